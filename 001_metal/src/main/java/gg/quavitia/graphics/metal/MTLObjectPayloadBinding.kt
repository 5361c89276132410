package gg.quavitia.graphics.metal

@JvmInline
value class MTLObjectPayloadBinding(
    val id: Long,
) {
    val objectPayloadAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s660)

    val objectPayloadDataSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s661)

    /**
     * The !! throws NullPointerException if the text conversion returns null.
     */
    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s9))!!

    val type: MTLBindingType
        get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.s220))

    val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.s577))

    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s578)

    /**
     * The call returns a byte; any nonzero value counts as true.
     */
    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s579) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s580) != 0.toByte()

    /**
     * Pair each retain() with exactly one release(); NULL (handle 0) is passed through as is.
     */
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
