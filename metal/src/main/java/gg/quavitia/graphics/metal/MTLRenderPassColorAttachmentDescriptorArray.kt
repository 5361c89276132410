/*
 * Wraps the native array of color attachment descriptors, reading and writing entries by Long
 * index through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLRenderPassColorAttachmentDescriptorArray(val id: Long) {
    companion object {
        val NULL: MTLRenderPassColorAttachmentDescriptorArray = MTLRenderPassColorAttachmentDescriptorArray(0L)

        fun new(): MTLRenderPassColorAttachmentDescriptorArray =
            MTLRenderPassColorAttachmentDescriptorArray(ObjC.create(Classes.MTLRenderPassColorAttachmentDescriptorArray))
    }

    fun retain(): MTLRenderPassColorAttachmentDescriptorArray =
        MTLRenderPassColorAttachmentDescriptorArray(ObjC.retain(this.id))

    fun release() {
        ObjC.release(this.id)
    }

    /**
     * The entry is wrapped without retaining it, so keep the array alive while using the result.
     */
    fun objectAtIndexedSubscript(attachmentIndex: Long): MTLRenderPassColorAttachmentDescriptor =
        MTLRenderPassColorAttachmentDescriptor(callJJJ_J(ObjC.msgSend, this.id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex))

    /**
     * Stores attachment at atIndexedSubscript, passing its id and the index in that order after
     * the selector.
     */
    fun setObject(
        attachment: MTLRenderPassColorAttachmentDescriptor,
        atIndexedSubscript: Long
    ) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
    }
}
