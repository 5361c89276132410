/*
 * Wraps a raw Int mask of encode-feedback flags and offers set-like operators over it, each
 * returning a new wrapper. toString decodes the mask into the named flags in ascending bit order.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkVideoEncodeFeedbackFlagsKHR — bitflags over an Int.
 */
@JvmInline
value class VkVideoEncodeFeedbackFlagsKHR(val value: Int) {
    infix fun or(other: VkVideoEncodeFeedbackFlagsKHR) = VkVideoEncodeFeedbackFlagsKHR(value or other.value)
    infix fun and(other: VkVideoEncodeFeedbackFlagsKHR) = VkVideoEncodeFeedbackFlagsKHR(value and other.value)
    /**
     * Same result as or, so A + B and A or B give the same mask.
     */
    operator fun plus(other: VkVideoEncodeFeedbackFlagsKHR) = VkVideoEncodeFeedbackFlagsKHR(value or other.value)
    /**
     * Removes other's bits and keeps the rest: 0x3 minus BitstreamBytesWritten (0x2) leaves 0x1.
     */
    operator fun minus(other: VkVideoEncodeFeedbackFlagsKHR) = VkVideoEncodeFeedbackFlagsKHR(value and other.value.inv())
    /**
     * Multi-bit arguments need every bit present: 0x3 against (BitstreamBufferOffset or
     * MaxQuantization), which is 0x21, gives 0x1 after the and, so the result is false.
     */
    operator fun contains(other: VkVideoEncodeFeedbackFlagsKHR) = (value and other.value) == other.value
    val isEmpty get() = value == 0
    /**
     * Each named flag is tested against this mask in the order listed, so 0x3 prints
     * "BitstreamBufferOffset | BitstreamBytesWritten"; a mask holding only unnamed bits, such as
     * 0x400, falls back to "VkVideoEncodeFeedbackFlagsKHR(1024)".
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // Every constant tested here is a single non-zero bit, so the != 0 guard never excludes
        // one of them; it would only keep a zero-valued constant out of the list.
        if (BitstreamBufferOffset in this && BitstreamBufferOffset.value != 0) parts += "BitstreamBufferOffset"
        if (BitstreamBytesWritten in this && BitstreamBytesWritten.value != 0) parts += "BitstreamBytesWritten"
        if (BitstreamHasOverrides in this && BitstreamHasOverrides.value != 0) parts += "BitstreamHasOverrides"
        if (AverageQuantization in this && AverageQuantization.value != 0) parts += "AverageQuantization"
        if (MinQuantization in this && MinQuantization.value != 0) parts += "MinQuantization"
        if (MaxQuantization in this && MaxQuantization.value != 0) parts += "MaxQuantization"
        if (IntraPixels in this && IntraPixels.value != 0) parts += "IntraPixels"
        if (InterPixels in this && InterPixels.value != 0) parts += "InterPixels"
        if (SkippedPixels in this && SkippedPixels.value != 0) parts += "SkippedPixels"
        if (PicturePartitionCount in this && PicturePartitionCount.value != 0) parts += "PicturePartitionCount"
        return if (parts.isEmpty()) "VkVideoEncodeFeedbackFlagsKHR($value)" else parts.joinToString(" | ")
    }
    companion object {
        /**
         * None matches no name in toString, and a zero mask is caught before the checks run.
         */
        val None = VkVideoEncodeFeedbackFlagsKHR(0)
        /**
         * The ten flags occupy consecutive bits 0x1 through 0x200, so any non-zero mask at or
         * below 0x3FF decodes fully to names.
         */
        val BitstreamBufferOffset = VkVideoEncodeFeedbackFlagsKHR(0x00000001) // VK_VIDEO_ENCODE_FEEDBACK_BITSTREAM_BUFFER_OFFSET_BIT_KHR
        val BitstreamBytesWritten = VkVideoEncodeFeedbackFlagsKHR(0x00000002) // VK_VIDEO_ENCODE_FEEDBACK_BITSTREAM_BYTES_WRITTEN_BIT_KHR
        val BitstreamHasOverrides = VkVideoEncodeFeedbackFlagsKHR(0x00000004) // VK_VIDEO_ENCODE_FEEDBACK_BITSTREAM_HAS_OVERRIDES_BIT_KHR
        val AverageQuantization = VkVideoEncodeFeedbackFlagsKHR(0x00000008) // VK_VIDEO_ENCODE_FEEDBACK_AVERAGE_QUANTIZATION_BIT_KHR
        val MinQuantization = VkVideoEncodeFeedbackFlagsKHR(0x00000010) // VK_VIDEO_ENCODE_FEEDBACK_MIN_QUANTIZATION_BIT_KHR
        val MaxQuantization = VkVideoEncodeFeedbackFlagsKHR(0x00000020) // VK_VIDEO_ENCODE_FEEDBACK_MAX_QUANTIZATION_BIT_KHR
        val IntraPixels = VkVideoEncodeFeedbackFlagsKHR(0x00000040) // VK_VIDEO_ENCODE_FEEDBACK_INTRA_PIXELS_BIT_KHR
        val InterPixels = VkVideoEncodeFeedbackFlagsKHR(0x00000080) // VK_VIDEO_ENCODE_FEEDBACK_INTER_PIXELS_BIT_KHR
        val SkippedPixels = VkVideoEncodeFeedbackFlagsKHR(0x00000100) // VK_VIDEO_ENCODE_FEEDBACK_SKIPPED_PIXELS_BIT_KHR
        val PicturePartitionCount = VkVideoEncodeFeedbackFlagsKHR(0x00000200) // VK_VIDEO_ENCODE_FEEDBACK_PICTURE_PARTITION_COUNT_BIT_KHR
    }
}
