package gg.quavitia.graphics.metal

/**
 * Wraps an Objective-C object pointer held as a Long; every property call sends a message to id,
 * so id 0 is the NULL instance.
 */
@JvmInline
value class MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(val id: Long) {
    /**
     * MTLCounterSampleBuffer to sample the counters in this sample buffer attachment.
     */
    var sampleBuffer: MTLCounterSampleBuffer
        /**
         * The returned pointer is wrapped as is, with no retain taken here.
         */
        inline get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferSelector))
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sampleBufferSetterSelector, value.id)

    /**
     * Index of the sample in the sample buffer where the counter values will be stored at the beginning of the GPU execution timeline.
     */
    var startOfEncoderSampleIndex: Long
        inline get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSelector)
        }
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSetterSelector, value)

    /**
     * Index of the sample in the sample buffer where the counter values will be stored at the end of GPU execution timeline.
     */
    var endOfEncoderSampleIndex: Long
        inline get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSelector)
        }
        inline set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSetterSelector, value)
    /**
     * Balance each retain with one release on the same object, or the count drifts.
     */
    inline fun retain(): MTLAccelerationStructurePassSampleBufferAttachmentDescriptor =
        MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(ObjC.retain(id))
    inline fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(0L)

        inline fun new(): MTLAccelerationStructurePassSampleBufferAttachmentDescriptor = MTLAccelerationStructurePassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLAccelerationStructurePassSampleBufferAttachmentDescriptor))
    }
}
