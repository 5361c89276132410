package gg.quavitia.graphics.metal

// Objective-C selector properties for Metal command encoders, resources, textures, drawing and mesh work.
object Selectors {
    /** MTLCommandBuffer methods */
    // Create blit/render/compute encoders from the current command buffer
    val blitCommandEncoder: Long = ObjC.selector("blitCommandEncoder")
    /**
     * Every property is computed once, when Selectors is first touched, so one failing
     * ObjC.selector call fails the whole object. Each string must match the Objective-C method
     * name exactly, colons included, because each colon marks one argument.
     */
    val renderCommandEncoderWithDescriptor: Long = ObjC.selector("renderCommandEncoderWithDescriptor:")
    val computeCommandEncoderWithDescriptor: Long = ObjC.selector("computeCommandEncoderWithDescriptor:")
    val blitCommandEncoderWithDescriptor: Long = ObjC.selector("blitCommandEncoderWithDescriptor:")
    /**
     * Without a colon this takes no descriptor. Use computeCommandEncoderWithDescriptor or
     * computeCommandEncoderWithDispatchType to pass one.
     */
    val computeCommandEncoder: Long = ObjC.selector("computeCommandEncoder")
    val computeCommandEncoderWithDispatchType: Long = ObjC.selector("computeCommandEncoderWithDispatchType:")
    /**
     * This pairs with encodeSignalEventValue. Each takes the event and then a value, two arguments
     * in all.
     */
    val encodeWaitForEventValue: Long = ObjC.selector("encodeWaitForEvent:value:")
    val encodeSignalEventValue: Long = ObjC.selector("encodeSignalEvent:value:")
    val parallelRenderCommandEncoderWithDescriptor: Long = ObjC.selector("parallelRenderCommandEncoderWithDescriptor:")
    val resourceStateCommandEncoder: Long = ObjC.selector("resourceStateCommandEncoder")
    val resourceStateCommandEncoderWithDescriptor: Long = ObjC.selector("resourceStateCommandEncoderWithDescriptor:")
    val accelerationStructureCommandEncoder: Long = ObjC.selector("accelerationStructureCommandEncoder")
    val accelerationStructureCommandEncoderWithDescriptor: Long = ObjC.selector("accelerationStructureCommandEncoderWithDescriptor:")

    /** Residency set selectors */
    val useResidencySet: Long = ObjC.selector("useResidencySet:")
    /**
     * This takes a pointer to the sets and their count as two separate arguments. useResidencySet
     * takes a single set.
     */
    val useResidencySets: Long = ObjC.selector("useResidencySets:count:")

    /** MTLDrawable selectors */
    val presentedTime: Long = ObjC.selector("presentedTime")
    val drawableID: Long = ObjC.selector("drawableID")
    val present: Long = ObjC.selector("present")
    val presentAtTime: Long = ObjC.selector("presentAtTime:")
    val presentAfterMinimumDuration: Long = ObjC.selector("presentAfterMinimumDuration:")

