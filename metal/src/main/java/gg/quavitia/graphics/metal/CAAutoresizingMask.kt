package gg.quavitia.graphics.metal

/** Flags describing how a layer is resized relative to its superlayer. */
@JvmInline
value class CAAutoresizingMask(val value: Int) {
  /** Combines two autoresizing masks. */
  infix fun or(other: CAAutoresizingMask): CAAutoresizingMask =
    CAAutoresizingMask(value or other.value)

  /** Intersects two autoresizing masks. */
  infix fun and(other: CAAutoresizingMask): CAAutoresizingMask =
    CAAutoresizingMask(value and other.value)

  /** Combines two autoresizing masks. */
  operator fun plus(other: CAAutoresizingMask): CAAutoresizingMask =
    CAAutoresizingMask(value or other.value)

  /** Removes one autoresizing mask from another. */
  operator fun minus(other: CAAutoresizingMask): CAAutoresizingMask =
    CAAutoresizingMask(value and other.value.inv())

  /** Returns whether this mask includes `other`. */
  infix fun contains(other: CAAutoresizingMask): Boolean = (value and other.value) == other.value

  /**
   * Each flag is one distinct bit, so or/plus combine freely. kCALayerNotSizable is 0, so
   * contains(kCALayerNotSizable) is true for every mask, and adding it changes nothing.
   */
  companion object {
    val kCALayerNotSizable: CAAutoresizingMask = CAAutoresizingMask(0)
    val kCALayerMinXMargin: CAAutoresizingMask = CAAutoresizingMask(1)
    val kCALayerWidthSizable: CAAutoresizingMask = CAAutoresizingMask(2)
    val kCALayerMaxXMargin: CAAutoresizingMask = CAAutoresizingMask(4)
    val kCALayerMinYMargin: CAAutoresizingMask = CAAutoresizingMask(8)
    val kCALayerHeightSizable: CAAutoresizingMask = CAAutoresizingMask(16)
    val kCALayerMaxYMargin: CAAutoresizingMask = CAAutoresizingMask(32)
  }
}
