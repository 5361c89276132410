/*
 * Wraps a native commit feedback pointer and only reads from it: the error and the GPU start and
 * end times, each fetched by a message send.
 */
package gg.quavitia.graphics.metal

/** MTL4CommitFeedback. An immutable object that provides feedback after the work completes. */
@JvmInline
value class MTL4CommitFeedback(val id: Long) {
    companion object {
        val NULL = MTL4CommitFeedback(0)
    }

    /**
     * Always returns a wrapper, even when the native call returns 0.
     */
    val error: NSObject
        get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.errorSelector))

    val GPUStartTime: Double
        get() = callJJ_D(ObjC.msgSend, id, Selectors.GPUStartTimeSelector)

    /**
     * GPU run time is GPUEndTime minus GPUStartTime.
     */
    val GPUEndTime: Double
        get() = callJJ_D(ObjC.msgSend, id, Selectors.GPUEndTimeSelector)

    fun retain(): MTL4CommitFeedback = MTL4CommitFeedback(ObjC.retain(id))
    fun release() = ObjC.release(id)
}
