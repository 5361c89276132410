/*
 * VkVideoEncodePerPartitionFeedbackFlagsKHR wraps an Int bit mask that selects which per-partition
 * encode feedback values are requested or reported. Bits combine with or and plus, intersect with
 * and, and are removed with minus. The contains operator checks that all of the argument's bits
 * are present, and toString lists the names of the three known single-bit constants.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodePerPartitionFeedbackFlagsKHR(val value: Int) {

    infix fun or(other: VkVideoEncodePerPartitionFeedbackFlagsKHR): VkVideoEncodePerPartitionFeedbackFlagsKHR =
        VkVideoEncodePerPartitionFeedbackFlagsKHR(value or other.value)

    infix fun and(other: VkVideoEncodePerPartitionFeedbackFlagsKHR): VkVideoEncodePerPartitionFeedbackFlagsKHR =
        VkVideoEncodePerPartitionFeedbackFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEncodePerPartitionFeedbackFlagsKHR): VkVideoEncodePerPartitionFeedbackFlagsKHR =
        VkVideoEncodePerPartitionFeedbackFlagsKHR(value or other.value)

    operator fun minus(other: VkVideoEncodePerPartitionFeedbackFlagsKHR): VkVideoEncodePerPartitionFeedbackFlagsKHR =
        VkVideoEncodePerPartitionFeedbackFlagsKHR(value and other.value.inv())

    /**
     * All bits of other must be set, so 0x5 contains Status (0x1) but not BitstreamBufferOffset
     * (0x2).
     */
    operator fun contains(other: VkVideoEncodePerPartitionFeedbackFlagsKHR): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String = buildString {
        // Zero prints "None" directly, because None has no bit of its own to match below.
        if (value == 0) {
            append("None")
            return@buildString
        }
        val parts = mutableListOf<String>()
        if (Status in this@VkVideoEncodePerPartitionFeedbackFlagsKHR && Status.value != 0) parts += "Status"
        if (BitstreamBufferOffset in this@VkVideoEncodePerPartitionFeedbackFlagsKHR && BitstreamBufferOffset.value != 0) parts += "BitstreamBufferOffset"
        if (BitstreamBytesWritten in this@VkVideoEncodePerPartitionFeedbackFlagsKHR && BitstreamBytesWritten.value != 0) parts += "BitstreamBytesWritten"
        // A mask with only unknown bits, such as 0x8, falls back to its number:
        // "VkVideoEncodePerPartitionFeedbackFlagsKHR(8)". Unknown bits next to known ones are left
        // out of the text, so 0x9 prints "Status".
        if (parts.isEmpty()) {
            append("VkVideoEncodePerPartitionFeedbackFlagsKHR($value)")
        } else {
            append(parts.joinToString(" | "))
        }
    }

    companion object {
        val None = VkVideoEncodePerPartitionFeedbackFlagsKHR(0x00000000)
        val Status = VkVideoEncodePerPartitionFeedbackFlagsKHR(0x00000001)
        val BitstreamBufferOffset = VkVideoEncodePerPartitionFeedbackFlagsKHR(0x00000002)
        val BitstreamBytesWritten = VkVideoEncodePerPartitionFeedbackFlagsKHR(0x00000004)
    }
}
