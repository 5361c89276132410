/*
 * Wraps a raw Objective-C object pointer for the always-inline stitching attribute and exposes its
 * NSObject-protocol queries. Each member sends one selector through ObjC.msgSend using a callJJ_
 * or callJJJ_ helper picked by argument count and return kind. Byte results become Boolean by a
 * nonzero test, and pointer results are wrapped in NSObject or turned into text. The id is the
 * only state, so each retain() must be matched by one release().
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingAttributeAlwaysInline(val id: Long) {
    val `class`: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.classSelector))

    /**
     * Any nonzero byte counts as true, not only 1.
     */
    val isProxy: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.isProxySelector) != 0.toByte()

    val hash: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.hashSelector)

    val superclass: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.superclassSelector))

    /**
     * This is nullable because ObjC.text is typed to return null, so callers must handle a missing
     * description.
     */
    val description: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.descriptionSelector))

    val debugDescription: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

    fun retain() = MTLFunctionStitchingAttributeAlwaysInline(ObjC.retain(id))

    fun release() = ObjC.release(id)

    /**
     * Passes aClass.id as the extra argument, so a wrapper holding 0 is sent as a nil class.
     */
    fun isKindOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.isKindOfClassSelector, aClass.id) != 0.toByte()

    fun isMemberOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.isMemberOfClassSelector, aClass.id) != 0.toByte()

    fun conformsToProtocol(aProtocol: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.conformsToProtocolSelector, aProtocol.id) != 0.toByte()

    /**
     * The selector is passed through as a raw pointer value, not as a name string.
     */
    fun respondsToSelector(aSelector: Long) = callJJJ_B(ObjC.msgSend, id, Selectors.respondsToSelectorSelector, aSelector) != 0.toByte()

    override fun toString() = "MTLFunctionStitchingAttributeAlwaysInline(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingAttributeAlwaysInline(0L)
        fun new() = MTLFunctionStitchingAttributeAlwaysInline(ObjC.create(Classes.MTLFunctionStitchingAttributeAlwaysInline))
    }
}
