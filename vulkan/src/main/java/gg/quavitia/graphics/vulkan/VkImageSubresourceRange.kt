/*
 * Views a 20-byte native record of five 4-byte integer fields at a raw address, each read and
 * written through Memory at its fixed offset from 0 to 16. Instances come from allocate on a
 * MemoryStack, and get(index) walks a contiguous array of them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageSubresourceRange @PublishedApi internal constructor(val address: Long) {
    /**
     * Offset: 0, Size: 4, Alignment: 4
     */
    var aspectMask: VkImageAspectFlags
        get() = VkImageAspectFlags(Memory.getInt(address + 0))
        set(value) { Memory.putInt(address + 0, value.value) }
    /**
     * Offset: 4, Size: 4, Alignment: 4
     */
    var baseMipLevel: Int
        get() = Memory.getInt(address + 4)
        set(value) { Memory.putInt(address + 4, value) }
    /**
     * Offset: 8, Size: 4, Alignment: 4
     */
    var levelCount: Int
        get() = Memory.getInt(address + 8)
        set(value) { Memory.putInt(address + 8, value) }
    /**
     * Offset: 12, Size: 4, Alignment: 4
     */
    var baseArrayLayer: Int
        get() = Memory.getInt(address + 12)
        set(value) { Memory.putInt(address + 12, value) }
    /**
     * Offset: 16, Size: 4, Alignment: 4
     */
    var layerCount: Int
        get() = Memory.getInt(address + 16)
        set(value) { Memory.putInt(address + 16, value) }

    /**
     * The stride is 20, so index 2 lands at address + 40; with 4-byte alignment every element
     * still starts on a 4-byte boundary, and the index is not bounds-checked.
     */
    operator fun get(index: Int): VkImageSubresourceRange = VkImageSubresourceRange(address + (index * SIZE))

    companion object {
        // Five Int fields with no padding give 5 × 4 = 20.
        const val SIZE: Long = 20L
        const val ALIGNMENT: Long = 4L
        val NULL: VkImageSubresourceRange = VkImageSubresourceRange(0L)
        // Reserves SIZE * count bytes, for example 60 for count 3, and leaves the field contents
        // as they are.
        fun allocate(stack: MemoryStack, count: Int = 1): VkImageSubresourceRange {
            return VkImageSubresourceRange(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
