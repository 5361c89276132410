package gg.quavitia.graphics.metal

@JvmInline
value class CAMetalDrawable(val id: Long) {
    val texture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s794)
            return MTLTexture(result)
        }

    val layer: CAMetalLayer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.s1401)
            return CAMetalLayer(result)
        }

    val presentedTime: Double
        get() {
            return callJJ_D(ObjC.msgSend, id, Selectors.s176)
        }

    val drawableID: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.s177)
        }

    /**
     * Wraps the handle ObjC.retain returns; pair each retain with one release on the same object.
     */
    fun retain(): CAMetalDrawable = CAMetalDrawable(ObjC.retain(id))

    fun release() = ObjC.release(id)

    /**
     * The three present calls differ only in selector and in the Double that the timed variants
     * pass on unchanged.
     */
    fun present() {
        callJJ_V(ObjC.msgSend, id, Selectors.s178)
    }

    fun presentAtTime(presentationTime: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.s179, presentationTime)
    }

    fun presentAfterMinimumDuration(duration: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.s180, duration)
    }

    companion object {
        val NULL: CAMetalDrawable = CAMetalDrawable(0L)
    }
}
