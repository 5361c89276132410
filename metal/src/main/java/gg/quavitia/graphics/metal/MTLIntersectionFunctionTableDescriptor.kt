/*
 * Wraps a native descriptor used to build an intersection function table, and its one setting is
 * how many function slots the table holds. A descriptor can come from the class factory or from
 * new().
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIntersectionFunctionTableDescriptor(val id: Long) {
    var functionCount: Long
    get() {
        return callJJ_J(ObjC.msgSend, id, Selectors.functionCount)
    }
    set(value) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setFunctionCount, value)
    }
    fun retain(): MTLIntersectionFunctionTableDescriptor {
        return MTLIntersectionFunctionTableDescriptor(ObjC.retain(id))
    }
    fun release() {
        ObjC.release(id)
    }
    companion object {
        val NULL = MTLIntersectionFunctionTableDescriptor(0)
        // Class-level factory message sent to the MTLIntersectionFunctionTableDescriptor class
        fun intersectionFunctionTableDescriptor(): MTLIntersectionFunctionTableDescriptor {
            val result = callJJ_J(ObjC.msgSend, Classes.MTLIntersectionFunctionTableDescriptor, Selectors.intersectionFunctionTableDescriptor)
            return MTLIntersectionFunctionTableDescriptor(result)
        }
        fun new(): MTLIntersectionFunctionTableDescriptor {
            // Under Objective-C naming rules, the instance from new() is owned by the caller and
            // needs a release, unlike the class factory result.
            return MTLIntersectionFunctionTableDescriptor(ObjC.create(Classes.MTLIntersectionFunctionTableDescriptor))
        }
    }
}
