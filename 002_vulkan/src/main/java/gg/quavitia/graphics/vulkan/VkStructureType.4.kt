package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Wraps the raw 32-bit sType code that Vulkan expects in the first field of every extensible
 * struct. As an inline value class it is passed as a plain Int where a non-null VkStructureType is
 * expected. It is boxed only when used as a nullable type, a generic argument or Any. Two
 * instances are equal exactly when their Int values are equal, so a value read back from native
 * memory compares equal to these constants.
 */
@JvmInline
value class VkStructureType(val value: Int) {
	/**
	 * Each constant must hold the exact number the Vulkan headers assign. The driver reads only
	 * the integer, so a wrong digit makes it misread or reject the struct rather than fail at
	 * compile time. The constants are not sorted by value, and some blocks are split across the
	 * list. Any reverse lookup from Int to name must search the whole list, not assume ascending
	 * order or stop early.
	 */
	companion object {
		/**
		 * Extension codes follow the Vulkan layout 1000000000 + (n - 1) * 1000 + offset. Here
		 * 1000369002 gives n = 370 and offset 2. Constants that share everything but the last
		 * three digits belong to the same block, and the offset orders them within it.
		 */
		val PhysicalDeviceSubpassShadingPropertiesHUAWEI: VkStructureType = VkStructureType(1000369002)
		val PhysicalDeviceInvocationMaskFeaturesHUAWEI: VkStructureType = VkStructureType(1000370000)
		val MemoryGetRemoteAddressInfoNV: VkStructureType = VkStructureType(1000371000)
		val PhysicalDeviceExternalMemoryRdmaFeaturesNV: VkStructureType = VkStructureType(1000371001)
		val PipelinePropertiesIdentifierEXT: VkStructureType = VkStructureType(1000372000)
		val PhysicalDevicePipelinePropertiesFeaturesEXT: VkStructureType = VkStructureType(1000372001)
		/**
		 * FrameBoundaryEXT and FrameBoundaryTensorsARM (1000460023) have similar names but sit in
		 * different blocks, so they are distinct codes and are not interchangeable.
		 */
		val PhysicalDeviceFrameBoundaryFeaturesEXT: VkStructureType = VkStructureType(1000375000)
		val FrameBoundaryEXT: VkStructureType = VkStructureType(1000375001)
		val PhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT: VkStructureType = VkStructureType(1000376000)
		val SubpassResolvePerformanceQueryEXT: VkStructureType = VkStructureType(1000376001)
		val MultisampledRenderToSingleSampledInfoEXT: VkStructureType = VkStructureType(1000376002)
		val PhysicalDeviceExtendedDynamicState2FeaturesEXT: VkStructureType = VkStructureType(1000377000)
		val PhysicalDeviceColorWriteEnableFeaturesEXT: VkStructureType = VkStructureType(1000381000)
		val PipelineColorWriteCreateInfoEXT: VkStructureType = VkStructureType(1000381001)
		val PhysicalDevicePrimitivesGeneratedQueryFeaturesEXT: VkStructureType = VkStructureType(1000382000)
		val PhysicalDeviceRayTracingMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000386000)
		val PhysicalDeviceShaderUntypedPointersFeaturesKHR: VkStructureType = VkStructureType(1000387000)
		val PhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE: VkStructureType = VkStructureType(1000390000)
		val VideoEncodeRgbConversionCapabilitiesVALVE: VkStructureType = VkStructureType(1000390001)
		val VideoEncodeProfileRgbConversionInfoVALVE: VkStructureType = VkStructureType(1000390002)
		val VideoEncodeSessionRgbConversionCreateInfoVALVE: VkStructureType = VkStructureType(1000390003)
		val PhysicalDeviceImageViewMinLodFeaturesEXT: VkStructureType = VkStructureType(1000391000)
		val ImageViewMinLodCreateInfoEXT: VkStructureType = VkStructureType(1000391001)
		val PhysicalDeviceMultiDrawFeaturesEXT: VkStructureType = VkStructureType(1000392000)
		val PhysicalDeviceMultiDrawPropertiesEXT: VkStructureType = VkStructureType(1000392001)
		val PhysicalDeviceImage2DViewOf3DFeaturesEXT: VkStructureType = VkStructureType(1000393000)
		val PhysicalDeviceShaderTileImageFeaturesEXT: VkStructureType = VkStructureType(1000395000)
		val PhysicalDeviceShaderTileImagePropertiesEXT: VkStructureType = VkStructureType(1000395001)
		val MicromapBuildInfoEXT: VkStructureType = VkStructureType(1000396000)
		val MicromapVersionInfoEXT: VkStructureType = VkStructureType(1000396001)
		val CopyMicromapInfoEXT: VkStructureType = VkStructureType(1000396002)
		val CopyMicromapToMemoryInfoEXT: VkStructureType = VkStructureType(1000396003)
		val CopyMemoryToMicromapInfoEXT: VkStructureType = VkStructureType(1000396004)
		val PhysicalDeviceOpacityMicromapFeaturesEXT: VkStructureType = VkStructureType(1000396005)
		val PhysicalDeviceOpacityMicromapPropertiesEXT: VkStructureType = VkStructureType(1000396006)
		val MicromapCreateInfoEXT: VkStructureType = VkStructureType(1000396007)
		val MicromapBuildSizesInfoEXT: VkStructureType = VkStructureType(1000396008)
		val AccelerationStructureTrianglesOpacityMicromapEXT: VkStructureType = VkStructureType(1000396009)
		val PhysicalDeviceClusterCullingShaderFeaturesHUAWEI: VkStructureType = VkStructureType(1000404000)
		val PhysicalDeviceClusterCullingShaderPropertiesHUAWEI: VkStructureType = VkStructureType(1000404001)
		val PhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI: VkStructureType = VkStructureType(1000404002)
		val PhysicalDeviceBorderColorSwizzleFeaturesEXT: VkStructureType = VkStructureType(1000411000)
		val SamplerBorderColorComponentMappingCreateInfoEXT: VkStructureType = VkStructureType(1000411001)
		val PhysicalDevicePageableDeviceLocalMemoryFeaturesEXT: VkStructureType = VkStructureType(1000412000)
		val PhysicalDeviceShaderCorePropertiesARM: VkStructureType = VkStructureType(1000415000)
		val DeviceQueueShaderCoreControlCreateInfoARM: VkStructureType = VkStructureType(1000417000)
		val PhysicalDeviceSchedulingControlsFeaturesARM: VkStructureType = VkStructureType(1000417001)
		val PhysicalDeviceSchedulingControlsPropertiesARM: VkStructureType = VkStructureType(1000417002)
		val DispatchParametersARM: VkStructureType = VkStructureType(1000417003)
		val PhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM: VkStructureType = VkStructureType(1000417004)
		val PhysicalDeviceImageSlicedViewOf3DFeaturesEXT: VkStructureType = VkStructureType(1000418000)
		val ImageViewSlicedCreateInfoEXT: VkStructureType = VkStructureType(1000418001)
		val PhysicalDeviceDescriptorSetHostMappingFeaturesVALVE: VkStructureType = VkStructureType(1000420000)
		val DescriptorSetBindingReferenceVALVE: VkStructureType = VkStructureType(1000420001)
		val DescriptorSetLayoutHostMappingInfoVALVE: VkStructureType = VkStructureType(1000420002)
		val PhysicalDeviceNonSeamlessCubeMapFeaturesEXT: VkStructureType = VkStructureType(1000422000)
		val PhysicalDeviceRenderPassStripedFeaturesARM: VkStructureType = VkStructureType(1000424000)
		val PhysicalDeviceRenderPassStripedPropertiesARM: VkStructureType = VkStructureType(1000424001)
		val RenderPassStripeBeginInfoARM: VkStructureType = VkStructureType(1000424002)
		val RenderPassStripeInfoARM: VkStructureType = VkStructureType(1000424003)
		val RenderPassStripeSubmitInfoARM: VkStructureType = VkStructureType(1000424004)
		val PhysicalDeviceCopyMemoryIndirectFeaturesNV: VkStructureType = VkStructureType(1000426000)
		val PhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV: VkStructureType = VkStructureType(1000428000)
		val ComputePipelineIndirectBufferInfoNV: VkStructureType = VkStructureType(1000428001)
		val PipelineIndirectDeviceAddressInfoNV: VkStructureType = VkStructureType(1000428002)
		val PhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV: VkStructureType = VkStructureType(1000429008)
		val AccelerationStructureGeometryLinearSweptSpheresDataNV: VkStructureType = VkStructureType(1000429009)
		val AccelerationStructureGeometrySpheresDataNV: VkStructureType = VkStructureType(1000429010)
		val PhysicalDeviceLinearColorAttachmentFeaturesNV: VkStructureType = VkStructureType(1000430000)
		val PhysicalDeviceShaderMaximalReconvergenceFeaturesKHR: VkStructureType = VkStructureType(1000434000)
		val PhysicalDeviceImageCompressionControlSwapchainFeaturesEXT: VkStructureType = VkStructureType(1000437000)
		val PhysicalDeviceImageProcessingFeaturesQCOM: VkStructureType = VkStructureType(1000440000)
		val PhysicalDeviceImageProcessingPropertiesQCOM: VkStructureType = VkStructureType(1000440001)
		val ImageViewSampleWeightCreateInfoQCOM: VkStructureType = VkStructureType(1000440002)
		val PhysicalDeviceNestedCommandBufferFeaturesEXT: VkStructureType = VkStructureType(1000451000)
		val PhysicalDeviceNestedCommandBufferPropertiesEXT: VkStructureType = VkStructureType(1000451001)
		val ExternalMemoryAcquireUnmodifiedEXT: VkStructureType = VkStructureType(1000453000)
		val PhysicalDeviceExtendedDynamicState3FeaturesEXT: VkStructureType = VkStructureType(1000455000)
		val PhysicalDeviceExtendedDynamicState3PropertiesEXT: VkStructureType = VkStructureType(1000455001)
		val PhysicalDeviceSubpassMergeFeedbackFeaturesEXT: VkStructureType = VkStructureType(1000458000)
		val RenderPassCreationControlEXT: VkStructureType = VkStructureType(1000458001)
		val RenderPassCreationFeedbackCreateInfoEXT: VkStructureType = VkStructureType(1000458002)
		val RenderPassSubpassFeedbackCreateInfoEXT: VkStructureType = VkStructureType(1000458003)
		val DirectDriverLoadingInfoLUNARG: VkStructureType = VkStructureType(1000459000)
		val DirectDriverLoadingListLUNARG: VkStructureType = VkStructureType(1000459001)
		/**
		 * This block runs from offset 0 to 23 (1000460000 to 1000460023). A new entry for the same
		 * block must take an offset the headers define, not the next free number.
		 */
		val TensorCreateInfoARM: VkStructureType = VkStructureType(1000460000)
		val TensorViewCreateInfoARM: VkStructureType = VkStructureType(1000460001)
		val BindTensorMemoryInfoARM: VkStructureType = VkStructureType(1000460002)
		val WriteDescriptorSetTensorARM: VkStructureType = VkStructureType(1000460003)
		val PhysicalDeviceTensorPropertiesARM: VkStructureType = VkStructureType(1000460004)
		val TensorFormatPropertiesARM: VkStructureType = VkStructureType(1000460005)
		val TensorDescriptionARM: VkStructureType = VkStructureType(1000460006)
		val TensorMemoryRequirementsInfoARM: VkStructureType = VkStructureType(1000460007)
		val TensorMemoryBarrierARM: VkStructureType = VkStructureType(1000460008)
		val PhysicalDeviceTensorFeaturesARM: VkStructureType = VkStructureType(1000460009)
		val DeviceTensorMemoryRequirementsARM: VkStructureType = VkStructureType(1000460010)
		val CopyTensorInfoARM: VkStructureType = VkStructureType(1000460011)
		val TensorCopyARM: VkStructureType = VkStructureType(1000460012)
		val TensorDependencyInfoARM: VkStructureType = VkStructureType(1000460013)
		val MemoryDedicatedAllocateInfoTensorARM: VkStructureType = VkStructureType(1000460014)
		val PhysicalDeviceExternalTensorInfoARM: VkStructureType = VkStructureType(1000460015)
		val ExternalTensorPropertiesARM: VkStructureType = VkStructureType(1000460016)
		val ExternalMemoryTensorCreateInfoARM: VkStructureType = VkStructureType(1000460017)
		val PhysicalDeviceDescriptorBufferTensorFeaturesARM: VkStructureType = VkStructureType(1000460018)
		val PhysicalDeviceDescriptorBufferTensorPropertiesARM: VkStructureType = VkStructureType(1000460019)
		val DescriptorGetTensorInfoARM: VkStructureType = VkStructureType(1000460020)
		val TensorCaptureDescriptorDataInfoARM: VkStructureType = VkStructureType(1000460021)
		val TensorViewCaptureDescriptorDataInfoARM: VkStructureType = VkStructureType(1000460022)
		val FrameBoundaryTensorsARM: VkStructureType = VkStructureType(1000460023)
		val PhysicalDeviceShaderModuleIdentifierFeaturesEXT: VkStructureType = VkStructureType(1000462000)
		val PhysicalDeviceShaderModuleIdentifierPropertiesEXT: VkStructureType = VkStructureType(1000462001)
		val PipelineShaderStageModuleIdentifierCreateInfoEXT: VkStructureType = VkStructureType(1000462002)
		val ShaderModuleIdentifierEXT: VkStructureType = VkStructureType(1000462003)
		/**
		 * The value 1000342000 is from an earlier block than its neighbours at 1000462xxx, so its
		 * position in the list says nothing about its numeric range.
		 */
		val PhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT: VkStructureType = VkStructureType(1000342000)
		val PhysicalDeviceOpticalFlowFeaturesNV: VkStructureType = VkStructureType(1000464000)
		val PhysicalDeviceOpticalFlowPropertiesNV: VkStructureType = VkStructureType(1000464001)
		val OpticalFlowImageFormatInfoNV: VkStructureType = VkStructureType(1000464002)
		val OpticalFlowImageFormatPropertiesNV: VkStructureType = VkStructureType(1000464003)
		val OpticalFlowSessionCreateInfoNV: VkStructureType = VkStructureType(1000464004)
		val OpticalFlowExecuteInfoNV: VkStructureType = VkStructureType(1000464005)
		/**
		 * Offset 10 follows offset 5 here. Offsets within a block are taken as the headers define
		 * them and need not be consecutive, so they cannot be computed from a neighbour.
		 */
		val OpticalFlowSessionCreatePrivateDataInfoNV: VkStructureType = VkStructureType(1000464010)
		val PhysicalDeviceLegacyDitheringFeaturesEXT: VkStructureType = VkStructureType(1000465000)
		val PhysicalDeviceAntiLagFeaturesAMD: VkStructureType = VkStructureType(1000476000)
		val AntiLagDataAMD: VkStructureType = VkStructureType(1000476001)
		val AntiLagPresentationInfoAMD: VkStructureType = VkStructureType(1000476002)
		val SurfaceCapabilitiesPresentId2KHR: VkStructureType = VkStructureType(1000479000)
		val PresentId2KHR: VkStructureType = VkStructureType(1000479001)
		val PhysicalDevicePresentId2FeaturesKHR: VkStructureType = VkStructureType(1000479002)
		val SurfaceCapabilitiesPresentWait2KHR: VkStructureType = VkStructureType(1000480000)
		val PhysicalDevicePresentWait2FeaturesKHR: VkStructureType = VkStructureType(1000480001)
		val PresentWait2InfoKHR: VkStructureType = VkStructureType(1000480002)
		val PhysicalDeviceRayTracingPositionFetchFeaturesKHR: VkStructureType = VkStructureType(1000481000)
		val PhysicalDeviceShaderObjectFeaturesEXT: VkStructureType = VkStructureType(1000482000)
		val PhysicalDeviceShaderObjectPropertiesEXT: VkStructureType = VkStructureType(1000482001)
		val ShaderCreateInfoEXT: VkStructureType = VkStructureType(1000482002)
		val PhysicalDevicePipelineBinaryFeaturesKHR: VkStructureType = VkStructureType(1000483000)
		val PipelineBinaryCreateInfoKHR: VkStructureType = VkStructureType(1000483001)
		val PipelineBinaryInfoKHR: VkStructureType = VkStructureType(1000483002)
		val PipelineBinaryKeyKHR: VkStructureType = VkStructureType(1000483003)
		val PhysicalDevicePipelineBinaryPropertiesKHR: VkStructureType = VkStructureType(1000483004)
		val ReleaseCapturedPipelineDataInfoKHR: VkStructureType = VkStructureType(1000483005)
		val PipelineBinaryDataInfoKHR: VkStructureType = VkStructureType(1000483006)
		val PipelineCreateInfoKHR: VkStructureType = VkStructureType(1000483007)
		val DevicePipelineBinaryInternalCacheControlKHR: VkStructureType = VkStructureType(1000483008)
		val PipelineBinaryHandlesInfoKHR: VkStructureType = VkStructureType(1000483009)
		val PhysicalDeviceTilePropertiesFeaturesQCOM: VkStructureType = VkStructureType(1000484000)
		val TilePropertiesQCOM: VkStructureType = VkStructureType(1000484001)
		val PhysicalDeviceAmigoProfilingFeaturesSEC: VkStructureType = VkStructureType(1000485000)
		val AmigoProfilingSubmitInfoSEC: VkStructureType = VkStructureType(1000485001)
		/**
		 * These seven constants use the 1000274xxx and 1000275xxx blocks, well below the
		 * 1000485xxx values around them. Code that buckets constants by value range has to account
		 * for them separately.
		 */
		val SurfacePresentModeKHR: VkStructureType = VkStructureType(1000274000)
		val SurfacePresentScalingCapabilitiesKHR: VkStructureType = VkStructureType(1000274001)
		val SurfacePresentModeCompatibilityKHR: VkStructureType = VkStructureType(1000274002)
		val PhysicalDeviceSwapchainMaintenance1FeaturesKHR: VkStructureType = VkStructureType(1000275000)
		val SwapchainPresentFenceInfoKHR: VkStructureType = VkStructureType(1000275001)
		val SwapchainPresentModesCreateInfoKHR: VkStructureType = VkStructureType(1000275002)
		val SwapchainPresentModeInfoKHR: VkStructureType = VkStructureType(1000275003)
		val SwapchainPresentScalingCreateInfoKHR: VkStructureType = VkStructureType(1000275004)
		val ReleaseSwapchainImagesInfoKHR: VkStructureType = VkStructureType(1000275005)
		val PhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM: VkStructureType = VkStructureType(1000488000)
		val PhysicalDeviceRayTracingInvocationReorderFeaturesNV: VkStructureType = VkStructureType(1000490000)
		val PhysicalDeviceRayTracingInvocationReorderPropertiesNV: VkStructureType = VkStructureType(1000490001)
		val PhysicalDeviceCooperativeVectorFeaturesNV: VkStructureType = VkStructureType(1000491000)
		val PhysicalDeviceCooperativeVectorPropertiesNV: VkStructureType = VkStructureType(1000491001)
		val CooperativeVectorPropertiesNV: VkStructureType = VkStructureType(1000491002)
		/**
		 * The step from offset 2 to offset 4 matches the header numbering for this block. Filling
		 * in offset 3 by counting would produce a code the driver would not match to this struct.
		 */
		val ConvertCooperativeVectorMatrixInfoNV: VkStructureType = VkStructureType(1000491004)
		val PhysicalDeviceExtendedSparseAddressSpaceFeaturesNV: VkStructureType = VkStructureType(1000492000)
		val PhysicalDeviceExtendedSparseAddressSpacePropertiesNV: VkStructureType = VkStructureType(1000492001)
		/**
		 * These two use the 1000351xxx block with offsets 0 and 2, not a value near the 1000492xxx
		 * neighbours.
		 */
		val PhysicalDeviceMutableDescriptorTypeFeaturesEXT: VkStructureType = VkStructureType(1000351000)
		val MutableDescriptorTypeCreateInfoEXT: VkStructureType = VkStructureType(1000351002)
		val PhysicalDeviceLegacyVertexAttributesFeaturesEXT: VkStructureType = VkStructureType(1000495000)
		val PhysicalDeviceLegacyVertexAttributesPropertiesEXT: VkStructureType = VkStructureType(1000495001)
		val LayerSettingsCreateInfoEXT: VkStructureType = VkStructureType(1000496000)
		val PhysicalDeviceShaderCoreBuiltinsFeaturesARM: VkStructureType = VkStructureType(1000497000)
		val PhysicalDeviceShaderCoreBuiltinsPropertiesARM: VkStructureType = VkStructureType(1000497001)
		val PhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT: VkStructureType = VkStructureType(1000499000)
		val PhysicalDeviceInternallySynchronizedQueuesFeaturesKHR: VkStructureType = VkStructureType(1000504000)
		val LatencySleepModeInfoNV: VkStructureType = VkStructureType(1000505000)
		val LatencySleepInfoNV: VkStructureType = VkStructureType(1000505001)
		val SetLatencyMarkerInfoNV: VkStructureType = VkStructureType(1000505002)
		val GetLatencyMarkerInfoNV: VkStructureType = VkStructureType(1000505003)
		val LatencyTimingsFrameReportNV: VkStructureType = VkStructureType(1000505004)
		val LatencySubmissionPresentIdNV: VkStructureType = VkStructureType(1000505005)
		val OutOfBandQueueTypeInfoNV: VkStructureType = VkStructureType(1000505006)
		val SwapchainLatencyCreateInfoNV: VkStructureType = VkStructureType(1000505007)
		val LatencySurfaceCapabilitiesNV: VkStructureType = VkStructureType(1000505008)
		val PhysicalDeviceCooperativeMatrixFeaturesKHR: VkStructureType = VkStructureType(1000506000)
		val CooperativeMatrixPropertiesKHR: VkStructureType = VkStructureType(1000506001)
		val PhysicalDeviceCooperativeMatrixPropertiesKHR: VkStructureType = VkStructureType(1000506002)
		val DataGraphPipelineCreateInfoARM: VkStructureType = VkStructureType(1000507000)
		val DataGraphPipelineSessionCreateInfoARM: VkStructureType = VkStructureType(1000507001)
		val DataGraphPipelineResourceInfoARM: VkStructureType = VkStructureType(1000507002)
		val DataGraphPipelineConstantARM: VkStructureType = VkStructureType(1000507003)
		val DataGraphPipelineSessionMemoryRequirementsInfoARM: VkStructureType = VkStructureType(1000507004)
		val BindDataGraphPipelineSessionMemoryInfoARM: VkStructureType = VkStructureType(1000507005)
		val PhysicalDeviceDataGraphFeaturesARM: VkStructureType = VkStructureType(1000507006)
		val DataGraphPipelineShaderModuleCreateInfoARM: VkStructureType = VkStructureType(1000507007)
		val DataGraphPipelinePropertyQueryResultARM: VkStructureType = VkStructureType(1000507008)
		val DataGraphPipelineInfoARM: VkStructureType = VkStructureType(1000507009)
		val DataGraphPipelineCompilerControlCreateInfoARM: VkStructureType = VkStructureType(1000507010)
		val DataGraphPipelineSessionBindPointRequirementsInfoARM: VkStructureType = VkStructureType(1000507011)
		val DataGraphPipelineSessionBindPointRequirementARM: VkStructureType = VkStructureType(1000507012)
		val DataGraphPipelineIdentifierCreateInfoARM: VkStructureType = VkStructureType(1000507013)
		val DataGraphPipelineDispatchInfoARM: VkStructureType = VkStructureType(1000507014)
		val DataGraphProcessingEngineCreateInfoARM: VkStructureType = VkStructureType(1000507016)
		val QueueFamilyDataGraphProcessingEnginePropertiesARM: VkStructureType = VkStructureType(1000507017)
		val QueueFamilyDataGraphPropertiesARM: VkStructureType = VkStructureType(1000507018)
		val PhysicalDeviceQueueFamilyDataGraphProcessingEngineInfoARM: VkStructureType = VkStructureType(1000507019)
		/**
		 * Offset 15 is listed after offset 19, so this block is not in ascending order even within
		 * itself.
		 */
		val DataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM: VkStructureType = VkStructureType(1000507015)
		val QueueFamilyDataGraphTosaPropertiesARM: VkStructureType = VkStructureType(1000508000)
		val PhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM: VkStructureType = VkStructureType(1000510000)
		val MultiviewPerViewRenderAreasRenderPassBeginInfoQCOM: VkStructureType = VkStructureType(1000510001)
		/**
		 * The features struct is in the 1000201xxx block while the matching properties struct on
		 * the next line is at 1000511000. The two codes of this pair are not a fixed distance
		 * apart.
		 */
		val PhysicalDeviceComputeShaderDerivativesFeaturesKHR: VkStructureType = VkStructureType(1000201000)
		val PhysicalDeviceComputeShaderDerivativesPropertiesKHR: VkStructureType = VkStructureType(1000511000)
		val VideoDecodeAv1CapabilitiesKHR: VkStructureType = VkStructureType(1000512000)
		val VideoDecodeAv1PictureInfoKHR: VkStructureType = VkStructureType(1000512001)
		/**
		 * Offset 3 follows offset 1 here, matching the header numbering for this block.
		 */
		val VideoDecodeAv1ProfileInfoKHR: VkStructureType = VkStructureType(1000512003)
		val VideoDecodeAv1SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000512004)
		val VideoDecodeAv1DpbSlotInfoKHR: VkStructureType = VkStructureType(1000512005)
		val VideoEncodeAv1CapabilitiesKHR: VkStructureType = VkStructureType(1000513000)
		val VideoEncodeAv1SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000513001)
		val VideoEncodeAv1PictureInfoKHR: VkStructureType = VkStructureType(1000513002)
		val VideoEncodeAv1DpbSlotInfoKHR: VkStructureType = VkStructureType(1000513003)
		val PhysicalDeviceVideoEncodeAv1FeaturesKHR: VkStructureType = VkStructureType(1000513004)
		val VideoEncodeAv1ProfileInfoKHR: VkStructureType = VkStructureType(1000513005)
		val VideoEncodeAv1RateControlInfoKHR: VkStructureType = VkStructureType(1000513006)
		val VideoEncodeAv1RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000513007)
		val VideoEncodeAv1QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000513008)
		val VideoEncodeAv1SessionCreateInfoKHR: VkStructureType = VkStructureType(1000513009)
		val VideoEncodeAv1GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000513010)
		val PhysicalDeviceVideoDecodeVp9FeaturesKHR: VkStructureType = VkStructureType(1000514000)
		/**
		 * All values stay below Int.MAX_VALUE (2147483647), so they fit the signed 32-bit field
		 * without wrapping. Any later constant must also stay in that range to keep the same bit
		 * pattern the C enum uses.
		 */
		val VideoDecodeVp9CapabilitiesKHR: VkStructureType = VkStructureType(1000514001)
	}
}
