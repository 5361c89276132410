/*
 * Wraps a native linked-functions handle and exposes four list properties. Each property is read
 * and written by one ObjC.msgSend with its own getter or setter selector, and values cross as
 * NSObject handles rather than Kotlin collections. Instances come from the companion and are
 * counted by hand with retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLLinkedFunctions(val id: Long) {
    inline var functions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.functionsSelector))
        set(value) {
            // Setters pass only the raw handle value.id; the Kotlin side makes no copy or check.
            callJJJ_V(ObjC.msgSend, id, Selectors.functionsSetterSelector, value.id)
        }
    inline var binaryFunctions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.binaryFunctionsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.binaryFunctionsSetterSelector, value.id)
        }
    inline var groups: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.groupsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.groupsSetterSelector, value.id)
        }
    inline var privateFunctions: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.privateFunctionsSelector))
        set(value) {
            callJJJ_V(ObjC.msgSend, id, Selectors.privateFunctionsSetterSelector, value.id)
        }

    inline fun retain(): MTLLinkedFunctions = MTLLinkedFunctions(ObjC.retain(id))
    inline fun release() {
        ObjC.release(id)
    }


    companion object {
        val NULL: MTLLinkedFunctions = MTLLinkedFunctions(0)
        /**
         * linkedFunctions sends a factory selector to the class, while new goes through
         * ObjC.create; both give back the same wrapper type.
         */
        inline fun linkedFunctions(): MTLLinkedFunctions = MTLLinkedFunctions(callJJ_J(ObjC.msgSend, Classes.MTLLinkedFunctions, Selectors.linkedFunctionsSelector))
        inline fun new(): MTLLinkedFunctions = MTLLinkedFunctions(ObjC.create(Classes.MTLLinkedFunctions))
    }
}
