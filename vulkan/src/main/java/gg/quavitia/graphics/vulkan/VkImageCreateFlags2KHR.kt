/*
 * Holds a 64-bit mask of image creation flags as an inline value. Flags are combined with or or
 * plus, masked with and, cleared with minus and tested with contains. The companion defines one
 * single-bit constant for each named flag, and toString checks those constants in a fixed order to
 * build a readable list of names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkImageCreateFlags2KHR(val value: Long) {
    infix fun or(other: VkImageCreateFlags2KHR): VkImageCreateFlags2KHR = VkImageCreateFlags2KHR(value or other.value)
    infix fun and(other: VkImageCreateFlags2KHR): VkImageCreateFlags2KHR = VkImageCreateFlags2KHR(value and other.value)
    /**
     * Same as or, so adding a flag that is already present leaves the value unchanged.
     */
    operator fun plus(other: VkImageCreateFlags2KHR): VkImageCreateFlags2KHR = VkImageCreateFlags2KHR(value or other.value)
    /**
     * Clears the bits of other: for 0b1011 minus 0b0010, the inverse of 0b0010 masks out bit 1,
     * leaving 0b1001.
     */
    operator fun minus(other: VkImageCreateFlags2KHR): VkImageCreateFlags2KHR = VkImageCreateFlags2KHR(value and other.value.inv())
    /**
     * Parses as (value and other.value) == other.value, so it is true only when every bit of other
     * is set; None is contained in any value, since 0 and x is 0.
     */
    fun contains(other: VkImageCreateFlags2KHR): Boolean = value and other.value == other.value
    val isEmpty: Boolean get() = value == 0L

    override fun toString(): String {
        // A zero mask prints as None before any constant is checked.
        if (value == 0L) return "None"
        val parts = mutableListOf<String>()
        // Names appear in check order, not bit order, so AliasSingleLayerDescriptorKHR (bit 22)
        // prints before bit 5; for example, value 17 (bits 0 and 4) gives "SparseBindingKHR |
        // CubeCompatibleKHR".
        if (contains(SparseBindingKHR) && SparseBindingKHR.value != 0L) parts.add("SparseBindingKHR")
        if (contains(SparseResidencyKHR) && SparseResidencyKHR.value != 0L) parts.add("SparseResidencyKHR")
        if (contains(SparseAliasedKHR) && SparseAliasedKHR.value != 0L) parts.add("SparseAliasedKHR")
        if (contains(MutableFormatKHR) && MutableFormatKHR.value != 0L) parts.add("MutableFormatKHR")
        if (contains(CubeCompatibleKHR) && CubeCompatibleKHR.value != 0L) parts.add("CubeCompatibleKHR")
        if (contains(AliasSingleLayerDescriptorKHR) && AliasSingleLayerDescriptorKHR.value != 0L) parts.add("AliasSingleLayerDescriptorKHR")
        if (contains(HR2DArrayCompatibleKHR) && HR2DArrayCompatibleKHR.value != 0L) parts.add("HR2DArrayCompatibleKHR")
        if (contains(SplitInstanceBindRegionsKHR) && SplitInstanceBindRegionsKHR.value != 0L) parts.add("SplitInstanceBindRegionsKHR")
        if (contains(BlockTexelViewCompatibleKHR) && BlockTexelViewCompatibleKHR.value != 0L) parts.add("BlockTexelViewCompatibleKHR")
        if (contains(ExtendedUsageKHR) && ExtendedUsageKHR.value != 0L) parts.add("ExtendedUsageKHR")
        if (contains(DisjointKHR) && DisjointKHR.value != 0L) parts.add("DisjointKHR")
        if (contains(AliasKHR) && AliasKHR.value != 0L) parts.add("AliasKHR")
        if (contains(ProtectedKHR) && ProtectedKHR.value != 0L) parts.add("ProtectedKHR")
        if (contains(SampleLocationsCompatibleDepthEXT) && SampleLocationsCompatibleDepthEXT.value != 0L) parts.add("SampleLocationsCompatibleDepthEXT")
        if (contains(CornerSampledNV) && CornerSampledNV.value != 0L) parts.add("CornerSampledNV")
        if (contains(SubsampledEXT) && SubsampledEXT.value != 0L) parts.add("SubsampledEXT")
        if (contains(FragmentDensityMapOffsetEXT) && FragmentDensityMapOffsetEXT.value != 0L) parts.add("FragmentDensityMapOffsetEXT")
        if (contains(DescriptorBufferCaptureReplayEXT) && DescriptorBufferCaptureReplayEXT.value != 0L) parts.add("DescriptorBufferCaptureReplayEXT")
        if (contains(HR2DViewCompatibleEXT) && HR2DViewCompatibleEXT.value != 0L) parts.add("HR2DViewCompatibleEXT")
        if (contains(MultisampledRenderToSingleSampledEXT) && MultisampledRenderToSingleSampledEXT.value != 0L) parts.add("MultisampledRenderToSingleSampledEXT")
        if (contains(VideoProfileIndependentKHR) && VideoProfileIndependentKHR.value != 0L) parts.add("VideoProfileIndependentKHR")
        // The numeric form is used only when no listed bit matched, so a value with just bit 19
        // set prints as VkImageCreateFlags2KHR(524288); if any listed bit matched, other set bits
        // are left out of the string.
        return if (parts.isEmpty()) "VkImageCreateFlags2KHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkImageCreateFlags2KHR(0L)
        val SparseBindingKHR = VkImageCreateFlags2KHR(1L shl 0)
        val SparseResidencyKHR = VkImageCreateFlags2KHR(1L shl 1)
        val SparseAliasedKHR = VkImageCreateFlags2KHR(1L shl 2)
        val MutableFormatKHR = VkImageCreateFlags2KHR(1L shl 3)
        val CubeCompatibleKHR = VkImageCreateFlags2KHR(1L shl 4)
        /**
         * Bit 22 is declared between bits 4 and 5; bits 19, 21 and everything above 22 have no
         * constant here.
         */
        val AliasSingleLayerDescriptorKHR = VkImageCreateFlags2KHR(1L shl 22)
        val HR2DArrayCompatibleKHR = VkImageCreateFlags2KHR(1L shl 5)
        val SplitInstanceBindRegionsKHR = VkImageCreateFlags2KHR(1L shl 6)
        val BlockTexelViewCompatibleKHR = VkImageCreateFlags2KHR(1L shl 7)
        val ExtendedUsageKHR = VkImageCreateFlags2KHR(1L shl 8)
        val DisjointKHR = VkImageCreateFlags2KHR(1L shl 9)
        val AliasKHR = VkImageCreateFlags2KHR(1L shl 10)
        val ProtectedKHR = VkImageCreateFlags2KHR(1L shl 11)
        val SampleLocationsCompatibleDepthEXT = VkImageCreateFlags2KHR(1L shl 12)
        val CornerSampledNV = VkImageCreateFlags2KHR(1L shl 13)
        val SubsampledEXT = VkImageCreateFlags2KHR(1L shl 14)
        val FragmentDensityMapOffsetEXT = VkImageCreateFlags2KHR(1L shl 15)
        val DescriptorBufferCaptureReplayEXT = VkImageCreateFlags2KHR(1L shl 16)
        val HR2DViewCompatibleEXT = VkImageCreateFlags2KHR(1L shl 17)
        val MultisampledRenderToSingleSampledEXT = VkImageCreateFlags2KHR(1L shl 18)
        val VideoProfileIndependentKHR = VkImageCreateFlags2KHR(1L shl 20)
    }
}
