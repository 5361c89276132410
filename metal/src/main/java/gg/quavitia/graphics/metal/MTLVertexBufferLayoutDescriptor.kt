/*
 * Wraps an Objective-C vertex buffer layout descriptor and exposes stride, step function and step
 * rate as getter and setter pairs sent through ObjC.msgSend. Getter results come back as Long and
 * are either returned directly or wrapped in MTLVertexStepFunction. The step function setter
 * unwraps that type to its raw value before sending.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexBufferLayoutDescriptor(val id: Long) {
    fun getStride(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.stride)
    }

    fun setStride(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.strideSetterSelector, value)
    }

    fun getStepFunction(): MTLVertexStepFunction {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.stepFunctionSelector)
        return MTLVertexStepFunction(result)
    }

    fun setStepFunction(value: MTLVertexStepFunction) {
        callJJJ_V(ObjC.msgSend, id, Selectors.stepFunctionSetterSelector, value.value)
    }

    fun getStepRate(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.stepRateSelector)
    }

    fun setStepRate(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.stepRateSetterSelector, value)
    }

    /**
     * retain wraps whatever id ObjC.retain returns, and under reference counting each retain must
     * be balanced by one release.
     */
    fun retain(): MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(0L)

        fun new(): MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(ObjC.create(Classes.MTLVertexBufferLayoutDescriptor))
    }
}
