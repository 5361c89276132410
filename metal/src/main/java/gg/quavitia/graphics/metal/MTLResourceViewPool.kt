/*
 * Wraps a native Metal resource view pool pointer as an inline Long and reads its count, device
 * and label by sending selectors to the wrapped id. Calls that return a resource ID allocate it on
 * the caller's MemoryStack, and the native call writes into it, so the result is tied to that
 * stack's memory.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLResourceViewPool(val id: Long) {
    companion object {
        val NULL = MTLResourceViewPool(0L)
    }

    val resourceViewCount: Long get() = callJJ_J(ObjC.msgSend, id, Selectors.resourceViewCount)
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    val label: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    fun retain(): MTLResourceViewPool = MTLResourceViewPool(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    // The returned resource ID lives in memory allocated from the given stack.
    fun copyResourceViewsFromPool(stack: MemoryStack, sourcePool: MTLResourceViewPool, sourceRange: NSRange, destinationIndex: Long): MTLResourceID { val result = MTLResourceID.allocate(stack); callJJJ_T_NSRange_J__TMTLResourceID_(ObjC.msgSend, id, Selectors.copyResourceViews, sourcePool.id, sourceRange.address, destinationIndex, result.address); return result }
    /**
     * As in the copy method above, the native call fills the stack-allocated struct through its
     * address instead of returning it by value.
     */
    fun baseResourceID(stack: MemoryStack): MTLResourceID { val result = MTLResourceID.allocate(stack); callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.baseResourceID, result.address); return result }
}
