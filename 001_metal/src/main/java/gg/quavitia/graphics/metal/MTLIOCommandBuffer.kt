package gg.quavitia.graphics.metal

@JvmInline
value class MTLIOCommandBuffer(val id: Long) {

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1))
        // A null label is sent as nil
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.s2, if (v == null) 0L else ObjC.string(v)) }
    val status: MTLIOStatus get() = MTLIOStatus(callJJ_J(ObjC.msgSend, id, Selectors.s153))
    /**
     * Wraps 0L when there is no error.
     */
    val error: NSObject get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s154))

    fun retain(): MTLIOCommandBuffer = MTLIOCommandBuffer(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun loadBytes(pointer: Long, size: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJJ_V(ObjC.msgSend, id, Selectors.s562, pointer, size, sourceHandle, sourceHandleOffset)
    fun loadBuffer(buffer: Long, offset: Long, size: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJJJ_V(ObjC.msgSend, id, Selectors.s563, buffer, offset, size, sourceHandle, sourceHandleOffset)
    /**
     * size and destinationOrigin are Longs here, although the bridge call is typed for MTLSize and
     * MTLOrigin.
     */
    fun loadTexture(texture: Long, slice: Long, level: Long, size: Long, sourceBytesPerRow: Long, sourceBytesPerImage: Long, destinationOrigin: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJ_TMTLSize_JJ_TMTLOrigin_JJ_V(ObjC.msgSend, id, Selectors.s564, texture, slice, level, size, sourceBytesPerRow, sourceBytesPerImage, destinationOrigin, sourceHandle, sourceHandleOffset)
    fun copyStatusToBuffer(buffer: Long, offset: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.s565, buffer, offset)
    fun commit() = callJJ_V(ObjC.msgSend, id, Selectors.s156)
    /**
     * Blocks the calling thread until the buffer finishes, so read status and error afterwards.
     */
    fun waitUntilCompleted() = callJJ_V(ObjC.msgSend, id, Selectors.s160)
    fun tryCancel() = callJJ_V(ObjC.msgSend, id, Selectors.s566)
    /**
     * Loads encoded after the barrier wait for those encoded before it.
     */
    fun addBarrier() = callJJ_V(ObjC.msgSend, id, Selectors.s567)
    fun pushDebugGroup(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.s6, ObjC.string(string))
    fun popDebugGroup() = callJJ_V(ObjC.msgSend, id, Selectors.s7)
    /**
     * enqueue fixes this buffer's place in queue order. commit submits it and also enqueues it if
     * that has not happened yet.
     */
    fun enqueue() = callJJ_V(ObjC.msgSend, id, Selectors.s155)
    fun waitForEvent(event: Long, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.s568, event, value)
    fun signalEvent(event: Long, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.s569, event, value)
    companion object { val NULL = MTLIOCommandBuffer(0L) }
}
