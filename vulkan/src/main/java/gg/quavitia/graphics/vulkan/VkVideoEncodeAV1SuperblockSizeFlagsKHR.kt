/*
 * Holds the AV1 superblock size choices as an Int mask in which Size64 is bit 0 and Size128 is bit
 * 1; combining, clearing and membership work on that mask with plain bitwise operators, and
 * toString lists the sizes that are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoEncodeAV1SuperblockSizeFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoEncodeAV1SuperblockSizeFlagsKHR): VkVideoEncodeAV1SuperblockSizeFlagsKHR =
        VkVideoEncodeAV1SuperblockSizeFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoEncodeAV1SuperblockSizeFlagsKHR): VkVideoEncodeAV1SuperblockSizeFlagsKHR =
        VkVideoEncodeAV1SuperblockSizeFlagsKHR(value and other.value)

    public infix fun plus(other: VkVideoEncodeAV1SuperblockSizeFlagsKHR): VkVideoEncodeAV1SuperblockSizeFlagsKHR =
        VkVideoEncodeAV1SuperblockSizeFlagsKHR(value or other.value)

    public infix fun minus(other: VkVideoEncodeAV1SuperblockSizeFlagsKHR): VkVideoEncodeAV1SuperblockSizeFlagsKHR =
        VkVideoEncodeAV1SuperblockSizeFlagsKHR(value and other.value.inv())

    /**
     * With a multi-bit argument this needs all of its bits: (Size64 or Size128) in Size64 is
     * false, since 1 and 3 gives 1, not 3; None is contained in every mask because (value and 0)
     * equals 0.
     */
    public operator fun contains(other: VkVideoEncodeAV1SuperblockSizeFlagsKHR): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * A mask of 3 prints as Size64 | Size128; a mask of 4 matches neither name and prints in the
     * fallback form with its decimal value.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (VkVideoEncodeAV1SuperblockSizeFlagsKHR.Size64 in this && VkVideoEncodeAV1SuperblockSizeFlagsKHR.Size64.value != 0) parts += "Size64"
        if (VkVideoEncodeAV1SuperblockSizeFlagsKHR.Size128 in this && VkVideoEncodeAV1SuperblockSizeFlagsKHR.Size128.value != 0) parts += "Size128"
        return if (parts.isEmpty()) "VkVideoEncodeAV1SuperblockSizeFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoEncodeAV1SuperblockSizeFlagsKHR = VkVideoEncodeAV1SuperblockSizeFlagsKHR(0x00000000)
        public val Size64: VkVideoEncodeAV1SuperblockSizeFlagsKHR = VkVideoEncodeAV1SuperblockSizeFlagsKHR(0x00000001)
        public val Size128: VkVideoEncodeAV1SuperblockSizeFlagsKHR = VkVideoEncodeAV1SuperblockSizeFlagsKHR(0x00000002)
    }
}
