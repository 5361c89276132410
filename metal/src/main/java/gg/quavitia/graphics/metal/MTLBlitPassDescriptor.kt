/*
 * Wraps an Objective-C MTLBlitPassDescriptor pointer held as a Long, with every access sent
 * through ObjC.msgSend. Its attachment array comes back as a separate wrapper around the array
 * that this descriptor reports.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitPassDescriptor(val id: Long) {
    val sampleBufferAttachments: MTLBlitPassSampleBufferAttachmentDescriptorArray inline get() = MTLBlitPassSampleBufferAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferAttachmentsSelector))
    fun retain(): MTLBlitPassDescriptor = MTLBlitPassDescriptor(ObjC.retain(id))

    /** Balance with every matching `+alloc`/`new`/`copy` call. */
    fun release() = ObjC.release(id)
    companion object {
        val NULL: MTLBlitPassDescriptor = MTLBlitPassDescriptor(0L)

        // Class convenience constructor: under Cocoa naming rules the caller does not own this
        // result, so it needs retain to be kept.
        fun blitPassDescriptor(): MTLBlitPassDescriptor = MTLBlitPassDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLBlitPassDescriptor, Selectors.blitPassDescriptorSelector))
        fun new(): MTLBlitPassDescriptor = MTLBlitPassDescriptor(ObjC.create(Classes.MTLBlitPassDescriptor))
    }
}
