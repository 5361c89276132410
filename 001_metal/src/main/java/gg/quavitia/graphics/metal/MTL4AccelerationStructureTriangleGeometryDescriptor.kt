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
     * Wraps whatever pointer ObjC.retain returns. Balance every retain() with a release().
     */
    fun retain(): MTL4AccelerationStructureTriangleGeometryDescriptor =
        MTL4AccelerationStructureTriangleGeometryDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)


    companion object {
        // NULL wraps pointer 0 and means no object. new() builds a fresh instance through
        // ObjC.create.
        val NULL = MTL4AccelerationStructureTriangleGeometryDescriptor(0L)
        fun new(): MTL4AccelerationStructureTriangleGeometryDescriptor = MTL4AccelerationStructureTriangleGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureTriangleGeometryDescriptor))
    }

    /**
     * The returned raw value is wrapped without validating that it is a known format.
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
     * Getter and setter use non-adjacent selectors (663 and 1056), unlike the paired properties
     * around this one.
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
    /**
     * The count crosses as an unchecked 64-bit integer, so zero or negative values reach the
     * callee unchanged.
     */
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
     * A nonzero byte from the getter maps to true. The setter writes exactly 1 for true and 0 for
     * false.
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
     * A null label is sent as pointer 0 rather than as a converted string.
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
     * The range struct is filled in stack memory by the callee. Keep the result only as long as
     * that stack space stays allocated.
     */
    fun vertexBuffer(stack: MemoryStack): MTL4BufferRange {
            val ret = MTL4BufferRange.allocate(stack)
            ObjC.MsgSend.callJJ__TMTL4BufferRange_(
                id,
                Selectors.S1226,
                ret.id
            )
            return ret
        }
    /**
     * The struct is passed by address and read during the call, so vertexBuffer must be fully set
     * beforehand.
     */
    fun setVertexBuffer(vertexBuffer: MTL4BufferRange) {
            ObjC.MsgSend.callJJ_TMTL4BufferRange__V(
                id, Selectors.S1227,
                vertexBuffer.id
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
