/*
 * Wraps the Objective-C array of blit pass sample buffer attachment descriptors held as a Long,
 * reading and writing slots by index through indexed-subscript selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitPassSampleBufferAttachmentDescriptorArray(val id: Long) {
    fun retain(): MTLBlitPassSampleBufferAttachmentDescriptorArray = MTLBlitPassSampleBufferAttachmentDescriptorArray(ObjC.retain(id))

    /** Balance with every matching `+alloc`/`new`/`copy` call. */
    fun release() = ObjC.release(id)

    /**
     * Fetches the descriptor in the given slot. The index goes to Objective-C unchecked.
     */
    fun objectAtIndexedSubscript(attachmentIndex: Long): MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex))
    /**
     * The descriptor id and the index are sent as Long arguments in the selector's order.
     */
    fun setObject(attachment: MTLBlitPassSampleBufferAttachmentDescriptor, atIndexedSubscript: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
    companion object {
        val NULL: MTLBlitPassSampleBufferAttachmentDescriptorArray = MTLBlitPassSampleBufferAttachmentDescriptorArray(0L)

        fun new(): MTLBlitPassSampleBufferAttachmentDescriptorArray = MTLBlitPassSampleBufferAttachmentDescriptorArray(ObjC.create(Classes.MTLBlitPassSampleBufferAttachmentDescriptorArray))
    }
}
