/*
 * Wraps a native array handle so Kotlin code can read and store sample buffer attachment
 * descriptors by index. Each accessor sends an Objective-C message with id as the receiver. retain
 * and release adjust the native reference count of the array itself, and NULL wraps handle 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(val id: Long) {
    inline fun retain(): MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray =
        MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(ObjC.retain(id))
    inline fun release() = ObjC.release(id)
    inline fun objectAtIndexedSubscript(attachmentIndex: Long): MTLAccelerationStructurePassSampleBufferAttachmentDescriptor {
        // The raw handle returned by the message is wrapped as it is, with no retain done here.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex)
        return MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(result)
    }
    /**
     * The descriptor handle is passed before the index, matching the argument order of the setter
     * selector.
     */
    inline fun setObject(attachment: MTLAccelerationStructurePassSampleBufferAttachmentDescriptor, atIndexedSubscript: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)

    companion object {
        val NULL = MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(0L)

        inline fun new(): MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray = MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray(ObjC.create(Classes.MTLAccelerationStructurePassSampleBufferAttachmentDescriptorArray))
    }
}
