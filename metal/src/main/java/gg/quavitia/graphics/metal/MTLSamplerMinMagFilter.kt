/*
 * Wraps a Long with named constants Nearest (0) and Linear (1) for sampler min/mag filtering.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSamplerMinMagFilter(
    val value: Long,
) {
    companion object {
        val Nearest: MTLSamplerMinMagFilter = MTLSamplerMinMagFilter(0L)
        val Linear: MTLSamplerMinMagFilter = MTLSamplerMinMagFilter(1L)
    }
}
