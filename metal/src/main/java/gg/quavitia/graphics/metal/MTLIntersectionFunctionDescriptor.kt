/*
 * Wraps a native intersection function descriptor, held as a Long handle, and turns each property
 * into a get/set pair that sends one Objective-C message through ObjC.msgSend with a fixed
 * selector. Getters wrap the returned handle in the matching Kotlin wrapper, and setters pass back
 * the wrapper's raw id or value. Instances come from new(), and the caller must pair each retain
 * with a release, since nothing here releases automatically.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIntersectionFunctionDescriptor(val id: Long) {
    var name: String?
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
        return ObjC.text(result)
    }
    set(value) {
        // A null name is passed to Objective-C as nil
        callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, if (value == null) 0L else ObjC.string(value))
    }
    
    var specializedName: String?
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.specializedNameSelector)
        return ObjC.text(result)
    }
    set(value) {
        // Same null-to-nil mapping as the name setter.
        callJJJ_V(ObjC.msgSend, id, Selectors.specializedNameSetterSelector, if (value == null) 0L else ObjC.string(value))
    }
    
    var constantValues: MTLFunctionConstantValues
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.constantValuesSelector)
        return MTLFunctionConstantValues(result)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.constantValuesSetterSelector, value.id)
    }
    
    var options: MTLFunctionOptions
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector)
        return MTLFunctionOptions(result)
    }
    set(value) {
        // Options are passed as their raw value field, not as an object id.
        callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.value)
    }
    
    var binaryArchives: NSObject
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.binaryArchivesSelector)
        return NSObject(result)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.binaryArchivesSetterSelector, value.id)
    }
    fun retain(): MTLIntersectionFunctionDescriptor {
        // Returns a fresh wrapper over the id that ObjC.retain gives back, and each retain needs
        // its own later release.
        return MTLIntersectionFunctionDescriptor(ObjC.retain(id))
    }
    fun release() {
        ObjC.release(id)
    }
    companion object {
        val NULL = MTLIntersectionFunctionDescriptor(0)
        fun new(): MTLIntersectionFunctionDescriptor {
            return MTLIntersectionFunctionDescriptor(ObjC.create(Classes.MTLIntersectionFunctionDescriptor))
        }
    }
}
