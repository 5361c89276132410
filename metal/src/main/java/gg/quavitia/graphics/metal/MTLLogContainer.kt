package gg.quavitia.graphics.metal

/** Handle to a Metal log container object. */
@JvmInline
value class MTLLogContainer(val id: Long) {
    companion object {
        val NULL: MTLLogContainer = MTLLogContainer(0L)
    }

    /**
     * Returns a handle to the same object; pair each retain with exactly one release.
     */
    fun retain(): MTLLogContainer = MTLLogContainer(ObjC.retain(id))

    fun release() = ObjC.release(id)
}
