/*
 * Exposes a native Vulkan motion-blur feature struct, located by a raw address, as Kotlin
 * properties that access memory at fixed offsets through Memory without copying it. Each allocated
 * element gets its structure type from allocate, and flags are then set or read through the two
 * Boolean properties.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    var rayTracingMotionBlur: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var rayTracingMotionBlurPipelineTraceRaysIndirect: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceRayTracingMotionBlurFeaturesNV = VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(address + index * SIZE)

    override fun toString(): String = "VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(address=$address)"

    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 8
        val NULL = VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(0L)

        // Allocates count structs on the stack and sets sType on each element.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceRayTracingMotionBlurFeaturesNV {
            // SIZE * count is a Long product, so count 3 reserves 72 bytes at 8-byte alignment.
            val struct = VkPhysicalDeviceRayTracingMotionBlurFeaturesNV(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // struct[i] offsets by i * SIZE, so every array element, not only the first,
                // carries a valid sType.
                Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceRayTracingMotionBlurFeaturesNV.value)
            }
            return struct
        }
    }

}
