/*
 * Wraps an Int bit mask for AV1 standard flags: or and plus both set bits, and keeps only shared
 * bits, minus clears the argument's bits, and contains, which backs the `in` operator, checks that
 * every bit of the argument is present. toString turns the mask into the names of the flags
 * declared in the companion object.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoEncodeAV1StdFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoEncodeAV1StdFlagsKHR): VkVideoEncodeAV1StdFlagsKHR =
        VkVideoEncodeAV1StdFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoEncodeAV1StdFlagsKHR): VkVideoEncodeAV1StdFlagsKHR =
        VkVideoEncodeAV1StdFlagsKHR(value and other.value)

    public infix fun plus(other: VkVideoEncodeAV1StdFlagsKHR): VkVideoEncodeAV1StdFlagsKHR =
        VkVideoEncodeAV1StdFlagsKHR(value or other.value)

    /**
     * Clears by and-ing with the inverted mask: 0x7 minus DeltaQ (0x8) stays 0x7, while 0x7 minus
     * PrimaryRefFrame (0x4) gives 0x3.
     */
    public infix fun minus(other: VkVideoEncodeAV1StdFlagsKHR): VkVideoEncodeAV1StdFlagsKHR =
        VkVideoEncodeAV1StdFlagsKHR(value and other.value.inv())

    public operator fun contains(other: VkVideoEncodeAV1StdFlagsKHR): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * Bits without a named constant are dropped when any named bit is present, so 0x11 prints as
     * UniformTileSpacingFlagSet, while 0x10 alone falls through to
     * VkVideoEncodeAV1StdFlagsKHR(16).
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (VkVideoEncodeAV1StdFlagsKHR.UniformTileSpacingFlagSet in this && VkVideoEncodeAV1StdFlagsKHR.UniformTileSpacingFlagSet.value != 0) parts += "UniformTileSpacingFlagSet"
        if (VkVideoEncodeAV1StdFlagsKHR.SkipModePresentUnset in this && VkVideoEncodeAV1StdFlagsKHR.SkipModePresentUnset.value != 0) parts += "SkipModePresentUnset"
        if (VkVideoEncodeAV1StdFlagsKHR.PrimaryRefFrame in this && VkVideoEncodeAV1StdFlagsKHR.PrimaryRefFrame.value != 0) parts += "PrimaryRefFrame"
        if (VkVideoEncodeAV1StdFlagsKHR.DeltaQ in this && VkVideoEncodeAV1StdFlagsKHR.DeltaQ.value != 0) parts += "DeltaQ"
        return if (parts.isEmpty()) "VkVideoEncodeAV1StdFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoEncodeAV1StdFlagsKHR = VkVideoEncodeAV1StdFlagsKHR(0x00000000)
        public val UniformTileSpacingFlagSet: VkVideoEncodeAV1StdFlagsKHR = VkVideoEncodeAV1StdFlagsKHR(0x00000001)
        public val SkipModePresentUnset: VkVideoEncodeAV1StdFlagsKHR = VkVideoEncodeAV1StdFlagsKHR(0x00000002)
        public val PrimaryRefFrame: VkVideoEncodeAV1StdFlagsKHR = VkVideoEncodeAV1StdFlagsKHR(0x00000004)
        public val DeltaQ: VkVideoEncodeAV1StdFlagsKHR = VkVideoEncodeAV1StdFlagsKHR(0x00000008)
    }
}
