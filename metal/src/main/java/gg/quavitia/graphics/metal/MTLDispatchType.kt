/*
 * Wraps a raw Long code as a typed dispatch value, with named constants for 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLDispatchType(public val value: Long) {
    public companion object {
        public val Serial: MTLDispatchType = MTLDispatchType(0L)

        public val Concurrent: MTLDispatchType = MTLDispatchType(1L)
    }
}
