/*
 * Wraps an Objective-C vertex attribute descriptor and exposes format, offset and buffer index as
 * getter and setter pairs. Each getter sends one selector through ObjC.msgSend, and each setter
 * sends a separate setter selector with the new value as an extra argument. Enum wrappers go out
 * as their raw value.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexAttributeDescriptor(val id: Long) {
    fun getFormat(): MTLVertexFormat {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.formatSelector)
        return MTLVertexFormat(result)
    }

    fun setFormat(value: MTLVertexFormat) {
        // The MTLVertexFormat wrapper is unwrapped to its raw value because the message argument
        // is a plain long.
        callJJJ_V(ObjC.msgSend, id, Selectors.formatSetterSelector, value.value)
    }

    fun getOffset(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.memberOffset)
    }

    fun setOffset(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.offsetSetterSelector, value)
    }

    fun getBufferIndex(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.bufferIndexSelector)
    }

    fun setBufferIndex(value: Long) {
        callJJJ_V(ObjC.msgSend, id, Selectors.bufferIndexSetterSelector, value)
    }

    fun retain(): MTLVertexAttributeDescriptor = MTLVertexAttributeDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLVertexAttributeDescriptor = MTLVertexAttributeDescriptor(0L)

        fun new(): MTLVertexAttributeDescriptor = MTLVertexAttributeDescriptor(ObjC.create(Classes.MTLVertexAttributeDescriptor))
    }
}
