/*
 * Reads properties of an Objective-C vertex attribute object by sending selectors through
 * ObjC.msgSend. Integer results come back as Long and are either returned as they are or wrapped.
 * Boolean results come back as a single byte, and the caller must pair retain with release by
 * hand.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVertexAttribute(val id: Long) {
    fun getName(): String {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
        // The !! throws NullPointerException if ObjC.text returns null for the returned id.
        return ObjC.text(result)!!
    }

    fun getAttributeIndex(): Long {
        return callJJ_J(ObjC.msgSend, id, Selectors.attributeIndexSelector)
    }

    fun getAttributeType(): MTLDataType {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.attributeTypeSelector)
        return MTLDataType(result)
    }

    fun isActive(): Boolean {
        val result = callJJ_B(ObjC.msgSend, id, Selectors.isActive)
        // Any nonzero byte counts as true, so 1 gives true and 0 gives false; the other two
        // boolean getters follow the same rule.
        return result != 0.toByte()
    }

    fun isPatchData(): Boolean {
        val result = callJJ_B(ObjC.msgSend, id, Selectors.isPatchDataSelector)
        return result != 0.toByte()
    }

    fun isPatchControlPointData(): Boolean {
        val result = callJJ_B(ObjC.msgSend, id, Selectors.isPatchControlPointDataSelector)
        return result != 0.toByte()
    }

    fun retain(): MTLVertexAttribute = MTLVertexAttribute(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTLVertexAttribute = MTLVertexAttribute(0L)

        fun new(): MTLVertexAttribute = MTLVertexAttribute(ObjC.create(Classes.MTLVertexAttribute))
    }
}
