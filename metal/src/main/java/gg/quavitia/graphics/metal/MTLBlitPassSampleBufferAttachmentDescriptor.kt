/*
 * Wraps an Objective-C blit pass sample buffer attachment descriptor pointer held as a Long. Its
 * counter sample buffer and two sample indices read and write through ObjC.msgSend, and each write
 * changes the native descriptor directly with nothing cached in the wrapper.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitPassSampleBufferAttachmentDescriptor(val id: Long) {
    var sampleBuffer: MTLCounterSampleBuffer
        inline get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferSelector))
        /**
         * The buffer is sent by its raw id, so assigning a wrapper around 0 sends nil.
         */
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sampleBufferSetterSelector, value.id)
    /**
     * Both indices are Long slots in the counter sample buffer and are passed through unchecked.
     */
    var startOfEncoderSampleIndex: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSelector)
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSetterSelector, value)
    var endOfEncoderSampleIndex: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSelector)
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSetterSelector, value)
    fun retain(): MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(ObjC.retain(id))

    /** Balance with every matching `+alloc`/`new`/`copy` call. */
    fun release() = ObjC.release(id)
    companion object {
        val NULL: MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(0L)

        fun new(): MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLBlitPassSampleBufferAttachmentDescriptor))
    }
}
