/*
 * Wraps a 64-bit Long as a typed set of pipeline-creation flag bits and gives it set algebra:
 * union, intersection, removal and subset tests. Callers build a mask from the named companion
 * constants, for example `DisableOptimization + Derivative`, and test it with `contains`. The mask
 * can then be read back as raw bits through `value` or rendered by `toString` as a readable list
 * of flag names. No state is shared between instances, and every operation returns a new wrapper
 * instead of changing the receiver.
 */
package gg.quavitia.graphics.vulkan

/**
 * As an inline value class, the wrapper is usually just a Long at runtime. It gets boxed only
 * where Kotlin needs an object, such as nullable or generic uses, and `==` compares the underlying
 * `value`.
 */
@JvmInline
value class VkPipelineCreateFlags2(val value: Long) {
    /**
     * Bitwise union of the two masks, so 0x1 or 0x4 yields 0x5. It is the same operation as
     * `plus`.
     */
    infix fun or(other: VkPipelineCreateFlags2): VkPipelineCreateFlags2 = VkPipelineCreateFlags2(value or other.value)
    /**
     * Bitwise intersection, which keeps only the bits set in both masks: 0x5 and 0x6 yields 0x4.
     */
    infix fun and(other: VkPipelineCreateFlags2): VkPipelineCreateFlags2 = VkPipelineCreateFlags2(value and other.value)
    /**
     * Gives `+` the same union meaning as `or`, so adding a flag that is already set changes
     * nothing.
     */
    operator fun plus(other: VkPipelineCreateFlags2): VkPipelineCreateFlags2 = VkPipelineCreateFlags2(value or other.value)
    /**
     * Clears every bit of `other` by ANDing with its complement: 0x7 minus 0x2 yields 0x5.
     * Removing a bit that is not set leaves the value as it was.
     */
    operator fun minus(other: VkPipelineCreateFlags2): VkPipelineCreateFlags2 = VkPipelineCreateFlags2(value and other.value.inv())
    /**
     * True only when every bit of `other` is also set here. So 0x3 contains 0x1, but 0x1 does not
     * contain 0x3, and any mask contains `None` because zero has no bits to check.
     */
    fun contains(other: VkPipelineCreateFlags2): Boolean = (value and other.value) == other.value
    /**
     * True only for a raw value of zero; a mask holding only unnamed bits is not empty.
     */
    fun isEmpty(): Boolean = value == 0L

    /**
     * Builds a " | "-joined list of the names of the set flags, in the order the checks below are
     * written rather than in bit order. For example, 0x1000000020 gives "DescriptorHeapEXT |
     * DeferCompileNV", even though bit 5 is lower than bit 36.
     */
    override fun toString(): String {
        // Zero is handled first, so `None` prints as "None" instead of falling through to the
        // raw-number form.
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        // Each check also requires a nonzero constant because `contains` of a zero mask is always
        // true. Without that test, a zero-valued constant would be listed for every value.
        if (contains(DisableOptimization) && DisableOptimization.value != 0L) parts.add("DisableOptimization")
        if (contains(AllowDerivatives) && AllowDerivatives.value != 0L) parts.add("AllowDerivatives")
        if (contains(Derivative) && Derivative.value != 0L) parts.add("Derivative")
        if (contains(ViewIndexFromDeviceIndex) && ViewIndexFromDeviceIndex.value != 0L) parts.add("ViewIndexFromDeviceIndex")
        if (contains(DispatchBase) && DispatchBase.value != 0L) parts.add("DispatchBase")
        if (contains(FailOnPipelineCompileRequired) && FailOnPipelineCompileRequired.value != 0L) parts.add("FailOnPipelineCompileRequired")
        if (contains(EarlyReturnOnFailure) && EarlyReturnOnFailure.value != 0L) parts.add("EarlyReturnOnFailure")
        if (contains(NoProtectedAccess) && NoProtectedAccess.value != 0L) parts.add("NoProtectedAccess")
        if (contains(ProtectedAccessOnly) && ProtectedAccessOnly.value != 0L) parts.add("ProtectedAccessOnly")
        if (contains(DescriptorHeapEXT) && DescriptorHeapEXT.value != 0L) parts.add("DescriptorHeapEXT")
        if (contains(RayTracingAllowSpheresAndLinearSweptSpheresNV) && RayTracingAllowSpheresAndLinearSweptSpheresNV.value != 0L) parts.add("RayTracingAllowSpheresAndLinearSweptSpheresNV")
        if (contains(EnableLegacyDitheringEXT) && EnableLegacyDitheringEXT.value != 0L) parts.add("EnableLegacyDitheringEXT")
        if (contains(DeferCompileNV) && DeferCompileNV.value != 0L) parts.add("DeferCompileNV")
        if (contains(CaptureStatisticsKHR) && CaptureStatisticsKHR.value != 0L) parts.add("CaptureStatisticsKHR")
        if (contains(CaptureInternalRepresentationsKHR) && CaptureInternalRepresentationsKHR.value != 0L) parts.add("CaptureInternalRepresentationsKHR")
        if (contains(LinkTimeOptimizationEXT) && LinkTimeOptimizationEXT.value != 0L) parts.add("LinkTimeOptimizationEXT")
        if (contains(RetainLinkTimeOptimizationInfoEXT) && RetainLinkTimeOptimizationInfoEXT.value != 0L) parts.add("RetainLinkTimeOptimizationInfoEXT")
        if (contains(LibraryKHR) && LibraryKHR.value != 0L) parts.add("LibraryKHR")
        if (contains(RayTracingSkipTrianglesKHR) && RayTracingSkipTrianglesKHR.value != 0L) parts.add("RayTracingSkipTrianglesKHR")
        if (contains(RayTracingSkipAabbsKHR) && RayTracingSkipAabbsKHR.value != 0L) parts.add("RayTracingSkipAabbsKHR")
        if (contains(RayTracingNoNullAnyHitShadersKHR) && RayTracingNoNullAnyHitShadersKHR.value != 0L) parts.add("RayTracingNoNullAnyHitShadersKHR")
        if (contains(RayTracingNoNullClosestHitShadersKHR) && RayTracingNoNullClosestHitShadersKHR.value != 0L) parts.add("RayTracingNoNullClosestHitShadersKHR")
        if (contains(RayTracingNoNullMissShadersKHR) && RayTracingNoNullMissShadersKHR.value != 0L) parts.add("RayTracingNoNullMissShadersKHR")
        if (contains(RayTracingNoNullIntersectionShadersKHR) && RayTracingNoNullIntersectionShadersKHR.value != 0L) parts.add("RayTracingNoNullIntersectionShadersKHR")
        if (contains(RayTracingShaderGroupHandleCaptureReplayKHR) && RayTracingShaderGroupHandleCaptureReplayKHR.value != 0L) parts.add("RayTracingShaderGroupHandleCaptureReplayKHR")
        if (contains(IndirectBindableNV) && IndirectBindableNV.value != 0L) parts.add("IndirectBindableNV")
        if (contains(RayTracingAllowMotionNV) && RayTracingAllowMotionNV.value != 0L) parts.add("RayTracingAllowMotionNV")
        if (contains(RenderingFragmentShadingRateAttachmentKHR) && RenderingFragmentShadingRateAttachmentKHR.value != 0L) parts.add("RenderingFragmentShadingRateAttachmentKHR")
        if (contains(RenderingFragmentDensityMapAttachmentEXT) && RenderingFragmentDensityMapAttachmentEXT.value != 0L) parts.add("RenderingFragmentDensityMapAttachmentEXT")
        if (contains(ColorAttachmentFeedbackLoopEXT) && ColorAttachmentFeedbackLoopEXT.value != 0L) parts.add("ColorAttachmentFeedbackLoopEXT")
        if (contains(DepthStencilAttachmentFeedbackLoopEXT) && DepthStencilAttachmentFeedbackLoopEXT.value != 0L) parts.add("DepthStencilAttachmentFeedbackLoopEXT")
        if (contains(RayTracingDisplacementMicromapNV) && RayTracingDisplacementMicromapNV.value != 0L) parts.add("RayTracingDisplacementMicromapNV")
        if (contains(DescriptorBufferEXT) && DescriptorBufferEXT.value != 0L) parts.add("DescriptorBufferEXT")
        if (contains(DisallowOpacityMicromapARM) && DisallowOpacityMicromapARM.value != 0L) parts.add("DisallowOpacityMicromapARM")
        if (contains(InstrumentShadersARM) && InstrumentShadersARM.value != 0L) parts.add("InstrumentShadersARM")
        if (contains(CaptureDataKHR) && CaptureDataKHR.value != 0L) parts.add("CaptureDataKHR")
        if (contains(IndirectBindableEXT) && IndirectBindableEXT.value != 0L) parts.add("IndirectBindableEXT")
        if (contains(PerLayerFragmentDensityVALVE) && PerLayerFragmentDensityVALVE.value != 0L) parts.add("PerLayerFragmentDensityVALVE")
        if (contains(RayTracingOpacityMicromapKHR) && RayTracingOpacityMicromapKHR.value != 0L) parts.add("RayTracingOpacityMicromapKHR")
        if (contains(OpacityMicromapDisallowMixedSpecialIndexKHR) && OpacityMicromapDisallowMixedSpecialIndexKHR.value != 0L) parts.add("OpacityMicromapDisallowMixedSpecialIndexKHR")
        if (contains(Create64BitIndexingEXT) && Create64BitIndexingEXT.value != 0L) parts.add("Create64BitIndexingEXT")
        // Falls back to the decimal raw value only when no named flag matched. For example, bit 48
        // alone (0x1000000000000) prints as "VkPipelineCreateFlags2(281474976710656)". If that bit
        // is combined with 0x1, the result is just "DisableOptimization", and the unnamed bit is
        // not shown.
        return if (parts.isEmpty()) "VkPipelineCreateFlags2($value)" else parts.joinToString(" | ")
    }

    /**
     * The named masks, which are the intended inputs to the operators above. Apart from `None`,
     * each constant is one distinct bit. Together they cover bits 0 through 31, 33, 34, 36 through
     * 41 and 43, and leave bits 32, 35, 42 and 44 and above unnamed.
     */
    companion object {
        /**
         * The empty mask: it is the identity for `or` and `plus`, and every mask `contains` it.
         */
        val None: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x0L)
        val DisableOptimization: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x1L)
        val AllowDerivatives: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x2L)
        val Derivative: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x4L)
        val ViewIndexFromDeviceIndex: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x8L)
        val DispatchBase: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x10L)
        val FailOnPipelineCompileRequired: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x100L)
        val EarlyReturnOnFailure: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x200L)
        val NoProtectedAccess: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x8000000L)
        val ProtectedAccessOnly: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x40000000L)
        /**
         * The declaration order here is not sorted by bit value, and the `toString` checks follow
         * this same sequence. Reordering either list changes the order in which names appear in
         * the output, but not which names appear.
         */
        val DescriptorHeapEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x1000000000L)
        val RayTracingAllowSpheresAndLinearSweptSpheresNV: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x200000000L)
        val EnableLegacyDitheringEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x400000000L)
        val DeferCompileNV: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x20L)
        val CaptureStatisticsKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x40L)
        val CaptureInternalRepresentationsKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x80L)
        val LinkTimeOptimizationEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x400L)
        val RetainLinkTimeOptimizationInfoEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x800000L)
        val LibraryKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x800L)
        val RayTracingSkipTrianglesKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x1000L)
        val RayTracingSkipAabbsKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x2000L)
        val RayTracingNoNullAnyHitShadersKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x4000L)
        val RayTracingNoNullClosestHitShadersKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x8000L)
        val RayTracingNoNullMissShadersKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x10000L)
        val RayTracingNoNullIntersectionShadersKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x20000L)
        val RayTracingShaderGroupHandleCaptureReplayKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x80000L)
        val IndirectBindableNV: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x40000L)
        val RayTracingAllowMotionNV: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x100000L)
        val RenderingFragmentShadingRateAttachmentKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x200000L)
        val RenderingFragmentDensityMapAttachmentEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x400000L)
        val ColorAttachmentFeedbackLoopEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x2000000L)
        val DepthStencilAttachmentFeedbackLoopEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x4000000L)
        val RayTracingDisplacementMicromapNV: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x10000000L)
        val DescriptorBufferEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x20000000L)
        val DisallowOpacityMicromapARM: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x2000000000L)
        val InstrumentShadersARM: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x8000000000L)
        val CaptureDataKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x80000000L)
        val IndirectBindableEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x4000000000L)
        val PerLayerFragmentDensityVALVE: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x10000000000L)
        val RayTracingOpacityMicromapKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x1000000L)
        val OpacityMicromapDisallowMixedSpecialIndexKHR: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x20000000000L)
        /**
         * Bit 43 is the highest named bit, so every named flag fits in the low 44 bits of the Long
         * and none uses the sign bit.
         */
        val Create64BitIndexingEXT: VkPipelineCreateFlags2 = VkPipelineCreateFlags2(0x80000000000L)
    }
}
