/*
 * Wraps a native Metal array object by its Long id and reads or writes its per-index sample-buffer
 * attachment descriptors through ObjC.msgSend, with explicit retain and release for reference
 * counting. The wrapper adds no state of its own.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLComputePassSampleBufferAttachmentDescriptorArray(val id: Long) {

    fun objectAtIndexedSubscript(attachmentIndex: Long): MTLComputePassSampleBufferAttachmentDescriptor {
        // Wraps the returned id as it is; no retain is taken here.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex)
        return MTLComputePassSampleBufferAttachmentDescriptor(result)
    }

    fun setObject(attachment: MTLComputePassSampleBufferAttachmentDescriptor, atIndexedSubscript: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
    }

    fun retain(): MTLComputePassSampleBufferAttachmentDescriptorArray =
        MTLComputePassSampleBufferAttachmentDescriptorArray(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLComputePassSampleBufferAttachmentDescriptorArray(0)

        fun new(): MTLComputePassSampleBufferAttachmentDescriptorArray =
            MTLComputePassSampleBufferAttachmentDescriptorArray(ObjC.create(Classes.MTLComputePassSampleBufferAttachmentDescriptorArray))
    }
}
