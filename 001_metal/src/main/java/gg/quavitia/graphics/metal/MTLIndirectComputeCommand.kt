package gg.quavitia.graphics.metal

/**
 * Wraps a raw Objective-C object id with no ownership tracking. The id 0 is NULL, and calls on it
 * are sent to nil.
 */
@JvmInline
value class MTLIndirectComputeCommand(val id: Long) {

    /**
     * Wraps whatever ObjC.retain returns. Each retain() must be balanced by exactly one release()
     * on the same object.
     */
    fun retain() = MTLIndirectComputeCommand(ObjC.retain(id))

    /**
     * After this the wrapper may point to a freed object. Do not use it unless another retain is
     * held.
     */
    fun release() = ObjC.release(id)

    fun setComputePipelineState(pipelineState: MTLComputePipelineState) {
        ObjC.msgSend.callJJJ_V(id, Selectors.S380, pipelineState.id)
    }

    fun setKernelBuffer(buffer: MTLBuffer, `offset`: Long, atIndex: Long) {
        ObjC.msgSend.callJJJJJ_V(id, Selectors.S381, buffer.id, offset, atIndex)
    }

    /**
     * Overload that also passes a per-attribute stride. The plain overload above omits it.
     */
    fun setKernelBuffer(buffer: MTLBuffer, `offset`: Long, attributeStride: Long, atIndex: Long) {
        ObjC.msgSend.callJJJJJJ_V(id, Selectors.S382, buffer.id, offset, attributeStride, atIndex)
    }

    /**
     * Both sizes are passed by the address of their native struct, so they must stay allocated
     * until the call returns.
     */
    fun concurrentDispatchThreadgroups(threadgroupsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        ObjC.msgSend.callJJ_TMTLSize__TMTLSize__V(
            id,
            Selectors.S383,
            threadgroupsPerGrid.address,
            threadsPerThreadgroup.address
        )
    }

    fun concurrentDispatchThreads(threadsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        ObjC.msgSend.callJJ_TMTLSize__TMTLSize__V(
            id,
            Selectors.S384,
            threadsPerGrid.address,
            threadsPerThreadgroup.address
        )
    }

    fun setBarrier() {
        ObjC.msgSend.callJJ_V(id, Selectors.S297)
    }

    fun clearBarrier() {
        ObjC.msgSend.callJJ_V(id, Selectors.S298)
    }

    fun setImageblockWidth(width: Long, height: Long) {
        ObjC.msgSend.callJJJJ_V(id, Selectors.S385, width, height)
    }

    fun reset() {
        ObjC.msgSend.callJJ_V(id, Selectors.S305)
    }

    fun setThreadgroupMemoryLength(length: Long, atIndex: Long) {
        ObjC.msgSend.callJJJJ_V(id, Selectors.S386, length, atIndex)
    }

    fun setStageInRegion(region: MTLRegion) {
        ObjC.msgSend.callJJ_TMTLRegion__V(id, Selectors.S387, region.address)
    }

    companion object {
        val NULL = MTLIndirectComputeCommand(0L)
    }
}
