/*
 * Wraps an int bit mask of input modes as a value class with named single-bit constants. or and
 * plus both give the union of two masks, and minus clears the other mask's bits. contains tests
 * whether every bit of the other mask is set. toString lists the names of the set bits.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkIndirectCommandsInputModeFlagsEXT(public val value: Int) {
    public infix fun or(other: VkIndirectCommandsInputModeFlagsEXT): VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(value or other.value)

    public infix fun and(other: VkIndirectCommandsInputModeFlagsEXT): VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(value and other.value)

    public operator fun plus(other: VkIndirectCommandsInputModeFlagsEXT): VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(value or other.value)

    /**
     * Clears the other mask's bits; for example, 3 minus 1 gives 2.
     */
    public operator fun minus(other: VkIndirectCommandsInputModeFlagsEXT): VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(value and other.value.inv())

    /**
     * An empty mask gives true here for any value, because 0 and x equals 0.
     */
    public operator fun contains(other: VkIndirectCommandsInputModeFlagsEXT): Boolean = (value and other.value) == other.value

    public val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = mutableListOf<String>()
        // The non-zero guard keeps a zero-valued constant from being listed, since contains is
        // always true for zero.
        if (VulkanIndexBuffer in this && VulkanIndexBuffer.value != 0) parts.add("VulkanIndexBuffer")
        if (DxgiIndexBuffer in this && DxgiIndexBuffer.value != 0) parts.add("DxgiIndexBuffer")
        // Value 3 prints as "VulkanIndexBuffer | DxgiIndexBuffer". Value 4 matches no named bit,
        // so it prints in raw form. Value 5 prints only "VulkanIndexBuffer".
        return if (parts.isEmpty()) "VkIndirectCommandsInputModeFlagsEXT($value)" else parts.joinToString(" | ")
    }

    public companion object {
        public val None: VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(0)
        public val VulkanIndexBuffer: VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(1)
        public val DxgiIndexBuffer: VkIndirectCommandsInputModeFlagsEXT = VkIndirectCommandsInputModeFlagsEXT(2)
    }
}
