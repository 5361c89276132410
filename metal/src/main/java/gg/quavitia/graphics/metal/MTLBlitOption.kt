/*
 * Holds Metal blit option flags as a Long bitmask. `or` and `plus` set bits, `and` keeps the
 * shared bits, and `minus` clears the other value's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitOption(val value: Long) {
    infix fun or(other: MTLBlitOption): MTLBlitOption = MTLBlitOption(value or other.value)
    infix fun and(other: MTLBlitOption): MTLBlitOption = MTLBlitOption(value and other.value)
    operator fun plus(other: MTLBlitOption): MTLBlitOption = MTLBlitOption(value or other.value)
    operator fun minus(other: MTLBlitOption): MTLBlitOption = MTLBlitOption(value and other.value.inv())
    /**
     * True only when every bit of the argument is set, so None is contained in any value.
     */
    operator fun contains(other: MTLBlitOption): Boolean = (value and other.value) == other.value

    companion object {
        val None: MTLBlitOption = MTLBlitOption(0L)
        val DepthFromDepthStencil: MTLBlitOption = MTLBlitOption(1L)
        val StencilFromDepthStencil: MTLBlitOption = MTLBlitOption(2L)
        val RowLinearPVRTC: MTLBlitOption = MTLBlitOption(4L)
    }
}
