/*
 * Wraps a native object id as a Long, exposing its label and manual reference counting through
 * ObjC messages; NULL wraps id 0.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOFileHandle(public val id: Long) {
    /**
     * A null label is sent as 0 instead of a converted string.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (v == null) 0L else ObjC.string(v))
    /**
     * Wraps whatever id ObjC.retain returns; each retain() needs a matching release().
     */
    public fun retain(): MTLIOFileHandle = MTLIOFileHandle(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    public companion object { public val NULL: MTLIOFileHandle = MTLIOFileHandle(0L) }
}
