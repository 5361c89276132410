/*
 * Wraps a Metal function log type as a raw Long, and Validation is 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionLogType(public val value: Long) {
    public companion object {
        public val Validation: MTLFunctionLogType = MTLFunctionLogType(0L)
    }
}
