package gg.quavitia.graphics.metal

// Objective-C selector values, each resolved once through ObjC.selector and
// exposed as a read-only property.
object Selectors {

    /**
     * Kotlin initialises every property of this object, in declaration order, the first time any
     * member is touched. Every name below is resolved at that point, not when it is first sent.
     * The strings must match the Objective-C method names exactly, including case. Each trailing
     * colon stands for one argument, so "setSegmentCount:" takes one value and
     * "segmentControlPointCount" takes none.
     */
    val setSegmentCountSelector = ObjC.selector("setSegmentCount:")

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

    val destinationSelector = ObjC.selector("destination")

    val setDestinationSelector = ObjC.selector("setDestination:")

    val outputURLSelector = ObjC.selector("outputURL")

    val setOutputURLSelector = ObjC.selector("setOutputURL:")

    val defaultCaptureScopeSelector = ObjC.selector("defaultCaptureScope")

    val setDefaultCaptureScopeSelector = ObjC.selector("setDefaultCaptureScope:")

    /**
     * A BOOL property whose getter carries the "is" prefix. There is no matching "setCapturing:"
     * here.
     */
    val isCapturingSelector = ObjC.selector("isCapturing")

    /**
     * Under Cocoa naming rules, a method whose name begins with "new" returns an object the caller
     * owns and must release. The same holds for the two scope factories that follow.
     */
    val newCaptureScopeWithDeviceSelector = ObjC.selector("newCaptureScopeWithDevice:")

    val newCaptureScopeWithCommandQueueSelector = ObjC.selector("newCaptureScopeWithCommandQueue:")

    val newCaptureScopeWithMTL4CommandQueueSelector = ObjC.selector("newCaptureScopeWithMTL4CommandQueue:")

    val supportsDestinationSelector = ObjC.selector("supportsDestination:")

    /**
     * Two colons mean two arguments. The second is an NSError out-pointer that the callee fills
     * when the capture cannot start.
     */
    val startCaptureWithDescriptorErrorSelector = ObjC.selector("startCaptureWithDescriptor:error:")

    val startCaptureWithDeviceSelector = ObjC.selector("startCaptureWithDevice:")

    val startCaptureWithCommandQueueSelector = ObjC.selector("startCaptureWithCommandQueue:")

    val startCaptureWithScopeSelector = ObjC.selector("startCaptureWithScope:")

    val stopCaptureSelector = ObjC.selector("stopCapture")

    val sharedCaptureManagerSelector = ObjC.selector("sharedCaptureManager")

    /**
     * This and the selectors down to respondsToSelector: belong to the NSObject protocol, so any
     * Objective-C object answers them.
     */
    val classSelector = ObjC.selector("class")

    val isProxySelector = ObjC.selector("isProxy")

    val hashSelector = ObjC.selector("hash")

    val superclassSelector = ObjC.selector("superclass")

    val descriptionSelector = ObjC.selector("description")

    val isKindOfClassSelector = ObjC.selector("isKindOfClass:")

    val isMemberOfClassSelector = ObjC.selector("isMemberOfClass:")

    val conformsToProtocolSelector = ObjC.selector("conformsToProtocol:")

    /**
     * The argument is itself a selector value, such as one of the properties in this object.
     */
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

    val vertexFunctionDescriptorSelector = ObjC.selector("vertexFunctionDescriptor")

    val setVertexFunctionDescriptorSelector = ObjC.selector("setVertexFunctionDescriptor:")

    val fragmentFunctionDescriptorSelector = ObjC.selector("fragmentFunctionDescriptor")

    val setFragmentFunctionDescriptorSelector = ObjC.selector("setFragmentFunctionDescriptor:")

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

    val layerSelector = ObjC.selector("layer")

    /**
     * This is a delegate callback that the delegate object implements; Metal sends it rather than
     * receiving it. The name has two colons, so the implementation takes the display link and the
     * update as its two arguments.
     */
    val metalDisplayLinkNeedsUpdateSelector = ObjC.selector("metalDisplayLink:needsUpdate:")

