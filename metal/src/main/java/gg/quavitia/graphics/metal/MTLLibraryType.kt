package gg.quavitia.graphics.metal

/**
 * Plain values read back from MTLLibrary.type: a library is either Executable (0) or Dynamic (1),
 * never both.
 */
@JvmInline
value class MTLLibraryType(val value: Long) {
    companion object {
        /**
         * Indicates the library is an executable library, from which pipelines can be created. Executable libraries may have public or internal linkage.
         */
        val Executable: MTLLibraryType = MTLLibraryType(0)

        /**
         * Indicates the library is a dynamic library that may be linked into other libraries at build time or into pipelines at runtime. Dynamic libraries must have public linkage.
         */
        val Dynamic: MTLLibraryType = MTLLibraryType(1)
    }
}
