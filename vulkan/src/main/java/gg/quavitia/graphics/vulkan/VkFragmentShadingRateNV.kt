/*
 * Wraps a raw Int as a typed fragment shading rate and names the known codes as companion
 * constants. The codes are not contiguous: 2, 3, 7 and 8 have no constant. toString returns the
 * matching constant name, so a logged value reads as a name rather than a number.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFragmentShadingRateNV(val value: Int) {
    override fun toString(): String {
        // Any code without a constant, such as 2, falls through to the wrapped form
        // "VkFragmentShadingRateNV(2)" instead of failing.
        return when (value) {
            0 -> "Rate1InvocationPerPixel"
            1 -> "Rate1InvocationPer1X2Pixels"
            4 -> "Rate1InvocationPer2X1Pixels"
            5 -> "Rate1InvocationPer2X2Pixels"
            6 -> "Rate1InvocationPer2X4Pixels"
            9 -> "Rate1InvocationPer4X2Pixels"
            10 -> "Rate1InvocationPer4X4Pixels"
            11 -> "Rate2InvocationsPerPixel"
            12 -> "Rate4InvocationsPerPixel"
            13 -> "Rate8InvocationsPerPixel"
            14 -> "Rate16InvocationsPerPixel"
            15 -> "NoInvocations"
            else -> "VkFragmentShadingRateNV($value)"
        }
    }

    companion object {
        val Rate1InvocationPerPixel = VkFragmentShadingRateNV(0)
        val Rate1InvocationPer1X2Pixels = VkFragmentShadingRateNV(1)
        val Rate1InvocationPer2X1Pixels = VkFragmentShadingRateNV(4)
        val Rate1InvocationPer2X2Pixels = VkFragmentShadingRateNV(5)
        val Rate1InvocationPer2X4Pixels = VkFragmentShadingRateNV(6)
        val Rate1InvocationPer4X2Pixels = VkFragmentShadingRateNV(9)
        val Rate1InvocationPer4X4Pixels = VkFragmentShadingRateNV(10)
        val Rate2InvocationsPerPixel = VkFragmentShadingRateNV(11)
        val Rate4InvocationsPerPixel = VkFragmentShadingRateNV(12)
        val Rate8InvocationsPerPixel = VkFragmentShadingRateNV(13)
        val Rate16InvocationsPerPixel = VkFragmentShadingRateNV(14)
        val NoInvocations = VkFragmentShadingRateNV(15)
    }
}
