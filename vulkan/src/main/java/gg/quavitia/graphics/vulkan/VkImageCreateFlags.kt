package gg.quavitia.graphics.vulkan

/**
 * Bitmask of [VkImageCreateFlagBits][VkImageCreateFlagBits]
 *
 * ## Description
 *
 * - `VK_IMAGE_CREATE_CUBE_COMPATIBLE_BIT` specifies that the image **can** be used to create a [VkImageView][VkImageView]
 * with a [VkImageViewType.CUBE][VkImageViewType.CUBE] or [VkImageViewType.CUBE_ARRAY][VkImageViewType.CUBE_ARRAY] type.
 * - `VK_IMAGE_CREATE_2D_ARRAY_COMPATIBLE_BIT` specifies that the image **can** be used to create a [VkImageView][VkImageView]
 * with a [VkImageViewType.TYPE_2D][VkImageViewType.TYPE_2D] or [VkImageViewType.TYPE_2D_ARRAY][VkImageViewType.TYPE_2D_ARRAY] type.
 * - `VK_IMAGE_CREATE_BLOCK_TEXEL_VIEW_COMPATIBLE_BIT` specifies that the image **can** be used with a
 * compressed image compatible format to create an image view with an uncompressed format where each
 * texel in the image view corresponds to a compressed texel block of the image.
 * - `VK_IMAGE_CREATE_EXTENDED_USAGE_BIT` specifies that the image **can** be created with usage flags that
 * are not supported for the format the image is created with but are supported for at least one format
 * a [VkImageView][VkImageView] created from the image **can** have.
 * - `VK_IMAGE_CREATE_PROTECTED_BIT` specifies that the image is a protected image.
 */
