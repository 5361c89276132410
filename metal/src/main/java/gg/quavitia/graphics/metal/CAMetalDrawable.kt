/*
 * Wraps a drawable's object id. Getters send a selector with the id through ObjC.msgSend and
 * either wrap the result or return it raw. The present methods send a selector, some with one
 * Double argument, and return nothing.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class CAMetalDrawable(val id: Long) {
    val texture: MTLTexture
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.textureSelector)
            return MTLTexture(result)
        }

    val layer: CAMetalLayer
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.layerSelector)
            return CAMetalLayer(result)
        }

    val presentedTime: Double
        get() {
            return callJJ_D(ObjC.msgSend, id, Selectors.presentedTime)
        }

    val drawableID: Long
        get() {
            return callJJ_J(ObjC.msgSend, id, Selectors.drawableID)
        }

    /**
     * retain wraps the id that ObjC.retain returns rather than reusing this wrapper's id.
     */
    fun retain(): CAMetalDrawable = CAMetalDrawable(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun present() {
        callJJ_V(ObjC.msgSend, id, Selectors.present)
    }

    fun presentAtTime(presentationTime: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.presentAtTime, presentationTime)
    }

    fun presentAfterMinimumDuration(duration: Double) {
        callJJD_V(ObjC.msgSend, id, Selectors.presentAfterMinimumDuration, duration)
    }

    companion object {
        /**
         * NULL wraps id 0, the same value a getter yields when the message returns zero.
         */
        val NULL: CAMetalDrawable = CAMetalDrawable(0L)
    }
}
