/*
 * Holds the disabled and enabled alpha-to-one states as raw Long values 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTL4AlphaToOneState(val value: Long) {
    companion object {
        val Disabled = MTL4AlphaToOneState(0L)
        val Enabled = MTL4AlphaToOneState(1L)
    }
}
