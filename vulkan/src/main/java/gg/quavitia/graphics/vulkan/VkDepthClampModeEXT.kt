/*
 * Wraps a raw Int as a depth clamp mode with two named values; toString prints the matching name,
 * or the wrapped number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
@Suppress("unused")
value class VkDepthClampModeEXT(val value: Int) {
    override fun toString(): String = when (value) {
        ViewportRange.value -> "ViewportRange"
        UserDefinedRange.value -> "UserDefinedRange"
        else -> "VkDepthClampModeEXT($value)"
    }

    companion object {
        val ViewportRange: VkDepthClampModeEXT = VkDepthClampModeEXT(0)
        val UserDefinedRange: VkDepthClampModeEXT = VkDepthClampModeEXT(1)
    }
}
