/*
 * Wraps a Long visibility-result type, naming two constants, Reset and Accumulate.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVisibilityResultType(val value: Long) {

    companion object {
        val Reset = MTLVisibilityResultType(0L)
        val Accumulate = MTLVisibilityResultType(1L)
    }
}
