/*
 * Wraps a native Metal primitive acceleration structure descriptor by its object id and exposes
 * its settings as Kotlin properties. Every getter and setter sends one Objective-C message through
 * ObjC.msgSend with a selector from Selectors. Each converts between a Kotlin wrapper and the raw
 * Int, Long or Float that the message carries. Instances come from descriptor() or new() in the
 * companion, and retain and release manage native ownership around them.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLPrimitiveAccelerationStructureDescriptor(
  public val id: Long,
) {
  /**
   * Each read wraps the returned id in a new NSObject with no retain call, and the setter sends
   * only value.id.
   */
  public var geometryDescriptors: NSObject
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.geometryDescriptorsSelector)
      return NSObject(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setGeometryDescriptorsSelector, value.id)
    }

  /**
   * The getter reads through the Int variant of the call and wraps the result in
   * MTLMotionBorderMode, and the setter sends value.value back as an Int.
   */
  public var motionStartBorderMode: MTLMotionBorderMode
    get() {
      val result = callJJ_I(ObjC.msgSend, id, Selectors.motionStartBorderModeSelector)
      return MTLMotionBorderMode(result)
    }
    set(value) {
      callJJI_V(ObjC.msgSend, id, Selectors.setMotionStartBorderModeSelector, value.value)
    }

  public var motionEndBorderMode: MTLMotionBorderMode
    get() {
      val result = callJJ_I(ObjC.msgSend, id, Selectors.motionEndBorderModeSelector)
      return MTLMotionBorderMode(result)
    }
    set(value) {
      callJJI_V(ObjC.msgSend, id, Selectors.setMotionEndBorderModeSelector, value.value)
    }

  public var motionStartTime: Float
    get() {
      return callJJ_F(ObjC.msgSend, id, Selectors.motionStartTimeSelector)
    }
    set(value) {
      callJJF_V(ObjC.msgSend, id, Selectors.setMotionStartTimeSelector, value)
    }

  public var motionEndTime: Float
    get() {
      return callJJ_F(ObjC.msgSend, id, Selectors.motionEndTimeSelector)
    }
    set(value) {
      callJJF_V(ObjC.msgSend, id, Selectors.setMotionEndTimeSelector, value)
    }

  public var motionKeyframeCount: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.motionKeyframeCountSelector)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setMotionKeyframeCountSelector, value)
    }

  public var usage: MTLAccelerationStructureUsage
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.usage)
      return MTLAccelerationStructureUsage(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value)
    }

  /**
   * Returns a new wrapper around the id that ObjC.retain gives back, so each retain here should be
   * matched by one release.
   */
  public fun retain(): MTLPrimitiveAccelerationStructureDescriptor =
      MTLPrimitiveAccelerationStructureDescriptor(ObjC.retain(id))

  public fun release(): Unit {
    ObjC.release(id)
  }

  public companion object {
    public val NULL: MTLPrimitiveAccelerationStructureDescriptor =
        MTLPrimitiveAccelerationStructureDescriptor(0L)

    /**
     * Sends the descriptor message to the class object itself, while new() goes through
     * ObjC.create instead.
     */
    public fun descriptor(): MTLPrimitiveAccelerationStructureDescriptor {
      val result = callJJ_J(ObjC.msgSend, Classes.MTLPrimitiveAccelerationStructureDescriptor,
          Selectors.descriptorSelector)
      return MTLPrimitiveAccelerationStructureDescriptor(result)
    }

    public fun new(): MTLPrimitiveAccelerationStructureDescriptor =
        MTLPrimitiveAccelerationStructureDescriptor(ObjC.create(Classes.MTLPrimitiveAccelerationStructureDescriptor))
  }
}
