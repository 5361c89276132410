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
     * Returns a new wrapper over the pointer that ObjC.retain hands back. Pair each retain() with
     * one release().
     */
    fun retain(): MTL4AccelerationStructureMotionTriangleGeometryDescriptor =
        MTL4AccelerationStructureMotionTriangleGeometryDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)


    /**
     * NULL holds pointer 0 and stands for no object. new() asks ObjC.create for a fresh instance
     * of the bound class.
     */
    companion object {
        val NULL = MTL4AccelerationStructureMotionTriangleGeometryDescriptor(0L)
        fun new(): MTL4AccelerationStructureMotionTriangleGeometryDescriptor = MTL4AccelerationStructureMotionTriangleGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionTriangleGeometryDescriptor))
    }

    /**
     * The raw 64-bit value is wrapped as-is, with no check that it names a defined format.
     */
    var vertexFormat: MTLAttributeFormat
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1230
        ); return MTLAttributeFormat(r) }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1231,
            value.id
        ) }
    /**
     * The value goes across unchanged as a 64-bit integer. A negative stride is not rejected on
     * this side.
     */
    var vertexStride: Long
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1232
        ); return r }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1233,
            value
        ) }
    /**
     * Getter and setter use unrelated selector numbers (663 and 1056), unlike the adjacent pairs
     * elsewhere in this class.
     */
    var indexType: MTLIndexType
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S663
        ); return MTLIndexType(r) }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1056,
            value.id
        ) }
    var triangleCount: Long
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1238
        ); return r }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1239,
            value
        ) }
    var transformationMatrixLayout: MTLMatrixLayout
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1244
        ); return MTLMatrixLayout(r) }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1245,
            value.id
        ) }
    var intersectionFunctionTableOffset: Long
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1199
        ); return r }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1200,
            value
        ) }
    /**
     * Any nonzero byte reads as true. The setter only ever sends 1 or 0.
     */
    var opaque: Boolean
        get() { val r = ObjC.MsgSend.callJJ_B(
            id,
            Selectors.S1201
        ); return r != 0.toByte() }
        set(value) { ObjC.MsgSend.callJJB_V(id, Selectors.S1202, if (value) 1.toByte() else 0.toByte()) }
    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() { val r = ObjC.MsgSend.callJJ_B(
            id,
            Selectors.S1203
        ); return r != 0.toByte() }
        set(value) { ObjC.MsgSend.callJJB_V(id, Selectors.S1204, if (value) 1.toByte() else 0.toByte()) }
    /**
     * Setting null sends pointer 0 in place of a string object.
     */
    var label: String?
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1
        ); return ObjC.text(r) }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S2,
            value?.let { ObjC.string(it) } ?: 0L
        ) }
    var primitiveDataStride: Long
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1209
        ); return r }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1210,
            value
        ) }
    var primitiveDataElementSize: Long
        get() { val r = ObjC.MsgSend.callJJ_J(
            id,
            Selectors.S1211
        ); return r }
        set(value) { ObjC.MsgSend.callJJJ_V(
            id,
            Selectors.S1212,
            value
        ) }

    /**
     * The callee writes the range struct into memory taken from stack. The returned wrapper points
     * into that memory, so it is usable only while that stack allocation is live.
     */
    fun vertexBuffers(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            ObjC.MsgSend.callJJ__TMTL4BufferRange_(
                id,
                Selectors.S986,
                ret.id
            )
            return ret
        }
    /**
     * Only the struct's address is passed, so vertexBuffers must already hold a filled
     * MTL4BufferRange when this runs.
     */
    fun setVertexBuffers(vertexBuffers: MTL4BufferRange) {
            ObjC.MsgSend.callJJ_TMTL4BufferRange__V(
                id, Selectors.S1256,
                vertexBuffers.id
            )
        }
    fun indexBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            ObjC.MsgSend.callJJ__TMTL4BufferRange_(
                id,
                Selectors.S1234,
                ret.id
            )
            return ret
        }
    fun setIndexBuffer(indexBuffer: MTL4BufferRange) {
            ObjC.MsgSend.callJJ_TMTL4BufferRange__V(
                id, Selectors.S1235,
                indexBuffer.id
            )
        }
    fun transformationMatrixBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            ObjC.MsgSend.callJJ__TMTL4BufferRange_(
                id,
                Selectors.S1240,
                ret.id
            )
            return ret
        }
    fun setTransformationMatrixBuffer(transformationMatrixBuffer: MTL4BufferRange) {
            ObjC.MsgSend.callJJ_TMTL4BufferRange__V(
                id, Selectors.S1241,
                transformationMatrixBuffer.id
            )
        }
    fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            ObjC.MsgSend.callJJ__TMTL4BufferRange_(
                id,
                Selectors.S1205,
                ret.id
            )
            return ret
        }
    fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
            ObjC.MsgSend.callJJ_TMTL4BufferRange__V(
                id, Selectors.S1206,
                primitiveDataBuffer.id
            )
        }

}
