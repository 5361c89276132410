/*
 * Wraps an Int bitmask of pipeline creation feedback bits. It offers set-style operators that
 * combine, mask, clear and test bits. toString turns the set bits into names joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCreationFeedbackFlags(val value: Int) {

    infix fun or(other: VkPipelineCreationFeedbackFlags) = VkPipelineCreationFeedbackFlags(value or other.value)

    infix fun and(other: VkPipelineCreationFeedbackFlags) = VkPipelineCreationFeedbackFlags(value and other.value)

    operator fun plus(other: VkPipelineCreationFeedbackFlags) = VkPipelineCreationFeedbackFlags(value or other.value)

    /**
     * Clears the other value's bits: 0b111 minus 0b010 gives 0b101.
     */
    operator fun minus(other: VkPipelineCreationFeedbackFlags) = VkPipelineCreationFeedbackFlags(value and other.value.inv())

    /**
     * True when all of other's bits are set, so None is contained in every value.
     */
    operator fun contains(other: VkPipelineCreationFeedbackFlags) = value and other.value == other.value

    fun isEmpty() = value == 0

    override fun toString(): String {
        // Zero is reported as "None" before any bit is checked.
        if (value == 0) return "None"
        val flags = mutableListOf<String>()
        // The nonzero check keeps a zero constant from being listed just because containment of 0
        // is always true.
        if (Valid in this && Valid.value != 0) flags.add("Valid")
        if (ApplicationPipelineCacheHit in this && ApplicationPipelineCacheHit.value != 0) flags.add("ApplicationPipelineCacheHit")
        if (BasePipelineAcceleration in this && BasePipelineAcceleration.value != 0) flags.add("BasePipelineAcceleration")
        // Reached only when bits are set but none is known, so 8 prints
        // VkPipelineCreationFeedbackFlags(8); unknown bits alongside known ones are dropped, so 9
        // prints just Valid.
        if (flags.isEmpty()) flags.add("VkPipelineCreationFeedbackFlags($value)")
        return flags.joinToString(" | ")
    }

    companion object {
        val None = VkPipelineCreationFeedbackFlags(0)
        val Valid = VkPipelineCreationFeedbackFlags(1)
        val ApplicationPipelineCacheHit = VkPipelineCreationFeedbackFlags(1 shl 1)
        val BasePipelineAcceleration = VkPipelineCreationFeedbackFlags(1 shl 2)
    }
}
