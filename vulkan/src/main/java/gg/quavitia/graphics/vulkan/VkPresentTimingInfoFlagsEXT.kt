/*
 * Wraps an int bitmask for `VkPresentTimingInfoEXT.flags`. It offers set-style operators (union,
 * intersection, removal, subset test) and a readable `toString`.
 */
package gg.quavitia.graphics.vulkan

/**
 * Native Vulkan bitmask `VkPresentTimingInfoFlagsEXT`.
 */
@JvmInline
public value class VkPresentTimingInfoFlagsEXT(public val value: Int) {
    public infix fun or(other: VkPresentTimingInfoFlagsEXT): VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(this.value or other.value)
    public infix fun and(other: VkPresentTimingInfoFlagsEXT): VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(this.value and other.value)
    /**
     * Same as `or`, so `a + b` and `a or b` give equal results.
     */
    public operator fun plus(other: VkPresentTimingInfoFlagsEXT): VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(this.value or other.value)
    /**
     * Clears the bits of `other`. For example, 3 − 1 computes 3 and ~1, which is 2.
     */
    public operator fun minus(other: VkPresentTimingInfoFlagsEXT): VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(this.value and other.value.inv())
    /**
     * True when every bit of `other` is set. `None` has no bits, so it is contained in every
     * value.
     */
    public operator fun contains(other: VkPresentTimingInfoFlagsEXT): Boolean = (this.value and other.value) == other.value
    public val isEmpty: Boolean get() = this.value == 0

    override fun toString(): String {
        // Zero is reported as "None" before any bit is tested.
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        // The nonzero check keeps a zero-valued constant from matching every mask.
        if (PresentAtRelativeTime in this@VkPresentTimingInfoFlagsEXT && PresentAtRelativeTime.value != 0) names.add("PresentAtRelativeTime")
        if (PresentAtNearestRefreshCycle in this@VkPresentTimingInfoFlagsEXT && PresentAtNearestRefreshCycle.value != 0) names.add("PresentAtNearestRefreshCycle")
        // Value 3 prints "PresentAtRelativeTime | PresentAtNearestRefreshCycle". Value 4 matches
        // no name and prints "VkPresentTimingInfoFlagsEXT(4)". Value 5 prints only
        // "PresentAtRelativeTime", because unknown bits are dropped once any bit matches.
        return if (names.isEmpty()) "VkPresentTimingInfoFlagsEXT($value)" else names.joinToString(" | ")
    }

    public companion object {
        public val None: VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(0)
        public val PresentAtRelativeTime: VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(1)
        public val PresentAtNearestRefreshCycle: VkPresentTimingInfoFlagsEXT = VkPresentTimingInfoFlagsEXT(2)
    }
}
