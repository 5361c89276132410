/*
 * Wraps a Long code for a texture's kind, with the known codes as companion constants.
 */
package gg.quavitia.graphics.metal

/**
 * The codes run 0 to 9 and are separate choices, not bits, so they are compared whole and never
 * combined.
 */
@JvmInline value class MTLTextureType(val value: Long) {
    companion object {
        val Type1D = MTLTextureType(0)
        val Type1DArray = MTLTextureType(1)
        val Type2D = MTLTextureType(2)
        val Type2DArray = MTLTextureType(3)
        val Type2DMultisample = MTLTextureType(4)
        val Cube = MTLTextureType(5)
        val CubeArray = MTLTextureType(6)
        val Type3D = MTLTextureType(7)
        val Type2DMultisampleArray = MTLTextureType(8)
        val TextureBuffer = MTLTextureType(9)
    } // end of companion object
} // end of MTLTextureType
