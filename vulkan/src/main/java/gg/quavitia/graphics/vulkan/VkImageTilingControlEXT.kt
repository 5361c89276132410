/*
 * Wraps an integer tiling-control code with three named constants and a readable toString.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageTilingControlEXT(val value: Int) {
    companion object {
        val Default: VkImageTilingControlEXT = VkImageTilingControlEXT(0)
        val MinSize: VkImageTilingControlEXT = VkImageTilingControlEXT(1)
        val MaxPerformance: VkImageTilingControlEXT = VkImageTilingControlEXT(2)
    }
    /**
     * Codes outside 0..2, such as 7, fall back to VkImageTilingControlEXT(7).
     */
    override fun toString(): String = when(value) {
        0 -> "Default"
        1 -> "MinSize"
        2 -> "MaxPerformance"
        else -> "VkImageTilingControlEXT($value)"
    }
}
