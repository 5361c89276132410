/*
 * Wraps an Objective-C object id and forwards each call as ObjC.msgSend through the
 * signature-named call helpers, passing the receiver id and a selector first. retain returns a new
 * wrapper around the retained id, and each retain needs one matching release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexBufferLayoutDescriptorArray(val id: Long) {
    fun retain(): MTLVertexBufferLayoutDescriptorArray = MTLVertexBufferLayoutDescriptorArray(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /** The returned descriptor is not retained here. */
    fun objectAtIndexedSubscript(index: Long): MTLVertexBufferLayoutDescriptor =
        MTLVertexBufferLayoutDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, index))

    fun setObject(bufferDesc: MTLVertexBufferLayoutDescriptor, atIndexedSubscript: Long) {
        // Argument order is the descriptor id, then the index, following
        // setObject:atIndexedSubscript:.
        callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, bufferDesc.id, atIndexedSubscript)
    }

    companion object {
        /**
         * Id 0 is the Objective-C nil.
         */
        val NULL: MTLVertexBufferLayoutDescriptorArray = MTLVertexBufferLayoutDescriptorArray(0L)

        fun new(): MTLVertexBufferLayoutDescriptorArray =
            MTLVertexBufferLayoutDescriptorArray(ObjC.create(Classes.MTLVertexBufferLayoutDescriptorArray))
    }
}
