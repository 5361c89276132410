/*
 * Maps one 24-byte struct at a given address: an int type tag at 0, an 8-byte link at 8, and a
 * flag stored as an int at 16, with the last 4 bytes unused. allocate hands back stack memory with
 * the tag already set in each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceThrottleHintFeaturesSEC(
    val address: Long,
) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    var throttleHint: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceThrottleHintFeaturesSEC = VkPhysicalDeviceThrottleHintFeaturesSEC(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L
        val NULL = VkPhysicalDeviceThrottleHintFeaturesSEC(0L)
        // With count 0 the request is 0 bytes and no tag is written, while count 3 asks for 72
        // bytes and writes tags at offsets 0, 24 and 48.
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceThrottleHintFeaturesSEC {
            val struct = VkPhysicalDeviceThrottleHintFeaturesSEC(stack.allocate(SIZE * count, ALIGNMENT))
            // Preset the sType of every element in the array
            for (i in 0 until count) {
                val element = struct[i]
                Memory.putInt(element.address + 0L, VkStructureType.PhysicalDeviceThrottleHintFeaturesSEC.value)
            }
            return struct
        }
    }
}
