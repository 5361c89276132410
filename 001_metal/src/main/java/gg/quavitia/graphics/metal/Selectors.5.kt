package gg.quavitia.graphics.metal

/**
 * Consolidated selectors for CPU-side Metal wrapper methods.
 */
internal object Selectors {
    // Application-level selectors for Metal wrapper methods.

    // MTLTexture properties - for reading texture metadata
    val underlyingResource get() = ObjC.selector("underlyingResource")
    /**
     * Members written with get() store nothing and call ObjC.selector again on every read. Turning
     * one into a plain val changes when that call happens, not which name it passes.
     */
    val depth get() = ObjC.selector("depth")
    val allowGPUOptimizedContents get() = ObjC.selector("allowGPUOptimizedContents")
    /**
     * This getter takes no argument. setUsage further down is its one-argument counterpart, and
     * usageLegacy sends the same message.
     */
    val usage get() = ObjC.selector("usage")
    val isFramebufferOnly get() = ObjC.selector("isFramebufferOnly")
    val sparsePageSize get() = ObjC.selector("sparsePageSize")
    val firstMipmapInTail get() = ObjC.selector("firstMipmapInTail")
    val tailSizeInBytes get() = ObjC.selector("tailSizeInBytes")
    val isSparse get() = ObjC.selector("isSparse")
    val compressionType get() = ObjC.selector("compressionType")

    // MTLTexture - Composite/IOSurface for fused textures
    val fusedResources get() = ObjC.selector("fusedResources")
    val ioSurface get() = ObjC.selector("ioSurface")

    // MTLBuffer
    val mtlBuffer get() = ObjC.selector("mtlBuffer")
    val offset get() = ObjC.selector("offset")
    val baseAddress get() = ObjC.selector("baseAddress")
    val gpuAddress get() = ObjC.selector("gpuAddress")
    /**
     * Each colon marks one argument, so a send with this selector must pass exactly four: pixel
     * format, texture type, levels and slices.
     */
    val makeTextureView get() = ObjC.selector("makeTextureViewWithPixelFormat:textureType:levels:slices:")
    val setPurgeableState get() = ObjC.selector("setPurgeableState:")
    val contents get() = ObjC.selector("contents")

    // MTLRenderPassDescriptor commit queue
    val commitQueue get() = ObjC.selector("commitQueue")
    val setCommitQueue get() = ObjC.selector("setCommitQueue:")

    // MTL4 - Memory allocation and residency
    val residencySize get() = ObjC.selector("residencySize")
    val libraryType get() = ObjC.selector("libraryType")
    val getInstallName get() = ObjC.selector("getInstallName")
    val maxCallStackDepth get() = ObjC.selector("maxCallStackDepth")
    /**
     * This is the one-argument setter paired with maxCallStackDepth. setMaxCallStackDepth2 further
     * down sends the same message.
     */
    val setMaxCallStackDepth get() = ObjC.selector("setMaxCallStackDepth:")
    val maxLinkedLibraryCount get() = ObjC.selector("maxLinkedLibraryCount")
    val setMaxLinkedLibraryCount get() = ObjC.selector("setMaxLinkedLibraryCount:")
    val supportAddingBinaryFunctions get() = ObjC.selector("supportAddingBinaryFunctions")
    val setSupportAddingBinaryFunctions get() = ObjC.selector("setSupportAddingBinaryFunctions:")
    val supportAddingVertexBinaryFunctions get() = ObjC.selector("supportAddingVertexBinaryFunctions")
    val setSupportAddingVertexBinaryFunctions get() = ObjC.selector("setSupportAddingVertexBinaryFunctions:")
    val supportAddingFragmentBinaryFunctions get() = ObjC.selector("supportAddingFragmentBinaryFunctions")
    val setSupportAddingFragmentBinaryFunctions get() = ObjC.selector("setSupportAddingFragmentBinaryFunctions:")
    val supportAddingTileBinaryFunctions get() = ObjC.selector("supportAddingTileBinaryFunctions")
    val setSupportAddingTileBinaryFunctions get() = ObjC.selector("setSupportAddingTileBinaryFunctions:")
    val supportAddingObjectBinaryFunctions get() = ObjC.selector("supportAddingObjectBinaryFunctions")
    val setSupportAddingObjectBinaryFunctions get() = ObjC.selector("setSupportAddingObjectBinaryFunctions:")
    val supportAddingMeshBinaryFunctions get() = ObjC.selector("supportAddingMeshBinaryFunctions")
    val setSupportAddingMeshBinaryFunctions get() = ObjC.selector("setSupportAddingMeshBinaryFunctions:")
    val supportAddingTileDynamicLibraries get() = ObjC.selector("supportAddingTileDynamicLibraries")
    val setSupportAddingTileDynamicLibraries get() = ObjC.selector("setSupportAddingTileDynamicLibraries:")
    val supportAddingVertexDynamicLibraries get() = ObjC.selector("supportAddingVertexDynamicLibraries")
    val setSupportAddingVertexDynamicLibraries get() = ObjC.selector("setSupportAddingVertexDynamicLibraries:")
    val supportAddingFragmentDynamicLibraries get() = ObjC.selector("supportAddingFragmentDynamicLibraries")
    val setSupportAddingFragmentDynamicLibraries get() = ObjC.selector("setSupportAddingFragmentDynamicLibraries:")


