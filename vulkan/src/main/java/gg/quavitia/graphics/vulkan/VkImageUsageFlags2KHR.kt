/*
 * Wraps a 64-bit image usage bitmask in an inline value class, so flag sets are typed but stored
 * as a plain number. Named single-bit constants in the companion are combined with plus or or,
 * narrowed with and, removed with minus, and tested with contains, which also backs the in
 * operator. Each operation returns a new instance and never changes a value in place. toString
 * checks the named constants in companion order to build a readable form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageUsageFlags2KHR(val value: VkFlags64) {
    /**
     * Same result as or: the union of both bit sets, so TransferSrcKHR + SampledKHR gives 0x5.
     */
    operator fun plus(other: VkImageUsageFlags2KHR): VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(value or other.value)
    infix fun or(other: VkImageUsageFlags2KHR): VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(value or other.value)
    /**
     * Intersection keeps only the bits set in both, so 0x5 and SampledKHR (0x4) gives 0x4.
     */
    infix fun and(other: VkImageUsageFlags2KHR): VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(value and other.value)
    /**
     * Clears other's bits by and-ing with its inverse. For example, 0x5 - SampledKHR gives 0x1,
     * and removing a bit that is not set leaves the value unchanged.
     */
    operator fun minus(other: VkImageUsageFlags2KHR): VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(value and other.value.inv())
    /**
     * True only if every bit of other is set here, so a multi-bit other needs all of its bits
     * present. None is contained in any value, because its and-result is 0, which equals its own
     * value.
     */
    operator fun contains(other: VkImageUsageFlags2KHR): Boolean = (value and other.value) == other.value
    /**
     * Zero means no flags are set, and toString prints None for that case.
     */
    fun isEmpty(): Boolean = value == 0L

    // Lists the names of all set flags joined by " | ", or the raw value if none is known.
    override fun toString(): String {
        // Zero returns early because no nonzero flag is contained in it, so it would otherwise
        // fall through to the raw form VkImageUsageFlags2KHR(0).
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        // The != 0L test matters because contains of a zero-valued flag is true for any value, so
        // it keeps a zero constant from ever being listed. Names appear lowest bit first, so 0x14
        // gives SampledKHR | ColorAttachmentKHR.
        if (contains(TransferSrcKHR) && TransferSrcKHR.value != 0L) parts.add("TransferSrcKHR")
        if (contains(TransferDstKHR) && TransferDstKHR.value != 0L) parts.add("TransferDstKHR")
        if (contains(SampledKHR) && SampledKHR.value != 0L) parts.add("SampledKHR")
        if (contains(StorageKHR) && StorageKHR.value != 0L) parts.add("StorageKHR")
        if (contains(ColorAttachmentKHR) && ColorAttachmentKHR.value != 0L) parts.add("ColorAttachmentKHR")
        if (contains(DepthStencilAttachmentKHR) && DepthStencilAttachmentKHR.value != 0L) parts.add("DepthStencilAttachmentKHR")
        if (contains(TransientAttachmentKHR) && TransientAttachmentKHR.value != 0L) parts.add("TransientAttachmentKHR")
        if (contains(InputAttachmentKHR) && InputAttachmentKHR.value != 0L) parts.add("InputAttachmentKHR")
        if (contains(FragmentShadingRateAttachmentKHR) && FragmentShadingRateAttachmentKHR.value != 0L) parts.add("FragmentShadingRateAttachmentKHR")
        if (contains(FragmentDensityMapEXT) && FragmentDensityMapEXT.value != 0L) parts.add("FragmentDensityMapEXT")
        if (contains(VideoDecodeDstKHR) && VideoDecodeDstKHR.value != 0L) parts.add("VideoDecodeDstKHR")
        if (contains(VideoDecodeSrcKHR) && VideoDecodeSrcKHR.value != 0L) parts.add("VideoDecodeSrcKHR")
        if (contains(VideoDecodeDpbKHR) && VideoDecodeDpbKHR.value != 0L) parts.add("VideoDecodeDpbKHR")
        if (contains(VideoEncodeDstKHR) && VideoEncodeDstKHR.value != 0L) parts.add("VideoEncodeDstKHR")
        if (contains(VideoEncodeSrcKHR) && VideoEncodeSrcKHR.value != 0L) parts.add("VideoEncodeSrcKHR")
        if (contains(VideoEncodeDpbKHR) && VideoEncodeDpbKHR.value != 0L) parts.add("VideoEncodeDpbKHR")
        if (contains(InvocationMaskHUAWEI) && InvocationMaskHUAWEI.value != 0L) parts.add("InvocationMaskHUAWEI")
        if (contains(AttachmentFeedbackLoopEXT) && AttachmentFeedbackLoopEXT.value != 0L) parts.add("AttachmentFeedbackLoopEXT")
        if (contains(SampleWeightQCOM) && SampleWeightQCOM.value != 0L) parts.add("SampleWeightQCOM")
        if (contains(SampleBlockMatchQCOM) && SampleBlockMatchQCOM.value != 0L) parts.add("SampleBlockMatchQCOM")
        if (contains(HostTransferKHR) && HostTransferKHR.value != 0L) parts.add("HostTransferKHR")
        if (contains(TensorAliasingARM) && TensorAliasingARM.value != 0L) parts.add("TensorAliasingARM")
        if (contains(VideoEncodeQuantizationDeltaMapKHR) && VideoEncodeQuantizationDeltaMapKHR.value != 0L) parts.add("VideoEncodeQuantizationDeltaMapKHR")
        if (contains(VideoEncodeEmphasisMapKHR) && VideoEncodeEmphasisMapKHR.value != 0L) parts.add("VideoEncodeEmphasisMapKHR")
        if (contains(TileMemoryQCOM) && TileMemoryQCOM.value != 0L) parts.add("TileMemoryQCOM")
        // Reached when the set bits match no named flag; for example, 0x10000 prints
        // VkImageUsageFlags2KHR(65536). When some name does match, bits without a name are left
        // out of the output.
        if (parts.isEmpty()) return "VkImageUsageFlags2KHR($value)"
        return parts.joinToString(" | ")
    }

    companion object {
        /**
         * Zero mask, contained in every value and printed as None.
         */
        val None: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000000L)
        /**
         * Each constant holds one bit, written as an unsigned literal and converted with toLong,
         * which keeps the same 64-bit pattern.
         */
        val TransferSrcKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000001uL.toLong())
        val TransferDstKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000002uL.toLong())
        val SampledKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000004uL.toLong())
        val StorageKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000008uL.toLong())
        val ColorAttachmentKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000010uL.toLong())
        val DepthStencilAttachmentKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000020uL.toLong())
        val TransientAttachmentKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000040uL.toLong())
        val InputAttachmentKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000080uL.toLong())
        val FragmentShadingRateAttachmentKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000100uL.toLong())
        val FragmentDensityMapEXT: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000200uL.toLong())
        val VideoDecodeDstKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000400uL.toLong())
        val VideoDecodeSrcKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00000800uL.toLong())
        val VideoDecodeDpbKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00001000uL.toLong())
        val VideoEncodeDstKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00002000uL.toLong())
        val VideoEncodeSrcKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00004000uL.toLong())
        val VideoEncodeDpbKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00008000uL.toLong())
        /**
         * Bits 0x10000 and 0x20000 have no named constant here, so they show only through the raw
         * fallback in toString.
         */
        val InvocationMaskHUAWEI: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00040000uL.toLong())
        val AttachmentFeedbackLoopEXT: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00080000uL.toLong())
        val SampleWeightQCOM: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00100000uL.toLong())
        val SampleBlockMatchQCOM: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00200000uL.toLong())
        val HostTransferKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00400000uL.toLong())
        val TensorAliasingARM: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x00800000uL.toLong())
        /**
         * Bit 0x1000000 is skipped between this constant and the one above, so it too shows only
         * in the raw form.
         */
        val VideoEncodeQuantizationDeltaMapKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x02000000uL.toLong())
        val VideoEncodeEmphasisMapKHR: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x04000000uL.toLong())
        val TileMemoryQCOM: VkImageUsageFlags2KHR = VkImageUsageFlags2KHR(0x08000000uL.toLong())
    }
}
