package gg.quavitia.graphics.metal

/**
 * Compared against raw values read from the texture, so these numbers must not change.
 */
@JvmInline
value class MTLTextureCompressionType(val value: Long) {
    companion object {
        val Lossless = MTLTextureCompressionType(0L) // Metal requires the texture to use lossless compression.
        val Lossy = MTLTextureCompressionType(1L) // Metal allows a texture of this type to use lossy compression.
    }
}
