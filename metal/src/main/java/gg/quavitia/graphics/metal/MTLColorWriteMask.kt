/*
 * Wraps a Long as a bit set where each color channel is one bit, and infix and operator functions
 * combine or test those bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLColorWriteMask(val value: Long) {
    infix fun or(other: MTLColorWriteMask): MTLColorWriteMask = MTLColorWriteMask(this.value or other.value)
    infix fun and(other: MTLColorWriteMask): MTLColorWriteMask = MTLColorWriteMask(this.value and other.value)
    operator fun plus(other: MTLColorWriteMask): MTLColorWriteMask = MTLColorWriteMask(this.value or other.value)
    /**
     * Clears the other mask's bits, so All - Red gives 15 and not 8, which is 7.
     */
    operator fun minus(other: MTLColorWriteMask): MTLColorWriteMask = MTLColorWriteMask(this.value and other.value.inv())
    /**
     * True when every bit of other is set, so None is in every mask, while Unspecialized (16) lies
     * outside All (15).
     */
    operator fun contains(other: MTLColorWriteMask): Boolean = (this.value and other.value) == other.value
    companion object {
        val None = MTLColorWriteMask(0L)
        val Red = MTLColorWriteMask(8L)
        val Green = MTLColorWriteMask(4L)
        val Blue = MTLColorWriteMask(2L)
        val Alpha = MTLColorWriteMask(1L)
        val All = MTLColorWriteMask(15L)
        val Unspecialized = MTLColorWriteMask(16L)
    }
}
