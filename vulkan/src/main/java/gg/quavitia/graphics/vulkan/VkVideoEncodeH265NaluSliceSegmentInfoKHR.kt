/*
 * Maps a 32-byte native struct in place through its address: sType at 0, a next pointer at 8, a
 * 32-bit constantQp at 16 and a stdSliceSegmentHeader pointer at 24. No accessor touches bytes 20
 * to 23, which places the pointer on an 8-byte boundary. allocate reserves count elements on a
 * MemoryStack and writes only the sType of each, so constantQp and both pointers are set by the
 * caller.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeH265NaluSliceSegmentInfoKHR(public val address: Long) {
    /** Read type of this `VkVideoEncodeH265NaluSliceSegmentInfoKHR.sType`. */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** Read the `VkVideoEncodeH265NaluSliceSegmentInfoKHR.next` field. */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(newValue) { Memory.putLong(address + 8, newValue) }

    /** Read the `VkVideoEncodeH265NaluSliceSegmentInfoKHR.constantQp` field. */
    public var constantQp: Int
        get() = Memory.getInt(address + 16)
        set(newValue) { Memory.putInt(address + 16, newValue) }

    /** Read the `VkVideoEncodeH265NaluSliceSegmentInfoKHR.stdSliceSegmentHeader` field. */
    public var stdSliceSegmentHeader: Long
        get() = Memory.getLong(address + 24)
        set(newValue) { Memory.putLong(address + 24, newValue) }

    /** Pointer arithmetic helper for arrays of `VkVideoEncodeH265NaluSliceSegmentInfoKHR`. */
    public operator fun get(index: Int): VkVideoEncodeH265NaluSliceSegmentInfoKHR =
        VkVideoEncodeH265NaluSliceSegmentInfoKHR(address + index * SIZE)

    /**
     * Prints only the address, not any field, so it never reads the struct's memory.
     */
    override fun toString(): String = "VkVideoEncodeH265NaluSliceSegmentInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 32L
        public const val ALIGNMENT: Long = 8L
        public val NULL: VkVideoEncodeH265NaluSliceSegmentInfoKHR = VkVideoEncodeH265NaluSliceSegmentInfoKHR(0L)

        /** Allocate memory for one or more `VkVideoEncodeH265NaluSliceSegmentInfoKHR` on a [MemoryStack]. */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265NaluSliceSegmentInfoKHR {
            // Count 3 requests 96 bytes aligned to 8. Because SIZE is a multiple of 8, the two
            // pointer fields of each element stay 8-byte aligned.
            val struct = VkVideoEncodeH265NaluSliceSegmentInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265NaluSliceSegmentInfoKHR.value)
            }
            return struct
        }
    }
}
