/*
 * Wraps an Int bit mask and combines masks with bitwise operators; the only named value is None,
 * which is zero.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeRateControlFlagsKHR(val value: Int) {
    override fun toString() = when (value) {
        0 -> "None"
        else -> {
            val parts = mutableListOf<String>()
            if (parts.isEmpty()) "VkVideoEncodeRateControlFlagsKHR($value)" else parts.joinToString(" | ")
        }
    }

    infix fun or(other: VkVideoEncodeRateControlFlagsKHR): VkVideoEncodeRateControlFlagsKHR = VkVideoEncodeRateControlFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeRateControlFlagsKHR): VkVideoEncodeRateControlFlagsKHR = VkVideoEncodeRateControlFlagsKHR(value and other.value)
    /**
     * Gives the same result as or, so a + b equals a or b.
     */
    operator fun plus(other: VkVideoEncodeRateControlFlagsKHR): VkVideoEncodeRateControlFlagsKHR = VkVideoEncodeRateControlFlagsKHR(value or other.value)
    /**
     * Clears the bits of other, so 6 minus 2 gives 4.
     */
    operator fun minus(other: VkVideoEncodeRateControlFlagsKHR): VkVideoEncodeRateControlFlagsKHR = VkVideoEncodeRateControlFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkVideoEncodeRateControlFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkVideoEncodeRateControlFlagsKHR(0)
    }
}
