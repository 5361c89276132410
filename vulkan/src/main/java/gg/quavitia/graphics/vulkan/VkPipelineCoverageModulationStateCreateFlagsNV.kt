/*
 * Wraps an Int bit mask for coverage modulation state creation flags, with set-style operators and
 * a readable toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineCoverageModulationStateCreateFlagsNV(val value: Int) {
    infix fun or(other: VkPipelineCoverageModulationStateCreateFlagsNV): VkPipelineCoverageModulationStateCreateFlagsNV = VkPipelineCoverageModulationStateCreateFlagsNV(value or other.value)
    infix fun and(other: VkPipelineCoverageModulationStateCreateFlagsNV): VkPipelineCoverageModulationStateCreateFlagsNV = VkPipelineCoverageModulationStateCreateFlagsNV(value and other.value)
    operator fun plus(other: VkPipelineCoverageModulationStateCreateFlagsNV): VkPipelineCoverageModulationStateCreateFlagsNV = VkPipelineCoverageModulationStateCreateFlagsNV(value or other.value)
    /**
     * Clears the bits of other and keeps the rest, so 7 minus 2 gives 5.
     */
    operator fun minus(other: VkPipelineCoverageModulationStateCreateFlagsNV): VkPipelineCoverageModulationStateCreateFlagsNV = VkPipelineCoverageModulationStateCreateFlagsNV(value and other.value.inv())
    operator fun contains(other: VkPipelineCoverageModulationStateCreateFlagsNV): Boolean = value and other.value == other.value
    /**
     * Zero means no flags are set, the same value as None.
     */
    val isEmpty: Boolean get() = value == 0
    override fun toString(): String {
        if (value == 0) return "None"
        // The list stays empty, so toString returns "None" for zero and otherwise the type name
        // with the number, for example VkPipelineCoverageModulationStateCreateFlagsNV(3) for 3.
        val parts = buildList<String> {
        }
        return if (parts.isEmpty()) "VkPipelineCoverageModulationStateCreateFlagsNV($value)" else parts.joinToString(" | ")
    }

    companion object {
        val None: VkPipelineCoverageModulationStateCreateFlagsNV = VkPipelineCoverageModulationStateCreateFlagsNV(0)
    }
}
