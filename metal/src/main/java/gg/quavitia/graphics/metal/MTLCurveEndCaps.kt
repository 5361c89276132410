/*
 * Holds curve end caps as a Long with the same bitwise operators as the other flag wrappers. Disk
 * or Sphere gives 3, which contains both.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCurveEndCaps(val value: Long) {
    infix fun or(other: MTLCurveEndCaps) = MTLCurveEndCaps(value or other.value)
    infix fun and(other: MTLCurveEndCaps) = MTLCurveEndCaps(value and other.value)
    operator fun plus(other: MTLCurveEndCaps) = MTLCurveEndCaps(value or other.value)
    operator fun minus(other: MTLCurveEndCaps) = MTLCurveEndCaps(value and other.value.inv())
    operator fun contains(other: MTLCurveEndCaps) = (value and other.value) == other.value

    companion object {
        /**
         * None is 0, so None in any value is true, because masking by 0 always gives 0.
         */
        val None = MTLCurveEndCaps(0)
        val Disk = MTLCurveEndCaps(1)
        val Sphere = MTLCurveEndCaps(2)    }
}
