/*
 * Wraps one Objective-C render pass attachment descriptor, held as a raw object pointer in id.
 * Each accessor sends ObjC.msgSend with that id and a selector from Selectors. Returned Longs are
 * wrapped into types such as MTLTexture or MTLLoadAction, and typed arguments are unwrapped to
 * their id or value. Nothing is cached on the Kotlin side, so every read queries the native
 * object.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class, the wrapper is usually a plain Long at runtime, and two wrappers are
 * equal exactly when their ids match.
 */
@JvmInline
value class MTLRenderPassAttachmentDescriptor(val id: Long) {
    companion object {
        /**
         * Wraps id 0, the Objective-C nil pointer, to stand for an absent descriptor.
         */
        val NULL: MTLRenderPassAttachmentDescriptor = MTLRenderPassAttachmentDescriptor(0L)

        /**
         * Allocates a fresh native instance of the class held in
         * Classes.MTLRenderPassAttachmentDescriptor.
         */
        fun new(): MTLRenderPassAttachmentDescriptor =
            MTLRenderPassAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassAttachmentDescriptor))
    }

    /**
     * Returns a new wrapper around the pointer that ObjC.retain gives back; each retain should be
     * matched by exactly one release on the same object.
     */
    fun retain(): MTLRenderPassAttachmentDescriptor =
        MTLRenderPassAttachmentDescriptor(ObjC.retain(this.id))

    fun release() {
        ObjC.release(this.id)
    }

    /**
     * The texture is wrapped without any ObjC.retain call, so retain it if it must outlive its
     * place on this descriptor.
     */
    val texture: MTLTexture
        get() = MTLTexture(callJJ_J(ObjC.msgSend, this.id, Selectors.textureSelector))
    fun setTexture(value: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.textureSetterSelector, value.id)
    }

    val level: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.level)
    fun setLevel(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.setLevel, value)
    }

    val slice: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.sliceSelector)
    fun setSlice(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.sliceSetterSelector, value)
    }

    val depthPlane: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.depthPlaneSelector)
    fun setDepthPlane(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.depthPlaneSetterSelector, value)
    }

    /**
     * The resolve properties mirror texture, level, slice and depthPlane, but for the texture
     * named by resolveTexture.
     */
    val resolveTexture: MTLTexture
        get() = MTLTexture(callJJ_J(ObjC.msgSend, this.id, Selectors.resolveTextureSelector))
    fun setResolveTexture(value: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.resolveTextureSetterSelector, value.id)
    }

    val resolveLevel: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.resolveLevelSelector)
    fun setResolveLevel(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.resolveLevelSetterSelector, value)
    }

    val resolveSlice: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.resolveSliceSelector)
    fun setResolveSlice(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.resolveSliceSetterSelector, value)
    }

    val resolveDepthPlane: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.resolveDepthPlaneSelector)
    fun setResolveDepthPlane(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.resolveDepthPlaneSetterSelector, value)
    }

    /**
     * The load action, store action and store options travel as raw Longs: they are wrapped on
     * read and unwrapped through value on write.
     */
    val loadAction: MTLLoadAction
        get() = MTLLoadAction(callJJ_J(ObjC.msgSend, this.id, Selectors.loadActionSelector))
    fun setLoadAction(value: MTLLoadAction) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.loadActionSetterSelector, value.value)
    }

    val storeAction: MTLStoreAction
        get() = MTLStoreAction(callJJ_J(ObjC.msgSend, this.id, Selectors.storeActionSelector))
    fun setStoreAction(value: MTLStoreAction) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.storeActionSetterSelector, value.value)
    }

    val storeActionOptions: MTLStoreActionOptions
        get() = MTLStoreActionOptions(callJJ_J(ObjC.msgSend, this.id, Selectors.storeActionOptionsSelector))
    fun setStoreActionOptions(value: MTLStoreActionOptions) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.storeActionOptionsSetterSelector, value.value)
    }
}
