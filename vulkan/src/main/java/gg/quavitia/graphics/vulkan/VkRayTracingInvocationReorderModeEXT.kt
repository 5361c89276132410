/*
 * Wraps an Int as an invocation reorder mode, with named constants for 0 and 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRayTracingInvocationReorderModeEXT(val value: Int) {
    companion object {
        val None = VkRayTracingInvocationReorderModeEXT(0)
        val Reorder = VkRayTracingInvocationReorderModeEXT(1)
    }

    /**
     * Values outside 0 and 1 still print, and the text shows their number.
     */
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "Reorder"
        else -> "VkRayTracingInvocationReorderModeEXT($value)"
    }
}
