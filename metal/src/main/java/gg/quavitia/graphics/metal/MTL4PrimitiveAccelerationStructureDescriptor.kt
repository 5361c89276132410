/*
 * Wraps a native descriptor handle so its properties can be read and written from Kotlin. Every
 * getter and setter sends one Objective-C message through ObjC.msgSend, using the held id and a
 * selector from Selectors, so the wrapper keeps no state of its own beyond the handle. Enum-like
 * values cross the boundary as their raw value and are rewrapped on read.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4PrimitiveAccelerationStructureDescriptor(val id: Long) {
    var geometryDescriptors: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.geometryDescriptorsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setGeometryDescriptorsSelector, value.id)

    var motionStartBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(callJJ_I(ObjC.msgSend, id, Selectors.motionStartBorderModeSelector))
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.setMotionStartBorderModeSelector, value.value)

    var motionEndBorderMode: MTLMotionBorderMode
        get() = MTLMotionBorderMode(callJJ_I(ObjC.msgSend, id, Selectors.motionEndBorderModeSelector))
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.setMotionEndBorderModeSelector, value.value)

    var motionStartTime: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.motionStartTimeSelector)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.setMotionStartTimeSelector, value)

    var motionEndTime: Float
        get() = callJJ_F(ObjC.msgSend, id, Selectors.motionEndTimeSelector)
        set(value) = callJJF_V(ObjC.msgSend, id, Selectors.setMotionEndTimeSelector, value)

    var motionKeyframeCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.motionKeyframeCountSelector)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setMotionKeyframeCountSelector, value)

    var usage: MTLAccelerationStructureUsage
        get() = MTLAccelerationStructureUsage(callJJ_J(ObjC.msgSend, id, Selectors.usage))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setUsage, value.value)

    /**
     * Returns a new wrapper around whatever ObjC.retain hands back, so callers should pair it with
     * a later release.
     */
    fun retain() = MTL4PrimitiveAccelerationStructureDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // Wraps handle 0, the nil object; no method here checks for it before sending a message.
        val NULL = MTL4PrimitiveAccelerationStructureDescriptor(0)

        // Builds a fresh instance through ObjC.create with the class handle from Classes, instead
        // of wrapping an existing id.
        fun new() = MTL4PrimitiveAccelerationStructureDescriptor(ObjC.create(Classes.MTL4PrimitiveAccelerationStructureDescriptor))
    }
}
