/*
 * Wraps a native archive descriptor handle whose one exposed property, its URL, is read and
 * written through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBinaryArchiveDescriptor(val id: Long) {
    var url: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.urlSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setUrlSelector, value.id)
        }

    fun retain(): MTLBinaryArchiveDescriptor = MTLBinaryArchiveDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLBinaryArchiveDescriptor = MTLBinaryArchiveDescriptor(0L)

        /**
         * Returns a wrapper around the handle that ObjC.create makes for the descriptor class.
         */
        fun new(): MTLBinaryArchiveDescriptor =
            MTLBinaryArchiveDescriptor(ObjC.create(Classes.MTLBinaryArchiveDescriptor))
    }
}
