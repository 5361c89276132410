/*
 * Wraps a Metal command-buffer error code as a Long in an inline value class, with the named codes
 * held as companion constants. Two values compare equal when their codes match.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBufferError(val value: Long) {
    companion object {
        val None: MTLCommandBufferError = MTLCommandBufferError(0L)
        val Internal: MTLCommandBufferError = MTLCommandBufferError(1L)
        val Timeout: MTLCommandBufferError = MTLCommandBufferError(2L)
        val PageFault: MTLCommandBufferError = MTLCommandBufferError(3L)
        /**
         * Equality compares value, so a check against Blacklisted also matches AccessRevoked.
         */
        val Blacklisted: MTLCommandBufferError = MTLCommandBufferError(4L)
        // Same code as Blacklisted.
        val AccessRevoked: MTLCommandBufferError = MTLCommandBufferError(4L)
        val NotPermitted: MTLCommandBufferError = MTLCommandBufferError(7L)
        val OutOfMemory: MTLCommandBufferError = MTLCommandBufferError(8L)
        val InvalidResource: MTLCommandBufferError = MTLCommandBufferError(9L)
        val Memoryless: MTLCommandBufferError = MTLCommandBufferError(10L)
        val DeviceRemoved: MTLCommandBufferError = MTLCommandBufferError(11L)
        val StackOverflow: MTLCommandBufferError = MTLCommandBufferError(12L)
    }
}
