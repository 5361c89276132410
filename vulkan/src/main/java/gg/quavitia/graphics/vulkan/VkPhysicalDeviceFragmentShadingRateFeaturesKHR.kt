/*
 * Wraps a native struct holding three capability flags after the usual type tag and next pointer,
 * with every access going straight to memory at a fixed offset. allocate reserves count elements
 * on a MemoryStack, each SIZE bytes, and writes only each element's type tag. get then reaches
 * element i at address + i * SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class VkPhysicalDeviceFragmentShadingRateFeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Each flag is stored as a 32-bit int, and all three flags in this class are handled this way.
     * The getter treats any nonzero value as true, while the setter writes only 1 or 0.
     */
    var pipelineFragmentShadingRate: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(value) = Memory.putInt(address + 16, if (value) 1 else 0)

    var primitiveFragmentShadingRate: Boolean
        get() = Memory.getInt(address + 20) != 0
        set(value) = Memory.putInt(address + 20, if (value) 1 else 0)

    var attachmentFragmentShadingRate: Boolean
        get() = Memory.getInt(address + 24) != 0
        set(value) = Memory.putInt(address + 24, if (value) 1 else 0)

    companion object {
        // The last flag, at offset 24, ends at 28, and padding to a multiple of ALIGNMENT gives
        // 32.
        const val SIZE: Long = 32

        const val ALIGNMENT: Long = 8

        // If count is 0, the loop never runs. Otherwise only offset 0 of each element is written,
        // so next and the flags are not set here.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceFragmentShadingRateFeaturesKHR {
            val address = stack.allocate(SIZE * count, ALIGNMENT)
            for (i in 0 until count) {
                val struct = VkPhysicalDeviceFragmentShadingRateFeaturesKHR(address + i * SIZE)
                Memory.putInt(struct.address + 0, VkStructureType.PhysicalDeviceFragmentShadingRateFeaturesKHR.value)
            }
            return VkPhysicalDeviceFragmentShadingRateFeaturesKHR(address)
        }

        val NULL = VkPhysicalDeviceFragmentShadingRateFeaturesKHR(0)
    }

    operator fun get(index: Int): VkPhysicalDeviceFragmentShadingRateFeaturesKHR {
        return VkPhysicalDeviceFragmentShadingRateFeaturesKHR(address + index * SIZE)
    }
}
