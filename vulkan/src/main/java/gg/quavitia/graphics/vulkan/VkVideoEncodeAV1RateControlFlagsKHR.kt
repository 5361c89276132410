/*
 * Wraps an Int bit mask and gives it set-like operators. or and plus both take the union of the
 * bits, and takes the intersection, minus clears the bits of its argument, and contains tests for
 * a subset. toString names each known set bit in the order the constants are declared.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeAV1RateControlFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeAV1RateControlFlagsKHR): VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeAV1RateControlFlagsKHR): VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeAV1RateControlFlagsKHR): VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoEncodeAV1RateControlFlagsKHR): VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(value and other.value.inv())
    /**
     * True only when all bits of other are set: 5 contains 4 is true, 5 contains 6 is false, and
     * any value contains None.
     */
    operator fun contains(other: VkVideoEncodeAV1RateControlFlagsKHR): Boolean = (value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val list = mutableListOf<String>()
        // The value != 0 check keeps a zero-valued constant out of the list, since contains is
        // true for it on every value.
        if (VkVideoEncodeAV1RateControlFlagsKHR.RegularGop in this && VkVideoEncodeAV1RateControlFlagsKHR.RegularGop.value != 0) list.add("RegularGop")
        if (VkVideoEncodeAV1RateControlFlagsKHR.TemporalLayerPatternDyadic in this && VkVideoEncodeAV1RateControlFlagsKHR.TemporalLayerPatternDyadic.value != 0) list.add("TemporalLayerPatternDyadic")
        if (VkVideoEncodeAV1RateControlFlagsKHR.ReferencePatternFlat in this && VkVideoEncodeAV1RateControlFlagsKHR.ReferencePatternFlat.value != 0) list.add("ReferencePatternFlat")
        if (VkVideoEncodeAV1RateControlFlagsKHR.ReferencePatternDyadic in this && VkVideoEncodeAV1RateControlFlagsKHR.ReferencePatternDyadic.value != 0) list.add("ReferencePatternDyadic")
        // Bits outside the four constants are never named: 5 gives "RegularGop |
        // ReferencePatternFlat", 0x11 gives just "RegularGop", and 0x10 matches nothing, so it
        // falls back to VkVideoEncodeAV1RateControlFlagsKHR(16).
        return if (list.isEmpty()) "VkVideoEncodeAV1RateControlFlagsKHR($value)" else list.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(0x00000000)
        val RegularGop: VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(0x00000001)
        val TemporalLayerPatternDyadic: VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(0x00000002)
        val ReferencePatternFlat: VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(0x00000004)
        val ReferencePatternDyadic: VkVideoEncodeAV1RateControlFlagsKHR = VkVideoEncodeAV1RateControlFlagsKHR(0x00000008)
    }
}
