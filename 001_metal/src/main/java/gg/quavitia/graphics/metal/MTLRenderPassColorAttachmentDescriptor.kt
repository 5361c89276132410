package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Repeats every accessor of MTLRenderPassAttachmentDescriptor with the same selectors, because a
 * value class cannot extend another class. Keep both files in step when a selector or accessor
 * changes.
 */
@JvmInline
value class MTLRenderPassColorAttachmentDescriptor(val id: Long) {
    companion object {
        val NULL: MTLRenderPassColorAttachmentDescriptor = MTLRenderPassColorAttachmentDescriptor(0L)

        fun new(): MTLRenderPassColorAttachmentDescriptor =
            MTLRenderPassColorAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassColorAttachmentDescriptor))
    }

    fun retain(): MTLRenderPassColorAttachmentDescriptor =
        MTLRenderPassColorAttachmentDescriptor(ObjC.retain(this.id))

    fun release() {
        ObjC.release(this.id)
    }

    /**
     * As in the base wrapper, textures returned here are not retained.
     */
    val texture: MTLTexture
        get() = MTLTexture(callJJ_J(ObjC.msgSend, this.id, Selectors.s794))
    fun setTexture(value: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s795, value.id)
    }

    val level: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s676)
    fun setLevel(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s677, value)
    }

    val slice: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s796)
    fun setSlice(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s797, value)
    }

    val depthPlane: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s798)
    fun setDepthPlane(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s799, value)
    }

    val resolveTexture: MTLTexture
        get() = MTLTexture(callJJ_J(ObjC.msgSend, this.id, Selectors.s800))
    fun setResolveTexture(value: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s801, value.id)
    }

    val resolveLevel: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s802)
    fun setResolveLevel(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s803, value)
    }

    val resolveSlice: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s804)
    fun setResolveSlice(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s805, value)
    }

    val resolveDepthPlane: Long
        get() = callJJ_J(ObjC.msgSend, this.id, Selectors.s806)
    fun setResolveDepthPlane(value: Long) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s807, value)
    }

    val loadAction: MTLLoadAction
        get() = MTLLoadAction(callJJ_J(ObjC.msgSend, this.id, Selectors.s808))
    fun setLoadAction(value: MTLLoadAction) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s809, value.value)
    }

    val storeAction: MTLStoreAction
        get() = MTLStoreAction(callJJ_J(ObjC.msgSend, this.id, Selectors.s810))
    fun setStoreAction(value: MTLStoreAction) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s811, value.value)
    }

    val storeActionOptions: MTLStoreActionOptions
        get() = MTLStoreActionOptions(callJJ_J(ObjC.msgSend, this.id, Selectors.s812))
    fun setStoreActionOptions(value: MTLStoreActionOptions) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.s813, value.value)
    }

    // The struct is returned by writing into a buffer allocated on the given stack.
    fun clearColor(stack: MemoryStack): MTLClearColor {
        // The result lives in the given stack's memory. Read or copy it before that stack frame is
        // popped, or the values may be overwritten.
        val result = MTLClearColor.allocate(stack)
        // The native call fills result in place rather than returning it like the Long getters.
        callJJ__TMTLClearColor_(ObjC.msgSend, this.id, Selectors.s814, result)
        return result
    }
    fun setClearColor(clearColor: MTLClearColor) {
        callJJ_TMTLClearColor__V(ObjC.msgSend, this.id, Selectors.s815, clearColor)
    }
}
