/*
 * Gives a typed view over a 24-byte native structure at a raw address, with field access through
 * Memory at offsets 0, 8 and 16. allocate takes count elements from a MemoryStack and writes each
 * one's sType before returning, so the tag is set even if no other field is touched.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkSubresourceHostMemcpySize(public val address: Long) {
    public companion object {
        public const val SIZE: Long = 24
        public const val ALIGNMENT: Long = 8

        public val NULL: VkSubresourceHostMemcpySize = VkSubresourceHostMemcpySize(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkSubresourceHostMemcpySize {
            val struct = VkSubresourceHostMemcpySize(stack.allocate(SIZE * count, ALIGNMENT))
            // Every element gets its sType preset
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.SubresourceHostMemcpySize.value)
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
     * A 64-bit value at offset 16, ending exactly at the 24-byte SIZE.
     */
    public var size: Long
        get() = Memory.getLong(address + 16)
        set(value) {
            Memory.putLong(address + 16, value)
        }

    /**
     * Index 3 lands at address + 72, three strides of 24 bytes.
     */
    public operator fun get(index: Int): VkSubresourceHostMemcpySize = VkSubresourceHostMemcpySize(address + index * SIZE)
}
