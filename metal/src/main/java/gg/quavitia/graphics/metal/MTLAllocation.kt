/*
 * Wraps a Metal allocation handle with reference-count retain and release and a query for its
 * allocated size.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAllocation(val id: Long) {

    fun retain(): MTLAllocation = MTLAllocation(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun allocatedSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)

    companion object {
        val NULL: MTLAllocation = MTLAllocation(0L)
    }
}
