/*
 * Wraps a Metal IO command buffer pointer and forwards each call as a selector sent through
 * ObjC.msgSend. Load commands copy bytes from a source file handle, starting at an offset, into
 * memory, a buffer or a texture. These commands are recorded first, then commit submits them, and
 * waitUntilCompleted blocks until they finish, after which status and error can be read. Events
 * and barriers order this work against other queued commands.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIOCommandBuffer(val id: Long) {

    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        // A null label is sent as nil
        set(v) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (v == null) 0L else ObjC.string(v)) }
    val status: MTLIOStatus get() = MTLIOStatus(callJJ_J(ObjC.msgSend, id, Selectors.statusSelector))
    /**
     * Wraps whatever pointer comes back, so when there is no error the wrapper holds 0.
     */
    val error: NSObject get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.errorSelector))

    fun retain(): MTLIOCommandBuffer = MTLIOCommandBuffer(ObjC.retain(id))
    fun release() = ObjC.release(id)
    fun loadBytes(pointer: Long, size: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJJ_V(ObjC.msgSend, id, Selectors.loadBytesSourceHandle, pointer, size, sourceHandle, sourceHandleOffset)
    fun loadBuffer(buffer: Long, offset: Long, size: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJJJ_V(ObjC.msgSend, id, Selectors.loadBufferSourceHandle, buffer, offset, size, sourceHandle, sourceHandleOffset)
    fun loadTexture(texture: Long, slice: Long, level: Long, size: Long, sourceBytesPerRow: Long, sourceBytesPerImage: Long, destinationOrigin: Long, sourceHandle: Long, sourceHandleOffset: Long) = callJJJJJ_TMTLSize_JJ_TMTLOrigin_JJ_V(ObjC.msgSend, id, Selectors.loadTextureSourceHandle, texture, slice, level, size, sourceBytesPerRow, sourceBytesPerImage, destinationOrigin, sourceHandle, sourceHandleOffset)
    fun copyStatusToBuffer(buffer: Long, offset: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.copyStatusToBuffer, buffer, offset)
    fun commit() = callJJ_V(ObjC.msgSend, id, Selectors.commitSelector)
    fun waitUntilCompleted() = callJJ_V(ObjC.msgSend, id, Selectors.waitUntilCompletedSelector)
    fun tryCancel() = callJJ_V(ObjC.msgSend, id, Selectors.tryCancel)
    fun addBarrier() = callJJ_V(ObjC.msgSend, id, Selectors.addBarrier)
    /**
     * Each push must be balanced by a popDebugGroup call.
     */
    fun pushDebugGroup(string: String) = callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))
    fun popDebugGroup() = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
    /**
     * enqueue fixes this buffer's place in its queue's order before commit.
     */
    fun enqueue() = callJJ_V(ObjC.msgSend, id, Selectors.enqueueSelector)
    /**
     * The buffer waits until the shared event reaches value, and signalEvent sets the event to
     * value once the earlier work is done.
     */
    fun waitForEvent(event: Long, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.waitForEvent, event, value)
    fun signalEvent(event: Long, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.signalEvent, event, value)
    companion object { val NULL = MTLIOCommandBuffer(0L) }
}
