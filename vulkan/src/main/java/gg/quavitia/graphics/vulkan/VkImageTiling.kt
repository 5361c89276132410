/*
 * Wraps an integer tiling code in a value class with three named constants and a readable
 * toString.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkImageTiling(val value: Int) {
    companion object {
        val Optimal: VkImageTiling = VkImageTiling(0)
        val Linear: VkImageTiling = VkImageTiling(1)
        val DrmFormatModifierEXT: VkImageTiling = VkImageTiling(1000158000)
    }
    /**
     * Unknown codes such as 5 print as VkImageTiling(5) rather than failing.
     */
    override fun toString(): String = when(value) {
        0 -> "Optimal"
        1 -> "Linear"
        1000158000 -> "DrmFormatModifierEXT"
        else -> "VkImageTiling($value)"
    }
}
