/*
 * Wraps a raw Int as a typed topology code with no range check, so any integer can be held, not
 * only the named constants; equality compares that Int.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkPrimitiveTopology(public val value: Int) {
    /**
     * Codes 0 through 10 map to the names of the companion constants with the same numbers; any
     * other code, for example 11, prints as VkPrimitiveTopology(11).
     */
    override fun toString(): String = when(value) {
        0 -> "PointList"
        1 -> "LineList"
        2 -> "LineStrip"
        3 -> "TriangleList"
        4 -> "TriangleStrip"
        5 -> "TriangleFan"
        6 -> "LineListWithAdjacency"
        7 -> "LineStripWithAdjacency"
        8 -> "TriangleListWithAdjacency"
        9 -> "TriangleStripWithAdjacency"
        10 -> "PatchList"
        else -> "VkPrimitiveTopology($value)"
    }

    /**
     * Each constant wraps a fixed code, so VkPrimitiveTopology(3) equals TriangleList.
     */
    public companion object {
        public val PointList: VkPrimitiveTopology = VkPrimitiveTopology(0)
        public val LineList: VkPrimitiveTopology = VkPrimitiveTopology(1)
        public val LineStrip: VkPrimitiveTopology = VkPrimitiveTopology(2)
        public val TriangleList: VkPrimitiveTopology = VkPrimitiveTopology(3)
        public val TriangleStrip: VkPrimitiveTopology = VkPrimitiveTopology(4)
        public val TriangleFan: VkPrimitiveTopology = VkPrimitiveTopology(5)
        public val LineListWithAdjacency: VkPrimitiveTopology = VkPrimitiveTopology(6)
        public val LineStripWithAdjacency: VkPrimitiveTopology = VkPrimitiveTopology(7)
        public val TriangleListWithAdjacency: VkPrimitiveTopology = VkPrimitiveTopology(8)
        public val TriangleStripWithAdjacency: VkPrimitiveTopology = VkPrimitiveTopology(9)
        public val PatchList: VkPrimitiveTopology = VkPrimitiveTopology(10)
    }
}
