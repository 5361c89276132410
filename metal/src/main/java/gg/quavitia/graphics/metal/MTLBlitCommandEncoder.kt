/*
 * Wraps a native blit command encoder handle, held as the Long id, and turns each property read or
 * write and each method call except retain and release into one call through ObjC.msgSend. Each of
 * those calls uses a selector from Selectors and passes the arguments in the order given. Handles,
 * offsets, counts, ranges, origins, sizes and regions are taken as raw Long values and passed
 * through unchanged. Only Boolean flags are converted, to a byte of 1 or 0, and Kotlin strings go
 * through ObjC.string. The wrapper keeps no state besides id, so the object's lifetime follows the
 * retain and release calls made on it.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLBlitCommandEncoder(val id: Long) {
    companion object {
        /**
         * NULL wraps id 0L, the value that stands for no encoder. The methods here do not check
         * for it before sending.
         */
        val NULL = MTLBlitCommandEncoder(0L)
    }

    /**
     * Sends the device selector on every read and wraps the returned id in a new MTLDevice without
     * calling retain on it.
     */
    val device: MTLDevice
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
            return MTLDevice(result)
        }

    /**
     * The getter converts the returned object with ObjC.text. The setter sends 0L for null and
     * otherwise the object made by ObjC.string.
     */
    var label: String?
        get() {
            val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
            return ObjC.text(result)
        }
        set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)

    /**
     * Returns a new wrapper around the id that ObjC.retain gives back, so callers should keep
     * using the returned value. Pair it with one release.
     */
    fun retain(): MTLBlitCommandEncoder {
        return MTLBlitCommandEncoder(ObjC.retain(id))
    }

    /**
     * Only calls ObjC.release. This wrapper's id is left as it was, so the value still looks
     * usable afterwards.
     */
    fun release() {
        ObjC.release(id)
    }

    fun synchronizeResource(resource: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.synchronizeResource, resource)

    fun synchronizeTexture(texture: Long, slice: Long, level: Long) =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.synchronizeTexture, texture, slice, level)

    /**
     * Copies a region from one texture to another. The source handle, slice, level, origin and
     * size come first, then the destination handle, slice, level and origin.
     */
    fun copyFromTexture(
        sourceTexture: Long,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: Long,
        sourceSize: Long,
        toTexture: Long,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: Long
    ) = callJJJJJ_TMTLOrigin__TMTLSize_JJJ_TMTLOrigin__V(
        ObjC.msgSend, id, Selectors.copyFromTextureFullRegion,
        sourceTexture, sourceSlice, sourceLevel, sourceOrigin, sourceSize,
        toTexture, destinationSlice, destinationLevel, destinationOrigin
    )

    /**
     * Copies buffer data into a texture. sourceBytesPerRow and sourceBytesPerImage give the layout
     * of the data starting at sourceOffset in the buffer.
     */
    fun copyFromBuffer(
        sourceBuffer: Long,
        sourceOffset: Long,
        sourceBytesPerRow: Long,
        sourceBytesPerImage: Long,
        sourceSize: Long,
        toTexture: Long,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: Long
    ) = callJJJJJJ_TMTLSize_JJJ_TMTLOrigin__V(
        ObjC.msgSend, id, Selectors.copyFromBufferToTextureFull,
        sourceBuffer, sourceOffset, sourceBytesPerRow, sourceBytesPerImage, sourceSize,
        toTexture, destinationSlice, destinationLevel, destinationOrigin
    )

    /**
     * Same arguments as the overload above plus options at the end, which sends a different
     * selector. Picking the overload picks the selector.
     */
    fun copyFromBuffer(
        sourceBuffer: Long,
        sourceOffset: Long,
        sourceBytesPerRow: Long,
        sourceBytesPerImage: Long,
        sourceSize: Long,
        toTexture: Long,
        destinationSlice: Long,
        destinationLevel: Long,
        destinationOrigin: Long,
        options: Long
    ) = callJJJJJJ_TMTLSize_JJJ_TMTLOrigin_J_V(
        ObjC.msgSend, id, Selectors.copyFromBufferToTextureWithOptions,
        sourceBuffer, sourceOffset, sourceBytesPerRow, sourceBytesPerImage, sourceSize,
        toTexture, destinationSlice, destinationLevel, destinationOrigin, options
    )

    /**
     * Unlike the other overloads, the destination here is an MTLBuffer wrapper, and its id is what
     * gets sent.
     */
    fun copyFromTexture(
        sourceTexture: Long,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: Long,
        sourceSize: Long,
        toBuffer: MTLBuffer,
        destinationOffset: Long,
        destinationBytesPerRow: Long,
        destinationBytesPerImage: Long
    ) = callJJJJJ_TMTLOrigin__TMTLSize_JJJJ_V(
        ObjC.msgSend, id, Selectors.copyFromTextureToBufferFull,
        sourceTexture, sourceSlice, sourceLevel, sourceOrigin, sourceSize,
        toBuffer.id, destinationOffset, destinationBytesPerRow, destinationBytesPerImage
    )

    /**
     * Options-taking form of the texture-to-buffer copy. options is appended after
     * destinationBytesPerImage and sent with its own selector.
     */
    fun copyFromTexture(
        sourceTexture: Long,
        sourceSlice: Long,
        sourceLevel: Long,
        sourceOrigin: Long,
        sourceSize: Long,
        toBuffer: MTLBuffer,
        destinationOffset: Long,
        destinationBytesPerRow: Long,
        destinationBytesPerImage: Long,
        options: Long
    ) = callJJJJJ_TMTLOrigin__TMTLSize_JJJJJ_V(
        ObjC.msgSend, id, Selectors.copyFromTextureToBufferWithOptions,
        sourceTexture, sourceSlice, sourceLevel, sourceOrigin, sourceSize,
        toBuffer.id, destinationOffset, destinationBytesPerRow, destinationBytesPerImage, options
    )

    fun generateMipmapsForTexture(texture: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.generateMipmapsForTexture, texture)

    /**
     * value is passed as a single Byte for every byte in range. range is forwarded as the Long it
     * was given.
     */
    fun fillBuffer(buffer: Long, range: Long, value: Byte) =
        callJJJ_T_NSRange_B_V(ObjC.msgSend, id, Selectors.fillBuffer, buffer, range, value)

    /**
     * Copies sliceCount slices and levelCount levels, starting at the given source slice and
     * level, into the destination starting at its slice and level. All eight values are raw Longs.
     */
    fun copyFromTexture(
        sourceTexture: Long,
        sourceSlice: Long,
        sourceLevel: Long,
        toTexture: Long,
        destinationSlice: Long,
        destinationLevel: Long,
        sliceCount: Long,
        levelCount: Long
    ) = callJJJJJJJJJJ_V(
        ObjC.msgSend, id, Selectors.copyFromTextureSliceRangeToTexture,
        sourceTexture, sourceSlice, sourceLevel, toTexture, destinationSlice, destinationLevel, sliceCount, levelCount
    )

    /**
     * Two-argument form that names only the source and destination textures, with no slices,
     * levels or regions.
     */
    fun copyFromTexture(sourceTexture: Long, toTexture: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.copyFromTextureToTexture, sourceTexture, toTexture)

    /**
     * Moves size bytes from sourceOffset in sourceBuffer to destinationOffset in toBuffer.
     */
    fun copyFromBuffer(sourceBuffer: Long, sourceOffset: Long, toBuffer: Long, destinationOffset: Long, size: Long) =
        callJJJJJJJ_V(ObjC.msgSend, id, Selectors.copyFromBufferToBuffer, sourceBuffer, sourceOffset, toBuffer, destinationOffset, size)

    /**
     * updateFence and waitForFence take the same raw fence handle. They differ only in the
     * selector sent.
     */
    fun updateFence(fence: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.updateFence, fence)

    fun waitForFence(fence: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.waitForFence, fence)

    /**
     * resetCounters becomes a byte, 1 for true and 0 for false, placed between slice and
     * countersBuffer in the argument order.
     */
    fun getTextureAccessCounters(
        texture: Long,
        region: Long,
        mipLevel: Long,
        slice: Long,
        resetCounters: Boolean,
        countersBuffer: Long,
        countersBufferOffset: Long
    ) = callJJJ_TMTLRegion_JJBJJ_V(
        ObjC.msgSend, id, Selectors.getTextureAccessCounters,
        texture, region, mipLevel, slice, if (resetCounters) 1.toByte() else 0.toByte(), countersBuffer, countersBufferOffset
    )

    fun resetTextureAccessCounters(
        texture: Long,
        region: Long,
        mipLevel: Long,
        slice: Long
    ) = callJJJ_TMTLRegion_JJ_V(
        ObjC.msgSend, id, Selectors.resetTextureAccessCounters,
        texture, region, mipLevel, slice
    )

    /**
     * Each optimize call has two forms: one with only the texture, and one with a slice and level
     * sent under a separate selector.
     */
    fun optimizeContentsForGPUAccess(texture: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.optimizeContentsForGPUAccess, texture)

    fun optimizeContentsForGPUAccess(texture: Long, slice: Long, level: Long) =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.optimizeContentsForGPUAccessSlice, texture, slice, level)

    fun optimizeContentsForCPUAccess(texture: Long) =
        callJJJ_V(ObjC.msgSend, id, Selectors.optimizeContentsForCPUAccess, texture)

    fun optimizeContentsForCPUAccess(texture: Long, slice: Long, level: Long) =
        callJJJJJ_V(ObjC.msgSend, id, Selectors.optimizeContentsForCPUAccessSlice, texture, slice, level)

    fun resetCommandsInBuffer(buffer: Long, withRange: Long) =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.resetCommandsInBuffer, buffer, withRange)

    /**
     * Copies the commands in sourceRange of source into destination, beginning at
     * destinationIndex.
     */
    fun copyIndirectCommandBuffer(
        source: Long,
        sourceRange: Long,
        destination: Long,
        destinationIndex: Long
    ) = callJJJ_T_NSRange_JJ_V(
        ObjC.msgSend, id, Selectors.copyIndirectCommandBuffer,
        source, sourceRange, destination, destinationIndex
    )

    fun optimizeIndirectCommandBuffer(indirectCommandBuffer: Long, withRange: Long) =
        callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.optimizeIndirectCommandBuffer, indirectCommandBuffer, withRange)

    /**
     * withBarrier is sent as byte 1 or 0 after atSampleIndex.
     */
    fun sampleCountersInBuffer(sampleBuffer: Long, atSampleIndex: Long, withBarrier: Boolean) =
        callJJJJB_V(ObjC.msgSend, id, Selectors.sampleCountersInBuffer, sampleBuffer, atSampleIndex, if (withBarrier) 1.toByte() else 0.toByte())

    /**
     * Writes the counter samples in inRange of sampleBuffer into destinationBuffer at
     * destinationOffset.
     */
    fun resolveCounters(
        sampleBuffer: Long,
        inRange: Long,
        destinationBuffer: Long,
        destinationOffset: Long
    ) = callJJJ_T_NSRange_JJ_V(
        ObjC.msgSend, id, Selectors.resolveCounters,
        sampleBuffer, inRange, destinationBuffer, destinationOffset
    )

    /**
     * The origin and dimension values for both tensors are passed as raw Longs in
     * source-then-destination order.
     */
    fun copyFromTensor(
        sourceTensor: Long,
        sourceOrigin: Long,
        sourceDimensions: Long,
        toTensor: Long,
        destinationOrigin: Long,
        destinationDimensions: Long
    ) = callJJJJJJJJ_V(
        ObjC.msgSend, id, Selectors.copyFromTensor,
        sourceTensor,
        sourceOrigin,
        sourceDimensions,
        toTensor,
        destinationOrigin,
        destinationDimensions
    )

    fun endEncoding() =
        callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

    /**
     * Both stage masks are raw Longs sent in the order given: the after-queue stages first, then
     * the before stages.
     */
    fun barrierAfterQueueStages(afterQueueStages: Long, beforeStages: Long) =
        callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages, beforeStages)

    /**
     * Each debug string is converted with ObjC.string on every call. Every pushDebugGroup should
     * be matched by a popDebugGroup on this encoder.
     */
    fun insertDebugSignpost(string: String) =
        callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))

    fun pushDebugGroup(string: String) =
        callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

    fun popDebugGroup() =
        callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
}
