/*
 * Typed wrapper for Metal heap type values, with set-style operators over the raw Long bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLHeapType(val value: Long) {
    infix fun or(other: MTLHeapType): MTLHeapType = MTLHeapType(value or other.value)
    infix fun and(other: MTLHeapType): MTLHeapType = MTLHeapType(value and other.value)
    operator fun plus(other: MTLHeapType): MTLHeapType = MTLHeapType(value or other.value)
    operator fun minus(other: MTLHeapType): MTLHeapType = MTLHeapType(value and other.value.inv())
    /**
     * Checks that every bit of other is set, so Automatic (0) counts as contained in any value.
     */
    operator fun contains(other: MTLHeapType): Boolean = (value and other.value) == other.value
    companion object {
        val Automatic = MTLHeapType(0L)
        val Placement = MTLHeapType(1L)
        val Sparse = MTLHeapType(2L)
    }
}