    /** MTLBlitCommandEncoder resource operations */
    val synchronizeResource: Long = ObjC.selector("synchronizeResource:")
    val synchronizeTexture: Long = ObjC.selector("synchronizeTexture:slice:level:")
    /**
     * Three copyFromTexture forms are kept apart by their trailing keywords. This one takes nine
     * arguments, the slice-range form takes eight, and copyFromTextureToTexture takes two.
     */
    val copyFromTextureFullRegion: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    val copyFromBufferToTextureFull: Long = ObjC.selector("copyFromBuffer:sourceOffset:sourceBytesPerRow:sourceBytesPerImage:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    /**
     * This is the same as copyFromBufferToTextureFull plus a final options argument, making ten
     * arguments instead of nine.
     */
    val copyFromBufferToTextureWithOptions: Long = ObjC.selector("copyFromBuffer:sourceOffset:sourceBytesPerRow:sourceBytesPerImage:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:options:")
    val copyFromTextureToBufferFull: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toBuffer:destinationOffset:destinationBytesPerRow:destinationBytesPerImage:")
    /**
     * This takes the same nine arguments as copyFromTextureToBufferFull, plus options as the
     * tenth.
     */
    val copyFromTextureToBufferWithOptions: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toBuffer:destinationOffset:destinationBytesPerRow:destinationBytesPerImage:options:")
    val generateMipmapsForTexture: Long = ObjC.selector("generateMipmapsForTexture:")
    val fillBuffer: Long = ObjC.selector("fillBuffer:range:value:")
    val copyFromTextureSliceRangeToTexture: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:toTexture:destinationSlice:destinationLevel:sliceCount:levelCount:")
    val copyFromTextureToTexture: Long = ObjC.selector("copyFromTexture:toTexture:")
    val copyFromBufferToBuffer: Long = ObjC.selector("copyFromBuffer:sourceOffset:toBuffer:destinationOffset:size:")
    val updateFence: Long = ObjC.selector("updateFence:")
    val waitForFence: Long = ObjC.selector("waitForFence:")
    /**
     * This takes seven arguments, with resetCounters before the counters buffer and its offset.
     */
    val getTextureAccessCounters: Long = ObjC.selector("getTextureAccessCounters:region:mipLevel:slice:resetCounters:countersBuffer:countersBufferOffset:")
    val resetTextureAccessCounters: Long = ObjC.selector("resetTextureAccessCounters:region:mipLevel:slice:")
    val optimizeContentsForGPUAccess: Long = ObjC.selector("optimizeContentsForGPUAccess:")
    val optimizeContentsForGPUAccessSlice: Long = ObjC.selector("optimizeContentsForGPUAccess:slice:level:")
    val optimizeContentsForCPUAccess: Long = ObjC.selector("optimizeContentsForCPUAccess:")
    val optimizeContentsForCPUAccessSlice: Long = ObjC.selector("optimizeContentsForCPUAccess:slice:level:")
    val resetCommandsInBuffer: Long = ObjC.selector("resetCommandsInBuffer:withRange:")
    val copyIndirectCommandBuffer: Long = ObjC.selector("copyIndirectCommandBuffer:sourceRange:destination:destinationIndex:")
    val optimizeIndirectCommandBuffer: Long = ObjC.selector("optimizeIndirectCommandBuffer:withRange:")
    val sampleCountersInBuffer: Long = ObjC.selector("sampleCountersInBuffer:atSampleIndex:withBarrier:")
    val resolveCounters: Long = ObjC.selector("resolveCounters:inRange:destinationBuffer:destinationOffset:")
    val copyFromTensor: Long = ObjC.selector("copyFromTensor:sourceOrigin:sourceDimensions:toTensor:destinationOrigin:destinationDimensions:")

    /** MTLResource, MTLHeap and MTLBuffer selectors */
    val isAliasable: Long = ObjC.selector("isAliasable")
    val cpuCacheMode: Long = ObjC.selector("cpuCacheMode")
    val storageMode: Long = ObjC.selector("storageMode")
    val hazardTrackingMode: Long = ObjC.selector("hazardTrackingMode")
    val resourceOptions: Long = ObjC.selector("resourceOptions")
    val heap: Long = ObjC.selector("heap")
    val heapOffset: Long = ObjC.selector("heapOffset")
    val setPurgeableState: Long = ObjC.selector("setPurgeableState:")
    val makeAliasable: Long = ObjC.selector("makeAliasable")
    val setOwnerWithIdentity: Long = ObjC.selector("setOwnerWithIdentity:")
    val allocatedSize: Long = ObjC.selector("allocatedSize")
    /**
     * Selectors are looked up by name alone, so size, type and length work on any receiver that
     * answers to that name, not only the type this section is grouped under.
     */
    val size: Long = ObjC.selector("size")
    val usedSize: Long = ObjC.selector("usedSize")
    val type: Long = ObjC.selector("type")
    val maxAvailableSizeWithAlignment: Long = ObjC.selector("maxAvailableSizeWithAlignment:")
    /**
     * The property name stops at "Length", but this is the three-argument form: length, options
     * and an offset, in that order.
     */
    val newBufferWithLength: Long = ObjC.selector("newBufferWithLength:options:offset:")
    val newTextureWithDescriptor: Long = ObjC.selector("newTextureWithDescriptor:offset:")
    val newAccelerationStructureWithSize: Long = ObjC.selector("newAccelerationStructureWithSize:offset:")
    val newAccelerationStructureWithDescriptor: Long = ObjC.selector("newAccelerationStructureWithDescriptor:offset:")
    val contents: Long = ObjC.selector("contents")
    val length: Long = ObjC.selector("length")
    val remoteStorageBuffer: Long = ObjC.selector("remoteStorageBuffer")
    val gpuAddress: Long = ObjC.selector("gpuAddress")
    val sparseBufferTier: Long = ObjC.selector("sparseBufferTier")
    val didModifyRange: Long = ObjC.selector("didModifyRange:")
    /**
     * This differs from newTextureWithDescriptor only by a trailing bytesPerRow argument, so the
     * two values are not interchangeable.
     */
    val newTextureWithDescriptorBytesPerRow: Long = ObjC.selector("newTextureWithDescriptor:offset:bytesPerRow:")
    /**
     * The trailing "error:" is the Cocoa out-parameter for an NSError pointer, so the caller
     * supplies the address to write into, making three arguments in all.
     */
    val newTensorWithDescriptor: Long = ObjC.selector("newTensorWithDescriptor:offset:error:")
    val addDebugMarker: Long = ObjC.selector("addDebugMarker:range:")
    val removeAllDebugMarkers: Long = ObjC.selector("removeAllDebugMarkers")
    val newRemoteBufferViewForDevice: Long = ObjC.selector("newRemoteBufferViewForDevice:")

    /** MTLTexture properties and methods */
    val rootResource: Long = ObjC.selector("rootResource")
    val parentTexture: Long = ObjC.selector("parentTexture")
    val parentRelativeLevel: Long = ObjC.selector("parentRelativeLevel")
    val parentRelativeSlice: Long = ObjC.selector("parentRelativeSlice")
    val buffer: Long = ObjC.selector("buffer")
    val bufferOffset: Long = ObjC.selector("bufferOffset")
    val bufferBytesPerRow: Long = ObjC.selector("bufferBytesPerRow")
    val iosurface: Long = ObjC.selector("iosurface")
    val iosurfacePlane: Long = ObjC.selector("iosurfacePlane")
    val textureType: Long = ObjC.selector("textureType")
    val pixelFormat: Long = ObjC.selector("pixelFormat")
    val width: Long = ObjC.selector("width")
    val height: Long = ObjC.selector("height")
    val depth: Long = ObjC.selector("depth")
    val mipmapLevelCount: Long = ObjC.selector("mipmapLevelCount")
    val sampleCount: Long = ObjC.selector("sampleCount")
    val arrayLength: Long = ObjC.selector("arrayLength")
    val usage: Long = ObjC.selector("usage")
    val isShareable: Long = ObjC.selector("isShareable")
    val isFramebufferOnly: Long = ObjC.selector("isFramebufferOnly")
    val firstMipmapInTail: Long = ObjC.selector("firstMipmapInTail")
    val tailSizeInBytes: Long = ObjC.selector("tailSizeInBytes")
    val isSparse: Long = ObjC.selector("isSparse")
    val allowGPUOptimizedContents: Long = ObjC.selector("allowGPUOptimizedContents")
    val compressionType: Long = ObjC.selector("compressionType")
    val remoteStorageTexture: Long = ObjC.selector("remoteStorageTexture")
    val sparseTextureTier: Long = ObjC.selector("sparseTextureTier")
    val getBytesBytesPerImageFromRegion: Long = ObjC.selector("getBytes:bytesPerRow:bytesPerImage:fromRegion:mipmapLevel:slice:")
    val replaceRegionWithImageLayout: Long = ObjC.selector("replaceRegion:mipmapLevel:slice:withBytes:bytesPerRow:bytesPerImage:")
    /**
     * This four-argument form has no slice or bytesPerImage argument. Use
     * getBytesBytesPerImageFromRegion when those are needed.
     */
    val getBytesBytesPerRowFromRegion: Long = ObjC.selector("getBytes:bytesPerRow:fromRegion:mipmapLevel:")
    /**
     * Like getBytesBytesPerRowFromRegion, this omits slice and bytesPerImage.
     * replaceRegionWithImageLayout takes six arguments instead.
     */
    val replaceRegionWithBytesPerRow: Long = ObjC.selector("replaceRegion:mipmapLevel:withBytes:bytesPerRow:")
    val newTextureViewWithPixelFormat: Long = ObjC.selector("newTextureViewWithPixelFormat:")
    val newTextureViewWithPixelFormatTypeLevelsSlices: Long = ObjC.selector("newTextureViewWithPixelFormat:textureType:levels:slices:")
    val newSharedTextureHandle: Long = ObjC.selector("newSharedTextureHandle")
    val newTextureViewWithDescriptor: Long = ObjC.selector("newTextureViewWithDescriptor:")
    val newRemoteTextureViewForDevice: Long = ObjC.selector("newRemoteTextureViewForDevice:")
    /**
     * This adds swizzle as a fifth argument to the newTextureViewWithPixelFormatTypeLevelsSlices
     * form.
     */
    val newTextureViewWithSwizzle: Long = ObjC.selector("newTextureViewWithPixelFormat:textureType:levels:slices:swizzle:")
    val gpuResourceID: Long = ObjC.selector("gpuResourceID")
    val swizzle: Long = ObjC.selector("swizzle")

    /** MTLTensor selectors */
    val strides: Long = ObjC.selector("strides")
    val dimensions: Long = ObjC.selector("dimensions")
    val dataType: Long = ObjC.selector("dataType")
    val replaceSliceOrigin: Long = ObjC.selector("replaceSliceOrigin:sliceDimensions:withBytes:strides:")
    val getBytesFromSliceOrigin: Long = ObjC.selector("getBytes:strides:fromSliceOrigin:sliceDimensions:")

    /** MTLIndirectCommandBuffer operations */
    val resetWithRange: Long = ObjC.selector("resetWithRange:")
    val indirectRenderCommandAtIndex: Long = ObjC.selector("indirectRenderCommandAtIndex:")
    val indirectComputeCommandAtIndex: Long = ObjC.selector("indirectComputeCommandAtIndex:")

    /** Render command state and draw selectors */
    val setRenderPipelineState: Long = ObjC.selector("setRenderPipelineState:")
    val setVertexBuffer: Long = ObjC.selector("setVertexBuffer:offset:atIndex:")
    val setFragmentBuffer: Long = ObjC.selector("setFragmentBuffer:offset:atIndex:")
    val setVertexBufferAttributeStride: Long = ObjC.selector("setVertexBuffer:offset:attributeStride:atIndex:")
    /**
     * This takes ten arguments in this order; a call must pass all of them.
     */
    val drawPatches: Long = ObjC.selector("drawPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:instanceCount:baseInstance:tessellationFactorBuffer:tessellationFactorBufferOffset:tessellationFactorBufferInstanceStride:")
    /**
     * This takes twelve arguments, the ten of drawPatches plus the control-point index buffer and
     * its offset after patchIndexBufferOffset.
     */
    val drawIndexedPatches: Long = ObjC.selector("drawIndexedPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:instanceCount:baseInstance:tessellationFactorBuffer:tessellationFactorBufferOffset:tessellationFactorBufferInstanceStride:")
    /**
     * This takes five arguments: primitive type, vertexStart, vertexCount, instanceCount and
     * baseInstance.
     */
    val drawPrimitives: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:instanceCount:baseInstance:")
    /**
     * This takes eight arguments; baseVertex comes before baseInstance.
     */
    val drawIndexedPrimitives: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:instanceCount:baseVertex:baseInstance:")

    /** Mesh/object stage selectors */
    val setObjectThreadgroupMemoryLength: Long = ObjC.selector("setObjectThreadgroupMemoryLength:atIndex:")
    val setObjectBuffer: Long = ObjC.selector("setObjectBuffer:offset:atIndex:")
    val setMeshBuffer: Long = ObjC.selector("setMeshBuffer:offset:atIndex:")
    /**
     * This takes three arguments: the threadgroup count, then per-threadgroup thread counts for
     * the object stage and then the mesh stage.
     */
    val drawMeshThreadgroups: Long = ObjC.selector("drawMeshThreadgroups:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    val drawMeshThreads: Long = ObjC.selector("drawMeshThreads:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")

    /** Barrier and render state selectors */
    val setBarrier: Long = ObjC.selector("setBarrier")
    val clearBarrier: Long = ObjC.selector("clearBarrier")
    val setDepthStencilState: Long = ObjC.selector("setDepthStencilState:")
    val setDepthBias: Long = ObjC.selector("setDepthBias:slopeScale:clamp:")
    val setDepthClipMode: Long = ObjC.selector("setDepthClipMode:")
    val setCullMode: Long = ObjC.selector("setCullMode:")
    val setFrontFacingWinding: Long = ObjC.selector("setFrontFacingWinding:")
    val setTriangleFillMode: Long = ObjC.selector("setTriangleFillMode:")
    /**
     * reset takes no argument and is not tied to one receiver type; it works on whatever object
     * the message is sent to.
     */
    val reset: Long = ObjC.selector("reset")

    /** Pipeline state reflection and limits */
    val reflection: Long = ObjC.selector("reflection")
    val maxTotalThreadsPerThreadgroup: Long = ObjC.selector("maxTotalThreadsPerThreadgroup")
    val threadgroupSizeMatchesTileSize: Long = ObjC.selector("threadgroupSizeMatchesTileSize")
    val imageblockSampleLength: Long = ObjC.selector("imageblockSampleLength")
    val supportIndirectCommandBuffers: Long = ObjC.selector("supportIndirectCommandBuffers")
    val maxTotalThreadsPerObjectThreadgroup: Long = ObjC.selector("maxTotalThreadsPerObjectThreadgroup")
    val maxTotalThreadsPerMeshThreadgroup: Long = ObjC.selector("maxTotalThreadsPerMeshThreadgroup")
    val objectThreadExecutionWidth: Long = ObjC.selector("objectThreadExecutionWidth")
    val meshThreadExecutionWidth: Long = ObjC.selector("meshThreadExecutionWidth")
}
