/*
 * Holds a raw Objective-C object id and forwards each call to it through ObjC.msgSend:
 * setPhysicalIndex stores a logical-to-physical pairing, getPhysicalIndexForLogicalIndex reads it
 * back, and reset sends the reset selector.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLLogicalToPhysicalColorAttachmentMap(val id: Long) {
    companion object {
        val NULL: MTLLogicalToPhysicalColorAttachmentMap = MTLLogicalToPhysicalColorAttachmentMap(0L)
        fun new(): MTLLogicalToPhysicalColorAttachmentMap =
            MTLLogicalToPhysicalColorAttachmentMap(
                ObjC.create(Classes.MTLLogicalToPhysicalColorAttachmentMap),
            )
    }

    /**
     * Returns a new wrapper around the id that ObjC.retain gives back; pair each retain with one
     * release.
     */
    fun retain(): MTLLogicalToPhysicalColorAttachmentMap =
        MTLLogicalToPhysicalColorAttachmentMap(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun setPhysicalIndex(
        physicalIndex: Long,
        forLogicalIndex: Long,
    ) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setPhysicalIndex, physicalIndex, forLogicalIndex)
    }

    fun getPhysicalIndexForLogicalIndex(logicalIndex: Long): Long {
        return callJJJ_J(ObjC.msgSend, id, Selectors.physicalIndexForLogicalIndex, logicalIndex)
    }

    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }
}
