/*
 * Wraps a raw int as a typed depth-bias representation code, with named constants for 0, 1 and 2.
 */
package gg.quavitia.graphics.vulkan

@Suppress("unused")
@JvmInline
value class VkDepthBiasRepresentationEXT(val value: Int) {
    companion object {
        val LeastRepresentableValueFormat = VkDepthBiasRepresentationEXT(0)
        val LeastRepresentableValueForceUnorm = VkDepthBiasRepresentationEXT(1)
        val Float = VkDepthBiasRepresentationEXT(2)
    }
    /**
     * Values outside 0 to 2 print with their raw number, for example
     * VkDepthBiasRepresentationEXT(5).
     */
    override fun toString() = when (value) {
        0 -> "LeastRepresentableValueFormat"
        1 -> "LeastRepresentableValueForceUnorm"
        2 -> "Float"
        else -> "VkDepthBiasRepresentationEXT($value)"
    }
}
