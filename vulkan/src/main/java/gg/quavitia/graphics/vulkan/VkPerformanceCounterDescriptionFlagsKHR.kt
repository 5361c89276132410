/*
 * Wraps a 32-bit bitmask of counter description flags with set-style operators, and names the two
 * known bits, 1 and 2, for printing. toString builds its text from contains checks against the
 * companion constants.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkPerformanceCounterDescriptionFlagsKHR(val value: Int) {
    infix fun or(other: VkPerformanceCounterDescriptionFlagsKHR): VkPerformanceCounterDescriptionFlagsKHR = VkPerformanceCounterDescriptionFlagsKHR(value or other.value)
    infix fun and(other: VkPerformanceCounterDescriptionFlagsKHR): VkPerformanceCounterDescriptionFlagsKHR = VkPerformanceCounterDescriptionFlagsKHR(value and other.value)
    operator fun plus(other: VkPerformanceCounterDescriptionFlagsKHR): VkPerformanceCounterDescriptionFlagsKHR = VkPerformanceCounterDescriptionFlagsKHR(value or other.value)
    /**
     * Clears other's bits: 3 minus PerformanceImpacting leaves 2.
     */
    operator fun minus(other: VkPerformanceCounterDescriptionFlagsKHR): VkPerformanceCounterDescriptionFlagsKHR = VkPerformanceCounterDescriptionFlagsKHR(value and other.value.inv())
    operator fun contains(other: VkPerformanceCounterDescriptionFlagsKHR): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The nonzero test matters because contains on a zero mask is always true. Unknown bits
        // are dropped: 5 prints as PerformanceImpacting, while 4 matches nothing and falls back to
        // the raw form.
        if (contains(PerformanceImpacting) && PerformanceImpacting.value != 0) parts.add("PerformanceImpacting")
        if (contains(ConcurrentlyImpacted) && ConcurrentlyImpacted.value != 0) parts.add("ConcurrentlyImpacted")
        return if (parts.isEmpty()) "VkPerformanceCounterDescriptionFlagsKHR(${value})" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkPerformanceCounterDescriptionFlagsKHR(0)
        val PerformanceImpacting = VkPerformanceCounterDescriptionFlagsKHR(1)
        val ConcurrentlyImpacted = VkPerformanceCounterDescriptionFlagsKHR(2)
    }
}
