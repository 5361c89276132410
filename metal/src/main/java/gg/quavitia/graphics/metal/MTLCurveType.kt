/*
 * Gives a Long curve-type code its own inline type, naming codes 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCurveType(val value: Long) {
  companion object {
    val Round = MTLCurveType(0)
    val Flat = MTLCurveType(1)
  }
}
