package gg.quavitia.graphics.metal

/**
 * Wraps a raw Objective-C object pointer held as a Long. An id of 0 is the NULL value.
 */
@JvmInline
value class MTLIntersectionFunctionDescriptor(val id: Long) {
    var name: String?
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s9)
        return ObjC.text(result)
    }
    set(value) {
        // A null name is passed to Objective-C as nil
        callJJJ_V(ObjC.msgSend, id, Selectors.s911, if (value == null) 0L else ObjC.string(value))
    }
    
    var specializedName: String?
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s912)
        return ObjC.text(result)
    }
    set(value) {
        // A null specialized name is sent as 0, the same way the name setter sends nil.
        callJJJ_V(ObjC.msgSend, id, Selectors.s913, if (value == null) 0L else ObjC.string(value))
    }
    
    var constantValues: MTLFunctionConstantValues
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s914)
        return MTLFunctionConstantValues(result)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s915, value.id)
    }
    
    var options: MTLFunctionOptions
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s336)
        return MTLFunctionOptions(result)
    }
    set(value) {
        // Options go across as their raw bit value, not as an object pointer.
        callJJJ_V(ObjC.msgSend, id, Selectors.s722, value.value)
    }
    
    var binaryArchives: NSObject
    get() {
        val result = callJJ_J(ObjC.msgSend, id, Selectors.s916)
        return NSObject(result)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.s917, value.id)
    }
    /**
     * Returns a new wrapper over the retained id. Each retain needs its own matching release.
     */
    fun retain(): MTLIntersectionFunctionDescriptor {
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
