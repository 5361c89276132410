/*
 * Long code with two named values, Outward (0) and Inward (1), for sparse region alignment.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSparseTextureRegionAlignmentMode(val value: Long) {
    companion object {
        val Outward = MTLSparseTextureRegionAlignmentMode(0L)
        val Inward = MTLSparseTextureRegionAlignmentMode(1L)
    }
}
