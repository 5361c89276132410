/*
 * Wraps a raw native address as an image-view usage create-info record, reading and writing fields
 * at fixed offsets through Memory; allocate reserves records on a MemoryStack and stamps their
 * structure type.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkImageViewUsage2CreateInfoKHR(val address: Long) {
    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    var next: Long
        get() = Memory.getLong(address + 8L)
        set(value) = Memory.putLong(address + 8L, value)

    /**
     * Usage flags are 64 bits wide, so they occupy offsets 16 to 23, which makes SIZE 24.
     */
    var usage: VkImageUsageFlags2KHR
        get() = VkImageUsageFlags2KHR(Memory.getLong(address + 16L))
        set(value) = Memory.putLong(address + 16L, value.value)

    /**
     * SIZE is Long, so get(2) computes address + 48 in Long arithmetic.
     */
    operator fun get(index: Int): VkImageViewUsage2CreateInfoKHR =
        VkImageViewUsage2CreateInfoKHR(address + index * SIZE)

    companion object {
        const val SIZE = 24L
        const val ALIGNMENT = 8L

        val NULL = VkImageViewUsage2CreateInfoKHR(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageViewUsage2CreateInfoKHR {
            val struct = VkImageViewUsage2CreateInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            repeat(count) { index ->
                Memory.putInt(struct[index].address, VkStructureType.ImageViewUsage2CreateInfoKHR.value)
            }
            return struct
        }
    }
}
