/*
 * Wraps a native descriptor pointer whose functionCount is read and written through Objective-C
 * messages, with retain and release called by hand.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLVisibleFunctionTableDescriptor(val id: Long) {
    var functionCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.functionCount)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFunctionCount, value)

    fun retain(): MTLVisibleFunctionTableDescriptor = MTLVisibleFunctionTableDescriptor(ObjC.retain(id))
    fun release() = ObjC.release(id)

    companion object {
        // Sends the factory selector to the class object, while new goes through ObjC.create
        // instead; both wrap the returned pointer.
        fun visibleFunctionTableDescriptor(): MTLVisibleFunctionTableDescriptor =
            MTLVisibleFunctionTableDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLVisibleFunctionTableDescriptor, Selectors.visibleFunctionTableDescriptor))

        fun new(): MTLVisibleFunctionTableDescriptor =
            MTLVisibleFunctionTableDescriptor(ObjC.create(Classes.MTLVisibleFunctionTableDescriptor))

        val NULL = MTLVisibleFunctionTableDescriptor(0L)
    }
}
