/*
 * Wraps a 32-bit Int as a bitmask type of its own, so these flag sets cannot be mixed with plain
 * integers or other flag types. Each operator builds a new value from bitwise arithmetic and
 * leaves the receiver unchanged. The companion object gives one named constant per single bit, and
 * toString turns a mask back into those names by testing each constant with contains. With
 * @JvmInline the wrapper is normally stored as the bare Int at run time, so the operations cost
 * the same as raw bit arithmetic.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeH265StdFlagsKHR(val value: Int) {
    /**
     * Union of the two masks, so 1 or 4 gives 5; plus below produces exactly the same result.
     */
    infix fun or(other: VkVideoEncodeH265StdFlagsKHR): VkVideoEncodeH265StdFlagsKHR = VkVideoEncodeH265StdFlagsKHR(value or other.value)
    /**
     * Intersection, keeping only bits set in both masks: 6 and 3 gives 2.
     */
    infix fun and(other: VkVideoEncodeH265StdFlagsKHR): VkVideoEncodeH265StdFlagsKHR = VkVideoEncodeH265StdFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeH265StdFlagsKHR): VkVideoEncodeH265StdFlagsKHR = VkVideoEncodeH265StdFlagsKHR(value or other.value)
    /**
     * Clears every bit of other by ANDing with its complement, so 7 - 2 gives 5; removing a bit
     * that is not set leaves the value unchanged.
     */
    operator fun minus(other: VkVideoEncodeH265StdFlagsKHR): VkVideoEncodeH265StdFlagsKHR = VkVideoEncodeH265StdFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is also set here, so 6 contains 4 is true but 6 contains 5
     * is false; a zero other is contained in every value.
     */
    operator fun contains(other: VkVideoEncodeH265StdFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        // Zero is named before any constant is tested, so the empty mask never reaches the numeric
        // fallback.
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Each check also requires the constant to be non-zero, because contains reports a zero
        // mask as present in every value. Names are appended in declaration order, so 3 prints as
        // "SeparateColorPlaneFlagSet | SampleAdaptiveOffsetEnabledFlagSet".
        if (VkVideoEncodeH265StdFlagsKHR.SeparateColorPlaneFlagSet in this && VkVideoEncodeH265StdFlagsKHR.SeparateColorPlaneFlagSet.value != 0) parts.add("SeparateColorPlaneFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.SampleAdaptiveOffsetEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.SampleAdaptiveOffsetEnabledFlagSet.value != 0) parts.add("SampleAdaptiveOffsetEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.ScalingListDataPresentFlagSet in this && VkVideoEncodeH265StdFlagsKHR.ScalingListDataPresentFlagSet.value != 0) parts.add("ScalingListDataPresentFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.PcmEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.PcmEnabledFlagSet.value != 0) parts.add("PcmEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.SpsTemporalMvpEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.SpsTemporalMvpEnabledFlagSet.value != 0) parts.add("SpsTemporalMvpEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.InitQpMinus26 in this && VkVideoEncodeH265StdFlagsKHR.InitQpMinus26.value != 0) parts.add("InitQpMinus26")
        if (VkVideoEncodeH265StdFlagsKHR.WeightedPredFlagSet in this && VkVideoEncodeH265StdFlagsKHR.WeightedPredFlagSet.value != 0) parts.add("WeightedPredFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.WeightedBipredFlagSet in this && VkVideoEncodeH265StdFlagsKHR.WeightedBipredFlagSet.value != 0) parts.add("WeightedBipredFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.Log2ParallelMergeLevelMinus2 in this && VkVideoEncodeH265StdFlagsKHR.Log2ParallelMergeLevelMinus2.value != 0) parts.add("Log2ParallelMergeLevelMinus2")
        if (VkVideoEncodeH265StdFlagsKHR.SignDataHidingEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.SignDataHidingEnabledFlagSet.value != 0) parts.add("SignDataHidingEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.TransformSkipEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.TransformSkipEnabledFlagSet.value != 0) parts.add("TransformSkipEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.TransformSkipEnabledFlagUnset in this && VkVideoEncodeH265StdFlagsKHR.TransformSkipEnabledFlagUnset.value != 0) parts.add("TransformSkipEnabledFlagUnset")
        if (VkVideoEncodeH265StdFlagsKHR.PpsSliceChromaQpOffsetsPresentFlagSet in this && VkVideoEncodeH265StdFlagsKHR.PpsSliceChromaQpOffsetsPresentFlagSet.value != 0) parts.add("PpsSliceChromaQpOffsetsPresentFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.TransquantBypassEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.TransquantBypassEnabledFlagSet.value != 0) parts.add("TransquantBypassEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.ConstrainedIntraPredFlagSet in this && VkVideoEncodeH265StdFlagsKHR.ConstrainedIntraPredFlagSet.value != 0) parts.add("ConstrainedIntraPredFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.EntropyCodingSyncEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.EntropyCodingSyncEnabledFlagSet.value != 0) parts.add("EntropyCodingSyncEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.DeblockingFilterOverrideEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.DeblockingFilterOverrideEnabledFlagSet.value != 0) parts.add("DeblockingFilterOverrideEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.DependentSliceSegmentsEnabledFlagSet in this && VkVideoEncodeH265StdFlagsKHR.DependentSliceSegmentsEnabledFlagSet.value != 0) parts.add("DependentSliceSegmentsEnabledFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.DependentSliceSegmentFlagSet in this && VkVideoEncodeH265StdFlagsKHR.DependentSliceSegmentFlagSet.value != 0) parts.add("DependentSliceSegmentFlagSet")
        if (VkVideoEncodeH265StdFlagsKHR.SliceQpDelta in this && VkVideoEncodeH265StdFlagsKHR.SliceQpDelta.value != 0) parts.add("SliceQpDelta")
        if (VkVideoEncodeH265StdFlagsKHR.DifferentSliceQpDelta in this && VkVideoEncodeH265StdFlagsKHR.DifferentSliceQpDelta.value != 0) parts.add("DifferentSliceQpDelta")
        // Bits with no named constant, from 2097152 upward, are never printed by name and are
        // silently dropped whenever a named bit is also set. So 2097152 prints
        // "VkVideoEncodeH265StdFlagsKHR(2097152)", while 2097153 prints only
        // "SeparateColorPlaneFlagSet".
        return if (parts.isEmpty()) "VkVideoEncodeH265StdFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        /**
         * None is the empty mask; each later constant holds exactly one distinct bit, from 1 (bit
         * 0) to 1048576 (bit 20), so any combination of them splits back into names cleanly.
         */
        val None = VkVideoEncodeH265StdFlagsKHR(0)
        val SeparateColorPlaneFlagSet = VkVideoEncodeH265StdFlagsKHR(1)
        val SampleAdaptiveOffsetEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(2)
        val ScalingListDataPresentFlagSet = VkVideoEncodeH265StdFlagsKHR(4)
        val PcmEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(8)
        val SpsTemporalMvpEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(16)
        val InitQpMinus26 = VkVideoEncodeH265StdFlagsKHR(32)
        val WeightedPredFlagSet = VkVideoEncodeH265StdFlagsKHR(64)
        val WeightedBipredFlagSet = VkVideoEncodeH265StdFlagsKHR(128)
        val Log2ParallelMergeLevelMinus2 = VkVideoEncodeH265StdFlagsKHR(256)
        val SignDataHidingEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(512)
        val TransformSkipEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(1024)
        val TransformSkipEnabledFlagUnset = VkVideoEncodeH265StdFlagsKHR(2048)
        val PpsSliceChromaQpOffsetsPresentFlagSet = VkVideoEncodeH265StdFlagsKHR(4096)
        val TransquantBypassEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(8192)
        val ConstrainedIntraPredFlagSet = VkVideoEncodeH265StdFlagsKHR(16384)
        val EntropyCodingSyncEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(32768)
        val DeblockingFilterOverrideEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(65536)
        val DependentSliceSegmentsEnabledFlagSet = VkVideoEncodeH265StdFlagsKHR(131072)
        val DependentSliceSegmentFlagSet = VkVideoEncodeH265StdFlagsKHR(262144)
        val SliceQpDelta = VkVideoEncodeH265StdFlagsKHR(524288)
        /**
         * This is the highest named bit, so any mask up to 2097151 is printed fully by name.
         */
        val DifferentSliceQpDelta = VkVideoEncodeH265StdFlagsKHR(1048576)
    }
}
