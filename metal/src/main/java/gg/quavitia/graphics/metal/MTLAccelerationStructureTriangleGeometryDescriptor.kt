/*
 * Wraps a handle to a Metal triangle-geometry descriptor object and exposes its settings as Kotlin
 * properties. Each getter sends a getter selector to the handle through ObjC.msgSend and converts
 * the raw Long or byte it gets back into the matching Kotlin wrapper. Each setter sends the paired
 * setter selector with the unwrapped value. The companion produces handles either by sending
 * descriptorSelector to the class or through ObjC.create, and retain and release adjust the
 * object's reference count, so every retain needs a matching release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLAccelerationStructureTriangleGeometryDescriptor(val id: Long) {

    /**
     * Buffer properties pass only the handle's id across the bridge, and reads rebuild an
     * MTLBuffer wrapper from the returned Long, so only the handle crosses and no buffer contents
     * move.
     */
    var vertexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.vertexBufferSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferSelector, value.id)

    var vertexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.vertexBufferOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferOffsetSelector, value)

    /**
     * Enum-like properties such as this one travel as their numeric value: the setter passes
     * value.value, and the getter wraps the returned Long back up.
     */
    var vertexFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.vertexFormatSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexFormatSelector, value.value)

    var vertexStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.vertexStrideSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setVertexStrideSelector, value)

    var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.indexBufferSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferSelector, value.id)

    var indexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferOffsetSelector, value)

    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value)

    var triangleCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.triangleCountSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setTriangleCountSelector, value)

    var transformationMatrixBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixBufferSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixBufferSelector, value.id)

    var transformationMatrixBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixBufferOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixBufferOffsetSelector, value)

    var transformationMatrixLayout: MTLMatrixLayout
        get() = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixLayoutSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixLayoutSelector, value.value)

    var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)

    /**
     * Booleans cross as a single byte: any nonzero byte reads as true, and the setter writes
     * exactly 1 or 0.
     */
    var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte())

    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
        set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte())

    /**
     * A null label is sent as a zero pointer; otherwise the text is first converted with
     * ObjC.string and that result is passed, while reads go back through ObjC.text.
     */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id)

    var primitiveDataBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value)

    var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)

    var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)

    /**
     * Returns a new wrapper around whatever ObjC.retain hands back rather than this one, and each
     * call must later be balanced by a release.
     */
    fun retain(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // A zero handle used as the no-object value.
        val NULL: MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(0L)

        // Sends descriptorSelector to the class object itself, so the object comes from the
        // class's own factory method rather than from ObjC.create as in new.
        fun descriptor(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(callJJ_J(ObjC.msgSend, Classes.`MTLAccelerationStructureTriangleGeometryDescriptor`, Selectors.descriptorSelector))

        fun new(): MTLAccelerationStructureTriangleGeometryDescriptor = MTLAccelerationStructureTriangleGeometryDescriptor(ObjC.create(Classes.`MTLAccelerationStructureTriangleGeometryDescriptor`))
    }
}
