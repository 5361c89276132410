/*
 * Wraps an Objective-C object handle as an inline Long. Properties are read by sending selectors
 * through ObjC.msgSend, and retain and release manage the object's lifetime by hand.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
value class MTLFunctionReflection(val id: Long) {
    val bindings: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.bindings))

    val userAnnotation: String? get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.userAnnotationSelector))

    fun retain() = MTLFunctionReflection(ObjC.retain(id))

    fun release() = ObjC.release(id)

    override fun toString() = "MTLFunctionReflection(id=$id)"

    companion object {
        /**
         * NULL wraps handle zero, and value-class equality compares ids, so any wrapper of zero
         * equals NULL.
         */
        val NULL = MTLFunctionReflection(0L)
        fun new() = MTLFunctionReflection(ObjC.create(Classes.MTLFunctionReflection))
    }
}
