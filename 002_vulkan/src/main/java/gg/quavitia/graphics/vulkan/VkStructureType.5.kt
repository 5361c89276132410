package gg.quavitia.graphics.vulkan

// Vulkan structure type values, each wrapping its raw VkStructureType number.
@JvmInline
value class VkStructureType(val value: Int) {
    /**
     * These are plain vals, not const, because a value class instance can't be a compile-time
     * constant. Each name is its own property, so the order of declaration means nothing and
     * entries can be regrouped freely. Equality and hashing use only the wrapped Int. Two names
     * holding the same number can't be told apart at runtime, so a new entry must not reuse a
     * number unless both names are meant as the same structure type.
     */
    companion object {
        /**
         * Numbers follow the Vulkan extension enum layout: 1000000000, plus 1000 per extension
         * block, plus an offset within that block. For example, 1000514002 = 1000000000 + 514 ×
         * 1000 + 2, which is block 514, offset 2; the next entry is offset 3 of the same block.
         * Every value is far below Int.MAX_VALUE (2147483647), so the signed 32-bit Int holds each
         * one exactly.
         */
        val VideoDecodeVp9PictureInfoKHR: VkStructureType = VkStructureType(1000514002)
        val VideoDecodeVp9ProfileInfoKHR: VkStructureType = VkStructureType(1000514003)
        val PhysicalDeviceVideoMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000515000)
        val VideoInlineQueryInfoKHR: VkStructureType = VkStructureType(1000515001)
        val PhysicalDevicePerStageDescriptorSetFeaturesNV: VkStructureType = VkStructureType(1000516000)
        val PhysicalDeviceImageProcessing2FeaturesQCOM: VkStructureType = VkStructureType(1000518000)
        val PhysicalDeviceImageProcessing2PropertiesQCOM: VkStructureType = VkStructureType(1000518001)
        val SamplerBlockMatchWindowCreateInfoQCOM: VkStructureType = VkStructureType(1000518002)
        val SamplerCubicWeightsCreateInfoQCOM: VkStructureType = VkStructureType(1000519000)
        val PhysicalDeviceCubicWeightsFeaturesQCOM: VkStructureType = VkStructureType(1000519001)
        val BlitImageCubicWeightsInfoQCOM: VkStructureType = VkStructureType(1000519002)
        val PhysicalDeviceYcbcrDegammaFeaturesQCOM: VkStructureType = VkStructureType(1000520000)
        val SamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM: VkStructureType = VkStructureType(1000520001)
        val PhysicalDeviceCubicClampFeaturesQCOM: VkStructureType = VkStructureType(1000521000)
        val PhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT: VkStructureType = VkStructureType(1000524000)
        val PhysicalDeviceUnifiedImageLayoutsFeaturesKHR: VkStructureType = VkStructureType(1000527000)
        val AttachmentFeedbackLoopInfoEXT: VkStructureType = VkStructureType(1000527001)
        val PhysicalDeviceLayeredDriverPropertiesMSFT: VkStructureType = VkStructureType(1000530000)
        /**
         * This number is in block 184, far below its neighbours in the 1000500000 range. Keep it
         * as written: giving it a number from the surrounding block would make it a different
         * structure type.
         */
        val CalibratedTimestampInfoKHR: VkStructureType = VkStructureType(1000184000)
        val SetDescriptorBufferOffsetsInfoEXT: VkStructureType = VkStructureType(1000545007)
        val BindDescriptorBufferEmbeddedSamplersInfoEXT: VkStructureType = VkStructureType(1000545008)
        val PhysicalDeviceDescriptorPoolOverallocationFeaturesNV: VkStructureType = VkStructureType(1000546000)
        val PhysicalDeviceTileMemoryHeapFeaturesQCOM: VkStructureType = VkStructureType(1000547000)
        val PhysicalDeviceTileMemoryHeapPropertiesQCOM: VkStructureType = VkStructureType(1000547001)
        val TileMemoryRequirementsQCOM: VkStructureType = VkStructureType(1000547002)
        val TileMemoryBindInfoQCOM: VkStructureType = VkStructureType(1000547003)
        val TileMemorySizeInfoQCOM: VkStructureType = VkStructureType(1000547004)
        val PhysicalDeviceCopyMemoryIndirectFeaturesKHR: VkStructureType = VkStructureType(1000549000)
        /**
         * The features entry above is in block 549, but this properties entry is in block 426.
         * Don't derive one number of a pair from the other; take each one as it stands.
         */
        val PhysicalDeviceCopyMemoryIndirectPropertiesKHR: VkStructureType = VkStructureType(1000426001)
        val CopyMemoryIndirectInfoKHR: VkStructureType = VkStructureType(1000549002)
        val CopyMemoryToImageIndirectInfoKHR: VkStructureType = VkStructureType(1000549003)
        /**
         * This pair is in block 427, while the DecompressMemoryInfoEXT entry that follows is in
         * block 550.
         */
        val PhysicalDeviceMemoryDecompressionFeaturesEXT: VkStructureType = VkStructureType(1000427000)
        val PhysicalDeviceMemoryDecompressionPropertiesEXT: VkStructureType = VkStructureType(1000427001)
        val DecompressMemoryInfoEXT: VkStructureType = VkStructureType(1000550002)
        val DisplaySurfaceStereoCreateInfoNV: VkStructureType = VkStructureType(1000551000)
        val DisplayModeStereoPropertiesNV: VkStructureType = VkStructureType(1000551001)
        val VideoEncodeIntraRefreshCapabilitiesKHR: VkStructureType = VkStructureType(1000552000)
        val VideoEncodeSessionIntraRefreshCreateInfoKHR: VkStructureType = VkStructureType(1000552001)
        val VideoEncodeIntraRefreshInfoKHR: VkStructureType = VkStructureType(1000552002)
        val VideoReferenceIntraRefreshInfoKHR: VkStructureType = VkStructureType(1000552003)
        val PhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR: VkStructureType = VkStructureType(1000552004)
        val VideoEncodeQuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553000)
        val VideoFormatQuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553001)
        val VideoEncodeQuantizationMapInfoKHR: VkStructureType = VkStructureType(1000553002)
        /**
         * Offsets in block 553 are not declared in numeric order: 2, 5 and 9 come before 3, 4, 6,
         * 7 and 8. Each offset appears only once. Before choosing an offset for a new entry, check
         * the whole block, not just the previous line.
         */
        val VideoEncodeQuantizationMapSessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000553005)
        val PhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR: VkStructureType = VkStructureType(1000553009)
        val VideoEncodeH264QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553003)
        val VideoEncodeH265QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553004)
        val VideoFormatH265QuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553006)
        val VideoEncodeAv1QuantizationMapCapabilitiesKHR: VkStructureType = VkStructureType(1000553007)
        val VideoFormatAv1QuantizationMapPropertiesKHR: VkStructureType = VkStructureType(1000553008)
        val PhysicalDeviceRawAccessChainsFeaturesNV: VkStructureType = VkStructureType(1000555000)
        val ExternalComputeQueueDeviceCreateInfoNV: VkStructureType = VkStructureType(1000556000)
        val ExternalComputeQueueCreateInfoNV: VkStructureType = VkStructureType(1000556001)
        val ExternalComputeQueueDataParamsNV: VkStructureType = VkStructureType(1000556002)
        val PhysicalDeviceExternalComputeQueuePropertiesNV: VkStructureType = VkStructureType(1000556003)
        val PhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR: VkStructureType = VkStructureType(1000558000)
        val PhysicalDeviceCommandBufferInheritanceFeaturesNV: VkStructureType = VkStructureType(1000559000)
        val PhysicalDeviceMaintenance7FeaturesKHR: VkStructureType = VkStructureType(1000562000)
        val PhysicalDeviceMaintenance7PropertiesKHR: VkStructureType = VkStructureType(1000562001)
        val PhysicalDeviceLayeredApiPropertiesListKHR: VkStructureType = VkStructureType(1000562002)
        val PhysicalDeviceLayeredApiPropertiesKHR: VkStructureType = VkStructureType(1000562003)
        val PhysicalDeviceLayeredApiVulkanPropertiesKHR: VkStructureType = VkStructureType(1000562004)
        val PhysicalDeviceShaderAtomicFloat16VectorFeaturesNV: VkStructureType = VkStructureType(1000563000)
        val PhysicalDeviceShaderReplicatedCompositesFeaturesEXT: VkStructureType = VkStructureType(1000564000)
        val TensorExplicitTilingFormatPropertiesARM: VkStructureType = VkStructureType(1000565000)
        val TensorRollingBackingCreateInfoARM: VkStructureType = VkStructureType(1000565001)
        val PhysicalDeviceShaderFloat8FeaturesEXT: VkStructureType = VkStructureType(1000567000)
        val PhysicalDeviceRayTracingValidationFeaturesNV: VkStructureType = VkStructureType(1000568000)
        val PhysicalDeviceClusterAccelerationStructureFeaturesNV: VkStructureType = VkStructureType(1000569000)
        val PhysicalDeviceClusterAccelerationStructurePropertiesNV: VkStructureType = VkStructureType(1000569001)
        val ClusterAccelerationStructureClustersBottomLevelInputNV: VkStructureType = VkStructureType(1000569002)
        val ClusterAccelerationStructureTriangleClusterInputNV: VkStructureType = VkStructureType(1000569003)
        val ClusterAccelerationStructureMoveObjectsInputNV: VkStructureType = VkStructureType(1000569004)
        val ClusterAccelerationStructureInputInfoNV: VkStructureType = VkStructureType(1000569005)
        val ClusterAccelerationStructureCommandsInfoNV: VkStructureType = VkStructureType(1000569006)
        val RayTracingPipelineClusterAccelerationStructureCreateInfoNV: VkStructureType = VkStructureType(1000569007)
        val PhysicalDevicePartitionedAccelerationStructureFeaturesNV: VkStructureType = VkStructureType(1000570000)
        val PhysicalDevicePartitionedAccelerationStructurePropertiesNV: VkStructureType = VkStructureType(1000570001)
        val WriteDescriptorSetPartitionedAccelerationStructureNV: VkStructureType = VkStructureType(1000570002)
        val PartitionedAccelerationStructureInstancesInputNV: VkStructureType = VkStructureType(1000570003)
        val BuildPartitionedAccelerationStructureInfoNV: VkStructureType = VkStructureType(1000570004)
        val PartitionedAccelerationStructureFlagsNV: VkStructureType = VkStructureType(1000570005)
        val PhysicalDeviceDeviceGeneratedCommandsFeaturesEXT: VkStructureType = VkStructureType(1000572000)
        val PhysicalDeviceDeviceGeneratedCommandsPropertiesEXT: VkStructureType = VkStructureType(1000572001)
        val GeneratedCommandsMemoryRequirementsInfoEXT: VkStructureType = VkStructureType(1000572002)
        val IndirectExecutionSetCreateInfoEXT: VkStructureType = VkStructureType(1000572003)
        val GeneratedCommandsInfoEXT: VkStructureType = VkStructureType(1000572004)
        val IndirectCommandsLayoutCreateInfoEXT: VkStructureType = VkStructureType(1000572006)
        val IndirectCommandsLayoutTokenEXT: VkStructureType = VkStructureType(1000572007)
        val WriteIndirectExecutionSetPipelineEXT: VkStructureType = VkStructureType(1000572008)
        val WriteIndirectExecutionSetShaderEXT: VkStructureType = VkStructureType(1000572009)
        val IndirectExecutionSetPipelineInfoEXT: VkStructureType = VkStructureType(1000572010)
        val IndirectExecutionSetShaderInfoEXT: VkStructureType = VkStructureType(1000572011)
        val IndirectExecutionSetShaderLayoutInfoEXT: VkStructureType = VkStructureType(1000572012)
        val GeneratedCommandsPipelineInfoEXT: VkStructureType = VkStructureType(1000572013)
        val GeneratedCommandsShaderInfoEXT: VkStructureType = VkStructureType(1000572014)
        val PhysicalDeviceFaultFeaturesKHR: VkStructureType = VkStructureType(1000573000)
        val PhysicalDeviceFaultPropertiesKHR: VkStructureType = VkStructureType(1000573001)
        val DeviceFaultInfoKHR: VkStructureType = VkStructureType(1000573002)
        val DeviceFaultDebugInfoKHR: VkStructureType = VkStructureType(1000573003)
        val PhysicalDeviceMaintenance8FeaturesKHR: VkStructureType = VkStructureType(1000574000)
        val MemoryBarrierAccessFlags3KHR: VkStructureType = VkStructureType(1000574002)
        val PhysicalDeviceImageAlignmentControlFeaturesMESA: VkStructureType = VkStructureType(1000575000)
        val PhysicalDeviceImageAlignmentControlPropertiesMESA: VkStructureType = VkStructureType(1000575001)
        val ImageAlignmentControlCreateInfoMESA: VkStructureType = VkStructureType(1000575002)
        val PhysicalDeviceShaderFmaFeaturesKHR: VkStructureType = VkStructureType(1000579000)
        val PushConstantBankInfoNV: VkStructureType = VkStructureType(1000580000)
        val PhysicalDevicePushConstantBankFeaturesNV: VkStructureType = VkStructureType(1000580001)
        val PhysicalDevicePushConstantBankPropertiesNV: VkStructureType = VkStructureType(1000580002)
        val PhysicalDeviceRayTracingInvocationReorderFeaturesEXT: VkStructureType = VkStructureType(1000581000)
        val PhysicalDeviceRayTracingInvocationReorderPropertiesEXT: VkStructureType = VkStructureType(1000581001)
        val PhysicalDeviceDepthClampControlFeaturesEXT: VkStructureType = VkStructureType(1000582000)
        val PipelineViewportDepthClampControlCreateInfoEXT: VkStructureType = VkStructureType(1000582001)
        val PhysicalDeviceMaintenance9FeaturesKHR: VkStructureType = VkStructureType(1000584000)
        val PhysicalDeviceMaintenance9PropertiesKHR: VkStructureType = VkStructureType(1000584001)
        val QueueFamilyOwnershipTransferPropertiesKHR: VkStructureType = VkStructureType(1000584002)
        val PhysicalDeviceVideoMaintenance2FeaturesKHR: VkStructureType = VkStructureType(1000586000)
        val VideoDecodeH264InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586001)
        val VideoDecodeH265InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586002)
        val VideoDecodeAv1InlineSessionParametersInfoKHR: VkStructureType = VkStructureType(1000586003)
        val PhysicalDeviceHdrVividFeaturesHUAWEI: VkStructureType = VkStructureType(1000590000)
        val HdrVividDynamicMetadataHUAWEI: VkStructureType = VkStructureType(1000590001)
        val PhysicalDeviceCooperativeMatrix2FeaturesNV: VkStructureType = VkStructureType(1000593000)
        val CooperativeMatrixFlexibleDimensionsPropertiesNV: VkStructureType = VkStructureType(1000593001)
        val PhysicalDeviceCooperativeMatrix2PropertiesNV: VkStructureType = VkStructureType(1000593002)
        val PhysicalDevicePipelineOpacityMicromapFeaturesARM: VkStructureType = VkStructureType(1000596000)
        val PhysicalDeviceVideoEncodeFeedback2FeaturesKHR: VkStructureType = VkStructureType(1000598000)
        val VideoEncodeFeedback2CapabilitiesKHR: VkStructureType = VkStructureType(1000598001)
        val QueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR: VkStructureType = VkStructureType(1000598002)
        val ImportMemoryMetalHandleInfoEXT: VkStructureType = VkStructureType(1000602000)
        val MemoryMetalHandlePropertiesEXT: VkStructureType = VkStructureType(1000602001)
        val MemoryGetMetalHandleInfoEXT: VkStructureType = VkStructureType(1000602002)
        /**
         * Block 421, unlike the surrounding blocks in the 1000600000 range; the number is not next
         * to its neighbours.
         */
        val PhysicalDeviceDepthClampZeroOneFeaturesKHR: VkStructureType = VkStructureType(1000421000)
        val PhysicalDevicePerformanceCountersByRegionFeaturesARM: VkStructureType = VkStructureType(1000605000)
        val PhysicalDevicePerformanceCountersByRegionPropertiesARM: VkStructureType = VkStructureType(1000605001)
        val PerformanceCounterARM: VkStructureType = VkStructureType(1000605002)
        val PerformanceCounterDescriptionARM: VkStructureType = VkStructureType(1000605003)
        val RenderPassPerformanceCountersByRegionBeginInfoARM: VkStructureType = VkStructureType(1000605004)
        val PhysicalDeviceShaderInstrumentationFeaturesARM: VkStructureType = VkStructureType(1000607000)
        val PhysicalDeviceShaderInstrumentationPropertiesARM: VkStructureType = VkStructureType(1000607001)
        val ShaderInstrumentationCreateInfoARM: VkStructureType = VkStructureType(1000607002)
        val ShaderInstrumentationMetricDescriptionARM: VkStructureType = VkStructureType(1000607003)
        val PhysicalDeviceVertexAttributeRobustnessFeaturesEXT: VkStructureType = VkStructureType(1000608000)
        val PhysicalDeviceFormatPackFeaturesARM: VkStructureType = VkStructureType(1000609000)
        val PhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE: VkStructureType = VkStructureType(1000611000)
        val PhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE: VkStructureType = VkStructureType(1000611001)
        val PipelineFragmentDensityMapLayeredCreateInfoVALVE: VkStructureType = VkStructureType(1000611002)
        /**
         * Both robustness entries are in block 286, apart from the surrounding 1000611000 and
         * 1000613000 entries.
         */
        val PhysicalDeviceRobustness2FeaturesKHR: VkStructureType = VkStructureType(1000286000)
        val PhysicalDeviceRobustness2PropertiesKHR: VkStructureType = VkStructureType(1000286001)
        val SetPresentConfigNV: VkStructureType = VkStructureType(1000613000)
        val PhysicalDevicePresentMeteringFeaturesNV: VkStructureType = VkStructureType(1000613001)
        val PhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT: VkStructureType = VkStructureType(1000616000)
        val SwapchainFlagsSurfaceCapabilitiesEXT: VkStructureType = VkStructureType(1000616001)
        /**
         * These three entries share block 425, well away from the 1000616000 and 1000620000
         * entries around them.
         */
        val PhysicalDeviceFragmentDensityMapOffsetFeaturesEXT: VkStructureType = VkStructureType(1000425000)
        val PhysicalDeviceFragmentDensityMapOffsetPropertiesEXT: VkStructureType = VkStructureType(1000425001)
        val RenderPassFragmentDensityMapOffsetEndInfoEXT: VkStructureType = VkStructureType(1000425002)
        val PhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT: VkStructureType = VkStructureType(1000620000)
        /**
         * Block 361, unlike its neighbours.
         */
        val PhysicalDevicePresentModeFifoLatestReadyFeaturesKHR: VkStructureType = VkStructureType(1000361000)
        val PhysicalDeviceOpacityMicromapFeaturesKHR: VkStructureType = VkStructureType(1000623000)
        val PhysicalDeviceOpacityMicromapPropertiesKHR: VkStructureType = VkStructureType(1000623001)
        val AccelerationStructureGeometryMicromapDataKHR: VkStructureType = VkStructureType(1000623002)
        val AccelerationStructureTrianglesOpacityMicromapKHR: VkStructureType = VkStructureType(1000623003)
        val PhysicalDeviceShader64BitIndexingFeaturesEXT: VkStructureType = VkStructureType(1000627000)
        val PhysicalDeviceCustomResolveFeaturesEXT: VkStructureType = VkStructureType(1000628000)
        val BeginCustomResolveInfoEXT: VkStructureType = VkStructureType(1000628001)
        val CustomResolveCreateInfoEXT: VkStructureType = VkStructureType(1000628002)
        val PhysicalDeviceDataGraphModelFeaturesQCOM: VkStructureType = VkStructureType(1000629000)
        val DataGraphPipelineBuiltinModelCreateInfoQCOM: VkStructureType = VkStructureType(1000629001)
        val PhysicalDeviceMaintenance10FeaturesKHR: VkStructureType = VkStructureType(1000630000)
        val PhysicalDeviceMaintenance10PropertiesKHR: VkStructureType = VkStructureType(1000630001)
        val RenderingAttachmentFlagsInfoKHR: VkStructureType = VkStructureType(1000630002)
        /**
         * This entry is in block 619 while the rest of its group is in block 630, so 1000630003 is
         * not used by this name.
         */
        val RenderingEndInfoKHR: VkStructureType = VkStructureType(1000619003)
        val ResolveImageModeInfoKHR: VkStructureType = VkStructureType(1000630004)
        val PhysicalDeviceDataGraphOpticalFlowFeaturesARM: VkStructureType = VkStructureType(1000631000)
        val QueueFamilyDataGraphOpticalFlowPropertiesARM: VkStructureType = VkStructureType(1000631001)
        val DataGraphOpticalFlowImageFormatInfoARM: VkStructureType = VkStructureType(1000631003)
        val DataGraphOpticalFlowImageFormatPropertiesARM: VkStructureType = VkStructureType(1000631004)
        val DataGraphPipelineOpticalFlowDispatchInfoARM: VkStructureType = VkStructureType(1000631005)
        /**
         * Offset 2 of block 631 is declared after offsets 3 to 5. Positions within the block don't
         * indicate its numbers.
         */
        val DataGraphPipelineOpticalFlowCreateInfoARM: VkStructureType = VkStructureType(1000631002)
        val DataGraphPipelineResourceInfoImageLayoutARM: VkStructureType = VkStructureType(1000631006)
        val DataGraphPipelineSingleNodeCreateInfoARM: VkStructureType = VkStructureType(1000631007)
        val DataGraphPipelineSingleNodeConnectionARM: VkStructureType = VkStructureType(1000631008)
        val PhysicalDeviceShaderLongVectorFeaturesEXT: VkStructureType = VkStructureType(1000635000)
        val PhysicalDeviceShaderLongVectorPropertiesEXT: VkStructureType = VkStructureType(1000635001)
        val PhysicalDevicePipelineCacheIncrementalModeFeaturesSEC: VkStructureType = VkStructureType(1000637000)
        val PhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT: VkStructureType = VkStructureType(1000642000)
        val ComputeOccupancyPriorityParametersNV: VkStructureType = VkStructureType(1000645000)
        val PhysicalDeviceComputeOccupancyPriorityFeaturesNV: VkStructureType = VkStructureType(1000645001)
        /**
         * Block 498 sits among entries in the 1000640000 to 1000660000 range.
         */
        val PhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR: VkStructureType = VkStructureType(1000498000)
        val PhysicalDeviceMaintenance11FeaturesKHR: VkStructureType = VkStructureType(1000657000)
        val QueueFamilyOptimalImageTransferGranularityPropertiesKHR: VkStructureType = VkStructureType(1000657001)
        val PhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT: VkStructureType = VkStructureType(1000659000)
        val PhysicalDeviceCooperativeMatrixInfo2EXT: VkStructureType = VkStructureType(1000659001)
        val CooperativeMatrixProperties2EXT: VkStructureType = VkStructureType(1000659002)
        val PhysicalDeviceShaderSubgroupPartitionedFeaturesEXT: VkStructureType = VkStructureType(1000662000)
        val FormatProperties4KHR: VkStructureType = VkStructureType(1000668000)
        val ImageCreateFlags2CreateInfoKHR: VkStructureType = VkStructureType(1000668001)
        val ImageUsageFlags2CreateInfoKHR: VkStructureType = VkStructureType(1000668002)
        val ImageViewUsage2CreateInfoKHR: VkStructureType = VkStructureType(1000668003)
        val PhysicalDeviceExtendedFlagsFeaturesKHR: VkStructureType = VkStructureType(1000668004)
        val ImageStencilUsage2CreateInfoKHR: VkStructureType = VkStructureType(1000668005)
        val SharedPresentSurfaceCapabilities2KHR: VkStructureType = VkStructureType(1000668006)
        val PhysicalDeviceShaderOcpMicroscalingTypesFeaturesEXT: VkStructureType = VkStructureType(1000672000)
        val PhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE: VkStructureType = VkStructureType(1000673000)
        val PhysicalDeviceThrottleHintFeaturesSEC: VkStructureType = VkStructureType(1000674000)
        val ThrottleHintSubmitInfoSEC: VkStructureType = VkStructureType(1000674001)
        val DataGraphPipelineNeuralStatisticsCreateInfoARM: VkStructureType = VkStructureType(1000676000)
        val DataGraphPipelineSessionNeuralStatisticsCreateInfoARM: VkStructureType = VkStructureType(1000676001)
        val PhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM: VkStructureType = VkStructureType(1000676002)
        val PhysicalDevicePrimitiveRestartIndexFeaturesEXT: VkStructureType = VkStructureType(1000678000)
        val PhysicalDeviceImageTilingControlFeaturesEXT: VkStructureType = VkStructureType(1000687000)
        val ImageTilingControlCreateInfoEXT: VkStructureType = VkStructureType(1000687001)
        val PhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV: VkStructureType = VkStructureType(1000689000)
        val PhysicalDevicePrivateDataBaseHandleFeaturesNV: VkStructureType = VkStructureType(1000707000)
        val PhysicalDeviceInfoPropertiesINTEL: VkStructureType = VkStructureType(1000708000)
        val PhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE: VkStructureType =
            VkStructureType(1000709000)
        val PhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE: VkStructureType =
            VkStructureType(1000709001)
        val BufferDeviceAddressAlignmentAllocateInfoVALVE: VkStructureType = VkStructureType(1000709002)
    }
}
