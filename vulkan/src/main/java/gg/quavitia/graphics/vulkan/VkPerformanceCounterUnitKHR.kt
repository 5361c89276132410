/*
 * Wraps an Int unit code in an inline value class, so most uses compile to a plain Int while the
 * type stays distinct. The companion constants name codes 0 through 10.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPerformanceCounterUnitKHR(val value: Int) {
    /**
     * Each constant is built from its literal code, and toString below must use the same numbers
     * for the names to match.
     */
    companion object {
        val Generic = VkPerformanceCounterUnitKHR(0)
        val Percentage = VkPerformanceCounterUnitKHR(1)
        val Nanoseconds = VkPerformanceCounterUnitKHR(2)
        val Bytes = VkPerformanceCounterUnitKHR(3)
        val BytesPerSecond = VkPerformanceCounterUnitKHR(4)
        val Kelvin = VkPerformanceCounterUnitKHR(5)
        val Watts = VkPerformanceCounterUnitKHR(6)
        val Volts = VkPerformanceCounterUnitKHR(7)
        val Amps = VkPerformanceCounterUnitKHR(8)
        val Hertz = VkPerformanceCounterUnitKHR(9)
        val Cycles = VkPerformanceCounterUnitKHR(10)
    }
    /**
     * Only codes 0..10 get names. Any other value, negatives included, prints as
     * VkPerformanceCounterUnitKHR(value).
     */
    override fun toString(): String = when (value) {
        0 -> "Generic"
        1 -> "Percentage"
        2 -> "Nanoseconds"
        3 -> "Bytes"
        4 -> "BytesPerSecond"
        5 -> "Kelvin"
        6 -> "Watts"
        7 -> "Volts"
        8 -> "Amps"
        9 -> "Hertz"
        10 -> "Cycles"
        else -> "VkPerformanceCounterUnitKHR($value)"
    }
}
