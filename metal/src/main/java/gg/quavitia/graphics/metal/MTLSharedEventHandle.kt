/*
 * Wraps an Objective-C shared event handle id and exposes its label, reference counting and
 * encoding into an NSCoder; the companion creates handles and asks the class about secure coding.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSharedEventHandle(
    val id: Long,
) {
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    fun retain(): MTLSharedEventHandle = MTLSharedEventHandle(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    fun encodeWithCoder(coder: NSCoder) {
        callJJJ_V(ObjC.msgSend, id, Selectors.encodeWithCoder, coder.id)
    }

    companion object {
        val NULL: MTLSharedEventHandle = MTLSharedEventHandle(0L)

        /**
         * The message goes to the class object rather than to an instance, so no handle is needed.
         */
        fun supportsSecureCoding(): Boolean =
            callJJ_B(ObjC.msgSend, Classes.MTLSharedEventHandle, Selectors.supportsSecureCoding) != 0.toByte()

        fun new(): MTLSharedEventHandle = MTLSharedEventHandle(ObjC.create(Classes.MTLSharedEventHandle))
    }
}
