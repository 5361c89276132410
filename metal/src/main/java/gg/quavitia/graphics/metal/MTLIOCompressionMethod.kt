/*
 * Names the compression methods as consecutive Long codes from 0 to 4. The wrapper adds no checks,
 * so other values can still be built.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOCompressionMethod(public val value: Long) {
    public companion object {
        public val Zlib: MTLIOCompressionMethod = MTLIOCompressionMethod(0L)
        public val LZFSE: MTLIOCompressionMethod = MTLIOCompressionMethod(1L)
        public val LZ4: MTLIOCompressionMethod = MTLIOCompressionMethod(2L)
        public val LZMA: MTLIOCompressionMethod = MTLIOCompressionMethod(3L)
        public val LZBitmap: MTLIOCompressionMethod = MTLIOCompressionMethod(4L)
    }
}
