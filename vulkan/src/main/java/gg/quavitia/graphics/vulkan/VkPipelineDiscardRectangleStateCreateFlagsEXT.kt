/*
 * Wraps the discard-rectangle create-flags Int in an inline value class. Its bitwise set operators
 * each return a new wrapper. Only None is defined, so toString has no bit name to print.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineDiscardRectangleStateCreateFlagsEXT(val value: Int) {
    infix fun or(other: VkPipelineDiscardRectangleStateCreateFlagsEXT): VkPipelineDiscardRectangleStateCreateFlagsEXT = VkPipelineDiscardRectangleStateCreateFlagsEXT(value or other.value)
    infix fun and(other: VkPipelineDiscardRectangleStateCreateFlagsEXT): VkPipelineDiscardRectangleStateCreateFlagsEXT = VkPipelineDiscardRectangleStateCreateFlagsEXT(value and other.value)
    operator fun plus(other: VkPipelineDiscardRectangleStateCreateFlagsEXT): VkPipelineDiscardRectangleStateCreateFlagsEXT = VkPipelineDiscardRectangleStateCreateFlagsEXT(value or other.value)
    /**
     * Removes the bits of other: 0x6 minus 0x2 gives 0x6 and ~0x2, which is 0x4.
     */
    operator fun minus(other: VkPipelineDiscardRectangleStateCreateFlagsEXT): VkPipelineDiscardRectangleStateCreateFlagsEXT = VkPipelineDiscardRectangleStateCreateFlagsEXT(value and other.value.inv())
    /**
     * Holds only when all of other's bits are set, so None is contained in every value.
     */
    operator fun contains(other: VkPipelineDiscardRectangleStateCreateFlagsEXT): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkPipelineDiscardRectangleStateCreateFlagsEXT(0)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val parts = ArrayList<String>()
        // parts is never filled, so every nonzero value takes the numeric form: 0x4 prints
        // "VkPipelineDiscardRectangleStateCreateFlagsEXT(4)".
        return if (parts.isEmpty()) "VkPipelineDiscardRectangleStateCreateFlagsEXT($value)" else parts.joinToString(" | ")
    }

}
