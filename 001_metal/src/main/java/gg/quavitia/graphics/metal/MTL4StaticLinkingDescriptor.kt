package gg.quavitia.graphics.metal

/**
 * Holds only the object id, so copying the wrapper never retains or releases.
 */
@JvmInline
value class MTL4StaticLinkingDescriptor(val id: Long) {

    /**
     * Typed as NSObject, so neither side checks the element type. The id is passed through as is.
     */
    var functionDescriptors: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.S1166)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.S1167,
                value.id
            )
        }

    var privateFunctionDescriptors: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.S1168)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.S1169,
                value.id
            )
        }

    var groups: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.S1035)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.S1036,
                value.id
            )
        }

    fun retain(): MTL4StaticLinkingDescriptor =
        MTL4StaticLinkingDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTL4StaticLinkingDescriptor = MTL4StaticLinkingDescriptor(0L)

        fun new(): MTL4StaticLinkingDescriptor =
            MTL4StaticLinkingDescriptor(
                ObjC.create(Classes.MTL4StaticLinkingDescriptor)
            )
    }
}
