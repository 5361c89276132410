/*
 * Wraps the pipeline layout create bitmask with the same union, intersect, clear and subset
 * operators as the other flag types. It also defines named constants for two bits, which toString
 * uses to print a readable form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineLayoutCreateFlags(val value: Int) {
    infix fun or(other: VkPipelineLayoutCreateFlags): VkPipelineLayoutCreateFlags = VkPipelineLayoutCreateFlags(value or other.value)
    infix fun and(other: VkPipelineLayoutCreateFlags): VkPipelineLayoutCreateFlags = VkPipelineLayoutCreateFlags(value and other.value)
    operator fun plus(other: VkPipelineLayoutCreateFlags): VkPipelineLayoutCreateFlags = VkPipelineLayoutCreateFlags(value or other.value)
    operator fun minus(other: VkPipelineLayoutCreateFlags): VkPipelineLayoutCreateFlags = VkPipelineLayoutCreateFlags(value and other.value.inv())
    fun contains(other: VkPipelineLayoutCreateFlags): Boolean = (value and other.value) == other.value
    fun isEmpty(): Boolean = value == 0

    companion object {
        val None = VkPipelineLayoutCreateFlags(0)
        val IndependentSetsEXT = VkPipelineLayoutCreateFlags(2)
        val NoTaskShaderKHR = VkPipelineLayoutCreateFlags(4)
    }

    override fun toString(): String {
        if (value == 0) return "None"
        val flags = buildList {
            // The nonzero check keeps a zero-valued constant from matching every mask. A value of
            // 6 prints IndependentSetsEXT | NoTaskShaderKHR.
            if (contains(IndependentSetsEXT) && IndependentSetsEXT.value != 0) add("IndependentSetsEXT")
            if (contains(NoTaskShaderKHR) && NoTaskShaderKHR.value != 0) add("NoTaskShaderKHR")
        }
        // Bits without a name are dropped whenever a named bit matches, so 7 prints the same as 6.
        // A value of 1 alone matches no name and prints VkPipelineLayoutCreateFlags(1).
        return if (flags.isEmpty()) "VkPipelineLayoutCreateFlags($value)" else flags.joinToString(" | ")
    }
}
