/*
 * Wraps a pointer to the array holding a tile pipeline's color attachment descriptors, read and
 * written by attachment number through subscript selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTileRenderPipelineColorAttachmentDescriptorArray(val id: Long) {
    companion object {
        val NULL = MTLTileRenderPipelineColorAttachmentDescriptorArray(0L)
        fun new(): MTLTileRenderPipelineColorAttachmentDescriptorArray {
            return MTLTileRenderPipelineColorAttachmentDescriptorArray(ObjC.create(Classes.MTLTileRenderPipelineColorAttachmentDescriptorArray))
        }
    }
    fun retain(): MTLTileRenderPipelineColorAttachmentDescriptorArray {
        return MTLTileRenderPipelineColorAttachmentDescriptorArray(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }

    fun objectAtIndexedSubscript(attachmentIndex: Long): MTLTileRenderPipelineColorAttachmentDescriptor {
        // The wrapper holds the pointer as returned, without calling retain, so call retain on it
        // to keep an owned reference.
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex)

        return MTLTileRenderPipelineColorAttachmentDescriptor(result)
    }

    fun setObject(attachment: MTLTileRenderPipelineColorAttachmentDescriptor, atIndexedSubscript: Long) {
        // Sends the attachment's pointer first and the index second.
        callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
    }}
