package gg.quavitia.graphics.metal

@JvmInline
value class MTLBinding(val id: Long) {
    /**
     * `!!` throws if no name text comes back, so every binding is assumed to have a name.
     */
    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s9))!!
    val type: MTLBindingType get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.s220))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.s577))
    val index: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.s578)
    /**
     * The native BOOL comes back as a byte, and any non-zero byte counts as true.
     */
    val isUsed: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.s579) != 0.toByte()
    val isArgument: Boolean get() = callJJ_B(ObjC.msgSend, id, Selectors.s580) != 0.toByte()

    fun retain(): MTLBinding = MTLBinding(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLBinding = MTLBinding(0L)
    }
}
