/*
 * Wraps a native counter set by its Long id. name and counters each pass the id and a selector to
 * callJJ_J. name is converted to a String and counters comes back as a generic NSObject.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCounterSet(val id: Long) {
    companion object {
        val NULL = MTLCounterSet(0L)
    }

    val name: String
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.nameSelector)
            return ObjC.text(result)!!
        }

    val counters: NSObject
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.counters)
            return NSObject(result)
        }

    fun retain() = MTLCounterSet(ObjC.retain(id))

    fun release() = ObjC.release(id)

}
