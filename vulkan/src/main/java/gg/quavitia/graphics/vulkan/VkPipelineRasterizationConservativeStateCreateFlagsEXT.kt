/*
 * Wraps a 32-bit Vulkan flags value in a value class so that masks keep their own type. Union,
 * intersection, difference and containment map straight onto bitwise or, and, and-not and a masked
 * compare of the wrapped Int.
 */
package gg.quavitia.graphics.vulkan

import java.util.ArrayList

/** VkPipelineRasterizationConservativeStateCreateFlagsEXT - Bitmask */
@JvmInline
value class VkPipelineRasterizationConservativeStateCreateFlagsEXT(val value: Int) {

    /**
     * Gives the same result as or, so a + b and a or b are interchangeable.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun plus(other: VkPipelineRasterizationConservativeStateCreateFlagsEXT): VkPipelineRasterizationConservativeStateCreateFlagsEXT =
        VkPipelineRasterizationConservativeStateCreateFlagsEXT(value or other.value)

    @Suppress("NOTHING_TO_INLINE")
    inline infix fun or(other: VkPipelineRasterizationConservativeStateCreateFlagsEXT): VkPipelineRasterizationConservativeStateCreateFlagsEXT =
        VkPipelineRasterizationConservativeStateCreateFlagsEXT(value or other.value)

    @Suppress("NOTHING_TO_INLINE")
    inline infix fun and(other: VkPipelineRasterizationConservativeStateCreateFlagsEXT): VkPipelineRasterizationConservativeStateCreateFlagsEXT =
        VkPipelineRasterizationConservativeStateCreateFlagsEXT(value and other.value)

    /**
     * Clears the other operand's bits: 0b101 minus 0b100 gives 0b001, and bits set only in other
     * are ignored.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun minus(other: VkPipelineRasterizationConservativeStateCreateFlagsEXT): VkPipelineRasterizationConservativeStateCreateFlagsEXT =
        VkPipelineRasterizationConservativeStateCreateFlagsEXT(value and other.value.inv())

    /**
     * True when every bit of other is also set here, so an empty other such as None is contained
     * in any value.
     */
    @Suppress("NOTHING_TO_INLINE")
    inline operator fun contains(other: VkPipelineRasterizationConservativeStateCreateFlagsEXT): Boolean =
        (value and other.value) == other.value

    val isEmpty: Boolean get() = value == 0

    override fun toString(): String {
        if (value == 0) return "None"
        val names = ArrayList<String>()
        return if (names.isEmpty()) "VkPipelineRasterizationConservativeStateCreateFlagsEXT($value)"
        else names.joinToString(" | ")
    }

    companion object {
        val None = VkPipelineRasterizationConservativeStateCreateFlagsEXT(0)
    }
}
