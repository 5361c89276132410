/*
 * Wraps a 32-bit mask of format feature bits, with set operations on masks and a toString that
 * spells out the named bits. Masks are built from the companion constants with or or plus,
 * narrowed with and or minus, and tested with contains. VkFormatProperties uses this type for its
 * three tiling masks.
 */
package gg.quavitia.graphics.vulkan

/**
 * Format feature bits of VkFormatProperties (32-bit); VkFormatFeatureFlags2 is the 64-bit form.
 */
@JvmInline
value class VkFormatFeatureFlags(val value: Int) {
    /**
     * or merges bits, and plus does the same, so SampledImage or StorageImage gives 0x3.
     */
    infix fun or(other: VkFormatFeatureFlags): VkFormatFeatureFlags = VkFormatFeatureFlags(value or other.value)
    /**
     * and keeps only the bits set in both masks. 0x3 and 0x2 gives 0x2, which is StorageImage.
     */
    infix fun and(other: VkFormatFeatureFlags): VkFormatFeatureFlags = VkFormatFeatureFlags(value and other.value)
    operator fun plus(other: VkFormatFeatureFlags): VkFormatFeatureFlags = VkFormatFeatureFlags(value or other.value)
    /**
     * minus clears the argument's bits through its complement. 0x7 minus 0x2 is 0x7 and
     * 0xFFFFFFFD, which gives 0x5. Bits that are not set in this mask stay clear.
     */
    operator fun minus(other: VkFormatFeatureFlags): VkFormatFeatureFlags = VkFormatFeatureFlags(value and other.value.inv())
    /**
     * This is true only when every bit of other is also set here. contains(None) is always true,
     * and 0x1 in a 0x3 mask is true, but 0x3 in a 0x1 mask is false.
     */
    operator fun contains(other: VkFormatFeatureFlags): Boolean = (value and other.value) == other.value
    /**
     * This is true only for the mask with no bits set, and None is the only such value.
     */
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        // Zero is checked first, so it prints None instead of falling through to the numeric form.
        if (value == 0) return "None"
        // Names are collected in bit order, lowest bit first, and joined with " | " at the end.
        val parts = mutableListOf<String>()
        // Each test skips a constant whose value is 0. contains of a zero mask is true for every
        // value, so without the check that name would appear in every mask.
        if ((SampledImage.value != 0) && contains(SampledImage)) parts.add("SampledImage")
        if ((StorageImage.value != 0) && contains(StorageImage)) parts.add("StorageImage")
        if ((StorageImageAtomic.value != 0) && contains(StorageImageAtomic)) parts.add("StorageImageAtomic")
        if ((UniformTexelBuffer.value != 0) && contains(UniformTexelBuffer)) parts.add("UniformTexelBuffer")
        if ((StorageTexelBuffer.value != 0) && contains(StorageTexelBuffer)) parts.add("StorageTexelBuffer")
        if ((StorageTexelBufferAtomic.value != 0) && contains(StorageTexelBufferAtomic)) parts.add("StorageTexelBufferAtomic")
        if ((VertexBuffer.value != 0) && contains(VertexBuffer)) parts.add("VertexBuffer")
        // For 0x81 this line and the SampledImage line both match, so the result is SampledImage |
        // ColorAttachment.
        if ((ColorAttachment.value != 0) && contains(ColorAttachment)) parts.add("ColorAttachment")
        if ((ColorAttachmentBlend.value != 0) && contains(ColorAttachmentBlend)) parts.add("ColorAttachmentBlend")
        if ((DepthStencilAttachment.value != 0) && contains(DepthStencilAttachment)) parts.add("DepthStencilAttachment")
        if ((BlitSrc.value != 0) && contains(BlitSrc)) parts.add("BlitSrc")
        if ((BlitDst.value != 0) && contains(BlitDst)) parts.add("BlitDst")
        if ((SampledImageFilterLinear.value != 0) && contains(SampledImageFilterLinear)) parts.add("SampledImageFilterLinear")
        if ((SampledImageFilterCubic.value != 0) && contains(SampledImageFilterCubic)) parts.add("SampledImageFilterCubic")
        if ((TransferSrc.value != 0) && contains(TransferSrc)) parts.add("TransferSrc")
        if ((TransferDst.value != 0) && contains(TransferDst)) parts.add("TransferDst")
        if ((SampledImageFilterMinmax.value != 0) && contains(SampledImageFilterMinmax)) parts.add("SampledImageFilterMinmax")
        if ((MidpointChromaSamples.value != 0) && contains(MidpointChromaSamples)) parts.add("MidpointChromaSamples")
        if ((SampledImageYcbcrConversionLinearFilter.value != 0) && contains(SampledImageYcbcrConversionLinearFilter)) parts.add("SampledImageYcbcrConversionLinearFilter")
        if ((SampledImageYcbcrConversionSeparateReconstructionFilter.value != 0) && contains(SampledImageYcbcrConversionSeparateReconstructionFilter)) parts.add("SampledImageYcbcrConversionSeparateReconstructionFilter")
        if ((SampledImageYcbcrConversionChromaReconstructionExplicit.value != 0) && contains(SampledImageYcbcrConversionChromaReconstructionExplicit)) parts.add("SampledImageYcbcrConversionChromaReconstructionExplicit")
        if ((SampledImageYcbcrConversionChromaReconstructionExplicitForceable.value != 0) && contains(SampledImageYcbcrConversionChromaReconstructionExplicitForceable)) parts.add("SampledImageYcbcrConversionChromaReconstructionExplicitForceable")
        if ((Disjoint.value != 0) && contains(Disjoint)) parts.add("Disjoint")
        if ((CositedChromaSamples.value != 0) && contains(CositedChromaSamples)) parts.add("CositedChromaSamples")
        if ((FragmentDensityMapEXT.value != 0) && contains(FragmentDensityMapEXT)) parts.add("FragmentDensityMapEXT")
        if ((VideoDecodeOutputKHR.value != 0) && contains(VideoDecodeOutputKHR)) parts.add("VideoDecodeOutputKHR")
        if ((VideoDecodeDpbKHR.value != 0) && contains(VideoDecodeDpbKHR)) parts.add("VideoDecodeDpbKHR")
        if ((VideoEncodeInputKHR.value != 0) && contains(VideoEncodeInputKHR)) parts.add("VideoEncodeInputKHR")
        if ((VideoEncodeDpbKHR.value != 0) && contains(VideoEncodeDpbKHR)) parts.add("VideoEncodeDpbKHR")
        if ((AccelerationStructureVertexBufferKHR.value != 0) && contains(AccelerationStructureVertexBufferKHR)) parts.add("AccelerationStructureVertexBufferKHR")
        if ((FragmentShadingRateAttachmentKHR.value != 0) && contains(FragmentShadingRateAttachmentKHR)) parts.add("FragmentShadingRateAttachmentKHR")
        // Bits with no constant add no name. 0x80000001 prints SampledImage alone, and 0x80000000
        // by itself prints VkFormatFeatureFlags(-2147483648) because that Int is negative.
        return if (parts.isEmpty()) "VkFormatFeatureFlags($value)" else parts.joinToString(" | ")
    }

    /**
     * Each constant holds a single bit, from 0x1 up to 0x40000000, each twice the one before. Any
     * subset can therefore be combined without overlap, and toString needs exactly one test per
     * bit.
     */
    companion object {
        /**
         * This is the empty mask. It prints None and is contained in every mask.
         */
        val None: VkFormatFeatureFlags = VkFormatFeatureFlags(0)
        val SampledImage: VkFormatFeatureFlags = VkFormatFeatureFlags(0x1)
        val StorageImage: VkFormatFeatureFlags = VkFormatFeatureFlags(0x2)
        val StorageImageAtomic: VkFormatFeatureFlags = VkFormatFeatureFlags(0x4)
        val UniformTexelBuffer: VkFormatFeatureFlags = VkFormatFeatureFlags(0x8)
        val StorageTexelBuffer: VkFormatFeatureFlags = VkFormatFeatureFlags(0x10)
        val StorageTexelBufferAtomic: VkFormatFeatureFlags = VkFormatFeatureFlags(0x20)
        val VertexBuffer: VkFormatFeatureFlags = VkFormatFeatureFlags(0x40)
        val ColorAttachment: VkFormatFeatureFlags = VkFormatFeatureFlags(0x80)
        val ColorAttachmentBlend: VkFormatFeatureFlags = VkFormatFeatureFlags(0x100)
        val DepthStencilAttachment: VkFormatFeatureFlags = VkFormatFeatureFlags(0x200)
        val BlitSrc: VkFormatFeatureFlags = VkFormatFeatureFlags(0x400)
        val BlitDst: VkFormatFeatureFlags = VkFormatFeatureFlags(0x800)
        val SampledImageFilterLinear: VkFormatFeatureFlags = VkFormatFeatureFlags(0x1000)
        val SampledImageFilterCubic: VkFormatFeatureFlags = VkFormatFeatureFlags(0x2000)
        val TransferSrc: VkFormatFeatureFlags = VkFormatFeatureFlags(0x4000)
        val TransferDst: VkFormatFeatureFlags = VkFormatFeatureFlags(0x8000)
        val SampledImageFilterMinmax: VkFormatFeatureFlags = VkFormatFeatureFlags(0x10000)
        val MidpointChromaSamples: VkFormatFeatureFlags = VkFormatFeatureFlags(0x20000)
        val SampledImageYcbcrConversionLinearFilter: VkFormatFeatureFlags = VkFormatFeatureFlags(0x40000)
        val SampledImageYcbcrConversionSeparateReconstructionFilter: VkFormatFeatureFlags = VkFormatFeatureFlags(0x80000)
        val SampledImageYcbcrConversionChromaReconstructionExplicit: VkFormatFeatureFlags = VkFormatFeatureFlags(0x100000)
        val SampledImageYcbcrConversionChromaReconstructionExplicitForceable: VkFormatFeatureFlags = VkFormatFeatureFlags(0x200000)
        val Disjoint: VkFormatFeatureFlags = VkFormatFeatureFlags(0x400000)
        val CositedChromaSamples: VkFormatFeatureFlags = VkFormatFeatureFlags(0x800000)
        val FragmentDensityMapEXT: VkFormatFeatureFlags = VkFormatFeatureFlags(0x1000000)
        val VideoDecodeOutputKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x2000000)
        val VideoDecodeDpbKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x4000000)
        val VideoEncodeInputKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x8000000)
        val VideoEncodeDpbKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x10000000)
        val AccelerationStructureVertexBufferKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x20000000)
        /**
         * Bit 30 is the last bit the companion names. Setting bit 31 makes the Int negative, and
         * toString shows that as a signed number.
         */
        val FragmentShadingRateAttachmentKHR: VkFormatFeatureFlags = VkFormatFeatureFlags(0x40000000)
    }
}
