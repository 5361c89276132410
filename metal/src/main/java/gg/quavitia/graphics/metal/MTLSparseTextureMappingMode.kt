/*
 * Long code choosing whether a sparse texture region is mapped or unmapped.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSparseTextureMappingMode(val value: Long) {
    companion object {
        val Map = MTLSparseTextureMappingMode(0L)
        val Unmap = MTLSparseTextureMappingMode(1L)
    }
}
