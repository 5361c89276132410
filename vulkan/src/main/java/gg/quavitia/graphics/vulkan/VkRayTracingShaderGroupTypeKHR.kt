/*
 * Wraps a plain Int as a typed shader-group kind with named constants 0 to 2. toString prints the
 * constant's name, or the raw number for any other value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkRayTracingShaderGroupTypeKHR(val value: Int) {
    companion object {
        val General: VkRayTracingShaderGroupTypeKHR = VkRayTracingShaderGroupTypeKHR(0)
        val TrianglesHitGroup: VkRayTracingShaderGroupTypeKHR = VkRayTracingShaderGroupTypeKHR(1)
        val ProceduralHitGroup: VkRayTracingShaderGroupTypeKHR = VkRayTracingShaderGroupTypeKHR(2)
    }

    override fun toString(): String = when (value) {
        General.value -> "General"
        TrianglesHitGroup.value -> "TrianglesHitGroup"
        ProceduralHitGroup.value -> "ProceduralHitGroup"
        else -> "VkRayTracingShaderGroupTypeKHR($value)"
    }
}
