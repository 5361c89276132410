/*
 * Wraps an Int image-type code with named constants, and toString prints the name, or the raw
 * number for codes without one.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkImageType(val value: Int) {
    companion object {
        val Type1D: VkImageType = VkImageType(0)
        val Type2D: VkImageType = VkImageType(1)
        val Type3D: VkImageType = VkImageType(2)
    }
    override fun toString(): String = when (value) {
        0 -> "Type1D"
        1 -> "Type2D"
        2 -> "Type3D"
        else -> "VkImageType($value)"
    }
}
