/*
 * Exposes a Metal curve-geometry descriptor for acceleration-structure builds as Kotlin
 * properties, each reading or writing one native property through an Objective-C message send.
 * Getters pass the receiver and a getter selector, then wrap the raw result in the matching Kotlin
 * type. Setters add the unwrapped id or value as a third argument. Control points, radii and
 * per-primitive data each sit in a buffer read at offset plus index times stride. The index,
 * segment and curve fields say how control points are grouped into segments, and instances come
 * from descriptor() or new() in the companion.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

/** Wraps a native MTLAccelerationStructureCurveGeometryDescriptor object pointer. */
@JvmInline
value class MTLAccelerationStructureCurveGeometryDescriptor internal constructor(
    val id: Long,
) {
    /**
     * A nil native buffer comes back as an MTLBuffer wrapping 0L, not as a Kotlin null.
     */
    var controlPointBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.controlPointBufferSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointBufferSelector, value.id)
        }

    var controlPointBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointBufferOffsetSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointBufferOffsetSelector, value)
        }

    var controlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointCountSelector, value)
        }

    /**
     * Control point i starts at controlPointBufferOffset + i * controlPointStride bytes; with
     * offset 16 and stride 12 (three packed floats), point 2 starts at byte 40.
     */
    var controlPointStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointStrideSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointStrideSelector, value)
        }

    /**
     * The format is stored as its raw value, and the getter rebuilds the wrapper from whatever
     * value the native side returns.
     */
    var controlPointFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.controlPointFormatSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointFormatSelector, value.value)
        }

    var radiusBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.radiusBufferSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusBufferSelector, value.id)
        }

    var radiusBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.radiusBufferOffsetSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusBufferOffsetSelector, value)
        }

    var radiusFormat: MTLAttributeFormat
        get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.radiusFormatSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusFormatSelector, value.value)
        }

    /**
     * Radii use the same addressing as control points; with offset 0 and stride 4, radius 3 starts
     * at byte 12.
     */
    var radiusStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.radiusStrideSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusStrideSelector, value)
        }

    /**
     * Each index selects the first control point of one segment, starting at indexBufferOffset
     * bytes.
     */
    var indexBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.indexBufferSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferSelector, value.id)
        }

    var indexBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.indexBufferOffsetSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIndexBufferOffsetSelector, value)
        }

    /**
     * indexType sets whether each index entry is read as a 16-bit or a 32-bit integer.
     */
    var indexType: MTLIndexType
        get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value)
        }

    /**
     * With segmentCount 10 and segmentControlPointCount 4, ten indices are read and each segment
     * spans four consecutive control points from its index.
     */
    var segmentCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentCountSelector, value)
        }

    var segmentControlPointCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentControlPointCountSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentControlPointCountSelector, value)
        }

    /**
     * curveType, curveBasis and curveEndCaps are all stored as raw values and rebuilt from them on
     * read, in the same way as the formats.
     */
    var curveType: MTLCurveType
        get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.curveTypeSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveTypeSelector, value.value)
        }

    var curveBasis: MTLCurveBasis
        get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.curveBasisSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveBasisSelector, value.value)
        }

    var curveEndCaps: MTLCurveEndCaps
        get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.curveEndCapsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setCurveEndCapsSelector, value.value)
        }

    /**
     * Added to the intersection function table index chosen for this geometry.
     */
    var intersectionFunctionTableOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)
        }

    /**
     * The getter treats any nonzero returned byte as true.
     */
    var opaque: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
        set(value) {
            // Objective-C BOOL is passed as a single byte
            callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, (if (value) 1 else 0).toByte())
        }

    var allowDuplicateIntersectionFunctionInvocation: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
        set(value) {
            // Uses the same one-byte BOOL encoding as opaque.
            callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, (if (value) 1 else 0).toByte())
        }

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) {
            // A null label is sent as 0L, which is nil on the native side.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)
        }

    var primitiveDataBuffer: MTLBuffer
        get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, value.id)
        }

    /**
     * Element i starts at primitiveDataBufferOffset + i * primitiveDataStride; with offset 0,
     * stride 16 and element size 8, element 5 covers bytes 80 to 87.
     */
    var primitiveDataBufferOffset: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataBufferOffsetSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferOffsetSelector, value)
        }

    var primitiveDataStride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)
        }

    /**
     * Should not exceed primitiveDataStride, or consecutive elements would overlap.
     */
    var primitiveDataElementSize: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)
        }

    /**
     * Balance each retain with one release on any wrapper holding the same id.
     */
    fun retain(): MTLAccelerationStructureCurveGeometryDescriptor =
        MTLAccelerationStructureCurveGeometryDescriptor(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        /**
         * Wraps 0L, the Objective-C nil, so reads through it return zero values.
         */
        val NULL: MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(0L)

        /**
         * The message goes to the class object rather than an instance; under Cocoa naming rules
         * the caller does not own the result and must retain it to keep it.
         */
        fun descriptor(): MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(
                callJJ_J(
                    ObjC.msgSend,
                    Classes.MTLAccelerationStructureCurveGeometryDescriptor,
                    Selectors.descriptorSelector,
                ),
            )

        /**
         * Builds the object through ObjC.create on the same class instead of sending
         * descriptorSelector.
         */
        fun new(): MTLAccelerationStructureCurveGeometryDescriptor =
            MTLAccelerationStructureCurveGeometryDescriptor(
                ObjC.create(Classes.MTLAccelerationStructureCurveGeometryDescriptor),
            )
    }
}
