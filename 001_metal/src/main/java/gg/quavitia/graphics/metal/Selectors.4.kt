package gg.quavitia.graphics.metal

// Objective-C selectors for Metal command encoding, buffer, texture, residency and event calls.
object Selectors {
    /**
     * Kotlin initializes every property of this object together, in declaration order, the first
     * time any one of them is read. Each string must match the Metal method name exactly, colons
     * included, because each colon stands for one argument the send has to supply.
     */
    val waitForFenceBeforeStages = ObjC.selector("waitForFence:beforeStages:")
    val setTessellationFactorBufferOffsetInstanceStride = ObjC.selector("setTessellationFactorBuffer:offset:instanceStride:")
    val setTessellationFactorScale = ObjC.selector("setTessellationFactorScale:")
    /**
     * Seven colons, so a send with this selector passes seven arguments after the receiver and
     * selector.
     */
    val drawPatchesInstanced =
        ObjC.selector("drawPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:instanceCount:baseInstance:")
    /**
     * The indirect forms take no patch count or instance count; those come from indirectBuffer at
     * indirectBufferOffset.
     */
    val drawPatchesIndexBufferIndirect =
        ObjC.selector("drawPatches:patchIndexBuffer:patchIndexBufferOffset:indirectBuffer:indirectBufferOffset:")
    val drawIndexedPatchesControlPointInstanced =
        ObjC.selector("drawIndexedPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:instanceCount:baseInstance:")
    val drawIndexedPatchesIndirect =
        ObjC.selector("drawIndexedPatches:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:indirectBuffer:indirectBufferOffset:")
    val setTileBytes = ObjC.selector("setTileBytes:length:atIndex:")
    val setTileBufferOffsetAtIndex = ObjC.selector("setTileBuffer:offset:atIndex:")
    /**
     * This is a different selector from setTileBufferOffsetAtIndex. It takes two arguments and
     * only moves the offset of the buffer already bound at that index.
     */
    val setTileBufferOffset = ObjC.selector("setTileBufferOffset:atIndex:")
    /**
     * withRange takes an NSRange by value, and both C arrays must hold range.length entries. For
     * example, location 2 and length 3 bind slots 2, 3 and 4 from array entries 0 to 2.
     */
    val setTileBuffersWithRange = ObjC.selector("setTileBuffers:offsets:withRange:")
    val setTileTexture = ObjC.selector("setTileTexture:atIndex:")
    val setTileTexturesWithRange = ObjC.selector("setTileTextures:withRange:")
    val setTileSamplerState = ObjC.selector("setTileSamplerState:atIndex:")
    val setTileSamplerStatesWithRange = ObjC.selector("setTileSamplerStates:withRange:")
    val setTileSamplerStateLodClamp = ObjC.selector("setTileSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    /**
     * lodMinClamps and lodMaxClamps are parallel arrays, each with range.length entries.
     */
    val setTileSamplerStatesLodClampsWithRange =
        ObjC.selector("setTileSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val setTileVisibleFunctionTable = ObjC.selector("setTileVisibleFunctionTable:atBufferIndex:")
    val setTileVisibleFunctionTablesWithRange =
        ObjC.selector("setTileVisibleFunctionTables:withBufferRange:")
    val setTileIntersectionFunctionTable = ObjC.selector("setTileIntersectionFunctionTable:atBufferIndex:")
    val setTileIntersectionFunctionTablesWithRange =
        ObjC.selector("setTileIntersectionFunctionTables:withBufferRange:")
    val setTileAccelerationStructure = ObjC.selector("setTileAccelerationStructure:atBufferIndex:")
    val dispatchThreadsPerTile = ObjC.selector("dispatchThreadsPerTile:")
    val setThreadgroupMemoryLength = ObjC.selector("setThreadgroupMemoryLength:offset:atIndex:")
    val useResourceUsage = ObjC.selector("useResource:usage:")
    /**
     * count is the number of entries read from the resources array. A count larger than the array
     * reads past its end.
     */
    val useResourcesCountUsage = ObjC.selector("useResources:count:usage:")
    val useResourceUsageStages = ObjC.selector("useResource:usage:stages:")
    val useResourcesCountUsageStages = ObjC.selector("useResources:count:usage:stages:")
    val useHeap = ObjC.selector("useHeap:")
    val useHeapsCount = ObjC.selector("useHeaps:count:")
    val useHeapStages = ObjC.selector("useHeap:stages:")
    val useHeapsCountStages = ObjC.selector("useHeaps:count:stages:")
    val executeCommandsInBufferWithRange = ObjC.selector("executeCommandsInBuffer:withRange:")
    /**
     * This shares its prefix with executeCommandsInBufferIndirectBuffer but takes three arguments
     * instead of two, so the two selectors are not interchangeable.
     */
    val executeCommandsInBufferIndirect =
        ObjC.selector("executeCommandsInBuffer:indirectBuffer:indirectBufferOffset:")
    /**
     * memoryBarrierWithScope further down is a separate one-argument selector. Stage masks can
     * only be passed through this three-argument form.
     */
    val memoryBarrierWithScopeAfterStages =
        ObjC.selector("memoryBarrierWithScope:afterStages:beforeStages:")
    val memoryBarrierWithResourcesAfterStages =
        ObjC.selector("memoryBarrierWithResources:count:afterStages:beforeStages:")
    val setColorAttachmentMap = ObjC.selector("setColorAttachmentMap:")
    val layerCount = ObjC.selector("layerCount")
    val copyParameterDataToBuffer = ObjC.selector("copyParameterDataToBuffer:offset:")
    val physicalSizeForLayer = ObjC.selector("physicalSizeForLayer:")
    val mapScreenToPhysicalCoordinates = ObjC.selector("mapScreenToPhysicalCoordinates:forLayer:")
    val mapPhysicalToScreenCoordinates = ObjC.selector("mapPhysicalToScreenCoordinates:forLayer:")
    val screenSize = ObjC.selector("screenSize")
    val physicalGranularity = ObjC.selector("physicalGranularity")
    val parameterBufferSizeAndAlign = ObjC.selector("parameterBufferSizeAndAlign")
    val dispatchType = ObjC.selector("dispatchType")
    val setBytesLengthAtIndex = ObjC.selector("setBytes:length:atIndex:")
    /**
     * The string is setBufferOffset:atIndex:, which only rebinds the offset at an index, like the
     * tile form above.
     */
    val setBufferOffsetAtIndex2 = ObjC.selector("setBufferOffset:atIndex:")
    val setBufferOffsetAttributeStride = ObjC.selector("setBuffer:offset:attributeStride:atIndex:")
    val setBuffersOffsetsAttributeStrides =
        ObjC.selector("setBuffers:offsets:attributeStrides:withRange:")
    val setBufferOffsetAttributeStrideAtIndex =
        ObjC.selector("setBufferOffset:attributeStride:atIndex:")
    val setBytesAttributeStride = ObjC.selector("setBytes:length:attributeStride:atIndex:")
    val setIntersectionFunctionTable =
        ObjC.selector("setIntersectionFunctionTable:atBufferIndex:")
    val setIntersectionFunctionTablesWithRange =
        ObjC.selector("setIntersectionFunctionTables:withBufferRange:")
    val setAccelerationStructure = ObjC.selector("setAccelerationStructure:atBufferIndex:")
    val setSamplerStateLodClamp =
        ObjC.selector("setSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setSamplerStatesLodClampsWithRange =
        ObjC.selector("setSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val setStageInRegionWithIndirectBuffer =
        ObjC.selector("setStageInRegionWithIndirectBuffer:indirectBufferOffset:")
    val dispatchThreadgroups = ObjC.selector("dispatchThreadgroups:threadsPerThreadgroup:")
    val dispatchThreadgroupsWithIndirectBuffer =
        ObjC.selector("dispatchThreadgroupsWithIndirectBuffer:indirectBufferOffset:threadsPerThreadgroup:")
    val dispatchThreads = ObjC.selector("dispatchThreads:threadsPerThreadgroup:")
    val memoryBarrierWithScope = ObjC.selector("memoryBarrierWithScope:")
    val memoryBarrierWithResources = ObjC.selector("memoryBarrierWithResources:count:")
    val renderCommandEncoder = ObjC.selector("renderCommandEncoder")
    val updateTextureMappings =
        ObjC.selector("updateTextureMappings:mode:regions:mipLevels:slices:numRegions:")
    val updateTextureMapping =
        ObjC.selector("updateTextureMapping:mode:region:mipLevel:slice:")
    val updateTextureMappingIndirect =
        ObjC.selector("updateTextureMapping:mode:indirectBuffer:indirectBufferOffset:")
    val moveTextureMappingsFromTexture =
        ObjC.selector("moveTextureMappingsFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    val buildAccelerationStructure =
        ObjC.selector("buildAccelerationStructure:descriptor:scratchBuffer:scratchBufferOffset:")
    val refitAccelerationStructure =
        ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:scratchBufferOffset:")
    val refitAccelerationStructureWithOptions =
        ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:scratchBufferOffset:options:")
    val copyAccelerationStructure =
        ObjC.selector("copyAccelerationStructure:toAccelerationStructure:")
    val writeCompactedAccelerationStructureSize =
        ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:offset:")
    val writeCompactedAccelerationStructureSizeDataType =
        ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:offset:sizeDataType:")
    val copyAndCompactAccelerationStructure =
        ObjC.selector("copyAndCompactAccelerationStructure:toAccelerationStructure:")
    val allAllocations = ObjC.selector("allAllocations")
    val requestResidency = ObjC.selector("requestResidency")
    val endResidency = ObjC.selector("endResidency")
    val addAllocation = ObjC.selector("addAllocation:")
    val addAllocationsCount = ObjC.selector("addAllocations:count:")
    val removeAllocation = ObjC.selector("removeAllocation:")
    val removeAllocationsCount = ObjC.selector("removeAllocations:count:")
    val removeAllAllocations = ObjC.selector("removeAllAllocations")
    val containsAllocation = ObjC.selector("containsAllocation:")
    val allocationCount = ObjC.selector("allocationCount")
    val functionNames = ObjC.selector("functionNames")
    val installName = ObjC.selector("installName")
    /**
     * Under Cocoa naming rules, a method whose name begins with "new" returns an object the caller
     * owns and must release. This also applies to newFunctionWithNameConstantValues,
     * newFunctionWithDescriptor, newIntersectionFunctionWithDescriptor, newSharedEventHandle and
     * newScratchBufferWithMinimumSize.
     */
    val newFunctionWithName = ObjC.selector("newFunctionWithName:")
    /**
     * By Cocoa convention, the trailing error: argument is a pointer to an NSError pointer that is
     * filled in on failure. The same applies to every other selector here that ends in error:.
     */
    val newFunctionWithNameConstantValues =
        ObjC.selector("newFunctionWithName:constantValues:error:")
    val reflectionForFunctionWithName = ObjC.selector("reflectionForFunctionWithName:")
    val newFunctionWithDescriptor = ObjC.selector("newFunctionWithDescriptor:error:")
    val newIntersectionFunctionWithDescriptor =
        ObjC.selector("newIntersectionFunctionWithDescriptor:error:")
    val signaledValue = ObjC.selector("signaledValue")
    val setSignaledValue = ObjC.selector("setSignaledValue:")
    val newSharedEventHandle = ObjC.selector("newSharedEventHandle")
    /**
     * The timeout is in milliseconds. The method returns a boolean saying whether the event
     * reached the value before the timeout ran out.
     */
    val waitUntilSignaledValue = ObjC.selector("waitUntilSignaledValue:timeoutMS:")
    val enqueueBarrier = ObjC.selector("enqueueBarrier")
    val loadBytesSourceHandle =
        ObjC.selector("loadBytes:size:sourceHandle:sourceHandleOffset:")
    val loadBufferSourceHandle =
        ObjC.selector("loadBuffer:offset:size:sourceHandle:sourceHandleOffset:")
    val loadTextureSourceHandle =
        ObjC.selector("loadTexture:slice:level:size:sourceBytesPerRow:sourceBytesPerImage:destinationOrigin:sourceHandle:sourceHandleOffset:")
    val copyStatusToBuffer = ObjC.selector("copyStatusToBuffer:offset:")
    val tryCancel = ObjC.selector("tryCancel")
    val addBarrier = ObjC.selector("addBarrier")
    val waitForEvent = ObjC.selector("waitForEvent:value:")
    val signalEvent = ObjC.selector("signalEvent:value:")
    val newScratchBufferWithMinimumSize = ObjC.selector("newScratchBufferWithMinimumSize:")
    val counters = ObjC.selector("counters")
    val bufferAlignment = ObjC.selector("bufferAlignment")
    val bufferDataSize = ObjC.selector("bufferDataSize")
    val bufferDataType = ObjC.selector("bufferDataType")
    val bufferStructType = ObjC.selector("bufferStructType")
    val bufferPointerType = ObjC.selector("bufferPointerType")
    val access = ObjC.selector("access")
    val index = ObjC.selector("index")
    val isUsed = ObjC.selector("isUsed")
    val isArgument = ObjC.selector("isArgument")
    val serializeToURL = ObjC.selector("serializeToURL:error:")
    val addComputePipelineFunctionsWithDescriptor =
        ObjC.selector("addComputePipelineFunctionsWithDescriptor:error:")
    val addRenderPipelineFunctionsWithDescriptor =
        ObjC.selector("addRenderPipelineFunctionsWithDescriptor:error:")
    val addTileRenderPipelineFunctionsWithDescriptor =
        ObjC.selector("addTileRenderPipelineFunctionsWithDescriptor:error:")
    val addMeshRenderPipelineFunctionsWithDescriptor =
        ObjC.selector("addMeshRenderPipelineFunctionsWithDescriptor:error:")
    val addLibraryWithDescriptor = ObjC.selector("addLibraryWithDescriptor:error:")
    val addFunctionWithDescriptor =
        ObjC.selector("addFunctionWithDescriptor:library:error:")
    /**
     * commit:count: takes a C array of command buffers plus the number of entries to read from it.
     */
    val commitCount = ObjC.selector("commit:count:")
    val commitCountOptions = ObjC.selector("commit:count:options:")
    val signalDrawable = ObjC.selector("signalDrawable:")
    val waitForDrawable = ObjC.selector("waitForDrawable:")
    val updateTextureMappingsHeap =
        ObjC.selector("updateTextureMappings:heap:operations:count:")
    val copyTextureMappingsFromTexture =
        ObjC.selector("copyTextureMappingsFromTexture:toTexture:operations:count:")
    val updateBufferMappingsHeap =
        ObjC.selector("updateBufferMappings:heap:operations:count:")
    val copyBufferMappingsFromBuffer =
        ObjC.selector("copyBufferMappingsFromBuffer:toBuffer:operations:count:")
    val beginCommandBufferWithAllocator =
        ObjC.selector("beginCommandBufferWithAllocator:")
    val beginCommandBufferWithAllocatorOptions =
        ObjC.selector("beginCommandBufferWithAllocator:options:")
    val endCommandBuffer = ObjC.selector("endCommandBuffer")
    val renderCommandEncoderWithDescriptor2 =
        ObjC.selector("renderCommandEncoderWithDescriptor:options:")
    val machineLearningCommandEncoder = ObjC.selector("machineLearningCommandEncoder")
    val writeTimestampIntoHeap = ObjC.selector("writeTimestampIntoHeap:atIndex:")
    val resolveCounterHeap =
        ObjC.selector("resolveCounterHeap:withRange:intoBuffer:waitFence:updateFence:")
    /**
     * These forms pass indexBufferLength and have no separate offset argument, unlike the older
     * drawIndexedPrimitives selectors. The argument count is five, six or eight, depending on
     * which of the three is used.
     */
    val drawIndexedPrimitives2 =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:")
    val drawIndexedPrimitivesInstanced =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:instanceCount:")
    val drawIndexedPrimitivesInstancedBase =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:instanceCount:baseVertex:baseInstance:")
    val drawPrimitivesIndirect = ObjC.selector("drawPrimitives:indirectBuffer:")
    val drawIndexedPrimitivesIndirect =
        ObjC.selector("drawIndexedPrimitives:indexType:indexBuffer:indexBufferLength:indirectBuffer:")
    /**
     * This takes two arguments and has no offset, unlike executeCommandsInBufferIndirect.
     */
    val executeCommandsInBufferIndirectBuffer =
        ObjC.selector("executeCommandsInBuffer:indirectBuffer:")
    val drawMeshThreadgroupsIndirect =
        ObjC.selector("drawMeshThreadgroupsWithIndirectBuffer:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    val setArgumentTable = ObjC.selector("setArgumentTable:atStages:")
    val writeTimestampWithGranularity =
        ObjC.selector("writeTimestampWithGranularity:afterStage:intoHeap:atIndex:")
    val barrierAfterQueueStages =
        ObjC.selector("barrierAfterQueueStages:beforeStages:visibilityOptions:")
}
