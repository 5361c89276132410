package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingAttributeAlwaysInline(val id: Long) {
    val `class`: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1344))

    val isProxy: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1345) != 0.toByte()

    val hash: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1346)

    val superclass: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1347))

    /**
     * This is nullable because ObjC.text is typed to return null, so callers must handle a missing
     * description.
     */
    val description: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1348))

    val debugDescription: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s317))

    fun retain() = MTLFunctionStitchingAttributeAlwaysInline(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun isKindOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1349, aClass.id) != 0.toByte()

    fun isMemberOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1350, aClass.id) != 0.toByte()

    fun conformsToProtocol(aProtocol: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1351, aProtocol.id) != 0.toByte()

    /**
     * The selector is passed through as a raw pointer value, not as a name string.
     */
    fun respondsToSelector(aSelector: Long) = callJJJ_B(ObjC.msgSend, id, Selectors.s1352, aSelector) != 0.toByte()

    override fun toString() = "MTLFunctionStitchingAttributeAlwaysInline(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingAttributeAlwaysInline(0L)
        fun new() = MTLFunctionStitchingAttributeAlwaysInline(ObjC.create(Classes.MTLFunctionStitchingAttributeAlwaysInline))
    }
}
