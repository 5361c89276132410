/*
 * Names the curve basis kinds as Long constants 0 to 3, with no operators defined.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCurveBasis(val value: Long) {
    companion object {
        val BSpline     = MTLCurveBasis(0)
        val CatmullRom     = MTLCurveBasis(1)
        val Linear     = MTLCurveBasis(2)
        val Bezier     = MTLCurveBasis(3)    }
}
