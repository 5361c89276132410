/*
 * Wraps a raw Vulkan combiner-op integer as an inline value class, with named constants for 0 to 4
 * and a readable toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFragmentShadingRateCombinerOpKHR(
    val value: Int,
) {
    /**
     * Values outside 0 to 4 print with the type name and raw number, so 7 gives
     * VkFragmentShadingRateCombinerOpKHR(7); keep these cases in step with the companion
     * constants.
     */
    override fun toString(): String = when (value) {
         0 -> "Keep"
         1 -> "Replace"
         2 -> "Min"
         3 -> "Max"
         4 -> "Mul"
        else -> "VkFragmentShadingRateCombinerOpKHR($value)"
    }

    companion object {
        val Keep: VkFragmentShadingRateCombinerOpKHR = VkFragmentShadingRateCombinerOpKHR(0)
        val Replace: VkFragmentShadingRateCombinerOpKHR = VkFragmentShadingRateCombinerOpKHR(1)
        val Min: VkFragmentShadingRateCombinerOpKHR = VkFragmentShadingRateCombinerOpKHR(2)
        val Max: VkFragmentShadingRateCombinerOpKHR = VkFragmentShadingRateCombinerOpKHR(3)
        val Mul: VkFragmentShadingRateCombinerOpKHR = VkFragmentShadingRateCombinerOpKHR(4)
    }
}
