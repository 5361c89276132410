/*
 * Gives typed access to a native display-present structure at a raw address, with each property
 * reading or writing a fixed byte offset through Memory. The header holds the sType at 0 and the
 * next pointer at 8, followed by two 16-byte rectangles at 16 and 32 and a flag at 48. allocate
 * reserves an array on a MemoryStack and stamps the sType into each element, and get(index) steps
 * through that array.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkDisplayPresentInfoKHR(
    public val address: Long,
) {
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) = Memory.putLong(address + 8, value)

    /**
     * Returns a view onto the bytes at offset 16, not a copy, so writes through it change this
     * structure.
     */
    public val srcRect: VkRect2D
        get() = VkRect2D(address + 16)

    public val dstRect: VkRect2D
        get() = VkRect2D(address + 32)

    /**
     * Stored as a 32-bit int; any nonzero value reads as true.
     */
    public var persistent: Boolean
        get() = Memory.getInt(address + 48) != 0
        set(value) = Memory.putInt(address + 48, if (value) 1 else 0)

    /**
     * Steps by SIZE bytes, so index 2 points at address + 112.
     */
    public operator fun get(index: Int): VkDisplayPresentInfoKHR = VkDisplayPresentInfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 56L

        public const val ALIGNMENT: Long = 8L

        public val NULL: VkDisplayPresentInfoKHR = VkDisplayPresentInfoKHR(0L)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkDisplayPresentInfoKHR {
            val struct = VkDisplayPresentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            // Writes the display-present sType into the first four bytes of each element; the rest
            // of the block is left as the stack returned it.
            repeat(count) { i ->
                Memory.putInt(struct[i].address, VkStructureType.DisplayPresentInfoKHR.value)
            }
            return struct
        }
    }
}
