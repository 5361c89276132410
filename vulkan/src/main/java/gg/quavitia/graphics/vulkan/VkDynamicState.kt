/*
 * Wraps Vulkan dynamic-state codes in a typed Int: the companion object names each known code as a
 * constant, and toString turns a code back into that same name as readable text. The two lists are
 * kept by hand, so a new code needs both a constant and a matching when branch, or it prints in
 * the generic "VkDynamicState(n)" form. As an inline value class, equality and hashing follow the
 * wrapped Int, so a value built from a raw code equals the named constant holding that code.
 */
package gg.quavitia.graphics.vulkan

/**
 * Wrapper for VkDynamicState enum values.
 */
@JvmInline
value class VkDynamicState(val value: Int) {
    /**
     * Picks the name with a single when over Int literals: each of the 73 listed codes returns the
     * name of the companion constant holding that code, and every other value, negatives included,
     * falls to the final branch. For example, VkDynamicState(1000267003) prints
     * "ViewportWithCount", while VkDynamicState(42) prints "VkDynamicState(42)". Branches run in
     * numeric order, unlike the companion, but order has no effect since every literal is
     * distinct.
     */
    override fun toString(): String = when (value) {
        // Codes 0 through 8 form the contiguous low range, and none of their names carries a
        // vendor suffix.
        0 -> "Viewport"
        1 -> "Scissor"
        2 -> "LineWidth"
        3 -> "DepthBias"
        4 -> "BlendConstants"
        5 -> "DepthBounds"
        6 -> "StencilCompareMask"
        7 -> "StencilWriteMask"
        8 -> "StencilReference"
        // Above 8 the codes sit in sparse blocks sharing a high prefix, so lookup matches exact
        // literals rather than indexing a table.
        1000087000 -> "ViewportWScalingNV"
        1000099000 -> "DiscardRectangleEXT"
        1000099001 -> "DiscardRectangleEnableEXT"
        1000099002 -> "DiscardRectangleModeEXT"
        1000143000 -> "SampleLocationsEXT"
        1000164004 -> "ViewportShadingRatePaletteNV"
        1000164006 -> "ViewportCoarseSampleOrderNV"
        1000205000 -> "ExclusiveScissorEnableNV"
        1000205001 -> "ExclusiveScissorNV"
        1000226000 -> "FragmentShadingRateKHR"
        // LineStipple has no suffix despite its large code, as do CullMode through StencilOp
        // below.
        1000259000 -> "LineStipple"
        1000267000 -> "CullMode"
        1000267001 -> "FrontFace"
        1000267002 -> "PrimitiveTopology"
        1000267003 -> "ViewportWithCount"
        1000267004 -> "ScissorWithCount"
        1000267005 -> "VertexInputBindingStride"
        1000267006 -> "DepthTestEnable"
        1000267007 -> "DepthWriteEnable"
        1000267008 -> "DepthCompareOp"
        1000267009 -> "DepthBoundsTestEnable"
        1000267010 -> "StencilTestEnable"
        1000267011 -> "StencilOp"
        1000347000 -> "RayTracingPipelineStackSizeKHR"
        1000352000 -> "VertexInputEXT"
        1000377000 -> "PatchControlPointsEXT"
        1000377001 -> "RasterizerDiscardEnable"
        1000377002 -> "DepthBiasEnable"
        1000377003 -> "LogicOpEXT"
        1000377004 -> "PrimitiveRestartEnable"
        1000381000 -> "ColorWriteEnableEXT"
        // This block starts at offset 002; 1000455000 and 1000455001 have no branch and print
        // generically.
        1000455002 -> "TessellationDomainOriginEXT"
        1000455003 -> "DepthClampEnableEXT"
        1000455004 -> "PolygonModeEXT"
        1000455005 -> "RasterizationSamplesEXT"
        1000455006 -> "SampleMaskEXT"
        1000455007 -> "AlphaToCoverageEnableEXT"
        1000455008 -> "AlphaToOneEnableEXT"
        1000455009 -> "LogicOpEnableEXT"
        1000455010 -> "ColorBlendEnableEXT"
        1000455011 -> "ColorBlendEquationEXT"
        1000455012 -> "ColorWriteMaskEXT"
        1000455013 -> "RasterizationStreamEXT"
        1000455014 -> "ConservativeRasterizationModeEXT"
        1000455015 -> "ExtraPrimitiveOverestimationSizeEXT"
        1000455016 -> "DepthClipEnableEXT"
        1000455017 -> "SampleLocationsEnableEXT"
        1000455018 -> "ColorBlendAdvancedEXT"
        1000455019 -> "ProvokingVertexModeEXT"
        1000455020 -> "LineRasterizationModeEXT"
        1000455021 -> "LineStippleEnableEXT"
        1000455022 -> "DepthClipNegativeOneToOneEXT"
        1000455023 -> "ViewportWScalingEnableNV"
        1000455024 -> "ViewportSwizzleNV"
        1000455025 -> "CoverageToColorEnableNV"
        1000455026 -> "CoverageToColorLocationNV"
        1000455027 -> "CoverageModulationModeNV"
        1000455028 -> "CoverageModulationTableEnableNV"
        1000455029 -> "CoverageModulationTableNV"
        1000455030 -> "ShadingRateImageEnableNV"
        1000455031 -> "RepresentativeFragmentTestEnableNV"
        1000455032 -> "CoverageReductionModeNV"
        1000524000 -> "AttachmentFeedbackLoopEnableEXT"
        1000582000 -> "DepthClampRangeEXT"
        else -> "VkDynamicState($value)"
    }

    /**
     * Each constant is a plain val created when the companion is first used; where the compiler
     * can unbox, callers hold it as the bare Int.
     */
    companion object {
        /**
         * Low-range codes come first, then suffix-free codes from higher blocks, then
         * vendor-suffixed ones, which is not numeric order.
         */
        val Viewport = VkDynamicState(0)
        val Scissor = VkDynamicState(1)
        val LineWidth = VkDynamicState(2)
        val DepthBias = VkDynamicState(3)
        val BlendConstants = VkDynamicState(4)
        val DepthBounds = VkDynamicState(5)
        val StencilCompareMask = VkDynamicState(6)
        val StencilWriteMask = VkDynamicState(7)
        val StencilReference = VkDynamicState(8)
        /**
         * CullMode through StencilOp take the twelve consecutive codes 1000267000 to 1000267011.
         */
        val CullMode = VkDynamicState(1000267000)
        val FrontFace = VkDynamicState(1000267001)
        val PrimitiveTopology = VkDynamicState(1000267002)
        val ViewportWithCount = VkDynamicState(1000267003)
        val ScissorWithCount = VkDynamicState(1000267004)
        val VertexInputBindingStride = VkDynamicState(1000267005)
        val DepthTestEnable = VkDynamicState(1000267006)
        val DepthWriteEnable = VkDynamicState(1000267007)
        val DepthCompareOp = VkDynamicState(1000267008)
        val DepthBoundsTestEnable = VkDynamicState(1000267009)
        val StencilTestEnable = VkDynamicState(1000267010)
        val StencilOp = VkDynamicState(1000267011)
        /**
         * The 1000377 block is split: offsets 001, 002 and 004 are here, while 000 and 003 appear
         * later as PatchControlPointsEXT and LogicOpEXT.
         */
        val RasterizerDiscardEnable = VkDynamicState(1000377001)
        val DepthBiasEnable = VkDynamicState(1000377002)
        val PrimitiveRestartEnable = VkDynamicState(1000377004)
        val LineStipple = VkDynamicState(1000259000)
        val ViewportWScalingNV = VkDynamicState(1000087000)
        val DiscardRectangleEXT = VkDynamicState(1000099000)
        val DiscardRectangleEnableEXT = VkDynamicState(1000099001)
        val DiscardRectangleModeEXT = VkDynamicState(1000099002)
        val SampleLocationsEXT = VkDynamicState(1000143000)
        val RayTracingPipelineStackSizeKHR = VkDynamicState(1000347000)
        val ViewportShadingRatePaletteNV = VkDynamicState(1000164004)
        val ViewportCoarseSampleOrderNV = VkDynamicState(1000164006)
        val ExclusiveScissorEnableNV = VkDynamicState(1000205000)
        val ExclusiveScissorNV = VkDynamicState(1000205001)
        val FragmentShadingRateKHR = VkDynamicState(1000226000)
        val VertexInputEXT = VkDynamicState(1000352000)
        val PatchControlPointsEXT = VkDynamicState(1000377000)
        val LogicOpEXT = VkDynamicState(1000377003)
        val ColorWriteEnableEXT = VkDynamicState(1000381000)
        val DepthClampEnableEXT = VkDynamicState(1000455003)
        val PolygonModeEXT = VkDynamicState(1000455004)
        val RasterizationSamplesEXT = VkDynamicState(1000455005)
        val SampleMaskEXT = VkDynamicState(1000455006)
        val AlphaToCoverageEnableEXT = VkDynamicState(1000455007)
        val AlphaToOneEnableEXT = VkDynamicState(1000455008)
        val LogicOpEnableEXT = VkDynamicState(1000455009)
        val ColorBlendEnableEXT = VkDynamicState(1000455010)
        val ColorBlendEquationEXT = VkDynamicState(1000455011)
        val ColorWriteMaskEXT = VkDynamicState(1000455012)
        /**
         * This holds the lowest code of its block, 1000455002, though it is declared after
         * ColorWriteMaskEXT; where a constant is listed changes neither its value nor its lookup.
         */
        val TessellationDomainOriginEXT = VkDynamicState(1000455002)
        val RasterizationStreamEXT = VkDynamicState(1000455013)
        val ConservativeRasterizationModeEXT = VkDynamicState(1000455014)
        val ExtraPrimitiveOverestimationSizeEXT = VkDynamicState(1000455015)
        val DepthClipEnableEXT = VkDynamicState(1000455016)
        val SampleLocationsEnableEXT = VkDynamicState(1000455017)
        val ColorBlendAdvancedEXT = VkDynamicState(1000455018)
        val ProvokingVertexModeEXT = VkDynamicState(1000455019)
        val LineRasterizationModeEXT = VkDynamicState(1000455020)
        val LineStippleEnableEXT = VkDynamicState(1000455021)
        val DepthClipNegativeOneToOneEXT = VkDynamicState(1000455022)
        val ViewportWScalingEnableNV = VkDynamicState(1000455023)
        val ViewportSwizzleNV = VkDynamicState(1000455024)
        val CoverageToColorEnableNV = VkDynamicState(1000455025)
        val CoverageToColorLocationNV = VkDynamicState(1000455026)
        val CoverageModulationModeNV = VkDynamicState(1000455027)
        val CoverageModulationTableEnableNV = VkDynamicState(1000455028)
        val CoverageModulationTableNV = VkDynamicState(1000455029)
        val ShadingRateImageEnableNV = VkDynamicState(1000455030)
        val RepresentativeFragmentTestEnableNV = VkDynamicState(1000455031)
        val CoverageReductionModeNV = VkDynamicState(1000455032)
        val AttachmentFeedbackLoopEnableEXT = VkDynamicState(1000524000)
        /**
         * The constructor has no range check, so codes beyond those declared here can still be
         * wrapped.
         */
        val DepthClampRangeEXT = VkDynamicState(1000582000)
    }
}
