/*
 * Wraps a hazard tracking mode as a Long bit set, with operators that combine, clear and test
 * bits.
 */
package gg.quavitia.graphics.metal

/**
 * The MTLHazardTrackingMode describes the hazard tracking for a MTLHeap allocated MTLResource
 */
@JvmInline
value class MTLHazardTrackingMode(val value: Long) {
  public infix fun or(other: MTLHazardTrackingMode): MTLHazardTrackingMode = MTLHazardTrackingMode(value or other.value)
  public infix fun and(other: MTLHazardTrackingMode): MTLHazardTrackingMode = MTLHazardTrackingMode(value and other.value)
  public operator fun plus(other: MTLHazardTrackingMode): MTLHazardTrackingMode = MTLHazardTrackingMode(value or other.value)
  /**
   * Clears the bits of other, so Tracked minus Tracked is 2 and not 2, which gives 0 and equals
   * Default.
   */
  public operator fun minus(other: MTLHazardTrackingMode): MTLHazardTrackingMode = MTLHazardTrackingMode(value and other.value.inv())
  /**
   * True when every bit of other is set; since Default is 0, any mode contains Default.
   */
  public operator fun contains(other: MTLHazardTrackingMode): Boolean = (value and other.value) == other.value

  public companion object {
    val Default = MTLHazardTrackingMode(0L)
    val Untracked = MTLHazardTrackingMode(1L)
    val Tracked = MTLHazardTrackingMode(2L)
  }
}
