/*
 * Wraps an Int bit mask of RGB range compression flags without boxing, giving set-style operators
 * and a readable name. All operators work on the raw bits, so bits outside the named constants
 * pass through unchanged.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeRgbRangeCompressionFlagsVALVE(val value: Int) {
    infix fun or(other: VkVideoEncodeRgbRangeCompressionFlagsVALVE) = VkVideoEncodeRgbRangeCompressionFlagsVALVE(this.value or other.value)
    infix fun and(other: VkVideoEncodeRgbRangeCompressionFlagsVALVE) = VkVideoEncodeRgbRangeCompressionFlagsVALVE(this.value and other.value)
    operator fun plus(other: VkVideoEncodeRgbRangeCompressionFlagsVALVE) = VkVideoEncodeRgbRangeCompressionFlagsVALVE(this.value or other.value)
    /**
     * Clears every bit of other from this mask. For example, 3 minus FullRange (1) gives 2.
     */
    operator fun minus(other: VkVideoEncodeRgbRangeCompressionFlagsVALVE) = VkVideoEncodeRgbRangeCompressionFlagsVALVE(this.value and other.value.inv())
    operator fun contains(other: VkVideoEncodeRgbRangeCompressionFlagsVALVE) = (this.value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Unknown bits are not listed. Value 5 prints as just FullRange, and only a mask with no
        // named bits, such as 4, falls back to the raw number.
        if (contains(FullRange) && FullRange.value != 0) parts.add("FullRange")
        if (contains(NarrowRange) && NarrowRange.value != 0) parts.add("NarrowRange")
        return if (parts.isEmpty()) "VkVideoEncodeRgbRangeCompressionFlagsVALVE($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkVideoEncodeRgbRangeCompressionFlagsVALVE(0)
        val FullRange = VkVideoEncodeRgbRangeCompressionFlagsVALVE(1)
        val NarrowRange = VkVideoEncodeRgbRangeCompressionFlagsVALVE(2)
    }
}
