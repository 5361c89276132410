/*
 * Wraps a native Metal tensor-extents object held as a raw Long id, forwarding each read or call
 * to it as a selector sent through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLTensorExtents(val id: Long) {
    companion object {
        val NULL = MTLTensorExtents(0L)
        fun new(): MTLTensorExtents = MTLTensorExtents(ObjC.create(Classes.MTLTensorExtents))
    }

    val rank: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.rank)
    /**
     * retain wraps whatever ObjC.retain returns in a new value, and each retain should be matched
     * by one release.
     */
    fun retain(): MTLTensorExtents = MTLTensorExtents(ObjC.retain(id))
    fun release() { ObjC.release(id) }
    /**
     * dimensionIndex is passed through as given, with no check against rank here.
     */
    fun extentAtDimensionIndex(dimensionIndex: Long): Long = callJJJ_J(ObjC.msgSend, id, Selectors.extentAtDimensionIndex, dimensionIndex)
}
