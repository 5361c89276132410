/*
 * Wraps the raw Long code of a counter heap type: Invalid is 0 and Timestamp is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTL4CounterHeapType(public val `value`: Long) {
  public companion object {
    public val Invalid: MTL4CounterHeapType = MTL4CounterHeapType(0L)

    public val Timestamp: MTL4CounterHeapType = MTL4CounterHeapType(1L)
  }
}
