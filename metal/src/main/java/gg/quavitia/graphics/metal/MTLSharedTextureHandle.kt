/*
 * Wraps a native texture-handle object as a Long id; the getters send selectors through
 * ObjC.msgSend and wrap the returned id or convert it to text, while retain and release adjust the
 * native reference count.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLSharedTextureHandle(val id: Long) {
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val label: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
    fun retain(): MTLSharedTextureHandle = MTLSharedTextureHandle(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun encodeWithCoder(coder: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.encodeWithCoder, coder)

    companion object {
        val NULL = MTLSharedTextureHandle(0L)
        // Any nonzero returned byte is treated as true.
        fun supportsSecureCoding(): Boolean = callJJ_B(ObjC.msgSend, Classes.MTLSharedTextureHandle, Selectors.supportsSecureCoding) != 0.toByte()
        fun new(): MTLSharedTextureHandle = MTLSharedTextureHandle(ObjC.create(Classes.MTLSharedTextureHandle))
    }
}
