/*
 * Wraps an Objective-C object handle held as a Long, reading and writing its name, function
 * descriptor and options by sending the matching selector through ObjC.msgSend on id. Instances
 * come from new() or an existing id, and retain() and release() act on that same handle.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4BinaryFunctionDescriptor(val id: Long) {
    var name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, ObjC.string(value))

    var functionDescriptor: MTL4FunctionDescriptor
        get() = MTL4FunctionDescriptor(callJJ_J(ObjC.msgSend, id, Selectors.functionDescriptorSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setFunctionDescriptorSelector, value.id)

    var options: MTL4BinaryFunctionOptions
        get() = MTL4BinaryFunctionOptions(callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.value)

    fun retain(): MTL4BinaryFunctionDescriptor = MTL4BinaryFunctionDescriptor(ObjC.retain(id))

    fun release() = ObjC.release(id)

    companion object {
        val NULL = MTL4BinaryFunctionDescriptor(0L)

        fun new(): MTL4BinaryFunctionDescriptor = MTL4BinaryFunctionDescriptor(
            ObjC.create(Classes.MTL4BinaryFunctionDescriptor),
        )
    }
}
