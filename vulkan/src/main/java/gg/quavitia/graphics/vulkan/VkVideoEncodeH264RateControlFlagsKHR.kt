/*
 * Wraps an Int bit mask of H.264 rate-control flags so that sets of flags can be combined, tested
 * and printed without boxing. Each named constant in the companion holds one distinct bit, and
 * every operator works directly on the raw bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeH264RateControlFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeH264RateControlFlagsKHR) = VkVideoEncodeH264RateControlFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeH264RateControlFlagsKHR) = VkVideoEncodeH264RateControlFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeH264RateControlFlagsKHR) = VkVideoEncodeH264RateControlFlagsKHR(value or other.value)
    /**
     * Clears every bit of other from this mask; for example, 6 (RegularGop plus
     * ReferencePatternFlat) minus RegularGop gives 4.
     */
    operator fun minus(other: VkVideoEncodeH264RateControlFlagsKHR) = VkVideoEncodeH264RateControlFlagsKHR(value and other.value.inv())
    /**
     * True when every bit of other is also set here, so `in` acts as a subset test and None (0) is
     * contained in any mask.
     */
    operator fun contains(other: VkVideoEncodeH264RateControlFlagsKHR) = (value and other.value) == other.value
    fun isEmpty() = value == 0
    
    companion object {
        val None = VkVideoEncodeH264RateControlFlagsKHR(0)
        val AttemptHrdCompliance = VkVideoEncodeH264RateControlFlagsKHR(1)
        val RegularGop = VkVideoEncodeH264RateControlFlagsKHR(2)
        val ReferencePatternFlat = VkVideoEncodeH264RateControlFlagsKHR(4)
        val ReferencePatternDyadic = VkVideoEncodeH264RateControlFlagsKHR(8)
        val TemporalLayerPatternDyadic = VkVideoEncodeH264RateControlFlagsKHR(16)
    }
    
    override fun toString(): String {
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        // Bits without a named constant are not listed, so a value of 33 prints as
        // AttemptHrdCompliance alone. Only a nonzero value with no named bits at all falls back to
        // the numeric form.
        if (AttemptHrdCompliance in this && AttemptHrdCompliance.value != 0) flags.add("AttemptHrdCompliance")
        if (RegularGop in this && RegularGop.value != 0) flags.add("RegularGop")
        if (ReferencePatternFlat in this && ReferencePatternFlat.value != 0) flags.add("ReferencePatternFlat")
        if (ReferencePatternDyadic in this && ReferencePatternDyadic.value != 0) flags.add("ReferencePatternDyadic")
        if (TemporalLayerPatternDyadic in this && TemporalLayerPatternDyadic.value != 0) flags.add("TemporalLayerPatternDyadic")
        return if (flags.isEmpty()) "VkVideoEncodeH264RateControlFlagsKHR($value)" else flags.joinToString(" | ")
    }
}
