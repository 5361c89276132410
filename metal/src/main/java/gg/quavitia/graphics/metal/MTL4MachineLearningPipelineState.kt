/*
 * Exposes a Metal machine-learning pipeline state object, held as a raw Objective-C pointer, by
 * sending each property's selector through ObjC.msgSend and wrapping the returned pointer or
 * number.
 */
package gg.quavitia.graphics.metal

/** Wrapper for `MTL4MachineLearningPipelineState`. */
@JvmInline
value class MTL4MachineLearningPipelineState(val id: Long) {
    companion object {
        /**
         * Wraps pointer 0, which is the Objective-C nil value.
         */
        val NULL = MTL4MachineLearningPipelineState(0L)
    }

    val label: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val reflection: MTL4MachineLearningPipelineReflection get() = MTL4MachineLearningPipelineReflection(callJJ_J(ObjC.msgSend, id, Selectors.reflection))
    val intermediatesHeapSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.intermediatesHeapSize)

    val debugDescription: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

    /**
     * Wraps the pointer that ObjC.retain returns; balance each retain with one release.
     */
    fun retain(): MTL4MachineLearningPipelineState = MTL4MachineLearningPipelineState(ObjC.retain(id))

    fun release() = ObjC.release(id)

    val allocatedSize: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

}
