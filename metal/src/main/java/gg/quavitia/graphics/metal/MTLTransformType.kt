/*
 * Names two raw Long codes for transform layouts: 0 and 1.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTransformType(val value: Long) {
    companion object {
        val PackedFloat4x3 = MTLTransformType(0L)
        val Component = MTLTransformType(1L)
    }
}
