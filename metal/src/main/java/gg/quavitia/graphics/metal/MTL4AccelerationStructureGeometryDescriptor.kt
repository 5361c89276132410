/*
 * Wraps an Objective-C geometry descriptor in a value class that holds only the object pointer,
 * and forwards each property read or write to `ObjC.msgSend` with its selector, keeping no
 * Kotlin-side state. Long-valued properties pass straight through, booleans cross as single bytes
 * with any nonzero byte read as true, the label crosses as a string handle with null sent as 0L,
 * and the primitive-data range is read into memory from a caller-supplied `MemoryStack` and
 * written by address. The curve descriptor wrapper uses these same selectors for its matching
 * properties, and lifetime is handled with paired `retain()` and `release()` calls.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

// Wrapped Objective-C class: MTL4AccelerationStructureGeometryDescriptor
@JvmInline
value class MTL4AccelerationStructureGeometryDescriptor(val id: Long) {
    /** Retains this Objective-C object and returns a Kotlin wrapper that owns one new retain count. */
    fun retain(): MTL4AccelerationStructureGeometryDescriptor =
        MTL4AccelerationStructureGeometryDescriptor(ObjC.retain(id))

    /** Releases one retain count owned by this instance. */
    fun release() {
        // Copies of this value class share one pointer, so each retain count taken through
        // `retain()` needs exactly one call here.
        ObjC.release(id)
    }

    /* intersectionFunctionTableOffset */
    fun getIntersectionFunctionTableOffset(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.intersectionFunctionTableOffsetSelector
        )
        return result
    }

    fun setIntersectionFunctionTableOffset(intersectionFunctionTableOffset: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setIntersectionFunctionTableOffsetSelector,
            intersectionFunctionTableOffset
        )
    }

    /* opaque */
    fun getOpaque(): Boolean {
        val result = callJJ_B(
            ObjC.msgSend,
            id,
            Selectors.opaqueSelector
        )
        // Nonzero means true, so byte 1 reads as true and byte 0 as false.
        return result != 0.toByte()
    }

    fun setOpaque(opaque: Boolean) {
        callJJB_V(
            ObjC.msgSend,
            id,
            Selectors.setOpaqueSelector,
            if (opaque) 1.toByte() else 0.toByte()
        )
    }

    /* allowDuplicateIntersectionFunctionInvocation */
    fun getAllowDuplicateIntersectionFunctionInvocation(): Boolean {
        val result = callJJ_B(
            ObjC.msgSend,
            id,
            Selectors.allowDuplicateIntersectionFunctionInvocationSelector
        )
        return result != 0.toByte()
    }

    fun setAllowDuplicateIntersectionFunctionInvocation(allowDuplicateIntersectionFunctionInvocation: Boolean) {
        callJJB_V(
            ObjC.msgSend,
            id,
            Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector,
            if (allowDuplicateIntersectionFunctionInvocation) 1.toByte() else 0.toByte()
        )
    }

    /* label */
    fun getLabel(): String? {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.labelSelector
        )
        return ObjC.text(result)
    }

    /**
     * Null is sent as handle 0L; otherwise `ObjC.string` converts the text into a handle first.
     */
    fun setLabel(label: String?) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setLabelSelector,
            label?.let(ObjC::string) ?: 0L
        )
    }

    /* primitiveDataBuffer */
    fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
        // The native getter writes the struct into `result.address`, so the returned range's
        // storage belongs to `stack`.
        val result = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataBufferSelector,
            result.address
        )
        return result
    }

    /**
     * Only the address is passed, so the range's memory must still be allocated during this call.
     */
    fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
        callJJ_TMTL4BufferRange__V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataBufferSelector,
            primitiveDataBuffer.address
        )
    }

    /* primitiveDataStride */
    fun getPrimitiveDataStride(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataStrideSelector
        )
        return result
    }

    fun setPrimitiveDataStride(primitiveDataStride: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataStrideSelector,
            primitiveDataStride
        )
    }

    /* primitiveDataElementSize */
    fun getPrimitiveDataElementSize(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataElementSizeSelector
        )
        return result
    }

    fun setPrimitiveDataElementSize(primitiveDataElementSize: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataElementSizeSelector,
            primitiveDataElementSize
        )
    }

    companion object {
        /**
         * Pointer 0L, standing for no object and owning no retain count.
         */
        val NULL = MTL4AccelerationStructureGeometryDescriptor(0L)

        /**
         * Creates a separate native object on each call; nothing here releases it.
         */
        fun new(): MTL4AccelerationStructureGeometryDescriptor {
            return MTL4AccelerationStructureGeometryDescriptor(
                ObjC.create(
                    Classes.MTL4AccelerationStructureGeometryDescriptor
                )
            )
        }
    }
}
