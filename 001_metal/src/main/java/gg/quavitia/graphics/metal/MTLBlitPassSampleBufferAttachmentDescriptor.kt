package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitPassSampleBufferAttachmentDescriptor(val id: Long) {
    var sampleBuffer: MTLCounterSampleBuffer
        inline get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s824))
        /**
         * Assigning NULL sends id 0, which Metal reads as nil.
         */
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s825, value.id)
    /**
     * The slot in sampleBuffer written when the encoder starts; the setter passes the index on
     * unchecked.
     */
    var startOfEncoderSampleIndex: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.s836)
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s837, value)
    var endOfEncoderSampleIndex: Long
        inline get() = callJJ_J(ObjC.msgSend, id, Selectors.s838)
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s839, value)
    fun retain(): MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(ObjC.retain(id))

    /** Balance with every matching `+alloc`/`new`/`copy` call. */
    fun release() = ObjC.release(id)
    companion object {
        val NULL: MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(0L)

        // The caller owns this instance and must release it once.
        fun new(): MTLBlitPassSampleBufferAttachmentDescriptor = MTLBlitPassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLBlitPassSampleBufferAttachmentDescriptor))
    }
}
