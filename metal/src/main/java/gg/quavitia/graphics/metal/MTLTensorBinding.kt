/*
 * Reads a tensor binding's properties from a raw object pointer by sending one message per getter
 * and wrapping each raw Long result in its typed wrapper. Nothing is cached, so every read makes a
 * fresh call. Getters never retain what they wrap; retain and release are the only calls that
 * change the reference count.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorBinding(val id: Long) {
    companion object {
        /**
         * Holds id 0, the sentinel for an absent binding.
         */
        val NULL = MTLTensorBinding(0L)
    }

    val tensorDataType: MTLTensorDataType
        get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.tensorDataType))

    /**
     * The result is wrapped in the general MTLDataType, not in MTLTensorDataType as tensorDataType
     * is.
     */
    val indexType: MTLDataType
        get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))

    val dimensions: MTLTensorExtents
        get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.dimensions))

    /**
     * The !! throws NullPointerException if ObjC.text yields null, unlike the nullable label on
     * MTLTensor.
     */
    val name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    val type: MTLBindingType
        get() = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.type))

    val access: MTLBindingAccess
        get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))

    /**
     * Returned as the raw Long with no wrapper.
     */
    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.index)

    /**
     * Any nonzero byte is treated as true, and isArgument follows the same rule.
     */
    val isUsed: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()

    val isArgument: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()

    fun retain(): MTLTensorBinding = MTLTensorBinding(ObjC.retain(id))

    fun release() = ObjC.release(id)
}
