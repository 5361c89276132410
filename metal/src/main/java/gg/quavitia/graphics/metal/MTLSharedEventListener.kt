/*
 * Wraps a native listener object as its Long handle, sending each selector through ObjC.msgSend
 * with that handle as receiver, while retain and release pass it to ObjC.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSharedEventListener(val id: Long) {
    val dispatchQueue: NSObject get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.dispatchQueueSelector))
    fun retain(): MTLSharedEventListener = MTLSharedEventListener(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        // A zero handle that stands for no listener.
        val NULL = MTLSharedEventListener(0L)
        fun sharedListener(): MTLSharedEventListener = MTLSharedEventListener(callJJ_J(ObjC.msgSend, Classes.MTLSharedEventListener, Selectors.sharedListenerSelector))
        fun new(): MTLSharedEventListener = MTLSharedEventListener(ObjC.create(Classes.MTLSharedEventListener))
    }
}
