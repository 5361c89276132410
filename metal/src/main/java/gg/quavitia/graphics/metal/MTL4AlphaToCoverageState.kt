/*
 * Holds the two alpha-to-coverage states as raw Long values, 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTL4AlphaToCoverageState(val value: Long) {
    companion object {
        val Disabled = MTL4AlphaToCoverageState(0L)
        val Enabled = MTL4AlphaToCoverageState(1L)
    }
}
