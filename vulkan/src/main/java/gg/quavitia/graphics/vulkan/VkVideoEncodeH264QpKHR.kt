/*
 * Views three consecutive ints at offsets 0, 4 and 8 as a 12-byte, 4-aligned record; it carries no
 * type tag, so allocate writes nothing into the memory it reserves.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * VkVideoEncodeH264QpKHR struct binding.
 */
@JvmInline
public value class VkVideoEncodeH264QpKHR(public val address: Long) {
    public var qpI: Int
        get() = Memory.getInt(address)
        set(value) { Memory.putInt(address, value) }

    public var qpP: Int
        get() = Memory.getInt(address + 4L)
        set(value) { Memory.putInt(address + 4L, value) }

    public var qpB: Int
        get() = Memory.getInt(address + 8L)
        set(value) { Memory.putInt(address + 8L, value) }

    /**
     * Index 3 gives address + 36, the start of the fourth record in a contiguous array.
     */
    public operator fun get(index: Int): VkVideoEncodeH264QpKHR = VkVideoEncodeH264QpKHR(address + index * SIZE)

    public companion object {
        public const val SIZE: Long = 12L
        public const val ALIGNMENT: Long = 4L
        public val NULL: VkVideoEncodeH264QpKHR = VkVideoEncodeH264QpKHR(0)

        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH264QpKHR {
            return VkVideoEncodeH264QpKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
