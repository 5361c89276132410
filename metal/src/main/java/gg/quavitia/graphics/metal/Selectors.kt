/*
 * Collects, in one Kotlin object, the Objective-C selector handles that the Metal bindings pass
 * with each message send. Each method-name string goes through ObjC.selector, and callers read the
 * resulting Long back as a plain property. The JVM initializes the object the first time any
 * member is touched. Property initializers and the init block then run in source order, so the
 * init block fills the explicitly declared fields at the top before the inline initializers
 * further down run. The properties written with a custom get() are the exception: they call
 * ObjC.selector on every read instead of storing a value. No property reads another, so
 * first-touch initialization is the only ordering the object needs.
 */
package gg.quavitia.graphics.metal

/**
 * Cached Objective-C selector handles for the Metal API.
 */
object Selectors {
	/**
	 * Declared without an initializer, so Kotlin requires the init block below to assign it
	 * exactly once. Every field from here down to waitUntilCompletedSelector follows this split.
	 * Adding one means adding both the declaration and its assignment, or the object no longer
	 * compiles. The stored value is whatever Long ObjC.selector returns for the name, and it never
	 * changes afterwards.
	 */
	val deviceSelector: Long
	val labelSelector: Long
	/**
	 * A getter and setter for one Objective-C property follow the runtime's naming rule. The
	 * getter is the bare name with no colon and takes no argument. The setter is set plus the
	 * capitalised name and one trailing colon. So label reads the string, and setLabel: is sent
	 * with exactly one argument, the new string.
	 */
	val setLabelSelector: Long
	val endEncodingSelector: Long
	/**
	 * Each colon in a selector stands for one argument, so barrierAfterQueueStages:beforeStages:
	 * is sent with two arguments after the receiver and selector. The three-colon form ending in
	 * visibilityOptions: is held separately in barrierAfterQueueStages further down. The argument
	 * count is part of the name, so the two handles cannot replace each other.
	 */
	val barrierAfterQueueStagesBeforeStagesSelector: Long
	val insertDebugSignpostSelector: Long
	/**
	 * pushDebugGroup: carries one argument, the group's string. popDebugGroup has no colon and
	 * carries none. insertDebugSignpost: just above likewise takes a single string.
	 */
	val pushDebugGroupSelector: Long
	val popDebugGroupSelector: Long
	/**
	 * A zero-argument query: with no colon, the receiver answers with its value as the message's
	 * return value, not through a caller-supplied buffer.
	 */
	val queryTimestampFrequencySelector: Long
	/**
	 * The same string, name, is also passed by the later properties name and archName. All three
	 * are separate stored fields, each holding what ObjC.selector produced for that text.
	 */
	val nameSelector: Long
	/**
	 * registryID takes no argument. A selector names only the method, so what comes back depends
	 * entirely on the receiving object.
	 */
	val registryIDSelector: Long
	val architectureSelector: Long
	/**
	 * Boolean getters of the isX form, such as isLowPower and isHeadless, have no matching setter
	 * in this block and are only ever read.
	 */
	val isLowPowerSelector: Long
	val isHeadlessSelector: Long
	val isRemovableSelector: Long
	val hasUnifiedMemorySelector: Long
	/**
	 * recommendedMaxWorkingSetSize, like the other size and count queries in this group, takes no
	 * argument. The number comes back as the message's return value, not through an out-pointer.
	 */
	val recommendedMaxWorkingSetSizeSelector: Long
	val locationSelector: Long
	val locationNumberSelector: Long
	val maxTransferRateSelector: Long
	/**
	 * The queries from here to supportsShaderBarycentricCoordinates all end without a colon. They
	 * take no argument and answer about the receiving device itself: as a flag, or as a tier value
	 * for readWriteTextureSupport and argumentBuffersSupport. Queries that need a parameter, such
	 * as supportsFamily:, end with a colon and are assigned further down.
	 */
	val isDepth24Stencil8PixelFormatSupportedSelector: Long
	val readWriteTextureSupportSelector: Long
	val argumentBuffersSupportSelector: Long
	val areRasterOrderGroupsSupportedSelector: Long
	val supports32BitFloatFilteringSelector: Long
	val supports32BitMSAASelector: Long
	val supportsQueryTextureLODSelector: Long
	val supportsBCTextureCompressionSelector: Long
	val supportsPullModelInterpolationSelector: Long
	val areBarycentricCoordsSupportedSelector: Long
	val supportsShaderBarycentricCoordinatesSelector: Long
	/**
	 * currentAllocatedSize is read from the device with no argument. Unlike
	 * recommendedMaxWorkingSetSize, it reports what is allocated at the moment of the call, so two
	 * reads can give different numbers.
	 */
	val currentAllocatedSizeSelector: Long
	val maxThreadgroupMemoryLengthSelector: Long
	val maxArgumentBufferSamplerCountSelector: Long
	val areProgrammableSamplePositionsSupportedSelector: Long
	/**
	 * peerGroupID, peerIndex and peerCount are three separate zero-argument queries. Reading all
	 * three costs three message sends, not one.
	 */
	val peerGroupIDSelector: Long
	val peerIndexSelector: Long
	val peerCountSelector: Long
	/**
	 * sparseTileSizeInBytes takes no argument. The variant that takes a page size,
	 * sparseTileSizeInBytesForSparsePageSize:, ends with a colon and is assigned further down in
	 * the init block.
	 */
	val sparseTileSizeInBytesSelector: Long
	val maxBufferLengthSelector: Long
	/**
	 * counterSets takes no argument and returns a collection object rather than a number. Its
	 * result is an object handle the caller has to index into.
	 */
	val counterSetsSelector: Long
	val supportsDynamicLibrariesSelector: Long
	val supportsRenderDynamicLibrariesSelector: Long
	val supportsPlacementSparseSelector: Long
	val supportsRaytracingSelector: Long
	val supportsFunctionPointersSelector: Long
	val supportsFunctionPointersFromRenderSelector: Long
	val supportsRaytracingFromRenderSelector: Long
	val supportsPrimitiveMotionBlurSelector: Long
	/**
	 * shouldMaximizeConcurrentCompilation and setShouldMaximizeConcurrentCompilation: form a
	 * getter and setter pair. The getter has no colon; the setter adds set, capitalises the first
	 * letter and takes one argument, the new flag.
	 */
	val shouldMaximizeConcurrentCompilationSelector: Long
	val setShouldMaximizeConcurrentCompilationSelector: Long
	/**
	 * maximumConcurrentCompilationTaskCount is read-only here: no setter with that name is
	 * declared anywhere in the object.
	 */
	val maximumConcurrentCompilationTaskCountSelector: Long
	/**
	 * Selectors beginning with new follow the Cocoa ownership rule: the returned object belongs to
	 * the caller, who must release it when done. Getters such as device or commandBuffer do not
	 * transfer ownership. A trailing error: means the last argument is the address of a slot where
	 * the callee may write an NSError object, and a nil result marks failure. For
	 * newLogStateWithDescriptor:error:, the descriptor is the first argument and that slot address
	 * the second.
	 */
	val newLogStateWithDescriptorErrorSelector: Long
	/**
	 * There are three ways to make a command queue, told apart only by argument count and type.
	 * newCommandQueue takes none, the MaxCommandBufferCount form takes one integer, and the
	 * Descriptor form takes one descriptor object. All three begin with new, so the returned queue
	 * belongs to the caller.
	 */
	val newCommandQueueSelector: Long
	val newCommandQueueWithMaxCommandBufferCountSelector: Long
	val newCommandQueueWithDescriptorSelector: Long
	/**
	 * The heap size-and-align queries return a small struct of size and alignment rather than an
	 * object. The texture form takes one descriptor; the buffer form takes two arguments, a length
	 * and resource options. The answers let a caller size a heap before newHeapWithDescriptor:
	 * creates it.
	 */
	val heapTextureSizeAndAlignWithDescriptorSelector: Long
	val heapBufferSizeAndAlignWithLengthOptionsSelector: Long
	val newHeapWithDescriptorSelector: Long
	/**
	 * newBufferWithLength:options: takes two arguments and leaves the contents to the device.
	 * newBufferWithBytes:length:options: takes three and first copies length bytes from the
	 * pointer. For 256 bytes of vertex data, the call passes the pointer, 256 and the options, and
	 * the source memory can be reused once the call returns.
	 */
	val newBufferWithLengthOptionsSelector: Long
	val newBufferWithBytesLengthOptionsSelector: Long
	val newDepthStencilStateWithDescriptorSelector: Long
	val newTextureWithDescriptorSelector: Long
	/**
	 * newTextureWithDescriptor:iosurface:plane: takes three arguments: the descriptor, the surface
	 * and the plane index. newTextureWithDescriptor: takes one, so they are separate handles
	 * rather than one name with optional parts.
	 */
	val newTextureWithDescriptorIOSurfacePlaneSelector: Long
	val newSharedTextureWithDescriptorSelector: Long
	/**
	 * newSharedTextureWithDescriptor: and newSharedTextureWithHandle: each take one argument. The
	 * first makes a new shareable texture; the second opens one from a handle, such as the one
	 * newSharedTextureHandle yields on a texture further down.
	 */
	val newSharedTextureWithHandleSelector: Long
	val newSamplerStateWithDescriptorSelector: Long
	/**
	 * newDefaultLibrary takes no argument. The other library constructors below each end in
	 * error:, so their last argument is an error out-pointer, and a nil result signals failure.
	 */
	val newDefaultLibrarySelector: Long
	val newDefaultLibraryWithBundleErrorSelector: Long
	val newLibraryWithFileErrorSelector: Long
	val newLibraryWithURLErrorSelector: Long
	val newLibraryWithDataErrorSelector: Long
	/**
	 * newLibraryWithSource:options:error: takes three arguments. They are the source string, a
	 * compile-options object configured through the option setters near the end of this object,
	 * and the error slot.
	 */
	val newLibraryWithSourceOptionsErrorSelector: Long
	val newLibraryWithStitchedDescriptorErrorSelector: Long
	val newRenderPipelineStateWithDescriptorErrorSelector: Long
	/**
	 * The options:reflection:error: forms take four arguments, and both reflection: and error: are
	 * out-pointers. A caller that wants no reflection passes a null address there and still gets
	 * the pipeline back as the return value.
	 */
	val newRenderPipelineStateWithDescriptorOptionsReflectionErrorSelector: Long
	val newComputePipelineStateWithFunctionErrorSelector: Long
	val newComputePipelineStateWithFunctionOptionsReflectionErrorSelector: Long
	val newComputePipelineStateWithDescriptorOptionsReflectionErrorSelector: Long
	val newFenceSelector: Long
	/**
	 * These support queries end with a colon and take one argument: a feature set, a GPU family
	 * value or a sample count. That sets them apart from the argument-free supports queries
	 * earlier in the list.
	 */
	val supportsFeatureSetSelector: Long
	val supportsFamilySelector: Long
	val supportsTextureSampleCountSelector: Long
	/**
	 * Both alignment queries take one argument, a pixel format, and return a byte alignment. The
	 * same two strings are registered again later as minimumTextureBufferAlignment and
	 * minimumLinearTextureAlignment.
	 */
	val minimumLinearTextureAlignmentForPixelFormatSelector: Long
	val minimumTextureBufferAlignmentForPixelFormatSelector: Long
	val newRenderPipelineStateWithTileDescriptorOptionsReflectionErrorSelector: Long
	val newRenderPipelineStateWithMeshDescriptorOptionsReflectionErrorSelector: Long
	/**
	 * getDefaultSamplePositions:count: follows the Cocoa get prefix. The first argument is a
	 * caller-owned buffer that the method fills, and the second is how many entries it may write.
	 * Asking for 4 positions needs room for 4 position values before the call.
	 */
	val getDefaultSamplePositionsCountSelector: Long
	val newArgumentEncoderWithArgumentsSelector: Long
	val supportsRasterizationRateMapWithLayerCountSelector: Long
	val newRasterizationRateMapWithDescriptorSelector: Long
	/**
	 * newIndirectCommandBufferWithDescriptor:maxCommandCount:options: takes three arguments. The
	 * maximum command count fixes how many command slots the buffer has. That bounds the indices
	 * later given to indirectRenderCommandAtIndex: and the ranges given to resetWithRange:.
	 */
	val newIndirectCommandBufferWithDescriptorMaxCommandCountOptionsSelector: Long
	/**
	 * newEvent and newSharedEvent take no argument and return different kinds of event.
	 * newSharedEventWithHandle: rebuilds a shared event from the handle that newSharedEventHandle,
	 * declared later, produces.
	 */
	val newEventSelector: Long
	val newSharedEventSelector: Long
	val newSharedEventWithHandleSelector: Long
	/**
	 * The IO handle and IO queue constructors each end in error:. The compressionMethod: variants
	 * add one argument between the URL and the error slot, so they take three arguments instead of
	 * two.
	 */
	val newIOHandleWithURLErrorSelector: Long
	val newIOCommandQueueWithDescriptorErrorSelector: Long
	val newIOHandleWithURLCompressionMethodErrorSelector: Long
	val newIOFileHandleWithURLErrorSelector: Long
	val newIOFileHandleWithURLCompressionMethodErrorSelector: Long
	/**
	 * sparseTileSizeWithTextureType:pixelFormat:sampleCount: takes three arguments, and the
	 * sparsePageSize: variant takes a fourth. The three-argument string is registered a second
	 * time later as sparseTileSizeWithCount.
	 */
	val sparseTileSizeWithTextureTypePixelFormatSampleCountSelector: Long
	/**
	 * Region conversion runs both ways with different arity. Pixel to tile takes five arguments,
	 * including alignmentMode:; tile to pixel takes four, with no alignment mode. Both take the
	 * region count last, so converting 3 regions passes 3, with arrays of at least 3 entries on
	 * each side.
	 */
	val convertSparsePixelRegionsToTileRegionsSelector: Long
	val convertSparseTileRegionsToPixelRegionsSelector: Long
	val sparseTileSizeInBytesForSparsePageSizeSelector: Long
	val sparseTileSizeWithTextureTypePixelFormatSampleCountSparsePageSizeSelector: Long
	/**
	 * newCounterSampleBufferWithDescriptor:error: creates a buffer for counter samples.
	 * sampleTimestamps:gpuTimestamp: takes two out-pointers instead, one for the CPU timestamp and
	 * one for the GPU timestamp, both written in the same call.
	 */
	val newCounterSampleBufferWithDescriptorErrorSelector: Long
	val sampleTimestampsGpuTimestampSelector: Long
	val newArgumentEncoderWithBufferBindingSelector: Long
	/**
	 * supportsCounterSampling: and supportsVertexAmplificationCount: each take one argument: the
	 * sampling point or the count to test.
	 */
	val supportsCounterSamplingSelector: Long
	val supportsVertexAmplificationCountSelector: Long
	val newDynamicLibraryErrorSelector: Long
	val newDynamicLibraryWithURLErrorSelector: Long
	val newBinaryArchiveWithDescriptorErrorSelector: Long
	/**
	 * accelerationStructureSizesWithDescriptor: returns a struct of sizes for a build. That is how
	 * a caller learns how large to make the structure passed to newAccelerationStructureWithSize:
	 * and the scratch buffer later given to buildAccelerationStructure.
	 */
	val accelerationStructureSizesWithDescriptorSelector: Long
	val newAccelerationStructureWithSizeSelector: Long
	val newAccelerationStructureWithDescriptorSelector: Long
	/**
	 * The heap variants of acceleration structure sizing answer how much room and what alignment
	 * the structure needs inside a heap. The newAccelerationStructureWithSize: and WithDescriptor:
	 * names gain an offset: argument further down, where they are sent to a heap instead of the
	 * device.
	 */
	val heapAccelerationStructureSizeAndAlignWithSizeSelector: Long
	val heapAccelerationStructureSizeAndAlignWithDescriptorSelector: Long
	/**
	 * newResidencySetWithDescriptor:error: returns a residency set. Its membership changes through
	 * the addAllocation and removeAllocation selectors further down, and pending changes are
	 * applied when the set is sent commit.
	 */
	val newResidencySetWithDescriptorErrorSelector: Long
	/**
	 * tensorSizeAndAlignWithDescriptor: returns a size-and-alignment struct for the tensor
	 * described by its one argument, matching the heap texture and buffer queries above.
	 */
	val tensorSizeAndAlignWithDescriptorSelector: Long
	val newTensorWithDescriptorErrorSelector: Long
	val functionHandleWithFunctionSelector: Long
	/**
	 * Two allocator constructors and two MTL4 queue constructors. Each pair is split into a
	 * zero-argument form and a descriptor form ending in error:.
	 */
	val newCommandAllocatorSelector: Long
	val newCommandAllocatorWithDescriptorErrorSelector: Long
	val newMTL4CommandQueueSelector: Long
	val newMTL4CommandQueueWithDescriptorErrorSelector: Long
	/**
	 * newCommandBuffer on the device takes no argument and returns a caller-owned buffer, unlike
	 * commandBuffer sent to a queue. The same string is stored again later in the property
	 * newCommandBuffer.
	 */
	val newCommandBufferSelector: Long
	val newArgumentTableWithDescriptorErrorSelector: Long
	val newTextureViewPoolWithDescriptorErrorSelector: Long
	val newCompilerWithDescriptorErrorSelector: Long
	val newArchiveWithURLErrorSelector: Long
	val newPipelineDataSetSerializerWithDescriptorSelector: Long
	/**
	 * newBufferWithLength:options:placementSparsePageSize: adds a third argument to the
	 * two-argument buffer constructor. The handles differ, so the page size cannot be passed
	 * through newBufferWithLengthOptionsSelector.
	 */
	val newBufferWithLengthOptionsPlacementSparsePageSizeSelector: Long
	/**
	 * sizeOfCounterHeapEntry: takes one argument, the counter heap type. Its answer is the byte
	 * size of one entry, which a caller needs to compute offsets when resolving a heap into a
	 * buffer.
	 */
	val newCounterHeapWithDescriptorErrorSelector: Long
	val sizeOfCounterHeapEntrySelector: Long
	val functionHandleWithBinaryFunctionSelector: Long
	val maxThreadsPerThreadgroupSelector: Long
	/**
	 * commandBuffer and commandBufferWithUnretainedReferences have no new prefix, so under the
	 * Cocoa rule the returned buffer is not owned by the caller. It must be retained if kept
	 * beyond the current autorelease pool. The unretained form also keeps no references to the
	 * resources it uses, so the caller must keep them alive until the buffer completes.
	 */
	val commandBufferSelector: Long
	val commandBufferWithDescriptorSelector: Long
	val commandBufferWithUnretainedReferencesSelector: Long
	val insertDebugCaptureBoundarySelector: Long
	/**
	 * Residency sets are added or removed one at a time with the single-colon forms, or in bulk
	 * with the :count: forms. The bulk forms take a pointer to an array of set handles and the
	 * number of entries, so adding 3 sets passes a pointer to 3 handles and 3.
	 */
	val addResidencySetSelector: Long
	val addResidencySetsCountSelector: Long
	val removeResidencySetSelector: Long
	val removeResidencySetsCountSelector: Long
	/**
	 * Command buffer properties are read with no argument. status returns the current state, and
	 * error returns the failure object once status reports an error. GPUStartTime and GPUEndTime
	 * only hold meaningful values after the buffer has completed.
	 */
	val commandQueueSelector: Long
	val retainedReferencesSelector: Long
	val errorOptionsSelector: Long
	/**
	 * kernelStartTime and kernelEndTime have the same pair shape as GPUStartTime and GPUEndTime.
	 * Their difference is the elapsed time in seconds: 0.010 and 0.014 give 4 milliseconds.
	 */
	val kernelStartTimeSelector: Long
	val kernelEndTimeSelector: Long
	val logsSelector: Long
	val GPUStartTimeSelector: Long
	val GPUEndTimeSelector: Long
	val statusSelector: Long
	val errorSelector: Long
	/**
	 * enqueue reserves the buffer's place in its queue without submitting it, and commit submits
	 * it. A buffer enqueued first keeps its reserved position even if another buffer is committed
	 * before it.
	 */
	val enqueueSelector: Long
	val commitSelector: Long
	/**
	 * presentDrawable: takes one argument, and presentDrawable:atTime: takes two, the second a
	 * host time. Both schedule the present to follow the buffer's work, so they are sent before
	 * commit.
	 */
	val presentDrawableSelector: Long
	val presentDrawableAtTimeSelector: Long
	/**
	 * waitUntilScheduled and waitUntilCompleted take no argument and block the calling thread. The
	 * first returns once the buffer is scheduled, the second once it has finished.
	 */
	val waitUntilScheduledSelector: Long
	val waitUntilCompletedSelector: Long

