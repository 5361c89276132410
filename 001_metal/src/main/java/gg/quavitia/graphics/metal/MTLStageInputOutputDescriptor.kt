package gg.quavitia.graphics.metal

/**
 * Holds a raw Objective-C pointer; copying the wrapper never changes a reference count.
 */
@JvmInline
value class MTLStageInputOutputDescriptor(val id: Long) {
    /**
     * The returned pointer is wrapped as is, without a retain call, on every read.
     */
    val layouts: MTLBufferLayoutDescriptorArray get() {
        val rAddr = callJJ_J(ObjC.msgSend, id, Selectors.S1005)
        return MTLBufferLayoutDescriptorArray(rAddr)
    }

    val attributes: MTLAttributeDescriptorArray get() {
        val rAddr = callJJ_J(ObjC.msgSend, id, Selectors.S1006)
        return MTLAttributeDescriptorArray(rAddr)
    }

    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.S663))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1056, value.value)

    var indexBufferIndex: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.S1057)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S1058, value)

    fun retain(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.S305)

    companion object {
        val NULL = MTLStageInputOutputDescriptor(0L)

        // Messages the class object itself, unlike new, which goes through ObjC.create.
        fun stageInputOutputDescriptor(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLStageInputOutputDescriptor, Selectors.S1059))
        fun new(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(ObjC.create(Classes.MTLStageInputOutputDescriptor))
    }
}
