/*
 * Wraps a raw int as a typed property code; two constants use the small values 0 and 1, two use
 * large ones, and toString names each or falls back to the raw value.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkDataGraphPipelinePropertyARM(val value: Int) {
    companion object {
        val CreationLog = VkDataGraphPipelinePropertyARM(0)
        val Identifier = VkDataGraphPipelinePropertyARM(1)
        val NeuralAcceleratorDebugDatabase = VkDataGraphPipelinePropertyARM(1000676000)
        val NeuralAcceleratorStatisticsInfo = VkDataGraphPipelinePropertyARM(1000676001)
    }

    override fun toString(): String {
        return when (value) {
            0 -> "CreationLog"
            1 -> "Identifier"
            1000676000 -> "NeuralAcceleratorDebugDatabase"
            1000676001 -> "NeuralAcceleratorStatisticsInfo"
            else -> "VkDataGraphPipelinePropertyARM($value)"
        }
    }
}
