/*
 * Holds a set of image usage bits in one Int and combines them without allocating objects. or and
 * plus both give the union, and gives the intersection, minus clears bits, and contains tests
 * whether every bit of its argument is set. The companion lists the named single-bit values in an
 * order that does not follow bit position, and toString walks that same list to build a readable
 * form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageUsageFlags(val value: Int) {
    infix fun or(other: VkImageUsageFlags): VkImageUsageFlags = VkImageUsageFlags(value or other.value)
    infix fun and(other: VkImageUsageFlags): VkImageUsageFlags = VkImageUsageFlags(value and other.value)
    operator fun plus(other: VkImageUsageFlags): VkImageUsageFlags = VkImageUsageFlags(value or other.value)
    /**
     * Clears every bit of other: TransferSrc + Sampled minus Sampled is 0x5 and inv(0x4), which is
     * 0x1. Bits of other that are not set here are ignored.
     */
    operator fun minus(other: VkImageUsageFlags): VkImageUsageFlags = VkImageUsageFlags(value and other.value.inv())
    /**
     * True only if all bits of other are set, not just some, so 0x3 contains 0x1 but not 0x5. None
     * is contained in every value, since 0 and anything is 0.
     */
    operator fun contains(other: VkImageUsageFlags): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    companion object {
        /**
         * Zero is the identity for or and plus, and toString prints it as None.
         */
        val None: VkImageUsageFlags = VkImageUsageFlags(0)
        val TransferSrc: VkImageUsageFlags = VkImageUsageFlags(0x00000001)
        val TransferDst: VkImageUsageFlags = VkImageUsageFlags(0x00000002)
        val Sampled: VkImageUsageFlags = VkImageUsageFlags(0x00000004)
        val Storage: VkImageUsageFlags = VkImageUsageFlags(0x00000008)
        val ColorAttachment: VkImageUsageFlags = VkImageUsageFlags(0x00000010)
        val DepthStencilAttachment: VkImageUsageFlags = VkImageUsageFlags(0x00000020)
        val TransientAttachment: VkImageUsageFlags = VkImageUsageFlags(0x00000040)
        val InputAttachment: VkImageUsageFlags = VkImageUsageFlags(0x00000080)
        val HostTransfer: VkImageUsageFlags = VkImageUsageFlags(0x00400000)
        val VideoDecodeDstKHR: VkImageUsageFlags = VkImageUsageFlags(0x00000400)
        val VideoDecodeSrcKHR: VkImageUsageFlags = VkImageUsageFlags(0x00000800)
        val VideoDecodeDpbKHR: VkImageUsageFlags = VkImageUsageFlags(0x00001000)
        val FragmentDensityMapEXT: VkImageUsageFlags = VkImageUsageFlags(0x00000200)
        val FragmentShadingRateAttachmentKHR: VkImageUsageFlags = VkImageUsageFlags(0x00000100)
        val VideoEncodeDstKHR: VkImageUsageFlags = VkImageUsageFlags(0x00002000)
        val VideoEncodeSrcKHR: VkImageUsageFlags = VkImageUsageFlags(0x00004000)
        val VideoEncodeDpbKHR: VkImageUsageFlags = VkImageUsageFlags(0x00008000)
        val AttachmentFeedbackLoopEXT: VkImageUsageFlags = VkImageUsageFlags(0x00080000)
        val InvocationMaskHUAWEI: VkImageUsageFlags = VkImageUsageFlags(0x00040000)
        val SampleWeightQCOM: VkImageUsageFlags = VkImageUsageFlags(0x00100000)
        val SampleBlockMatchQCOM: VkImageUsageFlags = VkImageUsageFlags(0x00200000)
        val TensorAliasingARM: VkImageUsageFlags = VkImageUsageFlags(0x00800000)
        val TileMemoryQCOM: VkImageUsageFlags = VkImageUsageFlags(0x08000000)
        val VideoEncodeQuantizationDeltaMapKHR: VkImageUsageFlags = VkImageUsageFlags(0x02000000)
        val VideoEncodeEmphasisMapKHR: VkImageUsageFlags = VkImageUsageFlags(0x04000000)
    }

    /**
     * Builds the text from the named flags in declaration order, joined by " | ". For example,
     * 0x11 gives "TransferSrc | ColorAttachment".
     */
    override fun toString(): String {
        // Without this early return, 0 would match no named flag and print as
        // VkImageUsageFlags(0).
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        // The nonzero check keeps a zero-valued constant from being listed, because contains
        // reports a zero value as present in anything. Every constant checked here is nonzero.
        if (TransferSrc in this && TransferSrc.value != 0) names.add("TransferSrc")
        if (TransferDst in this && TransferDst.value != 0) names.add("TransferDst")
        if (Sampled in this && Sampled.value != 0) names.add("Sampled")
        if (Storage in this && Storage.value != 0) names.add("Storage")
        if (ColorAttachment in this && ColorAttachment.value != 0) names.add("ColorAttachment")
        if (DepthStencilAttachment in this && DepthStencilAttachment.value != 0) names.add("DepthStencilAttachment")
        if (TransientAttachment in this && TransientAttachment.value != 0) names.add("TransientAttachment")
        if (InputAttachment in this && InputAttachment.value != 0) names.add("InputAttachment")
        // This is checked before the video flags even though its bit is higher, so 0x400400 prints
        // HostTransfer before VideoDecodeDstKHR.
        if (HostTransfer in this && HostTransfer.value != 0) names.add("HostTransfer")
        if (VideoDecodeDstKHR in this && VideoDecodeDstKHR.value != 0) names.add("VideoDecodeDstKHR")
        if (VideoDecodeSrcKHR in this && VideoDecodeSrcKHR.value != 0) names.add("VideoDecodeSrcKHR")
        if (VideoDecodeDpbKHR in this && VideoDecodeDpbKHR.value != 0) names.add("VideoDecodeDpbKHR")
        if (FragmentDensityMapEXT in this && FragmentDensityMapEXT.value != 0) names.add("FragmentDensityMapEXT")
        if (FragmentShadingRateAttachmentKHR in this && FragmentShadingRateAttachmentKHR.value != 0) names.add("FragmentShadingRateAttachmentKHR")
        if (VideoEncodeDstKHR in this && VideoEncodeDstKHR.value != 0) names.add("VideoEncodeDstKHR")
        if (VideoEncodeSrcKHR in this && VideoEncodeSrcKHR.value != 0) names.add("VideoEncodeSrcKHR")
        if (VideoEncodeDpbKHR in this && VideoEncodeDpbKHR.value != 0) names.add("VideoEncodeDpbKHR")
        if (AttachmentFeedbackLoopEXT in this && AttachmentFeedbackLoopEXT.value != 0) names.add("AttachmentFeedbackLoopEXT")
        if (InvocationMaskHUAWEI in this && InvocationMaskHUAWEI.value != 0) names.add("InvocationMaskHUAWEI")
        if (SampleWeightQCOM in this && SampleWeightQCOM.value != 0) names.add("SampleWeightQCOM")
        if (SampleBlockMatchQCOM in this && SampleBlockMatchQCOM.value != 0) names.add("SampleBlockMatchQCOM")
        if (TensorAliasingARM in this && TensorAliasingARM.value != 0) names.add("TensorAliasingARM")
        if (TileMemoryQCOM in this && TileMemoryQCOM.value != 0) names.add("TileMemoryQCOM")
        if (VideoEncodeQuantizationDeltaMapKHR in this && VideoEncodeQuantizationDeltaMapKHR.value != 0) names.add("VideoEncodeQuantizationDeltaMapKHR")
        if (VideoEncodeEmphasisMapKHR in this && VideoEncodeEmphasisMapKHR.value != 0) names.add("VideoEncodeEmphasisMapKHR")
        // Bits with no name are left out of the joined text, so 0x10001 prints as TransferSrc
        // only. 0x10000 alone matches nothing and falls back to VkImageUsageFlags(65536).
        return if (names.isEmpty()) "VkImageUsageFlags($value)" else names.joinToString(" | ")
    }
}
