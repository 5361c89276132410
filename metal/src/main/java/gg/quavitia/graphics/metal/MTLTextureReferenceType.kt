/*
 * Read-only view over a native texture reference type handle: each property sends a selector
 * through ObjC.msgSend on the stored id and wraps the result in a typed value. It has no setters,
 * and its retain, release, NULL and new follow the same id-wrapping pattern.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLTextureReferenceType(
    public val id: Long,
) {
    public val textureDataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.textureDataType))

    public val textureType: MTLTextureType
        get() = MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))

    public val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))

    /**
     * Any nonzero byte from the native call reads as true.
     */
    public val isDepthTexture: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isDepthTexture) != 0.toByte()

    public val dataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))

    public fun retain(): MTLTextureReferenceType = MTLTextureReferenceType(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public companion object {
        public val NULL: MTLTextureReferenceType = MTLTextureReferenceType(0)

        public fun new(): MTLTextureReferenceType = MTLTextureReferenceType(ObjC.create(Classes.MTLTextureReferenceType))
    }
}
