/*
 * Wraps a native sample-buffer attachment descriptor by its Long handle. One property holds a
 * counter sample buffer handle and four Long properties hold sample indices, each forwarded
 * directly through ObjC.msgSend with no caching. Instances come from new(), and lifetime is
 * handled only by explicit retain() and release() calls.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLRenderPassSampleBufferAttachmentDescriptor(val id: Long) {
    companion object {
        val NULL = MTLRenderPassSampleBufferAttachmentDescriptor(0L)

        fun new(): MTLRenderPassSampleBufferAttachmentDescriptor =
            MTLRenderPassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassSampleBufferAttachmentDescriptor))
    }

    var sampleBuffer: MTLCounterSampleBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferSelector)
            return MTLCounterSampleBuffer(result)}
        set(value) {
            // Only value.id is sent, so the descriptor is bound to the native handle and not to
            // the Kotlin wrapper.
            callJJJ_V(ObjC.msgSend, id, Selectors.sampleBufferSetterSelector, value.id)}

    var startOfVertexSampleIndex: Long
        get() {
            // All four index properties forward their Long unchanged, with no check against the
            // sample buffer or against each other.
            return callJJ_J(ObjC.msgSend, id, Selectors.startOfVertexSampleIndexSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.startOfVertexSampleIndexSetterSelector, value)}

    var endOfVertexSampleIndex: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.endOfVertexSampleIndexSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.endOfVertexSampleIndexSetterSelector, value)}

    var startOfFragmentSampleIndex: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.startOfFragmentSampleIndexSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.startOfFragmentSampleIndexSetterSelector, value)}

    var endOfFragmentSampleIndex: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.endOfFragmentSampleIndexSelector)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.endOfFragmentSampleIndexSetterSelector, value)}

    fun retain(): MTLRenderPassSampleBufferAttachmentDescriptor =
        MTLRenderPassSampleBufferAttachmentDescriptor(ObjC.retain(id))

    /**
     * id is not cleared here, so no property may be used on this wrapper after the final release.
     */
    fun release() =         ObjC.release(id)
}
