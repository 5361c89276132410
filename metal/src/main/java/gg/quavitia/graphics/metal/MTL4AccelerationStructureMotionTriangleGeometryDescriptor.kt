/*
 * Wraps a native motion triangle geometry descriptor object, held only as a raw pointer in id, and
 * exposes its settings as Kotlin properties and methods. Each scalar property getter sends a
 * selector from Selectors to id through ObjC.msgSend and wraps the raw result. Each setter sends
 * the matching setter selector with the raw value, so no state is kept on the Kotlin side and
 * every property read goes back to the native object. Buffer ranges travel as MTL4BufferRange
 * structs: getters fill one allocated from a MemoryStack, and setters pass an existing one's
 * address. Create an instance with new(), pair each retain() with a release(), and use NULL to
 * stand for no object.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * MTL4AccelerationStructureMotionTriangleGeometryDescriptor の Kotlin 版
 *
 * @property id Objective-C オブジェクトのポインタ
 */
@JvmInline
value class MTL4AccelerationStructureMotionTriangleGeometryDescriptor(val id: Long) {
    /**
     * Wraps whatever ObjC.retain returns for id in a new value. Nothing on the Kotlin side counts
     * references, so each retain() must be balanced by a release() on one of the wrappers.
     */
    fun retain(): MTL4AccelerationStructureMotionTriangleGeometryDescriptor =
        MTL4AccelerationStructureMotionTriangleGeometryDescriptor(ObjC.retain(id))
    /**
     * Releases through id directly and leaves the pointer in place, so this wrapper and its copies
     * must not be used again once the last reference is released.
     */
    fun release() = ObjC.release(id)


    companion object {
        // Wraps pointer 0L. Every accessor on NULL still sends its message with 0L as the
        // receiver, since none of them checks id first.
        val NULL = MTL4AccelerationStructureMotionTriangleGeometryDescriptor(0L)
        // Builds a fresh native instance via ObjC.create on the class handle from Classes. The
        // wrapper never releases it automatically, so the caller owns the release().
        fun new(): MTL4AccelerationStructureMotionTriangleGeometryDescriptor = MTL4AccelerationStructureMotionTriangleGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionTriangleGeometryDescriptor))
    }

    /**
     * Enum-like properties pass through as raw Long. The getter wraps the returned number in
     * MTLAttributeFormat and the setter unwraps value.value, with no range check in between, so
     * any number the native side returns reaches Kotlin unchanged.
     */
    var vertexFormat: MTLAttributeFormat
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.vertexFormatSelector
        ); return MTLAttributeFormat(r) }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setVertexFormatSelector,
            value.value
        ) }
    var vertexStride: Long
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.vertexStrideSelector
        ); return r }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setVertexStrideSelector,
            value
        ) }
    /**
     * Getter and setter use unrelated selectors (indexType, setIndexType:), unlike the adjacent pairs
     * elsewhere in this class.
     */
    var indexType: MTLIndexType
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.indexType
        ); return MTLIndexType(r) }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.indexTypeSetterSelector,
            value.value
        ) }
    var triangleCount: Long
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.triangleCountSelector
        ); return r }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setTriangleCountSelector,
            value
        ) }
    var transformationMatrixLayout: MTLMatrixLayout
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.transformationMatrixLayoutSelector
        ); return MTLMatrixLayout(r) }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setTransformationMatrixLayoutSelector,
            value.value
        ) }
    var intersectionFunctionTableOffset: Long
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.intersectionFunctionTableOffsetSelector
        ); return r }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setIntersectionFunctionTableOffsetSelector,
            value
        ) }
    /**
     * Booleans cross as a single byte. The getter treats any nonzero byte as true, so a returned 2
     * reads as true, while the setter always writes exactly 1 or 0.
     */
    var opaque: Boolean
        get() { val r = callJJ_B(ObjC.msgSend,
            id,
            Selectors.opaqueSelector
        ); return r != 0.toByte() }
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte()) }
    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() { val r = callJJ_B(ObjC.msgSend,
            id,
            Selectors.allowDuplicateIntersectionFunctionInvocationSelector
        ); return r != 0.toByte() }
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte()) }
    /**
     * Setting null sends 0L in place of a string object. A non-null label is first turned into a
     * native string by ObjC.string, and the getter hands the raw result to ObjC.text to produce
     * the Kotlin String?.
     */
    var label: String?
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.labelSelector
        ); return ObjC.text(r) }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setLabelSelector,
            value?.let { ObjC.string(it) } ?: 0L
        ) }
    var primitiveDataStride: Long
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.primitiveDataStrideSelector
        ); return r }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataStrideSelector,
            value
        ) }
    var primitiveDataElementSize: Long
        get() { val r = callJJ_J(ObjC.msgSend,
            id,
            Selectors.primitiveDataElementSizeSelector
        ); return r }
        set(value) { callJJJ_V(ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataElementSizeSelector,
            value
        ) }

    /**
     * Fills the struct rather than returning it: a range is allocated from stack, its address goes
     * to the native call, which writes the result there, and that same range is returned. Its
     * storage therefore lasts only as long as the stack memory it came from. This method uses the
     * plural vertexBuffersSelector, unlike vertexBuffer in the non-motion descriptor.
     */
    fun vertexBuffers(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            callJJ__TMTL4BufferRange_(ObjC.msgSend,
                id,
                Selectors.vertexBuffersSelector,
                ret.address
            )
            return ret
        }
    /**
     * Passes only the address of the caller's range, so the struct must already hold the intended
     * data when this is called.
     */
    fun setVertexBuffers(vertexBuffers: MTL4BufferRange) {
            callJJ_TMTL4BufferRange__V(ObjC.msgSend,
                id, Selectors.setVertexBuffersSelector,
                vertexBuffers.address
            )
        }
    fun indexBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            callJJ__TMTL4BufferRange_(ObjC.msgSend,
                id,
                Selectors.indexBufferSelector,
                ret.address
            )
            return ret
        }
    fun setIndexBuffer(indexBuffer: MTL4BufferRange) {
            callJJ_TMTL4BufferRange__V(ObjC.msgSend,
                id, Selectors.setIndexBufferSelector,
                indexBuffer.address
            )
        }
    fun transformationMatrixBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            callJJ__TMTL4BufferRange_(ObjC.msgSend,
                id,
                Selectors.transformationMatrixBufferSelector,
                ret.address
            )
            return ret
        }
    fun setTransformationMatrixBuffer(transformationMatrixBuffer: MTL4BufferRange) {
            callJJ_TMTL4BufferRange__V(ObjC.msgSend,
                id, Selectors.setTransformationMatrixBufferSelector,
                transformationMatrixBuffer.address
            )
        }
    fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            callJJ__TMTL4BufferRange_(ObjC.msgSend,
                id,
                Selectors.primitiveDataBufferSelector,
                ret.address
            )
            return ret
        }
    fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
            callJJ_TMTL4BufferRange__V(ObjC.msgSend,
                id, Selectors.setPrimitiveDataBufferSelector,
                primitiveDataBuffer.address
            )
        }

}
