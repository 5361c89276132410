package gg.quavitia.graphics.metal

/** Cached Objective-C selector keys for repeated Metal calls. */
internal object Selectors {
    /**
     * The first read of any member here runs every ObjC.selector call in this object, in
     * declaration order. Each key is then fixed for the rest of the process, so call sites can
     * reuse them without looking the name up again.
     */
    val maxVertexBufferBindCountSetterSelector: Long = ObjC.selector("setMaxVertexBufferBindCount:")
    /**
     * Getters carry no colon and take no argument. Each paired setter ends in a single colon and
     * takes one. Adding or dropping a colon names a different selector.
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
    /**
     * Boolean getters and setters follow the same pattern as the counts. The setter's argument
     * count comes from its single trailing colon.
     */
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
    val urlSelector: Long = ObjC.selector("url")
    val setUrlSelector: Long = ObjC.selector("setUrl:")
    /**
     * Only the setter form of this property is cached here. The key must be sent only to receivers
     * that implement it.
     */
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
    /**
     * Setter only. The trailing colon marks its single argument.
     */
    val setInitializeBindingsSelector: Long = ObjC.selector("setInitializeBindings:")
    /**
     * Setter only, with one argument.
     */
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
    /**
     * Singular form, distinct from setFunctionDescriptors: above. The two must not be swapped,
     * since each string names its own method.
     */
    val setFunctionDescriptorSelector: Long = ObjC.selector("setFunctionDescriptor:")
    val machineLearningFunctionDescriptorSelector: Long = ObjC.selector("machineLearningFunctionDescriptor")
    val setMachineLearningFunctionDescriptorSelector: Long = ObjC.selector("setMachineLearningFunctionDescriptor:")
    /**
     * This selector takes two arguments, one per colon, and the string must hold both labels in
     * order. "setInputDimensions:" alone would name a different, one-argument selector.
     */
    val setInputDimensionsAtBufferIndexSelector: Long = ObjC.selector("setInputDimensions:atBufferIndex:")
    /**
     * Same first label as setInputDimensions:atBufferIndex: but a different second label, so this
     * is a separate selector. Each one needs its own key.
     */
    val setInputDimensionsWithRangeSelector: Long = ObjC.selector("setInputDimensions:withRange:")
    /**
     * Takes one argument even though it has no "set" prefix. The trailing colon, not the name,
     * decides the argument count.
     */
    val inputDimensionsAtBufferIndexSelector: Long = ObjC.selector("inputDimensionsAtBufferIndex:")
    /**
     * Setter only. The string keeps the exact capitalization, since selector names are case
     * sensitive.
     */
    val setPipelineDataSetSerializerSelector: Long = ObjC.selector("setPipelineDataSetSerializer:")
    val configurationSelector: Long = ObjC.selector("configuration")
    val setConfigurationSelector: Long = ObjC.selector("setConfiguration:")
    /**
     * One key for "setCount:" on any receiver class.
     */
    val setCountSelector: Long = ObjC.selector("setCount:")
    val attributeIndexSelector: Long = ObjC.selector("attributeIndex")
    val attributeTypeSelector: Long = ObjC.selector("attributeType")
    /**
     * The string is the getter's exact name. A property whose getter is declared with an "is"
     * prefix is reached only through that prefixed name.
     */
    val isPatchDataSelector: Long = ObjC.selector("isPatchData")
    /**
     * Uses the "is" prefixed getter name, the same as isPatchData.
     */
    val isPatchControlPointDataSelector: Long = ObjC.selector("isPatchControlPointData")
    val requiredSelector: Long = ObjC.selector("required")
    /**
     * Shared by any receiver that has a "setIndex:" method, for the same reason as setBuffer:.
     */
    val setIndexSelector: Long = ObjC.selector("setIndex:")
    val setAccessSelector: Long = ObjC.selector("setAccess:")
    val constantBlockAlignmentSelector: Long = ObjC.selector("constantBlockAlignment")
    val setConstantBlockAlignmentSelector: Long = ObjC.selector("setConstantBlockAlignment:")
    val argumentDescriptorSelector: Long = ObjC.selector("argumentDescriptor")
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
     * Getter and setter are cached as a pair. Both strings must spell the property name the same
     * way, apart from the "set" prefix and the colon.
     */
    val motionStartTimeSelector: Long = ObjC.selector("motionStartTime")
    val setMotionStartTimeSelector: Long = ObjC.selector("setMotionStartTime:")
    val motionEndTimeSelector: Long = ObjC.selector("motionEndTime")
    val setMotionEndTimeSelector: Long = ObjC.selector("setMotionEndTime:")
    val motionKeyframeCountSelector: Long = ObjC.selector("motionKeyframeCount")
    val setMotionKeyframeCountSelector: Long = ObjC.selector("setMotionKeyframeCount:")
    /**
     * "descriptor" is a plain zero-argument name. It matches any receiver that has a method of
     * that exact name.
     */
    val descriptorSelector: Long = ObjC.selector("descriptor")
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

    val boundingBoxBufferSelector: Long = ObjC.selector("boundingBoxBuffer")

    val setBoundingBoxBufferSelector: Long = ObjC.selector("setBoundingBoxBuffer:")

    val boundingBoxBufferOffsetSelector: Long = ObjC.selector("boundingBoxBufferOffset")

    val setBoundingBoxBufferOffsetSelector: Long = ObjC.selector("setBoundingBoxBufferOffset:")

    val boundingBoxStrideSelector: Long = ObjC.selector("boundingBoxStride")

    val setBoundingBoxStrideSelector: Long = ObjC.selector("setBoundingBoxStride:")

    val boundingBoxCountSelector: Long = ObjC.selector("boundingBoxCount")

    val setBoundingBoxCountSelector: Long = ObjC.selector("setBoundingBoxCount:")

    /**
     * Objective-C selectors are keyed by name alone, not by class. This one key serves every
     * receiver that has a "setBuffer:" method.
     */
    val setBufferSelector: Long = ObjC.selector("setBuffer:")

    /**
     * "data" takes no arguments. Like every key here, it identifies a method only by its name.
     */
    val dataSelector: Long = ObjC.selector("data")

    /**
     * Differs from setVertexBuffer: only by the plural "s", yet the two strings give two distinct
     * selectors. Keep both spellings exact when editing either one.
     */
    val setVertexBuffersSelector: Long = ObjC.selector("setVertexBuffers:")

    val boundingBoxBuffersSelector: Long = ObjC.selector("boundingBoxBuffers")

    val setBoundingBoxBuffersSelector: Long = ObjC.selector("setBoundingBoxBuffers:")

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

    val setSegmentCountSelector: Long = ObjC.selector("setSegmentCount:")

}
