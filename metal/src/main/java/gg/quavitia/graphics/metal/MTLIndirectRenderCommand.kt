/*
 * Wraps a native indirect render command handle as a plain Long, so commands can be recorded
 * without a wrapper object per call. Each method forwards to ObjC.msgSend with the receiver id, a
 * selector from Selectors and the arguments flattened to primitives. Wrapped objects pass their
 * id, enum-like types pass their value, and MTLSize structs pass their memory address. Apart from
 * id the class holds no state, so lifetime is left to retain and release, which the caller must
 * pair.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLIndirectRenderCommand(public val id: Long) {
    public companion object {
        /**
         * NULL wraps id 0, and no method here checks for it, so a call on NULL is still sent
         * through msgSend with a zero receiver.
         */
        public val NULL: MTLIndirectRenderCommand = MTLIndirectRenderCommand(0)
    }
    /**
     * Returns a new wrapper around the id that ObjC.retain hands back rather than this one, so
     * callers should keep the returned value and balance it with one release.
     */
    public fun retain(): MTLIndirectRenderCommand {
        val retainedId = ObjC.retain(id)
        return MTLIndirectRenderCommand(retainedId)
    }

    /**
     * The id field is immutable and is not cleared here, so after the last release the same value
     * still holds the old id and must not be used again.
     */
    public fun release() {
        ObjC.release(id)
    }

    public fun setRenderPipelineState(pipelineState: MTLRenderPipelineState) {
        // The letters in each helper name match the arguments after the function pointer: J for
        // each Long, F for each Float, a trailing V for no return value.
        callJJJ_V(ObjC.msgSend, id, Selectors.setRenderPipelineState, pipelineState.id)
    }

    public fun setVertexBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBuffer, buffer.id, offset, atIndex)
    }

    public fun setFragmentBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setFragmentBuffer, buffer.id, offset, atIndex)
    }

    /**
     * This overload differs from the three-argument one only by the extra attributeStride Long and
     * its own selector, so the two must not be confused at call sites.
     */
    public fun setVertexBuffer(buffer: MTLBuffer, offset: Long, attributeStride: Long, atIndex: Long) {
        callJJJJJJ_V(ObjC.msgSend, id, Selectors.setVertexBufferAttributeStride, buffer.id, offset, attributeStride, atIndex)
    }

    public fun drawPatches(numberOfPatchControlPoints: Long, patchStart: Long, patchCount: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, instanceCount: Long, baseInstance: Long, tessellationFactorBuffer: MTLBuffer, tessellationFactorBufferOffset: Long, tessellationFactorBufferInstanceStride: Long) {
        // Ten values follow the receiver and selector, matched only by position, so their order
        // must stay exactly as the native selector expects; both buffers go across as their id.
        callJJJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPatches, numberOfPatchControlPoints, patchStart, patchCount, patchIndexBuffer.id, patchIndexBufferOffset, instanceCount, baseInstance, tessellationFactorBuffer.id, tessellationFactorBufferOffset, tessellationFactorBufferInstanceStride)
    }

    public fun drawIndexedPatches(numberOfPatchControlPoints: Long, patchStart: Long, patchCount: Long, patchIndexBuffer: MTLBuffer, patchIndexBufferOffset: Long, controlPointIndexBuffer: MTLBuffer, controlPointIndexBufferOffset: Long, instanceCount: Long, baseInstance: Long, tessellationFactorBuffer: MTLBuffer, tessellationFactorBufferOffset: Long, tessellationFactorBufferInstanceStride: Long) {
        callJJJJJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPatches, numberOfPatchControlPoints, patchStart, patchCount, patchIndexBuffer.id, patchIndexBufferOffset, controlPointIndexBuffer.id, controlPointIndexBufferOffset, instanceCount, baseInstance, tessellationFactorBuffer.id, tessellationFactorBufferOffset, tessellationFactorBufferInstanceStride)
    }

    public fun drawPrimitives(primitiveType: MTLPrimitiveType, vertexStart: Long, vertexCount: Long, instanceCount: Long, baseInstance: Long) {
        // The primitive type travels as its value, and the remaining counts are passed through
        // unchanged as Longs.
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawPrimitives, primitiveType.value, vertexStart, vertexCount, instanceCount, baseInstance)
    }

    public fun drawIndexedPrimitives(primitiveType: MTLPrimitiveType, indexCount: Long, indexType: MTLIndexType, indexBuffer: MTLBuffer, indexBufferOffset: Long, instanceCount: Long, baseVertex: Long, baseInstance: Long) {
        callJJJJJJJJJJ_V(ObjC.msgSend, id, Selectors.drawIndexedPrimitives, primitiveType.value, indexCount, indexType.value, indexBuffer.id, indexBufferOffset, instanceCount, baseVertex, baseInstance)
    }

    public fun setObjectThreadgroupMemoryLength(length: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, id, Selectors.setObjectThreadgroupMemoryLength, length, atIndex)
    }

    public fun setObjectBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setObjectBuffer, buffer.id, offset, atIndex)
    }

    public fun setMeshBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
        callJJJJJ_V(ObjC.msgSend, id, Selectors.setMeshBuffer, buffer.id, offset, atIndex)
    }

    public fun drawMeshThreadgroups(threadgroupsPerGrid: MTLSize, threadsPerObjectThreadgroup: MTLSize, threadsPerMeshThreadgroup: MTLSize) {
        // Each MTLSize is passed by its address, not its contents, so the memory behind all three
        // sizes must stay allocated until this call returns.
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreadgroups, threadgroupsPerGrid.address, threadsPerObjectThreadgroup.address, threadsPerMeshThreadgroup.address)
    }

    public fun drawMeshThreads(threadsPerGrid: MTLSize, threadsPerObjectThreadgroup: MTLSize, threadsPerMeshThreadgroup: MTLSize) {
        callJJ_TMTLSize__TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.drawMeshThreads, threadsPerGrid.address, threadsPerObjectThreadgroup.address, threadsPerMeshThreadgroup.address)
    }

    public fun setBarrier() {
        // Sends only the receiver and selector, with no arguments, and clearBarrier below does the
        // same.
        callJJ_V(ObjC.msgSend, id, Selectors.setBarrier)
    }

    public fun clearBarrier() {
        callJJ_V(ObjC.msgSend, id, Selectors.clearBarrier)
    }

    public fun setDepthStencilState(depthStencilState: MTLDepthStencilState) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStencilState, depthStencilState.id)
    }

    public fun setDepthBias(depthBias: Float, slopeScale: Float, clamp: Float) {
        // The three values go across as floats through the F slots, not widened to Longs like the
        // other arguments.
        callJJFFF_V(ObjC.msgSend, id, Selectors.setDepthBias, depthBias, slopeScale, clamp)
    }

    public fun setDepthClipMode(depthClipMode: MTLDepthClipMode) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setDepthClipMode, depthClipMode.value)
    }

    public fun setCullMode(cullMode: MTLCullMode) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setCullMode, cullMode.value)
    }

    public fun setFrontFacingWinding(frontFacingWinding: MTLWinding) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setFrontFacingWinding, frontFacingWinding.value)
    }

    public fun setTriangleFillMode(fillMode: MTLTriangleFillMode) {
        callJJJ_V(ObjC.msgSend, id, Selectors.setTriangleFillMode, fillMode.value)
    }

    public fun reset() {
        // Like the barrier calls, this sends only the receiver and selector.
        callJJ_V(ObjC.msgSend, id, Selectors.reset)
    }

}
