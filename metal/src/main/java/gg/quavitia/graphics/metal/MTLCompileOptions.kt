/*
 * Wraps a native Metal compile-options object, held as a raw object pointer in id, and exposes
 * each setting as a Kotlin property. Each getter and setter sends one Objective-C message through
 * ObjC.msgSend with the matching selector. Enum-like settings travel as their underlying Long and
 * are rewrapped on read, Boolean settings travel as a single byte, and object settings travel as
 * pointers. Instances come from new(), and their lifetime follows the native reference count that
 * retain() and release() adjust.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLCompileOptions(val id: Long) {

    var preprocessorMacros: NSObject
        inline get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.preprocessorMacrosSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.preprocessorMacrosSetterSelector, value.id)

    var fastMathEnabled: Boolean
        /**
         * Any nonzero byte reads as true, while the setter only ever writes 1 or 0.
         */
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.fastMathEnabledSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.fastMathEnabledSetterSelector, (if (value) 1 else 0).toByte())

    var mathMode: MTLMathMode
        /**
         * The setter sends value.value, the raw Long inside the wrapper, as the message argument.
         */
        inline get() = MTLMathMode(callJJ_J(ObjC.msgSend, id, Selectors.mathModeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.mathModeSetterSelector, value.value)

    var mathFloatingPointFunctions: MTLMathFloatingPointFunctions
        inline get() = MTLMathFloatingPointFunctions(callJJ_J(ObjC.msgSend, id, Selectors.mathFloatingPointFunctionsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.mathFloatingPointFunctionsSetterSelector, value.value)

    var languageVersion: MTLLanguageVersion
        inline get() = MTLLanguageVersion(callJJ_J(ObjC.msgSend, id, Selectors.languageVersionSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.languageVersionSetterSelector, value.value)

    var libraryType: MTLLibraryType
        inline get() = MTLLibraryType(callJJ_J(ObjC.msgSend, id, Selectors.libraryTypeSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.libraryTypeSetterSelector, value.value)

    /**
     * Setting null sends a 0 pointer; a non-null name is first turned into a native string with
     * ObjC.string. Reads convert the returned pointer back with ObjC.text.
     */
    var installName: String?
        inline get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.installName))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.installNameSetterSelector, value?.let(ObjC::string) ?: 0L)

    var libraries: NSObject
        inline get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.librariesSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.librariesSetterSelector, value.id)

    var preserveInvariance: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.preserveInvarianceSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.preserveInvarianceSetterSelector, (if (value) 1 else 0).toByte())

    var optimizationLevel: MTLLibraryOptimizationLevel
        inline get() = MTLLibraryOptimizationLevel(callJJ_J(ObjC.msgSend, id, Selectors.optimizationLevelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.optimizationLevelSetterSelector, value.value)

    var compileSymbolVisibility: MTLCompileSymbolVisibility
        inline get() = MTLCompileSymbolVisibility(callJJ_J(ObjC.msgSend, id, Selectors.compileSymbolVisibilitySelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.compileSymbolVisibilitySetterSelector, value.value)

    var allowReferencingUndefinedSymbols: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.allowReferencingUndefinedSymbolsSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.allowReferencingUndefinedSymbolsSetterSelector, (if (value) 1 else 0).toByte())

    /**
     * A plain Long with no wrapper, passed and returned directly as the message's integer argument
     * and result.
     */
    var maxTotalThreadsPerThreadgroup: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroupSetterSelector, value)

    // Writes the result into an MTLSize allocated on the given stack
    fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
        // The struct is allocated before the call because the message fills memory at
        // result.address instead of returning a value; the returned MTLSize is usable only while
        // its stack frame is still live.
        val result = MTLSize.allocate(stack)
        callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, result.address)
        return result
    }

    var enableLogging: Boolean
        inline get() = callJJ_B(ObjC.msgSend, id, Selectors.enableLoggingSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.enableLoggingSetterSelector, (if (value) 1 else 0).toByte())

    companion object {
        // A wrapper around id 0, the null object pointer.
        val NULL = MTLCompileOptions(0)

        // Obtains a fresh native instance through ObjC.create; the caller holds that reference
        // until it calls release().
        inline fun new() = MTLCompileOptions(ObjC.create(Classes.MTLCompileOptions))
    }

    /**
     * Wraps the pointer that ObjC.retain returns, taking one more reference to the native object.
     */
    inline fun retain() = MTLCompileOptions(ObjC.retain(id))

    inline fun release() = ObjC.release(id)

    /**
     * Only the struct's address is sent, so the MTLSize must still point to live memory when this
     * is called.
     */
    inline fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize) =
        callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSetterSelector, requiredThreadsPerThreadgroup.address)

}
