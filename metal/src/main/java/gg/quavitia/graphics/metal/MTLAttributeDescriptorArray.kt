/*
 * Wraps a raw Long handle to an indexed collection of attribute descriptors. Reads and writes go
 * through ObjC.msgSend with the subscript selectors, and entries travel as bare descriptor
 * handles.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAttributeDescriptorArray(val id: Long) {

    fun retain(): MTLAttributeDescriptorArray = MTLAttributeDescriptorArray(ObjC.retain(id))
    fun release() = ObjC.release(id)
    /**
     * Wraps whatever handle comes back, and the index is sent without any bounds check here.
     */
    fun objectAtIndexedSubscript(index: Long): MTLAttributeDescriptor = MTLAttributeDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, index))
    /**
     * Only the descriptor's id is passed, so the collection receives the handle and not the Kotlin
     * wrapper.
     */
    fun setObject(attributeDesc: MTLAttributeDescriptor, atIndexedSubscript: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attributeDesc.id, atIndexedSubscript)

    companion object {
        val NULL = MTLAttributeDescriptorArray(0L)
        fun new(): MTLAttributeDescriptorArray = MTLAttributeDescriptorArray(ObjC.create(Classes.MTLAttributeDescriptorArray))
    }
}
