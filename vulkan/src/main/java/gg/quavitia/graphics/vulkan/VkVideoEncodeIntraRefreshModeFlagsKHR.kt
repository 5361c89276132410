/*
 * VkVideoEncodeIntraRefreshModeFlagsKHR wraps an Int bit mask of intra-refresh modes so that flags
 * combine and test with ordinary set operations. The or and plus operators merge bits, and keeps
 * common bits, minus clears bits, and contains checks that every bit of the argument is set. The
 * companion defines None as zero and four single-bit masks, and toString turns a mask back into
 * their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkVideoEncodeIntraRefreshModeFlagsKHR(val value: Int) {

    infix fun or(other: VkVideoEncodeIntraRefreshModeFlagsKHR): VkVideoEncodeIntraRefreshModeFlagsKHR =
        VkVideoEncodeIntraRefreshModeFlagsKHR(value or other.value)

    infix fun and(other: VkVideoEncodeIntraRefreshModeFlagsKHR): VkVideoEncodeIntraRefreshModeFlagsKHR =
        VkVideoEncodeIntraRefreshModeFlagsKHR(value and other.value)

    operator fun plus(other: VkVideoEncodeIntraRefreshModeFlagsKHR): VkVideoEncodeIntraRefreshModeFlagsKHR =
        VkVideoEncodeIntraRefreshModeFlagsKHR(value or other.value)

    /**
     * Clears the argument's bits, so BlockBased plus BlockRowBased (0x6) minus BlockBased (0x2)
     * gives 0x6 and the inverse of 0x2, which is 0x4.
     */
    operator fun minus(other: VkVideoEncodeIntraRefreshModeFlagsKHR): VkVideoEncodeIntraRefreshModeFlagsKHR =
        VkVideoEncodeIntraRefreshModeFlagsKHR(value and other.value.inv())

    /**
     * True only if every bit of other is set: 0x6 contains 0x2, but 0x2 does not contain 0x6. A
     * zero argument such as None is contained in every value.
     */
    operator fun contains(other: VkVideoEncodeIntraRefreshModeFlagsKHR): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String = buildString {
        // A zero mask prints "None" here and skips the name checks below.
        if (value == 0) {
            append("None")
            return@buildString
        }
        val parts = mutableListOf<String>()
        // None is zero, so "None in this" is always true, and the non-zero test keeps it out of
        // the list.
        if (None in this@VkVideoEncodeIntraRefreshModeFlagsKHR && None.value != 0) parts += "None"
        if (PerPicturePartition in this@VkVideoEncodeIntraRefreshModeFlagsKHR && PerPicturePartition.value != 0) parts += "PerPicturePartition"
        if (BlockBased in this@VkVideoEncodeIntraRefreshModeFlagsKHR && BlockBased.value != 0) parts += "BlockBased"
        if (BlockRowBased in this@VkVideoEncodeIntraRefreshModeFlagsKHR && BlockRowBased.value != 0) parts += "BlockRowBased"
        if (BlockColumnBased in this@VkVideoEncodeIntraRefreshModeFlagsKHR && BlockColumnBased.value != 0) parts += "BlockColumnBased"
        // This branch runs only when no known bit is set, so 0x10 prints as
        // "VkVideoEncodeIntraRefreshModeFlagsKHR(16)", while 0x12 prints "BlockBased" alone.
        if (parts.isEmpty()) {
            append("VkVideoEncodeIntraRefreshModeFlagsKHR($value)")
        } else {
            append(parts.joinToString(" | "))
        }
    }

    companion object {
        val None = VkVideoEncodeIntraRefreshModeFlagsKHR(0x00000000)
        val PerPicturePartition = VkVideoEncodeIntraRefreshModeFlagsKHR(0x00000001)
        val BlockBased = VkVideoEncodeIntraRefreshModeFlagsKHR(0x00000002)
        val BlockRowBased = VkVideoEncodeIntraRefreshModeFlagsKHR(0x00000004)
        val BlockColumnBased = VkVideoEncodeIntraRefreshModeFlagsKHR(0x00000008)
    }
}
