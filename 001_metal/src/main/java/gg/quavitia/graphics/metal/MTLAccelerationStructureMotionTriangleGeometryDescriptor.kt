package gg.quavitia.graphics.metal

/**
 * `MTLAccelerationStructureMotionTriangleGeometryDescriptor` is an ObjC class, not a struct.
 * Wraps the object pointer.
 */
@JvmInline value class MTLAccelerationStructureMotionTriangleGeometryDescriptor(val id: Long) {
    /**
     * Each accessor sends one selector through ObjC.msgSend. Getters wrap the returned pointer as
     * it is, without retaining it.
     */
    fun getVertexBuffers(): NSObject = callJJ_J(ObjC.msgSend, id, Selectors.S986).let { NSObject(it) }

    fun setVertexBuffers(value: NSObject) { callJJJ_V(ObjC.msgSend, id, Selectors.S1256, value.id) }

    /**
     * Enum-like values travel as 64-bit integers, and the wrapper takes the raw number unchanged.
     */
    fun getVertexFormat(): MTLAttributeFormat = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.S1230))

    fun setVertexFormat(value: MTLAttributeFormat) { callJJJ_V(ObjC.msgSend, id, Selectors.S1231, value.raw) }

    fun getVertexStride(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1232)

    fun setVertexStride(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1233, value) }

    fun getIndexBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.S1234).let { MTLBuffer(it) }

    fun setIndexBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.S1235, value.id) }

    fun getIndexBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1236)

    fun setIndexBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1237, value) }

    fun getIndexType(): MTLIndexType = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.S663))

    fun setIndexType(value: MTLIndexType) { callJJJ_V(ObjC.msgSend, id, Selectors.S1056, value.raw) }

    fun getTriangleCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1238)

    fun setTriangleCount(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1239, value) }

    fun getTransformationMatrixBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.S1240).let { MTLBuffer(it) }

    fun setTransformationMatrixBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.S1241, value.id) }

    fun getTransformationMatrixBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1242)

    fun setTransformationMatrixBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1243, value) }

    fun getTransformationMatrixLayout(): MTLMatrixLayout = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.S1244))

    fun setTransformationMatrixLayout(value: MTLMatrixLayout) { callJJJ_V(ObjC.msgSend, id, Selectors.S1245, value.raw) }

    fun getIntersectionFunctionTableOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1199)

    fun setIntersectionFunctionTableOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1200, value) }

    /**
     * The byte result is read as an ObjC BOOL, so any nonzero value is true. The setter sends only
     * 1 or 0.
     */
    fun getOpaque(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.S1201) != 0.toByte()
    fun setOpaque(value: Boolean) { callJJB_V(ObjC.msgSend, id, Selectors.S1202, if (value) 1.toByte() else 0.toByte()) }
    fun getAllowDuplicateIntersectionFunctionInvocation(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.S1203) != 0.toByte()
    fun setAllowDuplicateIntersectionFunctionInvocation(value: Boolean) { callJJB_V(ObjC.msgSend, id, Selectors.S1204, if (value) 1.toByte() else 0.toByte()) }
    fun getLabel(): String? = callJJ_J(ObjC.msgSend, id, Selectors.S1).let { ObjC.text(it) }
    /**
     * A null label is sent as 0L, the nil pointer, instead of a converted string.
     */
    fun setLabel(value: String?) { callJJJ_V(ObjC.msgSend, id, Selectors.S2, if (value == null) 0L else ObjC.string(value)) }
    fun getPrimitiveDataBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.S1205).let { MTLBuffer(it) }
    fun setPrimitiveDataBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.S1206, value.id) }
    fun getPrimitiveDataBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1207)
    fun setPrimitiveDataBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1208, value) }
    fun getPrimitiveDataStride(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1209)
    fun setPrimitiveDataStride(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1210, value) }
    fun getPrimitiveDataElementSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.S1211)
    fun setPrimitiveDataElementSize(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.S1212, value) }

    /**
     * Each retain must be balanced by one release, and both act on the same id.
     */
    fun retain(): MTLAccelerationStructureMotionTriangleGeometryDescriptor = ObjC.retain(id).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
    fun release() = ObjC.release(id)

    companion object {
        // NULL wraps the nil pointer (0L). A message sent through it goes to nil, so getters
        // return zero or nil.
        val NULL = MTLAccelerationStructureMotionTriangleGeometryDescriptor(0L)
        // descriptor() sends S1225 to the class object, while new() goes through ObjC.create. Keep
        // the two paths apart when deciding whether a release is owed.
        fun descriptor(): MTLAccelerationStructureMotionTriangleGeometryDescriptor {
            return callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionTriangleGeometryDescriptor, Selectors.S1225).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
        }
        fun new(): MTLAccelerationStructureMotionTriangleGeometryDescriptor = ObjC.create(Classes.MTLAccelerationStructureMotionTriangleGeometryDescriptor).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
    }
}
