/*
 * Wraps a Metal function descriptor pointer and maps its properties onto Kotlin properties, each
 * getter and setter sending one message through ObjC.msgSend. Text properties pass through
 * ObjC.text when read and ObjC.string when written. Object-typed properties are wrapped from, or
 * unwrapped to, their raw id. Instances come from either companion factory or from an existing
 * pointer.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLFunctionDescriptor(public val id: Long) {
    public var name: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
            return ObjC.text(result)
        }
        set(value) {
            // A null name is sent as pointer 0 (nil) instead of being converted with ObjC.string.
            callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, if (value == null) 0L else ObjC.string(value))
        }

    public var specializedName: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.specializedNameSelector)
            return ObjC.text(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.specializedNameSetterSelector, if (value == null) 0L else ObjC.string(value))
        }

    public var constantValues: MTLFunctionConstantValues
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.constantValuesSelector)
            return MTLFunctionConstantValues(result)
        }
        set(value) {
            // Only the raw id is sent, and this wrapper does no retain or release of its own
            // around the call.
            callJJJ_V(ObjC.msgSend, id, Selectors.constantValuesSetterSelector, value.id)
        }

    public var options: MTLFunctionOptions
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector)
            return MTLFunctionOptions(result)
        }
        set(value) {
            // The option bit mask is sent as its raw Long value.
            callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.value)
        }

    public var binaryArchives: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector)
            return NSObject(result)
        }
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, value.id)
        }

    public fun retain(): MTLFunctionDescriptor =
        MTLFunctionDescriptor(ObjC.retain(id))

    public fun release(): Unit = ObjC.release(id)

    public companion object {
        public val NULL: MTLFunctionDescriptor = MTLFunctionDescriptor(0L)

        // Sends functionDescriptor to the class object itself, while new goes through ObjC.create.
        public fun functionDescriptor(): MTLFunctionDescriptor {
            val result = callJJ_J(ObjC.msgSend, Classes.MTLFunctionDescriptor, Selectors.functionDescriptorSelector)
            return MTLFunctionDescriptor(result)
        }

        public fun new(): MTLFunctionDescriptor =
            MTLFunctionDescriptor(ObjC.create(Classes.MTLFunctionDescriptor))
    }
}
