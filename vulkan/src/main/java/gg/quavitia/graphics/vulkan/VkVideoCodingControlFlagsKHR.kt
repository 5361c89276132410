/*
 * Wraps the Int flags for video coding control in an inline value class. plus and or set bits,
 * minus clears them, and contains checks that every bit of its argument is set. toString names the
 * set flags in a fixed order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoCodingControlFlagsKHR (val value: Int) {
    infix fun or(other: VkVideoCodingControlFlagsKHR) = this + other
    infix fun and(other: VkVideoCodingControlFlagsKHR) = VkVideoCodingControlFlagsKHR(this.value and other.value)

    operator fun plus(other: VkVideoCodingControlFlagsKHR) = VkVideoCodingControlFlagsKHR(value or other.value)
    operator fun minus(other: VkVideoCodingControlFlagsKHR) = VkVideoCodingControlFlagsKHR(value and other.value.inv())
    /**
     * Reset + EncodeRateControl (3) contains Reset but not EncodeQualityLevel, because 3 and 4 is
     * 0.
     */
    operator fun contains(other: VkVideoCodingControlFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0

    override fun toString(): String {
        // A zero mask returns "None" here, before any flag is tested, since the other constants
        // are all nonzero.
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        if (this.contains(VkVideoCodingControlFlagsKHR.Reset) && VkVideoCodingControlFlagsKHR.Reset.value != 0) {
            parts.add("Reset")
        }
        if (this.contains(VkVideoCodingControlFlagsKHR.EncodeRateControl) && VkVideoCodingControlFlagsKHR.EncodeRateControl.value != 0) {
            parts.add("EncodeRateControl")
        }
        if (this.contains(VkVideoCodingControlFlagsKHR.EncodeQualityLevel) && VkVideoCodingControlFlagsKHR.EncodeQualityLevel.value != 0) {
            parts.add("EncodeQualityLevel")
        }
        // Value 8 matches no constant and prints VkVideoCodingControlFlagsKHR(8). Value 5 prints
        // "Reset | EncodeQualityLevel".
        return if (parts.isEmpty()) "VkVideoCodingControlFlagsKHR($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None = VkVideoCodingControlFlagsKHR(0)
        val Reset = VkVideoCodingControlFlagsKHR(1)
        val EncodeRateControl = VkVideoCodingControlFlagsKHR(2)
        val EncodeQualityLevel = VkVideoCodingControlFlagsKHR(4)
    }
}
