package gg.quavitia.graphics.metal

/**
 * Stage and visibility masks arrive as ULong and are sent through toLong(), which keeps the bit
 * pattern. For example, 0x8000000000000000uL becomes Long.MIN_VALUE rather than raising an
 * overflow error. The fence methods take their stage masks as a plain Long instead.
 */
@JvmInline
value class MTL4CommandEncoder(val id: Long) {
    // Properties //
    var label: String?
        get() = ObjC.text(ObjC.msgSend.callJJ_J(id, Selectors.s1))
        set(value) = ObjC.msgSend.callJJJ_V(id, Selectors.s2, value?.let { ObjC.string(it) } ?: 0L)

    // Memory Management //
    fun retain(): MTL4CommandEncoder = MTL4CommandEncoder(ObjC.retain(id))
    /**
     * As with the buffer, this wrapper keeps its id after release, so it must not be messaged
     * again without another reference.
     */
    fun release() = ObjC.release(id)

    // Encode to receiver //

    /** self.barrierAfterQueueStages(afterQueueStages: UInt, beforeStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterQueueStages(afterQueueStages: ULong, beforeStages: ULong, visibilityOptions: ULong)
            = ObjC.msgSend.callJJJJJ_V(id, Selectors.s612, afterQueueStages.toLong(), beforeStages.toLong(), visibilityOptions.toLong())

    /** self.barrierAfterStages(afterStages: UInt, beforeQueueStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterStages(afterStages: ULong, beforeQueueStages: ULong, visibilityOptions: ULong)
            = ObjC.msgSend.callJJJJJ_V(id, Selectors.s613, afterStages.toLong(), beforeQueueStages.toLong(), visibilityOptions.toLong())

    /** self.barrierAfterEncoderStages(afterEncoderStages: UInt, beforeEncoderStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterEncoderStages(afterEncoderStages: ULong, beforeEncoderStages: ULong, visibilityOptions: ULong)
            = ObjC.msgSend.callJJJJJ_V(id, Selectors.s614, afterEncoderStages.toLong(), beforeEncoderStages.toLong(), visibilityOptions.toLong())

    /** self.updateFence(fence: MTLFence, afterEncoderStages: MTLStages) */
    fun updateFence(fence: MTLFence, afterEncoderStages: Long)
            = ObjC.msgSend.callJJJJ_V(id, Selectors.s615, fence.id, afterEncoderStages)

    /** self.waitForFence(fence: MTLFence, beforeEncoderStages: MTLStages) */
    fun waitForFence(fence: MTLFence, beforeEncoderStages: Long)
            = ObjC.msgSend.callJJJJ_V(id, Selectors.s616, fence.id, beforeEncoderStages)

    // Debug Markers //

    /** self.insertDebugSignpost(string: String) */
    fun insertDebugSignpost(string: String) = ObjC.msgSend.callJJJ_V(id, Selectors.s5, ObjC.string(string))

    /** self.pushDebugGroup(string: String) */
    fun pushDebugGroup(string: String) = ObjC.msgSend.callJJJ_V(id, Selectors.s6, ObjC.string(string))

    /** self.popDebugGroup() */
    fun popDebugGroup() = ObjC.msgSend.callJJ_V(id, Selectors.s7)

    // Managing the Life Cycle of an Encoder //
    /** self.endEncoding() */
    fun endEncoding() = ObjC.msgSend.callJJ_V(id, Selectors.s3)

    /** self.commandBuffer */
    fun commandBuffer(): MTL4CommandBuffer {
        // The owning buffer's id is wrapped without a retain. Call retain() on the result to hold
        // a separate reference.
        val s137Result = ObjC.msgSend.callJJ_J(id, Selectors.s137)
        return MTL4CommandBuffer(s137Result)
    }

    companion object {
        /**
         * An id of 0 stands for nil.
         */
        val NULL: MTL4CommandEncoder = MTL4CommandEncoder(0L)
    }
}
