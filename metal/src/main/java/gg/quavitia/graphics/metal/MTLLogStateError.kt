package gg.quavitia.graphics.metal

/** All the optional error types for the MTLLogStateError. */
@JvmInline
value class MTLLogStateError(val value: Long) {
    companion object {
        /**
         * Values start at 1; zero names no error.
         */
        val InvalidSize: MTLLogStateError = MTLLogStateError(1L)
        val Invalid: MTLLogStateError = MTLLogStateError(2L)
    }
}
