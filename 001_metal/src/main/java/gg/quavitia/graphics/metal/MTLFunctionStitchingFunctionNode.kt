package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionStitchingFunctionNode(val id: Long) {
    /**
     * The getter asserts with !!, so a nil name throws NullPointerException instead of returning
     * null.
     */
    var name: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s9))!!
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s911, ObjC.string(value))

    /**
     * These setters send value.id unchanged, so assigning NULL passes id 0 to the object.
     */
    var arguments: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s731))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1354, value.id)

    var controlDependencies: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1355))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s1356, value.id)

    val `class`: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1344))

    val isProxy: Boolean
        get() = callJJ_B(ObjC.msgSend, id, Selectors.s1345) != 0.toByte()

    val hash: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.s1346)

    val superclass: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1347))

    val description: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1348))

    val debugDescription: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s317))

    fun retain() = MTLFunctionStitchingFunctionNode(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun isKindOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1349, aClass.id) != 0.toByte()

    fun isMemberOfClass(aClass: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1350, aClass.id) != 0.toByte()

    fun conformsToProtocol(aProtocol: NSObject) = callJJJ_B(ObjC.msgSend, id, Selectors.s1351, aProtocol.id) != 0.toByte()

    fun respondsToSelector(aSelector: Long) = callJJJ_B(ObjC.msgSend, id, Selectors.s1352, aSelector) != 0.toByte()

    override fun toString() = "MTLFunctionStitchingFunctionNode(id=$id)"

    companion object {
        val NULL = MTLFunctionStitchingFunctionNode(0L)
        fun new() = MTLFunctionStitchingFunctionNode(ObjC.create(Classes.MTLFunctionStitchingFunctionNode))
    }
}
