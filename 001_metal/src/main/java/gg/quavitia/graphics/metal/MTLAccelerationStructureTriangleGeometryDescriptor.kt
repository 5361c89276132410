package gg.quavitia.graphics.metal

/**
 * Wraps a native object pointer. Every accessor is a message send on id, so id must refer to a
 * live object of this class.
 */
@JvmInline
value class MTLAccelerationStructureTriangleGeometryDescriptor(val id: Long) {

    var vertexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.`S1226`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1227`, value.id)

    var vertexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1228`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1229`, value)

    var vertexFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.`S1230`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1231`, value.value)

    /**
     * Byte distance between the starts of consecutive vertices. For example, tightly packed
     * three-float positions give 12.
     */
    var vertexStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1232`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1233`, value)

    var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.`S1234`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1235`, value.id)

    var indexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1236`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1237`, value)

    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.`S663`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1056`, value.value)

    /**
     * With 32-bit indices each triangle reads 3 × 4 bytes, so 100 triangles need 1200 bytes after
     * indexBufferOffset.
     */
    var triangleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1238`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1239`, value)

    var transformationMatrixBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.`S1240`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1241`, value.id)

    var transformationMatrixBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1242`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1243`, value)

    var transformationMatrixLayout: MTLMatrixLayout
        get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.`S1244`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1245`, value.value)

    var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1199`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1200`, value)

    /**
     * BOOL crosses the bridge as a byte. Any nonzero byte reads as true, and true is always
     * written as 1.
     */
    var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.`S1201`) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.`S1202`, if (value) 1.toByte() else 0.toByte())

    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.`S1203`) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.`S1204`, if (value) 1.toByte() else 0.toByte())

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.`S1`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S2`, if (value == null) 0L else ObjC.string(value))

    var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.`S1205`))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1206`, value.id)

    var primitiveDataBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1207`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1208`, value)

    var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1209`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1210`, value)

    var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.`S1211`)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.`S1212`, value)

    /**
     * Returns a new wrapper around the same object. Balance each retain with exactly one release.
     */
    fun retain(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // Wraps id 0. Messages to nil return zero, so getters on NULL yield 0, false or a NULL
        // buffer rather than failing.
        val NULL: MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(0L)

        // Sends a message to the class object, whereas new() goes through ObjC.create.
        fun descriptor(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(callJJ_J(ObjC.msgSend, Classes.`MTLAccelerationStructureTriangleGeometryDescriptor`, Selectors.`S1225`))

        fun new(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(ObjC.create(Classes.`MTLAccelerationStructureTriangleGeometryDescriptor`))
    }
}
