package gg.quavitia.graphics.metal

/**
 * Every property reads and writes the Objective-C object on each access; the wrapper caches
 * nothing.
 */
@JvmInline
value class MTLStencilDescriptor(val id: Long) {
    var stencilCompareFunction: MTLCompareFunction
        get() = MTLCompareFunction(callJJ_J(ObjC.msgSend, id, Selectors.S863))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S864, value.value)

    var stencilFailureOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.S865))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S866, value.value)

    var depthFailureOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.S867))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S868, value.value)

    var depthStencilPassOperation: MTLStencilOperation
        get() = MTLStencilOperation(callJJ_J(ObjC.msgSend, id, Selectors.S869))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.S870, value.value)

    /**
     * A 32-bit mask held in a signed Int, so a mask with the top bit set, such as 0xFFFFFFFF,
     * reads back as -1.
     */
    var readMask: Int
        get() = callJJ_I(ObjC.msgSend, id, Selectors.S871)
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.S872, value)

    /**
     * Reads back as a signed value in the same way as readMask.
     */
    var writeMask: Int
        get() = callJJ_I(ObjC.msgSend, id, Selectors.S873)
        set(value) = callJJI_V(ObjC.msgSend, id, Selectors.S874, value)


    fun retain(): MTLStencilDescriptor = MTLStencilDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTLStencilDescriptor(0L)

        fun new(): MTLStencilDescriptor = MTLStencilDescriptor(ObjC.create(Classes.MTLStencilDescriptor))
    }
}
