/*
 * Wraps a 32-bit mask of H.265 CTB size flags in an inline value class over a plain Int, with the
 * three single-bit flags as companion constants. The or and plus operators set bits, and keeps
 * only the shared bits, minus clears bits, and contains checks that every bit of its argument is
 * set. toString turns the mask back into flag names.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitmask type for setting a mask with any combination of VkVideoEncodeH265CtbSizeFlagBitsKHR flags.
 */
@JvmInline
public value class VkVideoEncodeH265CtbSizeFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoEncodeH265CtbSizeFlagsKHR): VkVideoEncodeH265CtbSizeFlagsKHR =
        VkVideoEncodeH265CtbSizeFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoEncodeH265CtbSizeFlagsKHR): VkVideoEncodeH265CtbSizeFlagsKHR =
        VkVideoEncodeH265CtbSizeFlagsKHR(value and other.value)

    public operator fun plus(other: VkVideoEncodeH265CtbSizeFlagsKHR): VkVideoEncodeH265CtbSizeFlagsKHR =
        VkVideoEncodeH265CtbSizeFlagsKHR(value or other.value)

    /**
     * Clears the bits of other by and-ing with its complement: (Size16 | Size32 | Size64 = 7)
     * minus Size32 (2) gives 7 and ~2 = 5, which is Size16 | Size64.
     */
    public operator fun minus(other: VkVideoEncodeH265CtbSizeFlagsKHR): VkVideoEncodeH265CtbSizeFlagsKHR =
        VkVideoEncodeH265CtbSizeFlagsKHR(value and other.value.inv())

    /**
     * Needs every bit of other, so Size16 | Size32 is not in a mask holding only Size16, and None
     * (0) is in any mask.
     */
    public operator fun contains(other: VkVideoEncodeH265CtbSizeFlagsKHR): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (contains(Size16) && Size16.value != 0) parts += "Size16"
        if (contains(Size32) && Size32.value != 0) parts += "Size32"
        if (contains(Size64) && Size64.value != 0) parts += "Size64"
        // A mask holding only unknown bits, such as 8, prints as the raw number. Unknown bits next
        // to known ones, as in 9, are left out of the text, which reads Size16.
        return if (parts.isEmpty()) "VkVideoEncodeH265CtbSizeFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoEncodeH265CtbSizeFlagsKHR = VkVideoEncodeH265CtbSizeFlagsKHR(0x00000000)
        public val Size16: VkVideoEncodeH265CtbSizeFlagsKHR = VkVideoEncodeH265CtbSizeFlagsKHR(0x00000001)
        public val Size32: VkVideoEncodeH265CtbSizeFlagsKHR = VkVideoEncodeH265CtbSizeFlagsKHR(0x00000002)
        public val Size64: VkVideoEncodeH265CtbSizeFlagsKHR = VkVideoEncodeH265CtbSizeFlagsKHR(0x00000004)
    }
}
