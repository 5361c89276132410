/*
 * Wraps a native indirect compute command as a Long id. Each setter and dispatch method passes
 * that id, a selector from Selectors and its arguments to ObjC.msgSend, and returns nothing. The
 * wrapper stores no state of its own, so every call acts directly on the native object. retain and
 * release forward to ObjC, and the caller is left to pair them. NULL wraps id 0.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLIndirectComputeCommand(val id: Long) {

    /**
     * Wraps the id that ObjC.retain returns, instead of reusing this id.
     */
    fun retain() = MTLIndirectComputeCommand(ObjC.retain(id))

    fun release() = ObjC.release(id)

    fun setComputePipelineState(pipelineState: MTLComputePipelineState) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setComputePipelineStateSelector, pipelineState.id)
    }

    fun setKernelBuffer(buffer: MTLBuffer, `offset`: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setKernelBufferOffsetAtIndexSelector, buffer.id, offset, atIndex)
    }

    /**
     * This overload sends a different selector from the three-argument one. The extra
     * attributeStride goes between offset and atIndex.
     */
    fun setKernelBuffer(buffer: MTLBuffer, `offset`: Long, attributeStride: Long, atIndex: Long) {
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.setKernelBufferOffsetAttributeStrideAtIndexSelector, buffer.id, offset, attributeStride, atIndex)
    }

    fun concurrentDispatchThreadgroups(threadgroupsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        // Both MTLSize arguments are passed by their address, not by value, so their memory must
        // stay valid for the whole call.
        callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend,
            id,
            Selectors.concurrentDispatchThreadgroupsThreadsPerThreadgroupSelector,
            threadgroupsPerGrid.address,
            threadsPerThreadgroup.address
        )
    }

    fun concurrentDispatchThreads(threadsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend,
            id,
            Selectors.concurrentDispatchThreadsThreadsPerThreadgroupSelector,
            threadsPerGrid.address,
            threadsPerThreadgroup.address
        )
    }

    /**
     * setBarrier and clearBarrier send a selector with no arguments.
     */
    fun setBarrier() {
        callJJ_V(ObjC.msgSend, id, Selectors.setBarrier)
    }

    fun clearBarrier() {
        callJJ_V(ObjC.msgSend, id, Selectors.clearBarrier)
    }

    fun setImageblockWidth(width: Long, height: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setImageblockWidthHeightSelector, width, height)
    }

    fun reset() {
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

    fun setThreadgroupMemoryLength(length: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLengthAtIndexSelector, length, atIndex)
    }

    fun setStageInRegion(region: MTLRegion) {
        // The region is also passed by its address, so the MTLRegion must be live during the call.
        callJJ_TMTLRegion__V(ObjC.msgSend, id, Selectors.setStageInRegionSelector, region.address)
    }

    companion object {
        val NULL = MTLIndirectComputeCommand(0L)
    }
}