	/**
	 * Runs on first initialization of the object, before any inline initializer declared below it,
	 * because Kotlin runs initializers and init blocks in source order. If ObjC.selector throws
	 * here, the JVM raises ExceptionInInitializerError on that first touch. Every later access to
	 * Selectors then fails, so no property of the object can be used afterwards.
	 */
	init {
		// Each assignment passes the exact Objective-C method name, colons included. Adding or
		// dropping a colon gives a different selector: device and setDevice: name different
		// methods.
		deviceSelector = ObjC.selector("device")
		labelSelector = ObjC.selector("label")
		setLabelSelector = ObjC.selector("setLabel:")
		endEncodingSelector = ObjC.selector("endEncoding")
		barrierAfterQueueStagesBeforeStagesSelector = ObjC.selector("barrierAfterQueueStages:beforeStages:")
		insertDebugSignpostSelector = ObjC.selector("insertDebugSignpost:")
		pushDebugGroupSelector = ObjC.selector("pushDebugGroup:")
		popDebugGroupSelector = ObjC.selector("popDebugGroup")
		queryTimestampFrequencySelector = ObjC.selector("queryTimestampFrequency")
		nameSelector = ObjC.selector("name")
		registryIDSelector = ObjC.selector("registryID")
		architectureSelector = ObjC.selector("architecture")
		isLowPowerSelector = ObjC.selector("isLowPower")
		isHeadlessSelector = ObjC.selector("isHeadless")
		isRemovableSelector = ObjC.selector("isRemovable")
		hasUnifiedMemorySelector = ObjC.selector("hasUnifiedMemory")
		recommendedMaxWorkingSetSizeSelector = ObjC.selector("recommendedMaxWorkingSetSize")
		locationSelector = ObjC.selector("location")
		locationNumberSelector = ObjC.selector("locationNumber")
		maxTransferRateSelector = ObjC.selector("maxTransferRate")
		isDepth24Stencil8PixelFormatSupportedSelector = ObjC.selector("isDepth24Stencil8PixelFormatSupported")
		readWriteTextureSupportSelector = ObjC.selector("readWriteTextureSupport")
		argumentBuffersSupportSelector = ObjC.selector("argumentBuffersSupport")
		areRasterOrderGroupsSupportedSelector = ObjC.selector("areRasterOrderGroupsSupported")
		supports32BitFloatFilteringSelector = ObjC.selector("supports32BitFloatFiltering")
		supports32BitMSAASelector = ObjC.selector("supports32BitMSAA")
		supportsQueryTextureLODSelector = ObjC.selector("supportsQueryTextureLOD")
		supportsBCTextureCompressionSelector = ObjC.selector("supportsBCTextureCompression")
		supportsPullModelInterpolationSelector = ObjC.selector("supportsPullModelInterpolation")
		areBarycentricCoordsSupportedSelector = ObjC.selector("areBarycentricCoordsSupported")
		supportsShaderBarycentricCoordinatesSelector = ObjC.selector("supportsShaderBarycentricCoordinates")
		currentAllocatedSizeSelector = ObjC.selector("currentAllocatedSize")
		maxThreadgroupMemoryLengthSelector = ObjC.selector("maxThreadgroupMemoryLength")
		maxArgumentBufferSamplerCountSelector = ObjC.selector("maxArgumentBufferSamplerCount")
		areProgrammableSamplePositionsSupportedSelector = ObjC.selector("areProgrammableSamplePositionsSupported")
		peerGroupIDSelector = ObjC.selector("peerGroupID")
		peerIndexSelector = ObjC.selector("peerIndex")
		peerCountSelector = ObjC.selector("peerCount")
		sparseTileSizeInBytesSelector = ObjC.selector("sparseTileSizeInBytes")
		maxBufferLengthSelector = ObjC.selector("maxBufferLength")
		counterSetsSelector = ObjC.selector("counterSets")
		supportsDynamicLibrariesSelector = ObjC.selector("supportsDynamicLibraries")
		supportsRenderDynamicLibrariesSelector = ObjC.selector("supportsRenderDynamicLibraries")
		supportsPlacementSparseSelector = ObjC.selector("supportsPlacementSparse")
		supportsRaytracingSelector = ObjC.selector("supportsRaytracing")
		supportsFunctionPointersSelector = ObjC.selector("supportsFunctionPointers")
		supportsFunctionPointersFromRenderSelector = ObjC.selector("supportsFunctionPointersFromRender")
		supportsRaytracingFromRenderSelector = ObjC.selector("supportsRaytracingFromRender")
		supportsPrimitiveMotionBlurSelector = ObjC.selector("supportsPrimitiveMotionBlur")
		shouldMaximizeConcurrentCompilationSelector = ObjC.selector("shouldMaximizeConcurrentCompilation")
		setShouldMaximizeConcurrentCompilationSelector = ObjC.selector("setShouldMaximizeConcurrentCompilation:")
		maximumConcurrentCompilationTaskCountSelector = ObjC.selector("maximumConcurrentCompilationTaskCount")
		newLogStateWithDescriptorErrorSelector = ObjC.selector("newLogStateWithDescriptor:error:")
		newCommandQueueSelector = ObjC.selector("newCommandQueue")
		newCommandQueueWithMaxCommandBufferCountSelector = ObjC.selector("newCommandQueueWithMaxCommandBufferCount:")
		newCommandQueueWithDescriptorSelector = ObjC.selector("newCommandQueueWithDescriptor:")
		heapTextureSizeAndAlignWithDescriptorSelector = ObjC.selector("heapTextureSizeAndAlignWithDescriptor:")
		heapBufferSizeAndAlignWithLengthOptionsSelector = ObjC.selector("heapBufferSizeAndAlignWithLength:options:")
		newHeapWithDescriptorSelector = ObjC.selector("newHeapWithDescriptor:")
		newBufferWithLengthOptionsSelector = ObjC.selector("newBufferWithLength:options:")
		newBufferWithBytesLengthOptionsSelector = ObjC.selector("newBufferWithBytes:length:options:")
		newDepthStencilStateWithDescriptorSelector = ObjC.selector("newDepthStencilStateWithDescriptor:")
		newTextureWithDescriptorSelector = ObjC.selector("newTextureWithDescriptor:")
		newTextureWithDescriptorIOSurfacePlaneSelector = ObjC.selector("newTextureWithDescriptor:iosurface:plane:")
		newSharedTextureWithDescriptorSelector = ObjC.selector("newSharedTextureWithDescriptor:")
		newSharedTextureWithHandleSelector = ObjC.selector("newSharedTextureWithHandle:")
		newSamplerStateWithDescriptorSelector = ObjC.selector("newSamplerStateWithDescriptor:")
		newDefaultLibrarySelector = ObjC.selector("newDefaultLibrary")
		newDefaultLibraryWithBundleErrorSelector = ObjC.selector("newDefaultLibraryWithBundle:error:")
		newLibraryWithFileErrorSelector = ObjC.selector("newLibraryWithFile:error:")
		newLibraryWithURLErrorSelector = ObjC.selector("newLibraryWithURL:error:")
		newLibraryWithDataErrorSelector = ObjC.selector("newLibraryWithData:error:")
		newLibraryWithSourceOptionsErrorSelector = ObjC.selector("newLibraryWithSource:options:error:")
		newLibraryWithStitchedDescriptorErrorSelector = ObjC.selector("newLibraryWithStitchedDescriptor:error:")
		newRenderPipelineStateWithDescriptorErrorSelector = ObjC.selector("newRenderPipelineStateWithDescriptor:error:")
		newRenderPipelineStateWithDescriptorOptionsReflectionErrorSelector = ObjC.selector("newRenderPipelineStateWithDescriptor:options:reflection:error:")
		newComputePipelineStateWithFunctionErrorSelector = ObjC.selector("newComputePipelineStateWithFunction:error:")
		newComputePipelineStateWithFunctionOptionsReflectionErrorSelector = ObjC.selector("newComputePipelineStateWithFunction:options:reflection:error:")
		newComputePipelineStateWithDescriptorOptionsReflectionErrorSelector = ObjC.selector("newComputePipelineStateWithDescriptor:options:reflection:error:")
		newFenceSelector = ObjC.selector("newFence")
		supportsFeatureSetSelector = ObjC.selector("supportsFeatureSet:")
		supportsFamilySelector = ObjC.selector("supportsFamily:")
		supportsTextureSampleCountSelector = ObjC.selector("supportsTextureSampleCount:")
		minimumLinearTextureAlignmentForPixelFormatSelector = ObjC.selector("minimumLinearTextureAlignmentForPixelFormat:")
		minimumTextureBufferAlignmentForPixelFormatSelector = ObjC.selector("minimumTextureBufferAlignmentForPixelFormat:")
		newRenderPipelineStateWithTileDescriptorOptionsReflectionErrorSelector = ObjC.selector("newRenderPipelineStateWithTileDescriptor:options:reflection:error:")
		newRenderPipelineStateWithMeshDescriptorOptionsReflectionErrorSelector = ObjC.selector("newRenderPipelineStateWithMeshDescriptor:options:reflection:error:")
		getDefaultSamplePositionsCountSelector = ObjC.selector("getDefaultSamplePositions:count:")
		newArgumentEncoderWithArgumentsSelector = ObjC.selector("newArgumentEncoderWithArguments:")
		supportsRasterizationRateMapWithLayerCountSelector = ObjC.selector("supportsRasterizationRateMapWithLayerCount:")
		newRasterizationRateMapWithDescriptorSelector = ObjC.selector("newRasterizationRateMapWithDescriptor:")
		newIndirectCommandBufferWithDescriptorMaxCommandCountOptionsSelector = ObjC.selector("newIndirectCommandBufferWithDescriptor:maxCommandCount:options:")
		newEventSelector = ObjC.selector("newEvent")
		newSharedEventSelector = ObjC.selector("newSharedEvent")
		newSharedEventWithHandleSelector = ObjC.selector("newSharedEventWithHandle:")
		newIOHandleWithURLErrorSelector = ObjC.selector("newIOHandleWithURL:error:")
		newIOCommandQueueWithDescriptorErrorSelector = ObjC.selector("newIOCommandQueueWithDescriptor:error:")
		newIOHandleWithURLCompressionMethodErrorSelector = ObjC.selector("newIOHandleWithURL:compressionMethod:error:")
		newIOFileHandleWithURLErrorSelector = ObjC.selector("newIOFileHandleWithURL:error:")
		newIOFileHandleWithURLCompressionMethodErrorSelector = ObjC.selector("newIOFileHandleWithURL:compressionMethod:error:")
		sparseTileSizeWithTextureTypePixelFormatSampleCountSelector = ObjC.selector("sparseTileSizeWithTextureType:pixelFormat:sampleCount:")
		convertSparsePixelRegionsToTileRegionsSelector = ObjC.selector("convertSparsePixelRegions:toTileRegions:withTileSize:alignmentMode:numRegions:")
		convertSparseTileRegionsToPixelRegionsSelector = ObjC.selector("convertSparseTileRegions:toPixelRegions:withTileSize:numRegions:")
		sparseTileSizeInBytesForSparsePageSizeSelector = ObjC.selector("sparseTileSizeInBytesForSparsePageSize:")
		sparseTileSizeWithTextureTypePixelFormatSampleCountSparsePageSizeSelector = ObjC.selector("sparseTileSizeWithTextureType:pixelFormat:sampleCount:sparsePageSize:")
		newCounterSampleBufferWithDescriptorErrorSelector = ObjC.selector("newCounterSampleBufferWithDescriptor:error:")
		sampleTimestampsGpuTimestampSelector = ObjC.selector("sampleTimestamps:gpuTimestamp:")
		newArgumentEncoderWithBufferBindingSelector = ObjC.selector("newArgumentEncoderWithBufferBinding:")
		supportsCounterSamplingSelector = ObjC.selector("supportsCounterSampling:")
		supportsVertexAmplificationCountSelector = ObjC.selector("supportsVertexAmplificationCount:")
		newDynamicLibraryErrorSelector = ObjC.selector("newDynamicLibrary:error:")
		newDynamicLibraryWithURLErrorSelector = ObjC.selector("newDynamicLibraryWithURL:error:")
		newBinaryArchiveWithDescriptorErrorSelector = ObjC.selector("newBinaryArchiveWithDescriptor:error:")
		accelerationStructureSizesWithDescriptorSelector = ObjC.selector("accelerationStructureSizesWithDescriptor:")
		newAccelerationStructureWithSizeSelector = ObjC.selector("newAccelerationStructureWithSize:")
		newAccelerationStructureWithDescriptorSelector = ObjC.selector("newAccelerationStructureWithDescriptor:")
		heapAccelerationStructureSizeAndAlignWithSizeSelector = ObjC.selector("heapAccelerationStructureSizeAndAlignWithSize:")
		heapAccelerationStructureSizeAndAlignWithDescriptorSelector = ObjC.selector("heapAccelerationStructureSizeAndAlignWithDescriptor:")
		newResidencySetWithDescriptorErrorSelector = ObjC.selector("newResidencySetWithDescriptor:error:")
		tensorSizeAndAlignWithDescriptorSelector = ObjC.selector("tensorSizeAndAlignWithDescriptor:")
		newTensorWithDescriptorErrorSelector = ObjC.selector("newTensorWithDescriptor:error:")
		functionHandleWithFunctionSelector = ObjC.selector("functionHandleWithFunction:")
		newCommandAllocatorSelector = ObjC.selector("newCommandAllocator")
		newCommandAllocatorWithDescriptorErrorSelector = ObjC.selector("newCommandAllocatorWithDescriptor:error:")
		newMTL4CommandQueueSelector = ObjC.selector("newMTL4CommandQueue")
		newMTL4CommandQueueWithDescriptorErrorSelector = ObjC.selector("newMTL4CommandQueueWithDescriptor:error:")
		newCommandBufferSelector = ObjC.selector("newCommandBuffer")
		newArgumentTableWithDescriptorErrorSelector = ObjC.selector("newArgumentTableWithDescriptor:error:")
		newTextureViewPoolWithDescriptorErrorSelector = ObjC.selector("newTextureViewPoolWithDescriptor:error:")
		newCompilerWithDescriptorErrorSelector = ObjC.selector("newCompilerWithDescriptor:error:")
		newArchiveWithURLErrorSelector = ObjC.selector("newArchiveWithURL:error:")
		newPipelineDataSetSerializerWithDescriptorSelector = ObjC.selector("newPipelineDataSetSerializerWithDescriptor:")
		newBufferWithLengthOptionsPlacementSparsePageSizeSelector = ObjC.selector("newBufferWithLength:options:placementSparsePageSize:")
		newCounterHeapWithDescriptorErrorSelector = ObjC.selector("newCounterHeapWithDescriptor:error:")
		sizeOfCounterHeapEntrySelector = ObjC.selector("sizeOfCounterHeapEntry:")
		functionHandleWithBinaryFunctionSelector = ObjC.selector("functionHandleWithBinaryFunction:")
		maxThreadsPerThreadgroupSelector = ObjC.selector("maxThreadsPerThreadgroup")
		commandBufferSelector = ObjC.selector("commandBuffer")
		commandBufferWithDescriptorSelector = ObjC.selector("commandBufferWithDescriptor:")
		commandBufferWithUnretainedReferencesSelector = ObjC.selector("commandBufferWithUnretainedReferences")
		insertDebugCaptureBoundarySelector = ObjC.selector("insertDebugCaptureBoundary")
		addResidencySetSelector = ObjC.selector("addResidencySet:")
		addResidencySetsCountSelector = ObjC.selector("addResidencySets:count:")
		removeResidencySetSelector = ObjC.selector("removeResidencySet:")
		removeResidencySetsCountSelector = ObjC.selector("removeResidencySets:count:")
		commandQueueSelector = ObjC.selector("commandQueue")
		retainedReferencesSelector = ObjC.selector("retainedReferences")
		errorOptionsSelector = ObjC.selector("errorOptions")
		kernelStartTimeSelector = ObjC.selector("kernelStartTime")
		kernelEndTimeSelector = ObjC.selector("kernelEndTime")
		logsSelector = ObjC.selector("logs")
		GPUStartTimeSelector = ObjC.selector("GPUStartTime")
		GPUEndTimeSelector = ObjC.selector("GPUEndTime")
		statusSelector = ObjC.selector("status")
		errorSelector = ObjC.selector("error")
		enqueueSelector = ObjC.selector("enqueue")
		commitSelector = ObjC.selector("commit")
		presentDrawableSelector = ObjC.selector("presentDrawable:")
		presentDrawableAtTimeSelector = ObjC.selector("presentDrawable:atTime:")
		waitUntilScheduledSelector = ObjC.selector("waitUntilScheduled")
		waitUntilCompletedSelector = ObjC.selector("waitUntilCompleted")
	}

	// Objective-C selector properties for Metal command encoders, resources, textures, drawing and mesh work.
    /** MTLCommandBuffer methods */
    // Create blit/render/compute encoders from the current command buffer
    val blitCommandEncoder: Long = ObjC.selector("blitCommandEncoder")
    /**
     * Encoders come from a command buffer either with a descriptor argument, in the
     * WithDescriptor: forms, or with none. None of these names begins with new, so the encoder
     * returned is not caller-owned. One encoder has to be ended with endEncoding before the next
     * is created on the same buffer.
     */
    val renderCommandEncoderWithDescriptor: Long = ObjC.selector("renderCommandEncoderWithDescriptor:")
    val computeCommandEncoderWithDescriptor: Long = ObjC.selector("computeCommandEncoderWithDescriptor:")
    val blitCommandEncoderWithDescriptor: Long = ObjC.selector("blitCommandEncoderWithDescriptor:")
    val computeCommandEncoder: Long = ObjC.selector("computeCommandEncoder")
    /**
     * computeCommandEncoderWithDispatchType: takes one argument, the dispatch type, which can
     * later be read back through dispatchType.
     */
    val computeCommandEncoderWithDispatchType: Long = ObjC.selector("computeCommandEncoderWithDispatchType:")
    /**
     * encodeWaitForEvent:value: and encodeSignalEvent:value: take an event and a 64-bit value. A
     * wait encoded for value 5 holds later GPU work until the event has been signaled with 5 or
     * higher.
     */
    val encodeWaitForEventValue: Long = ObjC.selector("encodeWaitForEvent:value:")
    val encodeSignalEventValue: Long = ObjC.selector("encodeSignalEvent:value:")
    /**
     * parallelRenderCommandEncoderWithDescriptor: returns an encoder from which several render
     * encoders can be made for the same pass, through the renderCommandEncoder selector declared
     * later.
     */
    val parallelRenderCommandEncoderWithDescriptor: Long = ObjC.selector("parallelRenderCommandEncoderWithDescriptor:")
    val resourceStateCommandEncoder: Long = ObjC.selector("resourceStateCommandEncoder")
    val resourceStateCommandEncoderWithDescriptor: Long = ObjC.selector("resourceStateCommandEncoderWithDescriptor:")
    val accelerationStructureCommandEncoder: Long = ObjC.selector("accelerationStructureCommandEncoder")
    val accelerationStructureCommandEncoderWithDescriptor: Long = ObjC.selector("accelerationStructureCommandEncoderWithDescriptor:")

    /** Residency set selectors */
    val useResidencySet: Long = ObjC.selector("useResidencySet:")
    /**
     * useResidencySet: takes one set. useResidencySets:count: takes a pointer to an array of sets
     * and how many there are, so two sets means a pointer to two handles and 2.
     */
    val useResidencySets: Long = ObjC.selector("useResidencySets:count:")

    /** MTLDrawable selectors */
    val presentedTime: Long = ObjC.selector("presentedTime")
    /**
     * presentedTime and drawableID are zero-argument reads on a drawable. presentedTime only holds
     * a meaningful time after the drawable has actually been shown.
     */
    val drawableID: Long = ObjC.selector("drawableID")
    /**
     * present takes no argument. presentAtTime: takes a host time, and
     * presentAfterMinimumDuration: a minimum duration in seconds. Each is sent to the drawable
     * directly, not through a command buffer.
     */
    val present: Long = ObjC.selector("present")
    val presentAtTime: Long = ObjC.selector("presentAtTime:")
    val presentAfterMinimumDuration: Long = ObjC.selector("presentAfterMinimumDuration:")

