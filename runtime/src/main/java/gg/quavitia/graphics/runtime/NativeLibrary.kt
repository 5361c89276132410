/*
 * Opens a native library by trying candidate names in order and resolves symbols in it to raw
 * addresses, which the call helpers then invoke.
 */
package gg.quavitia.graphics.runtime

import java.lang.foreign.Arena
import java.lang.foreign.SymbolLookup

/** A native library opened for the life of the process. */
class NativeLibrary private constructor(val name: String, private val lookup: SymbolLookup) {
    /** The symbol's address, or 0 when the library has none of that name. */
    fun symbol(name: String): Long = lookup.find(name).map { it.address() }.orElse(0L)

    companion object {
        /** Opens the first of [names] (library names or paths) that loads. */
        fun open(vararg names: String): NativeLibrary {
            for (name in names) {
                try {
                    // libraryLookup reports a library that cannot load with
                    // IllegalArgumentException, and the loop then moves on to the next name. The
                    // global arena keeps a loaded library open for the rest of the process.
                    return NativeLibrary(name, SymbolLookup.libraryLookup(name, Arena.global()))
                } catch (_: IllegalArgumentException) {
                }
            }
            throw UnsatisfiedLinkError("None of ${names.joinToString()} could be opened")
        }

        // Both overloads take a String array on the JVM, so this one needs a distinct JVM name to
        // avoid a signature clash.
        @JvmName("openArray")
        fun open(names: Array<String>): NativeLibrary = open(*names)
    }
}
