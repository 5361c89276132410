/*
 * Typed Int wrapper for the codes 0 through 7 that name validation features to switch off. The
 * toString branches and the companion constants use the same numbers, so a new code has to be
 * added to both tables to print by name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkValidationFeatureDisableEXT(val value: Int) {
    /**
     * Codes outside 0..7 fall through to a form that keeps the number, so 9 prints as
     * "VkValidationFeatureDisableEXT(9)".
     */
    override fun toString(): String = when (value) {
        0 -> "All"
        1 -> "Shaders"
        2 -> "ThreadSafety"
        3 -> "ApiParameters"
        4 -> "ObjectLifetimes"
        5 -> "CoreChecks"
        6 -> "UniqueHandles"
        7 -> "ShaderValidationCache"
        else -> "VkValidationFeatureDisableEXT($value)"
    }
    /**
     * Each constant wraps the code matched by the toString branch with the same name.
     */
    companion object {
        val All: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(0)
        val Shaders: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(1)
        val ThreadSafety: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(2)
        val ApiParameters: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(3)
        val ObjectLifetimes: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(4)
        val CoreChecks: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(5)
        val UniqueHandles: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(6)
        val ShaderValidationCache: VkValidationFeatureDisableEXT = VkValidationFeatureDisableEXT(7)
    }
}
