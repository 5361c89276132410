package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkStructureType(
    public val value: Int,
) {
    /**
     * These constants are private, so only code inside VkStructureType can name them. Elsewhere a
     * value is compared by its Int. Each entry must keep a number no other entry uses, because
     * equality is by value and a repeated number would make two names indistinguishable.
     */
    public companion object {
        /**
         * Extension codes follow the Vulkan layout 1000000000 + block * 1000 + offset, where block
         * is the extension number minus one. For example, 1000060010 - 1000000000 = 60010 gives
         * block 60 (extension 61) and offset 10. A new entry must be written with its exact code,
         * not derived from its neighbour.
         */
        private val AcquireNextImageInfoKHR: VkStructureType = VkStructureType(1000060010)

        private val DeviceGroupPresentInfoKHR: VkStructureType = VkStructureType(1000060011)

        private val DeviceGroupSwapchainCreateInfoKHR: VkStructureType = VkStructureType(1000060012)

        /**
         * Declaration order is not numeric order. 1000002000 (block 2) follows the
         * 1000060010..1000060012 entries above it. Nothing here may be looked up by position or by
         * binary search over the declared order.
         */
        private val DisplayModeCreateInfoKHR: VkStructureType = VkStructureType(1000002000)

        private val DisplaySurfaceCreateInfoKHR: VkStructureType = VkStructureType(1000002001)

        private val DisplayPresentInfoKHR: VkStructureType = VkStructureType(1000003000)

        private val XlibSurfaceCreateInfoKHR: VkStructureType = VkStructureType(1000004000)

        private val XcbSurfaceCreateInfoKHR: VkStructureType = VkStructureType(1000005000)

        private val WaylandSurfaceCreateInfoKHR: VkStructureType = VkStructureType(1000006000)

        private val Win32SurfaceCreateInfoKHR: VkStructureType = VkStructureType(1000009000)

        private val DebugReportCallbackCreateInfoEXT: VkStructureType = VkStructureType(1000011000)

        private val PipelineRasterizationStateRasterizationOrderAMD: VkStructureType = VkStructureType(1000018000)

        private val DebugMarkerObjectNameInfoEXT: VkStructureType = VkStructureType(1000022000)

        private val DebugMarkerObjectTagInfoEXT: VkStructureType = VkStructureType(1000022001)

        private val DebugMarkerMarkerInfoEXT: VkStructureType = VkStructureType(1000022002)

        /**
         * Entries sharing a block are numbered by offset from 0. Here 1000023000..1000023016 is
         * block 23 (extension 24) with offsets 0 to 16.
         */
        private val VideoProfileInfoKHR: VkStructureType = VkStructureType(1000023000)

        private val VideoCapabilitiesKHR: VkStructureType = VkStructureType(1000023001)

        private val VideoPictureResourceInfoKHR: VkStructureType = VkStructureType(1000023002)

        private val VideoSessionMemoryRequirementsKHR: VkStructureType = VkStructureType(1000023003)

        private val BindVideoSessionMemoryInfoKHR: VkStructureType = VkStructureType(1000023004)

        private val VideoSessionCreateInfoKHR: VkStructureType = VkStructureType(1000023005)

        private val VideoSessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000023006)

        private val VideoSessionParametersUpdateInfoKHR: VkStructureType = VkStructureType(1000023007)

        private val VideoBeginCodingInfoKHR: VkStructureType = VkStructureType(1000023008)

        private val VideoEndCodingInfoKHR: VkStructureType = VkStructureType(1000023009)

        private val VideoCodingControlInfoKHR: VkStructureType = VkStructureType(1000023010)

        private val VideoReferenceSlotInfoKHR: VkStructureType = VkStructureType(1000023011)

        private val QueueFamilyVideoPropertiesKHR: VkStructureType = VkStructureType(1000023012)

        private val VideoProfileListInfoKHR: VkStructureType = VkStructureType(1000023013)

        private val PhysicalDeviceVideoFormatInfoKHR: VkStructureType = VkStructureType(1000023014)

        private val VideoFormatPropertiesKHR: VkStructureType = VkStructureType(1000023015)

        private val QueueFamilyQueryResultStatusPropertiesKHR: VkStructureType = VkStructureType(1000023016)

        private val VideoDecodeInfoKHR: VkStructureType = VkStructureType(1000024000)

        private val VideoDecodeCapabilitiesKHR: VkStructureType = VkStructureType(1000024001)

        private val VideoDecodeUsageInfoKHR: VkStructureType = VkStructureType(1000024002)

        private val DedicatedAllocationImageCreateInfoNV: VkStructureType = VkStructureType(1000026000)

        private val DedicatedAllocationBufferCreateInfoNV: VkStructureType = VkStructureType(1000026001)

        private val DedicatedAllocationMemoryAllocateInfoNV: VkStructureType = VkStructureType(1000026002)

        private val PhysicalDeviceTransformFeedbackFeaturesEXT: VkStructureType = VkStructureType(1000028000)

        private val PhysicalDeviceTransformFeedbackPropertiesEXT: VkStructureType = VkStructureType(1000028001)

        private val PipelineRasterizationStateStreamCreateInfoEXT: VkStructureType = VkStructureType(1000028002)

        private val CuModuleCreateInfoNVX: VkStructureType = VkStructureType(1000029000)

        private val CuFunctionCreateInfoNVX: VkStructureType = VkStructureType(1000029001)

        private val CuLaunchInfoNVX: VkStructureType = VkStructureType(1000029002)

        /**
         * Offsets within a block need not be contiguous. This entry uses offset 4 of block 29
         * right after offset 2, so an entry cannot be assumed to sit at its predecessor plus one.
         */
        private val CuModuleTexturingModeCreateInfoNVX: VkStructureType = VkStructureType(1000029004)

        private val ImageViewHandleInfoNVX: VkStructureType = VkStructureType(1000030000)

        private val ImageViewAddressPropertiesNVX: VkStructureType = VkStructureType(1000030001)

        private val VideoEncodeH264CapabilitiesKHR: VkStructureType = VkStructureType(1000038000)

        private val VideoEncodeH264SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000038001)

        private val VideoEncodeH264SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000038002)

        private val VideoEncodeH264PictureInfoKHR: VkStructureType = VkStructureType(1000038003)

        private val VideoEncodeH264DpbSlotInfoKHR: VkStructureType = VkStructureType(1000038004)

        private val VideoEncodeH264NaluSliceInfoKHR: VkStructureType = VkStructureType(1000038005)

        private val VideoEncodeH264GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000038006)

        private val VideoEncodeH264ProfileInfoKHR: VkStructureType = VkStructureType(1000038007)

        private val VideoEncodeH264RateControlInfoKHR: VkStructureType = VkStructureType(1000038008)

        private val VideoEncodeH264RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000038009)

        private val VideoEncodeH264SessionCreateInfoKHR: VkStructureType = VkStructureType(1000038010)

        private val VideoEncodeH264QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000038011)

        private val VideoEncodeH264SessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000038012)

        private val VideoEncodeH264SessionParametersFeedbackInfoKHR: VkStructureType = VkStructureType(1000038013)

        private val VideoEncodeH265CapabilitiesKHR: VkStructureType = VkStructureType(1000039000)

        private val VideoEncodeH265SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000039001)

        private val VideoEncodeH265SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000039002)

        private val VideoEncodeH265PictureInfoKHR: VkStructureType = VkStructureType(1000039003)

        private val VideoEncodeH265DpbSlotInfoKHR: VkStructureType = VkStructureType(1000039004)

        private val VideoEncodeH265NaluSliceSegmentInfoKHR: VkStructureType = VkStructureType(1000039005)

        private val VideoEncodeH265GopRemainingFrameInfoKHR: VkStructureType = VkStructureType(1000039006)

        private val VideoEncodeH265ProfileInfoKHR: VkStructureType = VkStructureType(1000039007)

        /**
         * Offset 9 of block 39 follows offset 7, so offset 8 is not used by this table. The same
         * holds in block 40, where offset 3 follows offset 1.
         */
        private val VideoEncodeH265RateControlInfoKHR: VkStructureType = VkStructureType(1000039009)

        private val VideoEncodeH265RateControlLayerInfoKHR: VkStructureType = VkStructureType(1000039010)

        private val VideoEncodeH265SessionCreateInfoKHR: VkStructureType = VkStructureType(1000039011)

        private val VideoEncodeH265QualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000039012)

        private val VideoEncodeH265SessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000039013)

        private val VideoEncodeH265SessionParametersFeedbackInfoKHR: VkStructureType = VkStructureType(1000039014)

        private val VideoDecodeH264CapabilitiesKHR: VkStructureType = VkStructureType(1000040000)

        private val VideoDecodeH264PictureInfoKHR: VkStructureType = VkStructureType(1000040001)

        private val VideoDecodeH264ProfileInfoKHR: VkStructureType = VkStructureType(1000040003)

        private val VideoDecodeH264SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000040004)

        private val VideoDecodeH264SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000040005)

        private val VideoDecodeH264DpbSlotInfoKHR: VkStructureType = VkStructureType(1000040006)

        private val TextureLodGatherFormatPropertiesAMD: VkStructureType = VkStructureType(1000041000)

        private val PhysicalDeviceCornerSampledImageFeaturesNV: VkStructureType = VkStructureType(1000050000)

        private val ExternalMemoryImageCreateInfoNV: VkStructureType = VkStructureType(1000056000)

        private val ExportMemoryAllocateInfoNV: VkStructureType = VkStructureType(1000056001)

        private val ImportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057000)

        private val ExportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057001)

        private val Win32KeyedMutexAcquireReleaseInfoNV: VkStructureType = VkStructureType(1000058000)

        private val ValidationFlagsEXT: VkStructureType = VkStructureType(1000061000)

        private val ImageViewAstcDecodeModeEXT: VkStructureType = VkStructureType(1000067000)

        private val PhysicalDeviceAstcDecodeFeaturesEXT: VkStructureType = VkStructureType(1000067001)

        private val ImportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073000)

        private val ExportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073001)

        private val MemoryWin32HandlePropertiesKHR: VkStructureType = VkStructureType(1000073002)

        private val MemoryGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073003)

        private val ImportMemoryFdInfoKHR: VkStructureType = VkStructureType(1000074000)

        private val MemoryFdPropertiesKHR: VkStructureType = VkStructureType(1000074001)

        private val MemoryGetFdInfoKHR: VkStructureType = VkStructureType(1000074002)

        private val Win32KeyedMutexAcquireReleaseInfoKHR: VkStructureType = VkStructureType(1000075000)

        private val ImportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078000)

        private val ExportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078001)

        private val D3D12FenceSubmitInfoKHR: VkStructureType = VkStructureType(1000078002)

        private val SemaphoreGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078003)

        private val ImportSemaphoreFdInfoKHR: VkStructureType = VkStructureType(1000079000)

        private val SemaphoreGetFdInfoKHR: VkStructureType = VkStructureType(1000079001)

        private val CommandBufferInheritanceConditionalRenderingInfoEXT: VkStructureType = VkStructureType(1000081000)

        private val PhysicalDeviceConditionalRenderingFeaturesEXT: VkStructureType = VkStructureType(1000081001)

        private val ConditionalRenderingBeginInfoEXT: VkStructureType = VkStructureType(1000081002)

        private val PresentRegionsKHR: VkStructureType = VkStructureType(1000084000)

        private val PipelineViewportWScalingStateCreateInfoNV: VkStructureType = VkStructureType(1000087000)

        private val SurfaceCapabilities2EXT: VkStructureType = VkStructureType(1000090000)

        private val DisplayPowerInfoEXT: VkStructureType = VkStructureType(1000091000)

        private val DeviceEventInfoEXT: VkStructureType = VkStructureType(1000091001)

        private val DisplayEventInfoEXT: VkStructureType = VkStructureType(1000091002)

        private val SwapchainCounterCreateInfoEXT: VkStructureType = VkStructureType(1000091003)

        private val PresentTimesInfoGOOGLE: VkStructureType = VkStructureType(1000092000)

        private val PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX: VkStructureType = VkStructureType(1000097000)

        /**
         * This code lies in block 44 (1000044009 - 1000000000 = 44009, offset 9), not in block 97
         * or 98 like its neighbours. The grouping here is by name, not by number, and the block
         * cannot be inferred from surrounding lines.
         */
        private val MultiviewPerViewAttributesInfoNVX: VkStructureType = VkStructureType(1000044009)

        private val PipelineViewportSwizzleStateCreateInfoNV: VkStructureType = VkStructureType(1000098000)

        private val PhysicalDeviceDiscardRectanglePropertiesEXT: VkStructureType = VkStructureType(1000099000)

        private val PipelineDiscardRectangleStateCreateInfoEXT: VkStructureType = VkStructureType(1000099001)

        private val PhysicalDeviceConservativeRasterizationPropertiesEXT: VkStructureType = VkStructureType(1000101000)

        private val PipelineRasterizationConservativeStateCreateInfoEXT: VkStructureType = VkStructureType(1000101001)

        private val PhysicalDeviceDepthClipEnableFeaturesEXT: VkStructureType = VkStructureType(1000102000)

        private val PipelineRasterizationDepthClipStateCreateInfoEXT: VkStructureType = VkStructureType(1000102001)

        private val HdrMetadataEXT: VkStructureType = VkStructureType(1000105000)

        private val PhysicalDeviceRelaxedLineRasterizationFeaturesIMG: VkStructureType = VkStructureType(1000110000)

        private val SharedPresentSurfaceCapabilitiesKHR: VkStructureType = VkStructureType(1000111000)

        private val ImportFenceWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114000)

        private val ExportFenceWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114001)

        private val FenceGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000114002)

        private val ImportFenceFdInfoKHR: VkStructureType = VkStructureType(1000115000)

        private val FenceGetFdInfoKHR: VkStructureType = VkStructureType(1000115001)

        private val PhysicalDevicePerformanceQueryFeaturesKHR: VkStructureType = VkStructureType(1000116000)

        private val PhysicalDevicePerformanceQueryPropertiesKHR: VkStructureType = VkStructureType(1000116001)

        private val QueryPoolPerformanceCreateInfoKHR: VkStructureType = VkStructureType(1000116002)

        private val PerformanceQuerySubmitInfoKHR: VkStructureType = VkStructureType(1000116003)

        private val AcquireProfilingLockInfoKHR: VkStructureType = VkStructureType(1000116004)

        private val PerformanceCounterKHR: VkStructureType = VkStructureType(1000116005)

        private val PerformanceCounterDescriptionKHR: VkStructureType = VkStructureType(1000116006)

        private val PhysicalDeviceSurfaceInfo2KHR: VkStructureType = VkStructureType(1000119000)

        private val SurfaceCapabilities2KHR: VkStructureType = VkStructureType(1000119001)

        private val SurfaceFormat2KHR: VkStructureType = VkStructureType(1000119002)

        private val DisplayProperties2KHR: VkStructureType = VkStructureType(1000121000)

        private val DisplayPlaneProperties2KHR: VkStructureType = VkStructureType(1000121001)

        private val DisplayModeProperties2KHR: VkStructureType = VkStructureType(1000121002)

        private val DisplayPlaneInfo2KHR: VkStructureType = VkStructureType(1000121003)

        private val DisplayPlaneCapabilities2KHR: VkStructureType = VkStructureType(1000121004)

        private val DebugUtilsObjectNameInfoEXT: VkStructureType = VkStructureType(1000128000)

        private val DebugUtilsObjectTagInfoEXT: VkStructureType = VkStructureType(1000128001)

        private val DebugUtilsLabelEXT: VkStructureType = VkStructureType(1000128002)

        private val DebugUtilsMessengerCallbackDataEXT: VkStructureType = VkStructureType(1000128003)

        private val DebugUtilsMessengerCreateInfoEXT: VkStructureType = VkStructureType(1000128004)

        private val PhysicalDeviceGpaFeaturesAMD: VkStructureType = VkStructureType(1000133000)

        private val PhysicalDeviceGpaPropertiesAMD: VkStructureType = VkStructureType(1000133001)

        private val GpaSampleBeginInfoAMD: VkStructureType = VkStructureType(1000133002)

        private val GpaSessionCreateInfoAMD: VkStructureType = VkStructureType(1000133003)

        private val GpaDeviceClockModeInfoAMD: VkStructureType = VkStructureType(1000133004)

        private val PhysicalDeviceGpaProperties2AMD: VkStructureType = VkStructureType(1000133005)

        private val GpaDeviceGetClockInfoAMD: VkStructureType = VkStructureType(1000133006)

        private val TexelBufferDescriptorInfoEXT: VkStructureType = VkStructureType(1000135000)

        private val ImageDescriptorInfoEXT: VkStructureType = VkStructureType(1000135001)

        private val ResourceDescriptorInfoEXT: VkStructureType = VkStructureType(1000135002)

        private val BindHeapInfoEXT: VkStructureType = VkStructureType(1000135003)

        private val PushDataInfoEXT: VkStructureType = VkStructureType(1000135004)

        private val DescriptorSetAndBindingMappingEXT: VkStructureType = VkStructureType(1000135005)

        private val ShaderDescriptorSetAndBindingMappingInfoEXT: VkStructureType = VkStructureType(1000135006)

        private val OpaqueCaptureDataCreateInfoEXT: VkStructureType = VkStructureType(1000135007)

        private val PhysicalDeviceDescriptorHeapPropertiesEXT: VkStructureType = VkStructureType(1000135008)

        private val PhysicalDeviceDescriptorHeapFeaturesEXT: VkStructureType = VkStructureType(1000135009)

        private val CommandBufferInheritanceDescriptorHeapInfoEXT: VkStructureType = VkStructureType(1000135010)

        private val SamplerCustomBorderColorIndexCreateInfoEXT: VkStructureType = VkStructureType(1000135011)

        /**
         * The vendor suffix in a name does not decide the block. This NV-suffixed entry shares
         * block 135 (offset 12) with the EXT entries around it and the ARM entry below.
         */
        private val IndirectCommandsLayoutPushDataTokenNV: VkStructureType = VkStructureType(1000135012)

        private val SubsampledImageFormatPropertiesEXT: VkStructureType = VkStructureType(1000135013)

        private val PhysicalDeviceDescriptorHeapTensorPropertiesARM: VkStructureType = VkStructureType(1000135014)

        /**
         * This code is also in block 44 (offset 8), just below the 1000044009 entry declared
         * earlier. Keeping both exact matters because they differ only in the last digit.
         */
        private val AttachmentSampleCountInfoAMD: VkStructureType = VkStructureType(1000044008)

        private val PhysicalDeviceShaderBfloat16FeaturesKHR: VkStructureType = VkStructureType(1000141000)

        private val SampleLocationsInfoEXT: VkStructureType = VkStructureType(1000143000)

        private val RenderPassSampleLocationsBeginInfoEXT: VkStructureType = VkStructureType(1000143001)

        private val PipelineSampleLocationsStateCreateInfoEXT: VkStructureType = VkStructureType(1000143002)

        private val PhysicalDeviceSampleLocationsPropertiesEXT: VkStructureType = VkStructureType(1000143003)

        private val MultisamplePropertiesEXT: VkStructureType = VkStructureType(1000143004)

        private val PhysicalDeviceBlendOperationAdvancedFeaturesEXT: VkStructureType = VkStructureType(1000148000)

        private val PhysicalDeviceBlendOperationAdvancedPropertiesEXT: VkStructureType = VkStructureType(1000148001)

        private val PipelineColorBlendAdvancedStateCreateInfoEXT: VkStructureType = VkStructureType(1000148002)

        private val PipelineCoverageToColorStateCreateInfoNV: VkStructureType = VkStructureType(1000149000)

        /**
         * Within block 150, offset 7 is declared before offset 0, and offsets 1, 8, 19 and others
         * are absent from this table. The order of declaration says nothing about the offsets.
         */
        private val WriteDescriptorSetAccelerationStructureKHR: VkStructureType = VkStructureType(1000150007)

        private val AccelerationStructureBuildGeometryInfoKHR: VkStructureType = VkStructureType(1000150000)

        private val AccelerationStructureDeviceAddressInfoKHR: VkStructureType = VkStructureType(1000150002)

        private val AccelerationStructureGeometryAabbsDataKHR: VkStructureType = VkStructureType(1000150003)

        private val AccelerationStructureGeometryInstancesDataKHR: VkStructureType = VkStructureType(1000150004)

        private val AccelerationStructureGeometryTrianglesDataKHR: VkStructureType = VkStructureType(1000150005)

        private val AccelerationStructureGeometryKHR: VkStructureType = VkStructureType(1000150006)

        private val AccelerationStructureVersionInfoKHR: VkStructureType = VkStructureType(1000150009)

        private val CopyAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150010)

        private val CopyAccelerationStructureToMemoryInfoKHR: VkStructureType = VkStructureType(1000150011)

        private val CopyMemoryToAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150012)

        private val PhysicalDeviceAccelerationStructureFeaturesKHR: VkStructureType = VkStructureType(1000150013)

        private val PhysicalDeviceAccelerationStructurePropertiesKHR: VkStructureType = VkStructureType(1000150014)

        private val AccelerationStructureCreateInfoKHR: VkStructureType = VkStructureType(1000150017)

        private val AccelerationStructureBuildSizesInfoKHR: VkStructureType = VkStructureType(1000150020)

        /**
         * This code is in block 347 (1000347000 - 1000000000 = 347000), not block 150 like the
         * surrounding ray-tracing entries. A name that looks part of one group can carry another
         * block's number.
         */
        private val PhysicalDeviceRayTracingPipelineFeaturesKHR: VkStructureType = VkStructureType(1000347000)

        private val PhysicalDeviceRayTracingPipelinePropertiesKHR: VkStructureType = VkStructureType(1000347001)

        private val RayTracingPipelineCreateInfoKHR: VkStructureType = VkStructureType(1000150015)

        private val RayTracingShaderGroupCreateInfoKHR: VkStructureType = VkStructureType(1000150016)

        private val RayTracingPipelineInterfaceCreateInfoKHR: VkStructureType = VkStructureType(1000150018)

        /**
         * This entry is in block 348 at offset 13 (1000348013 - 1000000000 = 348013). It does not
         * continue the 1000347xxx pair above it.
         */
        private val PhysicalDeviceRayQueryFeaturesKHR: VkStructureType = VkStructureType(1000348013)

        private val PipelineCoverageModulationStateCreateInfoNV: VkStructureType = VkStructureType(1000152000)

        private val PhysicalDeviceShaderSmBuiltinsFeaturesNV: VkStructureType = VkStructureType(1000154000)

        private val PhysicalDeviceShaderSmBuiltinsPropertiesNV: VkStructureType = VkStructureType(1000154001)

        private val DrmFormatModifierPropertiesListEXT: VkStructureType = VkStructureType(1000158000)

        private val PhysicalDeviceImageDrmFormatModifierInfoEXT: VkStructureType = VkStructureType(1000158002)

        private val ImageDrmFormatModifierListCreateInfoEXT: VkStructureType = VkStructureType(1000158003)

        private val ImageDrmFormatModifierExplicitCreateInfoEXT: VkStructureType = VkStructureType(1000158004)

        private val ImageDrmFormatModifierPropertiesEXT: VkStructureType = VkStructureType(1000158005)

        private val DrmFormatModifierPropertiesList2EXT: VkStructureType = VkStructureType(1000158006)

        private val ValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160000)

        private val ShaderModuleValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160001)

        private val PipelineViewportShadingRateImageStateCreateInfoNV: VkStructureType = VkStructureType(1000164000)

        private val PhysicalDeviceShadingRateImageFeaturesNV: VkStructureType = VkStructureType(1000164001)

        private val PhysicalDeviceShadingRateImagePropertiesNV: VkStructureType = VkStructureType(1000164002)

        private val PipelineViewportCoarseSampleOrderStateCreateInfoNV: VkStructureType = VkStructureType(1000164005)

        private val RayTracingPipelineCreateInfoNV: VkStructureType = VkStructureType(1000165000)

        private val AccelerationStructureCreateInfoNV: VkStructureType = VkStructureType(1000165001)

        private val GeometryNV: VkStructureType = VkStructureType(1000165003)

        private val GeometryTrianglesNV: VkStructureType = VkStructureType(1000165004)

        private val GeometryAabbNV: VkStructureType = VkStructureType(1000165005)

        private val BindAccelerationStructureMemoryInfoNV: VkStructureType = VkStructureType(1000165006)

        private val WriteDescriptorSetAccelerationStructureNV: VkStructureType = VkStructureType(1000165007)

        private val AccelerationStructureMemoryRequirementsInfoNV: VkStructureType = VkStructureType(1000165008)

        private val PhysicalDeviceRayTracingPropertiesNV: VkStructureType = VkStructureType(1000165009)

        private val RayTracingShaderGroupCreateInfoNV: VkStructureType = VkStructureType(1000165011)

        private val AccelerationStructureInfoNV: VkStructureType = VkStructureType(1000165012)

        private val PhysicalDeviceRepresentativeFragmentTestFeaturesNV: VkStructureType = VkStructureType(1000166000)

        private val PipelineRepresentativeFragmentTestStateCreateInfoNV: VkStructureType = VkStructureType(1000166001)

        private val PhysicalDeviceImageViewImageFormatInfoEXT: VkStructureType = VkStructureType(1000170000)

        private val FilterCubicImageViewImageFormatPropertiesEXT: VkStructureType = VkStructureType(1000170001)

        private val PhysicalDeviceCooperativeMatrixConversionFeaturesQCOM: VkStructureType = VkStructureType(1000172000)

        private val PhysicalDeviceElapsedTimerQueryFeaturesQCOM: VkStructureType = VkStructureType(1000173000)

        private val ImportMemoryHostPointerInfoEXT: VkStructureType = VkStructureType(1000178000)

        private val MemoryHostPointerPropertiesEXT: VkStructureType = VkStructureType(1000178001)

        private val PhysicalDeviceExternalMemoryHostPropertiesEXT: VkStructureType = VkStructureType(1000178002)

        private val PhysicalDeviceShaderClockFeaturesKHR: VkStructureType = VkStructureType(1000181000)

        /**
         * Every code here fits in Int. The largest, 1000348013, is well below 2147483647. The
         * headroom of 2147483647 - 1000000000 = 1147483647 means any block up to 1147482 fits with
         * an offset from 0 to 999, so these values never overflow the wrapped Int.
         */
        private val PipelineCompilerControlCreateInfoAMD: VkStructureType = VkStructureType(1000183000)
    }
}
