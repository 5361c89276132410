/*
 * Wraps an int bit mask: or and plus take the union, and takes the intersection, minus clears
 * bits, and contains tests for a subset.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineViewportStateCreateFlags(public val value: Int) {
    public infix fun or(other: VkPipelineViewportStateCreateFlags): VkPipelineViewportStateCreateFlags = VkPipelineViewportStateCreateFlags(value or other.value)
    public infix fun and(other: VkPipelineViewportStateCreateFlags): VkPipelineViewportStateCreateFlags = VkPipelineViewportStateCreateFlags(value and other.value)
    public operator fun plus(other: VkPipelineViewportStateCreateFlags): VkPipelineViewportStateCreateFlags = VkPipelineViewportStateCreateFlags(value or other.value)
    /**
     * Clears the other mask's bits: 0b0111 minus 0b0010 gives 0b0101.
     */
    public operator fun minus(other: VkPipelineViewportStateCreateFlags): VkPipelineViewportStateCreateFlags = VkPipelineViewportStateCreateFlags(value and other.value.inv())
    /**
     * True only when every bit of other is set, so None is contained in any mask.
     */
    public operator fun contains(other: VkPipelineViewportStateCreateFlags): Boolean = (value and other.value) == other.value
    public fun isEmpty(): Boolean = value == 0
    /**
     * Zero prints as None, and any other value prints as its raw int inside the type name.
     */
    override fun toString(): String {
        if (value == 0) return "None"
        val names = mutableListOf<String>()
        return if (names.isEmpty()) "VkPipelineViewportStateCreateFlags(${value})" else names.joinToString(" | ")
    }

    public companion object {
        public val None: VkPipelineViewportStateCreateFlags = VkPipelineViewportStateCreateFlags(0)
    }
}
