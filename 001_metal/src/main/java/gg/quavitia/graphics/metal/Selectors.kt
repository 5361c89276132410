package gg.quavitia.graphics.metal

/**
 * Cached Objective-C selector handles for the Metal API.
 */
object Selectors {
	/**
	 * Every property here is a val with no initializer, so the compiler requires the init block to
	 * assign each one exactly once. A new selector therefore needs both a declaration and an
	 * assignment below. Names join the selector pieces in camel case and add "Selector". For
	 * example, "newBufferWithLength:options:" becomes newBufferWithLengthOptionsSelector.
	 */
	val deviceSelector: Long
	val labelSelector: Long
	/**
	 * A setter selector ends in a colon because it takes the new value. "label" and "setLabel:"
	 * are two separate names, and each is looked up on its own.
	 */
	val setLabelSelector: Long
	val endEncodingSelector: Long
	val barrierAfterQueueStagesBeforeStagesSelector: Long
	val insertDebugSignpostSelector: Long
	val pushDebugGroupSelector: Long
	val popDebugGroupSelector: Long
	val queryTimestampFrequencySelector: Long
	val nameSelector: Long
	val registryIDSelector: Long
	val architectureSelector: Long
	val isLowPowerSelector: Long
	val isHeadlessSelector: Long
	val isRemovableSelector: Long
	val hasUnifiedMemorySelector: Long
	val recommendedMaxWorkingSetSizeSelector: Long
	val locationSelector: Long
	val locationNumberSelector: Long
	val maxTransferRateSelector: Long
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
	val currentAllocatedSizeSelector: Long
	val maxThreadgroupMemoryLengthSelector: Long
	val maxArgumentBufferSamplerCountSelector: Long
	val areProgrammableSamplePositionsSupportedSelector: Long
	val peerGroupIDSelector: Long
	val peerIndexSelector: Long
	val peerCountSelector: Long
	val sparseTileSizeInBytesSelector: Long
	val maxBufferLengthSelector: Long
	val counterSetsSelector: Long
	val supportsDynamicLibrariesSelector: Long
	val supportsRenderDynamicLibrariesSelector: Long
	val supportsPlacementSparseSelector: Long
	val supportsRaytracingSelector: Long
	val supportsFunctionPointersSelector: Long
	val supportsFunctionPointersFromRenderSelector: Long
	val supportsRaytracingFromRenderSelector: Long
	val supportsPrimitiveMotionBlurSelector: Long
	val shouldMaximizeConcurrentCompilationSelector: Long
	val setShouldMaximizeConcurrentCompilationSelector: Long
	val maximumConcurrentCompilationTaskCountSelector: Long
	val newLogStateWithDescriptorErrorSelector: Long
	val newCommandQueueSelector: Long
	val newCommandQueueWithMaxCommandBufferCountSelector: Long
	val newCommandQueueWithDescriptorSelector: Long
	val heapTextureSizeAndAlignWithDescriptorSelector: Long
	val heapBufferSizeAndAlignWithLengthOptionsSelector: Long
	val newHeapWithDescriptorSelector: Long
	val newBufferWithLengthOptionsSelector: Long
	val newBufferWithBytesLengthOptionsSelector: Long
	val newDepthStencilStateWithDescriptorSelector: Long
	val newTextureWithDescriptorSelector: Long
	val newTextureWithDescriptorIOSurfacePlaneSelector: Long
	val newSharedTextureWithDescriptorSelector: Long
	val newSharedTextureWithHandleSelector: Long
	val newSamplerStateWithDescriptorSelector: Long
	val newDefaultLibrarySelector: Long
	val newDefaultLibraryWithBundleErrorSelector: Long
	val newLibraryWithFileErrorSelector: Long
	val newLibraryWithURLErrorSelector: Long
	val newLibraryWithDataErrorSelector: Long
	val newLibraryWithSourceOptionsErrorSelector: Long
	val newLibraryWithStitchedDescriptorErrorSelector: Long
	val newRenderPipelineStateWithDescriptorErrorSelector: Long
	val newRenderPipelineStateWithDescriptorOptionsReflectionErrorSelector: Long
	val newComputePipelineStateWithFunctionErrorSelector: Long
	val newComputePipelineStateWithFunctionOptionsReflectionErrorSelector: Long
	val newComputePipelineStateWithDescriptorOptionsReflectionErrorSelector: Long
	val newFenceSelector: Long
	val supportsFeatureSetSelector: Long
	val supportsFamilySelector: Long
	val supportsTextureSampleCountSelector: Long
	val minimumLinearTextureAlignmentForPixelFormatSelector: Long
	val minimumTextureBufferAlignmentForPixelFormatSelector: Long
	val newRenderPipelineStateWithTileDescriptorOptionsReflectionErrorSelector: Long
	val newRenderPipelineStateWithMeshDescriptorOptionsReflectionErrorSelector: Long
	val getDefaultSamplePositionsCountSelector: Long
	val newArgumentEncoderWithArgumentsSelector: Long
	val supportsRasterizationRateMapWithLayerCountSelector: Long
	val newRasterizationRateMapWithDescriptorSelector: Long
	val newIndirectCommandBufferWithDescriptorMaxCommandCountOptionsSelector: Long
	val newEventSelector: Long
	val newSharedEventSelector: Long
	val newSharedEventWithHandleSelector: Long
	val newIOHandleWithURLErrorSelector: Long
	val newIOCommandQueueWithDescriptorErrorSelector: Long
	val newIOHandleWithURLCompressionMethodErrorSelector: Long
	val newIOFileHandleWithURLErrorSelector: Long
	val newIOFileHandleWithURLCompressionMethodErrorSelector: Long
	val sparseTileSizeWithTextureTypePixelFormatSampleCountSelector: Long
	val convertSparsePixelRegionsToTileRegionsSelector: Long
	val convertSparseTileRegionsToPixelRegionsSelector: Long
	val sparseTileSizeInBytesForSparsePageSizeSelector: Long
	val sparseTileSizeWithTextureTypePixelFormatSampleCountSparsePageSizeSelector: Long
	val newCounterSampleBufferWithDescriptorErrorSelector: Long
	val sampleTimestampsGpuTimestampSelector: Long
	val newArgumentEncoderWithBufferBindingSelector: Long
	val supportsCounterSamplingSelector: Long
	val supportsVertexAmplificationCountSelector: Long
	val newDynamicLibraryErrorSelector: Long
	val newDynamicLibraryWithURLErrorSelector: Long
	val newBinaryArchiveWithDescriptorErrorSelector: Long
	val accelerationStructureSizesWithDescriptorSelector: Long
	val newAccelerationStructureWithSizeSelector: Long
	val newAccelerationStructureWithDescriptorSelector: Long
	val heapAccelerationStructureSizeAndAlignWithSizeSelector: Long
	val heapAccelerationStructureSizeAndAlignWithDescriptorSelector: Long
	val newResidencySetWithDescriptorErrorSelector: Long
	val tensorSizeAndAlignWithDescriptorSelector: Long
	val newTensorWithDescriptorErrorSelector: Long
	val functionHandleWithFunctionSelector: Long
	val newCommandAllocatorSelector: Long
	val newCommandAllocatorWithDescriptorErrorSelector: Long
	val newMTL4CommandQueueSelector: Long
	val newMTL4CommandQueueWithDescriptorErrorSelector: Long
	val newCommandBufferSelector: Long
	val newArgumentTableWithDescriptorErrorSelector: Long
	val newTextureViewPoolWithDescriptorErrorSelector: Long
	val newCompilerWithDescriptorErrorSelector: Long
	val newArchiveWithURLErrorSelector: Long
	val newPipelineDataSetSerializerWithDescriptorSelector: Long
	val newBufferWithLengthOptionsPlacementSparsePageSizeSelector: Long
	val newCounterHeapWithDescriptorErrorSelector: Long
	val sizeOfCounterHeapEntrySelector: Long
	val functionHandleWithBinaryFunctionSelector: Long
	val maxThreadsPerThreadgroupSelector: Long
	val commandBufferSelector: Long
	val commandBufferWithDescriptorSelector: Long
	val commandBufferWithUnretainedReferencesSelector: Long
	val insertDebugCaptureBoundarySelector: Long
	val addResidencySetSelector: Long
	val addResidencySetsCountSelector: Long
	val removeResidencySetSelector: Long
	val removeResidencySetsCountSelector: Long
	val commandQueueSelector: Long
	val retainedReferencesSelector: Long
	val errorOptionsSelector: Long
	val kernelStartTimeSelector: Long
	val kernelEndTimeSelector: Long
	val logsSelector: Long
	/**
	 * The property starts with a capital G because selector strings are case sensitive and the
	 * name mirrors "GPUStartTime" exactly.
	 */
	val GPUStartTimeSelector: Long
	val GPUEndTimeSelector: Long
	val statusSelector: Long
	val errorSelector: Long
	val enqueueSelector: Long
	val commitSelector: Long
	val presentDrawableSelector: Long
	val presentDrawableAtTimeSelector: Long
	val waitUntilScheduledSelector: Long
	val waitUntilCompletedSelector: Long

