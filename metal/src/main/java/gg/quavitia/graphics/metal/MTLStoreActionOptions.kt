/*
 * Wraps store action option flags as a Long bit mask: or and plus give the union, and keeps shared
 * bits, and minus clears the other's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStoreActionOptions(val value: Long) {
    infix fun or(other: MTLStoreActionOptions) = MTLStoreActionOptions(this.value or other.value)
    infix fun and(other: MTLStoreActionOptions) = MTLStoreActionOptions(this.value and other.value)

    operator fun plus(other: MTLStoreActionOptions) = this or other
    operator fun minus(other: MTLStoreActionOptions) = MTLStoreActionOptions(this.value and other.value.inv())
    /**
     * Subset test: any mask contains None, and contains CustomSamplePositions only when bit 1 is
     * set.
     */
    operator fun contains(other: MTLStoreActionOptions) = (this.value and other.value == other.value)

    companion object {
        val MTLStoreActionOptionNone = MTLStoreActionOptions(0)
        val MTLStoreActionOptionCustomSamplePositions = MTLStoreActionOptions(1)
    }
}
