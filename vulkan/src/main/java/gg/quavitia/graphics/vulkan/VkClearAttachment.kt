/*
 * Gives typed read and write access to a Vulkan clear-attachment record at a raw native address.
 * The 24-byte layout holds the aspect mask at offset 0, the color attachment index at 4 and a
 * 16-byte clear value at 8, and the index operator steps through records placed back to back.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class VkClearAttachment(val address: Long) {
    var aspectMask: VkImageAspectFlags
        inline get() = VkImageAspectFlags(Memory.getInt(address))
        inline set(value) { Memory.putInt(address, value.value) }
    var colorAttachment: Int
        inline get() = Memory.getInt(address + 4)
        inline set(value) { Memory.putInt(address + 4, value) }
    /**
     * Returns a view over the same bytes at offset 8, so writing through it changes this record.
     */
    val clearValue: VkClearValue
        inline get() = VkClearValue(address + 8)
    /**
     * Steps by SIZE with no bounds check, so index 2 addresses address + 48.
     */
    operator fun get(index: Int): VkClearAttachment =
        VkClearAttachment(address + index.toLong() * SIZE)
    companion object {
        const val SIZE: Long = 24
        const val ALIGNMENT: Long = 4
        val NULL: VkClearAttachment = VkClearAttachment(0L)
        fun allocate(stack: MemoryStack, count: Int = 1): VkClearAttachment =
            VkClearAttachment(stack.allocate(SIZE * count, ALIGNMENT))
    }
}
