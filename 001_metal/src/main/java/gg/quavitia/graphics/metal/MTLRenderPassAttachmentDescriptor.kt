package gg.quavitia.graphics.metal

/**
 * Thin inline wrapper over an Objective-C object pointer held as a Long. NULL is id 0, meaning no
 * object.
 */
@JvmInline
value class MTLRenderPassAttachmentDescriptor(val id: Long) {
    companion object {
        val NULL: MTLRenderPassAttachmentDescriptor = MTLRenderPassAttachmentDescriptor(0L)

        fun new(): MTLRenderPassAttachmentDescriptor =
            MTLRenderPassAttachmentDescriptor(ObjC.create(Classes.MTLRenderPassAttachmentDescriptor))
    }

    /**
     * Each new() or retain() must be balanced by exactly one release(). retain() wraps whatever
     * ObjC.retain returns.
     */
    fun retain(): MTLRenderPassAttachmentDescriptor =
        MTLRenderPassAttachmentDescriptor(ObjC.retain(this.id))

    fun release() {
        ObjC.release(this.id)
    }

    /**
     * Getters wrap the returned pointer without retaining it. Call retain() on the result to keep
     * it on its own.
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

    /**
     * Enum wrappers cross as their raw Long. Setters pass value.value unchecked, so any Long
     * reaches the native side.
     */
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
}
