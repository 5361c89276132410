package gg.quavitia.graphics.metal

/**
 * A command encoder that writes GPU commands into a command buffer.
 */
@JvmInline
value class MTLCommandEncoder(val id: Long) {
    /** The device this encoder’s command buffer comes from. */
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    /** A string to help identify this object. */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L) }
    /** Retain this object and return self. */
    fun retain(): MTLCommandEncoder = MTLCommandEncoder(ObjC.retain(id))
    /** Release this object. The wrapper must not be used after this call. */
    fun release() { ObjC.release(id) }

    /** Declares that all command encoding from this encoder is completed. */
    fun endEncoding() { callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector) }

    /**
     * Orders work on the queue: the afterQueueStages of earlier commands must finish before the
     * beforeStages of this encoder's commands start. Both masks are passed as raw values.
     */
    fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages) { callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value) }

    /**
     * Inserts a debug string into a buffer or command stream.
     *
     * @param string The debug string to insert at this point in a buffer/command stream.
     */
    fun insertDebugSignpost(string: String) { callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string)) }

    /** Starts a labeled command group. */
    fun pushDebugGroup(string: String) { callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string)) }

    /** Ends a labeled command group. */
    fun popDebugGroup() { callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector) }
    companion object {
        /**
         * Id 0 marks an absent encoder. Compare against it instead of calling methods on it.
         */
        val NULL = MTLCommandEncoder(0L)
    }
}
