/*
 * Exposes read-only properties of a native binding object; each getter sends one selector through
 * ObjC.msgSend with this id and wraps or converts the reply, while retain() and release() forward
 * the id to the ObjC helpers.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLObjectPayloadBinding(
    val id: Long,
) {
    val objectPayloadAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.objectPayloadAlignment)

    val objectPayloadDataSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.objectPayloadDataSize)

    /**
     * The !! throws NullPointerException if ObjC.text returns null.
     */
    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    val type: MTLBindingType
        get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.type))

    val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))

    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.index)

    /**
     * Any nonzero byte in the reply counts as true, not only 1.
     */
    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()

    fun retain(): MTLObjectPayloadBinding {
        return MTLObjectPayloadBinding(ObjC.retain(id))
    }

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL = MTLObjectPayloadBinding(0L)
    }
}
