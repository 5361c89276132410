package gg.quavitia.graphics.metal

/**
 * Batch methods take a raw pointer plus a count. The pointer is passed through unchecked, so it
 * must address at least count entries in native memory. For example, commit with count 3 needs
 * three pointer-sized entries, which is 24 bytes with 8-byte ids. Single-object overloads pass a
 * wrapper's id instead, and event values go through as plain Long.
 */
@JvmInline
value class MTL4CommandQueue(val id: Long) {
    // Properties //
    val device: MTLDevice
        get() = MTLDevice(ObjC.msgSend.callJJ_J(id, Selectors.s0))

    /**
     * This label is read-only, unlike the buffer and encoder labels, which also have a setter.
     */
    val label: String?
        get() = ObjC.text(ObjC.msgSend.callJJ_J(id, Selectors.s1))

    // Memory Management //
    fun retain(): MTL4CommandQueue = MTL4CommandQueue(ObjC.retain(id))
    /**
     * After release the wrapper still holds its id, since id is a val. The queue pointer must not
     * be used again without another reference.
     */
    fun release() = ObjC.release(id)

    // Queue Lifetime //
    /** self.commit(commandBuffers: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun commit(commandBuffers: Long, count: Long)
            = ObjC.msgSend.callJJJJ_V(id, Selectors.s588, commandBuffers, count)

    /** self.commit(commandBuffers: UnsafePointer<UnsafeMutableRawPointer?>, count: Int, options: MTL4CommitOptions) */
    fun commit(commandBuffers: Long, count: Long, options: MTL4CommitOptions)
            = ObjC.msgSend.callJJJJJ_V(id, Selectors.s589, commandBuffers, count, options.id)

    /** self.signalEvent(_: MTLEvent, value: MTLEventValue) */
    fun signalEvent(event: MTLEvent, value: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s569, event.id, value)

    /** self.waitForEvent(_: MTLEvent, value: MTLEventValue) */
    fun waitForEvent(event: MTLEvent, value: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s568, event.id, value)

    /** self.signalDrawable(_: MTLDrawable) */
    fun signalDrawable(drawable: MTLDrawable) = ObjC.msgSend.callJJJ_V(id, Selectors.s590, drawable.id)

    /** self.waitForDrawable(_: MTLDrawable) */
    fun waitForDrawable(drawable: MTLDrawable) = ObjC.msgSend.callJJJ_V(id, Selectors.s591, drawable.id)

    // Manage Resources and Residency //
    /** self.addResidencySet(residencySet: MTLResidencySet) */
    fun addResidencySet(residencySet: MTLResidencySet) = ObjC.msgSend.callJJJ_V(id, Selectors.s141, residencySet.id)

    /** self.addResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun addResidencySets(residencySets: Long, count: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s142, residencySets, count)

    /** self.removeResidencySet(residencySet: MTLResidencySet) */
    fun removeResidencySet(residencySet: MTLResidencySet) = ObjC.msgSend.callJJJ_V(id, Selectors.s143, residencySet.id)

    /** self.removeResidencySets(residencySets: UnsafePointer<UnsafeMutableRawPointer?>, count: Int) */
    fun removeResidencySets(residencySets: Long, count: Long) = ObjC.msgSend.callJJJJ_V(id, Selectors.s144, residencySets, count)

    // Update Resource Mappings //
    /** self.updateTextureMappings(texture: MTLTexture, heap: MTLHeap, operations: UnsafePointer<...>, count: Int) */
    fun updateTextureMappings(texture: MTLTexture, heap: MTLHeap, operations: Long, count: Long)
            = ObjC.msgSend.callJJJJJJ_V(id, Selectors.s592, texture.id, heap.id, operations, count)

    /** self.copyTextureMappingsFromTexture(sourceTexture: MTLTexture, toTexture: MTLTexture, operations: UnsafePointer<MTLCopySparseTextureMappingOperation>, count: Int) */
    fun copyTextureMappingsFromTexture(sourceTexture: MTLTexture, toTexture: MTLTexture, operations: Long, count: Long)
            = ObjC.msgSend.callJJJJJJ_V(id, Selectors.s593, sourceTexture.id, toTexture.id, operations, count)

    /** self.updateBufferMappings(buffer: MTLBuffer, heap: MTLHeap, operations: UnsafePointer<...>, count: Int) */
    fun updateBufferMappings(buffer: MTLBuffer, heap: MTLHeap, operations: Long, count: Long)
            = ObjC.msgSend.callJJJJJJ_V(id, Selectors.s594, buffer.id, heap.id, operations, count)

    /** self.copyBufferMappingsFromBuffer(sourceBuffer: MTLBuffer, toBuffer: MTLBuffer, operations: UnsafePointer<MTLCopySparseBufferMappingOperation>, count: Int) */
    fun copyBufferMappingsFromBuffer(sourceBuffer: MTLBuffer, toBuffer: MTLBuffer, operations: Long, count: Long)
            = ObjC.msgSend.callJJJJJJ_V(id, Selectors.s595, sourceBuffer.id, toBuffer.id, operations, count)

    companion object {
        // An id of 0 stands for nil and marks an absent queue.
        val NULL: MTL4CommandQueue = MTL4CommandQueue(0L)
    }
}
