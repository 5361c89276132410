/*
 * Wraps an Int bitmask of H.264 encode capability bits so they can be combined, tested and printed
 * while keeping the type. or and plus both map to bitwise OR, and maps to AND, and minus maps to
 * AND with the inverted argument. contains checks that every bit of the argument is set. toString
 * turns the set bits back into the names of the constants in the companion object.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeH264CapabilityFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeH264CapabilityFlagsKHR): VkVideoEncodeH264CapabilityFlagsKHR = VkVideoEncodeH264CapabilityFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeH264CapabilityFlagsKHR): VkVideoEncodeH264CapabilityFlagsKHR = VkVideoEncodeH264CapabilityFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeH264CapabilityFlagsKHR): VkVideoEncodeH264CapabilityFlagsKHR = VkVideoEncodeH264CapabilityFlagsKHR(value or other.value)
    /**
     * Clears the argument's bits and keeps the rest: value 5 (HrdCompliance plus
     * RowUnalignedSlice) minus RowUnalignedSlice gives 1, not the 4 a plain subtraction would
     * give.
     */
    operator fun minus(other: VkVideoEncodeH264CapabilityFlagsKHR): VkVideoEncodeH264CapabilityFlagsKHR = VkVideoEncodeH264CapabilityFlagsKHR(value and other.value.inv())
    /**
     * True only when all bits of other are also set here, so contains(None) is true for any value.
     */
    infix fun contains(other: VkVideoEncodeH264CapabilityFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0
    /**
     * Names appear in the order they are tested below, not by bit value, and are joined with " |
     * ". For example, value 3 prints "HrdCompliance | PredictionWeightTableGenerated".
     */
    override fun toString(): String = if (value == 0) "None" else buildString {
        val names = buildList {
            if (contains(HrdCompliance) && HrdCompliance.value != 0) add("HrdCompliance")
            if (contains(PredictionWeightTableGenerated) && PredictionWeightTableGenerated.value != 0) add("PredictionWeightTableGenerated")
            if (contains(RowUnalignedSlice) && RowUnalignedSlice.value != 0) add("RowUnalignedSlice")
            if (contains(DifferentSliceType) && DifferentSliceType.value != 0) add("DifferentSliceType")
            if (contains(BFrameInL0List) && BFrameInL0List.value != 0) add("BFrameInL0List")
            if (contains(BFrameInL1List) && BFrameInL1List.value != 0) add("BFrameInL1List")
            if (contains(PerPictureTypeMinMaxQp) && PerPictureTypeMinMaxQp.value != 0) add("PerPictureTypeMinMaxQp")
            if (contains(PerSliceConstantQp) && PerSliceConstantQp.value != 0) add("PerSliceConstantQp")
            if (contains(GeneratePrefixNalu) && GeneratePrefixNalu.value != 0) add("GeneratePrefixNalu")
            if (contains(BPictureIntraRefresh) && BPictureIntraRefresh.value != 0) add("BPictureIntraRefresh")
            if (contains(MbQpDiffWraparound) && MbQpDiffWraparound.value != 0) add("MbQpDiffWraparound")
        }
        // The raw number shows only when no named bit matched, so 2048 prints
        // "VkVideoEncodeH264CapabilityFlagsKHR(2048)". Bits without a name are left out of the
        // text whenever at least one named bit is set.
        if (names.isEmpty()) append("VkVideoEncodeH264CapabilityFlagsKHR($value)") else append(names.joinToString(" | "))
    }
    companion object {
        val None = VkVideoEncodeH264CapabilityFlagsKHR(0)
        val HrdCompliance = VkVideoEncodeH264CapabilityFlagsKHR(1)
        val PredictionWeightTableGenerated = VkVideoEncodeH264CapabilityFlagsKHR(2)
        val RowUnalignedSlice = VkVideoEncodeH264CapabilityFlagsKHR(4)
        val DifferentSliceType = VkVideoEncodeH264CapabilityFlagsKHR(8)
        val BFrameInL0List = VkVideoEncodeH264CapabilityFlagsKHR(16)
        val BFrameInL1List = VkVideoEncodeH264CapabilityFlagsKHR(32)
        val PerPictureTypeMinMaxQp = VkVideoEncodeH264CapabilityFlagsKHR(64)
        val PerSliceConstantQp = VkVideoEncodeH264CapabilityFlagsKHR(128)
        val GeneratePrefixNalu = VkVideoEncodeH264CapabilityFlagsKHR(256)
        val BPictureIntraRefresh = VkVideoEncodeH264CapabilityFlagsKHR(1024)
        val MbQpDiffWraparound = VkVideoEncodeH264CapabilityFlagsKHR(512)
    }
}
