package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTL4AccelerationStructureMotionCurveGeometryDescriptor private constructor(
  public val id: Long,
) {
  public var controlPointCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1263)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1264, value)

  /**
   * Allocated from the caller's stack and filled in place. Each call takes fresh stack memory, so
   * repeated calls inside one frame accumulate.
   */
  public fun controlPointBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.s1287, result)
    return result
  }

  public fun setControlPointBuffers(controlPointBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.s1288, controlPointBuffers)
  }

  public var controlPointStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1265)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1266, value)

  /**
   * Enum-typed properties pass the raw Long through. The getter wraps whatever value comes back
   * without checking it against known constants.
   */
  public var controlPointFormat: MTLAttributeFormat
    get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1267))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1268, value.value)

  public var radiusFormat: MTLAttributeFormat
    get() = MTLAttributeFormat(callJJ_J(ObjC.msgSend, id, Selectors.s1273))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1274, value.value)

  public fun radiusBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.s1289, result)
    return result
  }

  public fun setRadiusBuffers(radiusBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.s1290, radiusBuffers)
  }

  public var radiusStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1275)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1276, value)

  public var indexType: MTLIndexType
    get() = MTLIndexType(callJJ_J(ObjC.msgSend, id, Selectors.s663))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1056, value.value)

  public fun indexBuffer(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.s1234, result)
    return result
  }

  public fun setIndexBuffer(indexBuffer: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.s1235, indexBuffer)
  }

  public var segmentCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1277)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1278, value)

  public var segmentControlPointCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1279)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1280, value)

  public var curveType: MTLCurveType
    get() = MTLCurveType(callJJ_J(ObjC.msgSend, id, Selectors.s1281))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1282, value.value)

  public var curveBasis: MTLCurveBasis
    get() = MTLCurveBasis(callJJ_J(ObjC.msgSend, id, Selectors.s1283))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1284, value.value)

  public var curveEndCaps: MTLCurveEndCaps
    get() = MTLCurveEndCaps(callJJ_J(ObjC.msgSend, id, Selectors.s1285))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1286, value.value)

  public var intersectionFunctionTableOffset: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1199)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1200, value)

  /**
   * Any non-zero byte reads as true. Writes always send exactly 1 or 0.
   */
  public var opaque: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.s1201) != 0.toByte()
    set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s1202, (if (value) 1 else 0).toByte())

  public var allowDuplicateIntersectionFunctionInvocation: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.s1203) != 0.toByte()
    set(value) = callJJB_V(ObjC.msgSend, id, Selectors.s1204, (if (value) 1 else 0).toByte())

  /**
   * A null label is sent as a 0L pointer.
   */
  public var label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s2, value?.let { ObjC.string(it) } ?: 0L)

  public var primitiveDataStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1209)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1210, value)

  public var primitiveDataElementSize: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1211)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1212, value)

  public fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.s1205, result)
    return result
  }

  public fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.s1206, primitiveDataBuffer)
  }

  /**
   * Pair each retain with one release. This wrapper keeps the id after release, so don't use it
   * once the count may have reached zero.
   */
  public fun retain(): MTL4AccelerationStructureMotionCurveGeometryDescriptor =
      MTL4AccelerationStructureMotionCurveGeometryDescriptor(ObjC.retain(id))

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

    public fun new(): MTL4AccelerationStructureMotionCurveGeometryDescriptor =
        MTL4AccelerationStructureMotionCurveGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionCurveGeometryDescriptor))
  }
}
