/*
 * Wraps a native function-constant handle as a Long. Each property is read by sending one selector
 * message through ObjC.msgSend, and new() allocates a fresh native object through ObjC.create
 * instead of wrapping an existing handle.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLFunctionConstant(val id: Long) {

    val name: String
        get() = ObjC.text(
            callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    val type: MTLDataType
        get() = MTLDataType(
            callJJ_J(ObjC.msgSend, id, Selectors.type))

    val index: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.index)

    /**
     * The message returns a byte, and any nonzero value reads as true.
     */
    val required: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.requiredSelector) != 0.toByte()

    fun retain(): MTLFunctionConstant = MTLFunctionConstant(
        ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLFunctionConstant(0L)

        fun new(): MTLFunctionConstant = MTLFunctionConstant(
            ObjC.create(Classes.MTLFunctionConstant))
    }
}
