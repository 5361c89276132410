/*
 * Wraps an Int bit mask of H.265 rate control flags so callers can combine, clear and test named
 * bits with operators. Each companion constant is a single bit, and toString turns a mask back
 * into the names it holds.
 */
package gg.quavitia.graphics.vulkan

/**
 * Value class for VkVideoEncodeH265RateControlFlagsKHR.
 */
@JvmInline
value class VkVideoEncodeH265RateControlFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeH265RateControlFlagsKHR): VkVideoEncodeH265RateControlFlagsKHR =
        VkVideoEncodeH265RateControlFlagsKHR(this.value or other.value)

    infix fun and(other: VkVideoEncodeH265RateControlFlagsKHR): VkVideoEncodeH265RateControlFlagsKHR =
        VkVideoEncodeH265RateControlFlagsKHR(this.value and other.value)

    /**
     * Same as or: adding a flag sets its bit, and adding one that is already set leaves the mask
     * unchanged, e.g. 3 + 2 is still 3.
     */
    operator fun plus(other: VkVideoEncodeH265RateControlFlagsKHR): VkVideoEncodeH265RateControlFlagsKHR =
        VkVideoEncodeH265RateControlFlagsKHR(this.value or other.value)

    /**
     * Clears the other mask's bits by and-ing with their inverse, e.g. 7 - 2 gives 5; bits missing
     * from this mask are unaffected.
     */
    operator fun minus(other: VkVideoEncodeH265RateControlFlagsKHR): VkVideoEncodeH265RateControlFlagsKHR =
        VkVideoEncodeH265RateControlFlagsKHR(this.value and other.value.inv())

    /**
     * True only when every bit of other is set here, so None (0) is contained in any mask.
     */
    operator fun contains(other: VkVideoEncodeH265RateControlFlagsKHR): Boolean =
        (this.value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val members = mutableListOf<String>()
        // The nonzero test keeps a zero-valued constant from matching every mask, since contains
        // with 0 is always true.
        if (VkVideoEncodeH265RateControlFlagsKHR.AttemptHrdCompliance in this && VkVideoEncodeH265RateControlFlagsKHR.AttemptHrdCompliance.value != 0) {
            members.add("AttemptHrdCompliance")
        }
        if (VkVideoEncodeH265RateControlFlagsKHR.RegularGop in this && VkVideoEncodeH265RateControlFlagsKHR.RegularGop.value != 0) {
            members.add("RegularGop")
        }
        if (VkVideoEncodeH265RateControlFlagsKHR.ReferencePatternFlat in this && VkVideoEncodeH265RateControlFlagsKHR.ReferencePatternFlat.value != 0) {
            members.add("ReferencePatternFlat")
        }
        if (VkVideoEncodeH265RateControlFlagsKHR.ReferencePatternDyadic in this && VkVideoEncodeH265RateControlFlagsKHR.ReferencePatternDyadic.value != 0) {
            members.add("ReferencePatternDyadic")
        }
        if (VkVideoEncodeH265RateControlFlagsKHR.TemporalSubLayerPatternDyadic in this && VkVideoEncodeH265RateControlFlagsKHR.TemporalSubLayerPatternDyadic.value != 0) {
            members.add("TemporalSubLayerPatternDyadic")
        }
        // Bits with no named constant are left out, so 33 prints AttemptHrdCompliance, and a mask
        // holding only such bits, like 32, falls back to the raw number.
        return if (members.isEmpty()) "VkVideoEncodeH265RateControlFlagsKHR($value)" else members.joinToString(" | ")
    }

    companion object {
        val None = VkVideoEncodeH265RateControlFlagsKHR(0)
        val AttemptHrdCompliance = VkVideoEncodeH265RateControlFlagsKHR(1)
        val RegularGop = VkVideoEncodeH265RateControlFlagsKHR(2)
        val ReferencePatternFlat = VkVideoEncodeH265RateControlFlagsKHR(4)
        val ReferencePatternDyadic = VkVideoEncodeH265RateControlFlagsKHR(8)
        val TemporalSubLayerPatternDyadic = VkVideoEncodeH265RateControlFlagsKHR(16)
    }
}
