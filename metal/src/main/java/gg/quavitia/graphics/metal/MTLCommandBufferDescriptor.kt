/*
 * Wraps a Metal command buffer descriptor handle, which sets options before a buffer is created
 * from it. new allocates one through ObjC.create on the MTLCommandBufferDescriptor class, and each
 * property then reads or writes it by message. The wrapper stores only id, so callers balance
 * retain with release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBufferDescriptor(val id: Long) {
    /**
     * Reads share selectors retainedReferences and errorOptions with MTLCommandBuffer. Only the setters here use
     * descriptor-specific selectors.
     */
    var retainedReferences: Boolean
        get() = (callJJ_B(ObjC.msgSend, id, Selectors.retainedReferencesSelector) != 0.toByte())
        set(value) {
            // Encoded as an Objective-C style byte: 1 for true, 0 for false.
            callJJB_V(ObjC.msgSend, id, Selectors.retainedReferencesSetterSelector, (if (value) 1 else 0).toByte())
        }

    /**
     * The setter sends the option's raw Long value, while the getter wraps the reply without
     * checking it.
     */
    var errorOptions: MTLCommandBufferErrorOption
        get() = MTLCommandBufferErrorOption(callJJ_J(ObjC.msgSend, id, Selectors.errorOptionsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.errorOptionsSetterSelector, value.value)
        }

    /**
     * The setter passes the log state's handle, so MTLLogState.NULL-style 0 sends nil.
     */
    var logState: MTLLogState
        get() = MTLLogState(callJJ_J(ObjC.msgSend, id, Selectors.logStateSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.logStateSetterSelector, value.id)
        }

    fun retain(): MTLCommandBufferDescriptor = MTLCommandBufferDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLCommandBufferDescriptor = MTLCommandBufferDescriptor(0L)

        fun new(): MTLCommandBufferDescriptor =
            MTLCommandBufferDescriptor(ObjC.create(Classes.MTLCommandBufferDescriptor))
    }
}
