/*
 * Wraps a raw int as a typed node-type code with one named constant, and toString prints its name
 * or the raw value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphPipelineNodeTypeARM(val value: Int) {
    companion object {
        val OpticalFlow = VkDataGraphPipelineNodeTypeARM(1000631000)
    }

    override fun toString(): String {
        return when (value) {
            1000631000 -> "OpticalFlow"
            else -> "VkDataGraphPipelineNodeTypeARM(${value})"
        }
    }
}
