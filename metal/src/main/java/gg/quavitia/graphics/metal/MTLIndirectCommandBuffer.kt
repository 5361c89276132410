package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a raw Objective-C object pointer. Wrapping does not retain it, and id 0 stands for nil
 * (see NULL).
 */
@JvmInline
value class MTLIndirectCommandBuffer(val id: Long) {

    val size: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.size)
        }

    /** Indicates whether the MTLIndirectCommandBuffer’s memory can be aliased with another resource sub-allocated by the heap. */
    val isAliasable: Boolean
        get() { // @property
            val result = callJJ_B(ObjC.msgSend, id, Selectors.isAliasable)
            // The BOOL comes back as one byte, and any nonzero byte counts as true.
            return result.toInt() != 0
        }

    var label: String?
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            return ObjC.text(result)
        }
        set(value) { // @property
            // A null label sends nil (0) rather than an empty string.
            callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)
        }

    val device: MTLDevice
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
            return MTLDevice(result)
        }

    /** CPU cache mode that was used to create the MTLIndirectCommandBuffer */
    val cpuCacheMode: MTLCPUCacheMode
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.cpuCacheMode)
            return MTLCPUCacheMode(result)
        }

    val storageMode: MTLStorageMode
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.storageMode)
            return MTLStorageMode(result)
        }

    val hazardTrackingMode: MTLHazardTrackingMode
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.hazardTrackingMode)
            return MTLHazardTrackingMode(result)
        }

    val resourceOptions: MTLResourceOptions
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.resourceOptions)
            return MTLResourceOptions(result)
        }

    val heap: MTLHeap
        get() { // @property
            val result = callJJ_J(ObjC.msgSend, id, Selectors.heap)
            return MTLHeap(result)
        }

    /** the heap offset in bytes used to sub allocate the MTLIndirectCommandBuffer’s MTLBuffer */
    val heapOffset: Long
        get() { // @property
            return callJJ_J(ObjC.msgSend, id, Selectors.heapOffset)
        }

    /**
     * The native retain count goes up by one. Each call must be matched by one release, because
     * this wrapper never releases on its own.
     */
    fun retain(): MTLIndirectCommandBuffer = MTLIndirectCommandBuffer(ObjC.retain(id))
    fun release() {
        ObjC.release(id)
    }

    fun resetWithRange(range: NSRange) {
        // - (void)resetWithRange:(NSRange)range
        callJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.resetWithRange, range.address)
    }

    /**
     * commandIndex is an NSUInteger on the native side, so a negative Long would be read as a very
     * large unsigned index.
     */
    fun indirectRenderCommandAtIndex(commandIndex: Long): MTLIndirectRenderCommand {
        // - (id<MTLIndirectRenderCommand>)indirectRenderCommandAtIndex:(NSUInteger)commandIndex
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.indirectRenderCommandAtIndex, commandIndex)
        return MTLIndirectRenderCommand(result)
    }

    fun indirectComputeCommandAtIndex(commandIndex: Long): MTLIndirectComputeCommand {
        // - (id<MTLIndirectComputeCommand>)indirectComputeCommandAtIndex:(NSUInteger)commandIndex
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.indirectComputeCommandAtIndex, commandIndex)
        return MTLIndirectComputeCommand(result)
    }

    /**
     * The struct is allocated from the caller's stack and filled in place, so it must not be used
     * after that stack frame is popped.
     */
    fun gpuResourceID(stack: MemoryStack): MTLResourceID {
        // - (MTLResourceID)gpuResourceID
        val result = MTLResourceID.allocate(stack)
        callJJ__TMTLResourceID_(ObjC.msgSend, id, Selectors.gpuResourceID, result.address)
        return result
    }

    /**
     * state is passed as a raw Long. Only the return value is wrapped in MTLPurgeableState.
     */
    fun setPurgeableState(state: Long): MTLPurgeableState {
        // - (MTLPurgeableState)setPurgeableState:(MTLPurgeableState)state
        val result = callJJJ_J(ObjC.msgSend, id, Selectors.setPurgeableState, state)
        return MTLPurgeableState(result)
    }

    /** Notifies that the MTLIndirectCommandBuffer’s memory can be aliased with another sub-allocated resource in its heap. */
    fun makeAliasable() {
        // - (void)makeAliasable
        callJJ_V(ObjC.msgSend, id, Selectors.makeAliasable)
    }

    /**
     * Assigns ownership of the MTLIndirectCommandBuffer’s underlying memory to the
     * identified task associated with the specified task identity token.
     */
    fun setOwnerWithIdentity(task_id_token: Int): Int {
        // - (kern_return_t)setOwnerWithIdentity:(int)task_id_token
        return callJJI_I(ObjC.msgSend, id, Selectors.setOwnerWithIdentity, task_id_token)
    }

    /** the sub allocated size of the MTLIndirectCommandBuffer.*/
    fun allocatedSize(): Long {
        // - (NSUInteger)allocatedSize
        return callJJ_J(ObjC.msgSend, id, Selectors.allocatedSize)
    }

    companion object {
        /**
         * Stands for nil. Sending messages through it reaches no object.
         */
        val NULL: MTLIndirectCommandBuffer = MTLIndirectCommandBuffer(0)
    }
}
