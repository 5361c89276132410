/*
 * Views a 12-byte native struct of three 32-bit sizes, for I, P and B frames, at offsets 0, 4 and
 * 8, read and written in place through its address. It has no sType header or next pointer, so
 * allocate only reserves memory and sets no field; the caller writes all three sizes.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeH265FrameSizeKHR(public val address: Long) {
    /** Read the `VkVideoEncodeH265FrameSizeKHR.frameISize` field. */
    public var frameISize: Int
        get() = Memory.getInt(address)
        set(newValue) { Memory.putInt(address, newValue) }

    /** Read the `VkVideoEncodeH265FrameSizeKHR.framePSize` field. */
    public var framePSize: Int
        get() = Memory.getInt(address + 4)
        set(newValue) { Memory.putInt(address + 4, newValue) }

    /** Read the `VkVideoEncodeH265FrameSizeKHR.frameBSize` field. */
    public var frameBSize: Int
        get() = Memory.getInt(address + 8)
        set(newValue) { Memory.putInt(address + 8, newValue) }

    /** Pointer arithmetic helper for arrays of `VkVideoEncodeH265FrameSizeKHR`. */
    public operator fun get(index: Int): VkVideoEncodeH265FrameSizeKHR =
        VkVideoEncodeH265FrameSizeKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeH265FrameSizeKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 12L
        public const val ALIGNMENT: Long = 4L
        public val NULL: VkVideoEncodeH265FrameSizeKHR = VkVideoEncodeH265FrameSizeKHR(0L)

        /** Allocate memory for one or more `VkVideoEncodeH265FrameSizeKHR` on a [MemoryStack]. */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265FrameSizeKHR {
            // Count 4 asks for 48 bytes at 4-byte alignment. Because 12 is a multiple of 4,
            // get(index) at address + index * 12 keeps every element aligned.
            return VkVideoEncodeH265FrameSizeKHR(stack.allocate(SIZE * count, ALIGNMENT))
        }
    }
}
