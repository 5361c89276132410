package gg.quavitia.graphics.metal

/** Flags describing which layer edges use antialiasing. */
@JvmInline
value class CAEdgeAntialiasingMask(val value: Int) {
  /** Combines two edge-antialiasing masks. */
  infix fun or(other: CAEdgeAntialiasingMask): CAEdgeAntialiasingMask =
    CAEdgeAntialiasingMask(value or other.value)

  /** Intersects two edge-antialiasing masks. */
  infix fun and(other: CAEdgeAntialiasingMask): CAEdgeAntialiasingMask =
    CAEdgeAntialiasingMask(value and other.value)

  /** Combines two edge-antialiasing masks. */
  operator fun plus(other: CAEdgeAntialiasingMask): CAEdgeAntialiasingMask =
    CAEdgeAntialiasingMask(value or other.value)

  /** Removes one edge-antialiasing mask from another. */
  operator fun minus(other: CAEdgeAntialiasingMask): CAEdgeAntialiasingMask =
    CAEdgeAntialiasingMask(value and other.value.inv())

  /** Returns whether this mask includes `other`. */
  infix fun contains(other: CAEdgeAntialiasingMask): Boolean = (value and other.value) == other.value

  /**
   * Each edge is one bit, so minus clears only the bits named: (left or right) minus left leaves
   * 2. contains needs every bit of other, so 1 contains (1 or 2) is false.
   */
  companion object {
    val kCALayerLeftEdge: CAEdgeAntialiasingMask = CAEdgeAntialiasingMask(1)
    val kCALayerRightEdge: CAEdgeAntialiasingMask = CAEdgeAntialiasingMask(2)
    val kCALayerBottomEdge: CAEdgeAntialiasingMask = CAEdgeAntialiasingMask(4)
    val kCALayerTopEdge: CAEdgeAntialiasingMask = CAEdgeAntialiasingMask(8)
  }
}
