/*
 * Wraps a native Metal IO command queue handle, held as a raw Long, and forwards every member
 * through ObjC.msgSend with a selector from Selectors. No state is kept on the Kotlin side. retain
 * and release adjust the native reference count, and NULL wraps handle 0.
 */
package gg.quavitia.graphics.metal

@JvmInline public value class MTLIOCommandQueue(public val id: Long) {
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(v) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (v == null) 0L else ObjC.string(v))
    public fun retain(): MTLIOCommandQueue = MTLIOCommandQueue(ObjC.retain(id))
    public fun release(): Unit = ObjC.release(id)
    public fun enqueueBarrier(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.enqueueBarrier)
    /**
     * Both buffer factories wrap the returned handle directly, without calling retain here.
     */
    public fun commandBuffer(): MTLIOCommandBuffer = MTLIOCommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferSelector))
    public fun commandBufferWithUnretainedReferences(): MTLIOCommandBuffer = MTLIOCommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferWithUnretainedReferencesSelector))
    public companion object { public val NULL: MTLIOCommandQueue = MTLIOCommandQueue(0L) }
}
