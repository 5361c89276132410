/*
 * Wraps a native array of color attachment descriptors by its Long handle, and reads and writes
 * entries by index through ObjC.msgSend. Each entry comes back as a color attachment descriptor
 * wrapper around the raw handle that the native call returns.
 */
package gg.quavitia.graphics.metal

/** Wrapper for `MTL4RenderPipelineColorAttachmentDescriptorArray` (Metal 4). */
@JvmInline
value class MTL4RenderPipelineColorAttachmentDescriptorArray(
    val id: Long,
) {
    fun retain(): MTL4RenderPipelineColorAttachmentDescriptorArray = MTL4RenderPipelineColorAttachmentDescriptorArray(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * The index is passed straight through, with no Kotlin-side bounds check.
     */
    inline fun objectAtIndexedSubscript(attachmentIndex: Long): MTL4RenderPipelineColorAttachmentDescriptor = MTL4RenderPipelineColorAttachmentDescriptor(
        callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, attachmentIndex),
    )
    /**
     * Stores only the attachment's raw handle at the given index; this code does not retain the
     * wrapper that is passed in.
     */
    inline fun setObject(attachment: MTL4RenderPipelineColorAttachmentDescriptor, atIndexedSubscript: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, attachment.id, atIndexedSubscript)
    inline fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    companion object {
        val NULL: MTL4RenderPipelineColorAttachmentDescriptorArray = MTL4RenderPipelineColorAttachmentDescriptorArray(0L)

        fun new(): MTL4RenderPipelineColorAttachmentDescriptorArray = MTL4RenderPipelineColorAttachmentDescriptorArray(ObjC.create(Classes.MTL4RenderPipelineColorAttachmentDescriptorArray))
    }
}
