/*
 * Wraps a raw Int as a typed special index without a separate object at runtime, and gives the
 * five predefined negative values readable names when printed.
 */
package gg.quavitia.graphics.vulkan

/**
 * VkOpacityMicromapSpecialIndexKHR - Special index values for use in micromap building / triangle data
 *
 * ## Values
 * - `FullyTransparent` = -1
 * - `FullyOpaque` = -2
 * - `FullyUnknownTransparent` = -3
 * - `FullyUnknownOpaque` = -4
 * - `ClusterGeometryDisableOpacityMicromapNV` = -5
 */
@JvmInline
value class VkOpacityMicromapSpecialIndexKHR(val value: Int) {
    /**
     * Matching compares the wrapped Int, so any instance holding -3 prints as
     * FullyUnknownTransparent; values outside -1 to -5, such as 0 or 7, fall back to the type name
     * with the raw number.
     */
    override fun toString(): String =
        when (this) {
            FullyTransparent -> "FullyTransparent"
            FullyOpaque -> "FullyOpaque"
            FullyUnknownTransparent -> "FullyUnknownTransparent"
            FullyUnknownOpaque -> "FullyUnknownOpaque"
            ClusterGeometryDisableOpacityMicromapNV -> "ClusterGeometryDisableOpacityMicromapNV"
            else -> "VkOpacityMicromapSpecialIndexKHR($value)"
        }

    companion object {
        val FullyTransparent = VkOpacityMicromapSpecialIndexKHR(-1)
        val FullyOpaque = VkOpacityMicromapSpecialIndexKHR(-2)
        val FullyUnknownTransparent = VkOpacityMicromapSpecialIndexKHR(-3)
        val FullyUnknownOpaque = VkOpacityMicromapSpecialIndexKHR(-4)
        val ClusterGeometryDisableOpacityMicromapNV = VkOpacityMicromapSpecialIndexKHR(-5)
    }
}
