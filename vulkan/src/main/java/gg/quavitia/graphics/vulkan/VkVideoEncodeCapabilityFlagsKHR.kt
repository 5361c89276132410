/*
 * Represents encoder capability bits as an Int mask, the type the capabilities record returns from
 * its flags field. The set operations are plain bitwise ones, so plus is identical to or and never
 * carries between bits, and isEmpty is true exactly for the zero mask. toString reports only bits
 * that have a named constant and falls back to the raw number when none match.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVideoEncodeCapabilityFlagsKHR(public val value: Int) {
    public infix fun or(other: VkVideoEncodeCapabilityFlagsKHR): VkVideoEncodeCapabilityFlagsKHR =
        VkVideoEncodeCapabilityFlagsKHR(value or other.value)

    public infix fun and(other: VkVideoEncodeCapabilityFlagsKHR): VkVideoEncodeCapabilityFlagsKHR =
        VkVideoEncodeCapabilityFlagsKHR(value and other.value)

    public infix fun plus(other: VkVideoEncodeCapabilityFlagsKHR): VkVideoEncodeCapabilityFlagsKHR =
        VkVideoEncodeCapabilityFlagsKHR(value or other.value)

    /**
     * For example, 0xF minus (QuantizationDeltaMap or PrecedingExternallyEncodedBytes) leaves 0xA.
     */
    public infix fun minus(other: VkVideoEncodeCapabilityFlagsKHR): VkVideoEncodeCapabilityFlagsKHR =
        VkVideoEncodeCapabilityFlagsKHR(value and other.value.inv())

    public operator fun contains(other: VkVideoEncodeCapabilityFlagsKHR): Boolean =
        (value and other.value) == other.value

    public fun isEmpty(): Boolean = value == 0

    /**
     * Names follow the order of the checks below, not the bit order, so 0xC prints as
     * QuantizationDeltaMap | EmphasisMap; each value != 0 test keeps a zero-valued constant, which
     * `in` would match for any mask, out of the list.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        if (VkVideoEncodeCapabilityFlagsKHR.PrecedingExternallyEncodedBytes in this && VkVideoEncodeCapabilityFlagsKHR.PrecedingExternallyEncodedBytes.value != 0) parts += "PrecedingExternallyEncodedBytes"
        if (VkVideoEncodeCapabilityFlagsKHR.InsufficientBitstreamBufferRangeDetection in this && VkVideoEncodeCapabilityFlagsKHR.InsufficientBitstreamBufferRangeDetection.value != 0) parts += "InsufficientBitstreamBufferRangeDetection"
        if (VkVideoEncodeCapabilityFlagsKHR.QuantizationDeltaMap in this && VkVideoEncodeCapabilityFlagsKHR.QuantizationDeltaMap.value != 0) parts += "QuantizationDeltaMap"
        if (VkVideoEncodeCapabilityFlagsKHR.EmphasisMap in this && VkVideoEncodeCapabilityFlagsKHR.EmphasisMap.value != 0) parts += "EmphasisMap"
        return if (parts.isEmpty()) "VkVideoEncodeCapabilityFlagsKHR($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkVideoEncodeCapabilityFlagsKHR = VkVideoEncodeCapabilityFlagsKHR(0x00000000)
        public val PrecedingExternallyEncodedBytes: VkVideoEncodeCapabilityFlagsKHR =
            VkVideoEncodeCapabilityFlagsKHR(0x00000001)

        public val InsufficientBitstreamBufferRangeDetection: VkVideoEncodeCapabilityFlagsKHR =
            VkVideoEncodeCapabilityFlagsKHR(0x00000002)

        public val QuantizationDeltaMap: VkVideoEncodeCapabilityFlagsKHR = VkVideoEncodeCapabilityFlagsKHR(0x00000004)
        public val EmphasisMap: VkVideoEncodeCapabilityFlagsKHR = VkVideoEncodeCapabilityFlagsKHR(0x00000008)
    }
}
