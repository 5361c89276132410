/*
 * Binds GPU addresses, resources, textures and sampler states into an Objective-C argument table
 * by index, each setter being a single message send on the wrapped id. device and label are read
 * fresh on every access rather than cached. The resource-ID setters share one call shape that
 * passes the ID's address field followed by the index.
 */
package gg.quavitia.graphics.metal

@JvmInline value class MTL4ArgumentTable(val id: Long) {
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    val label: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    fun retain(): MTL4ArgumentTable = MTL4ArgumentTable(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    fun setAddress(gpuAddress: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setAddressAtIndex, gpuAddress, atIndex)
    }

    /**
     * This overload sends address, stride and index in that order, all as raw Longs.
     */
    fun setAddress(gpuAddress: Long, attributeStride: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setAddressAttributeStride, gpuAddress, attributeStride, atIndex)
    }

    fun setResource(resourceID: MTLResourceID, atBufferIndex: Long) {
        // The resource ID goes through its address field, not as a plain object id.
        callJJ_TMTLResourceID_J_V(ObjC.msgSend, id, Selectors.setResourceAtBufferIndex, resourceID.address, atBufferIndex)
    }

    fun setTexture(resourceID: MTLResourceID, atIndex: Long) {
        callJJ_TMTLResourceID_J_V(ObjC.msgSend, id, Selectors.setTextureAtIndexSelector, resourceID.address, atIndex)
    }

    fun setSamplerState(resourceID: MTLResourceID, atIndex: Long) {
        callJJ_TMTLResourceID_J_V(ObjC.msgSend, id, Selectors.setSamplerStateAtIndexSelector, resourceID.address, atIndex)
    }

    companion object {
        val NULL = MTL4ArgumentTable(0L)
    }
}
