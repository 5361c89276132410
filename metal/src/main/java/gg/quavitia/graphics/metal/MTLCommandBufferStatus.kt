/*
 * Names command buffer status codes as Long-backed inline values, numbered 0 through 5 in the
 * listed order.
 */
package gg.quavitia.graphics.metal

/**
 * JvmInline keeps each status a bare Long at runtime.
 */
@JvmInline
value class MTLCommandBufferStatus(val value: Long) {
    companion object {
        val NotEnqueued = MTLCommandBufferStatus(0L)
        val Enqueued = MTLCommandBufferStatus(1L)
        val Committed = MTLCommandBufferStatus(2L)
        val Scheduled = MTLCommandBufferStatus(3L)
        val Completed = MTLCommandBufferStatus(4L)
        val Error = MTLCommandBufferStatus(5L)
    }
}
