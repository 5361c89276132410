/*
 * Read-only wrapper over an encoder info handle that gets label, signposts and error state by
 * message and leaves lifetime to retain and release.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLCommandBufferEncoderInfo(val id: Long) {
    /**
     * The non-null assertion throws whenever ObjC.text yields null.
     */
    val label: String
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))!!

    val debugSignposts: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.debugSignposts))

    val errorState: MTLCommandEncoderErrorState
        get() = MTLCommandEncoderErrorState(callJJ_J(ObjC.msgSend, id, Selectors.errorState))

    fun retain(): MTLCommandBufferEncoderInfo = MTLCommandBufferEncoderInfo(ObjC.retain(id))

    fun release() {
        ObjC.release(id)
    }

    companion object {
        val NULL: MTLCommandBufferEncoderInfo = MTLCommandBufferEncoderInfo(0L)
    }
}
