package gg.quavitia.graphics.metal

/**
 * Each retain() must be paired with one release(). The wrapper holds only the raw id, so copies of
 * it share one object.
 */
@JvmInline
value class MTLBufferBinding(val id: Long) {
    companion object {
        val NULL: MTLBufferBinding = MTLBufferBinding(0L)
    }

    fun retain(): MTLBufferBinding = MTLBufferBinding(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    val bufferAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S572)

    val bufferDataSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S573)

    val bufferDataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.S574))

    val bufferStructType: MTLStructType
        get() = MTLStructType(callJJ_J(ObjC.msgSend, id, Selectors.S575))

    val bufferPointerType: MTLPointerType
        get() = MTLPointerType(callJJ_J(ObjC.msgSend, id, Selectors.S576))

    /**
     * The !! throws NullPointerException if the name text comes back null.
     */
    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.S9))!!

    val type: MTLBindingType
        get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.S220))

    val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.S577))

    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S578)

    /**
     * The BOOL result arrives as a byte, and any nonzero value counts as true.
     */
    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.S579) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.S580) != 0.toByte()

}