@JvmInline
value class VkImageCreateFlags(val value: Int) {

    /**
     * Behaves the same as plus, since both form the union of the bits.
     */
    infix fun or(other: VkImageCreateFlags): VkImageCreateFlags = VkImageCreateFlags(value or other.value)

    /**
     * Keeps only the shared bits, so (SparseBinding or CubeCompatible) and CubeCompatible is 0x10.
     */
    infix fun and(other: VkImageCreateFlags): VkImageCreateFlags = VkImageCreateFlags(value and other.value)

    operator fun plus(other: VkImageCreateFlags): VkImageCreateFlags = VkImageCreateFlags(value or other.value)

    /**
     * Clears the bits of other, so 0x19 minus MutableFormat (0x08) gives 0x11.
     */
    operator fun minus(other: VkImageCreateFlags): VkImageCreateFlags = VkImageCreateFlags(value and other.value.inv())

    /**
     * True only when every bit of other is set, so every value contains None.
     */
    infix fun contains(other: VkImageCreateFlags): Boolean = (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        // Zero prints as "None" before any bit check runs.
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The value != 0 guard stops a zero constant from matching every value. Names appear in
        // this listing order rather than bit order, so 0x11 prints "SparseBinding |
        // CubeCompatible".
        if (this contains SparseBinding && SparseBinding.value != 0) parts.add("SparseBinding")
        if (this contains SparseResidency && SparseResidency.value != 0) parts.add("SparseResidency")
        if (this contains SparseAliased && SparseAliased.value != 0) parts.add("SparseAliased")
        if (this contains MutableFormat && MutableFormat.value != 0) parts.add("MutableFormat")
        if (this contains CubeCompatible && CubeCompatible.value != 0) parts.add("CubeCompatible")
        if (this contains Alias && Alias.value != 0) parts.add("Alias")
        if (this contains SplitInstanceBindRegions && SplitInstanceBindRegions.value != 0) parts.add("SplitInstanceBindRegions")
        if (this contains Create2DArrayCompatible && Create2DArrayCompatible.value != 0) parts.add("Create2DArrayCompatible")
        if (this contains BlockTexelViewCompatible && BlockTexelViewCompatible.value != 0) parts.add("BlockTexelViewCompatible")
        if (this contains ExtendedUsage && ExtendedUsage.value != 0) parts.add("ExtendedUsage")
        if (this contains Protected && Protected.value != 0) parts.add("Protected")
        if (this contains Disjoint && Disjoint.value != 0) parts.add("Disjoint")
        if (this contains CornerSampledNV && CornerSampledNV.value != 0) parts.add("CornerSampledNV")
        if (this contains DescriptorHeapCaptureReplayEXT && DescriptorHeapCaptureReplayEXT.value != 0) parts.add("DescriptorHeapCaptureReplayEXT")
        if (this contains SampleLocationsCompatibleDepthEXT && SampleLocationsCompatibleDepthEXT.value != 0) parts.add("SampleLocationsCompatibleDepthEXT")
        if (this contains SubsampledEXT && SubsampledEXT.value != 0) parts.add("SubsampledEXT")
        if (this contains MultisampledRenderToSingleSampledEXT && MultisampledRenderToSingleSampledEXT.value != 0) parts.add("MultisampledRenderToSingleSampledEXT")
        if (this contains Create2DViewCompatibleEXT && Create2DViewCompatibleEXT.value != 0) parts.add("Create2DViewCompatibleEXT")
        if (this contains VideoProfileIndependentKHR && VideoProfileIndependentKHR.value != 0) parts.add("VideoProfileIndependentKHR")
        if (this contains FragmentDensityMapOffsetEXT && FragmentDensityMapOffsetEXT.value != 0) parts.add("FragmentDensityMapOffsetEXT")
        if (this contains AliasSingleLayerDescriptorKHR && AliasSingleLayerDescriptorKHR.value != 0) parts.add("AliasSingleLayerDescriptorKHR")
        // Bits that have no name here are dropped from the text whenever a named bit is also set.
        // Only a value made up entirely of unnamed bits falls back to the raw number, so
        // 0x00200000 prints "VkImageCreateFlags(2097152)".
        return if (parts.isEmpty()) "VkImageCreateFlags($value)" else parts.joinToString(" | ")
    }

    companion object {
        /**
         * Each constant after None is a single distinct bit. They are not declared in ascending
         * order, for example Alias (0x400) comes before SplitInstanceBindRegions (0x40).
         */
        val None: VkImageCreateFlags = VkImageCreateFlags(0x00000000)
        val SparseBinding: VkImageCreateFlags = VkImageCreateFlags(0x00000001)
        val SparseResidency: VkImageCreateFlags = VkImageCreateFlags(0x00000002)
        val SparseAliased: VkImageCreateFlags = VkImageCreateFlags(0x00000004)
        val MutableFormat: VkImageCreateFlags = VkImageCreateFlags(0x00000008)
        val CubeCompatible: VkImageCreateFlags = VkImageCreateFlags(0x00000010)
        val Alias: VkImageCreateFlags = VkImageCreateFlags(0x00000400)
        val SplitInstanceBindRegions: VkImageCreateFlags = VkImageCreateFlags(0x00000040)
        val Create2DArrayCompatible: VkImageCreateFlags = VkImageCreateFlags(0x00000020)
        val BlockTexelViewCompatible: VkImageCreateFlags = VkImageCreateFlags(0x00000080)
        val ExtendedUsage: VkImageCreateFlags = VkImageCreateFlags(0x00000100)
        val Protected: VkImageCreateFlags = VkImageCreateFlags(0x00000800)
        val Disjoint: VkImageCreateFlags = VkImageCreateFlags(0x00000200)
        val CornerSampledNV: VkImageCreateFlags = VkImageCreateFlags(0x00002000)
        val DescriptorHeapCaptureReplayEXT: VkImageCreateFlags = VkImageCreateFlags(0x00010000)
        val SampleLocationsCompatibleDepthEXT: VkImageCreateFlags = VkImageCreateFlags(0x00001000)
        val SubsampledEXT: VkImageCreateFlags = VkImageCreateFlags(0x00004000)
        val MultisampledRenderToSingleSampledEXT: VkImageCreateFlags = VkImageCreateFlags(0x00040000)
        val Create2DViewCompatibleEXT: VkImageCreateFlags = VkImageCreateFlags(0x00020000)
        val VideoProfileIndependentKHR: VkImageCreateFlags = VkImageCreateFlags(0x00100000)
        val FragmentDensityMapOffsetEXT: VkImageCreateFlags = VkImageCreateFlags(0x00008000)
        val AliasSingleLayerDescriptorKHR: VkImageCreateFlags = VkImageCreateFlags(0x00400000)
    }
}
