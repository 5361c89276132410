/*
 * Wraps an integer code. toString prints the three known codes by name and prints any other
 * integer with the raw number, so 7 gives VkShaderFloatControlsIndependence(7).
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderFloatControlsIndependence(val value: Int) {
    override fun toString(): String = when (value) {
        Independence32BitOnly.value -> "Independence32BitOnly"
        All.value -> "All"
        None.value -> "None"
        else -> "VkShaderFloatControlsIndependence($value)"
    }

    companion object {
        val Independence32BitOnly: VkShaderFloatControlsIndependence = VkShaderFloatControlsIndependence(0)
        val All: VkShaderFloatControlsIndependence = VkShaderFloatControlsIndependence(1)
        val None: VkShaderFloatControlsIndependence = VkShaderFloatControlsIndependence(2)
    }
}
