/*
 * Wraps a native Objective-C object pointer held in id and reaches it only by sending messages
 * through ObjC.msgSend with selectors from Selectors. new() builds one via ObjC.create, NULL wraps
 * pointer 0, and retain and release change the native reference count, so each retain needs a
 * matching release.
 */
package gg.quavitia.graphics.metal

/**
 * `MTLRenderPassSampleBufferAttachmentDescriptorArray`
 * Apple Metal interface.
 */
@JvmInline public value class MTLRenderPassSampleBufferAttachmentDescriptorArray(public val id: Long) {
    public companion object {
        public val NULL: MTLRenderPassSampleBufferAttachmentDescriptorArray = MTLRenderPassSampleBufferAttachmentDescriptorArray(0L)

        public fun new(): MTLRenderPassSampleBufferAttachmentDescriptorArray = MTLRenderPassSampleBufferAttachmentDescriptorArray(ObjC.create(Classes.MTLRenderPassSampleBufferAttachmentDescriptorArray))
    }
    public fun retain(): MTLRenderPassSampleBufferAttachmentDescriptorArray = MTLRenderPassSampleBufferAttachmentDescriptorArray(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    /**
     * No retain is sent here, so the returned wrapper adds no reference of its own to the element
     * it points at.
     */
    public fun objectAtIndexedSubscript(attachmentIndex: Long): MTLRenderPassSampleBufferAttachmentDescriptor = MTLRenderPassSampleBufferAttachmentDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex))
    public fun setObject(attachment: MTLRenderPassSampleBufferAttachmentDescriptor, atIndexedSubscript: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
}
