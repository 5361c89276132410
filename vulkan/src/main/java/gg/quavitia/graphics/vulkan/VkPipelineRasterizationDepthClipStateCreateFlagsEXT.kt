/*
 * Wraps the 32-bit flags value for the depth clip create info in a value class. Its typed set
 * operations are built from bitwise or, and and and-not on the Int. None is the zero mask, and
 * isEmpty tests for it.
 */
package gg.quavitia.graphics.vulkan

import java.util.ArrayList

/** VkPipelineRasterizationDepthClipStateCreateFlagsEXT - Bitmask */
@JvmInline
value class VkPipelineRasterizationDepthClipStateCreateFlagsEXT(val value: Int) {

    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: VkPipelineRasterizationDepthClipStateCreateFlagsEXT): VkPipelineRasterizationDepthClipStateCreateFlagsEXT =
        VkPipelineRasterizationDepthClipStateCreateFlagsEXT(value or other.value)

    /**
     * Matches plus, since both build the union of the two masks.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline infix fun or(other: VkPipelineRasterizationDepthClipStateCreateFlagsEXT): VkPipelineRasterizationDepthClipStateCreateFlagsEXT =
        VkPipelineRasterizationDepthClipStateCreateFlagsEXT(value or other.value)

    @Suppress("NOTHING_TO_INLINE")
    inline infix fun and(other: VkPipelineRasterizationDepthClipStateCreateFlagsEXT): VkPipelineRasterizationDepthClipStateCreateFlagsEXT =
        VkPipelineRasterizationDepthClipStateCreateFlagsEXT(value and other.value)

    /**
     * Removes other's bits from this mask: 0b011 minus 0b010 leaves 0b001.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: VkPipelineRasterizationDepthClipStateCreateFlagsEXT): VkPipelineRasterizationDepthClipStateCreateFlagsEXT =
        VkPipelineRasterizationDepthClipStateCreateFlagsEXT(value and other.value.inv())

    /**
     * Holds only when all of other's bits are set. Because x and 0 equals 0, None is contained in
     * every mask.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun contains(other: VkPipelineRasterizationDepthClipStateCreateFlagsEXT): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = ArrayList<String>()
        return if (names.isEmpty()) "VkPipelineRasterizationDepthClipStateCreateFlagsEXT($value)"
        else names.joinToString(" | ")
    }

    companion object {
        val None = VkPipelineRasterizationDepthClipStateCreateFlagsEXT(0)
    }
}
