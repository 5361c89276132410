/*
 * Names the queue kinds as raw Long codes that the descriptor's type property sends and reads back
 * unchanged.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOCommandQueueType(public val value: Long) {
    public companion object {
        public val Concurrent: MTLIOCommandQueueType = MTLIOCommandQueueType(0L)
        public val Serial: MTLIOCommandQueueType = MTLIOCommandQueueType(1L)
    }
}
