/*
 * Wraps an int bitmask of decode usage hints with set-style operators: plus and or combine bits,
 * minus clears the other value's bits, and contains checks that every bit of the other value is
 * set. For example, Transcoding + Streaming holds 0x05, and subtracting Transcoding leaves 0x04.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoDecodeUsageFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoDecodeUsageFlagsKHR) = VkVideoDecodeUsageFlagsKHR(value or other.value)
    infix fun and(other: VkVideoDecodeUsageFlagsKHR) = VkVideoDecodeUsageFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoDecodeUsageFlagsKHR) = VkVideoDecodeUsageFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoDecodeUsageFlagsKHR) = VkVideoDecodeUsageFlagsKHR(value and other.value.inv())
    operator fun contains(other: VkVideoDecodeUsageFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        // Default equals None, which every value contains, so the nonzero check keeps it out of
        // the list.
        if (Default in this && Default.value != 0) flags.add("Default")
        if (Transcoding in this && Transcoding.value != 0) flags.add("Transcoding")
        if (Offline in this && Offline.value != 0) flags.add("Offline")
        if (Streaming in this && Streaming.value != 0) flags.add("Streaming")
        // Bits outside the named flags, such as 0x08 alone, print as the raw value.
        return flags.ifEmpty { listOf("VkVideoDecodeUsageFlagsKHR($value)") }.joinToString(" | ")
    }

    companion object {
        val None = VkVideoDecodeUsageFlagsKHR(0x00000000)
        val Default = None
        val Transcoding = VkVideoDecodeUsageFlagsKHR(0x01)
        val Offline = VkVideoDecodeUsageFlagsKHR(0x02)
        val Streaming = VkVideoDecodeUsageFlagsKHR(0x04)
    }
}
