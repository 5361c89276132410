/*
 * Wraps a raw pointer to a Metal 4 command queue and forwards submission, synchronisation,
 * residency and sparse-mapping messages through ObjC.msgSend. Each method that takes several items
 * receives a native address plus an element count rather than a Kotlin array, so the caller must
 * lay the items out contiguously in native memory that stays valid for the call: commit(ptr, 2)
 * reads two consecutive 8-byte buffer pointers, 16 bytes from ptr. Command buffers are committed
 * here after being ended, and events and drawables order this queue's work against other work.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTL4CommandQueue(val id: Long) {
    // Properties //
    val device: MTLDevice
        get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

    /**
     * Read-only here: the queue exposes no label setter, unlike the command buffer and encoder
     * wrappers.
     */
    val label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))

    // Memory Management //
    fun retain(): MTL4CommandQueue = MTL4CommandQueue(ObjC.retain(id))
    /**
     * Release does not reset id, so a queue released down to zero must not be used through any
     * remaining copy of this value.
     */
    fun release() = ObjC.release(id)

    // Queue Lifetime //
    /** self.commit(commandBuffers: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun commit(commandBuffers: Long, count: Long)
            = callJJJJ_V(ObjC.msgSend, id, Selectors.commitCount, commandBuffers, count)

    /** self.commit(commandBuffers: UnsafePointer<UnsafeMutableRawPointer?>, count: Int, options: MTL4CommitOptions) */
    fun commit(commandBuffers: Long, count: Long, options: MTL4CommitOptions)
            = callJJJJJ_V(ObjC.msgSend, id, Selectors.commitCountOptions, commandBuffers, count, options.id)

    /** self.signalEvent(_: MTLEvent, value: MTLEventValue) */
    fun signalEvent(event: MTLEvent, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.signalEvent, event.id, value)

    /** self.waitForEvent(_: MTLEvent, value: MTLEventValue) */
    fun waitForEvent(event: MTLEvent, value: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.waitForEvent, event.id, value)

    /** self.signalDrawable(_: MTLDrawable) */
    fun signalDrawable(drawable: MTLDrawable) = callJJJ_V(ObjC.msgSend, id, Selectors.signalDrawable, drawable.id)

    /** self.waitForDrawable(_: MTLDrawable) */
    fun waitForDrawable(drawable: MTLDrawable) = callJJJ_V(ObjC.msgSend, id, Selectors.waitForDrawable, drawable.id)

    // Manage Resources and Residency //
    /** self.addResidencySet(residencySet: MTLResidencySet) */
    fun addResidencySet(residencySet: MTLResidencySet) = callJJJ_V(ObjC.msgSend, id, Selectors.addResidencySetSelector, residencySet.id)

    /** self.addResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun addResidencySets(residencySets: Long, count: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.addResidencySetsCountSelector, residencySets, count)

    /** self.removeResidencySet(residencySet: MTLResidencySet) */
    fun removeResidencySet(residencySet: MTLResidencySet) = callJJJ_V(ObjC.msgSend, id, Selectors.removeResidencySetSelector, residencySet.id)

    /** self.removeResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun removeResidencySets(residencySets: Long, count: Long) = callJJJJ_V(ObjC.msgSend, id, Selectors.removeResidencySetsCountSelector, residencySets, count)

    // Update Resource Mappings //
    /** self.updateTextureMappings(texture: MTLTexture, heap: MTLHeap, operations: UnsafePointer<...>, count: Int) */
    fun updateTextureMappings(texture: MTLTexture, heap: MTLHeap, operations: Long, count: Long)
            = callJJJJJJ_V(ObjC.msgSend, id, Selectors.updateTextureMappingsHeap, texture.id, heap.id, operations, count)

    /** self.copyTextureMappingsFromTexture(sourceTexture: MTLTexture, toTexture: MTLTexture, operations: UnsafePointer<MTLCopySparseTextureMappingOperation>, count: Int) */
    fun copyTextureMappingsFromTexture(sourceTexture: MTLTexture, toTexture: MTLTexture, operations: Long, count: Long)
            = callJJJJJJ_V(ObjC.msgSend, id, Selectors.copyTextureMappingsFromTexture, sourceTexture.id, toTexture.id, operations, count)

    /** self.updateBufferMappings(buffer: MTLBuffer, heap: MTLHeap, operations: UnsafePointer<...>, count: Int) */
    fun updateBufferMappings(buffer: MTLBuffer, heap: MTLHeap, operations: Long, count: Long)
            = callJJJJJJ_V(ObjC.msgSend, id, Selectors.updateBufferMappingsHeap, buffer.id, heap.id, operations, count)

    /** self.copyBufferMappingsFromBuffer(sourceBuffer: MTLBuffer, toBuffer: MTLBuffer, operations: UnsafePointer<MTLCopySparseBufferMappingOperation>, count: Int) */
    fun copyBufferMappingsFromBuffer(sourceBuffer: MTLBuffer, toBuffer: MTLBuffer, operations: Long, count: Long)
            = callJJJJJJ_V(ObjC.msgSend, id, Selectors.copyBufferMappingsFromBuffer, sourceBuffer.id, toBuffer.id, operations, count)

    companion object {
        // Id 0 wraps nil and can mark the absence of a queue; messages to it return zero.
        val NULL: MTL4CommandQueue = MTL4CommandQueue(0L)
    }
}
