/*
 * Wraps a 56-byte tagged native structure whose tail is a nested VkSubresourceLayout at offset 16.
 * allocate presets sType for each of count elements, and next is a raw Long pointer slot.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubresourceLayout2(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 56
        public const val ALIGNMENT: Long = 8

        public val NULL: VkSubresourceLayout2 = VkSubresourceLayout2(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubresourceLayout2 {
            val struct = VkSubresourceLayout2(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SubresourceLayout2.value)
            }
            return struct
        }
    }

    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) {
            Memory.putLong(address + 8, value)
        }

    /**
     * Returns a view at address + 16 rather than a copy, so setting its fields writes straight
     * into this structure; 16 bytes plus the 40-byte layout give SIZE 56.
     */
    public val subresourceLayout: VkSubresourceLayout
        get() = VkSubresourceLayout(address + 16)

    /**
     * Element i begins at address + i * 56.
     */
    public operator fun get(index: Int): VkSubresourceLayout2 = VkSubresourceLayout2(address + index * SIZE)
}
