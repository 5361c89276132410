/*
 * Exposes a native binding's read-only properties. Each is fetched anew through ObjC.msgSend on
 * every access, and Booleans are true for any non-zero byte.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBinding(val id: Long) {
    /**
     * The !! throws NullPointerException if ObjC.text returns null.
     */
    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!
    val type: MTLBindingType get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.type))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))
    val index: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.index)
    val isUsed: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()
    val isArgument: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()

    fun retain(): MTLBinding = MTLBinding(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLBinding = MTLBinding(0L)
    }
}
