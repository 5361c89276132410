/*
 * Wraps an Objective-C object pointer held in id and exposes its properties as getter and setter
 * pairs, each sending one selector to id through ObjC.msgSend. Reads use callJJ_J or callJJ_B to
 * get a long or a byte back, and writes use callJJJ_V or callJJB_V to pass one extra argument.
 * Enum-like wrappers cross as their value field and object wrappers as their id, while returned
 * pointers are wrapped as they come, with no retain. Lifetime is handled only through the explicit
 * retain and release pair, and the companion supplies NULL plus two ways to obtain an instance.
 */
package gg.quavitia.graphics.metal

/**
 * `MTLAccelerationStructureMotionTriangleGeometryDescriptor` is an ObjC class, not a struct.
 * Wraps the object pointer.
 */
@JvmInline value class MTLAccelerationStructureMotionTriangleGeometryDescriptor(val id: Long) {
    /**
     * The returned pointer becomes an NSObject as is, so a zero reply gives a wrapper over 0
     * rather than a Kotlin null.
     */
    fun getVertexBuffers(): NSObject = callJJ_J(ObjC.msgSend, id, Selectors.vertexBuffersSelector).let { NSObject(it) }

    fun setVertexBuffers(value: NSObject) { callJJJ_V(ObjC.msgSend, id, Selectors.setVertexBuffersSelector, value.id) }

    /**
     * The format crosses as a long: the getter wraps the raw reply, and the setter sends
     * value.value.
     */
    fun getVertexFormat(): MTLAttributeFormat = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.vertexFormatSelector))

    fun setVertexFormat(value: MTLAttributeFormat) { callJJJ_V(ObjC.msgSend, id, Selectors.setVertexFormatSelector, value.value) }

    fun getVertexStride(): Long = callJJ_J(ObjC.msgSend, id, Selectors.vertexStrideSelector)

    fun setVertexStride(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setVertexStrideSelector, value) }

    fun getIndexBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferSelector).let { MTLBuffer(it) }

    fun setIndexBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferSelector, value.id) }

    fun getIndexBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferOffsetSelector)

    fun setIndexBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferOffsetSelector, value) }

    fun getIndexType(): MTLIndexType = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))

    fun setIndexType(value: MTLIndexType) { callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value) }

    fun getTriangleCount(): Long = callJJ_J(ObjC.msgSend, id, Selectors.triangleCountSelector)

    fun setTriangleCount(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setTriangleCountSelector, value) }

    fun getTransformationMatrixBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixBufferSelector).let { MTLBuffer(it) }

    fun setTransformationMatrixBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixBufferSelector, value.id) }

    fun getTransformationMatrixBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixBufferOffsetSelector)

    fun setTransformationMatrixBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixBufferOffsetSelector, value) }

    fun getTransformationMatrixLayout(): MTLMatrixLayout = MTLMatrixLayout(callJJ_J(ObjC.msgSend, id, Selectors.transformationMatrixLayoutSelector))

    fun setTransformationMatrixLayout(value: MTLMatrixLayout) { callJJJ_V(ObjC.msgSend, id, Selectors.setTransformationMatrixLayoutSelector, value.value) }

    fun getIntersectionFunctionTableOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)

    fun setIntersectionFunctionTableOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value) }

    /**
     * Reads the reply as a byte and treats any nonzero value as true, so a reply of 2 also reads
     * as true.
     */
    fun getOpaque(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
    /**
     * Sends exactly 1 or 0 as a byte, matching the byte-sized read in getOpaque; the two methods
     * after it use the same scheme.
     */
    fun setOpaque(value: Boolean) { callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte()) }
    fun getAllowDuplicateIntersectionFunctionInvocation(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
    fun setAllowDuplicateIntersectionFunctionInvocation(value: Boolean) { callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte()) }
    /**
     * The returned pointer goes to ObjC.text for conversion, and the nullable return type leaves
     * room for a missing label.
     */
    fun getLabel(): String? = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector).let { ObjC.text(it) }
    /**
     * A null label is sent as pointer 0; otherwise ObjC.string builds the argument from the Kotlin
     * String.
     */
    fun setLabel(value: String?) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }
    fun getPrimitiveDataBuffer(): MTLBuffer = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector).let { MTLBuffer(it) }
    fun setPrimitiveDataBuffer(value: MTLBuffer) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id) }
    fun getPrimitiveDataBufferOffset(): Long = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
    fun setPrimitiveDataBufferOffset(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value) }
    fun getPrimitiveDataStride(): Long = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
    fun setPrimitiveDataStride(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value) }
    fun getPrimitiveDataElementSize(): Long = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
    fun setPrimitiveDataElementSize(value: Long) { callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value) }

    /**
     * Returns a new wrapper around whatever ObjC.retain gives back, so callers should keep the
     * result; each retain needs a matching release.
     */
    fun retain(): MTLAccelerationStructureMotionTriangleGeometryDescriptor = ObjC.retain(id).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
    fun release() = ObjC.release(id)

    companion object {
        // A wrapper over pointer 0 that can mark an absent descriptor; calling its methods would
        // still send messages to 0.
        val NULL = MTLAccelerationStructureMotionTriangleGeometryDescriptor(0L)
        // Sends descriptorSelector to the class object itself, whereas new goes through
        // ObjC.create; both wrap the pointer they get back.
        fun descriptor(): MTLAccelerationStructureMotionTriangleGeometryDescriptor {
            return callJJ_J(ObjC.msgSend, Classes.MTLAccelerationStructureMotionTriangleGeometryDescriptor, Selectors.descriptorSelector).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
        }
        fun new(): MTLAccelerationStructureMotionTriangleGeometryDescriptor = ObjC.create(Classes.MTLAccelerationStructureMotionTriangleGeometryDescriptor).let { MTLAccelerationStructureMotionTriangleGeometryDescriptor(it) }
    }
}
