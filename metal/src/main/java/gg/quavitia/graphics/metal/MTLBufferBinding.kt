/*
 * Wraps a native Objective-C object handle, held as a Long, and reads its buffer-binding
 * properties. Each getter sends one message through ObjC.msgSend with a selector from Selectors,
 * and nothing is cached, so every read is a fresh native call. Enum-like results are wrapped in
 * their value classes.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBufferBinding(val id: Long) {
    companion object {
        val NULL: MTLBufferBinding = MTLBufferBinding(0L)
    }

    /**
     * Returns a new wrapper around whatever handle ObjC.retain gives back for this id.
     */
    fun retain(): MTLBufferBinding = MTLBufferBinding(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    val bufferAlignment: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.bufferAlignment)

    val bufferDataSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.bufferDataSize)

    val bufferDataType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.bufferDataType))

    val bufferStructType: MTLStructType
        get() = MTLStructType(callJJ_J(ObjC.msgSend, id, Selectors.bufferStructType))

    val bufferPointerType: MTLPointerType
        get() = MTLPointerType(callJJ_J(ObjC.msgSend, id, Selectors.bufferPointerType))

    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    val type: MTLBindingType
        get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.type))

    val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))

    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.index)

    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()

}
