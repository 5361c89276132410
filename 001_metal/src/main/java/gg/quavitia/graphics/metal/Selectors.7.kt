package gg.quavitia.graphics.metal

/**
 * Objective-C selectors for Metal descriptor properties, registered once when this object
 * is initialized so callers do not look them up on each call.
 */
object Selectors {
    /**
     * Kotlin initializes every property here, in declaration order, the first time any member of
     * Selectors is accessed. If one ObjC.selector call throws, the object fails to initialize and
     * every later access fails too, so a bad entry affects all callers.
     */
    val rasterSampleCountSelector: Long = ObjC.selector("rasterSampleCount")
    val rasterSampleCountSetterSelector: Long = ObjC.selector("setRasterSampleCount:")
    /**
     * Boolean properties use an "is" getter, while the setter keeps the bare property name. The
     * two halves of each pair therefore differ by more than the "set" prefix.
     */
    val alphaToCoverageEnabledSelector: Long = ObjC.selector("isAlphaToCoverageEnabled")
    val alphaToCoverageEnabledSetterSelector: Long = ObjC.selector("setAlphaToCoverageEnabled:")
    val alphaToOneEnabledSelector: Long = ObjC.selector("isAlphaToOneEnabled")
    val alphaToOneEnabledSetterSelector: Long = ObjC.selector("setAlphaToOneEnabled:")
    val rasterizationEnabledSelector: Long = ObjC.selector("isRasterizationEnabled")
    val rasterizationEnabledSetterSelector: Long = ObjC.selector("setRasterizationEnabled:")
    /**
     * A selector is only a name, and holding one does not mean the receiver implements it. Sending
     * a newer selector like this one, or the mesh selectors, to an object on a system that lacks
     * the method raises an unrecognized-selector error.
     */
    val maxVertexAmplificationCountSelector: Long = ObjC.selector("maxVertexAmplificationCount")
    val maxVertexAmplificationCountSetterSelector: Long = ObjC.selector("setMaxVertexAmplificationCount:")

    val depthAttachmentPixelFormatSelector: Long = ObjC.selector("depthAttachmentPixelFormat")

    val depthAttachmentPixelFormatSetterSelector: Long = ObjC.selector("setDepthAttachmentPixelFormat:")
    val stencilAttachmentPixelFormatSelector: Long = ObjC.selector("stencilAttachmentPixelFormat")
    val stencilAttachmentPixelFormatSetterSelector: Long = ObjC.selector("setStencilAttachmentPixelFormat:")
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
     * These array properties have getters only. Entries are configured by fetching an element from
     * the returned array and setting properties on that element.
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

    val blendingEnabledSelector: Long = ObjC.selector("isBlendingEnabled")
    val blendingEnabledSetterSelector: Long = ObjC.selector("setBlendingEnabled:")
    val sourceRGBBlendFactorSelector: Long = ObjC.selector("sourceRGBBlendFactor")

    val sourceRGBBlendFactorSetterSelector: Long = ObjC.selector("setSourceRGBBlendFactor:")
    val destinationRGBBlendFactorSelector: Long = ObjC.selector("destinationRGBBlendFactor")

    val destinationRGBBlendFactorSetterSelector: Long = ObjC.selector("setDestinationRGBBlendFactor:")
    val rgbBlendOperationSelector: Long = ObjC.selector("rgbBlendOperation")

    /**
     * Objective-C derives a setter by capitalizing only the first letter of the property name, so
     * this must stay "setRgbBlendOperation:". Selector names are case-sensitive, and a differently
     * cased name is a different selector.
     */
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
    /**
     * The compute descriptor spells this with "threadGroup", while the tile setter further down
     * uses "threadgroup". Keep each spelling exactly as written, since only the exact name
     * matches.
     */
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

    val layersSelector: Long = ObjC.selector("layers")

    val layerAtIndexSelector: Long = ObjC.selector("layerAtIndex:")

    /**
     * Each colon marks one argument, so this selector takes two: the layer and its index.
     */
    val setLayerAtIndexSelector: Long = ObjC.selector("setLayer:atIndex:")

    /**
     * The argument is an MTLSize struct passed by value, not an object pointer.
     */
    val screenSizeSetterSelector: Long = ObjC.selector("setScreenSize:")

    /**
     * These are class factory methods, sent to the rate map descriptor class rather than to an
     * instance. The three variants take one, two and three arguments, matching their colons.
     */
    val rasterizationRateMapDescriptorWithScreenSizeSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:")

    val rasterizationRateMapDescriptorWithScreenSizeLayerSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:layer:")

    val rasterizationRateMapDescriptorWithScreenSizeLayerCountLayersSelector: Long = ObjC.selector("rasterizationRateMapDescriptorWithScreenSize:layerCount:layers:")

    /**
     * Returns a raw pointer to float storage rather than an Objective-C object.
     */
    val horizontalSampleStorageSelector: Long = ObjC.selector("horizontalSampleStorage")

    val verticalSampleStorageSelector: Long = ObjC.selector("verticalSampleStorage")
    val horizontalSelector: Long = ObjC.selector("horizontal")
    val verticalSelector: Long = ObjC.selector("vertical")

    val maxSampleCountSelector: Long = ObjC.selector("maxSampleCount")

    /**
     * The command types value is a bit mask, so several types can be combined in one setter call.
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

    val maxVertexBufferBindCountSetterSelector: Long = ObjC.selector("setMaxVertexBufferBindCount:")
}
