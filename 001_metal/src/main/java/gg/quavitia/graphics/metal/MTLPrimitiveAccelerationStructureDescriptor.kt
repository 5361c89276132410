package gg.quavitia.graphics.metal

/**
 * Wraps a raw Objective-C object pointer, with 0 as the null object. Every accessor forwards to
 * that pointer through msgSend.
 */
@JvmInline
public value class MTLPrimitiveAccelerationStructureDescriptor(
  public val id: Long,
) {
  public var geometryDescriptors: NSObject
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.s1213)
      return NSObject(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.s1214, value.id)
    }

  /**
   * Border modes cross as 32-bit ints (callJJ_I / callJJI_V), while usage crosses as a 64-bit
   * value. Each call variant must match the native width of its property.
   */
  public var motionStartBorderMode: MTLMotionBorderMode
    get() {
      val result = callJJ_I(ObjC.msgSend, id, Selectors.s1215)
      return MTLMotionBorderMode(result)
    }
    set(value) {
      callJJI_V(ObjC.msgSend, id, Selectors.s1216, value.value)
    }

  public var motionEndBorderMode: MTLMotionBorderMode
    get() {
      val result = callJJ_I(ObjC.msgSend, id, Selectors.s1217)
      return MTLMotionBorderMode(result)
    }
    set(value) {
      callJJI_V(ObjC.msgSend, id, Selectors.s1218, value.value)
    }

  public var motionStartTime: Float
    get() {
      val result = callJJ_F(ObjC.msgSend, id, Selectors.s1219)
      return result
    }
    set(value) {
      callJJF_V(ObjC.msgSend, id, Selectors.s1220, value)
    }

  public var motionEndTime: Float
    get() {
      val result = callJJ_F(ObjC.msgSend, id, Selectors.s1221)
      return result
    }
    set(value) {
      callJJF_V(ObjC.msgSend, id, Selectors.s1222, value)
    }

  public var motionKeyframeCount: Long
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.s1223)
      return result
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.s1224, value)
    }

  public var usage: MTLAccelerationStructureUsage
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.s254)
      return MTLAccelerationStructureUsage(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.s699, value.value)
    }

  public fun retain(): MTLPrimitiveAccelerationStructureDescriptor =
      MTLPrimitiveAccelerationStructureDescriptor(ObjC.retain(id))

  public fun release(): Unit {
    ObjC.release(id)
  }

  public companion object {
    public val NULL: MTLPrimitiveAccelerationStructureDescriptor =
        MTLPrimitiveAccelerationStructureDescriptor(0L)

    /**
     * This is a class factory, so by Cocoa naming rules the caller does not own the result. Retain
     * it to keep it past the current autorelease pool.
     */
    public fun descriptor(): MTLPrimitiveAccelerationStructureDescriptor {
      val result = callJJ_J(ObjC.msgSend, Classes.MTLPrimitiveAccelerationStructureDescriptor,
          Selectors.s1225)
      return MTLPrimitiveAccelerationStructureDescriptor(result)
    }

    /**
     * Named after new, so by Cocoa rules the caller owns the result, unlike descriptor(). Pair it
     * with release().
     */
    public fun new(): MTLPrimitiveAccelerationStructureDescriptor =
        MTLPrimitiveAccelerationStructureDescriptor(ObjC.create(Classes.MTLPrimitiveAccelerationStructureDescriptor))
  }
}
