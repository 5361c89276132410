package gg.quavitia.graphics.metal

/**
 * `MTLRenderPipelineColorAttachmentDescriptorArray`
 * Apple Metal interface.
 */
@JvmInline public value class MTLRenderPipelineColorAttachmentDescriptorArray(public val id: Long) {
    public companion object {
        public val NULL: MTLRenderPipelineColorAttachmentDescriptorArray = MTLRenderPipelineColorAttachmentDescriptorArray(0L)

        public fun new(): MTLRenderPipelineColorAttachmentDescriptorArray = MTLRenderPipelineColorAttachmentDescriptorArray(ObjC.create(Classes.MTLRenderPipelineColorAttachmentDescriptorArray))
    }
    /**
     * Same id with one more reference; balance it with release().
     */
    public fun retain(): MTLRenderPipelineColorAttachmentDescriptorArray = MTLRenderPipelineColorAttachmentDescriptorArray(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    /**
     * This uses the same selector objectAtIndexedSubscript: as the sample buffer array, because selectors name
     * messages, not classes. A negative index becomes a huge unsigned one, and the result is not
     * retained.
     */
    public fun objectAtIndexedSubscript(attachmentIndex: Long): MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex))
    public fun setObject(attachment: MTLRenderPipelineColorAttachmentDescriptor, atIndexedSubscript: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
}
