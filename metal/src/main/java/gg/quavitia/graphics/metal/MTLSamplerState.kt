/*
 * Wraps an Objective-C sampler object id and reads its label and device by sending selectors
 * through ObjC.msgSend; retain and release change the reference count of that id.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLSamplerState(
    val id: Long,
) {
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    fun retain(): MTLSamplerState = MTLSamplerState(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    /**
     * The native call writes its struct result to result.address, so the returned value lives in
     * the caller's MemoryStack.
     */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }

    companion object {
        val NULL: MTLSamplerState = MTLSamplerState(0L)
    }
}
