/*
 * Wraps a raw Int as an image-view type, with named constants for 0 through 6.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageViewType(val value: Int) {
    /**
     * Unknown values print with their number, so VkImageViewType(9) shows as VkImageViewType(9).
     */
    override fun toString(): String = when (value) {
        0 -> "Type1D"
        1 -> "Type2D"
        2 -> "Type3D"
        3 -> "Cube"
        4 -> "Type1DArray"
        5 -> "Type2DArray"
        6 -> "CubeArray"
        else -> "VkImageViewType($value)"
    }


    companion object {
        val Type1D = VkImageViewType(0)
        val Type2D = VkImageViewType(1)
        val Type3D = VkImageViewType(2)
        val Cube = VkImageViewType(3)
        val Type1DArray = VkImageViewType(4)
        val Type2DArray = VkImageViewType(5)
        val CubeArray = VkImageViewType(6)
    }
}
