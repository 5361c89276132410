/*
 * Wraps a native Metal 4 motion bounding-box geometry descriptor, held as a raw object pointer in
 * id, and maps each of its properties to Kotlin accessors. Every getter and setter sends one
 * Objective-C message through ObjC.msgSend with a selector from Selectors, so nothing is cached on
 * the Kotlin side and every read goes straight to the native object. Buffer ranges travel as
 * struct addresses: getters need a MemoryStack to hold the returned struct, and setters pass the
 * address of an existing range. Lifetime is handled by hand through new, retain and release.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * The constructor is private, so a wrapper comes only from new, retain or NULL, and its id is
 * either a pointer from the native runtime or 0L.
 */
@JvmInline
public value class MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor private constructor(public val id: Long) {
  /**
   * Stride and count are plain Long values passed through unchanged; nothing here checks them for
   * zero, negative values or agreement with the buffer size.
   */
  public var boundingBoxStride: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxStrideSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxStrideSelector, value)

  public var boundingBoxCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.boundingBoxCountSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setBoundingBoxCountSelector, value)

  /**
   * The range is allocated from the caller's stack and filled in place by the call. Its lifetime
   * therefore follows that stack, not this descriptor.
   */
  public fun boundingBoxBuffers(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.boundingBoxBuffersSelector, result.address)
    return result
  }

  /**
   * Only the range's address is sent, so the range must still point at valid memory when this call
   * runs.
   */
  public fun setBoundingBoxBuffers(boundingBoxBuffers: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setBoundingBoxBuffersSelector, boundingBoxBuffers.address)
  }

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

  public fun primitiveDataBuffer(stack: MemoryStack): MTL4BufferRange {
    val result = MTL4BufferRange.allocate(stack)
    callJJ__TMTL4BufferRange_(ObjC.msgSend, id, Selectors.primitiveDataBufferSelector, result.address)
    return result
  }

  public fun setPrimitiveDataBuffer(primitiveDataBuffer: MTL4BufferRange) {
    callJJ_TMTL4BufferRange__V(ObjC.msgSend, id, Selectors.setPrimitiveDataBufferSelector, primitiveDataBuffer.address)
  }

  /**
   * Returns a new wrapper over the id that ObjC.retain hands back, so one later release balances
   * this call.
   */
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
    /**
     * Wraps 0L rather than a created object; compare against it to mark an absent descriptor.
     */
    public val NULL: MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor =
        MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(0L)

    /**
     * Each call makes a separate native descriptor through ObjC.create, sharing nothing with other
     * results.
     */
    public fun new(): MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor =
        MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor(ObjC.create(Classes.MTL4AccelerationStructureMotionBoundingBoxGeometryDescriptor))
  }
}
