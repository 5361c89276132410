/*
 * Wraps a native page-size code as a Long; three named constants are defined.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSparsePageSize(val value: Long) {
    companion object {
        val Size16 = MTLSparsePageSize(101L)
        val Size64 = MTLSparsePageSize(102L)
        val Size256 = MTLSparsePageSize(103L)
    }
}