	/**
	 * Kotlin runs this block once, on first access to any member of Selectors, so all selectors
	 * are looked up together rather than each on first use. No assignment reads another property,
	 * so their order does not matter. If ObjC.selector throws, initialization of the whole object
	 * fails and none of the handles become available.
	 */
	init {
		// The compiler does not check selector strings, so a misspelt or wrongly cased name still
		// compiles. In Objective-C each colon marks one argument: "device" takes none and
		// "setLabel:" takes one.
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
		// Under Cocoa naming rules, a method whose name begins with "new" returns an object the
		// caller owns and must release. This applies to every "new..." selector below. A selector
		// ending in "error:" takes, as its last argument, a pointer through which an NSError is
		// handed back. By Cocoa convention that error is meaningful only when the call reports
		// failure.
		newLogStateWithDescriptorErrorSelector = ObjC.selector("newLogStateWithDescriptor:error:")
		newCommandQueueSelector = ObjC.selector("newCommandQueue")
		// Objective-C has no overloading by argument count, so each variant is a distinct selector
		// with its own handle. This one and "newCommandQueue" are an example.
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
		// Under Cocoa naming rules, a "get" prefix means results are written into memory supplied
		// by the caller rather than returned. The count argument gives the size of that memory.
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
		// The property name is shorter than the selector. The string has five pieces and so takes
		// five arguments, one per piece: pixel regions, tile regions, tile size, alignment mode
		// and region count.
		convertSparsePixelRegionsToTileRegionsSelector = ObjC.selector("convertSparsePixelRegions:toTileRegions:withTileSize:alignmentMode:numRegions:")
		// This selector has four pieces and takes four arguments. Unlike the pixel-to-tile
		// conversion above, it has no alignmentMode piece.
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
		// "commandBuffer" and "commandBufferWithDescriptor:" do not start with "new". Under Cocoa
		// naming rules the caller does not own the returned object and must retain it to keep it.
		commandBufferSelector = ObjC.selector("commandBuffer")
		commandBufferWithDescriptorSelector = ObjC.selector("commandBufferWithDescriptor:")
		// There is no colon, so this selector takes no arguments despite the "With" in its name.
		commandBufferWithUnretainedReferencesSelector = ObjC.selector("commandBufferWithUnretainedReferences")
		insertDebugCaptureBoundarySelector = ObjC.selector("insertDebugCaptureBoundary")
		addResidencySetSelector = ObjC.selector("addResidencySet:")
		// The plural form takes two arguments, a pointer to the sets and a count.
		// "addResidencySet:" takes a single set. The remove pair below follows the same split.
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
		// "presentDrawable:" and "presentDrawable:atTime:" are separate selectors, taking one and
		// two arguments respectively.
		presentDrawableSelector = ObjC.selector("presentDrawable:")
		presentDrawableAtTimeSelector = ObjC.selector("presentDrawable:atTime:")
		waitUntilScheduledSelector = ObjC.selector("waitUntilScheduled")
		waitUntilCompletedSelector = ObjC.selector("waitUntilCompleted")
	}
}
