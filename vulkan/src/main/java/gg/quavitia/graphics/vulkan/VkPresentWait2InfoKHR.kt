/*
 * Views a 32-byte native struct through its address: sType at offset 0, the next pointer at 8,
 * then two 64-bit fields, presentId at 16 and timeout at 24.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkPresentWait2InfoKHR(public val address: Long) {
    public val sType: VkStructureType get() = VkStructureType(Memory.getInt(address + 0))

    public var next: Long
        get() = Memory.getLong(address + 8)
        set(value) { Memory.putLong(address + 8, value) }

    public var presentId: Long
        get() = Memory.getLong(address + 16)
        set(value) { Memory.putLong(address + 16, value) }

    /**
     * Kotlin Long is signed, so a stored value with the top bit set reads back negative; all bits
     * set reads as -1.
     */
    public var timeout: Long
        get() = Memory.getLong(address + 24)
        set(value) { Memory.putLong(address + 24, value) }

    public operator fun get(index: Int): VkPresentWait2InfoKHR = VkPresentWait2InfoKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkPresentWait2InfoKHR = VkPresentWait2InfoKHR(0L)

        // Writes only each element's sType; callers set next, presentId and timeout themselves.
        public fun allocate(stack: MemoryStack, count: Int = 1): VkPresentWait2InfoKHR { val struct = VkPresentWait2InfoKHR(stack.allocate(SIZE * count, ALIGNMENT)); repeat(count) { i -> Memory.putInt(struct[i].address, VkStructureType.PresentWait2InfoKHR.value) }; return struct }
    }
}
