/*
 * Wraps an Int bitmask of optical flow execute flags, with set-style operators for combining,
 * clearing and testing bits, plus a readable toString.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkOpticalFlowExecuteFlagsNV - Bitmask specifying additional flags for an optical flow execute call
 *
 * ## Flag Bits
 * - `DisableTemporalHints` = 0x00000001
 */
@JvmInline
value class VkOpticalFlowExecuteFlagsNV(val value: Int) {
    infix fun or(other: VkOpticalFlowExecuteFlagsNV): VkOpticalFlowExecuteFlagsNV = VkOpticalFlowExecuteFlagsNV(this.value or other.value)
    infix fun and(other: VkOpticalFlowExecuteFlagsNV): VkOpticalFlowExecuteFlagsNV = VkOpticalFlowExecuteFlagsNV(this.value and other.value)
    operator fun plus(other: VkOpticalFlowExecuteFlagsNV): VkOpticalFlowExecuteFlagsNV = VkOpticalFlowExecuteFlagsNV(this.value or other.value)
    /**
     * Clears other's bits: 0x1 - 0x1 gives 0, while 0x0 - 0x1 stays 0.
     */
    operator fun minus(other: VkOpticalFlowExecuteFlagsNV): VkOpticalFlowExecuteFlagsNV = VkOpticalFlowExecuteFlagsNV(this.value and other.value.inv())
    /**
     * True when every bit of other is set, so None is contained in every value.
     */
    operator fun contains(other: VkOpticalFlowExecuteFlagsNV): Boolean = (this.value and other.value) == other.value
    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"

        val flags = mutableListOf<String>()
        // Only known nonzero bits are named, since a zero flag is contained in everything; 3
        // prints DisableTemporalHints, while 2 falls back to the raw form.
        if (DisableTemporalHints in this && DisableTemporalHints.value != 0) flags.add("DisableTemporalHints")

        return if (flags.isEmpty()) "VkOpticalFlowExecuteFlagsNV($value)" else flags.joinToString(" | ")
    }

    companion object {
        val None = VkOpticalFlowExecuteFlagsNV(0x00000000)
        val DisableTemporalHints = VkOpticalFlowExecuteFlagsNV(0x00000001)
    }
}
