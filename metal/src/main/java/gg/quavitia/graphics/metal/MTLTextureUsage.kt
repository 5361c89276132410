/*
 * Wraps a Long bit mask of texture usage flags and adds operators to combine, clear and test them.
 * Each named flag is a single bit, and Unknown is zero.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTLTextureUsage(val value: Long) {
    companion object {
        val Unknown = MTLTextureUsage(0)
        val ShaderRead = MTLTextureUsage(1)
        val ShaderWrite = MTLTextureUsage(2)
        val RenderTarget = MTLTextureUsage(4)
        val PixelFormatView = MTLTextureUsage(16)
        val ShaderAtomic = MTLTextureUsage(32)
    } // end of companion object

    infix fun or(other: MTLTextureUsage): MTLTextureUsage = MTLTextureUsage(value or other.value)
    infix fun and(other: MTLTextureUsage): MTLTextureUsage = MTLTextureUsage(value and other.value)
    operator fun plus(other: MTLTextureUsage): MTLTextureUsage = this or other
    /**
     * Clears the other flags' bits. For example, (ShaderRead + ShaderWrite) - ShaderWrite gives 3
     * and not 2, which is 1.
     */
    operator fun minus(other: MTLTextureUsage): MTLTextureUsage = MTLTextureUsage(value and other.value.inv())
    /**
     * True when every bit of other is also set here. Since Unknown is zero, any usage contains it.
     */
    operator fun contains(other: MTLTextureUsage): Boolean = (value and other.value) == other.value
} // end of MTLTextureUsage
