/*
 * Names the two timestamp granularity levels as Long-backed values, with Relaxed as 0 and Precise
 * as 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTL4TimestampGranularity public constructor(
    public val value: Long
) {
    public companion object {
        public val Relaxed: MTL4TimestampGranularity = MTL4TimestampGranularity(0)
        public val Precise: MTL4TimestampGranularity = MTL4TimestampGranularity(1)
    }
}
