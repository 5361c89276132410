package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

import kotlin.jvm.JvmInline

@JvmInline
value class MTLDynamicLibrary(val id: Long) {
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0, so it clears the label instead of storing text.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val installName: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.installName))!!

    /**
     * Increases the reference count of this object.
     *
     * Returns:
     *   An object that represents the retained Metal Objective-C object.
     */
    fun retain(): MTLDynamicLibrary {
        return MTLDynamicLibrary(ObjC.retain(id))
    }

    /**
     * Decreases the reference count of the object. The object may be deallocated.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * Serialize to a URL on disk.
     *
     * Parameters:
     *   url – To write to disk.
     *
     * Returns:
     *   True if the file was successfully written to disk.
     */
    fun serializeToURL(stack: MemoryStack, url: Long): Boolean {
        // 8-byte out-slot that receives an error object pointer from the call.
        val error = stack.allocate(8L)
        val result = callJJJJ_B(ObjC.msgSend, id, Selectors.serializeToURL, url, error).toInt() != 0
        // The error slot is checked before the result is returned, so a reported error throws
        // MetalException even when the call returned true.
        val nsError = Memory.getLong(error)
        if (nsError != 0L) throw MetalException(ObjC.describe(nsError))
        return result
    }

    companion object {
        /** Represents a `NULL` (unassociated) MTL object. */
        val NULL: MTLDynamicLibrary = MTLDynamicLibrary(0L)
    }
}
