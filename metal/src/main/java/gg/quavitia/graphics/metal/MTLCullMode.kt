/*
 * Holds a cull mode as a Long with bitwise operators. plus acts like or, minus clears bits, and
 * contains is true when all of the argument's bits are set.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCullMode(val value: Long) {
    infix fun or(other: MTLCullMode) = MTLCullMode(value or other.value)
    infix fun and(other: MTLCullMode) = MTLCullMode(value and other.value)
    operator fun plus(other: MTLCullMode) = MTLCullMode(value or other.value)
    operator fun minus(other: MTLCullMode) = MTLCullMode(value and other.value.inv())
    operator fun contains(other: MTLCullMode) = (value and other.value) == other.value

    companion object {
        val None     = MTLCullMode(0)
        val Front     = MTLCullMode(1)
        /**
         * Back minus Back gives None, since 2 and not 2 is 0.
         */
        val Back     = MTLCullMode(2)    }
}
