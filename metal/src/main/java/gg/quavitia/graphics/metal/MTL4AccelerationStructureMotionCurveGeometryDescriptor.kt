/*
 * Wraps a native Metal 4 motion curve geometry descriptor by its object pointer in id, and maps
 * each of its properties to one Objective-C message sent through ObjC.msgSend. The curve is
 * described by curveType, curveBasis and curveEndCaps, together with the control-point, radius and
 * index buffers and their counts and strides. Enum values cross the boundary as their raw Long,
 * buffer ranges as struct addresses, booleans as single bytes and the label as a native string
 * pointer. Nothing is stored on the Kotlin side, and lifetime is handled by hand through new,
 * retain and release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * As a value class over one Long, the wrapper adds no state of its own: two wrappers with the same
 * id are equal and drive the same native object.
 */
@JvmInline
public value class MTL4AccelerationStructureMotionCurveGeometryDescriptor private constructor(
  public val id: Long,
) {
  /**
   * Counts and strides are sent exactly as given; nothing here checks them against the buffer
   * sizes or against one another.
   */
  public var controlPointCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointCountSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointCountSelector, value)

  /**
   * Allocated from the caller's stack and filled in place. Each call takes fresh stack memory, so
   * repeated calls inside one frame accumulate.
   */
  public fun controlPointBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.controlPointBuffersSelector, result.address)
    return result
  }

  /**
   * Only the range's address is sent, so the range must hold valid memory for the duration of the
   * call.
   */
  public fun setControlPointBuffers(controlPointBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setControlPointBuffersSelector, controlPointBuffers.address)
  }

  public var controlPointStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.controlPointStrideSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointStrideSelector, value)

  /**
   * Enum-typed properties pass the raw Long through. The getter wraps whatever value comes back
   * without checking it against known constants.
   */
  public var controlPointFormat: MTLAttributeFormat
    get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.controlPointFormatSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setControlPointFormatSelector, value.value)

  public var radiusFormat: MTLAttributeFormat
    get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.radiusFormatSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusFormatSelector, value.value)

  /**
   * This uses the same out-parameter pattern as controlPointBuffers: the struct is allocated first
   * so that the native call has an address to write into.
   */
  public fun radiusBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.radiusBuffersSelector, result.address)
    return result
  }

  public fun setRadiusBuffers(radiusBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setRadiusBuffersSelector, radiusBuffers.address)
  }

  public var radiusStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.radiusStrideSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setRadiusStrideSelector, value)

  /**
   * Like the other enum properties, the MTLIndexType value crosses unchanged as its raw Long in
   * both directions.
   */
  public var indexType: MTLIndexType
    get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.indexType))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.indexTypeSetterSelector, value.value)

  public fun indexBuffer(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.indexBufferSelector, result.address)
    return result
  }

  public fun setIndexBuffer(indexBuffer: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setIndexBufferSelector, indexBuffer.address)
  }

  /**
   * segmentCount and segmentControlPointCount are set independently; keeping them consistent with
   * controlPointCount is left to the caller.
   */
  public var segmentCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentCountSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentCountSelector, value)

  public var segmentControlPointCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.segmentControlPointCountSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setSegmentControlPointCountSelector, value)

  /**
   * curveType, curveBasis and curveEndCaps each round-trip through their wrapper's value field, so
   * a value that is read back and written again sends the same Long.
   */
  public var curveType: MTLCurveType
    get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.curveTypeSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setCurveTypeSelector, value.value)

  public var curveBasis: MTLCurveBasis
    get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.curveBasisSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setCurveBasisSelector, value.value)

  public var curveEndCaps: MTLCurveEndCaps
    get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.curveEndCapsSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setCurveEndCapsSelector, value.value)

  public var intersectionFunctionTableOffset: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.intersectionFunctionTableOffsetSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTableOffsetSelector, value)

  /**
   * Any non-zero byte reads as true. Writes always send exactly 1 or 0.
   */
  public var opaque: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.opaqueSelector) != 0.toByte()
    set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setOpaqueSelector, (if (value) 1 else 0).toByte())

  public var allowDuplicateIntersectionFunctionInvocation: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.allowDuplicateIntersectionFunctionInvocationSelector) != 0.toByte()
    set(value) = callJJB_V(ObjC.msgSend, id, Selectors.setAllowDuplicateIntersectionFunctionInvocationSelector, (if (value) 1 else 0).toByte())

  /**
   * A null label is sent as a 0L pointer.
   */
  public var label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)

  public var primitiveDataStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataStrideSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataStrideSelector, value)

  public var primitiveDataElementSize: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.primitiveDataElementSizeSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setPrimitiveDataElementSizeSelector, value)

  /**
   * The result is a stack-held copy of the native range, so writing to it changes nothing in the
   * descriptor until it is passed to setPrimitiveDataBuffer.
   */
  public fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector, result.address)
    return result
  }

  public fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, primitiveDataBuffer.address)
  }

  /**
   * Pair each retain with one release. This wrapper keeps the id after release, so don't use it
   * once the count may have reached zero.
   */
  public fun retain(): MTL4AccelerationStructureMotionCurveGeometryDescriptor =
      MTL4AccelerationStructureMotionCurveGeometryDescriptor(ObjC.retain(id))

  /**
   * Sends one release for the id; this wrapper and any copies of it keep that id afterwards.
   */
  public fun release(): Unit {
    ObjC.release(id)
  }

  public companion object {
    /**
     * NULL wraps 0L rather than a created object. Compare against it to test for an absent
     * descriptor.
     */
    public val NULL: MTL4AccelerationStructureMotionCurveGeometryDescriptor =
        MTL4AccelerationStructureMotionCurveGeometryDescriptor(0L)

    /**
     * Each call makes a new native descriptor through ObjC.create, separate from the one behind
     * any other wrapper.
     */
    public fun new(): MTL4AccelerationStructureMotionCurveGeometryDescriptor =
        MTL4AccelerationStructureMotionCurveGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionCurveGeometryDescriptor))
  }
}
