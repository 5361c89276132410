/*
 * Holds a raw 32-bit mask and combines values with bitwise union, intersection and clearing, along
 * with tests for emptiness and containment.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCoverageToColorStateCreateFlagsNV(val value: Int) {
    infix fun or(other: VkPipelineCoverageToColorStateCreateFlagsNV): VkPipelineCoverageToColorStateCreateFlagsNV =
        VkPipelineCoverageToColorStateCreateFlagsNV(value or other.value)

    infix fun and(other: VkPipelineCoverageToColorStateCreateFlagsNV): VkPipelineCoverageToColorStateCreateFlagsNV =
        VkPipelineCoverageToColorStateCreateFlagsNV(value and other.value)

    operator fun plus(other: VkPipelineCoverageToColorStateCreateFlagsNV): VkPipelineCoverageToColorStateCreateFlagsNV =
        VkPipelineCoverageToColorStateCreateFlagsNV(value or other.value)

    /**
     * For example, 7 minus 5 leaves only bit 1, giving 2, because the bits of 5 are inverted
     * before the and.
     */
    operator fun minus(other: VkPipelineCoverageToColorStateCreateFlagsNV): VkPipelineCoverageToColorStateCreateFlagsNV =
        VkPipelineCoverageToColorStateCreateFlagsNV(value and other.value.inv())

    /**
     * This is true for equal values and for any subset of bits: 3 contains 1, but 1 does not
     * contain 3.
     */
    operator fun contains(other: VkPipelineCoverageToColorStateCreateFlagsNV): Boolean =
        (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    // No named bits exist, so any non-zero value falls back to the raw form.
    override fun toString(): String =
        if (value == 0) "None"
        else buildList<String> {
        }.let {
            // A value such as 8 prints as VkPipelineCoverageToColorStateCreateFlagsNV(8), while 0
            // prints None.
            if (it.isEmpty()) "VkPipelineCoverageToColorStateCreateFlagsNV($value)"
            else it.joinToString(" | ")
        }

    companion object {
        val None: VkPipelineCoverageToColorStateCreateFlagsNV = VkPipelineCoverageToColorStateCreateFlagsNV(0)
    }
}
