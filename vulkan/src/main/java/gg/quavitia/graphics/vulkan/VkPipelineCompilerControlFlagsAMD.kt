/*
 * Wraps an Int bit mask of compiler control flags; or and plus combine masks, minus clears bits,
 * and contains tests for a subset.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCompilerControlFlagsAMD(val value: Int) {
    infix fun or(other: VkPipelineCompilerControlFlagsAMD): VkPipelineCompilerControlFlagsAMD = VkPipelineCompilerControlFlagsAMD(value or other.value)
    infix fun and(other: VkPipelineCompilerControlFlagsAMD): VkPipelineCompilerControlFlagsAMD = VkPipelineCompilerControlFlagsAMD(value and other.value)
    operator fun plus(other: VkPipelineCompilerControlFlagsAMD): VkPipelineCompilerControlFlagsAMD = VkPipelineCompilerControlFlagsAMD(value or other.value)
    operator fun minus(other: VkPipelineCompilerControlFlagsAMD): VkPipelineCompilerControlFlagsAMD = VkPipelineCompilerControlFlagsAMD(value and other.value.inv())
    /**
     * True when every bit of other is set, so mask 5 contains 4 but not 2, and any mask contains
     * None.
     */
    operator fun contains(other: VkPipelineCompilerControlFlagsAMD): Boolean = value and other.value == other.value
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        // No named flags are added, so any nonzero mask prints as the type name with its raw
        // value.
        val parts = buildList<String> {
        }
        return if (parts.isEmpty()) "VkPipelineCompilerControlFlagsAMD($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineCompilerControlFlagsAMD = VkPipelineCompilerControlFlagsAMD(0)
    }
}
