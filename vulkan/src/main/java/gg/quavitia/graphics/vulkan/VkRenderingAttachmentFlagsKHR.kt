/*
 * Wraps a Vulkan rendering-attachment bitmask Int so flags can be combined with or/plus, cleared
 * with minus and tested with `in`. Each operation returns a new wrapper over the resulting bits,
 * and toString names the known bits that are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRenderingAttachmentFlagsKHR(val value: Int) {
    infix fun or(other: VkRenderingAttachmentFlagsKHR) = VkRenderingAttachmentFlagsKHR(value or other.value)
    infix fun and(other: VkRenderingAttachmentFlagsKHR) = VkRenderingAttachmentFlagsKHR(value and other.value)
    operator fun plus(other: VkRenderingAttachmentFlagsKHR) = VkRenderingAttachmentFlagsKHR(value or other.value)
    /**
     * Clears the other's bits and keeps the rest. For example, 0x7 minus 0x2 is 0x7 and the
     * inverse of 0x2, which gives 0x5.
     */
    operator fun minus(other: VkRenderingAttachmentFlagsKHR) = VkRenderingAttachmentFlagsKHR(value and other.value.inv())
    /**
     * True only when every bit of flag is set. For None (0) it is true for any value, which is why
     * toString first checks that each constant is nonzero.
     */
    operator fun contains(flag: VkRenderingAttachmentFlagsKHR) = (value and flag.value) == flag.value
    val isEmpty get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        if (InputAttachmentFeedback.value != 0 && contains(InputAttachmentFeedback)) names.add("InputAttachmentFeedback")
        if (ResolveSkipTransferFunction.value != 0 && contains(ResolveSkipTransferFunction)) names.add("ResolveSkipTransferFunction")
        if (ResolveEnableTransferFunction.value != 0 && contains(ResolveEnableTransferFunction)) names.add("ResolveEnableTransferFunction")
        // Only the three known bits are named, so 0x9 prints just InputAttachmentFeedback. A value
        // with no known bit, such as 0x8, prints as VkRenderingAttachmentFlagsKHR(8).
        return if (names.isEmpty()) "VkRenderingAttachmentFlagsKHR($value)" else names.joinToString(" | ")
    }
    companion object {
        val None = VkRenderingAttachmentFlagsKHR(0)
        val InputAttachmentFeedback = VkRenderingAttachmentFlagsKHR(0x00000001)
        val ResolveSkipTransferFunction = VkRenderingAttachmentFlagsKHR(0x00000002)
        val ResolveEnableTransferFunction = VkRenderingAttachmentFlagsKHR(0x00000004)
    }
}
