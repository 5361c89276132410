/*
 * Holds counter sample buffer error codes in a Long, with bitwise helpers. or and plus combine
 * bits, minus clears them, and contains checks that every bit of the argument is set.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounterSampleBufferError(val value: Long) {
    infix fun or(other: MTLCounterSampleBufferError) = MTLCounterSampleBufferError(value or other.value)
    infix fun and(other: MTLCounterSampleBufferError) = MTLCounterSampleBufferError(value and other.value)
    operator fun plus(other: MTLCounterSampleBufferError) = MTLCounterSampleBufferError(value or other.value)
    operator fun minus(other: MTLCounterSampleBufferError) = MTLCounterSampleBufferError(value and other.value.inv())
    /**
     * Internal (2) in a value of 3 gives 3 and 2 = 2, which equals 2, so it is true.
     */
    operator fun contains(other: MTLCounterSampleBufferError) = (value and other.value) == other.value

    companion object {
        val OutOfMemory     = MTLCounterSampleBufferError(0)
        val Invalid     = MTLCounterSampleBufferError(1)
        val Internal     = MTLCounterSampleBufferError(2)    }
}
