/*
 * Wraps a Vulkan vertex input rate as an Int. Companion constants name 0 and 1, and toString
 * prints any other value in raw form.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkVertexInputRate(public val value: Int) {
    override fun toString(): String = when (value) {
        0 -> "Vertex"
        1 -> "Instance"
        else -> "VkVertexInputRate(${value})"
    }
    public companion object {
        public val Vertex: VkVertexInputRate = VkVertexInputRate(0)
        public val Instance: VkVertexInputRate = VkVertexInputRate(1)
    }
}
