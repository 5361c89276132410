/*
 * Gives Kotlin typed access to one native color attachment descriptor held as a Long handle. Each
 * getter sends its getter selector through ObjC.msgSend and wraps the returned Long in the
 * matching Kotlin type, and each setter sends the setter selector with the wrapper's raw value.
 * Copying this value copies only the handle, so retain and release govern the native object's
 * reference count.
 */
package gg.quavitia.graphics.metal

/** Wrapper for `MTL4RenderPipelineColorAttachmentDescriptor` (Metal 4). */
@JvmInline
value class MTL4RenderPipelineColorAttachmentDescriptor(
    val id: Long,
) {
    /**
     * Every access crosses the native boundary and nothing is cached in Kotlin, so each read
     * reflects the descriptor's current state.
     */
    inline var pixelFormat: MTLPixelFormat
        get() = MTLPixelFormat(callJJ_J(ObjC.msgSend, id, Selectors.pixelFormat))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPixelFormat, value.value)
    /**
     * This property and the blend factors and operations below pass raw Long values through with
     * no Kotlin-side range check.
     */
    inline var blendingState: MTL4BlendState
        get() = MTL4BlendState(callJJ_J(ObjC.msgSend, id, Selectors.blendingStateSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setBlendingStateSelector, value.value)
    inline var sourceRGBBlendFactor: MTLBlendFactor
        get() = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.sourceRGBBlendFactorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sourceRGBBlendFactorSetterSelector, value.value)
    inline var destinationRGBBlendFactor: MTLBlendFactor
        get() = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.destinationRGBBlendFactorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.destinationRGBBlendFactorSetterSelector, value.value)
    inline var rgbBlendOperation: MTLBlendOperation
        get() = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.rgbBlendOperationSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.rgbBlendOperationSetterSelector, value.value)
    inline var sourceAlphaBlendFactor: MTLBlendFactor
        get() = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.sourceAlphaBlendFactorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sourceAlphaBlendFactorSetterSelector, value.value)
    inline var destinationAlphaBlendFactor: MTLBlendFactor
        get() = MTLBlendFactor(callJJ_J(ObjC.msgSend, id, Selectors.destinationAlphaBlendFactorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.destinationAlphaBlendFactorSetterSelector, value.value)
    inline var alphaBlendOperation: MTLBlendOperation
        get() = MTLBlendOperation(callJJ_J(ObjC.msgSend, id, Selectors.alphaBlendOperationSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.alphaBlendOperationSetterSelector, value.value)
    inline var writeMask: MTLColorWriteMask
        get() = MTLColorWriteMask(callJJ_J(ObjC.msgSend, id, Selectors.writeMaskSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.writeMaskSetterSelector, value.value)

    /**
     * Wraps whatever ObjC.retain yields; balance each call with one release.
     */
    fun retain(): MTL4RenderPipelineColorAttachmentDescriptor = MTL4RenderPipelineColorAttachmentDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * Sends the reset selector to the native object; this wrapper holds no Kotlin state to clear.
     */
    inline fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    companion object {
        // Wraps the zero handle, as a placeholder where no descriptor exists.
        val NULL: MTL4RenderPipelineColorAttachmentDescriptor = MTL4RenderPipelineColorAttachmentDescriptor(0L)

        // Wraps the handle ObjC.create returns for the class looked up in Classes.
        fun new(): MTL4RenderPipelineColorAttachmentDescriptor = MTL4RenderPipelineColorAttachmentDescriptor(ObjC.create(Classes.MTL4RenderPipelineColorAttachmentDescriptor))
    }
}
