package gg.quavitia.graphics.metal

/** Handle to a Metal log state object. */
@JvmInline
value class MTLLogState(val id: Long) {
    companion object {
        val NULL: MTLLogState = MTLLogState(0L)
    }

    /**
     * Returns a handle to the same object; pair every retain with one release.
     */
    fun retain(): MTLLogState = MTLLogState(ObjC.retain(id))

    fun release() = ObjC.release(id)
}
