/*
 * Treats barrier scopes as bit flags over a Long. or and plus merge bits, minus clears the bits of
 * its right operand, and contains checks that every bit of its argument is set.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBarrierScope(val value: Long) {

    infix fun or(other: MTLBarrierScope) = MTLBarrierScope(value or other.value)
    infix fun and(other: MTLBarrierScope) = MTLBarrierScope(value and other.value)
    operator fun plus(other: MTLBarrierScope) = MTLBarrierScope(value or other.value)
    operator fun minus(other: MTLBarrierScope) = MTLBarrierScope(value and other.value.inv())
    /**
     * For example, Textures in (Buffers + Textures) tests (3 and 2) == 2, which is true. A scope
     * of 0 is contained in any scope.
     */
    infix operator fun contains(other: MTLBarrierScope) = (value and other.value) == other.value

    companion object {
        val Buffers = MTLBarrierScope(1L)
        val Textures = MTLBarrierScope(2L)
        val RenderTargets = MTLBarrierScope(4L)
    }
}
