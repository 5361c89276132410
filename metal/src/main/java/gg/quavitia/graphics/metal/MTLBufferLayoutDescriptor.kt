/*
 * Wraps a buffer layout descriptor handle and exposes stride, step function and step rate as
 * read-write properties. Each getter and each setter is a single message send on the handle, with
 * no local copy kept.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBufferLayoutDescriptor(val id: Long) {
    companion object {
        val NULL: MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(0L)
        /**
         * Allocates a fresh native instance through ObjC.create for the descriptor class.
         */
        fun new(): MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(ObjC.create(Classes.MTLBufferLayoutDescriptor))
    }

    fun retain(): MTLBufferLayoutDescriptor = MTLBufferLayoutDescriptor(ObjC.retain(id))
    fun release() { ObjC.release(id) }

    var stride: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.stride)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.strideSetterSelector, value) }

    var stepFunction: MTLStepFunction
        get() = MTLStepFunction(callJJ_J(ObjC.msgSend, id, Selectors.stepFunctionSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.stepFunctionSetterSelector, value.value) }

    var stepRate: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.stepRateSelector)
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.stepRateSetterSelector, value) }

}
