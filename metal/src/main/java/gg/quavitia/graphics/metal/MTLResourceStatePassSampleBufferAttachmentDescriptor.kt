/*
 * Wraps a sample buffer attachment descriptor and exposes its counter sample buffer and its start
 * and end sample indices as properties. Each getter and each setter is one message send, with a
 * separate selector for reading and for writing. Instances come either from new() or from the
 * descriptor array's objectAtIndexedSubscript.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLResourceStatePassSampleBufferAttachmentDescriptor(val id: Long) {
    companion object {
        val NULL = MTLResourceStatePassSampleBufferAttachmentDescriptor(0L)
        /**
         * Built through ObjC.create rather than read out of a descriptor array.
         */
        fun new(): MTLResourceStatePassSampleBufferAttachmentDescriptor = MTLResourceStatePassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLResourceStatePassSampleBufferAttachmentDescriptor))
    }

    /**
     * The getter wraps whatever id comes back; the setter sends only value.id.
     */
    var sampleBuffer: MTLCounterSampleBuffer
        get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.sampleBufferSetterSelector, value.id) }

    /**
     * Sample indices are passed as raw Long values, with no range check in this class.
     */
    var startOfEncoderSampleIndex: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSetterSelector, value) }

    /**
     * Works like startOfEncoderSampleIndex, with its own getter and setter selectors and the same
     * raw Long values.
     */
    var endOfEncoderSampleIndex: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSetterSelector, value) }

    fun retain(): MTLResourceStatePassSampleBufferAttachmentDescriptor = MTLResourceStatePassSampleBufferAttachmentDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }
}
