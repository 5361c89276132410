/*
 * Wraps an Int bitmask of video session creation flags as a zero-cost inline value, with set-style
 * operators over its bits and a readable name list. The companion holds one named constant per
 * bit, from 1 up to 32, plus None for zero, and toString tests each of those constants against the
 * mask in turn.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoSessionCreateFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoSessionCreateFlagsKHR): VkVideoSessionCreateFlagsKHR =
        VkVideoSessionCreateFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoSessionCreateFlagsKHR): VkVideoSessionCreateFlagsKHR =
        VkVideoSessionCreateFlagsKHR(value and other.value)

    public operator fun plus(other: VkVideoSessionCreateFlagsKHR): VkVideoSessionCreateFlagsKHR =
        VkVideoSessionCreateFlagsKHR(value or other.value)

    /**
     * Clears the bits of other and keeps the rest, so 7 minus AllowEncodeParameterOptimizations
     * (2) is 7 and 2.inv(), which gives 5.
     */
    public operator fun minus(other: VkVideoSessionCreateFlagsKHR): VkVideoSessionCreateFlagsKHR =
        VkVideoSessionCreateFlagsKHR(value and other.value.inv())

    /**
     * True when every bit of other is also set here; 5 contains InlineQueries (4) because 5 and 4
     * is 4, and any mask contains None.
     */
    public operator fun contains(other: VkVideoSessionCreateFlagsKHR): Boolean = (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (this.contains(ProtectedContent) && ProtectedContent.value != 0) parts += "ProtectedContent"
        if (this.contains(AllowEncodeParameterOptimizations) && AllowEncodeParameterOptimizations.value != 0) parts += "AllowEncodeParameterOptimizations"
        if (this.contains(InlineQueries) && InlineQueries.value != 0) parts += "InlineQueries"
        if (this.contains(AllowEncodeQuantizationDeltaMap) && AllowEncodeQuantizationDeltaMap.value != 0) parts += "AllowEncodeQuantizationDeltaMap"
        if (this.contains(AllowEncodeEmphasisMap) && AllowEncodeEmphasisMap.value != 0) parts += "AllowEncodeEmphasisMap"
        if (this.contains(InlineSessionParameters) && InlineSessionParameters.value != 0) parts += "InlineSessionParameters"
        // Bits with no named constant are left out of the list, so 65 prints ProtectedContent
        // alone, while a mask with only such bits, like 64, falls back to the raw number.
        return if (parts.isEmpty()) "VkVideoSessionCreateFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {

        public val None: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(0)

        public val ProtectedContent: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(1)

        public val AllowEncodeParameterOptimizations: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(2)

        public val InlineQueries: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(4)

        public val AllowEncodeQuantizationDeltaMap: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(8)

        public val AllowEncodeEmphasisMap: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(16)

        public val InlineSessionParameters: VkVideoSessionCreateFlagsKHR = VkVideoSessionCreateFlagsKHR(32)
    }
}
