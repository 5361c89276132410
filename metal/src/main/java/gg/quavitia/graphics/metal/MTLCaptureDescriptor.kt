/*
 * Wraps a capture descriptor handle whose destination and output URL are read and written through
 * message sends.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCaptureDescriptor(val id: Long) {
    companion object {
        val NULL: MTLCaptureDescriptor = MTLCaptureDescriptor(0L)
        /**
         * Creates a native instance through ObjC.create for the capture descriptor class.
         */
        fun new(): MTLCaptureDescriptor = MTLCaptureDescriptor(ObjC.create(Classes.MTLCaptureDescriptor))
    }

    fun retain(): MTLCaptureDescriptor = MTLCaptureDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    var destination: MTLCaptureDestination
        get() = MTLCaptureDestination(callJJ_J(ObjC.msgSend, id, Selectors.destinationSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setDestinationSelector, value.value) }

    /**
     * The URL is typed as a plain NSObject wrapper. The setter passes its id, and the getter wraps
     * the returned handle without a null check.
     */
    var outputURL: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.outputURLSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setOutputURLSelector, value.id) }

}
