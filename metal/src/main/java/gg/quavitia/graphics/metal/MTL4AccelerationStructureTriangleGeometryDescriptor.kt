/*
 * Wraps a native triangle geometry descriptor as a bare pointer and forwards every property access
 * and buffer call to it through ObjC.msgSend, using selectors from Selectors. Its properties and
 * buffer methods match the motion descriptor's one for one, except that the vertex data is a
 * single range handled by vertexBuffer and setVertexBuffer. Values flow straight through: enum
 * wrappers and Booleans are converted to a raw Long or byte on the way in and back on the way out.
 * Struct-valued buffer ranges are written into MemoryStack memory supplied by the caller. The
 * lifecycle is new() to create, then retain() and release() in matched pairs.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * MTL4AccelerationStructureTriangleGeometryDescriptor の Kotlin 版
 *
 * @property id Objective-C オブジェクトのポインタ
 */
@JvmInline
value class MTL4AccelerationStructureTriangleGeometryDescriptor(val id: Long) {
    /**
     * The returned wrapper carries whatever pointer ObjC.retain gives back. There is no finalizer
     * or counter here, so balancing retain() with release() is entirely up to the caller.
     */
    fun retain(): MTL4AccelerationStructureTriangleGeometryDescriptor =
        MTL4AccelerationStructureTriangleGeometryDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)


    companion object {
        // A zero pointer. Because id is not nullable, comparing against NULL is how this type
        // marks the absence of an object.
        val NULL = MTL4AccelerationStructureTriangleGeometryDescriptor(0L)
        fun new(): MTL4AccelerationStructureTriangleGeometryDescriptor = MTL4AccelerationStructureTriangleGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureTriangleGeometryDescriptor))
    }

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
    /**
     * Sent as a raw Long with no check, so a negative count crosses unchanged; the getter likewise
     * returns the native value without conversion.
     */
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
    var opaque: Boolean
        get() { val r = callJJ_B(ObjC.msgSend,
            id,
            Selectors.opaqueSelector
        ); return r != 0.toByte() }
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, if (value) 1.toByte() else 0.toByte()) }
    /**
     * The setter encodes true as byte 1 and false as byte 0, while the getter maps any nonzero
     * byte, such as 255, to true.
     */
    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() { val r = callJJ_B(ObjC.msgSend,
            id,
            Selectors.allowDuplicateIntersectionFunctionInvocationSelector
        ); return r != 0.toByte() }
        set(value) { callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, if (value) 1.toByte() else 0.toByte()) }
    /**
     * A null label becomes pointer 0L on the way out; otherwise ObjC.string builds the native
     * string before the call.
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
     * Allocates the result struct from stack before the call so the native side can write into
     * ret.address. The returned MTL4BufferRange refers to that stack memory, so read or copy it
     * before the stack space is reclaimed. This uses the singular vertexBufferSelector, where the
     * motion descriptor uses vertexBuffers.
     */
    fun vertexBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            callJJ__TMTL4BufferRange_(ObjC.msgSend,
                id,
                Selectors.vertexBufferSelector,
                ret.address
            )
            return ret
        }
    /**
     * Only vertexBuffer.address crosses, so the range has to be filled in before this call.
     */
    fun setVertexBuffer(vertexBuffer: MTL4BufferRange) {
            callJJ_TMTL4BufferRange__V(ObjC.msgSend,
                id, Selectors.setVertexBufferSelector,
                vertexBuffer.address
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
    /**
     * Each call takes a new MTL4BufferRange from stack, so repeated calls within one stack frame
     * use up more of that stack.
     */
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