    /** MTLBlitCommandEncoder resource operations */
    val synchronizeResource: Long = ObjC.selector("synchronizeResource:")
    /**
     * synchronizeResource: takes one argument and synchronizeTexture:slice:level: takes three.
     * Both make managed-storage contents visible to the CPU, but only after the command buffer
     * carrying the blit has completed.
     */
    val synchronizeTexture: Long = ObjC.selector("synchronizeTexture:slice:level:")
    /**
     * Nine colons give nine arguments: source texture, slice, level, origin and size, then
     * destination texture, slice, level and origin. The destination has no size argument; the
     * copied region takes the source size.
     */
    val copyFromTextureFullRegion: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    /**
     * A buffer-to-texture copy with nine arguments, where bytesPerRow and bytesPerImage describe
     * the source layout. For a 64 by 64 region of a four-byte-per-pixel format, rows are 256 bytes
     * and one image is 16384 bytes. The next entry is the same string with a tenth argument,
     * options:.
     */
    val copyFromBufferToTextureFull: Long = ObjC.selector("copyFromBuffer:sourceOffset:sourceBytesPerRow:sourceBytesPerImage:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    val copyFromBufferToTextureWithOptions: Long = ObjC.selector("copyFromBuffer:sourceOffset:sourceBytesPerRow:sourceBytesPerImage:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:options:")
    /**
     * The texture-to-buffer direction mirrors the copy above: nine arguments without options and
     * ten with. Here the row and image strides describe the destination buffer layout.
     */
    val copyFromTextureToBufferFull: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toBuffer:destinationOffset:destinationBytesPerRow:destinationBytesPerImage:")
    val copyFromTextureToBufferWithOptions: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toBuffer:destinationOffset:destinationBytesPerRow:destinationBytesPerImage:options:")
    /**
     * generateMipmapsForTexture: takes one texture and fills every level below the base from level
     * 0. The texture needs more than one mipmap level for this to do anything.
     */
    val generateMipmapsForTexture: Long = ObjC.selector("generateMipmapsForTexture:")
    /**
     * fillBuffer:range:value: takes the buffer, a byte range and a one-byte value. A range
     * starting at 16 with length 64 writes the value to bytes 16 through 79.
     */
    val fillBuffer: Long = ObjC.selector("fillBuffer:range:value:")
    /**
     * The slice-range copy takes eight arguments. It copies sliceCount slices and levelCount
     * levels from the given source and destination slice and level, so 2 slices and 3 levels copy
     * 6 subresources.
     */
    val copyFromTextureSliceRangeToTexture: Long = ObjC.selector("copyFromTexture:sourceSlice:sourceLevel:toTexture:destinationSlice:destinationLevel:sliceCount:levelCount:")
    /**
     * copyFromTexture:toTexture: takes only the two textures and copies all of them.
     * copyFromBuffer:sourceOffset:toBuffer:destinationOffset:size: takes five arguments and copies
     * size bytes from the source offset to the destination offset.
     */
    val copyFromTextureToTexture: Long = ObjC.selector("copyFromTexture:toTexture:")
    val copyFromBufferToBuffer: Long = ObjC.selector("copyFromBuffer:sourceOffset:toBuffer:destinationOffset:size:")
    /**
     * updateFence: and waitForFence: each take one fence. A wait only has an effect if an update
     * of the same fence was encoded earlier in submission order.
     */
    val updateFence: Long = ObjC.selector("updateFence:")
    val waitForFence: Long = ObjC.selector("waitForFence:")
    /**
     * getTextureAccessCounters takes seven arguments: the texture, region, mip level, slice, a
     * reset flag, the destination buffer and an offset into it. resetTextureAccessCounters takes
     * only the first four of those.
     */
    val getTextureAccessCounters: Long = ObjC.selector("getTextureAccessCounters:region:mipLevel:slice:resetCounters:countersBuffer:countersBufferOffset:")
    val resetTextureAccessCounters: Long = ObjC.selector("resetTextureAccessCounters:region:mipLevel:slice:")
    /**
     * The optimizeContents selectors take one texture. The slice:level: forms take three arguments
     * and limit the change to one slice and level.
     */
    val optimizeContentsForGPUAccess: Long = ObjC.selector("optimizeContentsForGPUAccess:")
    val optimizeContentsForGPUAccessSlice: Long = ObjC.selector("optimizeContentsForGPUAccess:slice:level:")
    val optimizeContentsForCPUAccess: Long = ObjC.selector("optimizeContentsForCPUAccess:")
    val optimizeContentsForCPUAccessSlice: Long = ObjC.selector("optimizeContentsForCPUAccess:slice:level:")
    /**
     * The indirect command buffer operations take a range. Resetting a range that starts at 4 with
     * length 8 clears commands 4 through 11.
     * copyIndirectCommandBuffer:sourceRange:destination:destinationIndex: copies such a range to a
     * start index in another buffer.
     */
    val resetCommandsInBuffer: Long = ObjC.selector("resetCommandsInBuffer:withRange:")
    val copyIndirectCommandBuffer: Long = ObjC.selector("copyIndirectCommandBuffer:sourceRange:destination:destinationIndex:")
    val optimizeIndirectCommandBuffer: Long = ObjC.selector("optimizeIndirectCommandBuffer:withRange:")
    /**
     * sampleCountersInBuffer:atSampleIndex:withBarrier: takes three arguments, the last a flag.
     * resolveCounters:inRange:destinationBuffer:destinationOffset: takes four and writes the
     * resolved samples of a range into a buffer at a byte offset.
     */
    val sampleCountersInBuffer: Long = ObjC.selector("sampleCountersInBuffer:atSampleIndex:withBarrier:")
    val resolveCounters: Long = ObjC.selector("resolveCounters:inRange:destinationBuffer:destinationOffset:")
    /**
     * copyFromTensor takes six arguments, an origin and dimensions on each side, so the source and
     * destination slice shapes are given separately.
     */
    val copyFromTensor: Long = ObjC.selector("copyFromTensor:sourceOrigin:sourceDimensions:toTensor:destinationOrigin:destinationDimensions:")

    /** MTLResource, MTLHeap and MTLBuffer selectors */
    val isAliasable: Long = ObjC.selector("isAliasable")
    /**
     * Resource properties are read with no argument. They reflect how the resource was created,
     * through the options and modes set on its descriptor with the setters declared later.
     */
    val cpuCacheMode: Long = ObjC.selector("cpuCacheMode")
    val storageMode: Long = ObjC.selector("storageMode")
    val hazardTrackingMode: Long = ObjC.selector("hazardTrackingMode")
    val resourceOptions: Long = ObjC.selector("resourceOptions")
    /**
     * heap and heapOffset report where a heap-allocated resource lives. heapOffset is meaningful
     * for resources placed at an explicit offset with the offset: constructors below.
     */
    val heap: Long = ObjC.selector("heap")
    val heapOffset: Long = ObjC.selector("heapOffset")
    /**
     * setPurgeableState: takes one argument and returns the previous state, so one send both
     * changes the state and reads the old one.
     */
    val setPurgeableState: Long = ObjC.selector("setPurgeableState:")
    /**
     * makeAliasable takes no argument and marks a heap resource's memory as reusable by later
     * allocations from the same heap. The resource must not be used by work encoded after that
     * point.
     */
    val makeAliasable: Long = ObjC.selector("makeAliasable")
    val setOwnerWithIdentity: Long = ObjC.selector("setOwnerWithIdentity:")
    /**
     * allocatedSize, size and usedSize are zero-argument reads. On a heap, size is the total and
     * usedSize the part taken: size 1048576 with usedSize 262144 leaves 786432 bytes.
     * maxAvailableSizeWithAlignment: gives the amount actually usable for a given alignment.
     */
    val allocatedSize: Long = ObjC.selector("allocatedSize")
    val size: Long = ObjC.selector("size")
    val usedSize: Long = ObjC.selector("usedSize")
    val type: Long = ObjC.selector("type")
    val maxAvailableSizeWithAlignment: Long = ObjC.selector("maxAvailableSizeWithAlignment:")
    /**
     * The offset: forms are sent to a heap and place the object at a caller-chosen byte offset.
     * newBufferWithLength:options:offset: takes three arguments, against two for the device form
     * held in newBufferWithLengthOptionsSelector, even though this property is named
     * newBufferWithLength.
     */
    val newBufferWithLength: Long = ObjC.selector("newBufferWithLength:options:offset:")
    val newTextureWithDescriptor: Long = ObjC.selector("newTextureWithDescriptor:offset:")
    val newAccelerationStructureWithSize: Long = ObjC.selector("newAccelerationStructureWithSize:offset:")
    val newAccelerationStructureWithDescriptor: Long = ObjC.selector("newAccelerationStructureWithDescriptor:offset:")
    /**
     * contents returns a CPU pointer to the buffer's bytes, and length returns its size in bytes.
     * Valid CPU addresses run from contents to contents plus length minus one. For private
     * storage, contents gives no usable pointer.
     */
    val contents: Long = ObjC.selector("contents")
    val length: Long = ObjC.selector("length")
    val remoteStorageBuffer: Long = ObjC.selector("remoteStorageBuffer")
    val gpuAddress: Long = ObjC.selector("gpuAddress")
    val sparseBufferTier: Long = ObjC.selector("sparseBufferTier")
    /**
     * didModifyRange: takes a byte range naming the part of a managed buffer the CPU wrote.
     * Writing bytes 0 to 127 means a range with location 0 and length 128.
     */
    val didModifyRange: Long = ObjC.selector("didModifyRange:")
    /**
     * newTextureWithDescriptor:offset:bytesPerRow: is sent to a buffer and makes a texture over
     * its bytes. The offset and row stride have to respect the alignment queries for that pixel
     * format.
     */
    val newTextureWithDescriptorBytesPerRow: Long = ObjC.selector("newTextureWithDescriptor:offset:bytesPerRow:")
    val newTensorWithDescriptor: Long = ObjC.selector("newTensorWithDescriptor:offset:error:")
    /**
     * addDebugMarker:range: takes a string and a byte range. removeAllDebugMarkers clears them all
     * in one zero-argument send.
     */
    val addDebugMarker: Long = ObjC.selector("addDebugMarker:range:")
    val removeAllDebugMarkers: Long = ObjC.selector("removeAllDebugMarkers")
    val newRemoteBufferViewForDevice: Long = ObjC.selector("newRemoteBufferViewForDevice:")

    /** MTLTexture properties and methods */
    val rootResource: Long = ObjC.selector("rootResource")
    /**
     * A texture view reports its source through parentTexture, parentRelativeLevel and
     * parentRelativeSlice. buffer, bufferOffset and bufferBytesPerRow apply to textures made over
     * a buffer.
     */
    val parentTexture: Long = ObjC.selector("parentTexture")
    val parentRelativeLevel: Long = ObjC.selector("parentRelativeLevel")
    val parentRelativeSlice: Long = ObjC.selector("parentRelativeSlice")
    val buffer: Long = ObjC.selector("buffer")
    val bufferOffset: Long = ObjC.selector("bufferOffset")
    val bufferBytesPerRow: Long = ObjC.selector("bufferBytesPerRow")
    val iosurface: Long = ObjC.selector("iosurface")
    val iosurfacePlane: Long = ObjC.selector("iosurfacePlane")
    /**
     * Shape and format are read back with zero-argument sends. width, height and depth are in
     * pixels at level 0, and a two-dimensional texture has depth 1.
     */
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
    /**
     * firstMipmapInTail and tailSizeInBytes apply to sparse textures, where mip levels from
     * firstMipmapInTail onward share one tail region.
     */
    val firstMipmapInTail: Long = ObjC.selector("firstMipmapInTail")
    val tailSizeInBytes: Long = ObjC.selector("tailSizeInBytes")
    val isSparse: Long = ObjC.selector("isSparse")
    val allowGPUOptimizedContents: Long = ObjC.selector("allowGPUOptimizedContents")
    val compressionType: Long = ObjC.selector("compressionType")
    val remoteStorageTexture: Long = ObjC.selector("remoteStorageTexture")
    val sparseTextureTier: Long = ObjC.selector("sparseTextureTier")
    /**
     * getBytes and replaceRegion come in two shapes. Six arguments include bytesPerImage and
     * slice, for arrays and 3D data; four omit them, for a single 2D level. For a 128-pixel-wide
     * row of a four-byte format, bytesPerRow is 512.
     */
    val getBytesBytesPerImageFromRegion: Long = ObjC.selector("getBytes:bytesPerRow:bytesPerImage:fromRegion:mipmapLevel:slice:")
    val replaceRegionWithImageLayout: Long = ObjC.selector("replaceRegion:mipmapLevel:slice:withBytes:bytesPerRow:bytesPerImage:")
    val getBytesBytesPerRowFromRegion: Long = ObjC.selector("getBytes:bytesPerRow:fromRegion:mipmapLevel:")
    val replaceRegionWithBytesPerRow: Long = ObjC.selector("replaceRegion:mipmapLevel:withBytes:bytesPerRow:")
    /**
     * Texture view constructors grow by argument. The pixel format alone takes one; adding type,
     * level range and slice range makes four; the swizzle form takes five. All begin with new and
     * return a view owned by the caller.
     */
    val newTextureViewWithPixelFormat: Long = ObjC.selector("newTextureViewWithPixelFormat:")
    val newTextureViewWithPixelFormatTypeLevelsSlices: Long = ObjC.selector("newTextureViewWithPixelFormat:textureType:levels:slices:")
    val newSharedTextureHandle: Long = ObjC.selector("newSharedTextureHandle")
    val newTextureViewWithDescriptor: Long = ObjC.selector("newTextureViewWithDescriptor:")
    val newRemoteTextureViewForDevice: Long = ObjC.selector("newRemoteTextureViewForDevice:")
    val newTextureViewWithSwizzle: Long = ObjC.selector("newTextureViewWithPixelFormat:textureType:levels:slices:swizzle:")
    /**
     * gpuResourceID returns the value by which a shader refers to the texture through an argument
     * buffer. swizzle reads the channel mapping fixed when the view was made.
     */
    val gpuResourceID: Long = ObjC.selector("gpuResourceID")
    val swizzle: Long = ObjC.selector("swizzle")

    /** MTLTensor selectors */
    val strides: Long = ObjC.selector("strides")
    /**
     * A tensor is described by dimensions, strides and a data type.
     * replaceSliceOrigin:sliceDimensions:withBytes:strides: and
     * getBytes:strides:fromSliceOrigin:sliceDimensions: each take four arguments in different
     * orders, with the CPU memory and its strides given by the caller.
     */
    val dimensions: Long = ObjC.selector("dimensions")
    val dataType: Long = ObjC.selector("dataType")
    val replaceSliceOrigin: Long = ObjC.selector("replaceSliceOrigin:sliceDimensions:withBytes:strides:")
    val getBytesFromSliceOrigin: Long = ObjC.selector("getBytes:strides:fromSliceOrigin:sliceDimensions:")

    /** MTLIndirectCommandBuffer operations */
    val resetWithRange: Long = ObjC.selector("resetWithRange:")
    /**
     * resetWithRange: takes a range of command slots. The two AtIndex: selectors return the render
     * or compute command at one slot, which must be below the max command count the buffer was
     * created with.
     */
    val indirectRenderCommandAtIndex: Long = ObjC.selector("indirectRenderCommandAtIndex:")
    val indirectComputeCommandAtIndex: Long = ObjC.selector("indirectComputeCommandAtIndex:")

    /** Render command state and draw selectors */
    val setRenderPipelineState: Long = ObjC.selector("setRenderPipelineState:")
    /**
     * setVertexBuffer:offset:atIndex: and setFragmentBuffer:offset:atIndex: each take three
     * arguments. The attributeStride: form takes four, with the stride placed before the index.
     */
    val setVertexBuffer: Long = ObjC.selector("setVertexBuffer:offset:atIndex:")
    val setFragmentBuffer: Long = ObjC.selector("setFragmentBuffer:offset:atIndex:")
    val setVertexBufferAttributeStride: Long = ObjC.selector("setVertexBuffer:offset:attributeStride:atIndex:")
    /**
     * Ten colons give ten arguments: patch type, patch start and count, patch index buffer and
     * offset, instance count, base instance, tessellation factor buffer, its offset and its
     * per-instance stride. The indexed variant below adds the control point index buffer and
     * offset, making twelve.
     */
    val drawPatches: Long = ObjC.selector("drawPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:instanceCount:baseInstance:tessellationFactorBuffer:tessellationFactorBufferOffset:tessellationFactorBufferInstanceStride:")
    val drawIndexedPatches: Long = ObjC.selector("drawIndexedPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:instanceCount:baseInstance:tessellationFactorBuffer:tessellationFactorBufferOffset:tessellationFactorBufferInstanceStride:")
    /**
     * This drawPrimitives: takes five arguments, including instanceCount and baseInstance; the
     * shorter three- and four-argument forms are stored later under longer names. The indexed form
     * takes eight, with indexType, indexBuffer and indexBufferOffset between the count and the
     * instance values.
     */
    val drawPrimitives: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:instanceCount:baseInstance:")
    val drawIndexedPrimitives: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:instanceCount:baseVertex:baseInstance:")

    /** Mesh/object stage selectors */
    val setObjectThreadgroupMemoryLength: Long = ObjC.selector("setObjectThreadgroupMemoryLength:atIndex:")
    /**
     * setObjectThreadgroupMemoryLength:atIndex: takes a length and an index. The object and mesh
     * buffer setters take a buffer, offset and index, mirroring setVertexBuffer:offset:atIndex:.
     */
    val setObjectBuffer: Long = ObjC.selector("setObjectBuffer:offset:atIndex:")
    val setMeshBuffer: Long = ObjC.selector("setMeshBuffer:offset:atIndex:")
    /**
     * Both mesh draws take three sizes. The first is a count of threadgroups in one selector and
     * of threads in the other; the last two give the threads per object and per mesh threadgroup.
     * So 8 threadgroups of 32 threads cover 256 threads.
     */
    val drawMeshThreadgroups: Long = ObjC.selector("drawMeshThreadgroups:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    val drawMeshThreads: Long = ObjC.selector("drawMeshThreads:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")

    /** Barrier and render state selectors */
    val setBarrier: Long = ObjC.selector("setBarrier")
    /**
     * setBarrier and clearBarrier take no argument and apply to an indirect command; reset returns
     * that command to its empty state.
     */
    val clearBarrier: Long = ObjC.selector("clearBarrier")
    /**
     * Each render state setter takes one value, except setDepthBias:slopeScale:clamp:, which takes
     * three floats: the constant bias, the slope scale and the clamp limit.
     */
    val setDepthStencilState: Long = ObjC.selector("setDepthStencilState:")
    val setDepthBias: Long = ObjC.selector("setDepthBias:slopeScale:clamp:")
    val setDepthClipMode: Long = ObjC.selector("setDepthClipMode:")
    val setCullMode: Long = ObjC.selector("setCullMode:")
    val setFrontFacingWinding: Long = ObjC.selector("setFrontFacingWinding:")
    val setTriangleFillMode: Long = ObjC.selector("setTriangleFillMode:")
    val reset: Long = ObjC.selector("reset")

    /** Pipeline state reflection and limits */
    val reflection: Long = ObjC.selector("reflection")
    /**
     * maxTotalThreadsPerThreadgroup is a limit of the compiled pipeline, not only of the device. A
     * 16 by 16 threadgroup is 256 threads and has to stay within it.
     */
    val maxTotalThreadsPerThreadgroup: Long = ObjC.selector("maxTotalThreadsPerThreadgroup")
    val threadgroupSizeMatchesTileSize: Long = ObjC.selector("threadgroupSizeMatchesTileSize")
    val imageblockSampleLength: Long = ObjC.selector("imageblockSampleLength")
    val supportIndirectCommandBuffers: Long = ObjC.selector("supportIndirectCommandBuffers")
    val maxTotalThreadsPerObjectThreadgroup: Long = ObjC.selector("maxTotalThreadsPerObjectThreadgroup")
    val maxTotalThreadsPerMeshThreadgroup: Long = ObjC.selector("maxTotalThreadsPerMeshThreadgroup")
    val objectThreadExecutionWidth: Long = ObjC.selector("objectThreadExecutionWidth")

	// Objective-C selectors, registered once and reused for every Metal message send.
    val meshThreadExecutionWidthSelector: Long = ObjC.selector("meshThreadExecutionWidth")
    /**
     * meshThreadExecutionWidth and maxTotalThreadgroupsPerMeshGrid are zero-argument reads on a
     * mesh pipeline state, the same shape as objectThreadExecutionWidth just above.
     */
    val maxTotalThreadgroupsPerMeshGridSelector: Long = ObjC.selector("maxTotalThreadgroupsPerMeshGrid")
    val shaderValidationSelector: Long = ObjC.selector("shaderValidation")
    val debugDescriptionSelector: Long = ObjC.selector("debugDescription")
    /**
     * functionHandleWithName:stage: and the other stage: forms take one more argument than their
     * stage-less twins, functionHandleWithName: and functionHandleWithFunction:, so each pair
     * needs its own handle.
     */
    val functionHandleWithNameStageSelector: Long = ObjC.selector("functionHandleWithName:stage:")
    val functionHandleWithBinaryFunctionStageSelector: Long = ObjC.selector("functionHandleWithBinaryFunction:stage:")
    /**
     * The binary-function pipeline constructors end in error: and take the binary functions as the
     * first argument. WithAdditionalBinaryFunctions is sent to an existing pipeline state and
     * makes a new one with the extra functions.
     */
    val newRenderPipelineStateWithBinaryFunctionsErrorSelector: Long = ObjC.selector("newRenderPipelineStateWithBinaryFunctions:error:")
    val newRenderPipelineDescriptorForSpecializationSelector: Long = ObjC.selector("newRenderPipelineDescriptorForSpecialization")
    /**
     * imageblockMemoryLengthForDimensions: takes one size argument and returns the bytes of
     * imageblock memory needed for that size.
     */
    val imageblockMemoryLengthForDimensionsSelector: Long = ObjC.selector("imageblockMemoryLengthForDimensions:")
    val functionHandleWithFunctionStageSelector: Long = ObjC.selector("functionHandleWithFunction:stage:")
    val newVisibleFunctionTableWithDescriptorStageSelector: Long = ObjC.selector("newVisibleFunctionTableWithDescriptor:stage:")
    val newIntersectionFunctionTableWithDescriptorStageSelector: Long = ObjC.selector("newIntersectionFunctionTableWithDescriptor:stage:")
    val newRenderPipelineStateWithAdditionalBinaryFunctionsErrorSelector: Long = ObjC.selector("newRenderPipelineStateWithAdditionalBinaryFunctions:error:")
    val requiredThreadsPerTileThreadgroupSelector: Long = ObjC.selector("requiredThreadsPerTileThreadgroup")
    val requiredThreadsPerObjectThreadgroupSelector: Long = ObjC.selector("requiredThreadsPerObjectThreadgroup")
    val requiredThreadsPerMeshThreadgroupSelector: Long = ObjC.selector("requiredThreadsPerMeshThreadgroup")
    /**
     * functionType and patchType read attributes of a compiled function. patchControlPointCount
     * matters only for post-tessellation functions.
     */
    val functionTypeSelector: Long = ObjC.selector("functionType")
    val patchTypeSelector: Long = ObjC.selector("patchType")
    val patchControlPointCountSelector: Long = ObjC.selector("patchControlPointCount")
    val vertexAttributesSelector: Long = ObjC.selector("vertexAttributes")
    val stageInputAttributesSelector: Long = ObjC.selector("stageInputAttributes")
    val functionConstantsDictionarySelector: Long = ObjC.selector("functionConstantsDictionary")
    val optionsSelector: Long = ObjC.selector("options")
    /**
     * newArgumentEncoderWithBufferIndex: takes one index. The reflection: form adds an out-pointer
     * for reflection data, and the same two-argument string is stored again as
     * newArgumentEncoderWithBufferLength.
     */
    val newArgumentEncoderWithBufferIndexSelector: Long = ObjC.selector("newArgumentEncoderWithBufferIndex:")
    val newArgumentEncoderWithBufferIndexReflectionSelector: Long = ObjC.selector("newArgumentEncoderWithBufferIndex:reflection:")
    /**
     * An argument encoder needs a buffer from setArgumentBuffer:offset: before any set...AtIndex:
     * call. encodedLength gives the bytes one encoding uses, and offsets must be multiples of
     * alignment. With alignment 16 and encodedLength 40, a second entry goes at offset 48.
     */
    val encodedLengthSelector: Long = ObjC.selector("encodedLength")
    val alignmentSelector: Long = ObjC.selector("alignment")
    val setArgumentBufferOffsetSelector: Long = ObjC.selector("setArgumentBuffer:offset:")
    /**
     * setArgumentBuffer:startOffset:arrayElement: takes three arguments and places the encoder at
     * one element of an array of encoded structures starting at startOffset, instead of at a raw
     * offset.
     */
    val setArgumentBufferStartOffsetArrayElementSelector: Long = ObjC.selector("setArgumentBuffer:startOffset:arrayElement:")
    /**
     * The single and ranged binding setters differ in shape. setBuffer:offset:atIndex: binds one
     * slot; setBuffers:offsets:withRange: takes two C arrays and a range. A range starting at 2
     * with length 3 binds slots 2, 3 and 4 from array entries 0, 1 and 2. Every WithRange: setter
     * below follows the same pattern.
     */
    val setBufferOffsetAtIndexSelector: Long = ObjC.selector("setBuffer:offset:atIndex:")
    val setBuffersOffsetsWithRangeSelector: Long = ObjC.selector("setBuffers:offsets:withRange:")
    val setTextureAtIndexSelector: Long = ObjC.selector("setTexture:atIndex:")
    val setTexturesWithRangeSelector: Long = ObjC.selector("setTextures:withRange:")
    val setSamplerStateAtIndexSelector: Long = ObjC.selector("setSamplerState:atIndex:")
    val setSamplerStatesWithRangeSelector: Long = ObjC.selector("setSamplerStates:withRange:")
    /**
     * constantDataAtIndex: returns a pointer into the argument buffer where the inline constant
     * data at that index lives, for the caller to write into directly.
     */
    val constantDataAtIndexSelector: Long = ObjC.selector("constantDataAtIndex:")
    /**
     * The pipeline, indirect command buffer and acceleration structure setters place handles into
     * the argument buffer at an index. The WithRange: forms take an array and a range instead.
     */
    val setRenderPipelineStateAtIndexSelector: Long = ObjC.selector("setRenderPipelineState:atIndex:")
    val setRenderPipelineStatesWithRangeSelector: Long = ObjC.selector("setRenderPipelineStates:withRange:")
    val setComputePipelineStateAtIndexSelector: Long = ObjC.selector("setComputePipelineState:atIndex:")
    val setComputePipelineStatesWithRangeSelector: Long = ObjC.selector("setComputePipelineStates:withRange:")
    val setIndirectCommandBufferAtIndexSelector: Long = ObjC.selector("setIndirectCommandBuffer:atIndex:")
    val setIndirectCommandBuffersWithRangeSelector: Long = ObjC.selector("setIndirectCommandBuffers:withRange:")
    val setAccelerationStructureAtIndexSelector: Long = ObjC.selector("setAccelerationStructure:atIndex:")
    /**
     * newArgumentEncoderForBufferAtIndex: makes a nested encoder for a buffer field at an index
     * inside the current one, caller-owned as its new prefix says.
     */
    val newArgumentEncoderForBufferAtIndexSelector: Long = ObjC.selector("newArgumentEncoderForBufferAtIndex:")
    /**
     * These function table setters use atIndex:, while the encoder forms further down use
     * atBufferIndex: and withBufferRange:. The spellings are different selectors and cannot stand
     * in for each other.
     */
    val setVisibleFunctionTableAtIndexSelector: Long = ObjC.selector("setVisibleFunctionTable:atIndex:")
    val setVisibleFunctionTablesWithRangeSelector: Long = ObjC.selector("setVisibleFunctionTables:withRange:")
    val setIntersectionFunctionTableAtIndexSelector: Long = ObjC.selector("setIntersectionFunctionTable:atIndex:")
    val setIntersectionFunctionTablesWithRangeSelector: Long = ObjC.selector("setIntersectionFunctionTables:withRange:")
    val setDepthStencilStateAtIndexSelector: Long = ObjC.selector("setDepthStencilState:atIndex:")
    val setDepthStencilStatesWithRangeSelector: Long = ObjC.selector("setDepthStencilStates:withRange:")
    /**
     * threadExecutionWidth and staticThreadgroupMemoryLength are read on a compute pipeline. A
     * threadgroup width that is a multiple of threadExecutionWidth fills whole SIMD groups: 64
     * threads with a width of 32 make two full groups.
     */
    val threadExecutionWidthSelector: Long = ObjC.selector("threadExecutionWidth")
    val staticThreadgroupMemoryLengthSelector: Long = ObjC.selector("staticThreadgroupMemoryLength")
    val functionHandleWithNameSelector: Long = ObjC.selector("functionHandleWithName:")
    val newComputePipelineStateWithBinaryFunctionsErrorSelector: Long = ObjC.selector("newComputePipelineStateWithBinaryFunctions:error:")
    val newComputePipelineStateWithAdditionalBinaryFunctionsErrorSelector: Long = ObjC.selector("newComputePipelineStateWithAdditionalBinaryFunctions:error:")
    val newVisibleFunctionTableWithDescriptorSelector: Long = ObjC.selector("newVisibleFunctionTableWithDescriptor:")
    val newIntersectionFunctionTableWithDescriptorSelector: Long = ObjC.selector("newIntersectionFunctionTableWithDescriptor:")
    val requiredThreadsPerThreadgroupSelector: Long = ObjC.selector("requiredThreadsPerThreadgroup")
    val setFunctionAtIndexSelector: Long = ObjC.selector("setFunction:atIndex:")
    val setFunctionsWithRangeSelector: Long = ObjC.selector("setFunctions:withRange:")
    /**
     * The opaque intersection function setters take a signature plus either one index or a range.
     * That gives four selectors: triangle and curve, each with atIndex: and withRange:.
     */
    val setOpaqueTriangleIntersectionFunctionWithSignatureAtIndexSelector: Long = ObjC.selector("setOpaqueTriangleIntersectionFunctionWithSignature:atIndex:")
    val setOpaqueTriangleIntersectionFunctionWithSignatureWithRangeSelector: Long = ObjC.selector("setOpaqueTriangleIntersectionFunctionWithSignature:withRange:")
    val setOpaqueCurveIntersectionFunctionWithSignatureAtIndexSelector: Long = ObjC.selector("setOpaqueCurveIntersectionFunctionWithSignature:atIndex:")
    val setOpaqueCurveIntersectionFunctionWithSignatureWithRangeSelector: Long = ObjC.selector("setOpaqueCurveIntersectionFunctionWithSignature:withRange:")
    val setVisibleFunctionTableAtBufferIndexSelector: Long = ObjC.selector("setVisibleFunctionTable:atBufferIndex:")
    val setVisibleFunctionTablesWithBufferRangeSelector: Long = ObjC.selector("setVisibleFunctionTables:withBufferRange:")
    /**
     * setComputePipelineState: takes one pipeline. setKernelBuffer:offset:atIndex: takes three
     * arguments and its attributeStride: form four, both binding buffers for an indirect compute
     * command.
     */
    val setComputePipelineStateSelector: Long = ObjC.selector("setComputePipelineState:")
    val setKernelBufferOffsetAtIndexSelector: Long = ObjC.selector("setKernelBuffer:offset:atIndex:")
    val setKernelBufferOffsetAttributeStrideAtIndexSelector: Long = ObjC.selector("setKernelBuffer:offset:attributeStride:atIndex:")
    /**
     * concurrentDispatchThreadgroups: counts groups while concurrentDispatchThreads: counts
     * threads. 1024 threads in groups of 64 is either 16 threadgroups or 1024 threads, depending
     * on which selector is sent.
     */
    val concurrentDispatchThreadgroupsThreadsPerThreadgroupSelector: Long = ObjC.selector("concurrentDispatchThreadgroups:threadsPerThreadgroup:")
    val concurrentDispatchThreadsThreadsPerThreadgroupSelector: Long = ObjC.selector("concurrentDispatchThreads:threadsPerThreadgroup:")
    /**
     * setImageblockWidth:height: takes two integers, and setThreadgroupMemoryLength:atIndex: a
     * byte length and an index. setStageInRegion: takes one region struct.
     */
    val setImageblockWidthHeightSelector: Long = ObjC.selector("setImageblockWidth:height:")
    val setThreadgroupMemoryLengthAtIndexSelector: Long = ObjC.selector("setThreadgroupMemoryLength:atIndex:")
    val setStageInRegionSelector: Long = ObjC.selector("setStageInRegion:")
    /**
     * resolveCounterRange: takes one range of sample indices. The same string is stored again as
     * resolveCounterRange and resolveCounterRange2 further down.
     */
    val resolveCounterRangeSelector: Long = ObjC.selector("resolveCounterRange:")
    /**
     * tileWidth and tileHeight repeat the strings of the later tileWidth, tileHeight, tileWidthRP
     * and tileHeightRP properties. Each is a separate stored field holding what ObjC.selector
     * gives for that text.
     */
    val tileWidthSelector: Long = ObjC.selector("tileWidth")
    val tileHeightSelector: Long = ObjC.selector("tileHeight")
    /**
     * setVertexBytes:length:atIndex: copies length bytes from the pointer at encode time, so that
     * memory can be reused right after the call. The buffer forms bind a buffer that must stay
     * alive until the GPU has finished.
     */
    val setVertexBytesLengthAtIndexSelector: Long = ObjC.selector("setVertexBytes:length:atIndex:")
    /**
     * setVertexBufferOffset:atIndex: changes only the offset of the buffer already bound at that
     * index and binds nothing new, so a buffer must have been set there first.
     */
    val setVertexBufferOffsetAtIndexSelector: Long = ObjC.selector("setVertexBufferOffset:atIndex:")
    /**
     * The plural vertex setters take parallel arrays and a range. With attributeStrides:, a third
     * array supplies one stride per slot, so binding slots 0 and 1 needs three arrays of 2
     * entries.
     */
    val setVertexBuffersOffsetsWithRangeSelector: Long = ObjC.selector("setVertexBuffers:offsets:withRange:")
    val setVertexBuffersOffsetsAttributeStridesWithRangeSelector: Long = ObjC.selector("setVertexBuffers:offsets:attributeStrides:withRange:")
    val setVertexBufferOffsetAttributeStrideAtIndexSelector: Long = ObjC.selector("setVertexBufferOffset:attributeStride:atIndex:")
    val setVertexBytesLengthAttributeStrideAtIndexSelector: Long = ObjC.selector("setVertexBytes:length:attributeStride:atIndex:")
    val setVertexTextureAtIndexSelector: Long = ObjC.selector("setVertexTexture:atIndex:")
    val setVertexTexturesWithRangeSelector: Long = ObjC.selector("setVertexTextures:withRange:")
    val setVertexSamplerStateAtIndexSelector: Long = ObjC.selector("setVertexSamplerState:atIndex:")
    val setVertexSamplerStatesWithRangeSelector: Long = ObjC.selector("setVertexSamplerStates:withRange:")
    /**
     * The lodMinClamp:lodMaxClamp: forms override the sampler's level-of-detail clamps for one
     * binding. Clamps of 0 and 2 limit sampling to mip levels 0 through 2, whatever the sampler
     * says.
     */
    val setVertexSamplerStateLodMinClampLodMaxClampAtIndexSelector: Long = ObjC.selector("setVertexSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setVertexSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector: Long = ObjC.selector("setVertexSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    /**
     * Vertex-stage function tables and acceleration structures are bound by atBufferIndex:, which
     * shares its index space with vertex buffers.
     */
    val setVertexVisibleFunctionTableAtBufferIndexSelector: Long = ObjC.selector("setVertexVisibleFunctionTable:atBufferIndex:")
    val setVertexVisibleFunctionTablesWithBufferRangeSelector: Long = ObjC.selector("setVertexVisibleFunctionTables:withBufferRange:")
    val setVertexIntersectionFunctionTableAtBufferIndexSelector: Long = ObjC.selector("setVertexIntersectionFunctionTable:atBufferIndex:")
    val setVertexIntersectionFunctionTablesWithBufferRangeSelector: Long = ObjC.selector("setVertexIntersectionFunctionTables:withBufferRange:")
    val setVertexAccelerationStructureAtBufferIndexSelector: Long = ObjC.selector("setVertexAccelerationStructure:atBufferIndex:")
    /**
     * setViewport: takes one viewport struct, and setViewports:count: takes a pointer to an array
     * and a count. The scissor forms below follow the same split.
     */
    val setViewportSelector: Long = ObjC.selector("setViewport:")
    val setViewportsCountSelector: Long = ObjC.selector("setViewports:count:")
    /**
     * setVertexAmplificationCount:viewMappings: takes a count and a pointer to that many view
     * mappings, so a count of 2 needs two entries.
     */
    val setVertexAmplificationCountViewMappingsSelector: Long = ObjC.selector("setVertexAmplificationCount:viewMappings:")
    /**
     * setDepthTestMinBound:maxBound: takes two floats that bound the depth test range.
     */
    val setDepthTestMinBoundMaxBoundSelector: Long = ObjC.selector("setDepthTestMinBound:maxBound:")
    val setScissorRectSelector: Long = ObjC.selector("setScissorRect:")
    val setScissorRectsCountSelector: Long = ObjC.selector("setScissorRects:count:")
    val setFragmentBytesLengthAtIndexSelector: Long = ObjC.selector("setFragmentBytes:length:atIndex:")
    val setFragmentBufferOffsetAtIndexSelector: Long = ObjC.selector("setFragmentBufferOffset:atIndex:")
    val setFragmentBuffersOffsetsWithRangeSelector: Long = ObjC.selector("setFragmentBuffers:offsets:withRange:")
    val setFragmentTextureAtIndexSelector: Long = ObjC.selector("setFragmentTexture:atIndex:")
    val setFragmentTexturesWithRangeSelector: Long = ObjC.selector("setFragmentTextures:withRange:")
    val setFragmentSamplerStateAtIndexSelector: Long = ObjC.selector("setFragmentSamplerState:atIndex:")
    val setFragmentSamplerStatesWithRangeSelector: Long = ObjC.selector("setFragmentSamplerStates:withRange:")
    val setFragmentSamplerStateLodMinClampLodMaxClampAtIndexSelector: Long = ObjC.selector("setFragmentSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setFragmentSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector: Long = ObjC.selector("setFragmentSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val setFragmentVisibleFunctionTableAtBufferIndexSelector: Long = ObjC.selector("setFragmentVisibleFunctionTable:atBufferIndex:")
    val setFragmentVisibleFunctionTablesWithBufferRangeSelector: Long = ObjC.selector("setFragmentVisibleFunctionTables:withBufferRange:")
    val setFragmentIntersectionFunctionTableAtBufferIndexSelector: Long = ObjC.selector("setFragmentIntersectionFunctionTable:atBufferIndex:")
    val setFragmentIntersectionFunctionTablesWithBufferRangeSelector: Long = ObjC.selector("setFragmentIntersectionFunctionTables:withBufferRange:")
    val setFragmentAccelerationStructureAtBufferIndexSelector: Long = ObjC.selector("setFragmentAccelerationStructure:atBufferIndex:")
    /**
     * setBlendColorRed:green:blue:alpha: takes four floats, one per channel, used by blend factors
     * that refer to the constant blend color.
     */
    val setBlendColorRedGreenBlueAlphaSelector: Long = ObjC.selector("setBlendColorRed:green:blue:alpha:")
    val setStencilReferenceValueSelector: Long = ObjC.selector("setStencilReferenceValue:")
    /**
     * setStencilReferenceValue: sets one value for both faces.
     * setStencilFrontReferenceValue:backReferenceValue: takes two, so front and back faces can
     * differ.
     */
    val setStencilFrontReferenceValueBackReferenceValueSelector: Long = ObjC.selector("setStencilFrontReferenceValue:backReferenceValue:")
    /**
     * setVisibilityResultMode:offset: takes a mode and a byte offset into the visibility result
     * buffer of the pass. The offset must be a multiple of 8.
     */
    val setVisibilityResultModeOffsetSelector: Long = ObjC.selector("setVisibilityResultMode:offset:")
    /**
     * The encoder store-action setters set a pass's store action after encoding has started, for
     * attachments whose descriptor left the store action unknown. Color forms carry an attachment
     * index; depth and stencil forms do not.
     */
    val setColorStoreActionAtIndexSelector: Long = ObjC.selector("setColorStoreAction:atIndex:")
    val setDepthStoreActionSelector: Long = ObjC.selector("setDepthStoreAction:")
    val setStencilStoreActionSelector: Long = ObjC.selector("setStencilStoreAction:")
    val setColorStoreActionOptionsAtIndexSelector: Long = ObjC.selector("setColorStoreActionOptions:atIndex:")
    val setDepthStoreActionOptionsSelector: Long = ObjC.selector("setDepthStoreActionOptions:")
    val setStencilStoreActionOptionsSelector: Long = ObjC.selector("setStencilStoreActionOptions:")
    /**
     * Object and mesh stage setters mirror the vertex and fragment ones shape for shape: bytes
     * with a length, buffer offsets, buffer arrays with ranges, textures, samplers and clamped
     * samplers.
     */
    val setObjectBytesLengthAtIndexSelector: Long = ObjC.selector("setObjectBytes:length:atIndex:")
    val setObjectBufferOffsetAtIndexSelector: Long = ObjC.selector("setObjectBufferOffset:atIndex:")
    val setObjectBuffersOffsetsWithRangeSelector: Long = ObjC.selector("setObjectBuffers:offsets:withRange:")
    val setObjectTextureAtIndexSelector: Long = ObjC.selector("setObjectTexture:atIndex:")
    val setObjectTexturesWithRangeSelector: Long = ObjC.selector("setObjectTextures:withRange:")
    val setObjectSamplerStateAtIndexSelector: Long = ObjC.selector("setObjectSamplerState:atIndex:")
    val setObjectSamplerStatesWithRangeSelector: Long = ObjC.selector("setObjectSamplerStates:withRange:")
    val setObjectSamplerStateLodMinClampLodMaxClampAtIndexSelector: Long = ObjC.selector("setObjectSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setObjectSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector: Long = ObjC.selector("setObjectSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val setMeshBytesLengthAtIndexSelector: Long = ObjC.selector("setMeshBytes:length:atIndex:")
    val setMeshBufferOffsetAtIndexSelector: Long = ObjC.selector("setMeshBufferOffset:atIndex:")
    val setMeshBuffersOffsetsWithRangeSelector: Long = ObjC.selector("setMeshBuffers:offsets:withRange:")
    val setMeshTextureAtIndexSelector: Long = ObjC.selector("setMeshTexture:atIndex:")
    val setMeshTexturesWithRangeSelector: Long = ObjC.selector("setMeshTextures:withRange:")
    val setMeshSamplerStateAtIndexSelector: Long = ObjC.selector("setMeshSamplerState:atIndex:")
    val setMeshSamplerStatesWithRangeSelector: Long = ObjC.selector("setMeshSamplerStates:withRange:")
    val setMeshSamplerStateLodMinClampLodMaxClampAtIndexSelector: Long = ObjC.selector("setMeshSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setMeshSamplerStatesLodMinClampsLodMaxClampsWithRangeSelector: Long = ObjC.selector("setMeshSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    /**
     * The indirect mesh draw takes four arguments: the indirect buffer, an offset into it, and the
     * threads per object and per mesh threadgroup. The threadgroup counts themselves are read from
     * that buffer.
     */
    val drawMeshThreadgroupsWithIndirectBufferIndirectBufferOffsetThreadsPerObjectThreadgroupThreadsPerMeshThreadgroupSelector: Long = ObjC.selector("drawMeshThreadgroupsWithIndirectBuffer:indirectBufferOffset:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    /**
     * Shorter draw overloads. drawPrimitives:vertexStart:vertexCount: takes three arguments and
     * adding instanceCount: makes four. Omitted arguments fall back to one instance and base zero.
     */
    val drawPrimitivesVertexStartVertexCountInstanceCountSelector: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:instanceCount:")
    val drawPrimitivesVertexStartVertexCountSelector: Long = ObjC.selector("drawPrimitives:vertexStart:vertexCount:")
    val drawIndexedPrimitivesIndexCountIndexTypeIndexBufferIndexBufferOffsetInstanceCountSelector: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:instanceCount:")
    val drawIndexedPrimitivesIndexCountIndexTypeIndexBufferIndexBufferOffsetSelector: Long = ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferOffset:")
    /**
     * The indirect draw forms replace the counts with an indirect buffer and offset, so vertex or
     * index counts come from GPU memory at draw time.
     */
    val drawPrimitivesIndirectBufferIndirectBufferOffsetSelector: Long = ObjC.selector("drawPrimitives:indirectBuffer:indirectBufferOffset:")
    val drawIndexedPrimitivesIndexTypeIndexBufferIndexBufferOffsetIndirectBufferIndirectBufferOffsetSelector: Long = ObjC.selector("drawIndexedPrimitives:indexType:indexBuffer:indexBufferOffset:indirectBuffer:indirectBufferOffset:")
    /**
     * textureBarrier takes no argument. updateFence:afterStages: takes a fence and a stage mask,
     * the render-encoder counterpart of the single-argument updateFence:.
     */
    val textureBarrierSelector: Long = ObjC.selector("textureBarrier")
    val updateFenceAfterStagesSelector: Long = ObjC.selector("updateFence:afterStages:")

	// Objective-C selectors for Metal command encoding, buffer, texture, residency and event calls.
    val waitForFenceBeforeStages = ObjC.selector("waitForFence:beforeStages:")
    /**
     * Tessellation setup on a render encoder: the factor buffer with its offset and per-instance
     * stride, and one float scale applied to the factors. These feed the patch draws that follow.
     */
    val setTessellationFactorBufferOffsetInstanceStride = ObjC.selector("setTessellationFactorBuffer:offset:instanceStride:")
    val setTessellationFactorScale = ObjC.selector("setTessellationFactorScale:")
    /**
     * This seven-argument drawPatches omits the three tessellation factor arguments of the
     * ten-argument drawPatches property. It draws with the factor buffer set through
     * setTessellationFactorBuffer:offset:instanceStride:.
     */
    val drawPatchesInstanced =
        ObjC.selector("drawPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:instanceCount:baseInstance:")
    /**
     * The indirect patch draws take the patch index buffer and an indirect buffer with an offset.
     * Patch start, count and instance values are read from the indirect buffer.
     */
    val drawPatchesIndexBufferIndirect =
        ObjC.selector("drawPatches:patchIndexBuffer:patchIndexBufferOffset:indirectBuffer:indirectBufferOffset:")
    val drawIndexedPatchesControlPointInstanced =
        ObjC.selector("drawIndexedPatches:patchStart:patchCount:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:instanceCount:baseInstance:")
    val drawIndexedPatchesIndirect =
        ObjC.selector("drawIndexedPatches:patchIndexBuffer:patchIndexBufferOffset:controlPointIndexBuffer:controlPointIndexBufferOffset:indirectBuffer:indirectBufferOffset:")
    /**
     * Tile-stage setters follow the vertex and fragment shapes: bytes with a length, buffer with
     * an offset, offset-only changes, arrays with ranges, textures, samplers and clamped samplers,
     * plus function tables and an acceleration structure bound by buffer index.
     */
    val setTileBytes = ObjC.selector("setTileBytes:length:atIndex:")
    val setTileBufferOffsetAtIndex = ObjC.selector("setTileBuffer:offset:atIndex:")
    val setTileBufferOffset = ObjC.selector("setTileBufferOffset:atIndex:")
    val setTileBuffersWithRange = ObjC.selector("setTileBuffers:offsets:withRange:")
    val setTileTexture = ObjC.selector("setTileTexture:atIndex:")
    val setTileTexturesWithRange = ObjC.selector("setTileTextures:withRange:")
    val setTileSamplerState = ObjC.selector("setTileSamplerState:atIndex:")
    val setTileSamplerStatesWithRange = ObjC.selector("setTileSamplerStates:withRange:")
    val setTileSamplerStateLodClamp = ObjC.selector("setTileSamplerState:lodMinClamp:lodMaxClamp:atIndex:")
    val setTileSamplerStatesLodClampsWithRange =
        ObjC.selector("setTileSamplerStates:lodMinClamps:lodMaxClamps:withRange:")
    val setTileVisibleFunctionTable = ObjC.selector("setTileVisibleFunctionTable:atBufferIndex:")
    val setTileVisibleFunctionTablesWithRange =
        ObjC.selector("setTileVisibleFunctionTables:withBufferRange:")
    val setTileIntersectionFunctionTable = ObjC.selector("setTileIntersectionFunctionTable:atBufferIndex:")
    val setTileIntersectionFunctionTablesWithRange =
        ObjC.selector("setTileIntersectionFunctionTables:withBufferRange:")
    val setTileAccelerationStructure = ObjC.selector("setTileAccelerationStructure:atBufferIndex:")
    /**
     * dispatchThreadsPerTile: takes one size, the number of threads per tile.
     */
    val dispatchThreadsPerTile = ObjC.selector("dispatchThreadsPerTile:")
    /**
     * setThreadgroupMemoryLength:offset:atIndex: takes three arguments. The
     * setThreadgroupMemoryLength:atIndex: handle declared earlier takes two; they are separate
     * selectors.
     */
    val setThreadgroupMemoryLength = ObjC.selector("setThreadgroupMemoryLength:offset:atIndex:")
    /**
     * The useResource and useHeap forms tell the encoder that resources reached indirectly, such
     * as through argument buffers, must be resident. The stages: forms add a stage mask, and the
     * count forms take a pointer to an array plus its length.
     */
    val useResourceUsage = ObjC.selector("useResource:usage:")
    val useResourcesCountUsage = ObjC.selector("useResources:count:usage:")
    val useResourceUsageStages = ObjC.selector("useResource:usage:stages:")
    val useResourcesCountUsageStages = ObjC.selector("useResources:count:usage:stages:")
    val useHeap = ObjC.selector("useHeap:")
    val useHeapsCount = ObjC.selector("useHeaps:count:")
    val useHeapStages = ObjC.selector("useHeap:stages:")
    val useHeapsCountStages = ObjC.selector("useHeaps:count:stages:")
    /**
     * executeCommandsInBuffer:withRange: runs a range of an indirect command buffer's slots. The
     * indirectBuffer: form reads that range from GPU memory at the given offset.
     */
    val executeCommandsInBufferWithRange = ObjC.selector("executeCommandsInBuffer:withRange:")
    val executeCommandsInBufferIndirect =
        ObjC.selector("executeCommandsInBuffer:indirectBuffer:indirectBufferOffset:")
    /**
     * Memory barriers name either a scope or a resource list. With stage masks, the scope form
     * takes three arguments and the resource form four: a pointer to the resources, their count
     * and the two masks. Without masks, further down, they take one and two.
     */
    val memoryBarrierWithScopeAfterStages =
        ObjC.selector("memoryBarrierWithScope:afterStages:beforeStages:")
    val memoryBarrierWithResourcesAfterStages =
        ObjC.selector("memoryBarrierWithResources:count:afterStages:beforeStages:")
    /**
     * setColorAttachmentMap: takes one mapping object. The rasterization rate map queries that
     * follow read layerCount and sizes. copyParameterDataToBuffer:offset: writes the map's
     * parameters into a buffer sized by parameterBufferSizeAndAlign.
     */
    val setColorAttachmentMap = ObjC.selector("setColorAttachmentMap:")
    val layerCount = ObjC.selector("layerCount")
    val copyParameterDataToBuffer = ObjC.selector("copyParameterDataToBuffer:offset:")
    val physicalSizeForLayer = ObjC.selector("physicalSizeForLayer:")
    /**
     * Both coordinate mapping selectors take a point and a layer index and convert in opposite
     * directions between screen and physical space for that layer.
     */
    val mapScreenToPhysicalCoordinates = ObjC.selector("mapScreenToPhysicalCoordinates:forLayer:")
    val mapPhysicalToScreenCoordinates = ObjC.selector("mapPhysicalToScreenCoordinates:forLayer:")
    val screenSize = ObjC.selector("screenSize")
    val physicalGranularity = ObjC.selector("physicalGranularity")
    val parameterBufferSizeAndAlign = ObjC.selector("parameterBufferSizeAndAlign")
    val dispatchType = ObjC.selector("dispatchType")
    /**
     * Compute-encoder binding setters repeat the argument-encoder shapes and add the stride forms.
     * setBufferOffset:atIndex: is held as setBufferOffsetAtIndex2, apart from the
     * setBuffer:offset:atIndex: handle in setBufferOffsetAtIndexSelector.
     */
    val setBytesLengthAtIndex = ObjC.selector("setBytes:length:atIndex:")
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
    /**
     * setStageInRegionWithIndirectBuffer:indirectBufferOffset: reads the stage-in region from a
     * buffer, instead of taking it as a struct argument like setStageInRegion:.
     */
    val setStageInRegionWithIndirectBuffer =
        ObjC.selector("setStageInRegionWithIndirectBuffer:indirectBufferOffset:")
    /**
     * dispatchThreadgroups: counts groups and dispatchThreads: counts threads. For a 100 by 100
     * image in 16 by 16 groups, the first needs 7 by 7 groups, rounding up. The second takes 100
     * by 100 directly and trims the edge groups.
     */
    val dispatchThreadgroups = ObjC.selector("dispatchThreadgroups:threadsPerThreadgroup:")
    /**
     * The indirect dispatch takes the buffer, an offset and the threads per threadgroup. Only the
     * threadgroup count comes from GPU memory.
     */
    val dispatchThreadgroupsWithIndirectBuffer =
        ObjC.selector("dispatchThreadgroupsWithIndirectBuffer:indirectBufferOffset:threadsPerThreadgroup:")
    val dispatchThreads = ObjC.selector("dispatchThreads:threadsPerThreadgroup:")
    /**
     * memoryBarrierWithScope: and memoryBarrierWithResources:count: are the short forms without
     * stage masks. The resource form takes a pointer to the resource array and its length.
     */
    val memoryBarrierWithScope = ObjC.selector("memoryBarrierWithScope:")
    val memoryBarrierWithResources = ObjC.selector("memoryBarrierWithResources:count:")
    /**
     * renderCommandEncoder takes no argument. Sent to a parallel render encoder, each call returns
     * one more render encoder for the same pass.
     */
    val renderCommandEncoder = ObjC.selector("renderCommandEncoder")
    /**
     * updateTextureMappings:mode:regions:mipLevels:slices:numRegions: takes six arguments, with
     * three parallel arrays of numRegions entries. The single form takes five, for one region,
     * level and slice, and the indirect form reads its region from a buffer.
     */
    val updateTextureMappings =
        ObjC.selector("updateTextureMappings:mode:regions:mipLevels:slices:numRegions:")
    val updateTextureMapping =
        ObjC.selector("updateTextureMapping:mode:region:mipLevel:slice:")
    val updateTextureMappingIndirect =
        ObjC.selector("updateTextureMapping:mode:indirectBuffer:indirectBufferOffset:")
    /**
     * moveTextureMappingsFromTexture takes nine arguments in the same layout as the nine-argument
     * texture copy: source texture, slice, level, origin and size, then destination texture,
     * slice, level and origin.
     */
    val moveTextureMappingsFromTexture =
        ObjC.selector("moveTextureMappingsFromTexture:sourceSlice:sourceLevel:sourceOrigin:sourceSize:toTexture:destinationSlice:destinationLevel:destinationOrigin:")
    /**
     * buildAccelerationStructure:descriptor:scratchBuffer:scratchBufferOffset: takes four
     * arguments. The scratch region must hold at least the build scratch size from
     * accelerationStructureSizesWithDescriptor:. Refit takes five arguments, or six with options.
     */
    val buildAccelerationStructure =
        ObjC.selector("buildAccelerationStructure:descriptor:scratchBuffer:scratchBufferOffset:")
    val refitAccelerationStructure =
        ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:scratchBufferOffset:")
    val refitAccelerationStructureWithOptions =
        ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:scratchBufferOffset:options:")
    /**
     * Compaction takes two passes. writeCompactedAccelerationStructureSize writes the compacted
     * size into a buffer, and the caller reads it once that work completes. The caller then
     * allocates a structure of that size, and copyAndCompactAccelerationStructure: copies into it.
     */
    val copyAccelerationStructure =
        ObjC.selector("copyAccelerationStructure:toAccelerationStructure:")
    val writeCompactedAccelerationStructureSize =
        ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:offset:")
    val writeCompactedAccelerationStructureSizeDataType =
        ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:offset:sizeDataType:")
    val copyAndCompactAccelerationStructure =
        ObjC.selector("copyAndCompactAccelerationStructure:toAccelerationStructure:")
    /**
     * Residency set members are changed with single or array forms of add and remove, the array
     * forms taking a pointer and a count. containsAllocation: and allocationCount read current
     * membership. requestResidency and endResidency start and stop residency for the whole set.
     */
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
    /**
     * newFunctionWithName: takes one name and returns a caller-owned function, or nil if none
     * matches. The constantValues:error: form takes three arguments, specializes constants at
     * creation and reports failure through the error slot.
     */
    val functionNames = ObjC.selector("functionNames")
    val installName = ObjC.selector("installName")
    val newFunctionWithName = ObjC.selector("newFunctionWithName:")
    val newFunctionWithNameConstantValues =
        ObjC.selector("newFunctionWithName:constantValues:error:")
    val reflectionForFunctionWithName = ObjC.selector("reflectionForFunctionWithName:")
    val newFunctionWithDescriptor = ObjC.selector("newFunctionWithDescriptor:error:")
    val newIntersectionFunctionWithDescriptor =
        ObjC.selector("newIntersectionFunctionWithDescriptor:error:")
    /**
     * signaledValue reads and setSignaledValue: writes a shared event's counter from the CPU.
     * waitUntilSignaledValue:timeoutMS: takes a value and a timeout in milliseconds, so 1000 waits
     * up to one second. It returns whether the value was reached.
     */
    val signaledValue = ObjC.selector("signaledValue")
    val setSignaledValue = ObjC.selector("setSignaledValue:")
    val newSharedEventHandle = ObjC.selector("newSharedEventHandle")
    val waitUntilSignaledValue = ObjC.selector("waitUntilSignaledValue:timeoutMS:")
    /**
     * The IO load selectors read from a file handle at an offset into memory, a buffer or a
     * texture, taking four, five and nine arguments. enqueueBarrier, tryCancel and addBarrier take
     * none.
     */
    val enqueueBarrier = ObjC.selector("enqueueBarrier")
    val loadBytesSourceHandle =
        ObjC.selector("loadBytes:size:sourceHandle:sourceHandleOffset:")
    val loadBufferSourceHandle =
        ObjC.selector("loadBuffer:offset:size:sourceHandle:sourceHandleOffset:")
    val loadTextureSourceHandle =
        ObjC.selector("loadTexture:slice:level:size:sourceBytesPerRow:sourceBytesPerImage:destinationOrigin:sourceHandle:sourceHandleOffset:")
    /**
     * copyStatusToBuffer:offset: writes the IO command buffer's status into a buffer at a byte
     * offset.
     */
    val copyStatusToBuffer = ObjC.selector("copyStatusToBuffer:offset:")
    val tryCancel = ObjC.selector("tryCancel")
    val addBarrier = ObjC.selector("addBarrier")
    /**
     * waitForEvent:value: and signalEvent:value: take an event and a value. They have the same
     * shape as encodeWaitForEvent:value: and encodeSignalEvent:value: but are different selectors.
     */
    val waitForEvent = ObjC.selector("waitForEvent:value:")
    val signalEvent = ObjC.selector("signalEvent:value:")
    /**
     * newScratchBufferWithMinimumSize: takes one size and returns a caller-owned buffer of at
     * least that size.
     */
    val newScratchBufferWithMinimumSize = ObjC.selector("newScratchBufferWithMinimumSize:")
    val counters = ObjC.selector("counters")
    /**
     * These read reflection on a buffer argument. bufferAlignment, bufferDataSize and the type
     * readers describe the bound data. access and index say how and where it is bound, and isUsed
     * reports whether the function uses it.
     */
    val bufferAlignment = ObjC.selector("bufferAlignment")
    val bufferDataSize = ObjC.selector("bufferDataSize")
    val bufferDataType = ObjC.selector("bufferDataType")
    val bufferStructType = ObjC.selector("bufferStructType")
    val bufferPointerType = ObjC.selector("bufferPointerType")
    val access = ObjC.selector("access")
    val index = ObjC.selector("index")
    val isUsed = ObjC.selector("isUsed")
    val isArgument = ObjC.selector("isArgument")
    /**
     * serializeToURL:error: writes an archive to a file URL and takes the URL and an error slot.
     * The add...WithDescriptor:error: forms add pipeline functions to the archive before it is
     * serialized.
     */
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
     * commit:count: takes a pointer to an array of command buffers and their number, so committing
     * 3 buffers passes a pointer to 3 handles and 3. The options: form adds a third argument.
     */
    val commitCount = ObjC.selector("commit:count:")
    val commitCountOptions = ObjC.selector("commit:count:options:")
    /**
     * signalDrawable: and waitForDrawable: each take one drawable.
     */
    val signalDrawable = ObjC.selector("signalDrawable:")
    val waitForDrawable = ObjC.selector("waitForDrawable:")
    /**
     * The placement sparse mapping updates take a resource, a heap, a pointer to an operations
     * array and its count. The copy forms take a source and destination plus the same array and
     * count.
     */
    val updateTextureMappingsHeap =
        ObjC.selector("updateTextureMappings:heap:operations:count:")
    val copyTextureMappingsFromTexture =
        ObjC.selector("copyTextureMappingsFromTexture:toTexture:operations:count:")
    val updateBufferMappingsHeap =
        ObjC.selector("updateBufferMappings:heap:operations:count:")
    val copyBufferMappingsFromBuffer =
        ObjC.selector("copyBufferMappingsFromBuffer:toBuffer:operations:count:")
    /**
     * beginCommandBufferWithAllocator: takes one allocator, and the options: form takes two.
     * endCommandBuffer closes the buffer, and encoding happens between the two.
     */
    val beginCommandBufferWithAllocator =
        ObjC.selector("beginCommandBufferWithAllocator:")
    val beginCommandBufferWithAllocatorOptions =
        ObjC.selector("beginCommandBufferWithAllocator:options:")
    val endCommandBuffer = ObjC.selector("endCommandBuffer")
    /**
     * renderCommandEncoderWithDescriptor:options: takes two arguments. It is stored as
     * renderCommandEncoderWithDescriptor2, apart from the one-argument string in
     * renderCommandEncoderWithDescriptor.
     */
    val renderCommandEncoderWithDescriptor2 =
        ObjC.selector("renderCommandEncoderWithDescriptor:options:")
    val machineLearningCommandEncoder = ObjC.selector("machineLearningCommandEncoder")
    /**
     * writeTimestampIntoHeap:atIndex: writes one timestamp.
     * resolveCounterHeap:withRange:intoBuffer:waitFence:updateFence: takes five arguments and
     * copies a range of heap entries into a buffer, waiting on one fence and updating another.
     */
    val writeTimestampIntoHeap = ObjC.selector("writeTimestampIntoHeap:atIndex:")
    val resolveCounterHeap =
        ObjC.selector("resolveCounterHeap:withRange:intoBuffer:waitFence:updateFence:")
    /**
     * These indexed draws take an index buffer length where the older forms take an offset. They
     * take five arguments, six with instanceCount, and eight with baseVertex and baseInstance.
     */
    val drawIndexedPrimitives2 =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:")
    val drawIndexedPrimitivesInstanced =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:instanceCount:")
    val drawIndexedPrimitivesInstancedBase =
        ObjC.selector("drawIndexedPrimitives:indexCount:indexType:indexBuffer:indexBufferLength:instanceCount:baseVertex:baseInstance:")
    /**
     * drawPrimitives:indirectBuffer: and its indexed form take the indirect buffer as one
     * argument, with no separate offset argument.
     */
    val drawPrimitivesIndirect = ObjC.selector("drawPrimitives:indirectBuffer:")
    val drawIndexedPrimitivesIndirect =
        ObjC.selector("drawIndexedPrimitives:indexType:indexBuffer:indexBufferLength:indirectBuffer:")
    val executeCommandsInBufferIndirectBuffer =
        ObjC.selector("executeCommandsInBuffer:indirectBuffer:")
    val drawMeshThreadgroupsIndirect =
        ObjC.selector("drawMeshThreadgroupsWithIndirectBuffer:threadsPerObjectThreadgroup:threadsPerMeshThreadgroup:")
    /**
     * setArgumentTable:atStages: takes a table and a stage mask. The one-argument
     * setArgumentTable: is stored further down in the argumentTable property.
     */
    val setArgumentTable = ObjC.selector("setArgumentTable:atStages:")
    val writeTimestampWithGranularity =
        ObjC.selector("writeTimestampWithGranularity:afterStage:intoHeap:atIndex:")
    /**
     * Three arguments: the queue stages to wait after, the stages to hold before, and visibility
     * options. barrierAfterQueueStagesBeforeStagesSelector above is the two-argument form.
     */
    val barrierAfterQueueStages =
        ObjC.selector("barrierAfterQueueStages:beforeStages:visibilityOptions:")

	/**
 * Consolidated selectors for CPU-side Metal wrapper methods.
 */
    // Application-level selectors for Metal wrapper methods.

    // MTLTexture properties - for reading texture metadata
    val underlyingResource get() = ObjC.selector("underlyingResource")
    /**
     * Like underlyingResource above it, this and every property down to
     * setSupportAddingFragmentDynamicLibraries is a get() with no backing field. Each read calls
     * ObjC.selector again instead of returning a stored value, and none of them runs during the
     * object's initialization. The sparsePageSize string is also stored once in
     * sparsePageSizeSelector.
     */
    val sparsePageSize get() = ObjC.selector("sparsePageSize")

    // MTLTexture - Composite/IOSurface for fused textures
    val fusedResources get() = ObjC.selector("fusedResources")
    val ioSurface get() = ObjC.selector("ioSurface")

    // MTLBuffer
    val mtlBuffer get() = ObjC.selector("mtlBuffer")
    /**
     * offset repeats the string held in memberOffset and offset2. As a get() property, it is
     * resolved again on each read.
     */
    val offset get() = ObjC.selector("offset")
    val baseAddress get() = ObjC.selector("baseAddress")
    /**
     * makeTextureView passes makeTextureViewWithPixelFormat:textureType:levels:slices:, a
     * four-argument name. It is a different string from the
     * newTextureViewWithPixelFormat:textureType:levels:slices: handle used for texture views
     * above.
     */
    val makeTextureView get() = ObjC.selector("makeTextureViewWithPixelFormat:textureType:levels:slices:")

    // MTLRenderPassDescriptor commit queue
    val commitQueue get() = ObjC.selector("commitQueue")
    val setCommitQueue get() = ObjC.selector("setCommitQueue:")

    // MTL4 - Memory allocation and residency
    val residencySize get() = ObjC.selector("residencySize")
    /**
     * libraryType repeats the string in libraryTypeSelector. Several setters here repeat strings
     * stored as ...2 properties further down, such as setMaxCallStackDepth2. These get() versions
     * are resolved on each read, while those are stored once.
     */
    val libraryType get() = ObjC.selector("libraryType")
    val getInstallName get() = ObjC.selector("getInstallName")
    val maxCallStackDepth get() = ObjC.selector("maxCallStackDepth")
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
     * The encoder-level barrier takes three arguments: the stages to wait after, the stages to
     * hold, and visibility options. barrierAfterStagesBeforeQueue pairs an encoder stage mask with
     * a queue stage mask.
     */
    val barrierAfterEncoderStages = ObjC.selector("barrierAfterEncoderStages:beforeEncoderStages:visibilityOptions:")

    // Command encoder - MTL4 fence operations
    val updateFence2 = ObjC.selector("updateFence:afterEncoderStages:")
    /**
     * updateFence:afterEncoderStages: and waitForFence:beforeEncoderStages: take two arguments.
     * They are stored as updateFence2 and waitForFence2, apart from the one-argument updateFence:
     * and waitForFence:.
     */
    val waitForFence2 = ObjC.selector("waitForFence:beforeEncoderStages:")

    // Command encoder - Argument table operations (extended with stride variants)
    val setAddressAtIndex = ObjC.selector("setAddress:atIndex:")
    /**
     * setAddress:atIndex: binds a raw GPU address, such as a buffer's gpuAddress plus an offset,
     * rather than a buffer object. The attributeStride: form adds a stride before the index.
     */
    val setAddressAttributeStride = ObjC.selector("setAddress:attributeStride:atIndex:")
    val setResourceAtBufferIndex = ObjC.selector("setResource:atBufferIndex:")

    // Command encoder - MTL4 counter operations
    val count = ObjC.selector("count")
    /**
     * count, invalidateCounterRange: and stages are short generic names. A selector names only the
     * method, so the same handle serves any receiver that implements a method with that name.
     */
    val invalidateCounterRange = ObjC.selector("invalidateCounterRange:")
    val stages = ObjC.selector("stages")

    // Command encoder - MTL4 indirect dispatch operations
    val dispatchThreadgroupsIndirect = ObjC.selector("dispatchThreadgroupsWithIndirectBuffer:threadsPerThreadgroup:")
    /**
     * dispatchThreadgroupsWithIndirectBuffer:threadsPerThreadgroup: takes two arguments with no
     * separate offset, and dispatchThreadsWithIndirectBuffer: takes only the buffer argument.
     */
    val dispatchThreadsIndirect = ObjC.selector("dispatchThreadsWithIndirectBuffer:")
    val argumentTable = ObjC.selector("setArgumentTable:")

    // Command encoder - MTL4 acceleration structure build operations (MTL4 versions)
    val buildAccelerationStructure2 = ObjC.selector("buildAccelerationStructure:descriptor:scratchBuffer:")
    /**
     * The MTL4 acceleration structure forms have no scratch offset argument: three arguments for
     * build, four for refit and five for refit with options.
     */
    val refitAccelerationStructure2 = ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:")
    val refitAccelerationStructureWithOptions2 = ObjC.selector("refitAccelerationStructure:descriptor:destination:scratchBuffer:options:")

    // Command encoder - MTL4 acceleration structure info write
    val writeCompactedStructureSize = ObjC.selector("writeCompactedAccelerationStructureSize:toBuffer:")

    // Command encoder - MTL4 timestamp operations
    val writeTimestamp = ObjC.selector("writeTimestampWithGranularity:intoHeap:atIndex:")

    // Command encoder - MTL4 machine learning operations
    val pipelineState = ObjC.selector("setPipelineState:")
    /**
     * dispatchNetworkWithIntermediatesHeap: takes one heap. intermediatesHeapSize reads the heap
     * size the pipeline calls for.
     */
    val dispatchNetwork = ObjC.selector("dispatchNetworkWithIntermediatesHeap:")

    // Command encoder - Resource view pool operations
    val intermediatesHeapSize = ObjC.selector("intermediatesHeapSize")

    /**
     * Resource view pool operations place texture views at indices. The descriptor and buffer
     * forms take three and five arguments. copyResourceViewsFromPool:sourceRange:destinationIndex:
     * copies a range of views from another pool starting at a destination index.
     */
    val resourceViewCount = ObjC.selector("resourceViewCount")
    val setTextureViewAtIndex = ObjC.selector("setTextureView:atIndex:")
    val setTextureViewWithDescriptor = ObjC.selector("setTextureView:descriptor:atIndex:")
    val setTextureViewFromBuffer = ObjC.selector("setTextureViewFromBuffer:descriptor:offset:bytesPerRow:atIndex:")
    val copyResourceViews = ObjC.selector("copyResourceViewsFromPool:sourceRange:destinationIndex:")
    val baseResourceID = ObjC.selector("baseResourceID")

    // Compiler - MTL4 serialization
    val pipelineDataSetSerializer = ObjC.selector("pipelineDataSetSerializer")

    // Compiler - MTL4 functional operations
    val newLibraryWithDescriptor = ObjC.selector("newLibraryWithDescriptor:error:")
    /**
     * The compiler constructors take a descriptor, an optional dynamic linking descriptor and
     * compiler task options, then an error slot: three or four arguments.
     * newRenderPipelineStateBySpecializationWithDescriptor:pipeline:error: takes an existing
     * pipeline to specialize.
     */
    val newComputePipelineStateWithCompilerOptions = ObjC.selector("newComputePipelineStateWithDescriptor:compilerTaskOptions:error:")
    val newComputePipelineStateWithLinking = ObjC.selector("newComputePipelineStateWithDescriptor:dynamicLinkingDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateWithCompilerOptions = ObjC.selector("newRenderPipelineStateWithDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateWithLinking = ObjC.selector("newRenderPipelineStateWithDescriptor:dynamicLinkingDescriptor:compilerTaskOptions:error:")
    val newRenderPipelineStateBySpecialization = ObjC.selector("newRenderPipelineStateBySpecializationWithDescriptor:pipeline:error:")
    val newBinaryFunctionWithCompilerOptions = ObjC.selector("newBinaryFunctionWithDescriptor:compilerTaskOptions:error:")
    val newMachineLearningPipelineState = ObjC.selector("newMachineLearningPipelineStateWithDescriptor:error:")

    // Compiler - Internal properties
    val compiler = ObjC.selector("compiler")

    // Pipeline data set serialization
    val serializeAsArchive = ObjC.selector("serializeAsArchiveAndFlushToURL:error:")
    val serializeAsPipelinesScript = ObjC.selector("serializeAsPipelinesScriptWithError:")

    // MTLDevice creation methods
    val newComputePipelineState = ObjC.selector("newComputePipelineStateWithDescriptor:error:")
    /**
     * These device-level constructors have no compiler task options and take two or three
     * arguments, counting the error slot. They are separate strings from the compiler forms above,
     * not overloads.
     */
    val newComputePipelineStateWithLinkingDescriptor = ObjC.selector("newComputePipelineStateWithDescriptor:dynamicLinkingDescriptor:error:")
    val newRenderPipelineStateWithLinkingDescriptor = ObjC.selector("newRenderPipelineStateWithDescriptor:dynamicLinkingDescriptor:error:")
    val newBinaryFunction = ObjC.selector("newBinaryFunctionWithDescriptor:error:")

    // Threadgroup, texture, object payload and tensor binding reflection
    val threadgroupMemoryAlignment = ObjC.selector("threadgroupMemoryAlignment")
    /**
     * Reflection reads for threadgroup memory, textures, object payloads and tensors. Each takes
     * no argument and answers for the binding it is sent to.
     */
    val threadgroupMemoryDataSize = ObjC.selector("threadgroupMemoryDataSize")
    val textureDataType = ObjC.selector("textureDataType")
    val isDepthTexture = ObjC.selector("isDepthTexture")
    val objectPayloadAlignment = ObjC.selector("objectPayloadAlignment")
    val objectPayloadDataSize = ObjC.selector("objectPayloadDataSize")
    val tensorDataType = ObjC.selector("tensorDataType")
    val indexType = ObjC.selector("indexType")

    // Command queue debugging and scopes
    val debugSignposts = ObjC.selector("debugSignposts")
    /**
     * errorState and debugSignposts are zero-argument reads. beginScope and endScope take no
     * argument and bracket a scope.
     */
    val errorState = ObjC.selector("errorState")
    val mtl4CommandQueue = ObjC.selector("mtl4CommandQueue")
    val beginScope = ObjC.selector("beginScope")
    val endScope = ObjC.selector("endScope")

    // Debug locations
    val functionName = ObjC.selector("functionName")
    /**
     * url holds the uppercase string URL, while urlSelector later passes lowercase url.
     * Objective-C method names are case-sensitive, so the two are different selectors.
     */
    val url = ObjC.selector("URL")
    val line = ObjC.selector("line")
    val column = ObjC.selector("column")
    val encoderLabel = ObjC.selector("encoderLabel")
    val function = ObjC.selector("function")
    val debugLocation = ObjC.selector("debugLocation")

    // Log state descriptor
    val level = ObjC.selector("level")
    /**
     * The log state descriptor's level and bufferSize each come as a getter and a one-argument
     * setter.
     */
    val setLevel = ObjC.selector("setLevel:")
    val bufferSize = ObjC.selector("bufferSize")
    val setBufferSize = ObjC.selector("setBufferSize:")

    // Secure coding
    val encodeWithCoder = ObjC.selector("encodeWithCoder:")
    /**
     * encodeWithCoder: takes one coder. supportsSecureCoding is a class-level query, sent to the
     * class object rather than an instance.
     */
    val supportsSecureCoding = ObjC.selector("supportsSecureCoding")

    // Texture view descriptor
    val setPixelFormat = ObjC.selector("setPixelFormat:")
    /**
     * Texture view descriptor setters each take one value. levelRange and sliceRange are ranges,
     * so a view of levels 2 through 4 sets location 2 and length 3.
     */
    val setTextureType = ObjC.selector("setTextureType:")
    val levelRange = ObjC.selector("levelRange")
    val setLevelRange = ObjC.selector("setLevelRange:")
    val sliceRange = ObjC.selector("sliceRange")
    val setSliceRange = ObjC.selector("setSliceRange:")
    val setSwizzle = ObjC.selector("setSwizzle:")

    // Texture descriptor
    val setWidth = ObjC.selector("setWidth:")
    /**
     * Texture descriptor setters take one argument each. arrayLength counts the elements of an
     * array texture, so a cube array of 4 cubes has arrayLength 4, not 24.
     */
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
     * The three descriptor factories are class methods sent to the descriptor class. They do not
     * begin with new, so the returned descriptor is not caller-owned. They take four, three and
     * four arguments respectively.
     */
    val texture2DDescriptor = ObjC.selector("texture2DDescriptorWithPixelFormat:width:height:mipmapped:")
    val textureCubeDescriptor = ObjC.selector("textureCubeDescriptorWithPixelFormat:size:mipmapped:")
    val textureBufferDescriptor = ObjC.selector("textureBufferDescriptorWithPixelFormat:width:resourceOptions:usage:")

    // Tensor extents and descriptor
    val rank = ObjC.selector("rank")
    /**
     * rank gives the number of dimensions of a tensor extents object, and extentAtDimensionIndex:
     * returns one extent, so indices run from 0 to rank minus 1.
     */
    val extentAtDimensionIndex = ObjC.selector("extentAtDimensionIndex:")
    val setDimensions = ObjC.selector("setDimensions:")
    val setStrides = ObjC.selector("setStrides:")
    val setDataType = ObjC.selector("setDataType:")

    // Pipeline descriptor additional binary functions
    val vertexAdditionalBinaryFunctions = ObjC.selector("vertexAdditionalBinaryFunctions")
    /**
     * Each pipeline stage has a getter and a one-argument setter for its additional binary
     * functions: vertex, fragment, tile, object and mesh, five stages in all.
     */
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
    /**
     * A function table descriptor holds a function count. visibleFunctionTableDescriptor and
     * intersectionFunctionTableDescriptor are factories returning a descriptor for each kind of
     * table.
     */
    val setFunctionCount = ObjC.selector("setFunctionCount:")
    val visibleFunctionTableDescriptor = ObjC.selector("visibleFunctionTableDescriptor")
    val intersectionFunctionTableDescriptor = ObjC.selector("intersectionFunctionTableDescriptor")

    // Reflection - bindings, arguments, members and types
    val bindings = ObjC.selector("bindings")
    /**
     * Reflection walks from bindings or arguments down to members and their types. The element
     * readers describe one element of an array type, and stride gives the spacing between
     * elements. Element 3 of an array with stride 16 starts at byte 48.
     */
    val arguments = ObjC.selector("arguments")
    val isActive = ObjC.selector("isActive")
    val members = ObjC.selector("members")
    val memberByName = ObjC.selector("memberByName:")
    val structType = ObjC.selector("structType")
    val textureReferenceType = ObjC.selector("textureReferenceType")
    val pointerType = ObjC.selector("pointerType")
    val tensorReferenceType = ObjC.selector("tensorReferenceType")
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
    /**
     * Per-stage reflection lists: bindings for vertex, fragment, tile, object and mesh, but
     * argument lists only for vertex, fragment and tile.
     */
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
     * setPhysicalIndex:forLogicalIndex: takes two indices, and getPhysicalIndexForLogicalIndex:
     * takes one. This property's name drops the get prefix that the string keeps.
     */
    val physicalIndexForLogicalIndex = ObjC.selector("getPhysicalIndexForLogicalIndex:")

    // Render pass attachments
    val colorAttachments = ObjC.selector("colorAttachments")
    /**
     * colorAttachments returns an array object whose entries are read with
     * objectAtIndexedSubscript:, so attachment 0 takes a second send with that handle and 0.
     * depthAttachment and stencilAttachment return single attachment objects.
     */
    val depthAttachment = ObjC.selector("depthAttachment")
    val stencilAttachment = ObjC.selector("stencilAttachment")

    // MTLCounterSampleBuffer operations
    val resolveCounterRange = ObjC.selector("resolveCounterRange:")

    // MTLFunction properties - used for LinkedFunctions
    val functionType = ObjC.selector("functionType")
    /**
     * functionType and name repeat the strings in functionTypeSelector and nameSelector, and
     * privateFunctions repeats privateFunctionsSelector. All remain separate stored properties.
     */
    val name = ObjC.selector("name")
    val privateFunctions = ObjC.selector("privateFunctions")
    val setPrivateFunctions = ObjC.selector("setPrivateFunctions:")

    // MTLDevice alignment methods
    val minimumTextureBufferAlignment = ObjC.selector("minimumTextureBufferAlignmentForPixelFormat:")
    /**
     * These two repeat the strings of minimumTextureBufferAlignmentForPixelFormatSelector and
     * minimumLinearTextureAlignmentForPixelFormatSelector. Each takes one pixel format argument.
     */
    val minimumLinearTextureAlignment = ObjC.selector("minimumLinearTextureAlignmentForPixelFormat:")

    // MTLEvent notification
    val notifyListeners = ObjC.selector("notifyListeners:atValue:block:")

    // Function - Reflection and properties
    val binaryArchiveCount = ObjC.selector("binaryArchiveCount")
    /**
     * binaryArchiveCount and its setter form a pair. staticThreadgroupMemoryLength and
     * requiredThreadsPerThreadgroup repeat strings already stored earlier with a Selector suffix.
     */
    val setBinaryArchiveCount = ObjC.selector("setBinaryArchiveCount:")
    val threadgroupSizeIsMultipleOfThreadExecutionWidth = ObjC.selector("threadgroupSizeIsMultipleOfThreadExecutionWidth")
    val staticThreadgroupMemoryLength = ObjC.selector("staticThreadgroupMemoryLength")
    val requiredThreadsPerThreadgroup = ObjC.selector("requiredThreadsPerThreadgroup")
    val setRequiredThreadsPerThreadgroup = ObjC.selector("setRequiredThreadsPerThreadgroup:")
    val newArgumentEncoderWithBufferLength = ObjC.selector("newArgumentEncoderWithBufferIndex:reflection:")
    val rasterOrderGroupsSupported = ObjC.selector("rasterOrderGroupsSupported")

    // IOCommandQueue and IOFileHandle
    val initializeWithURLError = ObjC.selector("initializeWithURL:error:")
    /**
     * newCommandBuffer repeats the string of newCommandBufferSelector. newTextureFromDescriptor
     * passes newTextureWithDescriptor:offset:, the same string as the newTextureWithDescriptor
     * property.
     */
    val newCommandBuffer = ObjC.selector("newCommandBuffer")
    val newTextureFromDescriptor = ObjC.selector("newTextureWithDescriptor:offset:")
    val newTextureFromResource = ObjC.selector("newTextureWithResource:offset:")
    val labelTexture = ObjC.selector("labelTexture")
    /**
     * commitCommandBuffer:withOptions: takes two arguments and is stored both here and in
     * commitWithOptions.
     */
    val commitCommandBuffer2 = ObjC.selector("commitCommandBuffer:withOptions:")

    // MTL4 ML pipeline state

    // MTL4IO scratch buffers property
    val scratchBuffers = ObjC.selector("scratchBuffers")
    val setScratchBuffers = ObjC.selector("setScratchBuffers:")

    // MTLDevice - MTL4 spare resource methods
    val addSpareResources = ObjC.selector("addSpareResources:")
    /**
     * addSpareResources: and removeSpareResources: each take one argument and form a matched pair.
     */
    val removeSpareResources = ObjC.selector("removeSpareResources:")

    // MTLCommandBuffer properties - Priority and error handling
    val gtlCommandBufferPriority = ObjC.selector("priority")
    /**
     * priority and setPriority: are stored here under gtl names and again as prioritySelector and
     * setPrioritySelector; priority appears a third time as priorityGDB. error repeats
     * errorSelector.
     */
    val setGtlCommandBufferPriority = ObjC.selector("setPriority:")
    val gtlCommandBufferError = ObjC.selector("error")

    // MTLCommandBuffer methods
    val commitWithOptions = ObjC.selector("commitCommandBuffer:withOptions:")

    // MTLRenderPassDescriptor properties - render dimension tile mode
    val renderTargetWidth = ObjC.selector("renderTargetWidth")
    /**
     * The render target and tile settings here appear twice, plain and with an RP suffix.
     * setRenderTargetHeight:, setThreadgroupMemoryLength: and setTileHeight: appear a third time
     * with a 2 suffix. Each copy passes the same string, so all of them name the same method.
     */
    val setRenderTargetWidth = ObjC.selector("setRenderTargetWidth:")
    val renderTargetHeight = ObjC.selector("renderTargetHeight")
    val setRenderTargetHeight = ObjC.selector("setRenderTargetHeight:")
    val threadgroupMemoryLength = ObjC.selector("threadgroupMemoryLength")
    val tileWidth = ObjC.selector("tileWidth")
    val setTileWidth = ObjC.selector("setTileWidth:")
    val tileHeight = ObjC.selector("tileHeight")
    val setTileHeight = ObjC.selector("setTileHeight:")
    val defaultRasterSampleCount = ObjC.selector("defaultRasterSampleCount")
    val setDefaultRasterSampleCount = ObjC.selector("setDefaultRasterSampleCount:")
    val renderTargetArrayLength = ObjC.selector("renderTargetArrayLength")
    val setRenderTargetArrayLength = ObjC.selector("setRenderTargetArrayLength:")
    val setImageblockSampleLength = ObjC.selector("setImageblockSampleLength:")
    val visibilityResultBuffer = ObjC.selector("visibilityResultBuffer")
    val setVisibilityResultBuffer = ObjC.selector("setVisibilityResultBuffer:")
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
    val newFunctionWithNameConstantValues2 = ObjC.selector("newFunctionWithName:constantValues:")

    // MTLFunctionHandle properties
    val returnPrintfBuffer = ObjC.selector("returnPrintfBuffer")
    /**
     * returnPrintfBuffer, requestedFunctions and reflectionDescriptor each come as a getter and a
     * one-argument setter.
     */
    val setReturnPrintfBuffer = ObjC.selector("setReturnPrintfBuffer:")
    val requestedFunctions = ObjC.selector("requestedFunctions")
    val setRequestedFunctions = ObjC.selector("setRequestedFunctions:")
    val reflectionDescriptor = ObjC.selector("reflectionDescriptor")
    val setReflectionDescriptor = ObjC.selector("setReflectionDescriptor:")

    // MTLFunctionDescriptor categories - vertex function categories
    val vertexCompilerFlags = ObjC.selector("vertexCompilerFlags")
    /**
     * Per-stage compiler flags and preloaded libraries, as getter and setter pairs for vertex,
     * compute, fragment and tile.
     */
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
    /**
     * Binary archive and function table settings come as getter and setter pairs.
     * outputDependencies, waitForCompiledFiles and rangeCount have no setter here.
     */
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
    /**
     * isMemoryless and isDynamic are read-only flags. bounds, position and
     * currentThreadgroupMemoryLength each have a one-argument setter beside the getter.
     */
    val isDynamic = ObjC.selector("isDynamic")
    val bounds = ObjC.selector("bounds")
    val setBounds = ObjC.selector("setBounds:")
    val position = ObjC.selector("position")
    val setPosition = ObjC.selector("setPosition:")
    val currentThreadgroupMemoryLength = ObjC.selector("currentThreadgroupMemoryLength")
    val setCurrentThreadgroupMemoryLength = ObjC.selector("setCurrentThreadgroupMemoryLength:")
    val currentImageblockSampleLength = ObjC.selector("currentImageblockSampleLength")
    val bindingAccess = ObjC.selector("bindingAccess")
    val blitCommandEncoder2 = ObjC.selector("blitCommandEncoder:")
    val visibleFunctionGroupAccel = ObjC.selector("visibleFunctionGroupAccel")

    val colorSpace = ObjC.selector("colorSpace")
    val setColorSpace = ObjC.selector("setColorSpace:")

    // Raster handle
    val handle = ObjC.selector("handle")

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
     * newHeapWithDescriptor:offset: and newHeapWithOptions:device: take two arguments each, unlike
     * the one-argument newHeapWithDescriptor: on the device.
     */
    val newHeapWithOptions = ObjC.selector("newHeapWithOptions:device:")

    val isRayTracingSupported = ObjC.selector("isRayTracingSupported")
    /**
     * maxArgumentBufferSamplerCount repeats the string of maxArgumentBufferSamplerCountSelector.
     */
    val maxArgumentBufferSamplerCount = ObjC.selector("maxArgumentBufferSamplerCount")

    val shaderPerformanceRandomizationEnabled = ObjC.selector("shaderPerformanceRandomizationEnabled")

    // MTLDevice argument discovery selectors
    val regions = ObjC.selector("regions")

    // MTLIndirectCommandBuffer execute-with-options (IOVA variant)
    val executeWithOptionsIOVA = ObjC.selector("executeCommandsInBuffer:indirectBuffer:indirectIOVA:")

    // MTL buffer views
    val outputIOVA = ObjC.selector("outputIOVA")

    val resolveCounterRange2 = ObjC.selector("resolveCounterRange:")

    // Archive selectors
    val serializeAsPipelinesScriptWithError = ObjC.selector("serializeAsPipelinesScriptWithError:")
    /**
     * These repeat the strings stored in serializeAsArchive and serializeAsPipelinesScript. The
     * archive form takes a URL and an error slot; the script form takes only the error slot.
     */
    val serializeAsArchiveAndFlushToURL = ObjC.selector("serializeAsArchiveAndFlushToURL:error:")

    // Descriptors - Allocation
    val mlRenderPipelineDescriptorAlloc = ObjC.selector("alloc")
    /**
     * alloc takes no argument and is sent to a class object. The receiving class decides what kind
     * of instance comes back, so every property from here through
     * indirectCommandBufferDescriptorAlloc passes the same string. The instance returned belongs
     * to the caller and still needs an init message before use.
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
    /**
     * offset2 repeats offset. setOffset: and the attributeStride pair are plain one-argument
     * setters and zero-argument getters.
     */
    val setOffset = ObjC.selector("setOffset:")
    val attributeStride = ObjC.selector("attributeStride")
    val setAttributeStride = ObjC.selector("setAttributeStride:")
    val initializeWithNameTrackingBlock = ObjC.selector("initializeWithNameTrackingBlock:")
    val initializeWithNameChangeBlock = ObjC.selector("initializeWithNameChangeBlock:")
    /**
     * constantValueWithType:name: takes two arguments, a type and a name.
     */
    val constantValueWithTypeName = ObjC.selector("constantValueWithType:name:")
    val addMtl4ArgumentTableDescriptor = ObjC.selector("addMtl4ArgumentTableDescriptor:")

    // MTLDevice buffer creation selectors
    val newBufferWithBytesNoCopy = ObjC.selector("newBufferWithBytesNoCopy:length:options:deallocator:")

    // MTLRenderPassDescriptor selectors
    val setRenderTargetHeight2 = ObjC.selector("setRenderTargetHeight:")
    val setThreadgroupMemoryLength2 = ObjC.selector("setThreadgroupMemoryLength:")
    val setTileHeight2 = ObjC.selector("setTileHeight:")
    /**
     * backgroundAlpha and depthWriteOptions come as getter and setter pairs. setDepthAttachment:
     * and setStencilAttachment: replace a whole attachment object in one send.
     */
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
    val threadViewTensorWithDescriptor = ObjC.selector("newTensorWithDescriptor:offset:")
    val tileQueueCommandBuffer = ObjC.selector("newCommandBufferWithUnretainedReferences")

    // Encoder MTL3 wrapper selectors
    val usageLegacy = ObjC.selector("usage")
    /**
     * mapGPUResidency: and mapCPUResidency: each take one argument. usageLegacy repeats the string
     * already stored in usage.
     */
    val mapGPUResidency = ObjC.selector("mapGPUResidency:")
    val mapCPUResidency = ObjC.selector("mapCPUResidency:")

    // Object payload selectors
    val receiverSide = ObjC.selector("receiverSide")
    /**
     * Getter and setter pairs. setDataType:forInputSemantic: takes two arguments, and
     * dataTypeForInputSemantic: takes one, the semantic to look up.
     */
    val setCopyOut = ObjC.selector("setCopyOut:")
    val copyOut = ObjC.selector("copyOut")
    val setFlipYxPitch = ObjC.selector("setFlipYxPitch:")
    val flipYxPitch = ObjC.selector("flipYxPitch")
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
     * These ...2 setters repeat strings held by the get() properties above, but as stored values
     * resolved once during initialization.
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
     * bindElementToBit:error: ends in error:, so its last argument is an error out-pointer.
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
    /**
     * allowReferencingUndefinedSymbols and its setter are stored here and again as
     * allowReferencingUndefinedSymbolsSelector and allowReferencingUndefinedSymbolsSetterSelector
     * further down.
     */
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

	// Objective-C selector values for render pass, sampler, depth-stencil, library and
	// function settings.
    val renderTargetHeightSelector = ObjC.selector("renderTargetHeight")
    val renderTargetHeightSetterSelector = ObjC.selector("setRenderTargetHeight:")

    val rasterizationRateMapSelector = ObjC.selector("rasterizationRateMap")
    val rasterizationRateMapSetterSelector = ObjC.selector("setRasterizationRateMap:")

    val sampleBufferAttachmentsSelector = ObjC.selector("sampleBufferAttachments")

    val visibilityResultTypeSelector = ObjC.selector("visibilityResultType")
    val visibilityResultTypeSetterSelector = ObjC.selector("setVisibilityResultType:")

    val supportColorAttachmentMappingSelector =
        ObjC.selector("supportColorAttachmentMapping")
    val supportColorAttachmentMappingSetterSelector =
        ObjC.selector("setSupportColorAttachmentMapping:")

    /**
     * setSamplePositions:count: takes a pointer to an array of positions and their count.
     * getSamplePositions:count: fills a caller buffer of count entries, so a four-sample pass
     * passes 4 to both.
     */
    val samplePositionsSetterSelector =
        ObjC.selector("setSamplePositions:count:")
    val samplePositionsGetterSelector =
        ObjC.selector("getSamplePositions:count:")

    /**
     * renderPassDescriptor is a class factory without the new prefix, so the descriptor returned
     * is not caller-owned. computePassDescriptor, blitPassDescriptor and the other pass descriptor
     * factories below follow the same rule.
     */
    val renderPassDescriptorSelector = ObjC.selector("renderPassDescriptor")

    /**
     * objectAtIndexedSubscript: reads one entry, and setObject:atIndexedSubscript: writes one, of
     * arrays such as those returned by colorAttachments, layouts or attributes. Index 2 reads the
     * third entry.
     */
    val objectAtIndexedSubscriptSelector =
        ObjC.selector("objectAtIndexedSubscript:")
    val objectAtIndexedSubscriptSetterSelector =
        ObjC.selector("setObject:atIndexedSubscript:")

    /**
     * Attachment properties come as getter and setter pairs. texture, slice and depthPlane pick
     * where rendering goes, and the resolve pairs pick where a multisampled result is resolved.
     */
    val textureSelector = ObjC.selector("texture")
    val textureSetterSelector = ObjC.selector("setTexture:")
    val sliceSelector = ObjC.selector("slice")
    val sliceSetterSelector = ObjC.selector("setSlice:")
    val depthPlaneSelector = ObjC.selector("depthPlane")
    val depthPlaneSetterSelector = ObjC.selector("setDepthPlane:")
    val resolveTextureSelector = ObjC.selector("resolveTexture")
    val resolveTextureSetterSelector = ObjC.selector("setResolveTexture:")
    val resolveLevelSelector = ObjC.selector("resolveLevel")
    val resolveLevelSetterSelector = ObjC.selector("setResolveLevel:")
    val resolveSliceSelector = ObjC.selector("resolveSlice")
    val resolveSliceSetterSelector = ObjC.selector("setResolveSlice:")
    val resolveDepthPlaneSelector = ObjC.selector("resolveDepthPlane")
    val resolveDepthPlaneSetterSelector = ObjC.selector("setResolveDepthPlane:")
    /**
     * loadAction decides what an attachment holds at the start of a pass, and storeAction what
     * survives at the end. A clear load action uses the clearColor, clearDepth or clearStencil
     * value set through the setters below.
     */
    val loadActionSelector = ObjC.selector("loadAction")
    val loadActionSetterSelector = ObjC.selector("setLoadAction:")
    val storeActionSelector = ObjC.selector("storeAction")
    val storeActionSetterSelector = ObjC.selector("setStoreAction:")
    val storeActionOptionsSelector = ObjC.selector("storeActionOptions")
    val storeActionOptionsSetterSelector =
        ObjC.selector("setStoreActionOptions:")
    val clearColorSelector = ObjC.selector("clearColor")
    val clearColorSetterSelector = ObjC.selector("setClearColor:")
    val clearDepthSelector = ObjC.selector("clearDepth")
    val clearDepthSetterSelector = ObjC.selector("setClearDepth:")
    val depthResolveFilterSelector = ObjC.selector("depthResolveFilter")
    val depthResolveFilterSetterSelector =
        ObjC.selector("setDepthResolveFilter:")
    val clearStencilSelector = ObjC.selector("clearStencil")
    val clearStencilSetterSelector = ObjC.selector("setClearStencil:")
    val stencilResolveFilterSelector = ObjC.selector("stencilResolveFilter")
    val stencilResolveFilterSetterSelector =
        ObjC.selector("setStencilResolveFilter:")
    /**
     * sampleBuffer and the start and end sample index pairs say where counter samples for a pass
     * are written: one index at the start and one at the end of the vertex and fragment stages.
     */
    val sampleBufferSelector = ObjC.selector("sampleBuffer")
    val sampleBufferSetterSelector = ObjC.selector("setSampleBuffer:")
    val startOfVertexSampleIndexSelector =
        ObjC.selector("startOfVertexSampleIndex")
    val startOfVertexSampleIndexSetterSelector =
        ObjC.selector("setStartOfVertexSampleIndex:")
    val endOfVertexSampleIndexSelector =
        ObjC.selector("endOfVertexSampleIndex")
    val endOfVertexSampleIndexSetterSelector =
        ObjC.selector("setEndOfVertexSampleIndex:")
    val startOfFragmentSampleIndexSelector =
        ObjC.selector("startOfFragmentSampleIndex")
    val startOfFragmentSampleIndexSetterSelector =
        ObjC.selector("setStartOfFragmentSampleIndex:")
    val endOfFragmentSampleIndexSelector =
        ObjC.selector("endOfFragmentSampleIndex")
    val endOfFragmentSampleIndexSetterSelector =
        ObjC.selector("setEndOfFragmentSampleIndex:")
    val dispatchTypeSetterSelector = ObjC.selector("setDispatchType:")
    val computePassDescriptorSelector =
        ObjC.selector("computePassDescriptor")
    /**
     * The encoder sample indices serve the same purpose for compute and the other pass kinds, with
     * one start and one end index.
     */
    val startOfEncoderSampleIndexSelector =
        ObjC.selector("startOfEncoderSampleIndex")
    val startOfEncoderSampleIndexSetterSelector =
        ObjC.selector("setStartOfEncoderSampleIndex:")
    val endOfEncoderSampleIndexSelector =
        ObjC.selector("endOfEncoderSampleIndex")
    val endOfEncoderSampleIndexSetterSelector =
        ObjC.selector("setEndOfEncoderSampleIndex:")
    val blitPassDescriptorSelector = ObjC.selector("blitPassDescriptor")
    val resourceStatePassDescriptorSelector =
        ObjC.selector("resourceStatePassDescriptor")
    val accelerationStructurePassDescriptorSelector =
        ObjC.selector("accelerationStructurePassDescriptor")

    /**
     * Command queue descriptor properties come as getter and setter pairs. maxCommandBufferCount
     * limits how many command buffers the queue can have outstanding at once.
     */
    val retainedReferencesSetterSelector =
        ObjC.selector("setRetainedReferences:")
    val errorOptionsSetterSelector = ObjC.selector("setErrorOptions:")
    val logStateSelector = ObjC.selector("logState")
    val logStateSetterSelector = ObjC.selector("setLogState:")
    val maxCommandBufferCountSelector =
        ObjC.selector("maxCommandBufferCount")
    val maxCommandBufferCountSetterSelector =
        ObjC.selector("setMaxCommandBufferCount:")
    /**
     * Heap descriptor settings: size, sparse page size, type and the placement page size limit,
     * each with a one-argument setter.
     */
    val sizeSetterSelector = ObjC.selector("setSize:")
    val sparsePageSizeSelector = ObjC.selector("sparsePageSize")
    val sparsePageSizeSetterSelector = ObjC.selector("setSparsePageSize:")
    val typeSetterSelector = ObjC.selector("setType:")
    val maxCompatiblePlacementSparsePageSizeSelector =
        ObjC.selector("maxCompatiblePlacementSparsePageSize")
    val maxCompatiblePlacementSparsePageSizeSetterSelector =
        ObjC.selector("setMaxCompatiblePlacementSparsePageSize:")

    /**
     * Depth-stencil descriptor pairs. isDepthWriteEnabled uses the is prefix for a boolean getter
     * while its setter is setDepthWriteEnabled:, so the two strings differ by more than the set
     * prefix.
     */
    val depthCompareFunctionSelector = ObjC.selector("depthCompareFunction")
    val depthCompareFunctionSetterSelector =
        ObjC.selector("setDepthCompareFunction:")
    val isDepthWriteEnabledSelector = ObjC.selector("isDepthWriteEnabled")
    val depthWriteEnabledSetterSelector =
        ObjC.selector("setDepthWriteEnabled:")
    /**
     * frontFaceStencil and backFaceStencil hold separate stencil descriptors. Each is set up with
     * the compare function, the three operations and the read and write masks below. A mask of
     * 0xFF keeps all 8 bits.
     */
    val frontFaceStencilSelector = ObjC.selector("frontFaceStencil")
    val frontFaceStencilSetterSelector =
        ObjC.selector("setFrontFaceStencil:")
    val backFaceStencilSelector = ObjC.selector("backFaceStencil")
    val backFaceStencilSetterSelector =
        ObjC.selector("setBackFaceStencil:")
    val stencilCompareFunctionSelector =
        ObjC.selector("stencilCompareFunction")
    val stencilCompareFunctionSetterSelector =
        ObjC.selector("setStencilCompareFunction:")
    val stencilFailureOperationSelector =
        ObjC.selector("stencilFailureOperation")
    val stencilFailureOperationSetterSelector =
        ObjC.selector("setStencilFailureOperation:")
    val depthFailureOperationSelector =
        ObjC.selector("depthFailureOperation")
    val depthFailureOperationSetterSelector =
        ObjC.selector("setDepthFailureOperation:")
    val depthStencilPassOperationSelector =
        ObjC.selector("depthStencilPassOperation")
    val depthStencilPassOperationSetterSelector =
        ObjC.selector("setDepthStencilPassOperation:")
    val readMaskSelector = ObjC.selector("readMask")
    val readMaskSetterSelector = ObjC.selector("setReadMask:")
    val writeMaskSelector = ObjC.selector("writeMask")
    val writeMaskSetterSelector = ObjC.selector("setWriteMask:")

    /**
     * Sampler descriptor pairs: filters, anisotropy, address modes for the s, t and r coordinates,
     * border color, reduction mode and LOD settings. Each setter takes one value.
     */
    val minFilterSelector = ObjC.selector("minFilter")
    val minFilterSetterSelector = ObjC.selector("setMinFilter:")
    val magFilterSelector = ObjC.selector("magFilter")
    val magFilterSetterSelector = ObjC.selector("setMagFilter:")
    val mipFilterSelector = ObjC.selector("mipFilter")
    val mipFilterSetterSelector = ObjC.selector("setMipFilter:")
    val maxAnisotropySelector = ObjC.selector("maxAnisotropy")
    val maxAnisotropySetterSelector = ObjC.selector("setMaxAnisotropy:")
    val sAddressModeSelector = ObjC.selector("sAddressMode")
    val sAddressModeSetterSelector = ObjC.selector("setSAddressMode:")
    val tAddressModeSelector = ObjC.selector("tAddressMode")
    val tAddressModeSetterSelector = ObjC.selector("setTAddressMode:")
    val rAddressModeSelector = ObjC.selector("rAddressMode")
    val rAddressModeSetterSelector = ObjC.selector("setRAddressMode:")
    val borderColorSelector = ObjC.selector("borderColor")
    val borderColorSetterSelector = ObjC.selector("setBorderColor:")
    val reductionModeSelector = ObjC.selector("reductionMode")
    val reductionModeSetterSelector = ObjC.selector("setReductionMode:")
    /**
     * normalizedCoordinates chooses between coordinates from 0 to 1 and texel coordinates.
     * Sampling the centre of a 256-wide texture uses 0.5 in one case and 128 in the other.
     */
    val normalizedCoordinatesSelector =
        ObjC.selector("normalizedCoordinates")
    val normalizedCoordinatesSetterSelector =
        ObjC.selector("setNormalizedCoordinates:")
    /**
     * lodMinClamp and lodMaxClamp bound the mip level chosen. With 1 and 3, a sample never reads
     * level 0 or any level above 3.
     */
    val lodMinClampSelector = ObjC.selector("lodMinClamp")
    val lodMinClampSetterSelector = ObjC.selector("setLodMinClamp:")
    val lodMaxClampSelector = ObjC.selector("lodMaxClamp")
    val lodMaxClampSetterSelector = ObjC.selector("setLodMaxClamp:")
    val lodAverageSelector = ObjC.selector("lodAverage")
    val lodAverageSetterSelector = ObjC.selector("setLodAverage:")
    val lodBiasSelector = ObjC.selector("lodBias")
    val lodBiasSetterSelector = ObjC.selector("setLodBias:")
    val compareFunctionSelector = ObjC.selector("compareFunction")
    val compareFunctionSetterSelector =
        ObjC.selector("setCompareFunction:")
    /**
     * supportArgumentBuffers must be set on a sampler that is to be placed in an argument buffer.
     */
    val supportArgumentBuffersSelector =
        ObjC.selector("supportArgumentBuffers")
    val supportArgumentBuffersSetterSelector =
        ObjC.selector("setSupportArgumentBuffers:")
    /**
     * setConstantValue:type:atIndex:, setConstantValues:type:withRange: and
     * setConstantValue:type:withName: each take three arguments: a pointer to the value, its type,
     * and where it goes. The range form reads consecutive values from the pointer.
     */
    val setConstantValueTypeAtIndexSelector =
        ObjC.selector("setConstantValue:type:atIndex:")
    val setConstantValuesTypeWithRangeSelector =
        ObjC.selector("setConstantValues:type:withRange:")
    val setConstantValueTypeWithNameSelector =
        ObjC.selector("setConstantValue:type:withName:")
    val userAnnotationSelector = ObjC.selector("userAnnotation")
    val nameSetterSelector = ObjC.selector("setName:")
    val specializedNameSelector = ObjC.selector("specializedName")
    val specializedNameSetterSelector =
        ObjC.selector("setSpecializedName:")
    val constantValuesSelector = ObjC.selector("constantValues")
    val constantValuesSetterSelector = ObjC.selector("setConstantValues:")
    val binaryArchivesSelector = ObjC.selector("binaryArchives")
    val binaryArchivesSetterSelector = ObjC.selector("setBinaryArchives:")
    val functionDescriptorSelector =
        ObjC.selector("functionDescriptor")
    /**
     * Compile option pairs. preprocessorMacros takes a dictionary object, and fastMathEnabled and
     * the mathMode pair both govern floating-point math.
     */
    val preprocessorMacrosSelector = ObjC.selector("preprocessorMacros")
    val preprocessorMacrosSetterSelector =
        ObjC.selector("setPreprocessorMacros:")
    val fastMathEnabledSelector = ObjC.selector("fastMathEnabled")
    val fastMathEnabledSetterSelector =
        ObjC.selector("setFastMathEnabled:")
    val mathModeSelector = ObjC.selector("mathMode")
    val mathModeSetterSelector = ObjC.selector("setMathMode:")
    val mathFloatingPointFunctionsSelector =
        ObjC.selector("mathFloatingPointFunctions")
    val mathFloatingPointFunctionsSetterSelector =
        ObjC.selector("setMathFloatingPointFunctions:")
    val languageVersionSelector = ObjC.selector("languageVersion")
    val languageVersionSetterSelector =
        ObjC.selector("setLanguageVersion:")
    /**
     * libraryTypeSelector is a stored copy of the string that the get() property libraryType
     * resolves on each read. installName and libraries configure a dynamic library build.
     */
    val libraryTypeSelector = ObjC.selector("libraryType")
    val libraryTypeSetterSelector = ObjC.selector("setLibraryType:")
    val installNameSetterSelector = ObjC.selector("setInstallName:")
    val librariesSelector = ObjC.selector("libraries")
    val librariesSetterSelector = ObjC.selector("setLibraries:")
    val preserveInvarianceSelector = ObjC.selector("preserveInvariance")
    val preserveInvarianceSetterSelector =
        ObjC.selector("setPreserveInvariance:")
    val optimizationLevelSelector = ObjC.selector("optimizationLevel")
    val optimizationLevelSetterSelector =
        ObjC.selector("setOptimizationLevel:")

    val compileSymbolVisibilitySelector =
        ObjC.selector("compileSymbolVisibility")
    val compileSymbolVisibilitySetterSelector =
        ObjC.selector("setCompileSymbolVisibility:")
    val allowReferencingUndefinedSymbolsSelector =
        ObjC.selector("allowReferencingUndefinedSymbols")
    val allowReferencingUndefinedSymbolsSetterSelector =
        ObjC.selector("setAllowReferencingUndefinedSymbols:")
    val maxTotalThreadsPerThreadgroupSetterSelector =
        ObjC.selector("setMaxTotalThreadsPerThreadgroup:")
    val enableLoggingSelector = ObjC.selector("enableLogging")
    val enableLoggingSetterSelector = ObjC.selector("setEnableLogging:")
    val requiredThreadsPerThreadgroupSetterSelector =
        ObjC.selector("setRequiredThreadsPerThreadgroup:")
    val functionGraphsSelector = ObjC.selector("functionGraphs")
    val functionGraphsSetterSelector = ObjC.selector("setFunctionGraphs:")
    val functionsSelector = ObjC.selector("functions")
    val functionsSetterSelector = ObjC.selector("setFunctions:")

    /**
     * The core of a render pipeline descriptor: vertex and fragment functions and the vertex
     * descriptor, each with a getter and a one-argument setter.
     */
    val vertexFunctionSelector = ObjC.selector("vertexFunction")
    val vertexFunctionSetterSelector = ObjC.selector("setVertexFunction:")
    val fragmentFunctionSelector = ObjC.selector("fragmentFunction")
    val fragmentFunctionSetterSelector = ObjC.selector("setFragmentFunction:")
    val vertexDescriptorSelector = ObjC.selector("vertexDescriptor")
    val vertexDescriptorSetterSelector = ObjC.selector("setVertexDescriptor:")

	/**
 * Objective-C selectors for Metal descriptor properties, registered once when this object
 * is initialized so callers do not look them up on each call.
 */
    val rasterSampleCountSelector: Long = ObjC.selector("rasterSampleCount")
    /**
     * Boolean pipeline flags are read through is-prefixed getters such as
     * isAlphaToCoverageEnabled, while the setters drop the is, as in setAlphaToCoverageEnabled:.
     */
    val rasterSampleCountSetterSelector: Long = ObjC.selector("setRasterSampleCount:")
    val alphaToCoverageEnabledSelector: Long = ObjC.selector("isAlphaToCoverageEnabled")
    val alphaToCoverageEnabledSetterSelector: Long = ObjC.selector("setAlphaToCoverageEnabled:")
    val alphaToOneEnabledSelector: Long = ObjC.selector("isAlphaToOneEnabled")
    val alphaToOneEnabledSetterSelector: Long = ObjC.selector("setAlphaToOneEnabled:")
    val rasterizationEnabledSelector: Long = ObjC.selector("isRasterizationEnabled")
    val rasterizationEnabledSetterSelector: Long = ObjC.selector("setRasterizationEnabled:")
    val maxVertexAmplificationCountSelector: Long = ObjC.selector("maxVertexAmplificationCount")
    val maxVertexAmplificationCountSetterSelector: Long = ObjC.selector("setMaxVertexAmplificationCount:")

    /**
     * depthAttachmentPixelFormat and stencilAttachmentPixelFormat must match the formats of the
     * textures attached to any pass that uses the pipeline.
     */
    val depthAttachmentPixelFormatSelector: Long = ObjC.selector("depthAttachmentPixelFormat")

    val depthAttachmentPixelFormatSetterSelector: Long = ObjC.selector("setDepthAttachmentPixelFormat:")
    val stencilAttachmentPixelFormatSelector: Long = ObjC.selector("stencilAttachmentPixelFormat")
    val stencilAttachmentPixelFormatSetterSelector: Long = ObjC.selector("setStencilAttachmentPixelFormat:")
    /**
     * inputPrimitiveTopology, followed by tessellation pairs for partition mode, maximum factor,
     * factor scale, factor format, control point index type, step function and output winding
     * order.
     */
    val inputPrimitiveTopologySelector: Long = ObjC.selector("inputPrimitiveTopology")

    val inputPrimitiveTopologySetterSelector: Long = ObjC.selector("setInputPrimitiveTopology:")
    val tessellationPartitionModeSelector: Long = ObjC.selector("tessellationPartitionMode")

    val tessellationPartitionModeSetterSelector: Long = ObjC.selector("setTessellationPartitionMode:")
    val maxTessellationFactorSelector: Long = ObjC.selector("maxTessellationFactor")
    val maxTessellationFactorSetterSelector: Long = ObjC.selector("setMaxTessellationFactor:")
    val tessellationFactorScaleEnabledSelector: Long = ObjC.selector("isTessellationFactorScaleEnabled")
    val tessellationFactorScaleEnabledSetterSelector: Long = ObjC.selector("setTessellationFactorScaleEnabled:")
    val tessellationFactorFormatSelector: Long = ObjC.selector("tessellationFactorFormat")
    val tessellationFactorFormatSetterSelector: Long = ObjC.selector("setTessellationFactorFormat:")
    val tessellationControlPointIndexTypeSelector: Long = ObjC.selector("tessellationControlPointIndexType")

    val tessellationControlPointIndexTypeSetterSelector: Long = ObjC.selector("setTessellationControlPointIndexType:")
    val tessellationFactorStepFunctionSelector: Long = ObjC.selector("tessellationFactorStepFunction")

    val tessellationFactorStepFunctionSetterSelector: Long = ObjC.selector("setTessellationFactorStepFunction:")
    val tessellationOutputWindingOrderSelector: Long = ObjC.selector("tessellationOutputWindingOrder")

    val tessellationOutputWindingOrderSetterSelector: Long = ObjC.selector("setTessellationOutputWindingOrder:")
    /**
     * vertexBuffers, fragmentBuffers and the later tileBuffers, objectBuffers, meshBuffers and
     * buffers getters return arrays of per-slot buffer descriptors, read by index with
     * objectAtIndexedSubscript:.
     */
    val vertexBuffersSelector: Long = ObjC.selector("vertexBuffers")

    val fragmentBuffersSelector: Long = ObjC.selector("fragmentBuffers")
    val supportIndirectCommandBuffersSetterSelector: Long = ObjC.selector("setSupportIndirectCommandBuffers:")
    val vertexPreloadedLibrariesSelector: Long = ObjC.selector("vertexPreloadedLibraries")

    val vertexPreloadedLibrariesSetterSelector: Long = ObjC.selector("setVertexPreloadedLibraries:")
    val fragmentPreloadedLibrariesSelector: Long = ObjC.selector("fragmentPreloadedLibraries")

    val fragmentPreloadedLibrariesSetterSelector: Long = ObjC.selector("setFragmentPreloadedLibraries:")
    val vertexLinkedFunctionsSelector: Long = ObjC.selector("vertexLinkedFunctions")
    val vertexLinkedFunctionsSetterSelector: Long = ObjC.selector("setVertexLinkedFunctions:")
    val fragmentLinkedFunctionsSelector: Long = ObjC.selector("fragmentLinkedFunctions")

    val fragmentLinkedFunctionsSetterSelector: Long = ObjC.selector("setFragmentLinkedFunctions:")
    val supportAddingVertexBinaryFunctionsSelector: Long = ObjC.selector("supportAddingVertexBinaryFunctions")

    val supportAddingVertexBinaryFunctionsSetterSelector: Long = ObjC.selector("setSupportAddingVertexBinaryFunctions:")
    val supportAddingFragmentBinaryFunctionsSelector: Long = ObjC.selector("supportAddingFragmentBinaryFunctions")

    val supportAddingFragmentBinaryFunctionsSetterSelector: Long = ObjC.selector("setSupportAddingFragmentBinaryFunctions:")
    val maxVertexCallStackDepthSelector: Long = ObjC.selector("maxVertexCallStackDepth")
    val maxVertexCallStackDepthSetterSelector: Long = ObjC.selector("setMaxVertexCallStackDepth:")
    val maxFragmentCallStackDepthSelector: Long = ObjC.selector("maxFragmentCallStackDepth")
    val maxFragmentCallStackDepthSetterSelector: Long = ObjC.selector("setMaxFragmentCallStackDepth:")

    /**
     * In a vertex descriptor, layouts and attributes are arrays indexed by buffer and attribute
     * number. A layout with stride 32 and step rate 1 advances 32 bytes per vertex, and an
     * attribute at offset 12 starts 12 bytes into each step.
     */
    val layoutsSelector: Long = ObjC.selector("layouts")
    val attributesSelector: Long = ObjC.selector("attributes")
    val strideSetterSelector: Long = ObjC.selector("setStride:")
    val stepFunctionSelector: Long = ObjC.selector("stepFunction")
    val stepFunctionSetterSelector: Long = ObjC.selector("setStepFunction:")
    val stepRateSelector: Long = ObjC.selector("stepRate")
    val stepRateSetterSelector: Long = ObjC.selector("setStepRate:")
    val formatSelector: Long = ObjC.selector("format")
    val formatSetterSelector: Long = ObjC.selector("setFormat:")
    val offsetSetterSelector: Long = ObjC.selector("setOffset:")

    val bufferIndexSelector: Long = ObjC.selector("bufferIndex")
    val bufferIndexSetterSelector: Long = ObjC.selector("setBufferIndex:")

    /**
     * Color attachment blend settings. When blending is enabled, the RGB result combines source
     * and destination through the RGB factors and operation, and alpha separately through its own
     * factors and operation.
     */
    val blendingEnabledSelector: Long = ObjC.selector("isBlendingEnabled")
    val blendingEnabledSetterSelector: Long = ObjC.selector("setBlendingEnabled:")
    val sourceRGBBlendFactorSelector: Long = ObjC.selector("sourceRGBBlendFactor")

    val sourceRGBBlendFactorSetterSelector: Long = ObjC.selector("setSourceRGBBlendFactor:")
    val destinationRGBBlendFactorSelector: Long = ObjC.selector("destinationRGBBlendFactor")

    val destinationRGBBlendFactorSetterSelector: Long = ObjC.selector("setDestinationRGBBlendFactor:")
    val rgbBlendOperationSelector: Long = ObjC.selector("rgbBlendOperation")

    val rgbBlendOperationSetterSelector: Long = ObjC.selector("setRgbBlendOperation:")
    val sourceAlphaBlendFactorSelector: Long = ObjC.selector("sourceAlphaBlendFactor")

    val sourceAlphaBlendFactorSetterSelector: Long = ObjC.selector("setSourceAlphaBlendFactor:")
    val destinationAlphaBlendFactorSelector: Long = ObjC.selector("destinationAlphaBlendFactor")

    val destinationAlphaBlendFactorSetterSelector: Long = ObjC.selector("setDestinationAlphaBlendFactor:")
    val alphaBlendOperationSelector: Long = ObjC.selector("alphaBlendOperation")

    val alphaBlendOperationSetterSelector: Long = ObjC.selector("setAlphaBlendOperation:")

    val mutabilitySelector: Long = ObjC.selector("mutability")
    val mutabilitySetterSelector: Long = ObjC.selector("setMutability:")

    val binaryFunctionsSelector: Long = ObjC.selector("binaryFunctions")
    val binaryFunctionsSetterSelector: Long = ObjC.selector("setBinaryFunctions:")
    val groupsSelector: Long = ObjC.selector("groups")
    val groupsSetterSelector: Long = ObjC.selector("setGroups:")
    val privateFunctionsSelector: Long = ObjC.selector("privateFunctions")
    val privateFunctionsSetterSelector: Long = ObjC.selector("setPrivateFunctions:")
    val linkedFunctionsSelector: Long = ObjC.selector("linkedFunctions")
    val computeFunctionSelector: Long = ObjC.selector("computeFunction")

    val computeFunctionSetterSelector: Long = ObjC.selector("setComputeFunction:")
    val threadGroupSizeIsMultipleOfThreadExecutionWidthSelector: Long = ObjC.selector("threadGroupSizeIsMultipleOfThreadExecutionWidth")

    val threadGroupSizeIsMultipleOfThreadExecutionWidthSetterSelector: Long = ObjC.selector("setThreadGroupSizeIsMultipleOfThreadExecutionWidth:")
    val stageInputDescriptorSelector: Long = ObjC.selector("stageInputDescriptor")

    val stageInputDescriptorSetterSelector: Long = ObjC.selector("setStageInputDescriptor:")

    val buffersSelector: Long = ObjC.selector("buffers")

    val insertLibrariesSelector: Long = ObjC.selector("insertLibraries")

    val insertLibrariesSetterSelector: Long = ObjC.selector("setInsertLibraries:")

    val preloadedLibrariesSelector: Long = ObjC.selector("preloadedLibraries")

    val preloadedLibrariesSetterSelector: Long = ObjC.selector("setPreloadedLibraries:")

    val linkedFunctionsSetterSelector: Long = ObjC.selector("setLinkedFunctions:")

    val supportAddingBinaryFunctionsSelector: Long = ObjC.selector("supportAddingBinaryFunctions")

    val supportAddingBinaryFunctionsSetterSelector: Long = ObjC.selector("setSupportAddingBinaryFunctions:")

    val maxCallStackDepthSelector: Long = ObjC.selector("maxCallStackDepth")

    val maxCallStackDepthSetterSelector: Long = ObjC.selector("setMaxCallStackDepth:")
    val indexTypeSetterSelector: Long = ObjC.selector("setIndexType:")

    val indexBufferIndexSelector: Long = ObjC.selector("indexBufferIndex")

    val indexBufferIndexSetterSelector: Long = ObjC.selector("setIndexBufferIndex:")

    val stageInputOutputDescriptorSelector: Long = ObjC.selector("stageInputOutputDescriptor")

    val tileFunctionSelector: Long = ObjC.selector("tileFunction")

    val tileFunctionSetterSelector: Long = ObjC.selector("setTileFunction:")

    val threadgroupSizeMatchesTileSizeSetterSelector: Long = ObjC.selector("setThreadgroupSizeMatchesTileSize:")

    val tileBuffersSelector: Long = ObjC.selector("tileBuffers")

    /**
     * Mesh pipeline descriptor pairs: object and mesh functions, their thread limits, payload
     * memory length, and per-stage buffers and linked functions.
     */
    val objectFunctionSelector: Long = ObjC.selector("objectFunction")

    val objectFunctionSetterSelector: Long = ObjC.selector("setObjectFunction:")

    val meshFunctionSelector: Long = ObjC.selector("meshFunction")

    val meshFunctionSetterSelector: Long = ObjC.selector("setMeshFunction:")

    val maxTotalThreadsPerObjectThreadgroupSetterSelector: Long = ObjC.selector("setMaxTotalThreadsPerObjectThreadgroup:")

    val maxTotalThreadsPerMeshThreadgroupSetterSelector: Long = ObjC.selector("setMaxTotalThreadsPerMeshThreadgroup:")

    val objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector: Long = ObjC.selector("objectThreadgroupSizeIsMultipleOfThreadExecutionWidth")

    val objectThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector: Long = ObjC.selector("setObjectThreadgroupSizeIsMultipleOfThreadExecutionWidth:")

    val meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSelector: Long = ObjC.selector("meshThreadgroupSizeIsMultipleOfThreadExecutionWidth")

    val meshThreadgroupSizeIsMultipleOfThreadExecutionWidthSetterSelector: Long = ObjC.selector("setMeshThreadgroupSizeIsMultipleOfThreadExecutionWidth:")

    val payloadMemoryLengthSelector: Long = ObjC.selector("payloadMemoryLength")

    val payloadMemoryLengthSetterSelector: Long = ObjC.selector("setPayloadMemoryLength:")

    val maxTotalThreadgroupsPerMeshGridSetterSelector: Long = ObjC.selector("setMaxTotalThreadgroupsPerMeshGrid:")

    val objectBuffersSelector: Long = ObjC.selector("objectBuffers")

    val meshBuffersSelector: Long = ObjC.selector("meshBuffers")

    val objectLinkedFunctionsSelector: Long = ObjC.selector("objectLinkedFunctions")

    val objectLinkedFunctionsSetterSelector: Long = ObjC.selector("setObjectLinkedFunctions:")

    val meshLinkedFunctionsSelector: Long = ObjC.selector("meshLinkedFunctions")

    val meshLinkedFunctionsSetterSelector: Long = ObjC.selector("setMeshLinkedFunctions:")

    val requiredThreadsPerObjectThreadgroupSetterSelector: Long = ObjC.selector("setRequiredThreadsPerObjectThreadgroup:")

    val requiredThreadsPerMeshThreadgroupSetterSelector: Long = ObjC.selector("setRequiredThreadsPerMeshThreadgroup:")

    /**
     * Rasterization rate map descriptor: layers is an array, layerAtIndex: reads one entry and
     * setLayer:atIndex: writes one. The descriptor factories take a screen size plus no layer, one
     * layer, or layerCount layers.
     */
    val layersSelector: Long = ObjC.selector("layers")

    val layerAtIndexSelector: Long = ObjC.selector("layerAtIndex:")

    val setLayerAtIndexSelector: Long = ObjC.selector("setLayer:atIndex:")

    val screenSizeSetterSelector: Long = ObjC.selector("setScreenSize:")

    val rasterizationRateMapDescriptorWithScreenSizeSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:")

    val rasterizationRateMapDescriptorWithScreenSizeLayerSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:layer:")

    val rasterizationRateMapDescriptorWithScreenSizeLayerCountLayersSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:layerCount:layers:")

    val horizontalSampleStorageSelector: Long = ObjC.selector("horizontalSampleStorage")

    val verticalSampleStorageSelector: Long = ObjC.selector("verticalSampleStorage")
    val horizontalSelector: Long = ObjC.selector("horizontal")
    val verticalSelector: Long = ObjC.selector("vertical")

    val maxSampleCountSelector: Long = ObjC.selector("maxSampleCount")

    /**
     * Indirect command buffer descriptor: commandTypes sets which commands it can hold. Each
     * inherit pair decides whether a command takes that state from the executing encoder instead
     * of setting it itself.
     */
    val commandTypesSelector: Long = ObjC.selector("commandTypes")

    val commandTypesSetterSelector: Long = ObjC.selector("setCommandTypes:")

    val inheritPipelineStateSelector: Long = ObjC.selector("inheritPipelineState")

    val inheritPipelineStateSetterSelector: Long = ObjC.selector("setInheritPipelineState:")

    val inheritBuffersSelector: Long = ObjC.selector("inheritBuffers")

    val inheritBuffersSetterSelector: Long = ObjC.selector("setInheritBuffers:")

    val inheritDepthStencilStateSelector: Long = ObjC.selector("inheritDepthStencilState")

    val inheritDepthStencilStateSetterSelector: Long = ObjC.selector("setInheritDepthStencilState:")

    val inheritDepthBiasSelector: Long = ObjC.selector("inheritDepthBias")

    val inheritDepthBiasSetterSelector: Long = ObjC.selector("setInheritDepthBias:")

    val inheritDepthClipModeSelector: Long = ObjC.selector("inheritDepthClipMode")

    val inheritDepthClipModeSetterSelector: Long = ObjC.selector("setInheritDepthClipMode:")

    val inheritCullModeSelector: Long = ObjC.selector("inheritCullMode")

    val inheritCullModeSetterSelector: Long = ObjC.selector("setInheritCullMode:")

    val inheritFrontFacingWindingSelector: Long = ObjC.selector("inheritFrontFacingWinding")

    val inheritFrontFacingWindingSetterSelector: Long = ObjC.selector("setInheritFrontFacingWinding:")

    val inheritTriangleFillModeSelector: Long = ObjC.selector("inheritTriangleFillMode")

    val inheritTriangleFillModeSetterSelector: Long = ObjC.selector("setInheritTriangleFillMode:")

    val maxVertexBufferBindCountSelector: Long = ObjC.selector("maxVertexBufferBindCount")

	/** Cached Objective-C selector keys for repeated Metal calls. */
    val maxVertexBufferBindCountSetterSelector: Long = ObjC.selector("setMaxVertexBufferBindCount:")
    /**
     * Per-stage bind count limits as getter and setter pairs. From here the setter names put set
     * in front of the property name, unlike the SetterSelector suffix used just above.
     */
    val maxFragmentBufferBindCountSelector: Long = ObjC.selector("maxFragmentBufferBindCount")
    val setMaxFragmentBufferBindCountSelector: Long = ObjC.selector("setMaxFragmentBufferBindCount:")
    val maxKernelBufferBindCountSelector: Long = ObjC.selector("maxKernelBufferBindCount")
    val setMaxKernelBufferBindCountSelector: Long = ObjC.selector("setMaxKernelBufferBindCount:")
    val maxKernelThreadgroupMemoryBindCountSelector: Long = ObjC.selector("maxKernelThreadgroupMemoryBindCount")
    val setMaxKernelThreadgroupMemoryBindCountSelector: Long = ObjC.selector("setMaxKernelThreadgroupMemoryBindCount:")
    val maxObjectBufferBindCountSelector: Long = ObjC.selector("maxObjectBufferBindCount")
    val setMaxObjectBufferBindCountSelector: Long = ObjC.selector("setMaxObjectBufferBindCount:")
    val maxMeshBufferBindCountSelector: Long = ObjC.selector("maxMeshBufferBindCount")
    val setMaxMeshBufferBindCountSelector: Long = ObjC.selector("setMaxMeshBufferBindCount:")
    val maxObjectThreadgroupMemoryBindCountSelector: Long = ObjC.selector("maxObjectThreadgroupMemoryBindCount")
    val setMaxObjectThreadgroupMemoryBindCountSelector: Long = ObjC.selector("setMaxObjectThreadgroupMemoryBindCount:")
    val supportRayTracingSelector: Long = ObjC.selector("supportRayTracing")
    val setSupportRayTracingSelector: Long = ObjC.selector("setSupportRayTracing:")
    val supportDynamicAttributeStrideSelector: Long = ObjC.selector("supportDynamicAttributeStride")
    val setSupportDynamicAttributeStrideSelector: Long = ObjC.selector("setSupportDynamicAttributeStride:")
    val dispatchQueueSelector: Long = ObjC.selector("dispatchQueue")
    val sharedListenerSelector: Long = ObjC.selector("sharedListener")
    val prioritySelector: Long = ObjC.selector("priority")
    val setPrioritySelector: Long = ObjC.selector("setPriority:")
    val maxCommandsInFlightSelector: Long = ObjC.selector("maxCommandsInFlight")
    val setMaxCommandsInFlightSelector: Long = ObjC.selector("setMaxCommandsInFlight:")
    val scratchBufferAllocatorSelector: Long = ObjC.selector("scratchBufferAllocator")
    val setScratchBufferAllocatorSelector: Long = ObjC.selector("setScratchBufferAllocator:")
    val counterSetSelector: Long = ObjC.selector("counterSet")
    val setCounterSetSelector: Long = ObjC.selector("setCounterSet:")
    /**
     * urlSelector passes lowercase url, distinct from the uppercase URL held in url, and setUrl:
     * is likewise a lowercase spelling.
     */
    val urlSelector: Long = ObjC.selector("url")
    val setUrlSelector: Long = ObjC.selector("setUrl:")
    val setInitialCapacitySelector: Long = ObjC.selector("setInitialCapacity:")
    val feedbackQueueSelector: Long = ObjC.selector("feedbackQueue")
    val setFeedbackQueueSelector: Long = ObjC.selector("setFeedbackQueue:")
    val maxBufferBindCountSelector: Long = ObjC.selector("maxBufferBindCount")
    val setMaxBufferBindCountSelector: Long = ObjC.selector("setMaxBufferBindCount:")
    val maxTextureBindCountSelector: Long = ObjC.selector("maxTextureBindCount")
    val setMaxTextureBindCountSelector: Long = ObjC.selector("setMaxTextureBindCount:")
    val maxSamplerStateBindCountSelector: Long = ObjC.selector("maxSamplerStateBindCount")
    val setMaxSamplerStateBindCountSelector: Long = ObjC.selector("setMaxSamplerStateBindCount:")
    val supportAttributeStridesSelector: Long = ObjC.selector("supportAttributeStrides")
    val setSupportAttributeStridesSelector: Long = ObjC.selector("setSupportAttributeStrides:")
    val setInitializeBindingsSelector: Long = ObjC.selector("setInitializeBindings:")
    val setResourceViewCountSelector: Long = ObjC.selector("setResourceViewCount:")
    val sourceSelector: Long = ObjC.selector("source")
    val setSourceSelector: Long = ObjC.selector("setSource:")
    val computeFunctionDescriptorSelector: Long = ObjC.selector("computeFunctionDescriptor")
    val setComputeFunctionDescriptorSelector: Long = ObjC.selector("setComputeFunctionDescriptor:")
    val supportBinaryLinkingSelector: Long = ObjC.selector("supportBinaryLinking")
    val setSupportBinaryLinkingSelector: Long = ObjC.selector("setSupportBinaryLinking:")
    val staticLinkingDescriptorSelector: Long = ObjC.selector("staticLinkingDescriptor")
    val setStaticLinkingDescriptorSelector: Long = ObjC.selector("setStaticLinkingDescriptor:")
    val functionDescriptorsSelector: Long = ObjC.selector("functionDescriptors")
    val setFunctionDescriptorsSelector: Long = ObjC.selector("setFunctionDescriptors:")
    val privateFunctionDescriptorsSelector: Long = ObjC.selector("privateFunctionDescriptors")
    val setPrivateFunctionDescriptorsSelector: Long = ObjC.selector("setPrivateFunctionDescriptors:")
    val lookupArchivesSelector: Long = ObjC.selector("lookupArchives")
    val setLookupArchivesSelector: Long = ObjC.selector("setLookupArchives:")
    val binaryLinkedFunctionsSelector: Long = ObjC.selector("binaryLinkedFunctions")
    val setBinaryLinkedFunctionsSelector: Long = ObjC.selector("setBinaryLinkedFunctions:")
    val vertexLinkingDescriptorSelector: Long = ObjC.selector("vertexLinkingDescriptor")
    val fragmentLinkingDescriptorSelector: Long = ObjC.selector("fragmentLinkingDescriptor")
    val tileLinkingDescriptorSelector: Long = ObjC.selector("tileLinkingDescriptor")
    val objectLinkingDescriptorSelector: Long = ObjC.selector("objectLinkingDescriptor")
    val meshLinkingDescriptorSelector: Long = ObjC.selector("meshLinkingDescriptor")
    val setFunctionDescriptorSelector: Long = ObjC.selector("setFunctionDescriptor:")
    val machineLearningFunctionDescriptorSelector: Long = ObjC.selector("machineLearningFunctionDescriptor")
    val setMachineLearningFunctionDescriptorSelector: Long = ObjC.selector("setMachineLearningFunctionDescriptor:")
    /**
     * setInputDimensions:atBufferIndex: and setInputDimensions:withRange: take the dimensions and
     * a place, the range form taking an array. inputDimensionsAtBufferIndex: reads one back.
     */
    val setInputDimensionsAtBufferIndexSelector: Long = ObjC.selector("setInputDimensions:atBufferIndex:")
    val setInputDimensionsWithRangeSelector: Long = ObjC.selector("setInputDimensions:withRange:")
    val inputDimensionsAtBufferIndexSelector: Long = ObjC.selector("inputDimensionsAtBufferIndex:")
    val setPipelineDataSetSerializerSelector: Long = ObjC.selector("setPipelineDataSetSerializer:")
    val configurationSelector: Long = ObjC.selector("configuration")
    val setConfigurationSelector: Long = ObjC.selector("setConfiguration:")
    val setCountSelector: Long = ObjC.selector("setCount:")
    /**
     * Vertex attribute reflection reads and argument descriptor pairs. required, isPatchData and
     * isPatchControlPointData are read-only.
     */
    val attributeIndexSelector: Long = ObjC.selector("attributeIndex")
    val attributeTypeSelector: Long = ObjC.selector("attributeType")
    val isPatchDataSelector: Long = ObjC.selector("isPatchData")
    val isPatchControlPointDataSelector: Long = ObjC.selector("isPatchControlPointData")
    val requiredSelector: Long = ObjC.selector("required")
    val setIndexSelector: Long = ObjC.selector("setIndex:")
    val setAccessSelector: Long = ObjC.selector("setAccess:")
    val constantBlockAlignmentSelector: Long = ObjC.selector("constantBlockAlignment")
    val setConstantBlockAlignmentSelector: Long = ObjC.selector("setConstantBlockAlignment:")
    val argumentDescriptorSelector: Long = ObjC.selector("argumentDescriptor")
    /**
     * Intersection function table offset, opacity and duplicate-invocation settings for geometry,
     * followed by the primitive data buffer, offset, stride and element size pairs.
     */
    val intersectionFunctionTableOffsetSelector: Long = ObjC.selector("intersectionFunctionTableOffset")
    val setIntersectionFunctionTableOffsetSelector: Long = ObjC.selector("setIntersectionFunctionTableOffset:")
    val opaqueSelector: Long = ObjC.selector("opaque")
    val setOpaqueSelector: Long = ObjC.selector("setOpaque:")
    val allowDuplicateIntersectionFunctionInvocationSelector: Long = ObjC.selector("allowDuplicateIntersectionFunctionInvocation")
    val setAllowDuplicateIntersectionFunctionInvocationSelector: Long = ObjC.selector("setAllowDuplicateIntersectionFunctionInvocation:")
    val primitiveDataBufferSelector: Long = ObjC.selector("primitiveDataBuffer")
    val setPrimitiveDataBufferSelector: Long = ObjC.selector("setPrimitiveDataBuffer:")
    val primitiveDataBufferOffsetSelector: Long = ObjC.selector("primitiveDataBufferOffset")
    val setPrimitiveDataBufferOffsetSelector: Long = ObjC.selector("setPrimitiveDataBufferOffset:")
    val primitiveDataStrideSelector: Long = ObjC.selector("primitiveDataStride")
    val setPrimitiveDataStrideSelector: Long = ObjC.selector("setPrimitiveDataStride:")
    val primitiveDataElementSizeSelector: Long = ObjC.selector("primitiveDataElementSize")
    val setPrimitiveDataElementSizeSelector: Long = ObjC.selector("setPrimitiveDataElementSize:")
    val geometryDescriptorsSelector: Long = ObjC.selector("geometryDescriptors")
    val setGeometryDescriptorsSelector: Long = ObjC.selector("setGeometryDescriptors:")
    val motionStartBorderModeSelector: Long = ObjC.selector("motionStartBorderMode")
    val setMotionStartBorderModeSelector: Long = ObjC.selector("setMotionStartBorderMode:")
    val motionEndBorderModeSelector: Long = ObjC.selector("motionEndBorderMode")
    val setMotionEndBorderModeSelector: Long = ObjC.selector("setMotionEndBorderMode:")
    /**
     * motionStartTime and motionEndTime bound the time range of motion keyframes, and
     * motionKeyframeCount says how many keyframes are spread over it. Three keyframes over 0 to 1
     * sit at 0, 0.5 and 1.
     */
    val motionStartTimeSelector: Long = ObjC.selector("motionStartTime")
    val setMotionStartTimeSelector: Long = ObjC.selector("setMotionStartTime:")
    val motionEndTimeSelector: Long = ObjC.selector("motionEndTime")
    val setMotionEndTimeSelector: Long = ObjC.selector("setMotionEndTime:")
    val motionKeyframeCountSelector: Long = ObjC.selector("motionKeyframeCount")
    val setMotionKeyframeCountSelector: Long = ObjC.selector("setMotionKeyframeCount:")
    val descriptorSelector: Long = ObjC.selector("descriptor")
    /**
     * Triangle geometry: vertex buffer with offset, format and stride, index buffer with offset
     * and type, and a triangle count. A stride of 12 with offset 0 places vertex 5 at byte 60.
     */
    val vertexBufferSelector: Long = ObjC.selector("vertexBuffer")

    val setVertexBufferSelector: Long = ObjC.selector("setVertexBuffer:")

    val vertexBufferOffsetSelector: Long = ObjC.selector("vertexBufferOffset")

    val setVertexBufferOffsetSelector: Long = ObjC.selector("setVertexBufferOffset:")

    val vertexFormatSelector: Long = ObjC.selector("vertexFormat")

    val setVertexFormatSelector: Long = ObjC.selector("setVertexFormat:")

    val vertexStrideSelector: Long = ObjC.selector("vertexStride")

    val setVertexStrideSelector: Long = ObjC.selector("setVertexStride:")

    val indexBufferSelector: Long = ObjC.selector("indexBuffer")

    val setIndexBufferSelector: Long = ObjC.selector("setIndexBuffer:")

    val indexBufferOffsetSelector: Long = ObjC.selector("indexBufferOffset")

    val setIndexBufferOffsetSelector: Long = ObjC.selector("setIndexBufferOffset:")

    val triangleCountSelector: Long = ObjC.selector("triangleCount")

    val setTriangleCountSelector: Long = ObjC.selector("setTriangleCount:")

    val transformationMatrixBufferSelector: Long = ObjC.selector("transformationMatrixBuffer")

    val setTransformationMatrixBufferSelector: Long = ObjC.selector("setTransformationMatrixBuffer:")

    val transformationMatrixBufferOffsetSelector: Long = ObjC.selector("transformationMatrixBufferOffset")

    val setTransformationMatrixBufferOffsetSelector: Long = ObjC.selector("setTransformationMatrixBufferOffset:")

    val transformationMatrixLayoutSelector: Long = ObjC.selector("transformationMatrixLayout")

    val setTransformationMatrixLayoutSelector: Long = ObjC.selector("setTransformationMatrixLayout:")

    /**
     * Bounding box geometry: the buffer, offset, stride and count. With stride 24, the third box
     * starts at byte 48.
     */
    val boundingBoxBufferSelector: Long = ObjC.selector("boundingBoxBuffer")

    val setBoundingBoxBufferSelector: Long = ObjC.selector("setBoundingBoxBuffer:")

    val boundingBoxBufferOffsetSelector: Long = ObjC.selector("boundingBoxBufferOffset")

    val setBoundingBoxBufferOffsetSelector: Long = ObjC.selector("setBoundingBoxBufferOffset:")

    val boundingBoxStrideSelector: Long = ObjC.selector("boundingBoxStride")

    val setBoundingBoxStrideSelector: Long = ObjC.selector("setBoundingBoxStride:")

    val boundingBoxCountSelector: Long = ObjC.selector("boundingBoxCount")

    val setBoundingBoxCountSelector: Long = ObjC.selector("setBoundingBoxCount:")

    val setBufferSelector: Long = ObjC.selector("setBuffer:")

    val dataSelector: Long = ObjC.selector("data")

    val setVertexBuffersSelector: Long = ObjC.selector("setVertexBuffers:")

    val boundingBoxBuffersSelector: Long = ObjC.selector("boundingBoxBuffers")

    val setBoundingBoxBuffersSelector: Long = ObjC.selector("setBoundingBoxBuffers:")

    /**
     * Curve geometry: control point buffer, offset, count, stride and format, plus radius buffer,
     * offset, format and stride.
     */
    val controlPointBufferSelector: Long = ObjC.selector("controlPointBuffer")

    val setControlPointBufferSelector: Long = ObjC.selector("setControlPointBuffer:")

    val controlPointBufferOffsetSelector: Long = ObjC.selector("controlPointBufferOffset")

    val setControlPointBufferOffsetSelector: Long = ObjC.selector("setControlPointBufferOffset:")

    val controlPointCountSelector: Long = ObjC.selector("controlPointCount")

    val setControlPointCountSelector: Long = ObjC.selector("setControlPointCount:")

    val controlPointStrideSelector: Long = ObjC.selector("controlPointStride")

    val setControlPointStrideSelector: Long = ObjC.selector("setControlPointStride:")

    val controlPointFormatSelector: Long = ObjC.selector("controlPointFormat")

    val setControlPointFormatSelector: Long = ObjC.selector("setControlPointFormat:")

    val radiusBufferSelector: Long = ObjC.selector("radiusBuffer")

    val setRadiusBufferSelector: Long = ObjC.selector("setRadiusBuffer:")

    val radiusBufferOffsetSelector: Long = ObjC.selector("radiusBufferOffset")

    val setRadiusBufferOffsetSelector: Long = ObjC.selector("setRadiusBufferOffset:")

    val radiusFormatSelector: Long = ObjC.selector("radiusFormat")

    val setRadiusFormatSelector: Long = ObjC.selector("setRadiusFormat:")

    val radiusStrideSelector: Long = ObjC.selector("radiusStride")

    val setRadiusStrideSelector: Long = ObjC.selector("setRadiusStride:")

    val segmentCountSelector: Long = ObjC.selector("segmentCount")

	// Objective-C selector values, each resolved once through ObjC.selector and
	// exposed as a read-only property.
    val setSegmentCountSelector = ObjC.selector("setSegmentCount:")

    /**
     * Curve segment settings: segment count, control points per segment, curve type, basis and end
     * caps, each a getter with a one-argument setter.
     */
    val segmentControlPointCountSelector = ObjC.selector("segmentControlPointCount")

    val setSegmentControlPointCountSelector = ObjC.selector("setSegmentControlPointCount:")

    val curveTypeSelector = ObjC.selector("curveType")

    val setCurveTypeSelector = ObjC.selector("setCurveType:")

    val curveBasisSelector = ObjC.selector("curveBasis")

    val setCurveBasisSelector = ObjC.selector("setCurveBasis:")

    val curveEndCapsSelector = ObjC.selector("curveEndCaps")

    val setCurveEndCapsSelector = ObjC.selector("setCurveEndCaps:")

    val controlPointBuffersSelector = ObjC.selector("controlPointBuffers")

    val setControlPointBuffersSelector = ObjC.selector("setControlPointBuffers:")

    val radiusBuffersSelector = ObjC.selector("radiusBuffers")

    val setRadiusBuffersSelector = ObjC.selector("setRadiusBuffers:")

    /**
     * Instance descriptor buffer, offset, stride and count. With stride 64 and offset 128,
     * instance 2 starts at byte 256.
     */
    val instanceDescriptorBufferSelector = ObjC.selector("instanceDescriptorBuffer")

    val setInstanceDescriptorBufferSelector = ObjC.selector("setInstanceDescriptorBuffer:")

    val instanceDescriptorBufferOffsetSelector = ObjC.selector("instanceDescriptorBufferOffset")

    val setInstanceDescriptorBufferOffsetSelector = ObjC.selector("setInstanceDescriptorBufferOffset:")

    val instanceDescriptorStrideSelector = ObjC.selector("instanceDescriptorStride")

    val setInstanceDescriptorStrideSelector = ObjC.selector("setInstanceDescriptorStride:")

    val instanceCountSelector = ObjC.selector("instanceCount")

    val setInstanceCountSelector = ObjC.selector("setInstanceCount:")

    val instancedAccelerationStructuresSelector = ObjC.selector("instancedAccelerationStructures")

    val setInstancedAccelerationStructuresSelector = ObjC.selector("setInstancedAccelerationStructures:")

    val instanceDescriptorTypeSelector = ObjC.selector("instanceDescriptorType")

    val setInstanceDescriptorTypeSelector = ObjC.selector("setInstanceDescriptorType:")

    val motionTransformBufferSelector = ObjC.selector("motionTransformBuffer")

    val setMotionTransformBufferSelector = ObjC.selector("setMotionTransformBuffer:")

    val motionTransformBufferOffsetSelector = ObjC.selector("motionTransformBufferOffset")

    val setMotionTransformBufferOffsetSelector = ObjC.selector("setMotionTransformBufferOffset:")

    val motionTransformCountSelector = ObjC.selector("motionTransformCount")

    val setMotionTransformCountSelector = ObjC.selector("setMotionTransformCount:")

    val instanceTransformationMatrixLayoutSelector = ObjC.selector("instanceTransformationMatrixLayout")

    val setInstanceTransformationMatrixLayoutSelector = ObjC.selector("setInstanceTransformationMatrixLayout:")

    val motionTransformTypeSelector = ObjC.selector("motionTransformType")

    val setMotionTransformTypeSelector = ObjC.selector("setMotionTransformType:")

    val motionTransformStrideSelector = ObjC.selector("motionTransformStride")

    val setMotionTransformStrideSelector = ObjC.selector("setMotionTransformStride:")

    /**
     * The max counts fix the space reserved. The count buffers with their offsets supply the
     * actual counts at build time, which must not exceed those maxima.
     */
    val maxInstanceCountSelector = ObjC.selector("maxInstanceCount")

    val setMaxInstanceCountSelector = ObjC.selector("setMaxInstanceCount:")

    val instanceCountBufferSelector = ObjC.selector("instanceCountBuffer")

    val setInstanceCountBufferSelector = ObjC.selector("setInstanceCountBuffer:")

    val instanceCountBufferOffsetSelector = ObjC.selector("instanceCountBufferOffset")

    val setInstanceCountBufferOffsetSelector = ObjC.selector("setInstanceCountBufferOffset:")

    val maxMotionTransformCountSelector = ObjC.selector("maxMotionTransformCount")

    val setMaxMotionTransformCountSelector = ObjC.selector("setMaxMotionTransformCount:")

    val motionTransformCountBufferSelector = ObjC.selector("motionTransformCountBuffer")

    val setMotionTransformCountBufferSelector = ObjC.selector("setMotionTransformCountBuffer:")

    val motionTransformCountBufferOffsetSelector = ObjC.selector("motionTransformCountBufferOffset")

    val setMotionTransformCountBufferOffsetSelector = ObjC.selector("setMotionTransformCountBufferOffset:")

    /**
     * Capture manager and capture descriptor: destination and outputURL pairs, the default scope,
     * and the start and stop calls. sharedCaptureManager is a class method sent to the class
     * object.
     */
    val destinationSelector = ObjC.selector("destination")

    val setDestinationSelector = ObjC.selector("setDestination:")

    val outputURLSelector = ObjC.selector("outputURL")

    val setOutputURLSelector = ObjC.selector("setOutputURL:")

    val defaultCaptureScopeSelector = ObjC.selector("defaultCaptureScope")

    val setDefaultCaptureScopeSelector = ObjC.selector("setDefaultCaptureScope:")

    val isCapturingSelector = ObjC.selector("isCapturing")

    val newCaptureScopeWithDeviceSelector = ObjC.selector("newCaptureScopeWithDevice:")

    val newCaptureScopeWithCommandQueueSelector = ObjC.selector("newCaptureScopeWithCommandQueue:")

    val newCaptureScopeWithMTL4CommandQueueSelector = ObjC.selector("newCaptureScopeWithMTL4CommandQueue:")

    val supportsDestinationSelector = ObjC.selector("supportsDestination:")

    /**
     * startCaptureWithDescriptor:error: ends in error: and returns whether capture started.
     * stopCapture ends the capture in progress.
     */
    val startCaptureWithDescriptorErrorSelector = ObjC.selector("startCaptureWithDescriptor:error:")

    val startCaptureWithDeviceSelector = ObjC.selector("startCaptureWithDevice:")

    val startCaptureWithCommandQueueSelector = ObjC.selector("startCaptureWithCommandQueue:")

    val startCaptureWithScopeSelector = ObjC.selector("startCaptureWithScope:")

    val stopCaptureSelector = ObjC.selector("stopCapture")

    val sharedCaptureManagerSelector = ObjC.selector("sharedCaptureManager")

    /**
     * These are selectors every NSObject answers. respondsToSelector: takes a selector handle,
     * such as one of the values in this object, as its argument. That lets a caller check that a
     * receiver implements a method before sending it.
     */
    val classSelector = ObjC.selector("class")

    val isProxySelector = ObjC.selector("isProxy")

    val hashSelector = ObjC.selector("hash")

    val superclassSelector = ObjC.selector("superclass")

    val descriptionSelector = ObjC.selector("description")

    val isKindOfClassSelector = ObjC.selector("isKindOfClass:")

    val isMemberOfClassSelector = ObjC.selector("isMemberOfClass:")

    val conformsToProtocolSelector = ObjC.selector("conformsToProtocol:")

    val respondsToSelectorSelector = ObjC.selector("respondsToSelector:")

    val setArgumentIndexSelector = ObjC.selector("setArgumentIndex:")

    val setArgumentsSelector = ObjC.selector("setArguments:")

    val controlDependenciesSelector = ObjC.selector("controlDependencies")

    val setControlDependenciesSelector = ObjC.selector("setControlDependencies:")

    val setFunctionNameSelector = ObjC.selector("setFunctionName:")

    val nodesSelector = ObjC.selector("nodes")

    val setNodesSelector = ObjC.selector("setNodes:")

    val outputNodeSelector = ObjC.selector("outputNode")

    val setOutputNodeSelector = ObjC.selector("setOutputNode:")

    val setAttributesSelector = ObjC.selector("setAttributes:")

    val librarySelector = ObjC.selector("library")

    val setLibrarySelector = ObjC.selector("setLibrary:")

    val functionGraphSelector = ObjC.selector("functionGraph")

    val setFunctionGraphSelector = ObjC.selector("setFunctionGraph:")

    val blendingStateSelector = ObjC.selector("blendingState")

    val setBlendingStateSelector = ObjC.selector("setBlendingState:")

    /**
     * MTL4 render pipeline descriptor pairs per stage: function descriptors for vertex, fragment,
     * tile, object and mesh. Static linking descriptors and binary linking flags exist for vertex,
     * fragment, object and mesh.
     */
    val vertexFunctionDescriptorSelector = ObjC.selector("vertexFunctionDescriptor")

    val setVertexFunctionDescriptorSelector = ObjC.selector("setVertexFunctionDescriptor:")

    val fragmentFunctionDescriptorSelector = ObjC.selector("fragmentFunctionDescriptor")

    val setFragmentFunctionDescriptorSelector = ObjC.selector("setFragmentFunctionDescriptor:")

    /**
     * alphaToCoverageState and alphaToOneState are separate properties from the
     * isAlphaToCoverageEnabled and isAlphaToOneEnabled pair stored earlier.
     */
    val alphaToCoverageStateSelector = ObjC.selector("alphaToCoverageState")

    val setAlphaToCoverageStateSelector = ObjC.selector("setAlphaToCoverageState:")

    val alphaToOneStateSelector = ObjC.selector("alphaToOneState")

    val setAlphaToOneStateSelector = ObjC.selector("setAlphaToOneState:")

    val vertexStaticLinkingDescriptorSelector = ObjC.selector("vertexStaticLinkingDescriptor")

    val setVertexStaticLinkingDescriptorSelector = ObjC.selector("setVertexStaticLinkingDescriptor:")

    val fragmentStaticLinkingDescriptorSelector = ObjC.selector("fragmentStaticLinkingDescriptor")

    val setFragmentStaticLinkingDescriptorSelector = ObjC.selector("setFragmentStaticLinkingDescriptor:")

    val supportVertexBinaryLinkingSelector = ObjC.selector("supportVertexBinaryLinking")

    val setSupportVertexBinaryLinkingSelector = ObjC.selector("setSupportVertexBinaryLinking:")

    val supportFragmentBinaryLinkingSelector = ObjC.selector("supportFragmentBinaryLinking")

    val setSupportFragmentBinaryLinkingSelector = ObjC.selector("setSupportFragmentBinaryLinking:")

    val colorAttachmentMappingStateSelector = ObjC.selector("colorAttachmentMappingState")

    val setColorAttachmentMappingStateSelector = ObjC.selector("setColorAttachmentMappingState:")

    val tileFunctionDescriptorSelector = ObjC.selector("tileFunctionDescriptor")

    val setTileFunctionDescriptorSelector = ObjC.selector("setTileFunctionDescriptor:")

    val objectFunctionDescriptorSelector = ObjC.selector("objectFunctionDescriptor")

    val setObjectFunctionDescriptorSelector = ObjC.selector("setObjectFunctionDescriptor:")

    val meshFunctionDescriptorSelector = ObjC.selector("meshFunctionDescriptor")

    val setMeshFunctionDescriptorSelector = ObjC.selector("setMeshFunctionDescriptor:")

    val objectStaticLinkingDescriptorSelector = ObjC.selector("objectStaticLinkingDescriptor")

    val setObjectStaticLinkingDescriptorSelector = ObjC.selector("setObjectStaticLinkingDescriptor:")

    val meshStaticLinkingDescriptorSelector = ObjC.selector("meshStaticLinkingDescriptor")

    val setMeshStaticLinkingDescriptorSelector = ObjC.selector("setMeshStaticLinkingDescriptor:")

    val supportObjectBinaryLinkingSelector = ObjC.selector("supportObjectBinaryLinking")

    val setSupportObjectBinaryLinkingSelector = ObjC.selector("setSupportObjectBinaryLinking:")

    val supportMeshBinaryLinkingSelector = ObjC.selector("supportMeshBinaryLinking")

    val setSupportMeshBinaryLinkingSelector = ObjC.selector("setSupportMeshBinaryLinking:")

    /**
     * layer is a zero-argument read. metalDisplayLink:needsUpdate: takes two arguments, the link
     * and an update object.
     */
    val layerSelector = ObjC.selector("layer")

    val metalDisplayLinkNeedsUpdateSelector = ObjC.selector("metalDisplayLink:needsUpdate:")

    /**
     * Layer configuration pairs for device, framebufferOnly, drawable count, transactions, color
     * space, EDR metadata, display sync and the next-drawable timeout.
     */
    val setDeviceSelector = ObjC.selector("setDevice:")

    val preferredDeviceSelector = ObjC.selector("preferredDevice")

    val framebufferOnlySelector = ObjC.selector("framebufferOnly")

    val setFramebufferOnlySelector = ObjC.selector("setFramebufferOnly:")

    /**
     * maximumDrawableCount limits how many drawables the layer hands out at once. With 3
     * outstanding, a fourth nextDrawable waits until one is released.
     */
    val maximumDrawableCountSelector = ObjC.selector("maximumDrawableCount")

    val setMaximumDrawableCountSelector = ObjC.selector("setMaximumDrawableCount:")

    val presentsWithTransactionSelector = ObjC.selector("presentsWithTransaction")

    val setPresentsWithTransactionSelector = ObjC.selector("setPresentsWithTransaction:")

    val colorspaceSelector = ObjC.selector("colorspace")

    val setColorspaceSelector = ObjC.selector("setColorspace:")

    val edrMetadataSelector = ObjC.selector("EDRMetadata")

    val setEDRMetadataSelector = ObjC.selector("setEDRMetadata:")

    val displaySyncEnabledSelector = ObjC.selector("displaySyncEnabled")

    val setDisplaySyncEnabledSelector = ObjC.selector("setDisplaySyncEnabled:")

    /**
     * allowsNextDrawableTimeout decides whether nextDrawable may give up and return nil after
     * waiting, instead of blocking until a drawable is free.
     */
    val allowsNextDrawableTimeoutSelector = ObjC.selector("allowsNextDrawableTimeout")

    val setAllowsNextDrawableTimeoutSelector = ObjC.selector("setAllowsNextDrawableTimeout:")

    val developerHUDPropertiesSelector = ObjC.selector("developerHUDProperties")

    val setDeveloperHUDPropertiesSelector = ObjC.selector("setDeveloperHUDProperties:")

    val residencySetSelector = ObjC.selector("residencySet")

    val presentationLayerSelector = ObjC.selector("presentationLayer")

    val modelLayerSelector = ObjC.selector("modelLayer")

    /**
     * nextDrawable takes no argument and can block. Its name has no new prefix, so its result is
     * not caller-owned under the Cocoa rule.
     */
    val nextDrawableSelector = ObjC.selector("nextDrawable")

    val drawableSizeSelector = ObjC.selector("drawableSize")

    val setDrawableSizeSelector = ObjC.selector("setDrawableSize:")

    val drawableSelector = ObjC.selector("drawable")

    /**
     * targetTimestamp and targetPresentationTimestamp are read from a display link update to time
     * the frame being prepared.
     */
    val targetTimestampSelector = ObjC.selector("targetTimestamp")

    val targetPresentationTimestampSelector = ObjC.selector("targetPresentationTimestamp")

    val delegateSelector = ObjC.selector("delegate")

    val setDelegateSelector = ObjC.selector("setDelegate:")

    /**
     * Display link settings: preferred frame latency, paused state, and run loop scheduling, whose
     * add and remove forms take two arguments each.
     */
    val preferredFrameLatencySelector = ObjC.selector("preferredFrameLatency")

    val setPreferredFrameLatencySelector = ObjC.selector("setPreferredFrameLatency:")

    val isPausedSelector = ObjC.selector("isPaused")

    val setPausedSelector = ObjC.selector("setPaused:")

    val addToRunLoopForModeSelector = ObjC.selector("addToRunLoop:forMode:")

    val removeFromRunLoopForModeSelector = ObjC.selector("removeFromRunLoop:forMode:")

    /**
     * invalidate takes no argument and stops the link permanently; clearing paused does not
     * restart an invalidated link.
     */
    val invalidateSelector = ObjC.selector("invalidate")

    /**
     * preferredFrameRateRange is a struct of minimum, maximum and preferred rates. A range of 60
     * to 120 with preferred 120 lets the system pick any rate in that span.
     */
    val preferredFrameRateRangeSelector = ObjC.selector("preferredFrameRateRange")

    val setPreferredFrameRateRangeSelector = ObjC.selector("setPreferredFrameRateRange:")
}
