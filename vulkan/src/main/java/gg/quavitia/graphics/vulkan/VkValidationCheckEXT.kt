/*
 * Typed Int wrapper for validation check codes, with named constants for 0 and 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkValidationCheckEXT(val value: Int) {
    /**
     * Codes without a name keep their number, so 5 prints as "VkValidationCheckEXT(5)".
     */
    override fun toString(): String = when (value) {
        0 -> "All"
        1 -> "Shaders"
        else -> "VkValidationCheckEXT($value)"
    }
    companion object {
        val All: VkValidationCheckEXT = VkValidationCheckEXT(0)
        val Shaders: VkValidationCheckEXT = VkValidationCheckEXT(1)
    }
}
