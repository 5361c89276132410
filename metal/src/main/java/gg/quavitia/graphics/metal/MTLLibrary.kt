/*
 * Wraps a native library handle held in a Long, reading its label, device, function names, type
 * and install name, and creating functions through ObjC.msgSend with selectors from Selectors. The
 * creation methods that can fail take a MemoryStack and allocate an 8-byte error slot on it. They
 * pass the slot's address with the message, then read the slot back and throw MetalException when
 * it holds a non-zero error object. Reference counting is done by hand with retain and release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLLibrary(val id: Long) {
    inline var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as handle 0; otherwise the Kotlin string is first turned into a
            // native string by ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }
    inline val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    inline val functionNames: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.functionNames))
    inline val type: MTLLibraryType
        get() = MTLLibraryType(callJJ_J(ObjC.msgSend, id, Selectors.type))
    inline val installName: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.installName))

    /**
     * Returns a new wrapper around the handle ObjC.retain gives back; each retain needs one
     * matching release.
     */
    inline fun retain(): MTLLibrary = MTLLibrary(ObjC.retain(id))
    inline fun release() {
        ObjC.release(id)
    }

    inline fun newFunctionWithName(functionName: String) = MTLFunction(callJJJ_J(ObjC.msgSend, id, Selectors.newFunctionWithName, ObjC.string(functionName)))

    inline fun newFunctionWithName(stack: MemoryStack, name: String, constantValues: Long): MTLFunction {
        // Eight bytes hold one native pointer. The slot comes from the caller's stack, so the
        // caller owns its lifetime.
        val error = stack.allocate(8)
        val result = callJJJJJ_J(ObjC.msgSend, id, Selectors.newFunctionWithNameConstantValues, ObjC.string(name), constantValues, error)
        // The error slot is checked regardless of result. A non-zero error pointer throws with the
        // text from ObjC.describe even when a function handle came back.
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLFunction(result)
    }

    inline fun reflectionForFunctionWithName(functionName: String) = MTLFunctionReflection(callJJJ_J(ObjC.msgSend, id, Selectors.reflectionForFunctionWithName, ObjC.string(functionName)))

    inline fun newFunctionWithDescriptor(stack: MemoryStack, descriptor: Long): MTLFunction {
        val error = stack.allocate(8)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newFunctionWithDescriptor, descriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLFunction(result)
    }

    inline fun newIntersectionFunctionWithDescriptor(stack: MemoryStack, descriptor: Long): MTLFunction {
        val error = stack.allocate(8)
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.newIntersectionFunctionWithDescriptor, descriptor, error)
        Memory.getLong(error).let { if (it != 0L) throw MetalException(ObjC.describe(it)) }
        return MTLFunction(result)
    }


    companion object {
        /**
         * NULL wraps handle 0, the same value the label setter sends for a null label.
         */
        val NULL: MTLLibrary = MTLLibrary(0)
    }
}
