/*
 * Wraps a Long mip filter value with three named constants and bitwise set helpers: plus works
 * like or, minus clears the argument's bits, and contains checks that all of the argument's bits
 * are set.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSamplerMipFilter(
    val value: Long,
) {
    infix fun or(other: MTLSamplerMipFilter): MTLSamplerMipFilter = MTLSamplerMipFilter(value or other.value)
    infix fun and(other: MTLSamplerMipFilter): MTLSamplerMipFilter = MTLSamplerMipFilter(value and other.value)
    operator fun plus(other: MTLSamplerMipFilter): MTLSamplerMipFilter = MTLSamplerMipFilter(value or other.value)
    operator fun minus(other: MTLSamplerMipFilter): MTLSamplerMipFilter = MTLSamplerMipFilter(value and other.value.inv())
    /**
     * NotMipmapped is 0, so x contains NotMipmapped is true for every x.
     */
    operator fun contains(other: MTLSamplerMipFilter): Boolean = (value and other.value) == other.value

    companion object {
        val NotMipmapped: MTLSamplerMipFilter = MTLSamplerMipFilter(0L)
        val Nearest: MTLSamplerMipFilter = MTLSamplerMipFilter(1L)
        val Linear: MTLSamplerMipFilter = MTLSamplerMipFilter(2L)
    }
}
