/*
 * Wraps a native texture view descriptor id and gets or sets its level range, slice range, pixel
 * format, swizzle and texture type by sending selectors through ObjC.msgSend. Scalar properties
 * travel as Long values. Struct properties travel by address: getters have the call fill memory
 * taken from the caller's MemoryStack, and setters send the address of a struct the caller has
 * already filled. new creates the object, and retain and release adjust its reference count.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline value class MTLTextureViewDescriptor(val id: Long) {
    companion object {
        /**
         * Id 0 stands for no object.
         */
        val NULL = MTLTextureViewDescriptor(0L)

        fun new(): MTLTextureViewDescriptor = MTLTextureViewDescriptor(
            ObjC.create(Classes.MTLTextureViewDescriptor))
    } // end of companion object


    /**
     * Wraps the id that ObjC.retain hands back, so each retain should be matched by one release.
     */
    fun retain(): MTLTextureViewDescriptor = MTLTextureViewDescriptor(
        ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * The native call writes the range into fresh stack memory, and the returned value is a view
     * of that memory. Copy its fields out before the stack region is popped.
     */
    fun levelRange(stack: MemoryStack): _NSRange {
        val result = _NSRange.allocate(stack)
        callJJ__T_NSRange_(
            ObjC.msgSend,
            id,
            Selectors.levelRange,
            result.address,
        )
        return result
    } // end of levelRange
    /**
     * Only the struct's address is sent, so levelRange must point to live, filled memory when this
     * runs.
     */
    fun setLevelRange(levelRange: _NSRange) {
        callJJ_T_NSRange__V(
            ObjC.msgSend,
            id,
            Selectors.setLevelRange,
            levelRange.address,
        )
    } // end of setLevelRange

    fun getPixelFormat(): MTLPixelFormat {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.pixelFormat,
        )
        return MTLPixelFormat(result)
    } // end of getPixelFormat
    fun setPixelFormat(value: MTLPixelFormat) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setPixelFormat,
            value.value,
        )
    } // end of setPixelFormat

    fun sliceRange(stack: MemoryStack): _NSRange {
        val result = _NSRange.allocate(stack)
        callJJ__T_NSRange_(
            ObjC.msgSend,
            id,
            Selectors.sliceRange,
            result.address,
        )
        return result
    } // end of sliceRange
    fun setSliceRange(sliceRange: _NSRange) {
        callJJ_T_NSRange__V(
            ObjC.msgSend,
            id,
            Selectors.setSliceRange,
            sliceRange.address,
        )
    } // end of setSliceRange

    /**
     * Follows the levelRange pattern: the four swizzle bytes land in a new stack struct that the
     * caller reads afterwards.
     */
    fun swizzle(stack: MemoryStack): MTLTextureSwizzleChannels {
        val result = MTLTextureSwizzleChannels.allocate(stack)
        callJJ__TMTLTextureSwizzleChannels_(
            ObjC.msgSend,
            id,
            Selectors.swizzle,
            result.address,
        )
        return result
    } // end of swizzle
    /**
     * Only the address is sent, so the struct built by MTLTextureSwizzleChannels.of must still be
     * live at this call.
     */
    fun setSwizzle(swizzle: MTLTextureSwizzleChannels) {
        callJJ_TMTLTextureSwizzleChannels__V(
            ObjC.msgSend,
            id,
            Selectors.setSwizzle,
            swizzle.address,
        )
    } // end of setSwizzle

    fun getTextureType(): MTLTextureType {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.textureType,
        )
        // The Long is wrapped as returned, including any code outside the 0 to 9 constants.
        return MTLTextureType(result)
    } // end of getTextureType
    fun setTextureType(value: MTLTextureType) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setTextureType,
            value.value,
        )
    } // end of setTextureType
} // end of MTLTextureViewDescriptor
