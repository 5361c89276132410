/*
 * Names IO error codes as Long values, starting at 1 rather than 0.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOError(public val value: Long) {
    public companion object {
        public val URLInvalid: MTLIOError = MTLIOError(1L)
        public val Internal: MTLIOError = MTLIOError(2L)
    }
}
