/*
 * Wraps a native render pass descriptor by its Long id and reads or writes each of its properties
 * through ObjC.msgSend. Every getter sends a selector and turns the result into a Long, a Boolean
 * or a typed wrapper. Every setter sends the matching setter selector with value.id, the raw Long,
 * the enum's value or a 0 or 1 byte. Only the id is stored on the Kotlin side, so each read
 * reaches the native object. new() makes an instance, and retain() and release() handle its
 * lifetime by hand.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class, a wrapper usually travels as its bare Long, and two wrappers with the
 * same id compare equal.
 */
@JvmInline
public value class MTL4RenderPassDescriptor(public val id: Long) {
    /**
     * Each retain() needs a matching release(). The returned wrapper holds the id that ObjC.retain
     * returned.
     */
    public fun retain(): MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(ObjC.retain(id))
    /**
     * Once the ownership a caller holds has been released, the id can refer to a freed object, so
     * this wrapper and any copy of it must not be used again.
     */
    public fun release(): Unit = ObjC.release(id)

    public val colorAttachments: MTLRenderPassColorAttachmentDescriptorArray
        get() {
            // The returned wrapper is not retained here; call retain() on it to keep it
            // independently of this descriptor.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.colorAttachments)
            return MTLRenderPassColorAttachmentDescriptorArray(result)
        }

    public var depthAttachment: MTLRenderPassDepthAttachmentDescriptor
        get() {
            // The wrapper comes from a fresh read on each access and may hold id 0 if no
            // attachment is set.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.depthAttachment)
            return MTLRenderPassDepthAttachmentDescriptor(result)
        }
        set(value) {
            // Passing a NULL wrapper sends id 0.
            callJJJ_V(ObjC.msgSend, id, Selectors.setDepthAttachment, value.id)
        }

    public var stencilAttachment: MTLRenderPassStencilAttachmentDescriptor
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.stencilAttachment)
            return MTLRenderPassStencilAttachmentDescriptor(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setStencilAttachment, value.id)
        }

    public var visibilityResultBuffer: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.visibilityResultBuffer)
            return MTLBuffer(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setVisibilityResultBuffer, value.id)
        }

    /**
     * Counts and sizes in this and the following Long properties pass straight through in both
     * directions, with no range or sign check.
     */
    public var renderTargetArrayLength: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.renderTargetArrayLengthRP)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRenderTargetArrayLengthRP, value)
        }

    public var imageblockSampleLength: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.imageblockSampleLength)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setImageblockSampleLengthRP, value)
        }

    public var threadgroupMemoryLength: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.threadgroupMemoryLengthRP)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLengthRP, value)
        }

    public var tileWidth: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.tileWidthSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileWidthRP, value)
        }

    public var tileHeight: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.tileHeightSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setTileHeightRP, value)
        }

    public var defaultRasterSampleCount: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.defaultRasterSampleCountRP)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setDefaultRasterSampleCountRP, value)
        }

    public var renderTargetWidth: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.renderTargetWidthRP)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRenderTargetWidthRP, value)
        }

    public var renderTargetHeight: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.renderTargetHeightSelector)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.renderTargetHeightSetterSelector, value)
        }

    public var rasterizationRateMap: MTLRasterizationRateMap
        get() {
            // The map wrapper is built around the returned id without a retain, like the other
            // object getters here.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.rasterizationRateMapSelector)
            return MTLRasterizationRateMap(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.rasterizationRateMapSetterSelector, value.id)
        }

    public var visibilityResultType: MTLVisibilityResultType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.visibilityResultTypeSelector)
            // The raw value is wrapped with no range check.
            return MTLVisibilityResultType(result)
        }
        set(value) {
            // Only the raw number inside the enum wrapper is sent.
            callJJJ_V(ObjC.msgSend, id, Selectors.visibilityResultTypeSetterSelector, value.value)
        }

    public var supportColorAttachmentMapping: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSelector)
            // Booleans cross the native call as one byte, and any nonzero byte reads as true.
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.supportColorAttachmentMappingSetterSelector, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * positions is a raw native address. count keeps its bit pattern when converted to Long, so
     * values above Long.MAX_VALUE are not rejected.
     */
    public fun setSamplePositions(positions: Long, count: ULong): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.samplePositionsSetterSelector, positions, count.toLong())

    public fun getSamplePositions(positions: Long, count: ULong): Long {
        // The native address and count are passed as they stand; positions must point to memory
        // the caller has sized for count entries, and the call's Long result is returned
        // unchanged.
        return callJJJJ_J(ObjC.msgSend, id, Selectors.samplePositionsGetterSelector, positions, count.toLong())
    }

    public companion object {
        /**
         * Wraps id 0. Compare against it to detect an absent native object.
         */
        public val NULL: MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(0L)

        /**
         * Asks ObjC.create for a new instance of the class held in Classes; the result is a
         * distinct object from NULL and needs a release() when finished.
         */
        public fun new(): MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(ObjC.create(Classes.MTL4RenderPassDescriptor))
    }
}
