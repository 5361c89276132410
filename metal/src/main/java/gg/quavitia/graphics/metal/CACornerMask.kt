package gg.quavitia.graphics.metal

/** Flags describing which layer corners are clipped or masked. */
@JvmInline
value class CACornerMask(val value: Long) {
  /** Combines two corner masks. */
  infix fun or(other: CACornerMask): CACornerMask = CACornerMask(value or other.value)

  /** Intersects two corner masks. */
  infix fun and(other: CACornerMask): CACornerMask = CACornerMask(value and other.value)

  /** Combines two corner masks. */
  operator fun plus(other: CACornerMask): CACornerMask = CACornerMask(value or other.value)

  /** Removes one corner mask from another. */
  operator fun minus(other: CACornerMask): CACornerMask = CACornerMask(value and other.value.inv())

  /** Returns whether this mask includes `other`. */
  infix fun contains(other: CACornerMask): Boolean = (value and other.value) == other.value

  /**
   * This mask is backed by a Long, unlike the Int-backed masks. Each corner is one bit, so all
   * four corners combined give 1 + 2 + 4 + 8 = 15.
   */
  companion object {
    val kCALayerMinXMinYCorner: CACornerMask = CACornerMask(1L)
    val kCALayerMaxXMinYCorner: CACornerMask = CACornerMask(2L)
    val kCALayerMinXMaxYCorner: CACornerMask = CACornerMask(4L)
    val kCALayerMaxXMaxYCorner: CACornerMask = CACornerMask(8L)
  }
}
