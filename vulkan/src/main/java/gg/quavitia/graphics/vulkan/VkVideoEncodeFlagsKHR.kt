/*
 * Wraps a raw Int mask of video-encode flags with bitwise set operators that each return a new
 * wrapper, and prints the set bits by name.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkVideoEncodeFlagsKHR — bitflags over an Int.
 */
@JvmInline
value class VkVideoEncodeFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeFlagsKHR) = VkVideoEncodeFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeFlagsKHR) = VkVideoEncodeFlagsKHR(value and other.value)
    operator fun plus(other: VkVideoEncodeFlagsKHR) = VkVideoEncodeFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoEncodeFlagsKHR) = VkVideoEncodeFlagsKHR(value and other.value.inv())
    operator fun contains(other: VkVideoEncodeFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0
    /**
     * Names appear in the order checked below, not bit order: 0x5 prints "IntraRefresh |
     * WithQuantizationDeltaMap" even though IntraRefresh is the higher bit.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (IntraRefresh in this && IntraRefresh.value != 0) parts += "IntraRefresh"
        if (WithQuantizationDeltaMap in this && WithQuantizationDeltaMap.value != 0) parts += "WithQuantizationDeltaMap"
        if (WithEmphasisMap in this && WithEmphasisMap.value != 0) parts += "WithEmphasisMap"
        return if (parts.isEmpty()) "VkVideoEncodeFlagsKHR($value)" else parts.joinToString(" | ")
    }
    /**
     * Only bits 0x1, 0x2 and 0x4 are named; any other bit is omitted from toString when a named
     * bit is set, and printed as the raw number when none is.
     */
    companion object {
        val None = VkVideoEncodeFlagsKHR(0)
        val IntraRefresh = VkVideoEncodeFlagsKHR(0x00000004) // VK_VIDEO_ENCODE_INTRA_REFRESH_BIT_KHR
        val WithQuantizationDeltaMap = VkVideoEncodeFlagsKHR(0x00000001) // VK_VIDEO_ENCODE_WITH_QUANTIZATION_DELTA_MAP_BIT_KHR
        val WithEmphasisMap = VkVideoEncodeFlagsKHR(0x00000002) // VK_VIDEO_ENCODE_WITH_EMPHASIS_MAP_BIT_KHR
    }
}
