/*
 * Wraps a raw Objective-C stencil descriptor pointer. Each getter sends its selector through
 * ObjC.msgSend and rewraps the Long result, and each setter sends the matching setter selector
 * with the unwrapped value. Nothing is cached on the Kotlin side, so every read goes to the native
 * object.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLStencilDescriptor(val id: Long) {
    var stencilCompareFunction: MTLCompareFunction
        get() = MTLCompareFunction(callJJ_J(ObjC.msgSend, id, Selectors.stencilCompareFunctionSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.stencilCompareFunctionSetterSelector, value.value)

    /**
     * Each of the three operation properties picks how the stored stencil value changes for one
     * test outcome: the stencil test fails, the stencil test passes but the depth test fails, or
     * both pass.
     */
    var stencilFailureOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.stencilFailureOperationSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.stencilFailureOperationSetterSelector, value.value)

    var depthFailureOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.depthFailureOperationSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.depthFailureOperationSetterSelector, value.value)

    var depthStencilPassOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.depthStencilPassOperationSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.depthStencilPassOperationSetterSelector, value.value)

    /**
     * Both masks are passed as 32-bit Int through the _I helpers, unlike the other properties,
     * which use Long.
     */
    var readMask: Int
        get() = callJJ_I(ObjC.msgSend, id, Selectors.readMaskSelector)
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.readMaskSetterSelector, value)

    var writeMask: Int
        get() = callJJ_I(ObjC.msgSend, id, Selectors.writeMaskSelector)
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.writeMaskSetterSelector, value)


    fun retain(): MTLStencilDescriptor = MTLStencilDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLStencilDescriptor(0L)

        fun new(): MTLStencilDescriptor = MTLStencilDescriptor(ObjC.create(Classes.MTLStencilDescriptor))
    }
}
