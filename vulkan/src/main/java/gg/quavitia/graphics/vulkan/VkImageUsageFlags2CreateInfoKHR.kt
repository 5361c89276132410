/*
 * Gives typed access to a 24-byte record off the Java heap, with a type code at offset 0, a Long
 * named next at 8 and a 64-bit usage mask at 16. allocate takes the space from a MemoryStack and
 * writes the structure type into each element.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkImageUsageFlags2CreateInfoKHR — zero-allocation off-heap wrapper.
 */
@JvmInline
value class VkImageUsageFlags2CreateInfoKHR(val address: Long) {
    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))
    var next: Long get() = Memory.getLong(address + 8); set(value) { Memory.putLong(address + 8, value) }
    /**
     * Stored with putLong because this mask is 64 bits wide, unlike the Int held by
     * VkImageUsageFlags.
     */
    var usage: VkImageUsageFlags2KHR get() = VkImageUsageFlags2KHR(Memory.getLong(address + 16)); set(value) { Memory.putLong(address + 16, value.value) }
    operator fun get(index: Int): VkImageUsageFlags2CreateInfoKHR = VkImageUsageFlags2CreateInfoKHR(address + index * SIZE)
    companion object {
        const val SIZE: Long = 24L
        const val ALIGNMENT: Long = 8L
        val NULL = VkImageUsageFlags2CreateInfoKHR(0L)
        // Allocate `count` instances and pre-set each element's sType.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageUsageFlags2CreateInfoKHR {
            val s = VkImageUsageFlags2CreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) Memory.putInt(s[i].address, VkStructureType.ImageUsageFlags2CreateInfoKHR.value)
            return s
        }
    }
}
