/*
 * Wraps a handle to an indexed collection of buffer layout descriptors, and reads and writes its
 * entries through subscript selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBufferLayoutDescriptorArray(val id: Long) {
    companion object {
        val NULL: MTLBufferLayoutDescriptorArray = MTLBufferLayoutDescriptorArray(0L)
        fun new(): MTLBufferLayoutDescriptorArray = MTLBufferLayoutDescriptorArray(ObjC.create(Classes.MTLBufferLayoutDescriptorArray))
    }

    fun retain(): MTLBufferLayoutDescriptorArray = MTLBufferLayoutDescriptorArray(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    /**
     * Wraps whatever handle the message yields for this index, with no bounds check on the Kotlin
     * side.
     */
    fun objectAtIndexedSubscript(index: Long): MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, index))

    /**
     * Sends the element's raw id and the index as two Long arguments, which fits the four-Long
     * call shape.
     */
    fun setObject(bufferDesc: MTLBufferLayoutDescriptor, atIndexedSubscript: Long) { callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, bufferDesc.id, atIndexedSubscript) }

}
