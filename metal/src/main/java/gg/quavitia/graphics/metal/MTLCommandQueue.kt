package gg.quavitia.graphics.metal

/**
 * An object that stores command buffers, and provides an interface to create them.
 */
@JvmInline
value class MTLCommandQueue(val id: Long) {
    /** A string to help identify this object. */
    var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
        set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L) }
    /** The device this queue comes from. */
    val device: MTLDevice get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
    /** Retain this object and return self. */
    fun retain(): MTLCommandQueue = MTLCommandQueue(ObjC.retain(id))
    /** Release this object. The wrapper must not be used after this call. */
    fun release() { ObjC.release(id) }

    /** Creates a command buffer. */
    fun commandBuffer(): MTLCommandBuffer = MTLCommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferSelector))

    /**
     * descriptor is a raw object id, not a wrapper, so the caller must keep it alive for the call.
     */
    fun commandBufferWithDescriptor(descriptor: Long): MTLCommandBuffer = MTLCommandBuffer(callJJJ_J(ObjC.msgSend, id, Selectors.commandBufferWithDescriptorSelector, descriptor))

    /**
     * The returned buffer does not retain the resources its commands reference. They must stay
     * alive until the buffer completes, or the GPU may read freed memory.
     */
    fun commandBufferWithUnretainedReferences(): MTLCommandBuffer = MTLCommandBuffer(callJJ_J(ObjC.msgSend, id, Selectors.commandBufferWithUnretainedReferencesSelector))

    /** Provides a boundary between command queues. */
    fun insertDebugCaptureBoundary() { callJJ_V(ObjC.msgSend, id, Selectors.insertDebugCaptureBoundarySelector) }

    /** Adds an MTLResidencySet to be used with this queue. */
    fun addResidencySet(residencySet: MTLResidencySet) { callJJJ_V(ObjC.msgSend, id, Selectors.addResidencySetSelector, residencySet.id) }

    /** Adds MTLResidencySets to be used with this queue. */
    fun addResidencySets(residencySets: Long, count: Long) { callJJJJ_V(ObjC.msgSend, id, Selectors.addResidencySetsCountSelector, residencySets, count) }

    /** Removes an MTLResidencySet from being used with this queue. */
    fun removeResidencySet(residencySet: MTLResidencySet) { callJJJ_V(ObjC.msgSend, id, Selectors.removeResidencySetSelector, residencySet.id) }

    /** Removes MTLResidencySets from being used with this queue. */
    fun removeResidencySets(residencySets: Long, count: Long) { callJJJJ_V(ObjC.msgSend, id, Selectors.removeResidencySetsCountSelector, residencySets, count) }
    companion object {
        /**
         * Id 0 stands for no queue. Compare against it before use.
         */
        val NULL = MTLCommandQueue(0L)
    }
}
