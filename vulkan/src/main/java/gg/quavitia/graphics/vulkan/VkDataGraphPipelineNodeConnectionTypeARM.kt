/*
 * Wraps a raw int as a typed connection-type code, with five named constants and a toString that
 * prints the matching name.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphPipelineNodeConnectionTypeARM(val value: Int) {
    companion object {
        val OpticalFlowInput = VkDataGraphPipelineNodeConnectionTypeARM(1000631000)
        val OpticalFlowReference = VkDataGraphPipelineNodeConnectionTypeARM(1000631001)
        val OpticalFlowHint = VkDataGraphPipelineNodeConnectionTypeARM(1000631002)
        val OpticalFlowFlowVector = VkDataGraphPipelineNodeConnectionTypeARM(1000631003)
        val OpticalFlowCost = VkDataGraphPipelineNodeConnectionTypeARM(1000631004)
    }

    /**
     * Values outside the five named codes still print, as the class name with the raw int in
     * parentheses, so unknown codes read back from native calls stay readable.
     */
    override fun toString(): String {
        return when (value) {
            1000631000 -> "OpticalFlowInput"
            1000631001 -> "OpticalFlowReference"
            1000631002 -> "OpticalFlowHint"
            1000631003 -> "OpticalFlowFlowVector"
            1000631004 -> "OpticalFlowCost"
            else -> "VkDataGraphPipelineNodeConnectionTypeARM(${value})"
        }
    }
}
