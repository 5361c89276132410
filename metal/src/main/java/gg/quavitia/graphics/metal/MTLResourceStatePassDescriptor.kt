/*
 * Wraps a native Metal resource-state pass descriptor pointer in an inline Long, so passing it
 * around creates no extra object. Handles come from the class factory or from new, properties send
 * messages to the wrapped id, and retain and release calls must be paired.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLResourceStatePassDescriptor(val id: Long) {
    companion object {
        val NULL = MTLResourceStatePassDescriptor(0L)
        /**
         * Builds the descriptor by sending selector resourceStatePassDescriptor to the class object.
         */
        fun resourceStatePassDescriptor(): MTLResourceStatePassDescriptor = MTLResourceStatePassDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLResourceStatePassDescriptor, Selectors.resourceStatePassDescriptorSelector))
        fun new(): MTLResourceStatePassDescriptor = MTLResourceStatePassDescriptor(ObjC.create(Classes.MTLResourceStatePassDescriptor))
    }

    /**
     * Each read sends a fresh message and wraps the returned array handle, so nothing is cached
     * here.
     */
    val sampleBufferAttachments: MTLResourceStatePassSampleBufferAttachmentDescriptorArray get() = MTLResourceStatePassSampleBufferAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferAttachmentsSelector))

    fun retain(): MTLResourceStatePassDescriptor = MTLResourceStatePassDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }
}
