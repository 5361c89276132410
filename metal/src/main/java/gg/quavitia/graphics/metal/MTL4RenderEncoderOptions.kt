/*
 * Wraps a Long as a bit-flag set of render encoder options, with operators to combine, intersect,
 * remove and test flags.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTL4RenderEncoderOptions(public val value: Long) {
    public infix fun or(other: MTL4RenderEncoderOptions): MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(value or other.value)
    public infix fun and(other: MTL4RenderEncoderOptions): MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(value and other.value)
    public operator fun plus(other: MTL4RenderEncoderOptions): MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(value or other.value)
    /**
     * Clears the other set's bits: (Suspending + Resuming) - Suspending is 3 and the inverse of 1,
     * giving 2, which is Resuming.
     */
    public operator fun minus(other: MTL4RenderEncoderOptions): MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(value and other.value.inv())
    /**
     * True only when every bit of other is set, so testing for None is always true, since 0 and
     * anything is 0.
     */
    public operator fun contains(other: MTL4RenderEncoderOptions): Boolean = (value and other.value) == other.value

    public companion object {
        public val MTL4RenderEncoderOptionNone: MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(0L)
        public val MTL4RenderEncoderOptionSuspending: MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(1L)
        public val MTL4RenderEncoderOptionResuming: MTL4RenderEncoderOptions = MTL4RenderEncoderOptions(2L)
    }
}
