/*
 * Wraps an Objective-C object id, forwards the dataType property through ObjC.msgSend, and leaves
 * reference counting to explicit retain and release calls.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLType(val id: Long) {
    fun getDataType(): MTLDataType {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.dataType)
        return MTLDataType(result)
    }

    fun retain(): MTLType = MTLType(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLType = MTLType(0L)

        fun new(): MTLType = MTLType(ObjC.create(Classes.MTLType))
    }
}
