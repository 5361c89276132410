/*
 * Wraps an Objective-C command allocator handle, reading its device, label and allocated size and
 * sending reset, each by a message send on the stored id.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CommandAllocator(val id: Long) {
    /**
     * Wraps the returned id without retaining it.
     */
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * Null when no label is set.
     */
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    /**
     * Passes the message-send result through as a raw Long, with no conversion.
     */
    val allocatedSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    fun retain(): MTL4CommandAllocator = MTL4CommandAllocator(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // Holds id 0, which stands for no allocator.
        val NULL = MTL4CommandAllocator(0L)
    }
}
