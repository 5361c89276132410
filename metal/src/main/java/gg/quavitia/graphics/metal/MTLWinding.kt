/*
 * Wraps a Long winding order with Clockwise and CounterClockwise constants.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLWinding(val value: Long) {

    companion object {
        val Clockwise = MTLWinding(0L)
        val CounterClockwise = MTLWinding(1L)
    }
}
