/*
 * Wraps a Vulkan image-layout code in an Int value class, so two instances are equal exactly when
 * their Int codes are. The companion holds one named value per known code, and toString maps the
 * same codes back to names. A layout added to one list but not the other would print as its raw
 * number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageLayout(val value: Int) {
    /**
     * Uses a when over the codes, since they are not contiguous: 0 to 8, then scattered large
     * values. VkImageLayout(5) prints ShaderReadOnlyOptimal. An unlisted code such as 9 falls to
     * the else branch and prints VkImageLayout(9), so no code makes toString fail.
     */
    override fun toString(): String = when (value) {
        0 -> "Undefined"
        1 -> "General"
        2 -> "ColorAttachmentOptimal"
        3 -> "DepthStencilAttachmentOptimal"
        4 -> "DepthStencilReadOnlyOptimal"
        5 -> "ShaderReadOnlyOptimal"
        6 -> "TransferSrcOptimal"
        7 -> "TransferDstOptimal"
        8 -> "Preinitialized"
        1000117000 -> "DepthReadOnlyStencilAttachmentOptimal"
        1000117001 -> "DepthAttachmentStencilReadOnlyOptimal"
        1000241000 -> "DepthAttachmentOptimal"
        1000241001 -> "DepthReadOnlyOptimal"
        1000241002 -> "StencilAttachmentOptimal"
        1000241003 -> "StencilReadOnlyOptimal"
        1000314000 -> "ReadOnlyOptimal"
        1000314001 -> "AttachmentOptimal"
        1000232000 -> "RenderingLocalRead"
        1000001002 -> "PresentSrcKHR"
        1000024000 -> "VideoDecodeDstKHR"
        1000024001 -> "VideoDecodeSrcKHR"
        1000024002 -> "VideoDecodeDpbKHR"
        1000111000 -> "SharedPresentKHR"
        1000218000 -> "FragmentDensityMapOptimalEXT"
        1000164003 -> "FragmentShadingRateAttachmentOptimalKHR"
        1000299000 -> "VideoEncodeDstKHR"
        1000299001 -> "VideoEncodeSrcKHR"
        1000299002 -> "VideoEncodeDpbKHR"
        1000339000 -> "AttachmentFeedbackLoopOptimalEXT"
        1000460000 -> "TensorAliasingARM"
        1000553000 -> "VideoEncodeQuantizationMapKHR"
        1000620000 -> "ZeroInitializedEXT"
        else -> "VkImageLayout($value)"
    }

    /**
     * Each value is built once when the companion is first used. VkImageLayout(5) ==
     * ShaderReadOnlyOptimal holds because equality goes by the wrapped Int, not by identity.
     */
    companion object {
        /**
         * Code 0; a layout field read from zero-filled memory compares equal to this.
         */
        val Undefined: VkImageLayout = VkImageLayout(0)

        val General: VkImageLayout = VkImageLayout(1)

        val ColorAttachmentOptimal: VkImageLayout = VkImageLayout(2)

        val DepthStencilAttachmentOptimal: VkImageLayout = VkImageLayout(3)

        val DepthStencilReadOnlyOptimal: VkImageLayout = VkImageLayout(4)

        val ShaderReadOnlyOptimal: VkImageLayout = VkImageLayout(5)

        val TransferSrcOptimal: VkImageLayout = VkImageLayout(6)

        val TransferDstOptimal: VkImageLayout = VkImageLayout(7)

        val Preinitialized: VkImageLayout = VkImageLayout(8)

        /**
         * Codes from here on are large and not in numeric order, so they cannot index an array of
         * names.
         */
        val DepthReadOnlyStencilAttachmentOptimal: VkImageLayout = VkImageLayout(1000117000)

        val DepthAttachmentStencilReadOnlyOptimal: VkImageLayout = VkImageLayout(1000117001)

        val DepthAttachmentOptimal: VkImageLayout = VkImageLayout(1000241000)

        val DepthReadOnlyOptimal: VkImageLayout = VkImageLayout(1000241001)

        val StencilAttachmentOptimal: VkImageLayout = VkImageLayout(1000241002)

        val StencilReadOnlyOptimal: VkImageLayout = VkImageLayout(1000241003)

        val ReadOnlyOptimal: VkImageLayout = VkImageLayout(1000314000)

        val AttachmentOptimal: VkImageLayout = VkImageLayout(1000314001)

        val RenderingLocalRead: VkImageLayout = VkImageLayout(1000232000)

        /**
         * Names ending in KHR, EXT or ARM keep those suffixes in both this list and toString.
         */
        val PresentSrcKHR: VkImageLayout = VkImageLayout(1000001002)

        val VideoDecodeDstKHR: VkImageLayout = VkImageLayout(1000024000)

        val VideoDecodeSrcKHR: VkImageLayout = VkImageLayout(1000024001)

        val VideoDecodeDpbKHR: VkImageLayout = VkImageLayout(1000024002)

        val SharedPresentKHR: VkImageLayout = VkImageLayout(1000111000)

        val FragmentDensityMapOptimalEXT: VkImageLayout = VkImageLayout(1000218000)

        val FragmentShadingRateAttachmentOptimalKHR: VkImageLayout = VkImageLayout(1000164003)

        val VideoEncodeDstKHR: VkImageLayout = VkImageLayout(1000299000)

        val VideoEncodeSrcKHR: VkImageLayout = VkImageLayout(1000299001)

        val VideoEncodeDpbKHR: VkImageLayout = VkImageLayout(1000299002)

        val AttachmentFeedbackLoopOptimalEXT: VkImageLayout = VkImageLayout(1000339000)

        val TensorAliasingARM: VkImageLayout = VkImageLayout(1000460000)

        val VideoEncodeQuantizationMapKHR: VkImageLayout = VkImageLayout(1000553000)

        val ZeroInitializedEXT: VkImageLayout = VkImageLayout(1000620000)
    }
}
