package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorBinding(val id: Long) {
    companion object {
        val NULL = MTLTensorBinding(0L)
    }

    val tensorDataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.s662))

    val indexType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.s663))

    val dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s277))

    /**
     * The !! throws NullPointerException if ObjC.text yields null, unlike the nullable label on
     * MTLTensor.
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
     * Any nonzero byte is treated as true, and isArgument follows the same rule.
     */
    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s579) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s580) != 0.toByte()

    fun retain(): MTLTensorBinding = MTLTensorBinding(ObjC.retain(id))

    fun release() = ObjC.release(id)
}
