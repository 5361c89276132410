package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * Describes a specific type of error when accessing a dynamic library.
 */
@JvmInline
value class MTLDynamicLibraryError(val value: Long) {
    /**
     * The codes are fixed Long values: None is 0 and the failures run 1 through 5. They must keep
     * these numbers so that comparing a wrapped code with these constants still matches.
     */
    companion object {
        /**
         * No error.
         */
        val None: MTLDynamicLibraryError = MTLDynamicLibraryError(0L)

        /**
         * Invalid binary file.
         */
        val InvalidFile: MTLDynamicLibraryError = MTLDynamicLibraryError(1L)

        /**
         * Invalid shader compilation failure.
         */
        val CompilationFailure: MTLDynamicLibraryError = MTLDynamicLibraryError(2L)

        /**
         * Invalid dependency path.
         */
        val UnresolvedInstallName: MTLDynamicLibraryError = MTLDynamicLibraryError(3L)

        /**
         * Failure to load a dependency of this library during linking.
         */
        val DependencyLoadFailure: MTLDynamicLibraryError = MTLDynamicLibraryError(4L)

        /**
         * Dynamic libraries are unsupported on this device.
         */
        val Unsupported: MTLDynamicLibraryError = MTLDynamicLibraryError(5L)
    }
}
