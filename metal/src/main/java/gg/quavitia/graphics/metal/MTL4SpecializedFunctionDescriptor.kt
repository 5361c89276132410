/*
 * Wraps an Objective-C specialized function descriptor id and exposes three read/write properties.
 * Each getter and each setter is a single ObjC.msgSend with a selector from Selectors. Getters
 * wrap the returned id without caching it. The function descriptor and constant values setters
 * pass the argument's id straight through, while the name setter converts its string first.
 * Lifetime is explicit through new, retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4SpecializedFunctionDescriptor(val id: Long) {

    var functionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(
            callJJ_J(ObjC.msgSend, id, Selectors.functionDescriptorSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.setFunctionDescriptorSelector,
                value.id
            )
        }

    var specializedName: String?
        get() = ObjC.text(
            callJJ_J(ObjC.msgSend, id, Selectors.specializedNameSelector)
        )
        set(value) {
            // A null name is sent as id 0L, which Objective-C reads as nil. Otherwise ObjC.string
            // turns the Kotlin string into an object id before it is sent.
            callJJJ_V(
                ObjC.msgSend, id, Selectors.specializedNameSetterSelector,
                if (value == null) 0L else ObjC.string(value)
            )
        }

    var constantValues: MTLFunctionConstantValues
        get() = MTLFunctionConstantValues(
            callJJ_J(ObjC.msgSend, id, Selectors.constantValuesSelector)
        )
        set(value) {
            callJJJ_V(
                ObjC.msgSend, id, Selectors.constantValuesSetterSelector,
                value.id
            )
        }

    fun retain(): MTL4SpecializedFunctionDescriptor =
        MTL4SpecializedFunctionDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL: MTL4SpecializedFunctionDescriptor = MTL4SpecializedFunctionDescriptor(0L)

        fun new(): MTL4SpecializedFunctionDescriptor =
            MTL4SpecializedFunctionDescriptor(
                ObjC.create(Classes.MTL4SpecializedFunctionDescriptor)
            )
    }
}
