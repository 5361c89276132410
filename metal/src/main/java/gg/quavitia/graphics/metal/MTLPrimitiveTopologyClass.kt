/*
 * Names raw Long topology class values, Unspecified 0 through Triangle 3, and the constructor
 * accepts any Long without a range check.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLPrimitiveTopologyClass(
  public val value: Long,
) {
  public companion object {
    public val Unspecified: MTLPrimitiveTopologyClass = MTLPrimitiveTopologyClass(0L)

    public val Point: MTLPrimitiveTopologyClass = MTLPrimitiveTopologyClass(1L)

    public val Line: MTLPrimitiveTopologyClass = MTLPrimitiveTopologyClass(2L)

    public val Triangle: MTLPrimitiveTopologyClass = MTLPrimitiveTopologyClass(3L)
  }
}
