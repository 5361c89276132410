/*
 * Wraps a raw pipeline bind point integer, with named constants for the known values.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineBindPoint(val value: Int) {
    /**
     * Known values print as their names; any other value, such as 2, prints as
     * VkPipelineBindPoint(2).
     */
    override fun toString(): String = when (value) {
        0 -> "Graphics"
        1 -> "Compute"
        1000165000 -> "RayTracingKHR"
        1000369003 -> "SubpassShadingHUAWEI"
        1000507000 -> "DataGraphARM"
        else -> "VkPipelineBindPoint($value)"
    }

    companion object {
        val Graphics: VkPipelineBindPoint = VkPipelineBindPoint(0)

        val Compute: VkPipelineBindPoint = VkPipelineBindPoint(1)

        val RayTracingKHR: VkPipelineBindPoint = VkPipelineBindPoint(1000165000)

        val SubpassShadingHUAWEI: VkPipelineBindPoint = VkPipelineBindPoint(1000369003)

        val DataGraphARM: VkPipelineBindPoint = VkPipelineBindPoint(1000507000)
    }
}
