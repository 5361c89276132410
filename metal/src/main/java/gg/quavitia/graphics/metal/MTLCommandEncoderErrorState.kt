/*
 * Names command encoder error states as Long-backed inline values, numbered 0 through 4.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandEncoderErrorState(val value: Long) {
    companion object {
        /**
         * Zero maps to Unknown here.
         */
        val Unknown = MTLCommandEncoderErrorState(0L)
        val Completed = MTLCommandEncoderErrorState(1L)
        val Affected = MTLCommandEncoderErrorState(2L)
        val Pending = MTLCommandEncoderErrorState(3L)
        val Faulted = MTLCommandEncoderErrorState(4L)
    }
}
