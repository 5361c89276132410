/*
 * Wraps an Int bitmask of past-presentation timing flags with set-style operators. or and plus
 * combine bits, and keeps the shared bits, minus clears bits, and contains tests that every bit of
 * the argument is set. toString names the known bits and falls back to the raw number when none
 * match.
 */
package gg.quavitia.graphics.vulkan

/**
 * Bitmask specifying past presentation time flags
 */
@JvmInline
public value class VkPastPresentationTimingFlagsEXT(
    public val `value`: Int,
) {
    infix fun or(other: VkPastPresentationTimingFlagsEXT): VkPastPresentationTimingFlagsEXT =
            VkPastPresentationTimingFlagsEXT(value or other.value)

    infix fun and(other: VkPastPresentationTimingFlagsEXT): VkPastPresentationTimingFlagsEXT =
            VkPastPresentationTimingFlagsEXT(value and other.value)

    public inline operator fun plus(other: VkPastPresentationTimingFlagsEXT):
            VkPastPresentationTimingFlagsEXT = VkPastPresentationTimingFlagsEXT(value or other.value)

    /**
     * Clears the other value's bits, so 3 minus AllowPartialResults gives 2.
     */
    public inline operator fun minus(other: VkPastPresentationTimingFlagsEXT):
            VkPastPresentationTimingFlagsEXT = VkPastPresentationTimingFlagsEXT(value and
            other.value.inv())

    /**
     * Parses as (value and other.value) == other.value, so None is contained in every value and 3
     * contains 2.
     */
    public inline operator fun contains(other: VkPastPresentationTimingFlagsEXT): Boolean =
            value and other.value == other.value

    public inline fun isEmpty(): Boolean = value == 0

    public override fun toString(): String {
        // A zero mask prints as None before any flag checks.
        if (value == 0) return "None"
        val entries = mutableListOf<String>()
        // The nonzero check keeps a zero-valued flag, which every mask contains, from being
        // listed.
        if (VkPastPresentationTimingFlagsEXT.AllowPartialResults in this &&
                VkPastPresentationTimingFlagsEXT.AllowPartialResults.value != 0) {
            entries.add("AllowPartialResults")
        }
        if (VkPastPresentationTimingFlagsEXT.AllowOutOfOrderResults in this &&
                VkPastPresentationTimingFlagsEXT.AllowOutOfOrderResults.value != 0) {
            entries.add("AllowOutOfOrderResults")
        }
        // Unknown bits on their own print as the raw number, so 4 gives
        // VkPastPresentationTimingFlagsEXT(4), while 5 prints just AllowPartialResults.
        return if (entries.isEmpty()) "VkPastPresentationTimingFlagsEXT($value)" else
                entries.joinToString(" | ")
    }

    public companion object {
        /**
         * no flags
         */
        public val None: VkPastPresentationTimingFlagsEXT = VkPastPresentationTimingFlagsEXT(0x0)

        /**
         * non-exact results may be returned (but will never contain incorrect data)
         */
        public val AllowPartialResults: VkPastPresentationTimingFlagsEXT =
                VkPastPresentationTimingFlagsEXT(0x1)

        /**
         * results may be returned in any order; if unset, results are returned in order
         */
        public val AllowOutOfOrderResults: VkPastPresentationTimingFlagsEXT =
                VkPastPresentationTimingFlagsEXT(0x2)
    }
}
