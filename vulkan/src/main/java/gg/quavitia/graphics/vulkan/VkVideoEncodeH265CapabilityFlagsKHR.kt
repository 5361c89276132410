/*
 * Wraps a raw 32-bit mask of H.265 encode capability flags in an inline value class. Union,
 * intersection, removal and containment each return a new wrapper or a Boolean without changing
 * the operands. The companion names one bit per constant. toString tests those constants in
 * declaration order and joins the matching names with " | ", prints None for zero, or prints the
 * raw number when no named bit matches.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeH265CapabilityFlagsKHR(
    val value: Int
) {
    /**
     * Bitwise union; e.g. HrdCompliance or RowUnalignedSliceSegment gives 0x5. The plus operator
     * below computes the same result.
     */
    infix fun or(other: VkVideoEncodeH265CapabilityFlagsKHR): VkVideoEncodeH265CapabilityFlagsKHR =
        VkVideoEncodeH265CapabilityFlagsKHR(value or other.value)

    /**
     * Keeps only the bits present in both masks; e.g. ANDing a reported mask with HrdCompliance
     * yields either HrdCompliance or an empty mask.
     */
    infix fun and(other: VkVideoEncodeH265CapabilityFlagsKHR): VkVideoEncodeH265CapabilityFlagsKHR =
        VkVideoEncodeH265CapabilityFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEncodeH265CapabilityFlagsKHR): VkVideoEncodeH265CapabilityFlagsKHR =
        VkVideoEncodeH265CapabilityFlagsKHR(value or other.value)

    /**
     * Removes other's bits by ANDing with their complement; e.g. 0x30 - BFrameInL0List leaves
     * 0x20, which is BFrameInL1List.
     */
    operator fun minus(other: VkVideoEncodeH265CapabilityFlagsKHR): VkVideoEncodeH265CapabilityFlagsKHR =
        VkVideoEncodeH265CapabilityFlagsKHR(value and other.value.inv())

    /**
     * Used by in and true only when all of other's bits are set. A combined other such as
     * BFrameInL0List or BFrameInL1List needs both bits, and None is in every mask.
     */
    operator fun contains(other: VkVideoEncodeH265CapabilityFlagsKHR): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        // Zero short-circuits to None before any name is tested.
        if (value == 0) return "None"

        // Names are added in the order of these checks, not by bit value. CuQpDiffWraparound
        // (0x400) is checked after BPictureIntraRefresh (0x800), so 0xC00 prints
        // "BPictureIntraRefresh | CuQpDiffWraparound".
        val flags = buildList {
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(HrdCompliance) && HrdCompliance.value != 0) {
                add("HrdCompliance")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(PredictionWeightTableGenerated) && PredictionWeightTableGenerated.value != 0) {
                add("PredictionWeightTableGenerated")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(RowUnalignedSliceSegment) && RowUnalignedSliceSegment.value != 0) {
                add("RowUnalignedSliceSegment")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(DifferentSliceSegmentType) && DifferentSliceSegmentType.value != 0) {
                add("DifferentSliceSegmentType")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(BFrameInL0List) && BFrameInL0List.value != 0) {
                add("BFrameInL0List")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(BFrameInL1List) && BFrameInL1List.value != 0) {
                add("BFrameInL1List")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(PerPictureTypeMinMaxQp) && PerPictureTypeMinMaxQp.value != 0) {
                add("PerPictureTypeMinMaxQp")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(PerSliceSegmentConstantQp) && PerSliceSegmentConstantQp.value != 0) {
                add("PerSliceSegmentConstantQp")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(MultipleTilesPerSliceSegment) && MultipleTilesPerSliceSegment.value != 0) {
                add("MultipleTilesPerSliceSegment")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(MultipleSliceSegmentsPerTile) && MultipleSliceSegmentsPerTile.value != 0) {
                add("MultipleSliceSegmentsPerTile")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(BPictureIntraRefresh) && BPictureIntraRefresh.value != 0) {
                add("BPictureIntraRefresh")
            }
            if (this@VkVideoEncodeH265CapabilityFlagsKHR.contains(CuQpDiffWraparound) && CuQpDiffWraparound.value != 0) {
                add("CuQpDiffWraparound")
            }
        }

        // The raw fallback appears only when no named constant matches; e.g. 0x00001000 prints
        // VkVideoEncodeH265CapabilityFlagsKHR(4096). Unnamed bits that sit alongside named ones
        // are left out of the joined names.
        return if (flags.isEmpty()) {
            "VkVideoEncodeH265CapabilityFlagsKHR($value)"
        } else {
            flags.joinToString(" | ")
        }
    }

    /**
     * Constants are getters without backing fields, so each read builds a new wrapper, and
     * comparisons go through value.
     */
    companion object {
        val None: VkVideoEncodeH265CapabilityFlagsKHR get() = VkVideoEncodeH265CapabilityFlagsKHR(0x00000000)
        val HrdCompliance: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000001)
        val PredictionWeightTableGenerated: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000002)
        val RowUnalignedSliceSegment: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000004)
        val DifferentSliceSegmentType: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000008)
        val BFrameInL0List: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000010)
        val BFrameInL1List: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000020)
        val PerPictureTypeMinMaxQp: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000040)
        val PerSliceSegmentConstantQp: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000080)
        val MultipleTilesPerSliceSegment: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000100)
        val MultipleSliceSegmentsPerTile: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000200)
        /**
         * Its bit is higher than CuQpDiffWraparound's even though it is declared first. The
         * toString checks above follow this declaration order.
         */
        val BPictureIntraRefresh: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000800)
        val CuQpDiffWraparound: VkVideoEncodeH265CapabilityFlagsKHR get() =
            VkVideoEncodeH265CapabilityFlagsKHR(0x00000400)
    }
}
