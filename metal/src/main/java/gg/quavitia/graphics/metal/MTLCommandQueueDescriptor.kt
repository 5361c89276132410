package gg.quavitia.graphics.metal

/**
 * An interface to configure MTLCommandQueue creation.
 */
@JvmInline
value class MTLCommandQueueDescriptor(val id: Long) {
    /**
     * The maximum number of command buffers an MTLCommandQueue can
     * keep in flight at once.
     */
    var maxCommandBufferCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.maxCommandBufferCountSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.maxCommandBufferCountSetterSelector, value) }
    /** A reference to a log state object to store all logs from this queue. */
    var logState: MTLLogState
        get() = MTLLogState(callJJ_J(ObjC.msgSend, id, Selectors.logStateSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.logStateSetterSelector, value.id) }
    /** Retain this object and return self. */
    fun retain(): MTLCommandQueueDescriptor = MTLCommandQueueDescriptor(ObjC.retain(id))
    /** Release this object. The wrapper must not be used after this call. */
    fun release() { ObjC.release(id) }
    /**
     * Each new() makes a separate descriptor. Call release() on it once it is no longer needed, as
     * with the other wrappers here.
     */
    companion object {
        /** Creates a new command queue descriptor. */
        fun new(): MTLCommandQueueDescriptor = MTLCommandQueueDescriptor(ObjC.create(Classes.MTLCommandQueueDescriptor))
        /**
         * Id 0 stands for no descriptor. It is not a default configuration.
         */
        val NULL = MTLCommandQueueDescriptor(0L)
    }
}
