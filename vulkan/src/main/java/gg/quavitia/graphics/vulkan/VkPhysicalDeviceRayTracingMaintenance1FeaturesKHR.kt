/*
 * Wraps the raw address of a native Vulkan feature struct and exposes its two 32-bit boolean flags
 * as properties backed directly by Memory reads and writes. allocate creates arrays of these with
 * sType already set, and get(index) walks such an array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /**
     * Address of the next struct in the Vulkan chain, at offset 8 because the 4-byte sType is
     * padded to 8-byte alignment; 0 ends the chain.
     */
    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var rayTracingMaintenance1: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var rayTracingPipelineTraceRaysIndirect2: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    /**
     * Index 3 gives address + 72, and nothing checks it against the count that was allocated.
     */
    operator fun get(index: Int): VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR = VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(0L)

        // Allocates count structs on the stack and sets sType on each element.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR {
            val struct = VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingMaintenance1FeaturesKHR.value)
            }
            return struct
        }
    }

}
