/*
 * Wraps an Int bit mask of rate-control modes, with set operations on its bits and a toString
 * built from the companion's named constants.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeRateControlModeFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeRateControlModeFlagsKHR): VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(value or other.value)

    infix fun and(other: VkVideoEncodeRateControlModeFlagsKHR): VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEncodeRateControlModeFlagsKHR): VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(value or other.value)

    /**
     * Clears other's bits: Cbr | Vbr (6) minus Vbr (4) is 6 and not 4, which is 2 (Cbr).
     */
    operator fun minus(other: VkVideoEncodeRateControlModeFlagsKHR): VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(value and other.value.inv())

    /**
     * True when every bit of other is set, so None and Default, both 0, are contained in any
     * value.
     */
    operator fun contains(other: VkVideoEncodeRateControlModeFlagsKHR): Boolean = (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = buildList {
            // The nonzero guard is needed because Default is 0, which contains accepts for any
            // value, so Default is never listed.
            if (Default in this@VkVideoEncodeRateControlModeFlagsKHR && Default.value != 0) add("Default")
            if (Disabled in this@VkVideoEncodeRateControlModeFlagsKHR && Disabled.value != 0) add("Disabled")
            if (Cbr in this@VkVideoEncodeRateControlModeFlagsKHR && Cbr.value != 0) add("Cbr")
            if (Vbr in this@VkVideoEncodeRateControlModeFlagsKHR && Vbr.value != 0) add("Vbr")
        }
        // Bits without a name are dropped once any name matches: 9 prints as Disabled, while 8
        // alone prints as VkVideoEncodeRateControlModeFlagsKHR(8).
        return if (names.isEmpty()) "VkVideoEncodeRateControlModeFlagsKHR($value)" else names.joinToString(" | ")
    }

    companion object {
        val None: VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(0x00000000)
        val Default: VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(0x00000000)
        val Disabled: VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(0x00000001)
        val Cbr: VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(0x00000002)
        val Vbr: VkVideoEncodeRateControlModeFlagsKHR = VkVideoEncodeRateControlModeFlagsKHR(0x00000004)
    }
}
