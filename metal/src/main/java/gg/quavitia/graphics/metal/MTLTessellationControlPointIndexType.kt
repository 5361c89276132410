/*
 * Wraps a Long index-type code in a value class that has the same bitwise operators as the flag
 * types, although its constants are the sequential values 0, 1 and 2 rather than separate bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTessellationControlPointIndexType(val value: Long) {
    companion object {
        val None = MTLTessellationControlPointIndexType(0L)
        val UInt16 = MTLTessellationControlPointIndexType(1L)
        val UInt32 = MTLTessellationControlPointIndexType(2L)
    }

    /**
     * UInt16 or UInt32 gives 3, which matches no named constant.
     */
    infix fun or(other: MTLTessellationControlPointIndexType) = MTLTessellationControlPointIndexType(value or other.value)
    infix fun and(other: MTLTessellationControlPointIndexType) = MTLTessellationControlPointIndexType(value and other.value)
    operator fun plus(other: MTLTessellationControlPointIndexType) = MTLTessellationControlPointIndexType(value or other.value)
    operator fun minus(other: MTLTessellationControlPointIndexType) = MTLTessellationControlPointIndexType(value and other.value.inv())
    /**
     * None is 0, so it is contained in every value.
     */
    operator fun contains(other: MTLTessellationControlPointIndexType) = (value and other.value) == other.value
}
