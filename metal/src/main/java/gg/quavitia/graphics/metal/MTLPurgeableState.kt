/*
 * Names the raw Long purgeable state values, which start at 1 with KeepCurrent and end at 4 with
 * Empty, and no constant uses 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLPurgeableState(
  public val value: Long,
) {
  public companion object {
    public val KeepCurrent: MTLPurgeableState = MTLPurgeableState(1L)

    public val NonVolatile: MTLPurgeableState = MTLPurgeableState(2L)

    public val Volatile: MTLPurgeableState = MTLPurgeableState(3L)

    public val Empty: MTLPurgeableState = MTLPurgeableState(4L)
  }
}
