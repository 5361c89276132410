/*
 * Wraps an Objective-C descriptor handle. Each property get or set sends one message through
 * ObjC.msgSend with a selector from Selectors. new creates the object, NULL wraps handle 0, and
 * retain and release pass the handle to ObjC.
 */
package gg.quavitia.graphics.metal

import kotlin.jvm.JvmInline

@JvmInline
public value class MTLResourceViewPoolDescriptor(public val id: Long) {

    public var resourceViewCount: Long
        get() = callJJ_J(ObjC.msgSend, id, Selectors.resourceViewCount)
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setResourceViewCountSelector, value)

    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value))

    public fun retain(): MTLResourceViewPoolDescriptor = MTLResourceViewPoolDescriptor(ObjC.retain(id))
    public fun release() { ObjC.release(id) }

    public companion object {
        public val NULL: MTLResourceViewPoolDescriptor = MTLResourceViewPoolDescriptor(0L)

        public fun new(): MTLResourceViewPoolDescriptor =
            MTLResourceViewPoolDescriptor(ObjC.create(Classes.MTLResourceViewPoolDescriptor))
    }
}
