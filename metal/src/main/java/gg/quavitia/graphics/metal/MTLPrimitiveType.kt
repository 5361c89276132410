/*
 * Names raw Long primitive type values, Point 0 through TriangleStrip 4, and as a value class each
 * one is only its Long at runtime.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLPrimitiveType(
  public val value: Long,
) {
  public companion object {
    public val Point: MTLPrimitiveType = MTLPrimitiveType(0L)

    public val Line: MTLPrimitiveType = MTLPrimitiveType(1L)

    public val LineStrip: MTLPrimitiveType = MTLPrimitiveType(2L)

    public val Triangle: MTLPrimitiveType = MTLPrimitiveType(3L)

    public val TriangleStrip: MTLPrimitiveType = MTLPrimitiveType(4L)
  }
}
