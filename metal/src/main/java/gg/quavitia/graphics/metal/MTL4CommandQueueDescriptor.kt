/*
 * Wraps a native command queue descriptor pointer held as a Long, and each property read or write
 * becomes a message send on that pointer. new() gets its pointer from ObjC.create, and retain()
 * and release() pass it to ObjC.retain and ObjC.release.
 */
package gg.quavitia.graphics.metal

/** MTL4CommandQueueDescriptor. A wrapper class which provides additional information to control the command queue. */
@JvmInline
value class MTL4CommandQueueDescriptor(val id: Long) {
    companion object {
        /**
         * NULL wraps pointer 0 and stands for no descriptor.
         */
        val NULL = MTL4CommandQueueDescriptor(0)
        fun new(): MTL4CommandQueueDescriptor = MTL4CommandQueueDescriptor(ObjC.create(Classes.MTL4CommandQueueDescriptor))
    }

    /**
     * Setting null sends a zero pointer instead of a converted string.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    var feedbackQueue: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.feedbackQueueSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFeedbackQueueSelector, value.id)

    fun retain(): MTL4CommandQueueDescriptor = MTL4CommandQueueDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)
}
