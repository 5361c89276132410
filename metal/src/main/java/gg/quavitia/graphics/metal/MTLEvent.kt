package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/**
 * A synchronization primitive used to coordinate work between multiple command buffers or between
 * Metal and other system components.
 */
@JvmInline
value class MTLEvent(val id: Long) {
    /**
     * The parent device.
     */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * An optional label for referencing this event in a human-readable form.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // Passing null sends 0, which clears the label; otherwise the text is converted with
            // ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    /**
     * Increases the reference count of this object.
     *
     * Returns:
     *   An object that represents the retained Metal Objective-C object.
     */
    fun retain(): MTLEvent {
        // The returned wrapper carries the id from ObjC.retain and must be balanced by one
        // release.
        return MTLEvent(ObjC.retain(id))
    }

    /**
     * Decreases the reference count of the object. The object may be deallocated.
     */
    fun release() {
        ObjC.release(id)
    }

    /**
     * NULL wraps id 0 and stands for no event.
     */
    companion object {
        /** Represents a `NULL` (unassociated) MTL object. */
        val NULL: MTLEvent = MTLEvent(0L)
    }
}
