package gg.quavitia.graphics.vulkan

/** Video encoder tuning mode */
@JvmInline
value class VkVideoEncodeTuningModeKHR(val value: Int) {
    /**
     * Matches on the wrapped Int, so any value outside 0..4, such as 7, prints as
     * "VkVideoEncodeTuningModeKHR(7)" rather than failing.
     */
    override fun toString(): String = when (this) {
        Default -> "Default"
        HighQuality -> "HighQuality"
        LowLatency -> "LowLatency"
        UltraLowLatency -> "UltraLowLatency"
        Lossless -> "Lossless"
        else -> "VkVideoEncodeTuningModeKHR($value)"
    }

    /**
     * These are plain ordinals 0 through 4, not bits, so one field holds exactly one of them.
     */
    companion object {
        /** Default tuning mode */
        val Default: VkVideoEncodeTuningModeKHR = VkVideoEncodeTuningModeKHR(0)

        /** Hints the encoder that the encoding should be high quality */
        val HighQuality: VkVideoEncodeTuningModeKHR = VkVideoEncodeTuningModeKHR(1)

        /** Hints the encoder that the encoding should prioritize lower latency */
        val LowLatency: VkVideoEncodeTuningModeKHR = VkVideoEncodeTuningModeKHR(2)

        /** Hints the encoder that the encoding should prioritize ultra low latency */
        val UltraLowLatency: VkVideoEncodeTuningModeKHR = VkVideoEncodeTuningModeKHR(3)

        /** Specifies a lossless encode mode */
        val Lossless: VkVideoEncodeTuningModeKHR = VkVideoEncodeTuningModeKHR(4)
    }
}
