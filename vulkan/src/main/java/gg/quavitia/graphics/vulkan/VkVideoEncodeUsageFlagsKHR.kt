/*
 * Wraps an Int bitmask of video encode usage hints, so flags can be combined, tested and printed
 * by name. The companion constants are the named bits; plus does the same as or, minus clears the
 * other operand's bits, and contains is true only when every bit of its argument is set.
 */
package gg.quavitia.graphics.vulkan

/** Video encoder usage hint values */
@JvmInline
value class VkVideoEncodeUsageFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeUsageFlagsKHR): VkVideoEncodeUsageFlagsKHR =
        VkVideoEncodeUsageFlagsKHR(value or other.value)

    infix fun and(other: VkVideoEncodeUsageFlagsKHR): VkVideoEncodeUsageFlagsKHR =
        VkVideoEncodeUsageFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEncodeUsageFlagsKHR): VkVideoEncodeUsageFlagsKHR =
        VkVideoEncodeUsageFlagsKHR(value or other.value)

    /**
     * Clears the argument's bits: Streaming plus Recording (6) minus Streaming (2) gives 6 and not
     * 2, which is 4, that is Recording.
     */
    operator fun minus(other: VkVideoEncodeUsageFlagsKHR): VkVideoEncodeUsageFlagsKHR =
        VkVideoEncodeUsageFlagsKHR(value and other.value.inv())

    /**
     * An empty argument such as None or Default is always contained, because value and 0 equals 0.
     */
    operator fun contains(other: VkVideoEncodeUsageFlagsKHR): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Zero-valued flags are skipped since every value contains them
        if (Default in this && Default.value != 0) parts.add("Default")
        if (Transcoding in this && Transcoding.value != 0) parts.add("Transcoding")
        if (Streaming in this && Streaming.value != 0) parts.add("Streaming")
        if (Recording in this && Recording.value != 0) parts.add("Recording")
        if (Conferencing in this && Conferencing.value != 0) parts.add("Conferencing")
        // Bits with no named constant are dropped from the joined form. A value holding only such
        // bits, such as 16, prints as VkVideoEncodeUsageFlagsKHR(16), while 6 prints as Streaming
        // | Recording.
        return if (parts.isEmpty()) "VkVideoEncodeUsageFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(0)

        /** No specific usage hint */
        val Default: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(0)

        /** Apps use transcoding */
        val Transcoding: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(1 shl 0)

        /** Apps use streaming */
        val Streaming: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(1 shl 1)

        /** Apps use recording */
        val Recording: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(1 shl 2)

        /** Apps use video conferencing */
        val Conferencing: VkVideoEncodeUsageFlagsKHR = VkVideoEncodeUsageFlagsKHR(1 shl 3)
    }
}
