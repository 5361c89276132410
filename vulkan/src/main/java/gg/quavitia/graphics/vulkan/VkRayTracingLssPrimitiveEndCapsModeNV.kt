/*
 * Wraps an Int as an end caps mode, with constants for 0 and 1.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRayTracingLssPrimitiveEndCapsModeNV(val value: Int) {
    companion object {
        val None = VkRayTracingLssPrimitiveEndCapsModeNV(0)
        val Chained = VkRayTracingLssPrimitiveEndCapsModeNV(1)
    }

    /**
     * Any unnamed value, such as 3, prints with its number instead of throwing.
     */
    override fun toString(): String = when (value) {
        0 -> "None"
        1 -> "Chained"
        else -> "VkRayTracingLssPrimitiveEndCapsModeNV($value)"
    }
}