    val setDeviceSelector = ObjC.selector("setDevice:")

    val preferredDeviceSelector = ObjC.selector("preferredDevice")

    val framebufferOnlySelector = ObjC.selector("framebufferOnly")

    val setFramebufferOnlySelector = ObjC.selector("setFramebufferOnly:")

    val maximumDrawableCountSelector = ObjC.selector("maximumDrawableCount")

    val setMaximumDrawableCountSelector = ObjC.selector("setMaximumDrawableCount:")

    val presentsWithTransactionSelector = ObjC.selector("presentsWithTransaction")

    val setPresentsWithTransactionSelector = ObjC.selector("setPresentsWithTransaction:")

    val colorspaceSelector = ObjC.selector("colorspace")

    val setColorspaceSelector = ObjC.selector("setColorspace:")

    /**
     * The Objective-C name starts with the uppercase "EDR"; only the Kotlin property is
     * lower-cased. Sending "edrMetadata" would name a different method.
     */
    val edrMetadataSelector = ObjC.selector("EDRMetadata")

    val setEDRMetadataSelector = ObjC.selector("setEDRMetadata:")

    /**
     * A BOOL property without the "is" prefix, so the getter name is the bare property name.
     */
    val displaySyncEnabledSelector = ObjC.selector("displaySyncEnabled")

    val setDisplaySyncEnabledSelector = ObjC.selector("setDisplaySyncEnabled:")

    val allowsNextDrawableTimeoutSelector = ObjC.selector("allowsNextDrawableTimeout")

    val setAllowsNextDrawableTimeoutSelector = ObjC.selector("setAllowsNextDrawableTimeout:")

    val developerHUDPropertiesSelector = ObjC.selector("developerHUDProperties")

    val setDeveloperHUDPropertiesSelector = ObjC.selector("setDeveloperHUDProperties:")

    val residencySetSelector = ObjC.selector("residencySet")

    val presentationLayerSelector = ObjC.selector("presentationLayer")

    val modelLayerSelector = ObjC.selector("modelLayer")

    val nextDrawableSelector = ObjC.selector("nextDrawable")

    /**
     * drawableSize returns a CGSize struct by value, so the call made with this selector must
     * declare a matching struct return type, not an object pointer.
     */
    val drawableSizeSelector = ObjC.selector("drawableSize")

    val setDrawableSizeSelector = ObjC.selector("setDrawableSize:")

    val drawableSelector = ObjC.selector("drawable")

    val targetTimestampSelector = ObjC.selector("targetTimestamp")

    val targetPresentationTimestampSelector = ObjC.selector("targetPresentationTimestamp")

    val delegateSelector = ObjC.selector("delegate")

    val setDelegateSelector = ObjC.selector("setDelegate:")

    val preferredFrameLatencySelector = ObjC.selector("preferredFrameLatency")

    val setPreferredFrameLatencySelector = ObjC.selector("setPreferredFrameLatency:")

    /**
     * The getter uses the "is" prefix, but the setter is built from the bare property name as
     * "setPaused:".
     */
    val isPausedSelector = ObjC.selector("isPaused")

    val setPausedSelector = ObjC.selector("setPaused:")

    /**
     * Takes a run loop and a mode. It must be paired with removeFromRunLoopForModeSelector using
     * the same run loop and mode to undo the registration.
     */
    val addToRunLoopForModeSelector = ObjC.selector("addToRunLoop:forMode:")

    val removeFromRunLoopForModeSelector = ObjC.selector("removeFromRunLoop:forMode:")

    val invalidateSelector = ObjC.selector("invalidate")

    /**
     * Like drawableSize, this getter and its setter exchange a struct by value. The call signature
     * must match that struct's layout.
     */
    val preferredFrameRateRangeSelector = ObjC.selector("preferredFrameRateRange")

    val setPreferredFrameRateRangeSelector = ObjC.selector("setPreferredFrameRateRange:")

}
