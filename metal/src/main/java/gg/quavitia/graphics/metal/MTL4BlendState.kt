/*
 * Holds a blend state code in a Long and gives it the same bitwise operators as the option flag
 * types.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4BlendState(val value: Long) {
    infix fun or(other: MTL4BlendState): MTL4BlendState = MTL4BlendState(value or other.value)

    infix fun and(other: MTL4BlendState): MTL4BlendState = MTL4BlendState(value and other.value)

    operator fun plus(other: MTL4BlendState): MTL4BlendState = MTL4BlendState(value or other.value)

    operator fun minus(other: MTL4BlendState): MTL4BlendState = MTL4BlendState(value and other.value.inv())

    /**
     * Disabled (0) is in every state, while Enabled in Unspecialized gives 2 and 1 == 0, which is
     * not 1, so false.
     */
    operator fun contains(other: MTL4BlendState): Boolean = value and other.value == other.value

    companion object {
        val Disabled = MTL4BlendState(0L)
        val Enabled = MTL4BlendState(1L)
        val Unspecialized = MTL4BlendState(2L)
    }
}
