package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorReferenceType(val id: Long) {
    companion object {
        val NULL = MTLTensorReferenceType(0L)
        fun new(): MTLTensorReferenceType = MTLTensorReferenceType(ObjC.create(Classes.MTLTensorReferenceType))
    }

    val tensorDataType: MTLTensorDataType get() = MTLTensorDataType(callJJ_J(ObjC.msgSend, id, Selectors.s662))
    val indexType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.s663))
    /**
     * Each read wraps the returned id in a new MTLTensorExtents without retaining it, so release
     * only what you retained.
     */
    val dimensions: MTLTensorExtents get() = MTLTensorExtents(callJJ_J(ObjC.msgSend, id, Selectors.s277))
    val access: MTLBindingAccess get() = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.s577))
    val dataType: MTLDataType get() = MTLDataType(callJJ_J(ObjC.msgSend, id, Selectors.s278))
    fun retain(): MTLTensorReferenceType = MTLTensorReferenceType(ObjC.retain(id))
    fun release() { ObjC.release(id) }
}
