/*
 * Wraps a raw Vulkan blend-overlap integer as a value class with constants 0 to 2. Its toString
 * names those values and prints any other value numerically.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkBlendOverlapEXT(val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Uncorrelated"
        1 -> "Disjoint"
        2 -> "Conjoint"
        else -> "VkBlendOverlapEXT($value)"
    }

    companion object {
        val Uncorrelated: VkBlendOverlapEXT = VkBlendOverlapEXT(0)
        val Disjoint: VkBlendOverlapEXT = VkBlendOverlapEXT(1)
        val Conjoint: VkBlendOverlapEXT = VkBlendOverlapEXT(2)
    }
}
