package gg.quavitia.graphics.metal

/**
 * Raw codes run from 1 to 6, and no constant uses 0. CompileWarning (4) is still an error code
 * even though compilation succeeded.
 */
@JvmInline
value class MTLLibraryError(val value: Long) {
    companion object {
        /**
         * To be returned when a specific error code is unspecified or none exists.
         */
        val Unsupported: MTLLibraryError = MTLLibraryError(1)

        /**
         * A problem has occurred in an internal subsystem during compilation.
         */
        val Internal: MTLLibraryError = MTLLibraryError(2)

        /**
         * The front-end compilation pass has failed.
         */
        val CompileFailure: MTLLibraryError = MTLLibraryError(3)

        /**
         * The front-end compilation pass has succeeded with warnings.
         */
        val CompileWarning: MTLLibraryError = MTLLibraryError(4)

        /**
         * Could not find required function.
         */
        val FunctionNotFound: MTLLibraryError = MTLLibraryError(5)

        /**
         * Could not find Metal library at provided path.
         */
        val FileNotFound: MTLLibraryError = MTLLibraryError(6)
    }
}
