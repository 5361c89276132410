/*
 * Gives command buffer error options their own Kotlin type, stored as one Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBufferErrorOption(val value: Long) {
    companion object {
        val None = MTLCommandBufferErrorOption(0L)
        val EncoderExecutionStatus = MTLCommandBufferErrorOption(1L)
    }
}
