package gg.quavitia.graphics.metal

/**
 * `MTLRenderPipelineColorAttachmentDescriptor`
 * Apple Metal interface.
 */
@JvmInline public value class MTLRenderPipelineColorAttachmentDescriptor(public val id: Long) {
    public companion object {
        public val NULL: MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(0L)

        public fun new(): MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(ObjC.create(Classes.MTLRenderPipelineColorAttachmentDescriptor))
    }
    public fun getPixelFormat(): MTLPixelFormat = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.s247))
    public fun setPixelFormat(value: MTLPixelFormat): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s682, value.value)
    /**
     * Objective-C BOOL arrives as one byte, and any nonzero byte counts as true, not only 1.
     */
    public fun isBlendingEnabled(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.s1017) != 0.toByte()
    /**
     * Always sends exactly 1 or 0, which the getter reads back as true or false.
     */
    public fun setBlendingEnabled(value: Boolean): Unit = callJJB_V(ObjC.msgSend, id, Selectors.s1018, (if (value) 1 else 0).toByte())
    /**
     * Blend factors and operations pass as raw Long values. Each get/set pair has its own adjacent
     * selectors, such as s1019/s1020 for the source RGB factor.
     */
    public fun getSourceRGBBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.s1019))
    public fun setSourceRGBBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1020, value.value)
    public fun getDestinationRGBBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.s1021))
    public fun setDestinationRGBBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1022, value.value)
    public fun getRgbBlendOperation(): MTLBlendOperation = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.s1023))
    public fun setRgbBlendOperation(value: MTLBlendOperation): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1024, value.value)
    public fun getSourceAlphaBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.s1025))
    public fun setSourceAlphaBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1026, value.value)
    public fun getDestinationAlphaBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.s1027))
    public fun setDestinationAlphaBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1028, value.value)
    public fun getAlphaBlendOperation(): MTLBlendOperation = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.s1029))
    public fun setAlphaBlendOperation(value: MTLBlendOperation): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s1030, value.value)
    /**
     * The write mask is a bit set carried as its raw Long. The wrapper is rebuilt without clearing
     * unknown bits.
     */
    public fun getWriteMask(): MTLColorWriteMask = MTLColorWriteMask(callJJ_J(ObjC.msgSend, id, Selectors.s873))
    public fun setWriteMask(value: MTLColorWriteMask): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.s874, value.value)
    /**
     * Same id with one more reference; each retain() needs one release().
     */
    public fun retain(): MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
}
