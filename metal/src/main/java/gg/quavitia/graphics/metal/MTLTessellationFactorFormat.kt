/*
 * Wraps a Long tessellation factor format code, and only Half (0) is defined.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTessellationFactorFormat(val value: Long) {
    companion object {
        val Half = MTLTessellationFactorFormat(0L)
    }
}
