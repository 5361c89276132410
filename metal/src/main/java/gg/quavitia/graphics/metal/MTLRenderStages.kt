/*
 * Treats a Long as a set of bit flags, one bit per render stage. The or and plus operations form a
 * union, and intersects. Minus clears bits, and contains checks that every bit of the argument is
 * set.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLRenderStages(val value: Long) {
    infix fun or(other: MTLRenderStages): MTLRenderStages = MTLRenderStages(value or other.value)

    infix fun and(other: MTLRenderStages): MTLRenderStages = MTLRenderStages(value and other.value)

    operator fun plus(other: MTLRenderStages): MTLRenderStages =
        MTLRenderStages(value or other.value)

    /**
     * Clears the other set's bits. For example, (Vertex + Fragment) - Fragment gives 3 and ~2,
     * which equals 1, so only Vertex is left.
     */
    operator fun minus(other: MTLRenderStages): MTLRenderStages =
        MTLRenderStages(value and other.value.inv())

    /**
     * Parsed as (value and other) == other. For example, 3 contains 2 gives 3 and 2, which equals
     * 2, so it is true. An empty set with value 0 is contained in every set.
     */
    operator fun contains(other: MTLRenderStages): Boolean = value and other.value == other.value

    companion object {
        val MTLRenderStageVertex = MTLRenderStages(1L)
        val MTLRenderStageFragment = MTLRenderStages(2L)
        val MTLRenderStageTile = MTLRenderStages(4L)
        val MTLRenderStageObject = MTLRenderStages(8L)
        val MTLRenderStageMesh = MTLRenderStages(16L)
    }
}
