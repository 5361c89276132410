/*
 * Names the two buffer sparse tier values as Long-backed constants: None is 0 and Tier1 is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBufferSparseTier(val value: Long) {
    companion object {
        val None: MTLBufferSparseTier = MTLBufferSparseTier(0L)
        val Tier1: MTLBufferSparseTier = MTLBufferSparseTier(1L)
    }
}
