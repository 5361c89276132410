package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor private constructor(public val id: Long) {
  public var boundingBoxStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1250)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1251, value)

  public var boundingBoxCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1252)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1253, value)

  /**
   * The range is allocated from the caller's stack and filled in place by the call. Its lifetime
   * therefore follows that stack, not this descriptor.
   */
  public fun boundingBoxBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.s1257, result)
    return result
  }

  public fun setBoundingBoxBuffers(boundingBoxBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.s1258, boundingBoxBuffers)
  }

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

  public fun retain(): MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor =
      MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(ObjC.retain(id))

  /**
   * Pair each retain with one release. This wrapper still holds the id afterwards, so don't use it
   * once the count may have reached zero.
   */
  public fun release(): Unit {
    ObjC.release(id)
  }

  public companion object {
    public val NULL: MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor =
        MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(0L)

    public fun new(): MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor =
        MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor))
  }
}
