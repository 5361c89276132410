/*
 * Wraps a raw Objective-C pointer to a function stitching node, whose name, arguments and control
 * dependencies can be read and written. Getters send a selector through ObjC.msgSend and wrap the
 * returned pointer. Setters send a separate setter selector with either value.id or, for name, a
 * string built by ObjC.string. The remaining members repeat the NSObject-protocol queries and read
 * byte results as Boolean by a nonzero test. The id is the only state, so the caller must pair
 * retain() and release() calls.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingFunctionNode(val id: Long) {
    /**
     * The getter asserts with !!, so a nil name throws NullPointerException instead of returning
     * null.
     */
    var name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.nameSetterSelector, ObjC.string(value))

    /**
     * These setters send value.id unchanged, so assigning NULL passes id 0 to the object.
     */
    var arguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.arguments))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setArgumentsSelector, value.id)

    var controlDependencies: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.controlDependenciesSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setControlDependenciesSelector, value.id)

    /**
     * The returned pointer is wrapped without checking for 0.
     */
    val `class`: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.classSelector))

    val isProxy: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isProxySelector) != 0.toByte()

    val hash: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.hashSelector)

    val superclass: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.superclassSelector))

    val description: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.descriptionSelector))

    val debugDescription: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

    /**
     * Returns a fresh wrapper around whatever id ObjC.retain gives back; release it once when
     * done.
     */
    fun retain() = MTLFunctionStitchingFunctionNode(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun isKindOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.isKindOfClassSelector, aClass.id) != 0.toByte()

    fun isMemberOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.isMemberOfClassSelector, aClass.id) != 0.toByte()

    fun conformsToProtocol(aProtocol: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.conformsToProtocolSelector, aProtocol.id) != 0.toByte()

    fun respondsToSelector(aSelector: Long) = callJJJ_B(ObjC.msgSend, id, Selectors.respondsToSelectorSelector, aSelector) != 0.toByte()

    override fun toString() = "MTLFunctionStitchingFunctionNode(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingFunctionNode(0L)
        fun new() = MTLFunctionStitchingFunctionNode(ObjC.create(Classes.MTLFunctionStitchingFunctionNode))
    }
}
