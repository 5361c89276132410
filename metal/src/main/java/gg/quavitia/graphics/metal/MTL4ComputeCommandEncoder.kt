/*
 * Wraps a native Metal 4 compute encoder handle and forwards each Kotlin call as one Objective-C
 * message send through ObjC.msgSend, using a selector taken from Selectors. The typed helpers
 * named callJJ..._V and similar fix the argument shapes of each send. Object arguments go by their
 * id, option sets and stage masks by their raw value, and structs such as MTLSize, MTLOrigin,
 * NSRange and MTL4BufferRange by their memory address. The only state is the handle itself, and
 * its reference count is managed by hand through retain and release.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class, the wrapper is erased to a plain long wherever the compiler can do so,
 * and two wrappers are equal exactly when their ids are equal.
 */
@JvmInline
public value class MTL4ComputeCommandEncoder(public val id: Long) {
    /**
     * Wraps whatever id ObjC.retain returns, so the caller gains one more reference and must
     * balance it with one release.
     */
    public fun retain(): MTL4ComputeCommandEncoder =
        MTL4ComputeCommandEncoder(ObjC.retain(this.id))

    /**
     * The wrapper keeps its id after this call, so the value itself records nothing about whether
     * a reference is still held.
     */
    public fun release() {
        ObjC.release(this.id)
    }

    /**
     * The long returned by the send is wrapped as MTLStages without any check or conversion.
     */
    public val stages: MTLStages
        get() = MTLStages(callJJ_J(ObjC.msgSend, this.id, Selectors.stages))

    /**
     * The getter turns the returned object into a Kotlin string through ObjC.text; the nullable
     * type lets a missing label come back as null.
     */
    public var label: String?
        get() = ObjC.text(callJJ_J(ObjC.msgSend, this.id, Selectors.labelSelector))
        set(`value`) {
            // A null label is passed on as nil.
            callJJJ_V(ObjC.msgSend, this.id, Selectors.setLabelSelector, `value`?.let { ObjC.string(it) } ?: 0L)
        }

    /**
     * The pipeline set here is the one that later dispatch calls on this encoder run.
     */
    public fun setComputePipelineState(state: MTLComputePipelineState) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.setComputePipelineStateSelector, state.id)
    }

    /**
     * Length and index are passed as two raw longs in that order, so swapping the arguments
     * compiles without error.
     */
    public fun setThreadgroupMemoryLength(length: Long, atIndex: Long) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.setThreadgroupMemoryLengthAtIndexSelector, length, atIndex)
    }

    /**
     * Width and height are two separate longs, not a struct, so they go straight into the send.
     */
    public fun setImageblockWidth(width: Long, height: Long) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.setImageblockWidthHeightSelector, width, height)
    }

    /**
     * Both sizes are passed by address, so the helper reads the structs from memory. The grid is
     * counted in threads: a 1000-by-1 grid with 64-thread groups launches exactly 1000 threads.
     */
    public fun dispatchThreads(threadsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, this.id, Selectors.dispatchThreads, threadsPerGrid.address,
            threadsPerThreadgroup.address)
    }

    /**
     * Here the grid is counted in threadgroups rather than threads: covering 1000 items with
     * 64-thread groups needs 16 groups, which launches 1024 threads in total.
     */
    public fun dispatchThreadgroups(threadgroupsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
        callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, this.id, Selectors.dispatchThreadgroups, threadgroupsPerGrid.address,
            threadsPerThreadgroup.address)
    }

    /**
     * The indirect buffer is a raw Long sent as is, unlike other object arguments, which are
     * unwrapped through .id; the group counts are read from that buffer on the GPU.
     */
    public fun dispatchThreadgroupsWithIndirectBuffer(indirectBuffer: Long, threadsPerThreadgroup: MTLSize) {
        callJJJ_TMTLSize__V(ObjC.msgSend, this.id, Selectors.dispatchThreadgroupsIndirect, indirectBuffer,
            threadsPerThreadgroup.address)
    }

    /**
     * Only the buffer is sent, so the grid size and the threadgroup size both come from its
     * contents.
     */
    public fun dispatchThreadsWithIndirectBuffer(indirectBuffer: Long): Unit {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.dispatchThreadsIndirect, indirectBuffer)
    }

    /**
     * The range is passed by address and picks out which commands of the indirect command buffer
     * are run.
     */
    public fun executeCommandsInBuffer(indirectCommandBuffer: MTLIndirectCommandBuffer, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, this.id, Selectors.executeCommandsInBufferWithRange, indirectCommandBuffer.id,
            withRange.address)
    }

    /**
     * This overload differs from the one above only in its selector and in taking the command
     * range from an indirect buffer instead of an NSRange struct.
     */
    public fun executeCommandsInBuffer(indirectCommandbuffer: MTLIndirectCommandBuffer,
            indirectBuffer: Long): Unit {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.executeCommandsInBufferIndirectBuffer, indirectCommandbuffer.id, indirectBuffer)
    }

    /**
     * The copyFromTexture overloads differ only in selector and helper arity; this shortest one
     * passes just the two texture ids.
     */
    public fun copyFromTexture(sourceTexture: MTLTexture, toTexture: MTLTexture) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.copyFromTextureToTexture, sourceTexture.id, toTexture.id)
    }

    /**
     * Copies sliceCount slices by levelCount mip levels, starting at the given source and
     * destination slice and level; all eight values follow the encoder id in a single ten-argument
     * send.
     */
    public fun copyFromTexture(
        sourceTexture: MTLTexture,
        sourceSlice: Long,
        sourceLevel: Long,
        toTexture: MTLTexture,
        destinationSlice: Long,
        destinationLevel: Long,
        sliceCount: Long,
        levelCount: Long
    ): Unit {
        callJJJJJJJJJJ_V(
        ObjC.msgSend,
        this.id,
        Selectors.copyFromTextureSliceRangeToTexture,
        sourceTexture.id, sourceSlice, sourceLevel, toTexture.id, destinationSlice, destinationLevel, sliceCount,
        levelCount)
    }

    /**
     * The region is given by a source origin and size, both sent by address, and lands at
     * destinationOrigin in the target texture.
     */
    public fun copyFromTexture(
        sourceTexture: MTLTexture,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: MTLOrigin,
        sourceSize: MTLSize,
        toTexture: MTLTexture,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: MTLOrigin
    ): Unit {
        callJJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V(
            ObjC.msgSend,
            this.id,
            Selectors.copyFromTextureFullRegion,
            sourceTexture.id, sourceSlice, sourceLevel, sourceOrigin.address, sourceSize.address,
            toTexture.id,
            destinationSlice, destinationLevel, destinationOrigin.address)
    }

    /**
     * bytesPerRow and bytesPerImage describe the layout of the destination buffer: a region 256
     * pixels wide at 4 bytes per pixel needs a bytesPerRow of at least 1024.
     */
    public fun copyFromTexture(
        sourceTexture: MTLTexture,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: MTLOrigin,
        sourceSize: MTLSize,
        toBuffer: MTLBuffer,
        destinationOffset: Long,
        destinationBytesPerRow: Long,
        destinationBytesPerImage: Long
    ): Unit {
        callJJJJJ_TMTLOrigin__TMTLSize_JJJJ_V(ObjC.msgSend, this.id,
            Selectors.copyFromTextureToBufferFull,
            sourceTexture.id, sourceSlice, sourceLevel, sourceOrigin.address, sourceSize.address, toBuffer.id,
            destinationOffset, destinationBytesPerRow, destinationBytesPerImage)
    }

    /**
     * This is the same as the overload above plus the blit options, which are sent as their raw
     * value in the last slot.
     */
    public fun copyFromTexture(
        sourceTexture: MTLTexture,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: MTLOrigin,
        sourceSize: MTLSize,
        toBuffer: MTLBuffer,
        destinationOffset: Long,
        destinationBytesPerRow: Long,
        destinationBytesPerImage: Long,
        options: MTLBlitOption
    ): Unit {
        callJJJJJ_TMTLOrigin__TMTLSize_JJJJJ_V(
            ObjC.msgSend,
            this.id,
            Selectors.copyFromTextureToBufferWithOptions,
            sourceTexture.id, sourceSlice, sourceLevel, sourceOrigin.address, sourceSize.address, toBuffer.id,
            destinationOffset, destinationBytesPerRow, destinationBytesPerImage, options.value)
    }

    /**
     * Copies size bytes from sourceOffset in the source buffer to destinationOffset in the
     * destination buffer; all five values are sent as longs.
     */
    public fun copyFromBuffer(
        sourceBuffer: MTLBuffer,
        sourceOffset: Long,
        toBuffer: MTLBuffer,
        destinationOffset: Long,
        size: Long
    ): Unit {
        callJJJJJJJ_V(ObjC.msgSend, this.id,
            Selectors.copyFromBufferToBuffer, sourceBuffer.id, sourceOffset,
            toBuffer.id, destinationOffset, size)
    }

    /**
     * Here bytesPerRow and bytesPerImage describe the source buffer's layout, and the size is the
     * texel region written at destinationOrigin.
     */
    public fun copyFromBuffer(
        sourceBuffer: MTLBuffer,
        sourceOffset: Long,
        sourceBytesPerRow: Long,
        sourceBytesPerImage: Long,
        sourceSize: MTLSize,
        toTexture: MTLTexture,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: MTLOrigin
    ): Unit {
        callJJJJJJ_TMTLSize_JJJ_TMTLOrigin__V(ObjC.msgSend, this.id,
            Selectors.copyFromBufferToTextureFull,
            sourceBuffer.id, sourceOffset, sourceBytesPerRow, sourceBytesPerImage, sourceSize.address,
            toTexture.id,
            destinationSlice, destinationLevel, destinationOrigin.address)
    }

    /**
     * This is the buffer-to-texture copy above, with the blit options appended as a raw long.
     */
    public fun copyFromBuffer(
        sourceBuffer: MTLBuffer,
        sourceOffset: Long,
        sourceBytesPerRow: Long,
        sourceBytesPerImage: Long,
        sourceSize: MTLSize,
        toTexture: MTLTexture,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: MTLOrigin,
        options: MTLBlitOption
    ): Unit {
        callJJJJJJ_TMTLSize_JJJ_TMTLOrigin_J_V(ObjC.msgSend, this.id,
            Selectors.copyFromBufferToTextureWithOptions,
            sourceBuffer.id, sourceOffset, sourceBytesPerRow, sourceBytesPerImage, sourceSize.address,
            toTexture.id,
            destinationSlice, destinationLevel, destinationOrigin.address, options.value)
    }

    /**
     * The tensor extents are objects rather than structs, so they are passed by .id and not by
     * address.
     */
    public fun copyFromTensor(
        sourceTensor: MTLTensor,
        sourceOrigin: MTLTensorExtents,
        sourceDimensions: MTLTensorExtents,
        toTensor: MTLTensor,
        destinationOrigin: MTLTensorExtents,
        destinationDimensions: MTLTensorExtents
    ): Unit {
        callJJJJJJJJ_V(ObjC.msgSend, this.id, Selectors.copyFromTensor,
            sourceTensor.id, sourceOrigin.id, sourceDimensions.id, toTensor.id, destinationOrigin.id,
            destinationDimensions.id)
    }

    /**
     * The texture's base level is the source from which its other mip levels are filled.
     */
    public fun generateMipmapsForTexture(texture: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.generateMipmapsForTexture, texture.id)
    }

    /**
     * Writes the single byte value into every byte of the range; the range struct goes by address
     * and the byte goes in its own typed slot.
     */
    public fun fillBuffer(buffer: MTLBuffer, range: NSRange, value: Byte) {
        callJJJ_T_NSRange_B_V(ObjC.msgSend, this.id, Selectors.fillBuffer, buffer.id, range.address, value)
    }

    /**
     * The single-argument forms act on the whole texture, while the overloads with slice and level
     * act on one slice at one mip level.
     */
    public fun optimizeContentsForGPUAccess(texture: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.optimizeContentsForGPUAccess, texture.id)
    }

    public fun optimizeContentsForGPUAccess(
        texture: MTLTexture,
        slice: Long,
        level: Long
    ): Unit {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.optimizeContentsForGPUAccessSlice, texture.id, slice, level)
    }

    /**
     * This is the CPU-side counterpart of optimizeContentsForGPUAccess, with the same pair of
     * whole-texture and slice-and-level overloads.
     */
    public fun optimizeContentsForCPUAccess(texture: MTLTexture) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.optimizeContentsForCPUAccess, texture.id)
    }

    public fun optimizeContentsForCPUAccess(
        texture: MTLTexture,
        slice: Long,
        level: Long
    ): Unit {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.optimizeContentsForCPUAccessSlice, texture.id, slice, level)
    }

    /**
     * The range is passed by address and names which commands of the buffer are reset.
     */
    public fun resetCommandsInBuffer(buffer: MTLIndirectCommandBuffer, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, this.id, Selectors.resetCommandsInBuffer, buffer.id, withRange.address)
    }

    /**
     * The commands in sourceRange are copied into the destination starting at destinationIndex.
     */
    public fun copyIndirectCommandBuffer(
        source: MTLIndirectCommandBuffer,
        sourceRange: NSRange,
        destination: MTLIndirectCommandBuffer,
        destinationIndex: Long
    ): Unit {
        callJJJ_T_NSRange_JJ_V(ObjC.msgSend, this.id, Selectors.copyIndirectCommandBuffer, source.id, sourceRange.address,
            destination.id,
            destinationIndex)
    }

    /**
     * Only the commands inside the given range are affected.
     */
    public fun optimizeIndirectCommandBuffer(indirectCommandBuffer: MTLIndirectCommandBuffer, withRange: NSRange) {
        callJJJ_T_NSRange__V(ObjC.msgSend, this.id, Selectors.optimizeIndirectCommandBuffer, indirectCommandBuffer.id,
            withRange.address)
    }

    /**
     * Sends the argument table's id with the selector that Selectors names argumentTable.
     */
    public fun setArgumentTable(argumentTable: MTL4ArgumentTable) {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.argumentTable, argumentTable.id)
    }

    /**
     * The scratch buffer is an MTL4BufferRange struct passed by address, while the structure and
     * descriptor are passed by id.
     */
    public fun buildAccelerationStructure(
        accelerationStructure: MTLAccelerationStructure,
        descriptor: MTL4AccelerationStructureDescriptor,
        scratchBuffer: MTL4BufferRange
    ): Unit {
        callJJJJ_TMTL4BufferRange__V(ObjC.msgSend, this.id, Selectors.buildAccelerationStructure2, accelerationStructure.id,
            descriptor.id, scratchBuffer.address)
    }

    /**
     * Without options, refit sends four arguments; the overload below appends the refit options as
     * a raw value.
     */
    public fun refitAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        descriptor: MTL4AccelerationStructureDescriptor,
        destination: MTLAccelerationStructure,
        scratchBuffer: MTL4BufferRange
    ): Unit {
        callJJJJJ_TMTL4BufferRange__V(
        ObjC.msgSend,
        this.id,
        Selectors.refitAccelerationStructure2,
        sourceAccelerationStructure.id, descriptor.id, destination.id, scratchBuffer.address)
    }

    public fun refitAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        descriptor: MTL4AccelerationStructureDescriptor,
        destination: MTLAccelerationStructure,
        scratchBuffer: MTL4BufferRange,
        options: MTLAccelerationStructureRefitOptions
    ): Unit {
        callJJJJJ_TMTL4BufferRange_J_V(
        ObjC.msgSend,
        this.id,
        Selectors.refitAccelerationStructureWithOptions2,
        sourceAccelerationStructure.id, descriptor.id, destination.id, scratchBuffer.address, options.value)
    }

    /**
     * Both structures are passed by id in source-then-destination order.
     */
    public fun copyAccelerationStructure(sourceAccelerationStructure: MTLAccelerationStructure,
            toAccelerationStructure: MTLAccelerationStructure): Unit {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.copyAccelerationStructure, sourceAccelerationStructure.id,
            toAccelerationStructure.id)
    }

    /**
     * Writes the compacted size into the given buffer range, which is passed by address. That size
     * can then inform the destination used by copyAndCompactAccelerationStructure.
     */
    public fun writeCompactedAccelerationStructureSize(
        accelerationStructure: MTLAccelerationStructure,
        toBuffer: MTL4BufferRange
    ): Unit {
        callJJJ_TMTL4BufferRange__V(ObjC.msgSend, this.id, Selectors.writeCompactedStructureSize, accelerationStructure.id,
            toBuffer.address)
    }

    public fun copyAndCompactAccelerationStructure(
        sourceAccelerationStructure: MTLAccelerationStructure,
        toAccelerationStructure: MTLAccelerationStructure
    ): Unit {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.copyAndCompactAccelerationStructure, sourceAccelerationStructure.id,
            toAccelerationStructure.id)
    }

    /**
     * The granularity goes by raw value and the heap by id, and the timestamp is stored at atIndex
     * in that heap.
     */
    public fun writeTimestampWithGranularity(
        granularity: MTL4TimestampGranularity,
        intoHeap: MTL4CounterHeap,
        atIndex: Long
    ): Unit {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.writeTimestamp, granularity.value, intoHeap.id, atIndex)
    }

    /**
     * The three barrier methods share one five-argument shape and differ only in selector and in
     * which side of the barrier refers to queue stages or encoder stages.
     */
    public fun barrierAfterQueueStages(
        afterQueueStages: MTLStages,
        beforeStages: MTLStages,
        visibilityOptions: MTL4VisibilityOptions
    ) {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.barrierAfterQueueStages, afterQueueStages.value, beforeStages.value,
            visibilityOptions.value)
    }

    public fun barrierAfterStages(
        afterStages: MTLStages,
        beforeQueueStages: MTLStages,
        visibilityOptions: MTL4VisibilityOptions
    ) {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.barrierAfterStagesBeforeQueue, afterStages.value, beforeQueueStages.value,
            visibilityOptions.value)
    }

    public fun barrierAfterEncoderStages(
        afterEncoderStages: MTLStages,
        beforeEncoderStages: MTLStages,
        visibilityOptions: MTL4VisibilityOptions
    ) {
        callJJJJJ_V(ObjC.msgSend, this.id, Selectors.barrierAfterEncoderStages, afterEncoderStages.value, beforeEncoderStages.value,
            visibilityOptions.value)
    }

    /**
     * The fence is updated once the given encoder stages finish; a matching waitForFence elsewhere
     * orders work against it.
     */
    public fun updateFence(fence: MTLFence, afterEncoderStages: MTLStages) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.updateFence2, fence.id, afterEncoderStages.value)
    }

    /**
     * Work in the given stages of this encoder waits until the fence has been updated.
     */
    public fun waitForFence(fence: MTLFence, beforeEncoderStages: MTLStages) {
        callJJJJ_V(ObjC.msgSend, this.id, Selectors.waitForFence2, fence.id, beforeEncoderStages.value)
    }

    /**
     * Each call builds a fresh native string through ObjC.string before sending it.
     */
    public fun insertDebugSignpost(string: String): Unit {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.insertDebugSignpostSelector, ObjC.string(string))
    }

    /**
     * Each push should be matched by a later popDebugGroup on this encoder.
     */
    public fun pushDebugGroup(string: String): Unit {
        callJJJ_V(ObjC.msgSend, this.id, Selectors.pushDebugGroupSelector, ObjC.string(string))
    }

    public fun popDebugGroup(): Unit {
        callJJ_V(ObjC.msgSend, this.id, Selectors.popDebugGroupSelector)
    }

    /**
     * Ends recording for this encoder; in Metal, no further commands may be encoded on it after
     * this call.
     */
    public fun endEncoding(): Unit {
        callJJ_V(ObjC.msgSend, this.id, Selectors.endEncodingSelector)
    }

    /**
     * Wraps the returned id without retaining it.
     */
    public fun commandBuffer(): MTL4CommandBuffer =
        MTL4CommandBuffer(callJJ_J(ObjC.msgSend, this.id, Selectors.commandBufferSelector))

    override fun toString(): String = "MTL4ComputeCommandEncoder(id=$id)"

    public companion object {
        /**
         * NULL wraps id 0, the same value the label setter sends to mean nil.
         */
        public val NULL: MTL4ComputeCommandEncoder = MTL4ComputeCommandEncoder(0L)
    }
}
