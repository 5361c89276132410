/*
 * Names the two compression outcomes as Long codes, with 0 for complete and 1 for an error.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOCompressionStatus(public val value: Long) {
    public companion object {
        public val Complete: MTLIOCompressionStatus = MTLIOCompressionStatus(0L)
        public val Error: MTLIOCompressionStatus = MTLIOCompressionStatus(1L)
    }
}
