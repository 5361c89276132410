/*
 * Wraps a 32-bit flag mask in a value class with set-style operators. Both or and plus form the
 * union, and keeps only the shared bits, minus clears the other value's bits, and contains tests
 * that every bit of the argument is present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCoverageReductionStateCreateFlagsNV(val value: Int) {
    infix fun or(other: VkPipelineCoverageReductionStateCreateFlagsNV): VkPipelineCoverageReductionStateCreateFlagsNV =
        VkPipelineCoverageReductionStateCreateFlagsNV(value or other.value)

    infix fun and(other: VkPipelineCoverageReductionStateCreateFlagsNV): VkPipelineCoverageReductionStateCreateFlagsNV =
        VkPipelineCoverageReductionStateCreateFlagsNV(value and other.value)

    operator fun plus(other: VkPipelineCoverageReductionStateCreateFlagsNV): VkPipelineCoverageReductionStateCreateFlagsNV =
        VkPipelineCoverageReductionStateCreateFlagsNV(value or other.value)

    /**
     * Clears bits by masking with the inverse, so 6 minus 2 gives 6 and the inverse of 2, which is
     * 4.
     */
    operator fun minus(other: VkPipelineCoverageReductionStateCreateFlagsNV): VkPipelineCoverageReductionStateCreateFlagsNV =
        VkPipelineCoverageReductionStateCreateFlagsNV(value and other.value.inv())

    /**
     * None is contained in any value, since masking with 0 always yields 0.
     */
    operator fun contains(other: VkPipelineCoverageReductionStateCreateFlagsNV): Boolean =
        (value and other.value) == other.value

    fun isEmpty(): Boolean = value == 0

    // No named bits exist, so any non-zero value falls back to the raw form.
    override fun toString(): String =
        if (value == 0) "None"
        else buildList<String> {
        }.let {
            if (it.isEmpty()) "VkPipelineCoverageReductionStateCreateFlagsNV($value)"
            else it.joinToString(" | ")
        }

    companion object {
        val None: VkPipelineCoverageReductionStateCreateFlagsNV = VkPipelineCoverageReductionStateCreateFlagsNV(0)
    }
}
