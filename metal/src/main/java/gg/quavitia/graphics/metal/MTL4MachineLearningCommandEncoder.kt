/*
 * Wraps a native machine learning command encoder handle as a Long and forwards each call to
 * ObjC.msgSend with a selector taken from Selectors. No Kotlin state is kept beyond the id, so the
 * order of calls, from setting state through dispatching, barriers, fences and endEncoding, is
 * left entirely to the native object.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4MachineLearningCommandEncoder(val id: Long) {
    fun release() = ObjC.release(id)

    fun retain(): MTL4MachineLearningCommandEncoder = MTL4MachineLearningCommandEncoder(ObjC.retain(id))

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L) }

    fun endEncoding() = callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

    fun insertDebugSignpost(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))

    fun pushDebugGroup(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

    fun popDebugGroup() = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)

    fun commandBuffer(): MTL4CommandBuffer = MTL4CommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferSelector))

    fun setPipelineState(pipelineState: MTL4MachineLearningPipelineState) = callJJJ_V(ObjC.msgSend, id, Selectors.pipelineState, pipelineState.id)

    fun setArgumentTable(argumentTable: MTL4ArgumentTable) = callJJJ_V(ObjC.msgSend, id, Selectors.argumentTable, argumentTable.id)

    fun dispatchNetworkWithIntermediatesHeap(heap: MTLHeap) = callJJJ_V(ObjC.msgSend, id, Selectors.dispatchNetwork, heap.id)

    /**
     * Stage sets and visibility options are passed as their raw value fields, so the native call
     * receives three plain Long words after the selector.
     */
    fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages, visibilityOptions: MTL4VisibilityOptions) = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStages, afterQueueStages.value, beforeStages.value, visibilityOptions.value)

    fun barrierAfterStages(afterStages: MTLStages, beforeQueueStages: MTLStages, visibilityOptions: MTL4VisibilityOptions) = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterStagesBeforeQueue, afterStages.value, beforeQueueStages.value, visibilityOptions.value)

    fun barrierAfterEncoderStages(afterEncoderStages: MTLStages, beforeEncoderStages: MTLStages, visibilityOptions: MTL4VisibilityOptions) = callJJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterEncoderStages, afterEncoderStages.value, beforeEncoderStages.value, visibilityOptions.value)

    /**
     * The fence travels as its handle and the stage set as its raw value, and waitForFence below
     * uses the same argument shape.
     */
    fun updateFence(fence: MTLFence, afterEncoderStages: MTLStages) = callJJJJ_V(ObjC.msgSend, id, Selectors.updateFence2, fence.id, afterEncoderStages.value)

    fun waitForFence(fence: MTLFence, beforeEncoderStages: MTLStages) = callJJJJ_V(ObjC.msgSend, id, Selectors.waitForFence2, fence.id, beforeEncoderStages.value)

    companion object {
        // NULL wraps the 0L handle and can stand for an absent encoder without using a Kotlin
        // null.
        val NULL: MTL4MachineLearningCommandEncoder = MTL4MachineLearningCommandEncoder(0L)
    }
}
