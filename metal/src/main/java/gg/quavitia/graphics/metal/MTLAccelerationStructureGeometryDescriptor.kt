package gg.quavitia.graphics.metal

/**
 * Base descriptor for all types of acceleration structure geometry.
 */
@JvmInline
value class MTLAccelerationStructureGeometryDescriptor(val id: Long) {
    /**
     * Specify an intersection function table offset that is added to the per-ray,
     * per-geometry intersection function table index.
     */
    var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)

    /**
     * The BOOL travels as one byte. The getter treats any nonzero byte as true, and the setter
     * writes only 1 or 0.
     */
    var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte())

    /**
     * Specify whether a ray intersection uses the intersection function of the first
     * matching geometry or each successive matching geometry.
     */
    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte())

    /**
     * Specify a custom label for the geometry.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0 else ObjC.string(value))

    /**
     * Stores per-primitive data. Each element of the buffer corresponds with the triangle or bounding box
     * at the same index in an acceleration structure's primitive array.
     */
    var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id)

    /** Specify the offset, in bytes, into the primitive data buffer of per-primitive data for the geometry. */
    var primitiveDataBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value)

    /**
     * Specify the stride, in bytes, between per-primitive data for the geometry.
     * Each structure starts at an integer multiple of this value, from the primitive
     * data buffer's offset. The size of each structure matches the primitive data buffer's element size.
     */
    var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)


    /**
     * Specify the size of the data element stored in the primitive data buffer.
     */
    var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)

    /**
     * The returned wrapper holds the same id. Copying a value class does not change the reference
     * count, so only retain and release do.
     */
    fun retain(): MTLAccelerationStructureGeometryDescriptor = MTLAccelerationStructureGeometryDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    /**
     * NULL has id 0 (nil). Its getters return 0, false or a null label, and its setters do
     * nothing.
     */
    companion object {
        val NULL = MTLAccelerationStructureGeometryDescriptor(0)

        /** Creates an acceleration structure geometry descriptor with default properties. */
        fun new(): MTLAccelerationStructureGeometryDescriptor =
            MTLAccelerationStructureGeometryDescriptor(ObjC.create(Classes.MTLAccelerationStructureGeometryDescriptor))
    }
}
