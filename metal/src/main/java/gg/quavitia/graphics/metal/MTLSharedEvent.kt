/*
 * Wraps an Objective-C shared event id and forwards each property and call as a selector message
 * through ObjC.msgSend; signaledValue can be read and set, and waitUntilSignaledValue passes a
 * target value and a millisecond timeout.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSharedEvent(
    val id: Long,
) {
    var signaledValue: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.signaledValue)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setSignaledValue, value)
        }

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0L; any other string is first converted with ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))
        }

    fun retain(): MTLSharedEvent = MTLSharedEvent(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    fun newSharedEventHandle(): MTLSharedEventHandle = MTLSharedEventHandle(callJJ_J(ObjC.msgSend, id, Selectors.newSharedEventHandle))

    /**
     * The native call returns a byte, and any nonzero byte becomes true.
     */
    fun waitUntilSignaledValue(value: Long, timeoutMS: Long): Boolean =
        callJJJJ_B(ObjC.msgSend, id, Selectors.waitUntilSignaledValue, value, timeoutMS) != 0.toByte()

    companion object {
        val NULL: MTLSharedEvent = MTLSharedEvent(0L)
    }
}
