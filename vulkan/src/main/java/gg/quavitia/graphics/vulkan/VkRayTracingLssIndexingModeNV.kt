/*
 * Wraps an Int as an indexing mode, and toString turns 0 and 1 into their constant names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRayTracingLssIndexingModeNV(val value: Int) {
    companion object {
        val List = VkRayTracingLssIndexingModeNV(0)
        val Successive = VkRayTracingLssIndexingModeNV(1)
    }

    /**
     * Other values, such as 2, print as VkRayTracingLssIndexingModeNV(2).
     */
    override fun toString(): String = when (value) {
        0 -> "List"
        1 -> "Successive"
        else -> "VkRayTracingLssIndexingModeNV($value)"
    }
}
