/*
 * Wraps a native IO scratch buffer handle. buffer asks the native object for its Metal buffer on
 * each read and wraps that handle without retaining it.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOScratchBuffer(public val id: Long) {
    public val buffer: MTLBuffer get() = MTLBuffer(callJJ_J(ObjC.msgSend, id, Selectors.buffer))
    public fun retain(): MTLIOScratchBuffer = MTLIOScratchBuffer(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    public companion object { public val NULL: MTLIOScratchBuffer = MTLIOScratchBuffer(0L) }
}
