/*
 * Wraps a native color attachment descriptor through its id pointer, with the same message-send
 * accessors as MTLRenderPassAttachmentDescriptor. It adds clear color, a struct-valued property
 * passed by memory address rather than as a Long. Reading the clear color needs a MemoryStack to
 * supply the buffer the native call writes into. Setting it reads the struct from the memory
 * behind the given MTLClearColor. Lifetime follows the same retain and release pairing as the
 * other wrappers.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * The value class is a distinct type from MTLRenderPassAttachmentDescriptor, so the two cannot be
 * passed for each other even though both only hold an id.
 */
@JvmInline
value class MTLRenderPassColorAttachmentDescriptor(val id: Long) {
    companion object {
        /**
         * Wraps id 0, the Objective-C nil pointer.
         */
        val NULL: MTLRenderPassColorAttachmentDescriptor = MTLRenderPassColorAttachmentDescriptor(0L)

        fun new(): MTLRenderPassColorAttachmentDescriptor =
            MTLRenderPassColorAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassColorAttachmentDescriptor))
    }

    /**
     * Pair each retain with one release, and drop the wrapper after its last release.
     */
    fun retain(): MTLRenderPassColorAttachmentDescriptor =
        MTLRenderPassColorAttachmentDescriptor(ObjC.retain(this.id))

    fun release() {
        ObjC.release(this.id)
    }

    /**
     * No retain is made on the returned texture, so it holds only whatever reference the
     * descriptor itself keeps.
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
     * The load action decides whether the clear color below is used at the start of the pass.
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

    // The struct is returned by writing into a buffer allocated on the given stack.
    fun clearColor(stack: MemoryStack): MTLClearColor {
        // The buffer comes from the caller's stack, so the struct lives only as long as that stack
        // region stays valid.
        val result = MTLClearColor.allocate(stack)
        // The native call fills the struct in place at result.address instead of returning it as a
        // Long.
        callJJ__TMTLClearColor_(ObjC.msgSend, this.id, Selectors.clearColorSelector, result.address)
        // The wrapper returned points at the stack buffer and does not hold a separate copy.
        return result
    }
    /**
     * The struct must already be filled in at clearColor.address, because only that address is
     * handed to the native call.
     */
    fun setClearColor(clearColor: MTLClearColor) {
        callJJ_TMTLClearColor__V(ObjC.msgSend, this.id, Selectors.clearColorSetterSelector, clearColor.address)
    }
}
