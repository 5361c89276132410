package gg.quavitia.graphics.metal

// Objective-C selector values for render pass, sampler, depth-stencil, library and
// function settings.
internal object Selectors {
    /**
     * First access to Selectors runs every ObjC.selector call in this object once, in declaration
     * order, and later reads reuse the stored values. Nothing here checks that a name exists on
     * any receiver, so a misspelled entry shows up only when a message is sent with it.
     */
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
     * Each colon in a selector name stands for one argument, so this takes two: a pointer to the
     * positions and their count. A missing or extra colon gives a different selector that the
     * receiver will not recognize.
     */
    val samplePositionsSetterSelector =
        ObjC.selector("setSamplePositions:count:")
    /**
     * The first argument is an array that the receiver fills, and count says how many entries it
     * can hold. The caller must provide storage for at least that many positions.
     */
    val samplePositionsGetterSelector =
        ObjC.selector("getSamplePositions:count:")

    /**
     * Names with no colon take no arguments. The five pass descriptor entries follow this form.
     */
    val renderPassDescriptorSelector = ObjC.selector("renderPassDescriptor")

    /**
     * This reads one element of an array-like object, such as an attachment array, by index. Its
     * single argument is that index.
     */
    val objectAtIndexedSubscriptSelector =
        ObjC.selector("objectAtIndexedSubscript:")
    /**
     * The object comes first and the index second, the reverse of the getter's order.
     */
    val objectAtIndexedSubscriptSetterSelector =
        ObjC.selector("setObject:atIndexedSubscript:")

    /**
     * Selectors are plain names that are not tied to a class. Each value from here to the store
     * action options can be sent to any attachment descriptor that implements it, whether color,
     * depth or stencil.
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
    /**
     * Like several others here, this entry has only a setter. Reading the property back needs its
     * own getter selector added.
     */
    val dispatchTypeSetterSelector = ObjC.selector("setDispatchType:")
    val computePassDescriptorSelector =
        ObjC.selector("computePassDescriptor")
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

    val retainedReferencesSetterSelector =
        ObjC.selector("setRetainedReferences:")
    val errorOptionsSetterSelector = ObjC.selector("setErrorOptions:")
    val logStateSelector = ObjC.selector("logState")
    val logStateSetterSelector = ObjC.selector("setLogState:")
    val maxCommandBufferCountSelector =
        ObjC.selector("maxCommandBufferCount")
    val maxCommandBufferCountSetterSelector =
        ObjC.selector("setMaxCommandBufferCount:")
    val sizeSetterSelector = ObjC.selector("setSize:")
    val sparsePageSizeSelector = ObjC.selector("sparsePageSize")
    val sparsePageSizeSetterSelector = ObjC.selector("setSparsePageSize:")
    val typeSetterSelector = ObjC.selector("setType:")
    val maxCompatiblePlacementSparsePageSizeSelector =
        ObjC.selector("maxCompatiblePlacementSparsePageSize")
    val maxCompatiblePlacementSparsePageSizeSetterSelector =
        ObjC.selector("setMaxCompatiblePlacementSparsePageSize:")

    val depthCompareFunctionSelector = ObjC.selector("depthCompareFunction")
    val depthCompareFunctionSetterSelector =
        ObjC.selector("setDepthCompareFunction:")
    /**
     * The getter is isDepthWriteEnabled but the setter is setDepthWriteEnabled:. The getter name
     * therefore cannot be derived from the setter by dropping "set" and the colon.
     */
    val isDepthWriteEnabledSelector = ObjC.selector("isDepthWriteEnabled")
    val depthWriteEnabledSetterSelector =
        ObjC.selector("setDepthWriteEnabled:")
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

    val minFilterSelector = ObjC.selector("minFilter")
    val minFilterSetterSelector = ObjC.selector("setMinFilter:")
    val magFilterSelector = ObjC.selector("magFilter")
    val magFilterSetterSelector = ObjC.selector("setMagFilter:")
    val mipFilterSelector = ObjC.selector("mipFilter")
    val mipFilterSetterSelector = ObjC.selector("setMipFilter:")
    val maxAnisotropySelector = ObjC.selector("maxAnisotropy")
    val maxAnisotropySetterSelector = ObjC.selector("setMaxAnisotropy:")
    /**
     * The setter capitalizes the property's first letter, so sAddressMode pairs with
     * setSAddressMode:, not setsAddressMode:. Selector matching is case-sensitive. The same rule
     * applies to the t and r address modes.
     */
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
    val normalizedCoordinatesSelector =
        ObjC.selector("normalizedCoordinates")
    val normalizedCoordinatesSetterSelector =
        ObjC.selector("setNormalizedCoordinates:")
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
    val supportArgumentBuffersSelector =
        ObjC.selector("supportArgumentBuffers")
    val supportArgumentBuffersSetterSelector =
        ObjC.selector("setSupportArgumentBuffers:")
    /**
     * These three setters each take three arguments, in the order the name spells out. The
     * argument count and order at each send must match these names, because nothing here enforces
     * them.
     */
    val setConstantValueTypeAtIndexSelector =
        ObjC.selector("setConstantValue:type:atIndex:")
    val setConstantValuesTypeWithRangeSelector =
        ObjC.selector("setConstantValues:type:withRange:")
    val setConstantValueTypeWithNameSelector =
        ObjC.selector("setConstantValue:type:withName:")
    val userAnnotationSelector = ObjC.selector("userAnnotation")
    /**
     * One setName: selector serves every receiver that has a name property. That is why this file
     * keeps no per-class copy.
     */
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
    val preprocessorMacrosSelector = ObjC.selector("preprocessorMacros")
    val preprocessorMacrosSetterSelector =
        ObjC.selector("setPreprocessorMacros:")
    /**
     * fastMathEnabled and mathMode are kept as separate entries, so each can be read or set
     * independently.
     */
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

    val vertexFunctionSelector = ObjC.selector("vertexFunction")
    val vertexFunctionSetterSelector = ObjC.selector("setVertexFunction:")
    val fragmentFunctionSelector = ObjC.selector("fragmentFunction")
    val fragmentFunctionSetterSelector = ObjC.selector("setFragmentFunction:")
    val vertexDescriptorSelector = ObjC.selector("vertexDescriptor")
    val vertexDescriptorSetterSelector = ObjC.selector("setVertexDescriptor:")
}
