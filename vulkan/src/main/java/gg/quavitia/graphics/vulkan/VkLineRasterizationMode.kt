/*
 * Wraps a raw Int line-rasterization code with four named constants, 0 through 3, so these codes
 * stay distinct from other Int codes at compile time.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkLineRasterizationMode(public val `value`: Int) {
    public companion object {
        public val Default: VkLineRasterizationMode = VkLineRasterizationMode(0)

        public val Rectangular: VkLineRasterizationMode = VkLineRasterizationMode(1)

        public val Bresenham: VkLineRasterizationMode = VkLineRasterizationMode(2)

        public val RectangularSmooth: VkLineRasterizationMode = VkLineRasterizationMode(3)
    }

    /**
     * An unknown code such as 7 prints as VkLineRasterizationMode(7) instead of failing.
     */
    override fun toString(): String = when(value) {
        0 -> "Default"
        1 -> "Rectangular"
        2 -> "Bresenham"
        3 -> "RectangularSmooth"
    else -> "VkLineRasterizationMode($value)"
    }
}

// VK_EXT_line_rasterization's name for the same enum, promoted to core in Vulkan 1.4.
typealias VkLineRasterizationModeEXT = VkLineRasterizationMode
