/*
 * Gives a typed view of a 56-byte, 8-aligned native struct at a raw address. Its fields hold an
 * image handle, two layout codes and an embedded subresource range, each read or written through
 * Memory at a fixed offset. allocate reserves count contiguous structs on a MemoryStack and writes
 * each one's sType, and get(index) moves through them by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkHostImageLayoutTransitionInfo(val address: Long) {

    val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    /**
     * The image is stored as its 64-bit handle at offset 16.
     */
    var image: VkImage
        get() = VkImage(Memory.getLong(address + 16))
        set(value) { Memory.putLong(address + 16, value.handle) }

    /**
     * The two layouts are 32-bit ints at offsets 24 and 28, so the embedded range that follows
     * starts at the 8-aligned offset 32.
     */
    var oldLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 24))
        set(value) { Memory.putInt(address + 24, value.value) }

    var newLayout: VkImageLayout
        get() = VkImageLayout(Memory.getInt(address + 28))
        set(value) { Memory.putInt(address + 28, value.value) }

    /**
     * Returns a view over the embedded range at offset 32, not a copy, so writes through it change
     * this struct's memory. The range fills bytes 32 to 55.
     */
    val subresourceRange: VkImageSubresourceRange
        get() =
        VkImageSubresourceRange(address + 32)

    operator fun get(index: Int): VkHostImageLayoutTransitionInfo = VkHostImageLayoutTransitionInfo(address + index * SIZE)

    override fun toString(): String = "VkHostImageLayoutTransitionInfo(address=$address)"

    companion object {
        const val SIZE: Long = 56L
        const val ALIGNMENT: Long = 8L
        val NULL: VkHostImageLayoutTransitionInfo = VkHostImageLayoutTransitionInfo(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkHostImageLayoutTransitionInfo {
            val struct = VkHostImageLayoutTransitionInfo(stack.allocate(SIZE * count, ALIGNMENT))
            // Initialize sType fields
            for (i in 0 until count) {
                // The sType is written per element, so every entry of an allocated array is
                // tagged.
                Memory.putInt(struct[i].address, VkStructureType.HostImageLayoutTransitionInfo.value)
            }
            return struct
        }
    }

}
