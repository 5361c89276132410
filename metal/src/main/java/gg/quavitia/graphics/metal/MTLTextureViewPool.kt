/*
 * Wraps an existing native texture view pool id and sends each request through ObjC.msgSend with a
 * selector. The methods that place or copy views, and baseResourceID, return an MTLResourceID
 * struct. The native call writes that struct into memory taken from the caller's MemoryStack, so a
 * result lives only as long as that stack region. There is no creation method here, and NULL (id
 * 0) stands for no pool.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class MTLTextureViewPool(val id: Long) {
    companion object {
        val NULL = MTLTextureViewPool(0L)
    } // end of companion object


    fun getDevice(): MTLDevice {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.deviceSelector,
        )
        return MTLDevice(result)
    } // end of getDevice
    /**
     * ObjC.text turns the returned object id into a Kotlin string. The result is nullable, so
     * callers must handle a missing label.
     */
    fun getLabel(): String? {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.labelSelector,
        )
        return ObjC.text(result)
    } // end of getLabel
    /**
     * Wraps the retained id. Balance each retain with one release.
     */
    fun retain(): MTLTextureViewPool = MTLTextureViewPool(
        ObjC.retain(id))
    fun release() = ObjC.release(id)

    fun getResourceViewCount(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.resourceViewCount,
        )
        return result
    } // end of getResourceViewCount

    /**
     * Places a view of the whole texture at atIndex and returns its resource id. The index is not
     * checked on this side.
     */
    fun setTextureView(stack: MemoryStack, texture: MTLTexture, atIndex: Long): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJJJ__TMTLResourceID_(
            ObjC.msgSend,
            id,
            Selectors.setTextureViewAtIndex,
            texture.id,
            atIndex,
            result.address,
        )
        return result
    } // end of setTextureView
    /**
     * Only the descriptor's id is sent, so its ranges, format, swizzle and type must be set before
     * this call.
     */
    fun setTextureView(stack: MemoryStack, texture: MTLTexture, descriptor: MTLTextureViewDescriptor, atIndex: Long): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJJJJ__TMTLResourceID_(
            ObjC.msgSend,
            id,
            Selectors.setTextureViewWithDescriptor,
            texture.id,
            descriptor.id,
            atIndex,
            result.address,
        )
        return result
    } // end of setTextureView
    /**
     * Sends buffer, descriptor, offset, bytesPerRow and atIndex in the selector's argument order.
     * The three Long arguments share a type, so swapping them still compiles but places the view
     * wrongly.
     */
    fun setTextureViewFromBuffer(stack: MemoryStack, buffer: MTLBuffer, descriptor: MTLTextureDescriptor, offset: Long, bytesPerRow: Long, atIndex: Long): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJJJJJJ__TMTLResourceID_(
            ObjC.msgSend,
            id,
            Selectors.setTextureViewFromBuffer,
            buffer.id,
            descriptor.id,
            offset,
            bytesPerRow,
            atIndex,
            result.address,
        )
        return result
    } // end of setTextureViewFromBuffer
    /**
     * sourceRange is sent by address, so its struct must stay live through the call. The resulting
     * id lands in fresh stack memory, as with the other setters.
     */
    fun copyResourceViewsFromPool(stack: MemoryStack, sourcePool: MTLTextureViewPool, sourceRange: _NSRange, destinationIndex: Long): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJJ_T_NSRange_J__TMTLResourceID_(
            ObjC.msgSend,
            id,
            Selectors.copyResourceViews,
            sourcePool.id,
            sourceRange.address,
            destinationIndex,
            result.address,
        )
        return result
    } // end of copyResourceViewsFromPool
    /**
     * Like every result here, the base id must be read before the stack region it was allocated
     * from is released.
     */
    fun baseResourceID(stack: MemoryStack): MTLResourceID {
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(
            ObjC.msgSend,
            id,
            Selectors.baseResourceID,
            result.address,
        )
        return result
    } // end of baseResourceID
} // end of MTLTextureViewPool
