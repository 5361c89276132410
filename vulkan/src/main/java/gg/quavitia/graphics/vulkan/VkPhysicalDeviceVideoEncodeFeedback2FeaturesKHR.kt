/*
 * Maps one native feature struct, or a run of them, at a raw address, and reads and writes each
 * field at a fixed byte offset through Memory. allocate takes the block from a MemoryStack and
 * stamps the structure type into every element, so callers set only next and the flag.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0L))
    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)
    /**
     * The flag is kept as a 4-byte int. Any nonzero value reads as true, and writes store 1 or 0.
     */
    var videoEncodeFeedback2: Boolean
        get() = Memory.getInt(address + 16L) != 0
        set(value) = Memory.putInt(address + 16L, if (value) 1 else 0)

    operator fun get(index: Int): VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR = VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR(address + index * SIZE)

    companion object {
        val NULL: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR = VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR(0L)
        // The 16-byte header plus the 4-byte flag is rounded up to the 8-byte alignment, which
        // gives 24.
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        fun allocate(stack: MemoryStack, count: Int = 1): VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR {
            val struct = VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(struct[i].address, VkStructureType.PhysicalDeviceVideoEncodeFeedback2FeaturesKHR.value)
            return struct
        }
    }
}
