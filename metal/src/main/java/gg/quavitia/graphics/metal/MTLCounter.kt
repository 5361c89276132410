/*
 * Wraps a native counter handle; name asserts the ObjC.text result is non-null and throws if it is
 * null.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounter(val id: Long) {
    val name: String get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

    fun retain(): MTLCounter = MTLCounter(ObjC.retain(id))

    fun release() { ObjC.release(id) }

    companion object {
        val NULL: MTLCounter = MTLCounter(0L)
    }
}
