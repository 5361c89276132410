/*
 * Wraps a raw polygon mode code with four named constants; toString names those four codes and
 * prints any other as VkPolygonMode(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPolygonMode(val value: Int) {
    override fun toString() = when (value) {
        0 -> "Fill"
        1 -> "Line"
        2 -> "Point"
        1000153000 -> "FillRectangleNV"
        else -> "VkPolygonMode($value)"
    }
    companion object {
        val Fill = VkPolygonMode(0)
        val Line = VkPolygonMode(1)
        val Point = VkPolygonMode(2)
        val FillRectangleNV = VkPolygonMode(1000153000)
    }
}
