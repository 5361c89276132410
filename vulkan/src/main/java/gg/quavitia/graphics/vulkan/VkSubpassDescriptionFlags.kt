/*
 * Wraps a 32-bit mask of subpass description flags in a value class, so it is passed around as a
 * plain Int but combined and tested with typed operators. The companion object holds the named
 * single-bit constants that callers join with or and plus, trim with and and minus, and test with
 * contains. toString turns a mask back into the names of the known bits it holds.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkSubpassDescriptionFlags(public val value: Int) {
    public infix fun or(other: VkSubpassDescriptionFlags): VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(this.value or other.value)
    public infix fun and(other: VkSubpassDescriptionFlags): VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(this.value and other.value)
    public operator fun plus(other: VkSubpassDescriptionFlags): VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(this.value or other.value)
    /**
     * Clears every bit of other from this mask and leaves the rest, so 0x31 minus 0x10 gives 0x21.
     */
    public operator fun minus(other: VkSubpassDescriptionFlags): VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(this.value and other.value.inv())
    /**
     * True only when every bit of other is also set here; an empty other always counts as
     * contained, which is why toString also checks it.value != 0.
     */
    public operator fun contains(other: VkSubpassDescriptionFlags): Boolean = (value and other.value) == other.value
    public val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) {
            return "None"
        }
        // Names are added in the order of the checks below, not in bit order, so 0x104 prints as
        // "TileShadingApronQCOM | FragmentRegionEXT". When at least one known bit is set, unknown
        // bits are dropped from the text, so 0x201 prints as "PerViewAttributesNVX".
        val parts = mutableListOf<String>()
        if (PerViewAttributesNVX.let { contains(it) && it.value != 0 }) {
            parts.add("PerViewAttributesNVX")
        }
        if (PerViewPositionXOnlyNVX.let { contains(it) && it.value != 0 }) {
            parts.add("PerViewPositionXOnlyNVX")
        }
        if (TileShadingApronQCOM.let { contains(it) && it.value != 0 }) {
            parts.add("TileShadingApronQCOM")
        }
        if (RasterizationOrderAttachmentColorAccessEXT.let { contains(it) && it.value != 0 }) {
            parts.add("RasterizationOrderAttachmentColorAccessEXT")
        }
        if (RasterizationOrderAttachmentDepthAccessEXT.let { contains(it) && it.value != 0 }) {
            parts.add("RasterizationOrderAttachmentDepthAccessEXT")
        }
        if (RasterizationOrderAttachmentStencilAccessEXT.let { contains(it) && it.value != 0 }) {
            parts.add("RasterizationOrderAttachmentStencilAccessEXT")
        }
        if (EnableLegacyDitheringEXT.let { contains(it) && it.value != 0 }) {
            parts.add("EnableLegacyDitheringEXT")
        }
        if (FragmentRegionEXT.let { contains(it) && it.value != 0 }) {
            parts.add("FragmentRegionEXT")
        }
        if (CustomResolveEXT.let { contains(it) && it.value != 0 }) {
            parts.add("CustomResolveEXT")
        }
        // Unknown bits only: fall back to the raw value
        return parts.ifEmpty { listOf("VkSubpassDescriptionFlags($value)") }.joinToString(" | ")
    }

    /**
     * Each named constant is one distinct bit (0x1 to 0x100), so any mix of them can be split back
     * apart bit by bit; None is the empty mask.
     */
    public companion object {
        public val None: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0)
        public val PerViewAttributesNVX: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x1)
        public val PerViewPositionXOnlyNVX: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x2)
        public val TileShadingApronQCOM: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x100)
        public val RasterizationOrderAttachmentColorAccessEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x10)
        public val RasterizationOrderAttachmentDepthAccessEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x20)
        public val RasterizationOrderAttachmentStencilAccessEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x40)
        public val EnableLegacyDitheringEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x80)
        public val FragmentRegionEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x4)
        public val CustomResolveEXT: VkSubpassDescriptionFlags = VkSubpassDescriptionFlags(0x8)
    }
}
