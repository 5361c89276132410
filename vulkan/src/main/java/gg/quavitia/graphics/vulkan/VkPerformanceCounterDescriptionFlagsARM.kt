/*
 * Wraps a 32-bit bitmask of description flags so masks can be combined and tested as sets without
 * boxing; plus is the same as or, and minus clears the given bits.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkPerformanceCounterDescriptionFlagsARM(val value: Int) {
    infix fun or(other: VkPerformanceCounterDescriptionFlagsARM): VkPerformanceCounterDescriptionFlagsARM = VkPerformanceCounterDescriptionFlagsARM(value or other.value)
    infix fun and(other: VkPerformanceCounterDescriptionFlagsARM): VkPerformanceCounterDescriptionFlagsARM = VkPerformanceCounterDescriptionFlagsARM(value and other.value)
    operator fun plus(other: VkPerformanceCounterDescriptionFlagsARM): VkPerformanceCounterDescriptionFlagsARM = VkPerformanceCounterDescriptionFlagsARM(value or other.value)
    operator fun minus(other: VkPerformanceCounterDescriptionFlagsARM): VkPerformanceCounterDescriptionFlagsARM = VkPerformanceCounterDescriptionFlagsARM(value and other.value.inv())
    /**
     * True when every bit of other is set, so None is contained in any mask.
     */
    operator fun contains(other: VkPerformanceCounterDescriptionFlagsARM): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // No flag names are listed here, so any nonzero mask prints as the raw number: 6 gives
        // VkPerformanceCounterDescriptionFlagsARM(6).
        return if (parts.isEmpty()) "VkPerformanceCounterDescriptionFlagsARM(${value})" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkPerformanceCounterDescriptionFlagsARM(0)
    }
}
