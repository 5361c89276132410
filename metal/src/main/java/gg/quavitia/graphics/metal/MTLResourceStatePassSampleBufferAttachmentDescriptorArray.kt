/*
 * Wraps an indexed array of sample buffer attachment descriptors. objectAtIndexedSubscript reads
 * one by index and setObject stores one at an index, each as a single message send. A read wraps
 * the returned id in a new value wrapper, so two reads of one slot give equal wrappers over the
 * same object.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLResourceStatePassSampleBufferAttachmentDescriptorArray(val id: Long) {
    companion object {
        val NULL = MTLResourceStatePassSampleBufferAttachmentDescriptorArray(0L)
        /**
         * Built through ObjC.create, unlike the array read from a pass descriptor's
         * sampleBufferAttachments.
         */
        fun new(): MTLResourceStatePassSampleBufferAttachmentDescriptorArray = MTLResourceStatePassSampleBufferAttachmentDescriptorArray(ObjC.create(Classes.MTLResourceStatePassSampleBufferAttachmentDescriptorArray))
    }

    /**
     * The returned wrapper holds whatever id ObjC.retain gives back.
     */
    fun retain(): MTLResourceStatePassSampleBufferAttachmentDescriptorArray = MTLResourceStatePassSampleBufferAttachmentDescriptorArray(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    /**
     * attachmentIndex goes straight to the selector, with no bounds check here.
     */
    fun objectAtIndexedSubscript(attachmentIndex: Long): MTLResourceStatePassSampleBufferAttachmentDescriptor = MTLResourceStatePassSampleBufferAttachmentDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex))
    /**
     * The attachment id is sent before the index, matching the selector's argument order.
     */
    fun setObject(attachment: MTLResourceStatePassSampleBufferAttachmentDescriptor, atIndexedSubscript: Long) { callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript) }
}
