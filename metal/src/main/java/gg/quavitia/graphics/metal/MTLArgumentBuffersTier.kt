/*
 * Typed wrapper for a native tier code: Tier1 is 0, Tier2 is 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLArgumentBuffersTier(val value: Long) {
    companion object {
        val Tier1 = MTLArgumentBuffersTier(0L)
        val Tier2 = MTLArgumentBuffersTier(1L)
    }
}
