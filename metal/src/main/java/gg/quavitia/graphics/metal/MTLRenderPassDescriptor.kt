/*
 * Maps a native render-pass descriptor, held by its Long handle, onto Kotlin properties, two
 * static constructors and two sample-position calls. Attachment getters wrap handles returned by
 * the native object. colorAttachments and sampleBufferAttachments are read-only, while the depth
 * and stencil attachments can also be replaced by handle. Scalar values pass through unchanged,
 * Boolean values cross as a single byte, and sample positions are exchanged through a raw memory
 * address plus a count. Nothing is cached, and lifetime depends on explicit retain() and release()
 * calls.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLRenderPassDescriptor(val id: Long) {
    companion object {
        val NULL = MTLRenderPassDescriptor(0L)

        /**
         * Sends renderPassDescriptorSelector to the class handle itself, not to an instance, so no
         * existing descriptor is needed; new() instead allocates through ObjC.create.
         */
        fun renderPassDescriptor(): MTLRenderPassDescriptor {
            val result = ((callJJ_J(ObjC.msgSend, Classes.MTLRenderPassDescriptor, Selectors.renderPassDescriptorSelector)))
            return MTLRenderPassDescriptor(result)
        }

        fun new(): MTLRenderPassDescriptor =
            MTLRenderPassDescriptor(ObjC.create(Classes.MTLRenderPassDescriptor))
    }

    val colorAttachments: MTLRenderPassColorAttachmentDescriptorArray
        get() {
            // There is no setter; every access sends the selector again and wraps the result in a
            // new array wrapper.
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments))
            return MTLRenderPassColorAttachmentDescriptorArray(result)}

    var depthAttachment: MTLRenderPassDepthAttachmentDescriptor
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.depthAttachment))
            return MTLRenderPassDepthAttachmentDescriptor(result)}
        set(value) {
            // Assigning replaces the attachment by handle only; a wrapper read before the
            // assignment still holds the previous handle, because the getter rewraps on every
            // call.
            callJJJ_V(ObjC.msgSend, id, Selectors.setDepthAttachment, value.id)}

    var stencilAttachment: MTLRenderPassStencilAttachmentDescriptor
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.stencilAttachment))
            return MTLRenderPassStencilAttachmentDescriptor(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setStencilAttachment, value.id)}

    var visibilityResultBuffer: MTLBuffer
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.visibilityResultBuffer))
            return MTLBuffer(result)}
        set(value) {
            // The buffer is passed as value.id only; this class neither retains it nor checks its
            // size.
            callJJJ_V(ObjC.msgSend, id, Selectors.setVisibilityResultBuffer, value.id)}

    var renderTargetArrayLength: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.renderTargetArrayLengthRP))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRenderTargetArrayLengthRP, value)}

    /**
     * This getter and setter use unrelated selectors (imageblockSampleLength, setImageblockSampleLength:). Keep each one paired
     * with its own accessor when editing.
     */
    var imageblockSampleLength: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.imageblockSampleLength))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setImageblockSampleLengthRP, value)}

    var threadgroupMemoryLength: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryLengthRP))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLengthRP, value)}

    var tileWidth: Long
        get() {
            // The getter reads Selectors.tileWidthSelector but the setter writes
            // Selectors.setTileWidthRP; tileHeight and renderTargetHeight mix names in the same
            // way, so each pair must be edited together.
            return (callJJ_J(ObjC.msgSend, id, Selectors.tileWidthSelector))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileWidthRP, value)}

    var tileHeight: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.tileHeightSelector))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileHeightRP, value)}

    var defaultRasterSampleCount: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.defaultRasterSampleCountRP))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setDefaultRasterSampleCountRP, value)}

    var renderTargetWidth: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.renderTargetWidthRP))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRenderTargetWidthRP, value)}

    var renderTargetHeight: Long
        get() {
            return (callJJ_J(ObjC.msgSend, id, Selectors.renderTargetHeightSelector))}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.renderTargetHeightSetterSelector, value)}

    var rasterizationRateMap: MTLRasterizationRateMap
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.rasterizationRateMapSelector))
            return MTLRasterizationRateMap(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.rasterizationRateMapSetterSelector, value.id)}

    val sampleBufferAttachments: MTLRenderPassSampleBufferAttachmentDescriptorArray
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferAttachmentsSelector))
            return MTLRenderPassSampleBufferAttachmentDescriptorArray(result)}

    var visibilityResultType: MTLVisibilityResultType
        get() {
            val result = (callJJ_J(ObjC.msgSend, id, Selectors.visibilityResultTypeSelector))
            return MTLVisibilityResultType(result)}
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.visibilityResultTypeSetterSelector, value.value)}

    var supportColorAttachmentMapping: Boolean
        get() {
            // The native result is a byte, and any nonzero byte reads as true, so only 0 gives
            // false.
            val result = (callJJ_B(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSelector))
            return result != 0.toByte()}
        set(value) {
            // Writes exactly 1 for true and 0 for false.
            callJJB_V(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSetterSelector, if (value) 1.toByte() else 0.toByte())}

    /**
     * The returned wrapper carries the handle that ObjC.retain gives back, which may differ from
     * id, so keep using that value afterwards.
     */
    fun retain(): MTLRenderPassDescriptor =
        MTLRenderPassDescriptor(ObjC.retain(id))

    fun release() =         ObjC.release(id)

    /**
     * Only positions.address reaches the native side, and count is passed through unchecked, so
     * the memory behind it must hold at least count entries.
     */
    fun setSamplePositions(positions: Pointer, count: Long) =         (callJJJJ_V(ObjC.msgSend, id, Selectors.samplePositionsSetterSelector, positions.address, count))

    /**
     * Passes a destination address and its capacity and returns the native Long result unchanged;
     * the Kotlin side neither reads nor resizes the buffer.
     */
    fun getSamplePositions(positions: Pointer, count: Long): Long =         (callJJJJ_J(ObjC.msgSend, id, Selectors.samplePositionsGetterSelector, positions.address, count))
}
