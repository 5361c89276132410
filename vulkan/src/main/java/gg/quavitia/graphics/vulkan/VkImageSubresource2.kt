/*
 * Wraps a VkImageSubresource2 record in native memory whose body is a VkImageSubresource embedded
 * at offset 16, after the sType and chain pointer.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrapper for Vulkan VkImageSubresource2 struct.
 */
@JvmInline
value class VkImageSubresource2(val address: Long) {

    val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Returns a view onto the embedded struct, so setting its fields writes into this record.
     */
    val imageSubresource: VkImageSubresource get() = VkImageSubresource(address + 16)

    operator fun get(index: Int): VkImageSubresource2 = VkImageSubresource2(address + index * SIZE)

    companion object {
        // The embedded 12-byte struct ends at 28, padded to 32 for 8-byte alignment.
        const val SIZE = 32L

        const val ALIGNMENT = 8L

        val NULL = VkImageSubresource2(0L)

        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSubresource2 {
            val struct = VkImageSubresource2(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address + 0, VkStructureType.ImageSubresource2.value)
            }
            return struct
        }
    }
}
