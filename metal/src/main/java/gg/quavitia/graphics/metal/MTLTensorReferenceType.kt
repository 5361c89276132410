/*
 * Wraps a native Metal tensor reference type held as a raw Long id; each getter sends its selector
 * through ObjC.msgSend and wraps the returned Long in the matching value class, so every read
 * makes a fresh native call and nothing is cached.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorReferenceType(val id: Long) {
    companion object {
        val NULL = MTLTensorReferenceType(0L)
        fun new(): MTLTensorReferenceType = MTLTensorReferenceType(ObjC.create(Classes.MTLTensorReferenceType))
    }

    /**
     * The Long from msgSend is wrapped as-is in MTLTensorDataType, with no range check here;
     * dataType and indexType do the same with MTLDataType.
     */
    val tensorDataType: MTLTensorDataType get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.tensorDataType))
    val indexType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
    /**
     * Each read wraps the returned id in a new MTLTensorExtents without retaining it, so release
     * only what you retained.
     */
    val dimensions: MTLTensorExtents get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.dimensions))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))
    val dataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.dataType))
    fun retain(): MTLTensorReferenceType = MTLTensorReferenceType(ObjC.retain(id))
    fun release() { ObjC.release(id) }
}
