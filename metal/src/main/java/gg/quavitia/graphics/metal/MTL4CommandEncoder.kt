/*
 * Wraps a raw pointer to a Metal 4 command encoder and forwards barrier, fence, debug-marker and
 * lifecycle messages through ObjC.msgSend. Barrier stage masks arrive as ULong and are
 * reinterpreted bit for bit by toLong(), so the top bit survives: 0x8000000000000000uL becomes
 * Long.MIN_VALUE with the same bits. Fence stage masks are taken as Long and passed unchanged. One
 * encoder can update a fence after its stages and another can wait on it before its stages, which
 * orders their work; endEncoding closes the encoder.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CommandEncoder(val id: Long) {
    // Properties //
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)

    // Memory Management //
    fun retain(): MTL4CommandEncoder = MTL4CommandEncoder(ObjC.retain(id))
    fun release() = ObjC.release(id)

    // Encode to receiver //

    /** self.barrierAfterQueueStages(afterQueueStages: UInt, beforeStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterQueueStages(afterQueueStages: ULong, beforeStages: ULong, visibilityOptions: ULong)
            = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStages, afterQueueStages.toLong(), beforeStages.toLong(), visibilityOptions.toLong())

    /** self.barrierAfterStages(afterStages: UInt, beforeQueueStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterStages(afterStages: ULong, beforeQueueStages: ULong, visibilityOptions: ULong)
            = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterStagesBeforeQueue, afterStages.toLong(), beforeQueueStages.toLong(), visibilityOptions.toLong())

    /** self.barrierAfterEncoderStages(afterEncoderStages: UInt, beforeEncoderStages: UInt, visibilityOptions: UInt) */
    fun barrierAfterEncoderStages(afterEncoderStages: ULong, beforeEncoderStages: ULong, visibilityOptions: ULong)
            = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterEncoderStages, afterEncoderStages.toLong(), beforeEncoderStages.toLong(), visibilityOptions.toLong())

    /** self.updateFence(fence: MTLFence, afterEncoderStages: MTLStages) */
    fun updateFence(fence: MTLFence, afterEncoderStages: Long)
            = callJJJJ_V(ObjC.msgSend, id, Selectors.updateFence2, fence.id, afterEncoderStages)

    /** self.waitForFence(fence: MTLFence, beforeEncoderStages: MTLStages) */
    fun waitForFence(fence: MTLFence, beforeEncoderStages: Long)
            = callJJJJ_V(ObjC.msgSend, id, Selectors.waitForFence2, fence.id, beforeEncoderStages)

    // Debug Markers //

    /** self.insertDebugSignpost(string: String) */
    fun insertDebugSignpost(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))

    /** self.pushDebugGroup(string: String) */
    fun pushDebugGroup(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

    /** self.popDebugGroup() */
    fun popDebugGroup() = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)

    // Managing the Life Cycle of an Encoder //
    /** self.endEncoding() */
    fun endEncoding() = callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

    /** self.commandBuffer */
    fun commandBuffer(): MTL4CommandBuffer {
        // The buffer comes from a property getter, so by Objective-C convention the caller does
        // not own it; retain it before keeping it beyond the encoder's use.
        val result = callJJ_J(ObjC.msgSend, id, Selectors.commandBufferSelector)
        return MTL4CommandBuffer(result)
    }

    companion object {
        /**
         * Id 0 wraps nil; messages sent through it return zero.
         */
        val NULL: MTL4CommandEncoder = MTL4CommandEncoder(0L)
    }
}
