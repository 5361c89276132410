/*
 * Wraps a raw 32-bit mask of AV1 encode capability bits as a typed value with set-style operators,
 * so flags can be combined, removed and tested without exposing the integer. The named bits are
 * single-bit constants in the companion, and toString decodes a mask back into their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeAV1CapabilityFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeAV1CapabilityFlagsKHR) = VkVideoEncodeAV1CapabilityFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeAV1CapabilityFlagsKHR) = VkVideoEncodeAV1CapabilityFlagsKHR(value and other.value)
    /**
     * Same result as or, so `a + b` and `a or b` are interchangeable.
     */
    operator fun plus(other: VkVideoEncodeAV1CapabilityFlagsKHR) = VkVideoEncodeAV1CapabilityFlagsKHR(value or other.value)
    /**
     * Clears every bit of other and keeps the rest; for example 0x07 minus 0x02 gives 0x05.
     */
    operator fun minus(other: VkVideoEncodeAV1CapabilityFlagsKHR) = VkVideoEncodeAV1CapabilityFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set here, so None (0) is contained in any value,
     * including None.
     */
    operator fun contains(other: VkVideoEncodeAV1CapabilityFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (PerRateControlGroupMinMaxQIndex in this && PerRateControlGroupMinMaxQIndex.value != 0) parts.add("PerRateControlGroupMinMaxQIndex")
        if (GenerateObuExtensionHeader in this && GenerateObuExtensionHeader.value != 0) parts.add("GenerateObuExtensionHeader")
        if (PrimaryReferenceCdfOnly in this && PrimaryReferenceCdfOnly.value != 0) parts.add("PrimaryReferenceCdfOnly")
        if (FrameSizeOverride in this && FrameSizeOverride.value != 0) parts.add("FrameSizeOverride")
        if (MotionVectorScaling in this && MotionVectorScaling.value != 0) parts.add("MotionVectorScaling")
        if (CompoundPredictionIntraRefresh in this && CompoundPredictionIntraRefresh.value != 0) parts.add("CompoundPredictionIntraRefresh")
        // Known names are joined in declaration order, and unknown bits are left out of the text;
        // 0x21 gives "PerRateControlGroupMinMaxQIndex | CompoundPredictionIntraRefresh", 0x41
        // gives just the first name, and 0x40 alone falls back to
        // "VkVideoEncodeAV1CapabilityFlagsKHR(64)".
        return parts.joinToString(" | ").ifEmpty { "VkVideoEncodeAV1CapabilityFlagsKHR($value)" }
    }

    companion object {
        val None = VkVideoEncodeAV1CapabilityFlagsKHR(0)
        val PerRateControlGroupMinMaxQIndex = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000001)
        val GenerateObuExtensionHeader = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000002)
        val PrimaryReferenceCdfOnly = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000004)
        val FrameSizeOverride = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000008)
        val MotionVectorScaling = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000010)
        val CompoundPredictionIntraRefresh = VkVideoEncodeAV1CapabilityFlagsKHR(0x00000020)
    }
}
