/*
 * Wraps a native depth-stencil state handle with read-only device and label accessors, each
 * fetched by a message send on id.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLDepthStencilState(public val id: Long) {
    public val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    public val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    public fun retain(): MTLDepthStencilState = MTLDepthStencilState(ObjC.retain(id))

    public fun release(): Unit {
        ObjC.release(id)
    }

    public fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // The result struct is taken from stack and filled in place by the call, so it lasts only
        // as long as that stack allocation.
        val retPtr = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, retPtr.address)
        return retPtr
    }

    public companion object {
        public val NULL: MTLDepthStencilState = MTLDepthStencilState(0L)
    }
}
