/*
 * Wraps an Int as a set of present-stage bits with named stages 1, 2, 4 and 8. or and plus merge
 * sets, and keeps the shared bits, minus removes bits, and toString spells out the named stages it
 * finds.
 */
package gg.quavitia.graphics.vulkan

/** Битовые флаги. */
@JvmInline
value class VkPresentStageFlagsEXT(val value: Int) {
    infix fun or(other: VkPresentStageFlagsEXT): VkPresentStageFlagsEXT =
        VkPresentStageFlagsEXT(value or other.value)

    /**
     * Keeps only the bits present in both, so 12 and 6 gives 4.
     */
    infix fun and(other: VkPresentStageFlagsEXT): VkPresentStageFlagsEXT =
        VkPresentStageFlagsEXT(value and other.value)

    operator fun plus(other: VkPresentStageFlagsEXT): VkPresentStageFlagsEXT =
        VkPresentStageFlagsEXT(value or other.value)

    /**
     * Removes other's bits through an inverted mask, so 15 minus 3 gives 12.
     */
    operator fun minus(other: VkPresentStageFlagsEXT): VkPresentStageFlagsEXT =
        VkPresentStageFlagsEXT(value and other.value.inv())

    fun contains(other: VkPresentStageFlagsEXT): Boolean =
        (value and other.value) == other.value

    fun isEmpty(): Boolean =
        value == 0

    override fun toString(): String {
        if (value == 0) {
            return "None"
        }
        val names = buildList {
            // The non-zero check keeps a zero-valued constant from being listed, because contains
            // matches any zero flag.
            if (contains(QueueOperationsEnd) && QueueOperationsEnd.value != 0) {
                add("QueueOperationsEnd")
            }
            if (contains(RequestDequeued) && RequestDequeued.value != 0) {
                add("RequestDequeued")
            }
            if (contains(ImageFirstPixelOut) && ImageFirstPixelOut.value != 0) {
                add("ImageFirstPixelOut")
            }
            if (contains(ImageFirstPixelVisible) && ImageFirstPixelVisible.value != 0) {
                add("ImageFirstPixelVisible")
            }
        }
        // Named stages cover bits 1 to 8 only, so 16 alone falls through to
        // "VkPresentStageFlagsEXT(16)", while 24 prints "ImageFirstPixelVisible".
        return if (names.isEmpty()) {
            "VkPresentStageFlagsEXT($value)"
        } else {
            names.joinToString(" | ")
        }
    }

    companion object {
        val None = VkPresentStageFlagsEXT(0)
        val QueueOperationsEnd = VkPresentStageFlagsEXT(1)
        val RequestDequeued = VkPresentStageFlagsEXT(2)
        val ImageFirstPixelOut = VkPresentStageFlagsEXT(4)
        val ImageFirstPixelVisible = VkPresentStageFlagsEXT(8)
    }
}
