/*
 * Views a native Vulkan feature struct at a raw address, exposing its two flags as Kotlin
 * properties that read and write memory directly through Memory at fixed offsets. allocate
 * reserves stack space and sets the structure type, after which the caller sets flags or chains
 * the struct through next.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Stored as a 32-bit int: any nonzero value reads as true, and the setter writes exactly 1 or
     * 0.
     */
    var spheres: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var linearSweptSpheres: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV = VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(address=$address)"

    companion object {
        /**
         * Two 4-byte flags after the 16-byte header fill 24 bytes exactly, so no tail padding is
         * needed.
         */
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(0L)

        // Allocates count structs on the stack and sets sType on each element.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV {
            val struct = VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV.value)
            }
            return struct
        }
    }

}
