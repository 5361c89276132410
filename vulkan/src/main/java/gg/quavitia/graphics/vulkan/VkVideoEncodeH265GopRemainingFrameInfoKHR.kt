/*
 * Maps a 32-byte native struct read and written in place: sType at 0, next pointer at 8, a 32-bit
 * boolean at 16, and three 32-bit remaining-frame counts for I, P and B frames at 20, 24 and 28,
 * which end exactly at SIZE. The boolean reads true for any nonzero int, such as 2, but its setter
 * only writes 1 or 0. allocate reserves count elements on a MemoryStack and writes only the sType
 * tag of each, leaving the flag and counts for the caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeH265GopRemainingFrameInfoKHR(public val address: Long) {
    /** Read type of this `VkVideoEncodeH265GopRemainingFrameInfoKHR.sType`. */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** Read the `VkVideoEncodeH265GopRemainingFrameInfoKHR.next` field. */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(newValue) { Memory.putLong(address + 8, newValue) }

    /** Read the `VkVideoEncodeH265GopRemainingFrameInfoKHR.useGopRemainingFrames` field, stored as a 32-bit bool. */
    public var useGopRemainingFrames: Boolean
        get() = Memory.getInt(address + 16) != 0
        set(newValue) { Memory.putInt(address + 16, if (newValue) 1 else 0) }

    /** Read the `VkVideoEncodeH265GopRemainingFrameInfoKHR.gopRemainingI` field. */
    public var gopRemainingI: Int
        get() = Memory.getInt(address + 20)
        set(newValue) { Memory.putInt(address + 20, newValue) }

    /** Read the `VkVideoEncodeH265GopRemainingFrameInfoKHR.gopRemainingP` field. */
    public var gopRemainingP: Int
        get() = Memory.getInt(address + 24)
        set(newValue) { Memory.putInt(address + 24, newValue) }

    /** Read the `VkVideoEncodeH265GopRemainingFrameInfoKHR.gopRemainingB` field. */
    public var gopRemainingB: Int
        get() = Memory.getInt(address + 28)
        set(newValue) { Memory.putInt(address + 28, newValue) }

    /** Pointer arithmetic helper for arrays of `VkVideoEncodeH265GopRemainingFrameInfoKHR`. */
    public operator fun get(index: Int): VkVideoEncodeH265GopRemainingFrameInfoKHR =
        VkVideoEncodeH265GopRemainingFrameInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeH265GopRemainingFrameInfoKHR(address=$address)"

    public companion object {
        /**
         * 32 is a multiple of the 8-byte alignment, so each element's next pointer stays 8-byte
         * aligned in an array.
         */
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoEncodeH265GopRemainingFrameInfoKHR = VkVideoEncodeH265GopRemainingFrameInfoKHR(0L)

        /** Allocate memory for one or more `VkVideoEncodeH265GopRemainingFrameInfoKHR` on a [MemoryStack]. */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265GopRemainingFrameInfoKHR {
            val struct = VkVideoEncodeH265GopRemainingFrameInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // struct[i] steps by 32 bytes, so for count 2 the tag is written at offsets 0 and
                // 32. The tag identifies the struct when it is reached through another struct's
                // next pointer.
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265GopRemainingFrameInfoKHR.value)
            }
            return struct
        }
    }
}
