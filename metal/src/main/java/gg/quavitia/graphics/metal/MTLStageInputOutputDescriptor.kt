/*
 * Wraps a raw Objective-C pointer to a Metal stage input/output descriptor and reads or writes its
 * properties by sending selectors through ObjC.msgSend with the callXX_Y helpers, whose letters
 * give the argument and return kinds. Getters wrap the returned Long in a typed value class, and
 * setters pass the unwrapped Long.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStageInputOutputDescriptor(val id: Long) {
    val layouts: MTLBufferLayoutDescriptorArray get() {
        val rAddr = callJJ_J(ObjC.msgSend, id, Selectors.layoutsSelector)
        return MTLBufferLayoutDescriptorArray(rAddr)
    }

    val attributes: MTLAttributeDescriptorArray get() {
        val rAddr = callJJ_J(ObjC.msgSend, id, Selectors.attributesSelector)
        return MTLAttributeDescriptorArray(rAddr)
    }

    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value)

    var indexBufferIndex: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferIndexSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.indexBufferIndexSetterSelector, value)

    /**
     * Reference counting is manual: pair each retain with a release. The wrapper holds only the id
     * and keeps no count of its own.
     */
    fun retain(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun reset() = callJJ_V(ObjC.msgSend, id, Selectors.reset)

    companion object {
        val NULL = MTLStageInputOutputDescriptor(0L)

        fun stageInputOutputDescriptor(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLStageInputOutputDescriptor, Selectors.stageInputOutputDescriptorSelector))
        fun new(): MTLStageInputOutputDescriptor = MTLStageInputOutputDescriptor(ObjC.create(Classes.MTLStageInputOutputDescriptor))
    }
}
