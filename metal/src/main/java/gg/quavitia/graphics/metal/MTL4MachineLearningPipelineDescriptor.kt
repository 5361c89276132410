/*
 * Wraps a native machine learning pipeline descriptor handle, exposing its function descriptor,
 * label and options as properties and its per-buffer input dimensions as methods, each routed
 * through ObjC.msgSend. Instances come from new(), which creates the native object through
 * ObjC.create, and are then configured in place by these setters.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4MachineLearningPipelineDescriptor(val id: Long) {
    fun release() = ObjC.release(id)

    fun retain(): MTL4MachineLearningPipelineDescriptor = MTL4MachineLearningPipelineDescriptor(ObjC.retain(id))

    var machineLearningFunctionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.machineLearningFunctionDescriptorSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setMachineLearningFunctionDescriptorSelector, value.id) }
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L) }
    var options: MTL4PipelineOptions
        get() = MTL4PipelineOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id) }

    /**
     * The buffer index is sent as a raw Long word next to the extents handle, and
     * inputDimensionsAtBufferIndex reads the value back with the same index.
     */
    fun setInputDimensions(dimensions: MTLTensorExtents, atBufferIndex: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.setInputDimensionsAtBufferIndexSelector, dimensions.id, atBufferIndex)

    // The range is handed over as a single native word for the NSRange argument.
    fun setInputDimensions(dimensions: NSObject, withRange: Long) = callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setInputDimensionsWithRangeSelector, dimensions.id, withRange)

    fun inputDimensionsAtBufferIndex(bufferIndex: Long): MTLTensorExtents = MTLTensorExtents(callJJJ_J(ObjC.msgSend, id, Selectors.inputDimensionsAtBufferIndexSelector, bufferIndex))

    fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    companion object {
        val NULL: MTL4MachineLearningPipelineDescriptor = MTL4MachineLearningPipelineDescriptor(0L)

        // new builds the object from the class handle in Classes, unlike NULL, which holds no
        // object.
        fun new(): MTL4MachineLearningPipelineDescriptor = MTL4MachineLearningPipelineDescriptor(ObjC.create(Classes.MTL4MachineLearningPipelineDescriptor))
    }
}
