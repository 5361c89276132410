package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Holds a raw Objective-C object pointer. Every property sends one message to id and caches
 * nothing.
 */
@JvmInline
value class MTLCompileOptions(val id: Long) {

    var preprocessorMacros: NSObject
        inline get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s919))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s920, value.id)

    var fastMathEnabled: Boolean
        /**
         * Booleans cross as a byte. The setter sends 1 or 0, and the getter reads any nonzero byte
         * as true.
         */
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.s921) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s922, (if (value) 1 else 0).toByte())

    var mathMode: MTLMathMode
        inline get() = MTLMathMode(callJJ_J(ObjC.msgSend, id, Selectors.s923))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s924, value.value)

    var mathFloatingPointFunctions: MTLMathFloatingPointFunctions
        inline get() = MTLMathFloatingPointFunctions(callJJ_J(ObjC.msgSend, id, Selectors.s925))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s926, value.value)

    var languageVersion: MTLLanguageVersion
        inline get() = MTLLanguageVersion(callJJ_J(ObjC.msgSend, id, Selectors.s927))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s928, value.value)

    var libraryType: MTLLibraryType
        inline get() = MTLLibraryType(callJJ_J(ObjC.msgSend, id, Selectors.s929))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s930, value.value)

    /**
     * A null value is sent as pointer 0, not as a converted string.
     */
    var installName: String?
        inline get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s551))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s931, value?.let(ObjC::string) ?: 0L)

    var libraries: NSObject
        inline get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s932))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s933, value.id)

    var preserveInvariance: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.s934) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s935, (if (value) 1 else 0).toByte())

    var optimizationLevel: MTLLibraryOptimizationLevel
        inline get() = MTLLibraryOptimizationLevel(callJJ_J(ObjC.msgSend, id, Selectors.s936))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s937, value.value)

    var compileSymbolVisibility: MTLCompileSymbolVisibility
        inline get() = MTLCompileSymbolVisibility(callJJ_J(ObjC.msgSend, id, Selectors.s938))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s939, value.value)

    var allowReferencingUndefinedSymbols: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.s940) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s941, (if (value) 1 else 0).toByte())

    var maxTotalThreadsPerThreadgroup: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.s307)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s942, value)

    // Writes the result into an MTLSize allocated on the given stack
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // The struct is taken from the caller's stack, so the result is usable only while that
        // stack allocation lives.
        val result = MTLSize.allocate(stack)
        // The size comes back by being written to result.address, not as a return value.
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.s371, result.address)
        return result
    }

    var enableLogging: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.s943) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s944, (if (value) 1 else 0).toByte())

    companion object {
        // Wraps pointer 0, standing for no object.
        val NULL = MTLCompileOptions(0)

        inline fun new() = MTLCompileOptions(ObjC.create(Classes.MTLCompileOptions))
    }

    inline fun retain() = MTLCompileOptions(ObjC.retain(id))

    inline fun release() = ObjC.release(id)

    /**
     * Only the struct's address is passed, so the MTLSize must still be allocated when this runs.
     */
    inline fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.s945, requiredThreadsPerThreadgroup.address)

}
