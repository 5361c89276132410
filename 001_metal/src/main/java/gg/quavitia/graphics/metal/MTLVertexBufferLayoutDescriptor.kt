package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexBufferLayoutDescriptor(val id: Long) {
    fun getStride(): Long {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s748)
        return result
    }

    fun setStride(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s1007, value)
    }

    fun getStepFunction(): MTLVertexStepFunction {
        // The raw result is wrapped unchecked, so any value returned becomes an
        // MTLVertexStepFunction.
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s1008)
        return MTLVertexStepFunction(result)
    }

    /**
     * Only the wrapped raw value is sent; the wrapper itself never reaches the Objective-C side.
     */
    fun setStepFunction(value: MTLVertexStepFunction) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s1009, value.id)
    }

    fun getStepRate(): Long {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s1010)
        return result
    }

    fun setStepRate(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s1011, value)
    }

    /**
     * Each retain() must be matched by one release() on the same id.
     */
    fun retain(): MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(0L)

        fun new(): MTLVertexBufferLayoutDescriptor = MTLVertexBufferLayoutDescriptor(ObjC.create(Classes.MTLVertexBufferLayoutDescriptor))
    }
}
