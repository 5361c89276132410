/*
 * Names the raw archive error codes. As a value class, two instances are equal exactly when their
 * Long values match, and any code outside these five still wraps.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBinaryArchiveError(val value: Long) {
    companion object {
        val None: MTLBinaryArchiveError = MTLBinaryArchiveError(0L)
        val InvalidFile: MTLBinaryArchiveError = MTLBinaryArchiveError(1L)
        val UnexpectedElement: MTLBinaryArchiveError = MTLBinaryArchiveError(2L)
        val CompilationFailure: MTLBinaryArchiveError = MTLBinaryArchiveError(3L)
        val InternalError: MTLBinaryArchiveError = MTLBinaryArchiveError(4L)
    }
}
