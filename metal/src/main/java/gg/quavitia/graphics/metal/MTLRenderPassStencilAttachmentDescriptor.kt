/*
 * Exposes the stencil attachment settings of a native render pass descriptor as getter and setter
 * pairs. Each accessor is a single ObjC.msgSend call on the pointer in id, with a matching
 * selector from Selectors. Nothing is cached on the Kotlin side, so every getter reads the native
 * object again and every setter writes straight through. Enum and option types cross the boundary
 * as their raw Long value and are rewrapped on return.
 */
package gg.quavitia.graphics.metal

/**
 * `MTLRenderPassStencilAttachmentDescriptor`
 * Apple Metal interface.
 */
@JvmInline public value class MTLRenderPassStencilAttachmentDescriptor(public val id: Long) {
    public companion object {
        /**
         * Wraps pointer 0, the native nil, to mark an absent descriptor.
         */
        public val NULL: MTLRenderPassStencilAttachmentDescriptor = MTLRenderPassStencilAttachmentDescriptor(0L)

        /**
         * Builds a fresh native descriptor from Classes.MTLRenderPassStencilAttachmentDescriptor
         * via ObjC.create and wraps the returned pointer.
         */
        public fun new(): MTLRenderPassStencilAttachmentDescriptor = MTLRenderPassStencilAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassStencilAttachmentDescriptor))
    }
    /**
     * The clear value is the only property here read as an Int rather than a Long, so it uses
     * callJJ_I and callJJI_V instead of the Long variants.
     */
    public fun getClearStencil(): Int = callJJ_I(ObjC.msgSend, id, Selectors.clearStencilSelector)
    public fun setClearStencil(value: Int): Unit = callJJI_V(ObjC.msgSend, id, Selectors.clearStencilSetterSelector, value)
    public fun getStencilResolveFilter(): MTLMultisampleStencilResolveFilter = MTLMultisampleStencilResolveFilter(callJJ_J(ObjC.msgSend, id, Selectors.stencilResolveFilterSelector))
    public fun setStencilResolveFilter(value: MTLMultisampleStencilResolveFilter): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.stencilResolveFilterSetterSelector, value.value)
    /**
     * Passing or reading a texture moves only its pointer; no retain is sent from Kotlin on either
     * side.
     */
    public fun getTexture(): MTLTexture = MTLTexture(callJJ_J(ObjC.msgSend, id, Selectors.textureSelector))
    public fun setTexture(value: MTLTexture): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.textureSetterSelector, value.id)
    /**
     * Level, slice and depth plane pick the mip level, array slice and 3D depth plane of the
     * texture to draw into, and their resolve counterparts below pick the same for resolveTexture.
     */
    public fun getLevel(): Long = callJJ_J(ObjC.msgSend, id, Selectors.level)
    public fun setLevel(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.setLevel, value)
    public fun getSlice(): Long = callJJ_J(ObjC.msgSend, id, Selectors.sliceSelector)
    public fun setSlice(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.sliceSetterSelector, value)
    public fun getDepthPlane(): Long = callJJ_J(ObjC.msgSend, id, Selectors.depthPlaneSelector)
    public fun setDepthPlane(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.depthPlaneSetterSelector, value)
    public fun getResolveTexture(): MTLTexture = MTLTexture(callJJ_J(ObjC.msgSend, id, Selectors.resolveTextureSelector))
    public fun setResolveTexture(value: MTLTexture): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.resolveTextureSetterSelector, value.id)
    public fun getResolveLevel(): Long = callJJ_J(ObjC.msgSend, id, Selectors.resolveLevelSelector)
    public fun setResolveLevel(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.resolveLevelSetterSelector, value)
    public fun getResolveSlice(): Long = callJJ_J(ObjC.msgSend, id, Selectors.resolveSliceSelector)
    public fun setResolveSlice(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.resolveSliceSetterSelector, value)
    public fun getResolveDepthPlane(): Long = callJJ_J(ObjC.msgSend, id, Selectors.resolveDepthPlaneSelector)
    public fun setResolveDepthPlane(value: Long): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.resolveDepthPlaneSetterSelector, value)
    /**
     * Load and store actions are wrapped values: the getter rewraps the Long it gets back, and the
     * setter sends value.value.
     */
    public fun getLoadAction(): MTLLoadAction = MTLLoadAction(callJJ_J(ObjC.msgSend, id, Selectors.loadActionSelector))
    public fun setLoadAction(value: MTLLoadAction): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.loadActionSetterSelector, value.value)
    public fun getStoreAction(): MTLStoreAction = MTLStoreAction(callJJ_J(ObjC.msgSend, id, Selectors.storeActionSelector))
    public fun setStoreAction(value: MTLStoreAction): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.storeActionSetterSelector, value.value)
    /**
     * Store action options take the same Long round trip; as an options type, one value can carry
     * several flags combined.
     */
    public fun getStoreActionOptions(): MTLStoreActionOptions = MTLStoreActionOptions(callJJ_J(ObjC.msgSend, id, Selectors.storeActionOptionsSelector))
    public fun setStoreActionOptions(value: MTLStoreActionOptions): Unit = callJJJ_V(ObjC.msgSend, id, Selectors.storeActionOptionsSetterSelector, value.value)
    /**
     * Wraps whatever pointer ObjC.retain returns, so the result refers to the same native object
     * as this one, and each call needs its own release.
     */
    public fun retain(): MTLRenderPassStencilAttachmentDescriptor = MTLRenderPassStencilAttachmentDescriptor(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
}
