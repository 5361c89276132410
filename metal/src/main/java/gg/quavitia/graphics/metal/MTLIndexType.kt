/*
 * Names index-type codes 0 (UInt16) and 1 (UInt32) over a raw Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIndexType(val value: Long) {
    companion object {
        val UInt16: MTLIndexType = MTLIndexType(0L)
        val UInt32: MTLIndexType =
            MTLIndexType(1L)
    }
}
