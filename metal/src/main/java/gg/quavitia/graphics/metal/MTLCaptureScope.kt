/*
 * Wraps a native capture-scope handle held as a Long and sends one selector through ObjC.msgSend
 * for each member. Any handle that comes back is wrapped in the matching value class, and nothing
 * is cached, so every read calls into native code.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTLCaptureScope(val id: Long) {
    companion object {
        val NULL = MTLCaptureScope(0L)
    }

    /**
     * Returns a wrapper around the id that ObjC.retain gives back; balance it with a release.
     */
    fun retain() = MTLCaptureScope(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * Setting a label converts the Kotlin string to a native string on every assignment.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val commandQueue: MTLCommandQueue
        get() = MTLCommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.commandQueueSelector))

    val mtl4CommandQueue: MTL4CommandQueue
        get() = MTL4CommandQueue(callJJ_J(ObjC.msgSend, id, Selectors.mtl4CommandQueue))

    fun beginScope() = callJJ_V(ObjC.msgSend, id, Selectors.beginScope)

    fun endScope() = callJJ_V(ObjC.msgSend, id, Selectors.endScope)
}
