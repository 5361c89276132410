/*
 * Wraps a raw Int as a named format code, with companion constants for the four known values 0 to
 * 3.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineExecutableStatisticFormatKHR(val value: Int) {
    /**
     * Unknown codes fall back to showing the raw number, so 7 prints as
     * VkPipelineExecutableStatisticFormatKHR(7).
     */
    override fun toString(): String = when (value) {
        0 -> "Bool32"
        1 -> "Int64"
        2 -> "Uint64"
        3 -> "Float64"
        else -> "VkPipelineExecutableStatisticFormatKHR($value)"
    }

    companion object {
        val Bool32: VkPipelineExecutableStatisticFormatKHR = VkPipelineExecutableStatisticFormatKHR(0)
        val Int64: VkPipelineExecutableStatisticFormatKHR = VkPipelineExecutableStatisticFormatKHR(1)
        val Uint64: VkPipelineExecutableStatisticFormatKHR = VkPipelineExecutableStatisticFormatKHR(2)
        val Float64: VkPipelineExecutableStatisticFormatKHR = VkPipelineExecutableStatisticFormatKHR(3)
    }
}
