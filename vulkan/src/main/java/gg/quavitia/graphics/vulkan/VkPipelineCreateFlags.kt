/*
 * Wraps a 32-bit Int as a typed set of pipeline-creation bit flags, so flag masks cannot be mixed
 * up with other Int values. Named single-bit constants live in the companion object. Callers build
 * masks with or/plus, remove bits with minus, and test bits with and/contains, which also backs
 * the in operator. Every operation returns a new instance and never changes this one, and the
 * value class is inlined to its Int where the compiler can. toString turns a mask back into
 * readable flag names.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkPipelineCreateFlagBits 列挙型の Kotlin 表現
 */
@JvmInline
value class VkPipelineCreateFlags(val value: Int) {
    /**
     * ビット演算（OR）
     */
    infix fun or(other: VkPipelineCreateFlags): VkPipelineCreateFlags {
        // Union of both masks, e.g. 0b0001 or 0b0100 gives 0b0101; plus returns the same result.
        return VkPipelineCreateFlags(this.value or other.value)
    }

    /**
     * ビット演算（AND）
     */
    infix fun and(other: VkPipelineCreateFlags): VkPipelineCreateFlags {
        // Intersection of both masks; the result is nonzero only if they share a bit, e.g. 0b0110
        // and 0b0011 gives 0b0010.
        return VkPipelineCreateFlags(this.value and other.value)
    }

    /**
     * ビット演算（OR）の演算子版
     */
    operator fun plus(other: VkPipelineCreateFlags): VkPipelineCreateFlags {
        // Lets masks be combined with +; because it is OR rather than arithmetic addition, adding
        // a flag already present leaves the mask unchanged instead of carrying into a neighbouring
        // bit.
        return VkPipelineCreateFlags(this.value or other.value)
    }

    /**
     * ビット演算（AND NOT）
     */
    operator fun minus(other: VkPipelineCreateFlags): VkPipelineCreateFlags {
        // Clears every bit of other from this mask, e.g. 0b0111 minus 0b0010 gives 0b0101; bits of
        // other that are not set here have no effect.
        return VkPipelineCreateFlags(this.value and other.value.inv())
    }

    /**
     * 特定のビットが設定されているかを確認
     */
    operator fun contains(other: VkPipelineCreateFlags): Boolean {
        // True only when all bits of other are set here, e.g. 0b0110 contains 0b0010 is true but
        // 0b0110 contains 0b0011 is false. Any mask contains None, since ANDing with zero gives
        // zero. As an operator it makes `flag in flags` work.
        return (this.value and other.value) == other.value
    }

    /**
     * 空のビットマスクかを確認
     */
    fun isEmpty(): Boolean {
        // Same test as comparing this mask with None.
        return this.value == 0
    }

    /**
     * Lists the names of the set flags joined by " | ", in the order of the checks below rather
     * than bit order; e.g. value 17 (bits 0 and 4) prints "DisableOptimization | DispatchBase".
     */
    override fun toString(): String {
        // Handles the empty mask first, so it prints as None instead of reaching the numeric
        // fallback.
        if (value == 0) return "None"

        val flags = mutableListOf<String>()
        // The value != 0 guard stops a zero constant from matching, because contains is true for a
        // zero mask; every constant in the companion is one nonzero bit, so the guard currently
        // always passes.
        if (this.contains(DisableOptimization) && DisableOptimization.value != 0) flags.add("DisableOptimization")
        if (this.contains(AllowDerivatives) && AllowDerivatives.value != 0) flags.add("AllowDerivatives")
        if (this.contains(Derivative) && Derivative.value != 0) flags.add("Derivative")
        if (this.contains(DispatchBase) && DispatchBase.value != 0) flags.add("DispatchBase")
        if (this.contains(ViewIndexFromDeviceIndex) && ViewIndexFromDeviceIndex.value != 0) flags.add("ViewIndexFromDeviceIndex")
        if (this.contains(FailOnPipelineCompileRequired) && FailOnPipelineCompileRequired.value != 0) flags.add("FailOnPipelineCompileRequired")
        if (this.contains(EarlyReturnOnFailure) && EarlyReturnOnFailure.value != 0) flags.add("EarlyReturnOnFailure")
        if (this.contains(NoProtectedAccess) && NoProtectedAccess.value != 0) flags.add("NoProtectedAccess")
        if (this.contains(ProtectedAccessOnly) && ProtectedAccessOnly.value != 0) flags.add("ProtectedAccessOnly")
        if (this.contains(RayTracingNoNullAnyHitShadersKHR) && RayTracingNoNullAnyHitShadersKHR.value != 0) flags.add("RayTracingNoNullAnyHitShadersKHR")
        if (this.contains(RayTracingNoNullClosestHitShadersKHR) && RayTracingNoNullClosestHitShadersKHR.value != 0) flags.add("RayTracingNoNullClosestHitShadersKHR")
        if (this.contains(RayTracingNoNullMissShadersKHR) && RayTracingNoNullMissShadersKHR.value != 0) flags.add("RayTracingNoNullMissShadersKHR")
        if (this.contains(RayTracingNoNullIntersectionShadersKHR) && RayTracingNoNullIntersectionShadersKHR.value != 0) flags.add("RayTracingNoNullIntersectionShadersKHR")
        if (this.contains(RayTracingSkipTrianglesKHR) && RayTracingSkipTrianglesKHR.value != 0) flags.add("RayTracingSkipTrianglesKHR")
        if (this.contains(RayTracingSkipAabbsKHR) && RayTracingSkipAabbsKHR.value != 0) flags.add("RayTracingSkipAabbsKHR")
        if (this.contains(RayTracingShaderGroupHandleCaptureReplayKHR) && RayTracingShaderGroupHandleCaptureReplayKHR.value != 0) flags.add("RayTracingShaderGroupHandleCaptureReplayKHR")
        if (this.contains(DeferCompileNV) && DeferCompileNV.value != 0) flags.add("DeferCompileNV")
        if (this.contains(RenderingFragmentDensityMapAttachmentEXT) && RenderingFragmentDensityMapAttachmentEXT.value != 0) flags.add("RenderingFragmentDensityMapAttachmentEXT")
        if (this.contains(RenderingFragmentShadingRateAttachmentKHR) && RenderingFragmentShadingRateAttachmentKHR.value != 0) flags.add("RenderingFragmentShadingRateAttachmentKHR")
        if (this.contains(CaptureStatisticsKHR) && CaptureStatisticsKHR.value != 0) flags.add("CaptureStatisticsKHR")
        if (this.contains(CaptureInternalRepresentationsKHR) && CaptureInternalRepresentationsKHR.value != 0) flags.add("CaptureInternalRepresentationsKHR")
        if (this.contains(IndirectBindableNV) && IndirectBindableNV.value != 0) flags.add("IndirectBindableNV")
        if (this.contains(LibraryKHR) && LibraryKHR.value != 0) flags.add("LibraryKHR")
        if (this.contains(DescriptorBufferEXT) && DescriptorBufferEXT.value != 0) flags.add("DescriptorBufferEXT")
        if (this.contains(RetainLinkTimeOptimizationInfoEXT) && RetainLinkTimeOptimizationInfoEXT.value != 0) flags.add("RetainLinkTimeOptimizationInfoEXT")
        if (this.contains(LinkTimeOptimizationEXT) && LinkTimeOptimizationEXT.value != 0) flags.add("LinkTimeOptimizationEXT")
        if (this.contains(RayTracingAllowMotionNV) && RayTracingAllowMotionNV.value != 0) flags.add("RayTracingAllowMotionNV")
        if (this.contains(ColorAttachmentFeedbackLoopEXT) && ColorAttachmentFeedbackLoopEXT.value != 0) flags.add("ColorAttachmentFeedbackLoopEXT")
        if (this.contains(DepthStencilAttachmentFeedbackLoopEXT) && DepthStencilAttachmentFeedbackLoopEXT.value != 0) flags.add("DepthStencilAttachmentFeedbackLoopEXT")
        if (this.contains(RayTracingOpacityMicromapKHR) && RayTracingOpacityMicromapKHR.value != 0) flags.add("RayTracingOpacityMicromapKHR")

        // Falls back to the raw number only when no named bit is set, i.e. when the set bits are
        // just bit 28 and/or bit 31; when named bits are also present, those two bits are left out
        // of the joined names.
        return if (flags.isEmpty()) "VkPipelineCreateFlags($value)" else flags.joinToString(" | ")
    }

    companion object {
        /**
         * Empty mask: isEmpty returns true and toString prints None.
         */
        val None = VkPipelineCreateFlags(0)
        /**
         * Each constant is one distinct bit, and bits 0 through 30 are all named except bit 28, so
         * any two constants can be ORed without overlap.
         */
        val DisableOptimization = VkPipelineCreateFlags(1 shl 0)
        val AllowDerivatives = VkPipelineCreateFlags(1 shl 1)
        val Derivative = VkPipelineCreateFlags(1 shl 2)
        val DispatchBase = VkPipelineCreateFlags(1 shl 4)
        val ViewIndexFromDeviceIndex = VkPipelineCreateFlags(1 shl 3)
        val FailOnPipelineCompileRequired = VkPipelineCreateFlags(1 shl 8)
        val EarlyReturnOnFailure = VkPipelineCreateFlags(1 shl 9)
        val NoProtectedAccess = VkPipelineCreateFlags(1 shl 27)
        /**
         * 1 shl 30 is the highest bit used and is still a positive Int; a flag at bit 31 would
         * make value negative.
         */
        val ProtectedAccessOnly = VkPipelineCreateFlags(1 shl 30)
        val RayTracingNoNullAnyHitShadersKHR = VkPipelineCreateFlags(1 shl 14)
        val RayTracingNoNullClosestHitShadersKHR = VkPipelineCreateFlags(1 shl 15)
        val RayTracingNoNullMissShadersKHR = VkPipelineCreateFlags(1 shl 16)
        val RayTracingNoNullIntersectionShadersKHR = VkPipelineCreateFlags(1 shl 17)
        val RayTracingSkipTrianglesKHR = VkPipelineCreateFlags(1 shl 12)
        val RayTracingSkipAabbsKHR = VkPipelineCreateFlags(1 shl 13)
        val RayTracingShaderGroupHandleCaptureReplayKHR = VkPipelineCreateFlags(1 shl 19)
        val DeferCompileNV = VkPipelineCreateFlags(1 shl 5)
        val RenderingFragmentDensityMapAttachmentEXT = VkPipelineCreateFlags(1 shl 22)
        val RenderingFragmentShadingRateAttachmentKHR = VkPipelineCreateFlags(1 shl 21)
        val CaptureStatisticsKHR = VkPipelineCreateFlags(1 shl 6)
        val CaptureInternalRepresentationsKHR = VkPipelineCreateFlags(1 shl 7)
        val IndirectBindableNV = VkPipelineCreateFlags(1 shl 18)
        val LibraryKHR = VkPipelineCreateFlags(1 shl 11)
        val DescriptorBufferEXT = VkPipelineCreateFlags(1 shl 29)
        val RetainLinkTimeOptimizationInfoEXT = VkPipelineCreateFlags(1 shl 23)
        val LinkTimeOptimizationEXT = VkPipelineCreateFlags(1 shl 10)
        val RayTracingAllowMotionNV = VkPipelineCreateFlags(1 shl 20)
        val ColorAttachmentFeedbackLoopEXT = VkPipelineCreateFlags(1 shl 25)
        val DepthStencilAttachmentFeedbackLoopEXT = VkPipelineCreateFlags(1 shl 26)
        val RayTracingOpacityMicromapKHR = VkPipelineCreateFlags(1 shl 24)
    }
}
