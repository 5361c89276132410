package gg.quavitia.graphics.metal

@JvmInline
public value class MTL4RenderPassDescriptor(public val id: Long) {
    /**
     * Each retain() needs a matching release(). The returned wrapper holds the id that ObjC.retain
     * returned.
     */
    public fun retain(): MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)

    public val colorAttachments: MTLRenderPassColorAttachmentDescriptorArray
        get() {
            // The returned wrapper is not retained here; call retain() on it to keep it
            // independently of this descriptor.
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s762)
            return MTLRenderPassColorAttachmentDescriptorArray(result)
        }

    public var depthAttachment: MTLRenderPassDepthAttachmentDescriptor
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s763)
            return MTLRenderPassDepthAttachmentDescriptor(result)
        }
        set(value) {
            // Passing a NULL wrapper sends id 0.
            callJJJ_V(ObjC.msgSend, id, Selectors.s764, value.id)
        }

    public var stencilAttachment: MTLRenderPassStencilAttachmentDescriptor
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s765)
            return MTLRenderPassStencilAttachmentDescriptor(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s766, value.id)
        }

    public var visibilityResultBuffer: MTLBuffer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s767)
            return MTLBuffer(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s768, value.id)
        }

    public var renderTargetArrayLength: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s769)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s770, value)
        }

    public var imageblockSampleLength: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s309)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s771, value)
        }

    public var threadgroupMemoryLength: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s772)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s773, value)
        }

    public var tileWidth: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s389)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s774, value)
        }

    public var tileHeight: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s390)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s775, value)
        }

    public var defaultRasterSampleCount: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s776)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s777, value)
        }

    public var renderTargetWidth: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s778)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s779, value)
        }

    public var renderTargetHeight: Long
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s780)
            return result
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s781, value)
        }

    public var rasterizationRateMap: MTLRasterizationRateMap
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s782)
            return MTLRasterizationRateMap(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s783, value.id)
        }

    public var visibilityResultType: MTLVisibilityResultType
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s785)
            // The raw value is wrapped with no range check.
            return MTLVisibilityResultType(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s786, value.value)
        }

    public var supportColorAttachmentMapping: Boolean
        get() {
            val result = callJJ_B(ObjC.msgSend, id, Selectors.s787)
            // Booleans cross the native call as one byte, and any nonzero byte reads as true.
            return result != 0.toByte()
        }
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s788, if (value) 1.toByte() else 0.toByte())
        }

    /**
     * positions is a raw native address. count keeps its bit pattern when converted to Long, so
     * values above Long.MAX_VALUE are not rejected.
     */
    public fun setSamplePositions(positions: Long, count: ULong): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.s789, positions, count.toLong())

    public fun getSamplePositions(positions: Long, count: ULong): Long {
        val result = callJJJJ_J(ObjC.msgSend, id, Selectors.s790, positions, count.toLong())
        return result
    }

    public companion object {
        /**
         * Wraps id 0. Compare against it to detect an absent native object.
         */
        public val NULL: MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(0L)

        public fun new(): MTL4RenderPassDescriptor = MTL4RenderPassDescriptor(ObjC.create(Classes.MTL4RenderPassDescriptor))
    }
}
