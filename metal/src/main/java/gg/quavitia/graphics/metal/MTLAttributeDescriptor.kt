/*
 * Wraps a raw Long handle to an attribute descriptor and gets or sets its format, offset and
 * buffer index by passing the handle and a selector from Selectors to ObjC.msgSend. new() builds
 * one from Classes.MTLAttributeDescriptor.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAttributeDescriptor(val id: Long) {

    fun getFormat(): MTLAttributeFormat = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.formatSelector))
    /**
     * The format crosses the call as its bare Long, so any MTLAttributeFormat is sent unchanged,
     * including one not listed among its constants.
     */
    fun setFormat(value: MTLAttributeFormat) = callJJJ_V(ObjC.msgSend, id, Selectors.formatSetterSelector, value.value)
    fun getOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.memberOffset)
    fun setOffset(value: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.offsetSetterSelector, value)
    fun getBufferIndex(): Long = callJJ_J(ObjC.msgSend, id, Selectors.bufferIndexSelector)
    fun setBufferIndex(value: Long) = callJJJ_V(ObjC.msgSend, id, Selectors.bufferIndexSetterSelector, value)
    fun retain(): MTLAttributeDescriptor = MTLAttributeDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        // NULL wraps handle 0, and no method here checks for it before sending.
        val NULL = MTLAttributeDescriptor(0L)
        fun new(): MTLAttributeDescriptor = MTLAttributeDescriptor(ObjC.create(Classes.MTLAttributeDescriptor))
    }
}