    // Command encoder - MTL4 barrier operations
    val barrierAfterStagesBeforeQueue = ObjC.selector("barrierAfterStages:beforeQueueStages:visibilityOptions:")
    /**
     * Unlike the get() members above, this and every later member is a stored val. Each of their
     * ObjC.selector calls runs once, in declaration order, when Selectors is first initialized. An
     * exception from any one of them surfaces at that first access to Selectors, not at the member
     * that caused it.
     */
    val barrierAfterEncoderStages = ObjC.selector("barrierAfterEncoderStages:beforeEncoderStages:visibilityOptions:")

    // Command encoder - MTL4 fence operations
    val updateFence2 = ObjC.selector("updateFence:afterEncoderStages:")
    /**
     * This takes two arguments, the fence and then the encoder stages, and pairs with
     * updateFence2.
     */
    val waitForFence2 = ObjC.selector("waitForFence:beforeEncoderStages:")

    // Command encoder - Argument table operations (extended with stride variants)
    val setAddressAtIndex = ObjC.selector("setAddress:atIndex:")
    /**
     * This takes three arguments, one more than setAddressAtIndex because of the attribute stride.
     */
    val setAddressAttributeStride = ObjC.selector("setAddress:attributeStride:atIndex:")
    val setResourceAtBufferIndex = ObjC.selector("setResource:atBufferIndex:")

    // Command encoder - MTL4 counter operations
    val count = ObjC.selector("count")
    val invalidateCounterRange = ObjC.selector("invalidateCounterRange:")
    val stages = ObjC.selector("stages")

    // Command encoder - MTL4 indirect dispatch operations
    val dispatchThreadgroupsIndirect = ObjC.selector("dispatchThreadgroupsWithIndirectBuffer:threadsPerThreadgroup:")
    val dispatchThreadsIndirect = ObjC.selector("dispatchThreadsWithIndirectBuffer:")
    /**
     * Despite the member name this is a setter, "setArgumentTable:", and takes one argument.
     * pipelineState below is the same kind of setter.
     */
    val argumentTable = ObjC.selector("setArgumentTable:")

    // Command encoder - MTL4 acceleration structure build operations (MTL4 versions)
    val buildAccelerationStructure2 = ObjC.selector("buildAccelerationStructure:descriptor:scratchBuffer:")
    /**
     * This takes four arguments: the structure, descriptor, destination and scratch buffer.
     */
    val refitAccelerationStructure2 = ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:")
    /**
     * This is refitAccelerationStructure2 with a trailing options argument, five arguments in all.
     */
    val refitAccelerationStructureWithOptions2 = ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:options:")

    // Command encoder - MTL4 acceleration structure info write
    val writeCompactedStructureSize = ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:")

    // Command encoder - MTL4 timestamp operations
    val writeTimestamp = ObjC.selector("writeTimestampWithGranularity:intoHeap:atIndex:")

    // Command encoder - MTL4 machine learning operations
    val pipelineState = ObjC.selector("setPipelineState:")
    /**
     * This takes one argument, the intermediates heap.
     */
    val dispatchNetwork = ObjC.selector("dispatchNetworkWithIntermediatesHeap:")

    // Command encoder - Resource view pool operations
    val intermediatesHeapSize = ObjC.selector("intermediatesHeapSize")

    val resourceViewCount = ObjC.selector("resourceViewCount")
    val setTextureViewAtIndex = ObjC.selector("setTextureView:atIndex:")
    /**
     * This takes three arguments, while setTextureViewAtIndex above takes two.
     */
    val setTextureViewWithDescriptor = ObjC.selector("setTextureView:descriptor:atIndex:")
    /**
     * This takes five arguments, one per colon.
     */
    val setTextureViewFromBuffer = ObjC.selector("setTextureViewFromBuffer:descriptor:offset:bytesPerRow:atIndex:")
    /**
     * This takes three arguments: the source pool, the source range and the destination index.
     */
    val copyResourceViews = ObjC.selector("copyResourceViewsFromPool:sourceRange:destinationIndex:")
    val baseResourceID = ObjC.selector("baseResourceID")

    // Compiler - MTL4 serialization
    val pipelineDataSetSerializer = ObjC.selector("pipelineDataSetSerializer")

