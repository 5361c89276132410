/*
 * Wraps a single Byte with six named constants, Zero through Alpha, valued 0 to 5, though the
 * constructor accepts any byte.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLTextureSwizzle(
    public val value: Byte,
) {
    public companion object {
        public val Zero: MTLTextureSwizzle = MTLTextureSwizzle(0)

        public val One: MTLTextureSwizzle = MTLTextureSwizzle(1)

        public val Red: MTLTextureSwizzle = MTLTextureSwizzle(2)

        public val Green: MTLTextureSwizzle = MTLTextureSwizzle(3)

        public val Blue: MTLTextureSwizzle = MTLTextureSwizzle(4)

        public val Alpha: MTLTextureSwizzle = MTLTextureSwizzle(5)
    }
}
