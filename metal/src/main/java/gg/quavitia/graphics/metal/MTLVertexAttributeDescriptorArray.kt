/*
 * Wraps an Objective-C indexed array of vertex attribute descriptors. Reads wrap the id returned
 * for an index. Writes pass a descriptor's raw id and the index through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexAttributeDescriptorArray(val id: Long) {
    fun retain(): MTLVertexAttributeDescriptorArray = MTLVertexAttributeDescriptorArray(ObjC.retain(id))
    fun release() = ObjC.release(id)

    fun objectAtIndexedSubscript(index: Long): MTLVertexAttributeDescriptor {
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, index)
        return MTLVertexAttributeDescriptor(result)
    }

    fun setObject(attributeDesc: MTLVertexAttributeDescriptor, atIndexedSubscript: Long) {
        // The descriptor's raw id comes before the index, which matches the argument order of the
        // setter selector.
        callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attributeDesc.id, atIndexedSubscript)
    }

    companion object {
        val NULL: MTLVertexAttributeDescriptorArray = MTLVertexAttributeDescriptorArray(0L)

        fun new(): MTLVertexAttributeDescriptorArray = MTLVertexAttributeDescriptorArray(ObjC.create(Classes.MTLVertexAttributeDescriptorArray))
    }
}