    // Compiler - MTL4 functional operations
    val newLibraryWithDescriptor = ObjC.selector("newLibraryWithDescriptor:error:")
    /**
     * Selectors ending in "error:" take an NSError out-pointer as their last argument, so this one
     * needs three arguments. The "new" prefix means the caller owns the returned object under
     * Cocoa naming rules; the same holds for the other "new" members in this group.
     */
    val newComputePipelineStateWithCompilerOptions = ObjC.selector("newComputePipelineStateWithDescriptor:compilerTaskOptions:error:")
    val newComputePipelineStateWithLinking = ObjC.selector("newComputePipelineStateWithDescriptor:dynamicLinkingDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateWithCompilerOptions = ObjC.selector("newRenderPipelineStateWithDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateWithLinking = ObjC.selector("newRenderPipelineStateWithDescriptor:dynamicLinkingDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateBySpecialization = ObjC.selector("newRenderPipelineStateBySpecializationWithDescriptor:pipeline:error:")
    val newBinaryFunctionWithCompilerOptions = ObjC.selector("newBinaryFunctionWithDescriptor:compilerTaskOptions:error:")
    /**
     * This takes two arguments, the descriptor and then the error out-pointer, and returns a
     * caller-owned result.
     */
    val newMachineLearningPipelineState = ObjC.selector("newMachineLearningPipelineStateWithDescriptor:error:")

    // Compiler - Internal properties
    val compiler = ObjC.selector("compiler")

    // Pipeline data set serialization
    val serializeAsArchive = ObjC.selector("serializeAsArchiveAndFlushToURL:error:")
    /**
     * The error out-pointer is the only argument. serializeAsPipelinesScriptWithError further down
     * carries the same string.
     */
    val serializeAsPipelinesScript = ObjC.selector("serializeAsPipelinesScriptWithError:")

    // MTLDevice creation methods
    val newComputePipelineState = ObjC.selector("newComputePipelineStateWithDescriptor:error:")
    /**
     * This variant has no compilerTaskOptions and takes three arguments, the last being the error
     * out-pointer. The result is caller-owned because of the "new" prefix.
     */
    val newComputePipelineStateWithLinkingDescriptor = ObjC.selector("newComputePipelineStateWithDescriptor:dynamicLinkingDescriptor:error:")
    val newRenderPipelineStateWithLinkingDescriptor = ObjC.selector("newRenderPipelineStateWithDescriptor:dynamicLinkingDescriptor:error:")
    /**
     * This has the same shape as newComputePipelineState, a descriptor plus an error out-pointer,
     * and its result is caller-owned.
     */
    val newBinaryFunction = ObjC.selector("newBinaryFunctionWithDescriptor:error:")

    // Threadgroup, texture, object payload and tensor binding reflection
    val threadgroupMemoryAlignment = ObjC.selector("threadgroupMemoryAlignment")
    val threadgroupMemoryDataSize = ObjC.selector("threadgroupMemoryDataSize")
    val textureDataType = ObjC.selector("textureDataType")
    val isDepthTexture = ObjC.selector("isDepthTexture")
    val objectPayloadAlignment = ObjC.selector("objectPayloadAlignment")
    val objectPayloadDataSize = ObjC.selector("objectPayloadDataSize")
    val tensorDataType = ObjC.selector("tensorDataType")
    val indexType = ObjC.selector("indexType")

    // Command queue debugging and scopes
    val debugSignposts = ObjC.selector("debugSignposts")
    val errorState = ObjC.selector("errorState")
    val mtl4CommandQueue = ObjC.selector("mtl4CommandQueue")
    val beginScope = ObjC.selector("beginScope")
    val endScope = ObjC.selector("endScope")

    // Debug locations
    val functionName = ObjC.selector("functionName")
    /**
     * Selector names are case-sensitive, so this string must stay "URL", not the lowercase member
     * name.
     */
    val url = ObjC.selector("URL")
    val line = ObjC.selector("line")
    val column = ObjC.selector("column")
    val encoderLabel = ObjC.selector("encoderLabel")
    val function = ObjC.selector("function")
    val debugLocation = ObjC.selector("debugLocation")

    // Log state descriptor
    val level = ObjC.selector("level")
    val setLevel = ObjC.selector("setLevel:")
    val bufferSize = ObjC.selector("bufferSize")
    val setBufferSize = ObjC.selector("setBufferSize:")

    // Secure coding
    val encodeWithCoder = ObjC.selector("encodeWithCoder:")
    /**
     * supportsSecureCoding is a class-level property of NSSecureCoding. It is sent to the class
     * object, not to an instance.
     */
    val supportsSecureCoding = ObjC.selector("supportsSecureCoding")

    // Texture view descriptor
    val setPixelFormat = ObjC.selector("setPixelFormat:")
    val setTextureType = ObjC.selector("setTextureType:")
    val levelRange = ObjC.selector("levelRange")
    val setLevelRange = ObjC.selector("setLevelRange:")
    val sliceRange = ObjC.selector("sliceRange")
    val setSliceRange = ObjC.selector("setSliceRange:")
    val setSwizzle = ObjC.selector("setSwizzle:")

    // Texture descriptor
    val setWidth = ObjC.selector("setWidth:")
    val setHeight = ObjC.selector("setHeight:")
    val setDepth = ObjC.selector("setDepth:")
    val setMipmapLevelCount = ObjC.selector("setMipmapLevelCount:")
    val setSampleCount = ObjC.selector("setSampleCount:")
    val setArrayLength = ObjC.selector("setArrayLength:")
    val setResourceOptions = ObjC.selector("setResourceOptions:")
    val setCpuCacheMode = ObjC.selector("setCpuCacheMode:")
    val setStorageMode = ObjC.selector("setStorageMode:")
    val setHazardTrackingMode = ObjC.selector("setHazardTrackingMode:")
    val setUsage = ObjC.selector("setUsage:")
    val setAllowGPUOptimizedContents = ObjC.selector("setAllowGPUOptimizedContents:")
    val setCompressionType = ObjC.selector("setCompressionType:")
    val placementSparsePageSize = ObjC.selector("placementSparsePageSize")
    val setPlacementSparsePageSize = ObjC.selector("setPlacementSparsePageSize:")
    /**
     * These three are class factory messages sent to the descriptor class. They lack an alloc, new
     * or copy prefix, so under Cocoa naming the caller does not own the result. This one takes
     * four arguments.
     */
    val texture2DDescriptor = ObjC.selector("texture2DDescriptorWithPixelFormat:width:height:mipmapped:")
    /**
     * This takes three arguments: pixel format, size, and the mipmapped flag.
     */
    val textureCubeDescriptor = ObjC.selector("textureCubeDescriptorWithPixelFormat:size:mipmapped:")
    /**
     * This takes four arguments, one per colon, ending with usage.
     */
    val textureBufferDescriptor = ObjC.selector("textureBufferDescriptorWithPixelFormat:width:resourceOptions:usage:")

    // Tensor extents and descriptor
    val rank = ObjC.selector("rank")
    /**
     * This takes one argument, the dimension index.
     */
    val extentAtDimensionIndex = ObjC.selector("extentAtDimensionIndex:")
    val setDimensions = ObjC.selector("setDimensions:")
    val setStrides = ObjC.selector("setStrides:")
    val setDataType = ObjC.selector("setDataType:")

    // Pipeline descriptor additional binary functions
    val vertexAdditionalBinaryFunctions = ObjC.selector("vertexAdditionalBinaryFunctions")
    val setVertexAdditionalBinaryFunctions = ObjC.selector("setVertexAdditionalBinaryFunctions:")
    val fragmentAdditionalBinaryFunctions = ObjC.selector("fragmentAdditionalBinaryFunctions")
    val setFragmentAdditionalBinaryFunctions = ObjC.selector("setFragmentAdditionalBinaryFunctions:")
    val tileAdditionalBinaryFunctions = ObjC.selector("tileAdditionalBinaryFunctions")
    val setTileAdditionalBinaryFunctions = ObjC.selector("setTileAdditionalBinaryFunctions:")
    val objectAdditionalBinaryFunctions = ObjC.selector("objectAdditionalBinaryFunctions")
    val setObjectAdditionalBinaryFunctions = ObjC.selector("setObjectAdditionalBinaryFunctions:")
    val meshAdditionalBinaryFunctions = ObjC.selector("meshAdditionalBinaryFunctions")
    val setMeshAdditionalBinaryFunctions = ObjC.selector("setMeshAdditionalBinaryFunctions:")

    // Compile options
    val setOptions = ObjC.selector("setOptions:")
    val setShaderValidation = ObjC.selector("setShaderValidation:")
    val shaderReflection = ObjC.selector("shaderReflection")
    val setShaderReflection = ObjC.selector("setShaderReflection:")

    // Function table descriptors
    val functionCount = ObjC.selector("functionCount")
    val setFunctionCount = ObjC.selector("setFunctionCount:")
    /**
     * Neither descriptor getter has an alloc, new or copy prefix, so the returned descriptor is
     * not caller-owned.
     */
    val visibleFunctionTableDescriptor = ObjC.selector("visibleFunctionTableDescriptor")
    val intersectionFunctionTableDescriptor = ObjC.selector("intersectionFunctionTableDescriptor")

    // Reflection - bindings, arguments, members and types
    val bindings = ObjC.selector("bindings")
    val arguments = ObjC.selector("arguments")
    val isActive = ObjC.selector("isActive")
    val members = ObjC.selector("members")
    /**
     * This takes one argument, the member name.
     */
    val memberByName = ObjC.selector("memberByName:")
    val structType = ObjC.selector("structType")
    val textureReferenceType = ObjC.selector("textureReferenceType")
    val pointerType = ObjC.selector("pointerType")
    val tensorReferenceType = ObjC.selector("tensorReferenceType")
    /**
     * This has the same string as offset near the top and as offset2 further down. Which property
     * it reads depends only on the receiver; here that is a reflection member, not a buffer.
     */
    val memberOffset = ObjC.selector("offset")
    val argumentIndex = ObjC.selector("argumentIndex")
    val elementStructType = ObjC.selector("elementStructType")
    val elementTextureReferenceType = ObjC.selector("elementTextureReferenceType")
    val elementPointerType = ObjC.selector("elementPointerType")
    val elementTensorReferenceType = ObjC.selector("elementTensorReferenceType")
    val elementType = ObjC.selector("elementType")
    val stride = ObjC.selector("stride")
    val argumentIndexStride = ObjC.selector("argumentIndexStride")
    val dataSize = ObjC.selector("dataSize")
    val elementIsArgumentBuffer = ObjC.selector("elementIsArgumentBuffer")
    val vertexBindings = ObjC.selector("vertexBindings")
    val fragmentBindings = ObjC.selector("fragmentBindings")
    val tileBindings = ObjC.selector("tileBindings")
    val objectBindings = ObjC.selector("objectBindings")
    val meshBindings = ObjC.selector("meshBindings")
    val vertexArguments = ObjC.selector("vertexArguments")
    val fragmentArguments = ObjC.selector("fragmentArguments")
    val tileArguments = ObjC.selector("tileArguments")

    // Logical to physical index mapping
    val setPhysicalIndex = ObjC.selector("setPhysicalIndex:forLogicalIndex:")
    /**
     * The message name itself starts with "get", unlike setPhysicalIndex above. Dropping that
     * prefix would name a different selector.
     */
    val physicalIndexForLogicalIndex = ObjC.selector("getPhysicalIndexForLogicalIndex:")

    // Render pass attachments
    val colorAttachments = ObjC.selector("colorAttachments")
    val depthAttachment = ObjC.selector("depthAttachment")
    val stencilAttachment = ObjC.selector("stencilAttachment")

    // MTLCounterSampleBuffer operations
    val resolveCounterRange = ObjC.selector("resolveCounterRange:")

    // MTLFunction properties - used for LinkedFunctions
    val functionType = ObjC.selector("functionType")
    val name = ObjC.selector("name")
    val privateFunctions = ObjC.selector("privateFunctions")
    val setPrivateFunctions = ObjC.selector("setPrivateFunctions:")

    // MTLDevice alignment methods
    val minimumTextureBufferAlignment = ObjC.selector("minimumTextureBufferAlignmentForPixelFormat:")
    /**
     * Both alignment queries take the pixel format as their only argument.
     */
    val minimumLinearTextureAlignment = ObjC.selector("minimumLinearTextureAlignmentForPixelFormat:")

    // MTLEvent notification
    val notifyListeners = ObjC.selector("notifyListeners:atValue:block:")

    // Function - Reflection and properties
    val binaryArchiveCount = ObjC.selector("binaryArchiveCount")
    val setBinaryArchiveCount = ObjC.selector("setBinaryArchiveCount:")
    val threadgroupSizeIsMultipleOfThreadExecutionWidth = ObjC.selector("threadgroupSizeIsMultipleOfThreadExecutionWidth")
    val maxTotalThreadsPerThreadgroup = ObjC.selector("maxTotalThreadsPerThreadgroup")
    val staticThreadgroupMemoryLength = ObjC.selector("staticThreadgroupMemoryLength")
    val requiredThreadsPerThreadgroup = ObjC.selector("requiredThreadsPerThreadgroup")
    val setRequiredThreadsPerThreadgroup = ObjC.selector("setRequiredThreadsPerThreadgroup:")
    /**
     * Whatever the member name says, the message takes a buffer index and a reflection
     * out-pointer, two arguments in all. Its "new" prefix makes the returned encoder caller-owned.
     */
    val newArgumentEncoderWithBufferLength = ObjC.selector("newArgumentEncoderWithBufferIndex:reflection:")
    val rasterOrderGroupsSupported = ObjC.selector("rasterOrderGroupsSupported")

    // IOCommandQueue and IOFileHandle
    val initializeWithURLError = ObjC.selector("initializeWithURL:error:")
    /**
     * The "new" prefix makes the returned command buffer caller-owned.
     */
    val newCommandBuffer = ObjC.selector("newCommandBuffer")
    val waitForEvent = ObjC.selector("waitForEvent:value:")
    /**
     * Both newTexture members take two arguments, and the "new" prefix makes the returned texture
     * caller-owned.
     */
    val newTextureFromDescriptor = ObjC.selector("newTextureWithDescriptor:offset:")
    val newTextureFromResource = ObjC.selector("newTextureWithResource:offset:")
    val textureType = ObjC.selector("textureType")
    val labelTexture = ObjC.selector("labelTexture")
    /**
     * This has the same string as commitWithOptions below. Both send one message that takes two
     * arguments.
     */
    val commitCommandBuffer2 = ObjC.selector("commitCommandBuffer:withOptions:")

    // MTL4 ML pipeline state
    val reflection = ObjC.selector("reflection")

    // MTL4IO scratch buffers property
    val scratchBuffers = ObjC.selector("scratchBuffers")
    val setScratchBuffers = ObjC.selector("setScratchBuffers:")

    // MTLDevice - MTL4 spare resource methods
    val addSpareResources = ObjC.selector("addSpareResources:")
    val removeSpareResources = ObjC.selector("removeSpareResources:")

    // MTLCommandBuffer properties - Priority and error handling
    val gtlCommandBufferPriority = ObjC.selector("priority")
    val setGtlCommandBufferPriority = ObjC.selector("setPriority:")
    /**
     * This reads the receiver's "error" property and takes no argument.
     */
    val gtlCommandBufferError = ObjC.selector("error")

    // MTLCommandBuffer methods
    val commitWithOptions = ObjC.selector("commitCommandBuffer:withOptions:")

    // MTLRenderPassDescriptor properties - render dimension tile mode
    val renderTargetWidth = ObjC.selector("renderTargetWidth")
    val setRenderTargetWidth = ObjC.selector("setRenderTargetWidth:")
    val renderTargetHeight = ObjC.selector("renderTargetHeight")
    val setRenderTargetHeight = ObjC.selector("setRenderTargetHeight:")
    val threadgroupMemoryLength = ObjC.selector("threadgroupMemoryLength")
    val setThreadgroupMemoryLength = ObjC.selector("setThreadgroupMemoryLength:")
    val tileWidth = ObjC.selector("tileWidth")
    val setTileWidth = ObjC.selector("setTileWidth:")
    val tileHeight = ObjC.selector("tileHeight")
    val setTileHeight = ObjC.selector("setTileHeight:")
    val defaultRasterSampleCount = ObjC.selector("defaultRasterSampleCount")
    val setDefaultRasterSampleCount = ObjC.selector("setDefaultRasterSampleCount:")
    val renderTargetArrayLength = ObjC.selector("renderTargetArrayLength")
    val setRenderTargetArrayLength = ObjC.selector("setRenderTargetArrayLength:")
    val imageblockSampleLength = ObjC.selector("imageblockSampleLength")
    val setImageblockSampleLength = ObjC.selector("setImageblockSampleLength:")
    val visibilityResultBuffer = ObjC.selector("visibilityResultBuffer")
    val setVisibilityResultBuffer = ObjC.selector("setVisibilityResultBuffer:")
    /**
     * The RP members repeat the strings of the members just above, so either member sends the same
     * message. The receiver decides whose property is read or written.
     */
    val renderTargetArrayLengthRP = ObjC.selector("renderTargetArrayLength")
    val setRenderTargetArrayLengthRP = ObjC.selector("setRenderTargetArrayLength:")
    val imageblockSampleLengthRP = ObjC.selector("imageblockSampleLength")
    val setImageblockSampleLengthRP = ObjC.selector("setImageblockSampleLength:")
    val threadgroupMemoryLengthRP = ObjC.selector("threadgroupMemoryLength")
    val setThreadgroupMemoryLengthRP = ObjC.selector("setThreadgroupMemoryLength:")
    val tileWidthRP = ObjC.selector("tileWidth")
    val setTileWidthRP = ObjC.selector("setTileWidth:")
    val tileHeightRP = ObjC.selector("tileHeight")
    val setTileHeightRP = ObjC.selector("setTileHeight:")
    val defaultRasterSampleCountRP = ObjC.selector("defaultRasterSampleCount")
    val setDefaultRasterSampleCountRP = ObjC.selector("setDefaultRasterSampleCount:")
    val renderTargetWidthRP = ObjC.selector("renderTargetWidth")
    val setRenderTargetWidthRP = ObjC.selector("setRenderTargetWidth:")

    // MTLFunction specialization
    val newFunctionWithName = ObjC.selector("newFunctionWithName:constantValues:")

    // MTLFunctionHandle properties
    val returnPrintfBuffer = ObjC.selector("returnPrintfBuffer")
    val setReturnPrintfBuffer = ObjC.selector("setReturnPrintfBuffer:")
    val requestedFunctions = ObjC.selector("requestedFunctions")
    val setRequestedFunctions = ObjC.selector("setRequestedFunctions:")
    val reflectionDescriptor = ObjC.selector("reflectionDescriptor")
    val setReflectionDescriptor = ObjC.selector("setReflectionDescriptor:")

    // MTLFunctionDescriptor categories - vertex function categories
    val vertexCompilerFlags = ObjC.selector("vertexCompilerFlags")
    val setVertexCompilerFlags = ObjC.selector("setVertexCompilerFlags:")
    val vertexStageInDescriptor = ObjC.selector("vertexStageInDescriptor")
    val setVertexStageInDescriptor = ObjC.selector("setVertexStageInDescriptor:")
    val vertexPreloadedLibraries = ObjC.selector("vertexPreloadedLibraries")
    val setVertexPreloadedLibraries = ObjC.selector("setVertexPreloadedLibraries:")

    // MTLFunctionDescriptor categories - compute function categories
    val computeCompilerFlags = ObjC.selector("computeCompilerFlags")
    val setComputeCompilerFlags = ObjC.selector("setComputeCompilerFlags:")
    val computePreloadedLibraries = ObjC.selector("computePreloadedLibraries")
    val setComputePreloadedLibraries = ObjC.selector("setComputePreloadedLibraries:")

    // MTLFunctionDescriptor categories - fragment function categories
    val fragmentCompilerFlags = ObjC.selector("fragmentCompilerFlags")
    val setFragmentCompilerFlags = ObjC.selector("setFragmentCompilerFlags:")
    val fragmentPreloadedLibraries = ObjC.selector("fragmentPreloadedLibraries")
    val setFragmentPreloadedLibraries = ObjC.selector("setFragmentPreloadedLibraries:")

    // MTLFunctionDescriptor categories - tile function categories
    val tileCompilerFlags = ObjC.selector("tileCompilerFlags")
    val setTileCompilerFlags = ObjC.selector("setTileCompilerFlags:")
    val tilePreloadedLibraries = ObjC.selector("tilePreloadedLibraries")
    val setTilePreloadedLibraries = ObjC.selector("setTilePreloadedLibraries:")

    // MTLArchitecture properties
    val archName = ObjC.selector("name")

    // MTLDevice sparse tile size with count
    val sparseTileSizeWithCount = ObjC.selector("sparseTileSizeWithTextureType:pixelFormat:sampleCount:")

    // MTLTexture properties - additional
    val maxSupportedFrameCount = ObjC.selector("maxSupportedFrameCount")
    val date = ObjC.selector("date")

    // MTLBinaryArchive functions
    val outputDependencies = ObjC.selector("outputDependencies")
    val waitForCompiledFiles = ObjC.selector("waitForCompiledFiles")
    val maxTransientStateBufferSize = ObjC.selector("maxTransientStateBufferSize")
    val setMaxTransientStateBufferSize = ObjC.selector("setMaxTransientStateBufferSize:")
    val maxBufferSize = ObjC.selector("maxBufferSize")
    val setMaxBufferSize = ObjC.selector("setMaxBufferSize:")
    val inputDependencies = ObjC.selector("inputDependencies")
    val setInputDependencies = ObjC.selector("setInputDependencies:")
    val rangeCount = ObjC.selector("rangeCount")
    val functionIndexType = ObjC.selector("functionIndexType")
    val setFunctionIndexType = ObjC.selector("setFunctionIndexType:")

    // MTLAccelerationStructure properties
    val isMemoryless = ObjC.selector("isMemoryless")
    val isDynamic = ObjC.selector("isDynamic")
    val bounds = ObjC.selector("bounds")
    val setBounds = ObjC.selector("setBounds:")
    val position = ObjC.selector("position")
    val setPosition = ObjC.selector("setPosition:")
    val currentThreadgroupMemoryLength = ObjC.selector("currentThreadgroupMemoryLength")
    val setCurrentThreadgroupMemoryLength = ObjC.selector("setCurrentThreadgroupMemoryLength:")
    val currentImageblockSampleLength = ObjC.selector("currentImageblockSampleLength")
    val bindingAccess = ObjC.selector("bindingAccess")
    /**
     * The trailing colon makes this a one-argument message, so it names a different selector than
     * the same word without a colon.
     */
    val blitCommandEncoder = ObjC.selector("blitCommandEncoder:")
    val visibleFunctionGroupAccel = ObjC.selector("visibleFunctionGroupAccel")

    val colorSpace = ObjC.selector("colorSpace")
    val setColorSpace = ObjC.selector("setColorSpace:")

    // Raster handle
    val handle = ObjC.selector("handle")

    val gpuResourceID = ObjC.selector("gpuResourceID")
    val internalTension = ObjC.selector("internalTension")
    val setInternalTension = ObjC.selector("setInternalTension:")
    val commandQueueFlags = ObjC.selector("commandQueueFlags")
    val setCommandQueueFlags = ObjC.selector("setCommandQueueFlags:")

    // Texture view pool selectors
    val textureViewCount = ObjC.selector("textureViewCount")
    val sourceResourceID = ObjC.selector("sourceResourceID")

    // MTLDevice placement heap selectors
    val newHeapWithDescriptorAndOffset = ObjC.selector("newHeapWithDescriptor:offset:")
    /**
     * This takes two arguments, and the "new" prefix makes the returned heap caller-owned.
     */
    val newHeapWithOptions = ObjC.selector("newHeapWithOptions:device:")

    val isRayTracingSupported = ObjC.selector("isRayTracingSupported")
    val maxArgumentBufferSamplerCount = ObjC.selector("maxArgumentBufferSamplerCount")

    val shaderPerformanceRandomizationEnabled = ObjC.selector("shaderPerformanceRandomizationEnabled")

    // MTLDevice argument discovery selectors
    val layerCount = ObjC.selector("layerCount")
    val regions = ObjC.selector("regions")

    // MTLIndirectCommandBuffer execute-with-options (IOVA variant)
    val executeWithOptionsIOVA = ObjC.selector("executeCommandsInBuffer:indirectBuffer:indirectIOVA:")

    // MTL buffer views
    val outputIOVA = ObjC.selector("outputIOVA")

    /**
     * This has the same string as resolveCounterRange above and takes one argument.
     */
    val resolveCounterRange2 = ObjC.selector("resolveCounterRange:")

    // Archive selectors
    val serializeAsPipelinesScriptWithError = ObjC.selector("serializeAsPipelinesScriptWithError:")
    val serializeAsArchiveAndFlushToURL = ObjC.selector("serializeAsArchiveAndFlushToURL:error:")

    // Descriptors - Allocation
    val mlRenderPipelineDescriptorAlloc = ObjC.selector("alloc")
    /**
     * Every *Alloc member, including mlRenderPipelineDescriptorAlloc above, carries the bare name
     * "alloc". Only the class object it is sent to decides what gets allocated. By Cocoa naming
     * the caller owns the result, and it stays uninitialized until an init message is sent to it.
     */
    val binaryFunctionDescriptorAlloc = ObjC.selector("alloc")
    val rasterizationRateMapDescriptorAlloc = ObjC.selector("alloc")
    val renderPipelineDescriptorAlloc = ObjC.selector("alloc")
    val functionDescriptorAlloc = ObjC.selector("alloc")
    val tileRenderPipelineDescriptorAlloc = ObjC.selector("alloc")
    val logContainerDescriptorAlloc = ObjC.selector("alloc")
    val postTessellationRenderPipelineDescriptorAlloc = ObjC.selector("alloc")
    val renderPassDescriptorAlloc = ObjC.selector("alloc")
    val mlRenderPipelineColorAttachmentDescriptorAlloc = ObjC.selector("alloc")
    val colorAttachmentDescriptorAlloc = ObjC.selector("alloc")
    val renderPassDepthAttachmentDescriptorAlloc = ObjC.selector("alloc")
    val gaussianBlurAlloc = ObjC.selector("alloc")
    val accelerationStructureDescriptorAlloc = ObjC.selector("alloc")
    val mlComputePipelineDescriptorAlloc = ObjC.selector("alloc")
    val pipelineBufferDescriptorAlloc = ObjC.selector("alloc")
    val tileRPDescriptorAlloc = ObjC.selector("alloc")
    val functionLogContainerDescriptorAlloc = ObjC.selector("alloc")
    val mlRenderPipelineReflectionAlloc = ObjC.selector("alloc")
    val linkedFunctionsAlloc = ObjC.selector("alloc")
    val buildStageTimestampHeapDescriptorAlloc = ObjC.selector("alloc")
    val indirectCommandBufferDescriptorAlloc = ObjC.selector("alloc")
    val offset2 = ObjC.selector("offset")
    val setOffset = ObjC.selector("setOffset:")
    val attributeStride = ObjC.selector("attributeStride")
    val setAttributeStride = ObjC.selector("setAttributeStride:")
    val initializeWithNameTrackingBlock = ObjC.selector("initializeWithNameTrackingBlock:")
    val initializeWithNameChangeBlock = ObjC.selector("initializeWithNameChangeBlock:")
    /**
     * This takes two arguments. It has no ownership prefix, so the returned value is not
     * caller-owned.
     */
    val constantValueWithTypeName = ObjC.selector("constantValueWithType:name:")
    val addMtl4ArgumentTableDescriptor = ObjC.selector("addMtl4ArgumentTableDescriptor:")

    // MTLDevice buffer creation selectors
    val newBufferWithBytesNoCopy = ObjC.selector("newBufferWithBytesNoCopy:length:options:deallocator:")

    // MTLRenderPassDescriptor selectors
    val setRenderTargetHeight2 = ObjC.selector("setRenderTargetHeight:")
    val setThreadgroupMemoryLength2 = ObjC.selector("setThreadgroupMemoryLength:")
    val setTileHeight2 = ObjC.selector("setTileHeight:")
    val backgroundAlpha = ObjC.selector("backgroundAlpha")
    val setBackgroundAlpha = ObjC.selector("setBackgroundAlpha:")
    val setDepthAttachment = ObjC.selector("setDepthAttachment:")
    val depthWriteOptions = ObjC.selector("depthWriteOptions")
    val setDepthWriteOptions = ObjC.selector("setDepthWriteOptions:")
    val setStencilAttachment = ObjC.selector("setStencilAttachment:")


    // MTLIndirectCommandBuffer selectors
    val commandAtIndex = ObjC.selector("commandAtIndex:")

    // Heap and Event selectors
    val setResidencySetOnEvent = ObjC.selector("setResidencySet:")
    val labelEvent = ObjC.selector("labelEvent")
    val notifyListenerSetContext = ObjC.selector("setNotificationListenerWithContext:block:")
    val shouldRasterizeStageInput = ObjC.selector("shouldRasterizeStageInput")
    /**
     * The message is newTensorWithDescriptor:offset:, whatever the member name says. It takes two
     * arguments, and its result is caller-owned.
     */
    val threadViewTensorWithDescriptor = ObjC.selector("newTensorWithDescriptor:offset:")
    /**
     * The name starts with "new", so the caller owns the result. A command buffer made this way
     * does not retain the resources encoded into it, so they must be kept alive until it
     * completes.
     */
    val tileQueueCommandBuffer = ObjC.selector("newCommandBufferWithUnretainedReferences")

    // Encoder MTL3 wrapper selectors
    val usageLegacy = ObjC.selector("usage")
    val mapGPUResidency = ObjC.selector("mapGPUResidency:")
    val mapCPUResidency = ObjC.selector("mapCPUResidency:")

    // Object payload selectors
    val receiverSide = ObjC.selector("receiverSide")
    val setCopyOut = ObjC.selector("setCopyOut:")
    val copyOut = ObjC.selector("copyOut")
    val setFlipYxPitch = ObjC.selector("setFlipYxPitch:")
    val flipYxPitch = ObjC.selector("flipYxPitch")
    /**
     * The setter takes two arguments, the data type and then the input semantic. The getter below
     * takes the semantic alone.
     */
    val setDataTypeForInputSemantic = ObjC.selector("setDataType:forInputSemantic:")
    val dataTypeForInputSemantic = ObjC.selector("dataTypeForInputSemantic:")
    val debugBufferBinding = ObjC.selector("debugBufferBinding")

    // Operation support selectors
    val pipelineFileOpenConfig = ObjC.selector("pipelineFileOpenConfig")
    val pipelineFileNumThreads = ObjC.selector("pipelineFileNumThreads")
    val setPipelineFileNumThreads = ObjC.selector("setPipelineFileNumThreads:")
    val outputMlLibrary = ObjC.selector("outputMlLibrary")
    val setOutputMlLibrary = ObjC.selector("setOutputMlLibrary:")
    /**
     * These carry the same setter strings as the MTL4 block near the top. Each takes one argument.
     */
    val setMaxCallStackDepth2 = ObjC.selector("setMaxCallStackDepth:")
    val setMaxLinkedLibraryCount2 = ObjC.selector("setMaxLinkedLibraryCount:")
    val setSupportAddingBinaryFunctions2 = ObjC.selector("setSupportAddingBinaryFunctions:")
    val setSupportAddingVertexBinaryFunctions2 = ObjC.selector("setSupportAddingVertexBinaryFunctions:")
    val setSupportAddingFragmentBinaryFunctions2 = ObjC.selector("setSupportAddingFragmentBinaryFunctions:")
    val setSupportAddingTileBinaryFunctions2 = ObjC.selector("setSupportAddingTileBinaryFunctions:")
    val setLinkerModeLegacy = ObjC.selector("setLinkerMode:")
    val bindingCount2 = ObjC.selector("bindingCount")
    val activeImpl = ObjC.selector("active")
    val atomicDiscardChance = ObjC.selector("atomicDiscardChance")
    val tryLevel = ObjC.selector("tryLevel")
    val ldrExpEnabled = ObjC.selector("ldrExpEnabled")
    val maxDepthBias = ObjC.selector("maxDepthBias")
    val wellOrderedFootprint = ObjC.selector("wellOrderedFootprint")
    val encoderDiagnosticToken = ObjC.selector("encoderDiagnosticToken")
    /**
     * This takes two arguments, the last being an NSError out-pointer.
     */
    val bindElementToBit = ObjC.selector("bindElementToBit:error:")

    // Error debug buffer selectors
    val bufferBindingGDB = ObjC.selector("bindBuffer:offset:size:binding:")

    // MTLExecutorIOCommandBuffer selectors
    val operationStrategy = ObjC.selector("operationStrategy")
    val setOperationStrategy = ObjC.selector("setOperationStrategy:")
    val priorityGDB = ObjC.selector("priority")

    val newIntersectionFunctionTableDescriptor = ObjC.selector("binaryRenderPipelineDescriptor")
    val arrayCount = ObjC.selector("arrayCount")
    val createMTL4Archive = ObjC.selector("createMTL4ArchiveWithName:")

    val normalizedPositionNormalizationFactor = ObjC.selector("normalizedPositionNormalizationFactor")
    val setNormalizedPositionNormalizationFactor = ObjC.selector("setNormalizedPositionNormalizationFactor:")
    val allowReferencingUndefinedSymbols = ObjC.selector("allowReferencingUndefinedSymbols")
    val setAllowReferencingUndefinedSymbols = ObjC.selector("setAllowReferencingUndefinedSymbols:")
    val disablePipelineCache = ObjC.selector("disablePipelineCache")
    val setDisablePipelineCache = ObjC.selector("setDisablePipelineCache:")
    val liftoffTextureAtlas = ObjC.selector("liftoffTextureAtlas")
    val setLiftoffTextureAtlas = ObjC.selector("setLiftoffTextureAtlas:")

    // Reflection - array types
    val arrayType = ObjC.selector("arrayType")
    val elementArrayType = ObjC.selector("elementArrayType")

}
