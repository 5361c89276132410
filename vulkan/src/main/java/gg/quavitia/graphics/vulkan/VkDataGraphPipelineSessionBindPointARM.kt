/*
 * Wraps a raw bind-point enum value with named constants; toString prints the constant's name for
 * the three known values and the raw number otherwise.
 */
package gg.quavitia.graphics.vulkan

/** `VkDataGraphPipelineSessionBindPointARM`. */
@JvmInline
value class VkDataGraphPipelineSessionBindPointARM(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Transient"
        1000631001 -> "OpticalFlowCache"
        1000676000 -> "NeuralAcceleratorStatistics"
        else -> "VkDataGraphPipelineSessionBindPointARM($value)"
    }

    companion object {
        val Transient = VkDataGraphPipelineSessionBindPointARM(0)
        val OpticalFlowCache = VkDataGraphPipelineSessionBindPointARM(1000631001)
        val NeuralAcceleratorStatistics = VkDataGraphPipelineSessionBindPointARM(1000676000)
    }
}
