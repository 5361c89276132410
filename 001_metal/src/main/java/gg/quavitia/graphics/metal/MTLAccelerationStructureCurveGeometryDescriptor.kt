package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/** Wraps a native MTLAccelerationStructureCurveGeometryDescriptor object pointer. */
@JvmInline
value class MTLAccelerationStructureCurveGeometryDescriptor internal constructor(
    val id: Long,
) {
    /**
     * The pointer is wrapped without a null check, so an unset buffer comes back as a wrapper with
     * id 0 rather than a Kotlin null.
     */
    var controlPointBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1259))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1260, value.id)
        }

    var controlPointBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1261)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1262, value)
        }

    var controlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1263)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1264, value)
        }

    /**
     * Byte distance between consecutive control points. With three packed 32-bit floats per point,
     * the stride is 12.
     */
    var controlPointStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1265)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1266, value)
        }

    var controlPointFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1267))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1268, value.id)
        }

    /**
     * Holds one radius per control point, read using radiusFormat and radiusStride.
     */
    var radiusBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1269))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1270, value.id)
        }

    var radiusBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1271)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1272, value)
        }

    var radiusFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1273))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1274, value.id)
        }

    var radiusStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1275)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1276, value)
        }

    /**
     * Each index selects the first control point of a segment, so neighbouring segments may share
     * control points.
     */
    var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1234))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1235, value.id)
        }

    var indexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1236)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1237, value)
        }

    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.s663))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1056, value.id)
        }

    var segmentCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1277)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1278, value)
        }

    /**
     * Number of control points read for each segment. With a value of 4, an index of 10 covers
     * points 10 to 13.
     */
    var segmentControlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1279)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1280, value)
        }

    var curveType: MTLCurveType
        get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.s1281))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1282, value.id)
        }

    var curveBasis: MTLCurveBasis
        get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.s1283))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1284, value.id)
        }

    var curveEndCaps: MTLCurveEndCaps
        get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.s1285))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1286, value.id)
        }

    var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1199)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1200, value)
        }

    /**
     * Any nonzero byte reads as true, while the setter only ever writes 1 or 0.
     */
    var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1201) != 0.toByte()
        set(value) {
            // Objective-C BOOL is passed as a single byte
            callJJB_V(ObjC.msgSend, id, Selectors.s1202, (if (value) 1 else 0).toByte())
        }

    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1203) != 0.toByte()
        set(value) {
            callJJB_V(ObjC.msgSend, id, Selectors.s1204, (if (value) 1 else 0).toByte())
        }

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s2, value?.let { ObjC.string(it) } ?: 0L)
        }

    var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s1205))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1206, value.id)
        }

    var primitiveDataBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1207)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1208, value)
        }

    var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1209)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1210, value)
        }

    /**
     * Number of bytes copied per primitive. With 16-byte elements packed back to back,
     * primitiveDataStride is also 16.
     */
    var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1211)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.s1212, value)
        }

    fun retain(): MTLAccelerationStructureCurveGeometryDescriptor =
        MTLAccelerationStructureCurveGeometryDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(0L)

        /**
         * Sends a class factory message instead of going through ObjC.create. Under Cocoa
         * ownership rules the caller does not own this result, so retain it to keep it past the
         * current autorelease pool.
         */
        fun descriptor(): MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(
                callJJ_J(
                    ObjC.msgSend,
                    Classes.MTLAccelerationStructureCurveGeometryDescriptor,
                    Selectors.s1225,
                ),
            )

        fun new(): MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(
                ObjC.create(Classes.MTLAccelerationStructureCurveGeometryDescriptor),
            )
    }
}
