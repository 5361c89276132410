/*
 * Wraps a native machine learning pipeline reflection handle as a Long. Its bindings are read
 * through ObjC.msgSend and returned as a generic NSObject wrapper, and new() creates an instance
 * from the class handle in Classes.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4MachineLearningPipelineReflection(val id: Long) {
    fun release() = ObjC.release(id)

    fun retain(): MTL4MachineLearningPipelineReflection = MTL4MachineLearningPipelineReflection(ObjC.retain(id))

    val bindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.bindings))

    companion object {
        val NULL: MTL4MachineLearningPipelineReflection = MTL4MachineLearningPipelineReflection(0L)

        fun new(): MTL4MachineLearningPipelineReflection = MTL4MachineLearningPipelineReflection(ObjC.create(Classes.MTL4MachineLearningPipelineReflection))
    }
}
