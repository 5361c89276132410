/*
 * Names status codes 0 to 3 over a raw Long; any other Long still wraps.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIOStatus(val value: Long) {
    companion object {
        val Pending: MTLIOStatus = MTLIOStatus(0L)
        val Cancelled: MTLIOStatus = MTLIOStatus(1L)
        val Error: MTLIOStatus = MTLIOStatus(2L)
        val Complete: MTLIOStatus =
            MTLIOStatus(3L)
    }
}
