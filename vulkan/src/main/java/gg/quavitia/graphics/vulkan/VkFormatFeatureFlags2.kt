/*
 * Wraps a 64-bit Vulkan format feature mask in an inline value class, so feature sets stay
 * distinct from raw Long values at the type level while still costing a plain long wherever the
 * compiler can unbox. The companion object holds named single-bit constants. Callers build sets
 * with or/plus, intersect them with and, clear bits with minus and test for subsets with the in
 * operator. toString walks the same constants in a fixed order to produce a readable
 * pipe-separated list. Nothing is mutable: every operation returns a new wrapper, and equality
 * compares only the wrapped Long.
 */
package gg.quavitia.graphics.vulkan

/**
 * Opaque bitmask type for VkFormatFeatureFlags2.
 * Use with or(), and(), plus(), minus(), contains(), isEmpty().
 */
@JvmInline
value class VkFormatFeatureFlags2(val value: Long) {

    /**
     * Bitwise union of the two masks. For example, SampledImage or StorageImage gives value 0x3,
     * and repeating a flag already present leaves the value unchanged.
     */
    infix fun or(other: VkFormatFeatureFlags2): VkFormatFeatureFlags2 = VkFormatFeatureFlags2(value or other.value)
    /**
     * Bitwise intersection: the result keeps only the bits set in both operands, so masking a
     * format's features with a required set shows which of them are available.
     */
    infix fun and(other: VkFormatFeatureFlags2): VkFormatFeatureFlags2 = VkFormatFeatureFlags2(value and other.value)
    /**
     * Same result as or, exposed as the + operator so sets can be built with a + b or accumulated
     * with +=.
     */
    operator fun plus(other: VkFormatFeatureFlags2): VkFormatFeatureFlags2 = VkFormatFeatureFlags2(value or other.value)
    /**
     * Clears every bit of other from this mask by and-ing with its complement. For example, 0x3
     * minus StorageImage (0x2) is 0x3 and ~0x2 = 0x1, which is SampledImage. Removing a bit that
     * is not set changes nothing.
     */
    operator fun minus(other: VkFormatFeatureFlags2): VkFormatFeatureFlags2 = VkFormatFeatureFlags2(value and other.value.inv())
    /**
     * Backs the in operator and is true only when every bit of other is set here, not just some of
     * them. With value 0x3, checking 0x401 gives 0x3 and 0x401 = 0x1, which is not 0x401, so the
     * result is false. A zero other, such as None, is contained in every value.
     */
    operator fun contains(other: VkFormatFeatureFlags2): Boolean = (value and other.value) == other.value
    /**
     * True only when no bit at all is set, including bits with no named constant, so it matches
     * None exactly.
     */
    fun isEmpty(): Boolean = value == 0L

    /**
     * Builds a description from the named constants only, in the order of the checks below rather
     * than in bit order. Set bits that no constant covers are left out of the list.
     */
    override fun toString(): String {
        val flags = mutableListOf<String>()
        // Zero is handled first, so an empty mask prints "None" rather than reaching the numeric
        // fallback below.
        if (value == 0L) return "None"
        // The value != 0L guard is needed because contains is always true for a zero constant;
        // without it, any such constant would be printed for every mask. Each check adds the name
        // only when all of that constant's bits are set.
        if (SampledImage in this && SampledImage.value != 0L) flags.add("SampledImage")
        if (StorageImage in this && StorageImage.value != 0L) flags.add("StorageImage")
        if (StorageImageAtomic in this && StorageImageAtomic.value != 0L) flags.add("StorageImageAtomic")
        if (UniformTexelBuffer in this && UniformTexelBuffer.value != 0L) flags.add("UniformTexelBuffer")
        if (StorageTexelBuffer in this && StorageTexelBuffer.value != 0L) flags.add("StorageTexelBuffer")
        if (StorageTexelBufferAtomic in this && StorageTexelBufferAtomic.value != 0L) flags.add("StorageTexelBufferAtomic")
        if (VertexBuffer in this && VertexBuffer.value != 0L) flags.add("VertexBuffer")
        if (ColorAttachment in this && ColorAttachment.value != 0L) flags.add("ColorAttachment")
        if (ColorAttachmentBlend in this && ColorAttachmentBlend.value != 0L) flags.add("ColorAttachmentBlend")
        if (DepthStencilAttachment in this && DepthStencilAttachment.value != 0L) flags.add("DepthStencilAttachment")
        if (BlitSrc in this && BlitSrc.value != 0L) flags.add("BlitSrc")
        if (BlitDst in this && BlitDst.value != 0L) flags.add("BlitDst")
        if (SampledImageFilterLinear in this && SampledImageFilterLinear.value != 0L) flags.add("SampledImageFilterLinear")
        if (TransferSrc in this && TransferSrc.value != 0L) flags.add("TransferSrc")
        if (TransferDst in this && TransferDst.value != 0L) flags.add("TransferDst")
        if (SampledImageFilterMinmax in this && SampledImageFilterMinmax.value != 0L) flags.add("SampledImageFilterMinmax")
        if (MidpointChromaSamples in this && MidpointChromaSamples.value != 0L) flags.add("MidpointChromaSamples")
        if (SampledImageYcbcrConversionLinearFilter in this && SampledImageYcbcrConversionLinearFilter.value != 0L) flags.add("SampledImageYcbcrConversionLinearFilter")
        if (SampledImageYcbcrConversionSeparateReconstructionFilter in this && SampledImageYcbcrConversionSeparateReconstructionFilter.value != 0L) flags.add("SampledImageYcbcrConversionSeparateReconstructionFilter")
        if (SampledImageYcbcrConversionChromaReconstructionExplicit in this && SampledImageYcbcrConversionChromaReconstructionExplicit.value != 0L) flags.add("SampledImageYcbcrConversionChromaReconstructionExplicit")
        if (SampledImageYcbcrConversionChromaReconstructionExplicitForceable in this && SampledImageYcbcrConversionChromaReconstructionExplicitForceable.value != 0L) flags.add("SampledImageYcbcrConversionChromaReconstructionExplicitForceable")
        if (Disjoint in this && Disjoint.value != 0L) flags.add("Disjoint")
        if (CositedChromaSamples in this && CositedChromaSamples.value != 0L) flags.add("CositedChromaSamples")
        if (StorageReadWithoutFormat in this && StorageReadWithoutFormat.value != 0L) flags.add("StorageReadWithoutFormat")
        if (StorageWriteWithoutFormat in this && StorageWriteWithoutFormat.value != 0L) flags.add("StorageWriteWithoutFormat")
        if (SampledImageDepthComparison in this && SampledImageDepthComparison.value != 0L) flags.add("SampledImageDepthComparison")
        // SampledImageFilterCubic holds bit 0x2000, yet its check comes after much higher bits, so
        // it appears late in the output. For example, SampledImage plus SampledImageFilterCubic
        // prints "SampledImage | SampledImageFilterCubic", and adding SampledImageDepthComparison
        // places that name before the cubic one.
        if (SampledImageFilterCubic in this && SampledImageFilterCubic.value != 0L) flags.add("SampledImageFilterCubic")
        if (HostImageTransfer in this && HostImageTransfer.value != 0L) flags.add("HostImageTransfer")
        if (VideoDecodeOutputKHR in this && VideoDecodeOutputKHR.value != 0L) flags.add("VideoDecodeOutputKHR")
        if (VideoDecodeDpbKHR in this && VideoDecodeDpbKHR.value != 0L) flags.add("VideoDecodeDpbKHR")
        if (AccelerationStructureVertexBufferKHR in this && AccelerationStructureVertexBufferKHR.value != 0L) flags.add("AccelerationStructureVertexBufferKHR")
        if (FragmentDensityMapEXT in this && FragmentDensityMapEXT.value != 0L) flags.add("FragmentDensityMapEXT")
        if (FragmentShadingRateAttachmentKHR in this && FragmentShadingRateAttachmentKHR.value != 0L) flags.add("FragmentShadingRateAttachmentKHR")
        if (VideoEncodeInputKHR in this && VideoEncodeInputKHR.value != 0L) flags.add("VideoEncodeInputKHR")
        if (VideoEncodeDpbKHR in this && VideoEncodeDpbKHR.value != 0L) flags.add("VideoEncodeDpbKHR")
        if (BlockMatchingSxdQCOM in this && BlockMatchingSxdQCOM.value != 0L) flags.add("BlockMatchingSxdQCOM")
        if (AccelerationStructureRadiusBufferNV in this && AccelerationStructureRadiusBufferNV.value != 0L) flags.add("AccelerationStructureRadiusBufferNV")
        if (LinearColorAttachmentNV in this && LinearColorAttachmentNV.value != 0L) flags.add("LinearColorAttachmentNV")
        if (WeightImageQCOM in this && WeightImageQCOM.value != 0L) flags.add("WeightImageQCOM")
        if (WeightSampledImageQCOM in this && WeightSampledImageQCOM.value != 0L) flags.add("WeightSampledImageQCOM")
        if (BlockMatchingQCOM in this && BlockMatchingQCOM.value != 0L) flags.add("BlockMatchingQCOM")
        if (BoxFilterSampledQCOM in this && BoxFilterSampledQCOM.value != 0L) flags.add("BoxFilterSampledQCOM")
        if (TensorShaderARM in this && TensorShaderARM.value != 0L) flags.add("TensorShaderARM")
        if (TensorImageAliasingARM in this && TensorImageAliasingARM.value != 0L) flags.add("TensorImageAliasingARM")
        if (OpticalFlowImageNV in this && OpticalFlowImageNV.value != 0L) flags.add("OpticalFlowImageNV")
        if (OpticalFlowVectorNV in this && OpticalFlowVectorNV.value != 0L) flags.add("OpticalFlowVectorNV")
        if (OpticalFlowCostNV in this && OpticalFlowCostNV.value != 0L) flags.add("OpticalFlowCostNV")
        if (TensorDataGraphARM in this && TensorDataGraphARM.value != 0L) flags.add("TensorDataGraphARM")
        if (CopyImageIndirectDstKHR in this && CopyImageIndirectDstKHR.value != 0L) flags.add("CopyImageIndirectDstKHR")
        if (VideoEncodeQuantizationDeltaMapKHR in this && VideoEncodeQuantizationDeltaMapKHR.value != 0L) flags.add("VideoEncodeQuantizationDeltaMapKHR")
        if (VideoEncodeEmphasisMapKHR in this && VideoEncodeEmphasisMapKHR.value != 0L) flags.add("VideoEncodeEmphasisMapKHR")
        if (SampledImageFilterLinear2DIMG in this && SampledImageFilterLinear2DIMG.value != 0L) flags.add("SampledImageFilterLinear2DIMG")
        if (DepthCopyOnComputeQueueKHR in this && DepthCopyOnComputeQueueKHR.value != 0L) flags.add("DepthCopyOnComputeQueueKHR")
        if (DepthCopyOnTransferQueueKHR in this && DepthCopyOnTransferQueueKHR.value != 0L) flags.add("DepthCopyOnTransferQueueKHR")
        if (StencilCopyOnComputeQueueKHR in this && StencilCopyOnComputeQueueKHR.value != 0L) flags.add("StencilCopyOnComputeQueueKHR")
        if (StencilCopyOnTransferQueueKHR in this && StencilCopyOnTransferQueueKHR.value != 0L) flags.add("StencilCopyOnTransferQueueKHR")
        if (DataGraphOpticalFlowImageARM in this && DataGraphOpticalFlowImageARM.value != 0L) flags.add("DataGraphOpticalFlowImageARM")
        if (DataGraphOpticalFlowVectorARM in this && DataGraphOpticalFlowVectorARM.value != 0L) flags.add("DataGraphOpticalFlowVectorARM")
        if (DataGraphOpticalFlowCostARM in this && DataGraphOpticalFlowCostARM.value != 0L) flags.add("DataGraphOpticalFlowCostARM")
        // The decimal fallback is used only when the mask is non-zero but matches no named
        // constant. A mask holding only bit 0x1000000000000000L, which no constant covers, prints
        // "VkFormatFeatureFlags2(1152921504606846976)". If that bit is set together with
        // SampledImage, only "SampledImage" is printed and the unnamed bit is dropped from the
        // text.
        return if (flags.isEmpty()) "VkFormatFeatureFlags2($value)" else flags.joinToString(" | ")
    }

    /**
     * Each constant below wraps one bit, except None, so any mix of them can be combined and split
     * again with the operators above without the flags affecting one another.
     */
    companion object {
        /**
         * The empty mask: it is what isEmpty tests for, it prints as "None", and the in operator
         * reports it as contained in any mask.
         */
        val None: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0L)
        /**
         * The single-bit constants start at bit 0. Their declaration order is neither bit order
         * nor the order toString prints in, so a new constant needs its own check in toString to
         * show up by name.
         */
        val SampledImage: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x1L)
        val StorageImage: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x2L)
        val StorageImageAtomic: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x4L)
        val UniformTexelBuffer: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x8L)
        val StorageTexelBuffer: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x10L)
        val StorageTexelBufferAtomic: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x20L)
        val VertexBuffer: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x40L)
        val ColorAttachment: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x80L)
        val ColorAttachmentBlend: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x100L)
        val DepthStencilAttachment: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x200L)
        val BlitSrc: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x400L)
        val BlitDst: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x800L)
        val SampledImageFilterLinear: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x1000L)
        val TransferSrc: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x4000L)
        val TransferDst: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x8000L)
        val SampledImageFilterMinmax: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x10000L)
        val MidpointChromaSamples: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x20000L)
        val SampledImageYcbcrConversionLinearFilter: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x40000L)
        val SampledImageYcbcrConversionSeparateReconstructionFilter: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x80000L)
        val SampledImageYcbcrConversionChromaReconstructionExplicit: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x100000L)
        val SampledImageYcbcrConversionChromaReconstructionExplicitForceable: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x200000L)
        val Disjoint: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x400000L)
        val CositedChromaSamples: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x800000L)
        /**
         * Bits from 0x80000000L upward need the Long literal suffix because they do not fit in a
         * signed Int. Bit 31 here and bit 32 on the next line belong together, and dropping the
         * suffix on such a literal would change the value the code means.
         */
        val StorageReadWithoutFormat: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x80000000L)
        val StorageWriteWithoutFormat: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x100000000L)
        val SampledImageDepthComparison: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x200000000L)
        /**
         * This bit lies between SampledImageFilterLinear (0x1000) and TransferSrc (0x4000) even
         * though it is declared much later. Anyone adding a constant has to check every listed
         * value for a clash, not just the neighbouring lines.
         */
        val SampledImageFilterCubic: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x2000L)
        val HostImageTransfer: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x400000000000L)
        val VideoDecodeOutputKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x2000000L)
        val VideoDecodeDpbKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x4000000L)
        val AccelerationStructureVertexBufferKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x20000000L)
        val FragmentDensityMapEXT: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x1000000L)
        val FragmentShadingRateAttachmentKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x40000000L)
        val VideoEncodeInputKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x8000000L)
        val VideoEncodeDpbKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x10000000L)
        val BlockMatchingSxdQCOM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x100000000000L)
        val AccelerationStructureRadiusBufferNV: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x8000000000000L)
        val LinearColorAttachmentNV: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x4000000000L)
        val WeightImageQCOM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x400000000L)
        val WeightSampledImageQCOM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x800000000L)
        val BlockMatchingQCOM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x1000000000L)
        val BoxFilterSampledQCOM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x2000000000L)
        val TensorShaderARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x8000000000L)
        val TensorImageAliasingARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x80000000000L)
        val OpticalFlowImageNV: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x10000000000L)
        val OpticalFlowVectorNV: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x20000000000L)
        val OpticalFlowCostNV: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x40000000000L)
        val TensorDataGraphARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x1000000000000L)
        /**
         * At 0x800000000000000L (bit 59), this is the highest bit defined here. All constants
         * therefore stay positive Longs, and the sign bit is never used by any named flag.
         */
        val CopyImageIndirectDstKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x800000000000000L)
        val VideoEncodeQuantizationDeltaMapKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x2000000000000L)
        val VideoEncodeEmphasisMapKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x4000000000000L)
        val SampledImageFilterLinear2DIMG: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x200000000000L)
        val DepthCopyOnComputeQueueKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x10000000000000L)
        val DepthCopyOnTransferQueueKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x20000000000000L)
        val StencilCopyOnComputeQueueKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x40000000000000L)
        val StencilCopyOnTransferQueueKHR: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x80000000000000L)
        val DataGraphOpticalFlowImageARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x100000000000000L)
        val DataGraphOpticalFlowVectorARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x200000000000000L)
        /**
         * The last constant in the list. Every name here has a matching check in toString, and
         * that check list has to be kept in step with this one when constants are added or
         * removed.
         */
        val DataGraphOpticalFlowCostARM: VkFormatFeatureFlags2 = VkFormatFeatureFlags2(0x400000000000000L)
    }
}
