/*
 * Wraps a native node handle as a Long; retain returns a wrapper for the retained handle, and
 * release drops one reference.
 */
package gg.quavitia.graphics.metal

/**
 * A node in a function stitching graph.
 */
@JvmInline
value class MTLFunctionStitchingNode(val id: Long) {
  public fun retain(): MTLFunctionStitchingNode = MTLFunctionStitchingNode(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  companion object {
    public val NULL: MTLFunctionStitchingNode = MTLFunctionStitchingNode(0L)
  }
}
