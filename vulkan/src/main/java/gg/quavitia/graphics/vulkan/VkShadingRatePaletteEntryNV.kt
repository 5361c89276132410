/*
 * Wraps a Vulkan shading-rate palette entry code in an Int value class, with one named constant
 * for each code from 0 to 11.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkShadingRatePaletteEntryNV(val value: Int) {
    /**
     * The names match the companion constants one to one; any other code, such as 12 or a negative
     * value, is kept as given and printed as VkShadingRatePaletteEntryNV(12), since nothing checks
     * the range.
     */
    override fun toString(): String = when (value) {
        0 -> "NoInvocations"
        1 -> "Entry16InvocationsPerPixel"
        2 -> "Entry8InvocationsPerPixel"
        3 -> "Entry4InvocationsPerPixel"
        4 -> "Entry2InvocationsPerPixel"
        5 -> "Entry1InvocationPerPixel"
        6 -> "Entry1InvocationPer2X1Pixels"
        7 -> "Entry1InvocationPer1X2Pixels"
        8 -> "Entry1InvocationPer2X2Pixels"
        9 -> "Entry1InvocationPer4X2Pixels"
        10 -> "Entry1InvocationPer2X4Pixels"
        11 -> "Entry1InvocationPer4X4Pixels"
        else -> "VkShadingRatePaletteEntryNV($value)"
    }
    /**
     * Codes 1 to 5 step the invocation count per pixel down from 16 to 1, and codes 6 to 11 give
     * one invocation for each pixel block named.
     */
    companion object {
        val NoInvocations = VkShadingRatePaletteEntryNV(0)
        val Entry16InvocationsPerPixel = VkShadingRatePaletteEntryNV(1)
        val Entry8InvocationsPerPixel = VkShadingRatePaletteEntryNV(2)
        val Entry4InvocationsPerPixel = VkShadingRatePaletteEntryNV(3)
        val Entry2InvocationsPerPixel = VkShadingRatePaletteEntryNV(4)
        val Entry1InvocationPerPixel = VkShadingRatePaletteEntryNV(5)
        val Entry1InvocationPer2X1Pixels = VkShadingRatePaletteEntryNV(6)
        val Entry1InvocationPer1X2Pixels = VkShadingRatePaletteEntryNV(7)
        val Entry1InvocationPer2X2Pixels = VkShadingRatePaletteEntryNV(8)
        val Entry1InvocationPer4X2Pixels = VkShadingRatePaletteEntryNV(9)
        val Entry1InvocationPer2X4Pixels = VkShadingRatePaletteEntryNV(10)
        val Entry1InvocationPer4X4Pixels = VkShadingRatePaletteEntryNV(11)
    }
}
