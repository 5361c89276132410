/*
 * Defines the CPU cache mode values as Long-backed constants: DefaultCache is 0 and WriteCombined
 * is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCPUCacheMode(val value: Long) {
    companion object {
        val DefaultCache: MTLCPUCacheMode = MTLCPUCacheMode(0L)
        val WriteCombined: MTLCPUCacheMode = MTLCPUCacheMode(1L)
    }
}
