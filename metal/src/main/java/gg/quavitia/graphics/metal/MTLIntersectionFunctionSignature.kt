/*
 * Holds a set of intersection function signature flags packed into a Long, one bit per named
 * constant from bit 0 to bit 9, with None as the empty set. Flags combine with or or plus and are
 * removed with minus, so Instancing + TriangleData has value 3.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIntersectionFunctionSignature(val value: Long) {
    infix fun or(other: MTLIntersectionFunctionSignature): MTLIntersectionFunctionSignature = MTLIntersectionFunctionSignature(value or other.value)
    infix fun and(other: MTLIntersectionFunctionSignature): MTLIntersectionFunctionSignature = MTLIntersectionFunctionSignature(value and other.value)
    operator fun plus(other: MTLIntersectionFunctionSignature): MTLIntersectionFunctionSignature = MTLIntersectionFunctionSignature(value or other.value)
    /**
     * Clears the other set's bits: 3 minus TriangleData is 3 and not 2, which gives 1.
     */
    operator fun minus(other: MTLIntersectionFunctionSignature): MTLIntersectionFunctionSignature = MTLIntersectionFunctionSignature(value and other.value.inv())
    // True when every flag set in other is also set here
    fun contains(other: MTLIntersectionFunctionSignature): Boolean = (value and other.value) == other.value
    companion object {
        val None = MTLIntersectionFunctionSignature(0L)
        val Instancing = MTLIntersectionFunctionSignature(1L shl 0)
        val TriangleData = MTLIntersectionFunctionSignature(1L shl 1)
        val WorldSpaceData = MTLIntersectionFunctionSignature(1L shl 2)
        val InstanceMotion = MTLIntersectionFunctionSignature(1L shl 3)
        val PrimitiveMotion = MTLIntersectionFunctionSignature(1L shl 4)
        val ExtendedLimits = MTLIntersectionFunctionSignature(1L shl 5)
        val MaxLevels = MTLIntersectionFunctionSignature(1L shl 6)
        val CurveData = MTLIntersectionFunctionSignature(1L shl 7)
        val IntersectionFunctionBuffer = MTLIntersectionFunctionSignature(1L shl 8)
        val UserData = MTLIntersectionFunctionSignature(1L shl 9)
    }
}
