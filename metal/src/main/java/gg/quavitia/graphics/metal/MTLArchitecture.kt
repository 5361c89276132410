/*
 * Wraps a native object handle held as a Long, forwarding retain, release and the name query as
 * Objective-C message sends.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLArchitecture(val id: Long) {
    fun retain(): MTLArchitecture = MTLArchitecture(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    companion object {
        val NULL: MTLArchitecture = MTLArchitecture(0)

        fun new(): MTLArchitecture = MTLArchitecture(ObjC.create(Classes.MTLArchitecture))
    }
}
