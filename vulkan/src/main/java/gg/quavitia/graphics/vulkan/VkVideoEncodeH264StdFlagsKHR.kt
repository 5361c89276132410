/*
 * Wraps a raw 32-bit mask of H.264 encode standard flags in an inline value class, so these masks
 * cannot be mixed with other Int masks without going through value. The infix and operator methods
 * combine or test masks bitwise, and each one returns a new wrapper without changing either
 * operand. The companion gives one named constant per bit. toString checks those constants in
 * declaration order to build a readable mask, and falls back to the raw number when no named bit
 * is set.
 */
package gg.quavitia.graphics.vulkan

/**
 * Most uses are represented at runtime by the bare Int. It is boxed only where a nullable or
 * generic type needs an object.
 */
@JvmInline
value class VkVideoEncodeH264StdFlagsKHR(
    val value: Int
) {
    /**
     * Bitwise union; e.g. SeparateColorPlaneFlagSet or ScalingMatrixPresentFlagSet gives value
     * 0x5.
     */
    infix fun or(other: VkVideoEncodeH264StdFlagsKHR): VkVideoEncodeH264StdFlagsKHR =
        VkVideoEncodeH264StdFlagsKHR(value or other.value)

    /**
     * Bitwise intersection, which keeps only the chosen bits; e.g. 0x5 and 0x4 gives 0x4, and two
     * masks with no shared bits give an empty result.
     */
    infix fun and(other: VkVideoEncodeH264StdFlagsKHR): VkVideoEncodeH264StdFlagsKHR =
        VkVideoEncodeH264StdFlagsKHR(value and other.value)

    /**
     * Performs the same union as or, so a + b and a or b are interchangeable. Adding a bit that is
     * already set changes nothing.
     */
    operator fun plus(other: VkVideoEncodeH264StdFlagsKHR): VkVideoEncodeH264StdFlagsKHR =
        VkVideoEncodeH264StdFlagsKHR(value or other.value)

    /**
     * Clears every bit of other from this mask by ANDing with its complement; e.g. 0x7 - 0x2 gives
     * 0x5. Removing bits that are not present leaves the mask unchanged.
     */
    operator fun minus(other: VkVideoEncodeH264StdFlagsKHR): VkVideoEncodeH264StdFlagsKHR =
        VkVideoEncodeH264StdFlagsKHR(value and other.value.inv())

    /**
     * Backs the in operator, so flag in mask calls mask.contains(flag). It is true only when every
     * bit of other is set here. A multi-bit other needs all of its bits, and a zero other is
     * contained in every mask.
     */
    operator fun contains(other: VkVideoEncodeH264StdFlagsKHR): Boolean =
        (value and other.value) == other.value

    /**
     * True only for the zero mask, which is the same value as None.
     */
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        // Zero returns early so it prints as the name None rather than the raw fallback.
        if (value == 0) return "None"

        // Each check adds a name when all of that constant's bits are present, and names appear in
        // the order of these checks. The value != 0 test stops a zero-valued constant from
        // matching, because contains is true for a zero mask.
        val flags = buildList {
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(SeparateColorPlaneFlagSet) && SeparateColorPlaneFlagSet.value != 0) {
                add("SeparateColorPlaneFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(QpprimeYZeroTransformBypassFlagSet) && QpprimeYZeroTransformBypassFlagSet.value != 0) {
                add("QpprimeYZeroTransformBypassFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(ScalingMatrixPresentFlagSet) && ScalingMatrixPresentFlagSet.value != 0) {
                add("ScalingMatrixPresentFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(ChromaQpIndexOffset) && ChromaQpIndexOffset.value != 0) {
                add("ChromaQpIndexOffset")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(SecondChromaQpIndexOffset) && SecondChromaQpIndexOffset.value != 0) {
                add("SecondChromaQpIndexOffset")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(PicInitQpMinus26) && PicInitQpMinus26.value != 0) {
                add("PicInitQpMinus26")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(WeightedPredFlagSet) && WeightedPredFlagSet.value != 0) {
                add("WeightedPredFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(WeightedBipredIdcExplicit) && WeightedBipredIdcExplicit.value != 0) {
                add("WeightedBipredIdcExplicit")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(WeightedBipredIdcImplicit) && WeightedBipredIdcImplicit.value != 0) {
                add("WeightedBipredIdcImplicit")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(Transform8X8ModeFlagSet) && Transform8X8ModeFlagSet.value != 0) {
                add("Transform8X8ModeFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(DirectSpatialMvPredFlagUnset) && DirectSpatialMvPredFlagUnset.value != 0) {
                add("DirectSpatialMvPredFlagUnset")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(EntropyCodingModeFlagUnset) && EntropyCodingModeFlagUnset.value != 0) {
                add("EntropyCodingModeFlagUnset")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(EntropyCodingModeFlagSet) && EntropyCodingModeFlagSet.value != 0) {
                add("EntropyCodingModeFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(Direct8X8InferenceFlagUnset) && Direct8X8InferenceFlagUnset.value != 0) {
                add("Direct8X8InferenceFlagUnset")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(ConstrainedIntraPredFlagSet) && ConstrainedIntraPredFlagSet.value != 0) {
                add("ConstrainedIntraPredFlagSet")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(DeblockingFilterDisabled) && DeblockingFilterDisabled.value != 0) {
                add("DeblockingFilterDisabled")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(DeblockingFilterEnabled) && DeblockingFilterEnabled.value != 0) {
                add("DeblockingFilterEnabled")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(DeblockingFilterPartial) && DeblockingFilterPartial.value != 0) {
                add("DeblockingFilterPartial")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(SliceQpDelta) && SliceQpDelta.value != 0) {
                add("SliceQpDelta")
            }
            if (this@VkVideoEncodeH264StdFlagsKHR.contains(DifferentSliceQpDelta) && DifferentSliceQpDelta.value != 0) {
                add("DifferentSliceQpDelta")
            }
        }

        // A bit with no named constant never produces a name. A value holding only 0x00040000
        // prints as VkVideoEncodeH264StdFlagsKHR(262144), while 0x00040001 prints just
        // SeparateColorPlaneFlagSet and leaves the unnamed bit out.
        return if (flags.isEmpty()) {
            "VkVideoEncodeH264StdFlagsKHR($value)"
        } else {
            // e.g. value 0x00018000 prints "DeblockingFilterDisabled | DeblockingFilterEnabled".
            flags.joinToString(" | ")
        }
    }

    /**
     * Each constant is a getter with no backing field, so it builds a fresh wrapper on every read.
     * Equality compares value, so a constant equals any wrapper holding the same Int.
     */
    companion object {
        /**
         * None is the empty mask, so isEmpty is true for it and toString prints None.
         */
        val None: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000000)
        val SeparateColorPlaneFlagSet: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000001)
        val QpprimeYZeroTransformBypassFlagSet: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000002)
        val ScalingMatrixPresentFlagSet: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000004)
        val ChromaQpIndexOffset: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000008)
        val SecondChromaQpIndexOffset: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000010)
        val PicInitQpMinus26: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000020)
        val WeightedPredFlagSet: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000040)
        val WeightedBipredIdcExplicit: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000080)
        val WeightedBipredIdcImplicit: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000100)
        val Transform8X8ModeFlagSet: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00000200)
        val DirectSpatialMvPredFlagUnset: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000400)
        val EntropyCodingModeFlagUnset: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00000800)
        val EntropyCodingModeFlagSet: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00001000)
        val Direct8X8InferenceFlagUnset: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00002000)
        val ConstrainedIntraPredFlagSet: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00004000)
        val DeblockingFilterDisabled: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00008000)
        val DeblockingFilterEnabled: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00010000)
        val DeblockingFilterPartial: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00020000)
        val SliceQpDelta: VkVideoEncodeH264StdFlagsKHR get() = VkVideoEncodeH264StdFlagsKHR(0x00080000)
        val DifferentSliceQpDelta: VkVideoEncodeH264StdFlagsKHR get() =
            VkVideoEncodeH264StdFlagsKHR(0x00100000)
    }
}
