/*
 * Exposes an Objective-C curve-geometry descriptor through a Kotlin value class whose only state
 * is the object pointer `id`, so every accessor is a direct message send through `ObjC.msgSend`
 * with a selector from `Selectors`, and nothing is cached on the Kotlin side. Scalar and enum
 * properties cross as Long values, with the enum wrappers built from or unwrapped to their
 * `value`; booleans cross as single bytes; the label crosses as an Objective-C string handle.
 * Buffer-range properties are structs: getters fill a `MTL4BufferRange` taken from a
 * caller-supplied `MemoryStack`, and setters pass the address of an existing range. Instances come
 * from `new()`, and their lifetime is handled by paired `retain()` and `release()` calls.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

// Wrapped Objective-C class: MTL4AccelerationStructureCurveGeometryDescriptor
@JvmInline
value class MTL4AccelerationStructureCurveGeometryDescriptor(val id: Long) {
    /** Retains this Objective-C object and returns a Kotlin wrapper that owns one new retain count. */
    fun retain(): MTL4AccelerationStructureCurveGeometryDescriptor = MTL4AccelerationStructureCurveGeometryDescriptor(
        ObjC.retain(
            id
        )
    )

    /** Releases one retain count owned by this instance. */
    fun release() {
        // Value-class copies share the same pointer and carry no ownership flag, so each retain
        // count must be released exactly once; calling this on two copies of one wrapper drops two
        // counts.
        ObjC.release(id)
    }

    /* controlPointBuffer */
    fun controlPointBuffer(stack: MemoryStack): MTL4BufferRange {
        // The range is returned through an output pointer: space is taken from `stack` first, and
        // the native getter then writes the struct into `result.address`, so the returned range's
        // storage belongs to that stack.
        val result = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(
            ObjC.msgSend,
            id,
            Selectors.controlPointBufferSelector,
            result.address
        )
        return result
    }

    /**
     * Only the address of `controlPointBuffer` is sent, so its memory must still be allocated when
     * this call runs; the wrapper keeps no reference to it afterwards.
     */
    fun setControlPointBuffer(controlPointBuffer: MTL4BufferRange) {
        callJJ_TMTL4BufferRange__V(
            ObjC.msgSend,
            id,
            Selectors.setControlPointBufferSelector,
            controlPointBuffer.address
        )
    }

    /* controlPointCount */
    fun getControlPointCount(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.controlPointCountSelector
        )
        return result
    }

    /**
     * The count goes to the native setter as a raw Long with no range check on the Kotlin side, so
     * a negative value is passed on unchanged.
     */
    fun setControlPointCount(controlPointCount: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setControlPointCountSelector,
            controlPointCount
        )
    }

    /* controlPointStride */
    fun getControlPointStride(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.controlPointStrideSelector
        )
        return result
    }

    fun setControlPointStride(controlPointStride: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setControlPointStrideSelector,
            controlPointStride
        )
    }

    /* controlPointFormat */
    fun getControlPointFormat(): MTLAttributeFormat {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.controlPointFormatSelector
        )
        // The raw Long from the native getter is handed to the `MTLAttributeFormat` constructor,
        // and `setControlPointFormat` sends back its `value`, so a get followed by a set
        // round-trips the same number.
        return MTLAttributeFormat(result)
    }

    fun setControlPointFormat(controlPointFormat: MTLAttributeFormat) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setControlPointFormatSelector,
            controlPointFormat.value
        )
    }

    /* radiusBuffer */
    fun radiusBuffer(stack: MemoryStack): MTL4BufferRange {
        // Same output-pointer pattern as `controlPointBuffer`: each call takes a new range from
        // `stack`, so repeated calls use more of that stack rather than reusing one struct.
        val result = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(
            ObjC.msgSend,
            id,
            Selectors.radiusBufferSelector,
            result.address
        )
        return result
    }

    fun setRadiusBuffer(radiusBuffer: MTL4BufferRange) {
        callJJ_TMTL4BufferRange__V(
            ObjC.msgSend,
            id,
            Selectors.setRadiusBufferSelector,
            radiusBuffer.address
        )
    }

    /* radiusFormat */
    fun getRadiusFormat(): MTLAttributeFormat {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.radiusFormatSelector
        )
        return MTLAttributeFormat(result)
    }

    fun setRadiusFormat(radiusFormat: MTLAttributeFormat) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setRadiusFormatSelector,
            radiusFormat.value
        )
    }

    /* radiusStride */
    fun getRadiusStride(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.radiusStrideSelector
        )
        return result
    }

    fun setRadiusStride(radiusStride: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setRadiusStrideSelector,
            radiusStride
        )
    }

    /* indexBuffer */
    fun indexBuffer(stack: MemoryStack): MTL4BufferRange {
        val result = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(
            ObjC.msgSend,
            id,
            Selectors.indexBufferSelector,
            result.address
        )
        return result
    }

    /**
     * As with the other range setters, the struct is read through its address during the call, so
     * a range allocated from a stack must not have been released by then.
     */
    fun setIndexBuffer(indexBuffer: MTL4BufferRange) {
        callJJ_TMTL4BufferRange__V(
            ObjC.msgSend,
            id,
            Selectors.setIndexBufferSelector,
            indexBuffer.address
        )
    }

    /* indexType */
    fun getIndexType(): MTLIndexType {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.indexType
        )
        return MTLIndexType(result)
    }

    fun setIndexType(indexType: MTLIndexType) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.indexTypeSetterSelector,
            indexType.value
        )
    }

    /* segmentCount */
    fun getSegmentCount(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.segmentCountSelector
        )
        return result
    }

    /**
     * Passed through unchecked; nothing on the Kotlin side relates it to `getControlPointCount` or
     * `getSegmentControlPointCount`, so keeping those values consistent is left to the caller.
     */
    fun setSegmentCount(segmentCount: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setSegmentCountSelector,
            segmentCount
        )
    }

    /* segmentControlPointCount */
    fun getSegmentControlPointCount(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.segmentControlPointCountSelector
        )
        return result
    }

    fun setSegmentControlPointCount(segmentControlPointCount: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setSegmentControlPointCountSelector,
            segmentControlPointCount
        )
    }

    /* curveType */
    fun getCurveType(): MTLCurveType {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.curveTypeSelector
        )
        return MTLCurveType(result)
    }

    /**
     * Sends `curveType.value` as a Long; `getCurveType` wraps the number back into an
     * `MTLCurveType`, and the basis and end-cap properties below use the same scheme.
     */
    fun setCurveType(curveType: MTLCurveType) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setCurveTypeSelector,
            curveType.value
        )
    }

    /* curveBasis */
    fun getCurveBasis(): MTLCurveBasis {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.curveBasisSelector
        )
        return MTLCurveBasis(result)
    }

    fun setCurveBasis(curveBasis: MTLCurveBasis) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setCurveBasisSelector,
            curveBasis.value
        )
    }

    /* curveEndCaps */
    fun getCurveEndCaps(): MTLCurveEndCaps {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.curveEndCapsSelector
        )
        return MTLCurveEndCaps(result)
    }

    fun setCurveEndCaps(curveEndCaps: MTLCurveEndCaps) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setCurveEndCapsSelector,
            curveEndCaps.value
        )
    }

    /* intersectionFunctionTableOffset */
    fun getIntersectionFunctionTableOffset(): Long {
        // Uses the same `intersectionFunctionTableOffsetSelector` as the geometry descriptor
        // wrapper, so both wrappers reach this property through one selector.
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.intersectionFunctionTableOffsetSelector
        )
        return result
    }

    fun setIntersectionFunctionTableOffset(intersectionFunctionTableOffset: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setIntersectionFunctionTableOffsetSelector,
            intersectionFunctionTableOffset
        )
    }

    /* opaque */
    fun getOpaque(): Boolean {
        val result = callJJ_B(
            ObjC.msgSend,
            id,
            Selectors.opaqueSelector
        )
        // The native boolean arrives as a byte and any nonzero byte counts as true: 1 gives true,
        // 0 gives false, and a byte such as 2 would also give true.
        return result != 0.toByte()
    }

    fun setOpaque(opaque: Boolean) {
        // True is encoded as byte 1 and false as byte 0, matching the decoding in `getOpaque`.
        callJJB_V(
            ObjC.msgSend,
            id,
            Selectors.setOpaqueSelector,
            if (opaque) 1.toByte() else 0.toByte()
        )
    }

    /* allowDuplicateIntersectionFunctionInvocation */
    fun getAllowDuplicateIntersectionFunctionInvocation(): Boolean {
        val result = callJJ_B(
            ObjC.msgSend,
            id,
            Selectors.allowDuplicateIntersectionFunctionInvocationSelector
        )
        return result != 0.toByte()
    }

    fun setAllowDuplicateIntersectionFunctionInvocation(allowDuplicateIntersectionFunctionInvocation: Boolean) {
        callJJB_V(
            ObjC.msgSend,
            id,
            Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector,
            if (allowDuplicateIntersectionFunctionInvocation) 1.toByte() else 0.toByte()
        )
    }

    /* label */
    fun getLabel(): String? {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.labelSelector
        )
        // `ObjC.text` turns the returned string handle into the nullable Kotlin String this getter
        // returns.
        return ObjC.text(result)
    }

    fun setLabel(label: String?) {
        // A null label is sent as handle 0L (nil); a non-null label is first converted to a string
        // handle by `ObjC.string`.
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setLabelSelector,
            label?.let(ObjC::string) ?: 0L
        )
    }

    /* primitiveDataBuffer */
    fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
        // Same output-pointer pattern as the other range getters, with the struct written into
        // memory taken from `stack`.
        val result = MTL4BufferRange.allocate(stack)
        callJJ__TMTL4BufferRange_(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataBufferSelector,
            result.address
        )
        return result
    }

    fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
        callJJ_TMTL4BufferRange__V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataBufferSelector,
            primitiveDataBuffer.address
        )
    }

    /* primitiveDataStride */
    fun getPrimitiveDataStride(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataStrideSelector
        )
        return result
    }

    fun setPrimitiveDataStride(primitiveDataStride: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataStrideSelector,
            primitiveDataStride
        )
    }

    /* primitiveDataElementSize */
    fun getPrimitiveDataElementSize(): Long {
        val result = callJJ_J(
            ObjC.msgSend,
            id,
            Selectors.primitiveDataElementSizeSelector
        )
        return result
    }

    fun setPrimitiveDataElementSize(primitiveDataElementSize: Long) {
        callJJJ_V(
            ObjC.msgSend,
            id,
            Selectors.setPrimitiveDataElementSizeSelector,
            primitiveDataElementSize
        )
    }

    companion object {
        /**
         * Wraps pointer 0L and stands for no object; it owns no retain count.
         */
        val NULL = MTL4AccelerationStructureCurveGeometryDescriptor(0L)

        /**
         * Each call creates a separate native object through `ObjC.create` and the class handle
         * from `Classes`; nothing here releases it, so its lifetime is managed through `retain()`
         * and `release()`.
         */
        fun new(): MTL4AccelerationStructureCurveGeometryDescriptor {
            return MTL4AccelerationStructureCurveGeometryDescriptor(
                ObjC.create(
                    Classes.MTL4AccelerationStructureCurveGeometryDescriptor
                )
            )
        }
    }
}
