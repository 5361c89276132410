/*
 * Typed Int wrapper for the codes 0 through 4 that name validation features to switch on. The
 * companion constants and the toString branches share these numbers.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkValidationFeatureEnableEXT(val value: Int) {
    /**
     * Any code above 4 or below 0 prints with its number, for example
     * "VkValidationFeatureEnableEXT(6)".
     */
    override fun toString(): String = when (value) {
        0 -> "GpuAssisted"
        1 -> "GpuAssistedReserveBindingSlot"
        2 -> "BestPractices"
        3 -> "DebugPrintf"
        4 -> "SynchronizationValidation"
        else -> "VkValidationFeatureEnableEXT($value)"
    }
    /**
     * Constant values match the toString branches one-to-one, from 0 to 4.
     */
    companion object {
        val GpuAssisted: VkValidationFeatureEnableEXT = VkValidationFeatureEnableEXT(0)
        val GpuAssistedReserveBindingSlot: VkValidationFeatureEnableEXT = VkValidationFeatureEnableEXT(1)
        val BestPractices: VkValidationFeatureEnableEXT = VkValidationFeatureEnableEXT(2)
        val DebugPrintf: VkValidationFeatureEnableEXT = VkValidationFeatureEnableEXT(3)
        val SynchronizationValidation: VkValidationFeatureEnableEXT = VkValidationFeatureEnableEXT(4)
    }
}
