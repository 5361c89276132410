/*
 * Reads and writes a 24-byte native struct in place through a raw address: a 32-bit sType at
 * offset 0, a next pointer at 8 and a stdReferenceInfo pointer at 16, with bytes 4 to 7 untouched
 * by any accessor. allocate reserves an array of these on a MemoryStack and stamps the sType of
 * each element, leaving next and stdReferenceInfo for the caller to set. get(index) steps through
 * the array by SIZE.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class VkVideoEncodeH265DpbSlotInfoKHR(public val address: Long) {
    /** Read type of this `VkVideoEncodeH265DpbSlotInfoKHR.sType`. */
    public val sType: VkStructureType
        get() = VkStructureType(Memory.getInt(address))

    /** Read the `VkVideoEncodeH265DpbSlotInfoKHR.next` field. */
    public var next: Long
        get() = Memory.getLong(address + 8)
        set(newValue) { Memory.putLong(address + 8, newValue) }

    /** Read the `VkVideoEncodeH265DpbSlotInfoKHR.stdReferenceInfo` field. */
    public var stdReferenceInfo: Long
        get() = Memory.getLong(address + 16)
        set(newValue) { Memory.putLong(address + 16, newValue) }

    /** Pointer arithmetic helper for arrays of `VkVideoEncodeH265DpbSlotInfoKHR`. */
    public operator fun get(index: Int): VkVideoEncodeH265DpbSlotInfoKHR =
        VkVideoEncodeH265DpbSlotInfoKHR(address + index * SIZE)

    override fun toString(): String = "VkVideoEncodeH265DpbSlotInfoKHR(address=$address)"

    public companion object {
        public const val SIZE: Long = 24L
        public const val ALIGNMENT: Long = 8L
        /**
         * Wraps address 0, for use as a null pointer, for example when no struct is passed.
         */
        public val NULL: VkVideoEncodeH265DpbSlotInfoKHR = VkVideoEncodeH265DpbSlotInfoKHR(0L)

        /** Allocate memory for one or more `VkVideoEncodeH265DpbSlotInfoKHR` on a [MemoryStack]. */
        public fun allocate(stack: MemoryStack, count: Int = 1): VkVideoEncodeH265DpbSlotInfoKHR {
            val struct = VkVideoEncodeH265DpbSlotInfoKHR(stack.allocate(SIZE * count, ALIGNMENT))
            for (i in 0 until count) {
                // struct[i] is address + i * 24, so for count 3 the tag lands at offsets 0, 24 and
                // 48. Count 0 requests zero bytes and writes nothing.
                Memory.putInt(struct[i].address, VkStructureType.VideoEncodeH265DpbSlotInfoKHR.value)
            }
            return struct
        }
    }
}
