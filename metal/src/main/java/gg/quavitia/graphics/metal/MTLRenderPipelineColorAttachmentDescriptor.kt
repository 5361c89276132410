/*
 * Exposes one color attachment's pipeline settings as getter and setter pairs over the native
 * object in id: pixel format, blending switch, blend factors and operations, and write mask. Each
 * accessor is one ObjC.msgSend call with a selector from Selectors and keeps no Kotlin-side state,
 * so reads always reflect the native object. Typed values such as MTLPixelFormat and
 * MTLColorWriteMask travel as their raw Long and are rewrapped on the way back.
 */
package gg.quavitia.graphics.metal

/**
 * `MTLRenderPipelineColorAttachmentDescriptor`
 * Apple Metal interface.
 */
@JvmInline public value class MTLRenderPipelineColorAttachmentDescriptor(public val id: Long) {
    public companion object {
        public val NULL: MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(0L)

        /**
         * Creates a descriptor from Classes.MTLRenderPipelineColorAttachmentDescriptor through
         * ObjC.create and wraps the pointer it returns.
         */
        public fun new(): MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(ObjC.create(Classes.MTLRenderPipelineColorAttachmentDescriptor))
    }
    public fun getPixelFormat(): MTLPixelFormat = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat))
    public fun setPixelFormat(value: MTLPixelFormat): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.setPixelFormat, value.value)
    /**
     * The native BOOL comes back as a byte, and any nonzero byte reads as true, so 1 gives true
     * and 0 gives false.
     */
    public fun isBlendingEnabled(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.blendingEnabledSelector) != 0.toByte()
    /**
     * The setter sends byte 1 for true and 0 for false, the only two values it ever writes.
     */
    public fun setBlendingEnabled(value: Boolean): Unit = callJJB_V(ObjC.msgSend, id, Selectors.blendingEnabledSetterSelector, (if (value) 1 else 0).toByte())
    /**
     * Blend factors and operations pass as raw Long values. Each get/set pair has its own adjacent
     * selectors, such as sourceRGBBlendFactor/setSourceRGBBlendFactor: for the source RGB factor.
     */
    public fun getSourceRGBBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.sourceRGBBlendFactorSelector))
    public fun setSourceRGBBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.sourceRGBBlendFactorSetterSelector, value.value)
    public fun getDestinationRGBBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.destinationRGBBlendFactorSelector))
    public fun setDestinationRGBBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.destinationRGBBlendFactorSetterSelector, value.value)
    public fun getRgbBlendOperation(): MTLBlendOperation = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.rgbBlendOperationSelector))
    public fun setRgbBlendOperation(value: MTLBlendOperation): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.rgbBlendOperationSetterSelector, value.value)
    public fun getSourceAlphaBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.sourceAlphaBlendFactorSelector))
    public fun setSourceAlphaBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.sourceAlphaBlendFactorSetterSelector, value.value)
    public fun getDestinationAlphaBlendFactor(): MTLBlendFactor = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.destinationAlphaBlendFactorSelector))
    public fun setDestinationAlphaBlendFactor(value: MTLBlendFactor): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.destinationAlphaBlendFactorSetterSelector, value.value)
    public fun getAlphaBlendOperation(): MTLBlendOperation = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.alphaBlendOperationSelector))
    public fun setAlphaBlendOperation(value: MTLBlendOperation): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.alphaBlendOperationSetterSelector, value.value)
    /**
     * The write mask is a set of channel bits in one Long. The setter replaces the whole mask, so
     * to change one channel, read the mask, change that bit, then set it back.
     */
    public fun getWriteMask(): MTLColorWriteMask = MTLColorWriteMask(callJJ_J(ObjC.msgSend, id, Selectors.writeMaskSelector))
    public fun setWriteMask(value: MTLColorWriteMask): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.writeMaskSetterSelector, value.value)
    /**
     * Returns a second wrapper on the pointer ObjC.retain returns; balance it with one release
     * call.
     */
    public fun retain(): MTLRenderPipelineColorAttachmentDescriptor = MTLRenderPipelineColorAttachmentDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
}
