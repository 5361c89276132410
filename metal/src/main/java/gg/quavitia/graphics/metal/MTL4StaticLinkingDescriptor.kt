/*
 * Wraps a descriptor object id and forwards three NSObject-typed properties to it through
 * ObjC.msgSend, reading with callJJ_J and writing with callJJJ_V. Getters wrap whatever id comes
 * back without a retain. Objects from new() or retain() are freed only by an explicit release().
 */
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
            callJJ_J(ObjC.msgSend, id, Selectors.functionDescriptorsSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.setFunctionDescriptorsSelector,
                value.id
            )
        }

    /**
     * Same read and write pattern as functionDescriptors, with its own selector pair.
     */
    var privateFunctionDescriptors: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.privateFunctionDescriptorsSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.setPrivateFunctionDescriptorsSelector,
                value.id
            )
        }

    var groups: NSObject
        get() = NSObject(
            callJJ_J(ObjC.msgSend, id, Selectors.groupsSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.groupsSetterSelector,
                value.id
            )
        }

    fun retain(): MTL4StaticLinkingDescriptor =
        MTL4StaticLinkingDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        // NULL wraps id 0, so assigning it to any property here sends 0 as the argument.
        val NULL: MTL4StaticLinkingDescriptor = MTL4StaticLinkingDescriptor(0L)

        fun new(): MTL4StaticLinkingDescriptor =
            MTL4StaticLinkingDescriptor(
                ObjC.create(Classes.MTL4StaticLinkingDescriptor)
            )
    }
}
