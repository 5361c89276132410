package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * A value class over Int, so on the JVM a non-null VkStructureType is stored and passed as a plain
 * Int with no wrapper object. It is boxed only when used as nullable, generic or Any. Equality
 * compares the wrapped Int, so two instances built from the same number are equal, and a `when`
 * over these constants matches by number. The public constructor accepts any Int without checking,
 * so a value from outside this table is carried through unchanged.
 */
@JvmInline
public value class VkStructureType(public val value: Int) {
    /**
     * Each constant must equal the native Vulkan enumerant exactly. The value goes into a
     * structure's sType field, and the driver uses that field to identify the structure, including
     * inside a pNext chain. A wrong number makes the structure be read as a different type. These
     * are companion properties initialised once. Each value in this table is distinct, so each
     * number maps back to one name.
     */
    public companion object {
        /**
         * Extension values follow the Vulkan rule 1000000000 + (extension number - 1) * 1000 +
         * offset. Here 1000185000 = 1000000000 + 185 * 1000 + 0. Every value below is under
         * Int.MAX_VALUE (2147483647), so it fits a signed 32-bit Int without wrapping to a
         * negative number.
         */
        public val PhysicalDeviceShaderCorePropertiesAMD: VkStructureType = VkStructureType(1000185000)
        /**
         * Constants from one extension share a thousands block and differ only in the last three
         * digits. 1000187000 through 1000187005 are offsets 0 to 5 of block 187.
         */
        public val VideoDecodeH265CapabilitiesKHR: VkStructureType = VkStructureType(1000187000)
        public val VideoDecodeH265SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000187001)
        public val VideoDecodeH265SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000187002)
        public val VideoDecodeH265ProfileInfoKHR: VkStructureType = VkStructureType(1000187003)
        public val VideoDecodeH265PictureInfoKHR: VkStructureType = VkStructureType(1000187004)
        public val VideoDecodeH265DpbSlotInfoKHR: VkStructureType = VkStructureType(1000187005)
        public val DeviceMemoryOverallocationCreateInfoAMD: VkStructureType = VkStructureType(1000189000)
        public val PhysicalDeviceVertexAttributeDivisorPropertiesEXT: VkStructureType =
                VkStructureType(1000190000)
        public val PhysicalDeviceMeshShaderFeaturesNV: VkStructureType = VkStructureType(1000202000)
        public val PhysicalDeviceMeshShaderPropertiesNV: VkStructureType = VkStructureType(1000202001)
        public val PhysicalDeviceShaderImageFootprintFeaturesNV: VkStructureType =
                VkStructureType(1000204000)
        public val PipelineViewportExclusiveScissorStateCreateInfoNV: VkStructureType =
                VkStructureType(1000205000)
        /**
         * Offset 2 follows offset 0 in this block. Offsets are not always consecutive, so adding
         * one to a neighbour's value is not a safe way to obtain another constant. Copy each value
         * as it stands.
         */
        public val PhysicalDeviceExclusiveScissorFeaturesNV: VkStructureType = VkStructureType(1000205002)
        public val CheckpointDataNV: VkStructureType = VkStructureType(1000206000)
        public val QueueFamilyCheckpointPropertiesNV: VkStructureType = VkStructureType(1000206001)
        /**
         * These two are in block 314, not block 206 like the checkpoint constants just above.
         * Grouping by name here does not mean grouping by number.
         */
        public val QueueFamilyCheckpointProperties2NV: VkStructureType = VkStructureType(1000314008)
        public val CheckpointData2NV: VkStructureType = VkStructureType(1000314009)
        public val PhysicalDevicePresentTimingFeaturesEXT: VkStructureType = VkStructureType(1000208000)
        public val SwapchainTimingPropertiesEXT: VkStructureType = VkStructureType(1000208001)
        public val SwapchainTimeDomainPropertiesEXT: VkStructureType = VkStructureType(1000208002)
        public val PresentTimingsInfoEXT: VkStructureType = VkStructureType(1000208003)
        public val PresentTimingInfoEXT: VkStructureType = VkStructureType(1000208004)
        public val PastPresentationTimingInfoEXT: VkStructureType = VkStructureType(1000208005)
        public val PastPresentationTimingPropertiesEXT: VkStructureType = VkStructureType(1000208006)
        public val PastPresentationTimingEXT: VkStructureType = VkStructureType(1000208007)
        public val PresentTimingSurfaceCapabilitiesEXT: VkStructureType = VkStructureType(1000208008)
        public val SwapchainCalibratedTimestampInfoEXT: VkStructureType = VkStructureType(1000208009)
        public val PhysicalDeviceShaderIntegerFunctions2FeaturesINTEL: VkStructureType =
                VkStructureType(1000209000)
        public val QueryPoolPerformanceQueryCreateInfoINTEL: VkStructureType = VkStructureType(1000210000)
        public val InitializePerformanceApiInfoINTEL: VkStructureType = VkStructureType(1000210001)
        public val PerformanceMarkerInfoINTEL: VkStructureType = VkStructureType(1000210002)
        public val PerformanceStreamMarkerInfoINTEL: VkStructureType = VkStructureType(1000210003)
        public val PerformanceOverrideInfoINTEL: VkStructureType = VkStructureType(1000210004)
        public val PerformanceConfigurationAcquireInfoINTEL: VkStructureType = VkStructureType(1000210005)
        public val PhysicalDevicePciBusInfoPropertiesEXT: VkStructureType = VkStructureType(1000212000)
        public val DisplayNativeHdrSurfaceCapabilitiesAMD: VkStructureType = VkStructureType(1000213000)
        public val SwapchainDisplayNativeHdrCreateInfoAMD: VkStructureType = VkStructureType(1000213001)
        public val MetalSurfaceCreateInfoEXT: VkStructureType = VkStructureType(1000217000)
        public val PhysicalDeviceFragmentDensityMapFeaturesEXT: VkStructureType =
                VkStructureType(1000218000)
        public val PhysicalDeviceFragmentDensityMapPropertiesEXT: VkStructureType =
                VkStructureType(1000218001)
        public val RenderPassFragmentDensityMapCreateInfoEXT: VkStructureType =
                VkStructureType(1000218002)
        /**
         * This value is in block 44, away from the other fragment density map constants in block
         * 218. Its number cannot be derived from theirs.
         */
        public val RenderingFragmentDensityMapAttachmentInfoEXT: VkStructureType =
                VkStructureType(1000044007)
        public val FragmentShadingRateAttachmentInfoKHR: VkStructureType = VkStructureType(1000226000)
        public val PipelineFragmentShadingRateStateCreateInfoKHR: VkStructureType =
                VkStructureType(1000226001)
        public val PhysicalDeviceFragmentShadingRatePropertiesKHR: VkStructureType =
                VkStructureType(1000226002)
        public val PhysicalDeviceFragmentShadingRateFeaturesKHR: VkStructureType =
                VkStructureType(1000226003)
        public val PhysicalDeviceFragmentShadingRateKHR: VkStructureType = VkStructureType(1000226004)
        /**
         * Also in block 44, not block 226 with the surrounding fragment shading rate constants.
         */
        public val RenderingFragmentShadingRateAttachmentInfoKHR: VkStructureType =
                VkStructureType(1000044006)
        public val PhysicalDeviceShaderCoreProperties2AMD: VkStructureType = VkStructureType(1000227000)
        public val PhysicalDeviceCoherentMemoryFeaturesAMD: VkStructureType = VkStructureType(1000229000)
        public val PhysicalDeviceShaderConstantDataFeaturesKHR: VkStructureType =
                VkStructureType(1000231000)
        public val PhysicalDeviceShaderAbortFeaturesKHR: VkStructureType = VkStructureType(1000233000)
        public val DeviceFaultShaderAbortMessageInfoKHR: VkStructureType = VkStructureType(1000233001)
        public val PhysicalDeviceShaderAbortPropertiesKHR: VkStructureType = VkStructureType(1000233002)
        public val PhysicalDeviceShaderImageAtomicInt64FeaturesEXT: VkStructureType =
                VkStructureType(1000234000)
        public val PhysicalDeviceShaderQuadControlFeaturesKHR: VkStructureType =
                VkStructureType(1000235000)
        public val PhysicalDeviceMemoryBudgetPropertiesEXT: VkStructureType = VkStructureType(1000237000)
        public val PhysicalDeviceMemoryPriorityFeaturesEXT: VkStructureType = VkStructureType(1000238000)
        public val MemoryPriorityAllocateInfoEXT: VkStructureType = VkStructureType(1000238001)
        public val SurfaceProtectedCapabilitiesKHR: VkStructureType = VkStructureType(1000239000)
        public val PhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV: VkStructureType =
                VkStructureType(1000240000)
        public val PhysicalDeviceBufferDeviceAddressFeaturesEXT: VkStructureType =
                VkStructureType(1000244000)
        /**
         * Offset 2 directly after offset 0 of block 244. This is another gap, not a typo to close
         * by renumbering.
         */
        public val BufferDeviceAddressCreateInfoEXT: VkStructureType = VkStructureType(1000244002)
        public val ValidationFeaturesEXT: VkStructureType = VkStructureType(1000247000)
        public val PhysicalDevicePresentWaitFeaturesKHR: VkStructureType = VkStructureType(1000248000)
        public val PhysicalDeviceCooperativeMatrixFeaturesNV: VkStructureType = VkStructureType(1000249000)
        public val CooperativeMatrixPropertiesNV: VkStructureType = VkStructureType(1000249001)
        public val PhysicalDeviceCooperativeMatrixPropertiesNV: VkStructureType = VkStructureType(1000249002)
        public val PhysicalDeviceCoverageReductionModeFeaturesNV: VkStructureType =
                VkStructureType(1000250000)
        public val PipelineCoverageReductionStateCreateInfoNV: VkStructureType = VkStructureType(1000250001)
        public val FramebufferMixedSamplesCombinationNV: VkStructureType = VkStructureType(1000250002)
        public val PhysicalDeviceFragmentShaderInterlockFeaturesEXT: VkStructureType =
                VkStructureType(1000251000)
        public val PhysicalDeviceYcbcrImageArraysFeaturesEXT: VkStructureType = VkStructureType(1000252000)
        public val PhysicalDeviceProvokingVertexFeaturesEXT: VkStructureType = VkStructureType(1000254000)
        public val PipelineRasterizationProvokingVertexStateCreateInfoEXT: VkStructureType =
                VkStructureType(1000254001)
        public val PhysicalDeviceProvokingVertexPropertiesEXT: VkStructureType = VkStructureType(1000254002)
        public val SurfaceFullScreenExclusiveInfoEXT: VkStructureType = VkStructureType(1000255000)
        /**
         * Source order is not numeric order. 1000255002 is listed before 1000255001, so code must
         * not assume declaration order matches value order.
         */
        public val SurfaceCapabilitiesFullScreenExclusiveEXT: VkStructureType = VkStructureType(1000255002)
        public val SurfaceFullScreenExclusiveWin32InfoEXT: VkStructureType = VkStructureType(1000255001)
        public val HeadlessSurfaceCreateInfoEXT: VkStructureType = VkStructureType(1000256000)
        public val PhysicalDeviceShaderAtomicFloatFeaturesEXT: VkStructureType =
                VkStructureType(1000260000)
        public val PhysicalDeviceExtendedDynamicStateFeaturesEXT: VkStructureType =
                VkStructureType(1000267000)
        public val PhysicalDevicePipelineExecutablePropertiesFeaturesKHR: VkStructureType =
                VkStructureType(1000269000)
        public val PipelineInfoKHR: VkStructureType = VkStructureType(1000269001)
        public val PipelineExecutablePropertiesKHR: VkStructureType = VkStructureType(1000269002)
        public val PipelineExecutableInfoKHR: VkStructureType = VkStructureType(1000269003)
        public val PipelineExecutableStatisticKHR: VkStructureType = VkStructureType(1000269004)
        public val PipelineExecutableInternalRepresentationKHR: VkStructureType = VkStructureType(1000269005)
        public val PhysicalDeviceMapMemoryPlacedFeaturesEXT: VkStructureType = VkStructureType(1000272000)
        public val PhysicalDeviceMapMemoryPlacedPropertiesEXT: VkStructureType =
                VkStructureType(1000272001)
        public val MemoryMapPlacedInfoEXT: VkStructureType = VkStructureType(1000272002)
        public val PhysicalDeviceShaderAtomicFloat2FeaturesEXT: VkStructureType =
                VkStructureType(1000273000)
        public val PhysicalDeviceDeviceGeneratedCommandsPropertiesNV: VkStructureType =
                VkStructureType(1000277000)
        public val GraphicsShaderGroupCreateInfoNV: VkStructureType = VkStructureType(1000277001)
        public val GraphicsPipelineShaderGroupsCreateInfoNV: VkStructureType =
                VkStructureType(1000277002)
        public val IndirectCommandsLayoutTokenNV: VkStructureType = VkStructureType(1000277003)
        public val IndirectCommandsLayoutCreateInfoNV: VkStructureType = VkStructureType(1000277004)
        public val GeneratedCommandsInfoNV: VkStructureType = VkStructureType(1000277005)
        public val GeneratedCommandsMemoryRequirementsInfoNV: VkStructureType =
                VkStructureType(1000277006)
        public val PhysicalDeviceDeviceGeneratedCommandsFeaturesNV: VkStructureType =
                VkStructureType(1000277007)
        public val PhysicalDeviceInheritedViewportScissorFeaturesNV: VkStructureType =
                VkStructureType(1000278000)
        public val CommandBufferInheritanceViewportScissorInfoNV: VkStructureType =
                VkStructureType(1000278001)
        public val PhysicalDeviceTexelBufferAlignmentFeaturesEXT: VkStructureType =
                VkStructureType(1000281000)
        public val CommandBufferInheritanceRenderPassTransformInfoQCOM: VkStructureType =
                VkStructureType(1000282000)
        public val RenderPassTransformBeginInfoQCOM: VkStructureType = VkStructureType(1000282001)
        public val PhysicalDeviceDepthBiasControlFeaturesEXT: VkStructureType =
                VkStructureType(1000283000)
        public val DepthBiasInfoEXT: VkStructureType = VkStructureType(1000283001)
        public val DepthBiasRepresentationInfoEXT: VkStructureType = VkStructureType(1000283002)
        public val PhysicalDeviceDeviceMemoryReportFeaturesEXT: VkStructureType =
                VkStructureType(1000284000)
        public val DeviceDeviceMemoryReportCreateInfoEXT: VkStructureType = VkStructureType(1000284001)
        public val DeviceMemoryReportCallbackDataEXT: VkStructureType = VkStructureType(1000284002)
        public val SamplerCustomBorderColorCreateInfoEXT: VkStructureType = VkStructureType(1000287000)
        public val PhysicalDeviceCustomBorderColorPropertiesEXT: VkStructureType =
                VkStructureType(1000287001)
        public val PhysicalDeviceCustomBorderColorFeaturesEXT: VkStructureType =
                VkStructureType(1000287002)
        public val PhysicalDeviceTextureCompressionAstc3DFeaturesEXT: VkStructureType =
                VkStructureType(1000288000)
        public val PipelineLibraryCreateInfoKHR: VkStructureType = VkStructureType(1000290000)
        public val PhysicalDevicePresentBarrierFeaturesNV: VkStructureType = VkStructureType(1000292000)
        public val SurfaceCapabilitiesPresentBarrierNV: VkStructureType = VkStructureType(1000292001)
        public val SwapchainPresentBarrierCreateInfoNV: VkStructureType = VkStructureType(1000292002)
        public val PresentIdKHR: VkStructureType = VkStructureType(1000294000)
        public val PhysicalDevicePresentIdFeaturesKHR: VkStructureType = VkStructureType(1000294001)
        public val VideoEncodeInfoKHR: VkStructureType = VkStructureType(1000299000)
        public val VideoEncodeRateControlInfoKHR: VkStructureType = VkStructureType(1000299001)
        public val VideoEncodeRateControlLayerInfoKHR: VkStructureType = VkStructureType(1000299002)
        public val VideoEncodeCapabilitiesKHR: VkStructureType = VkStructureType(1000299003)
        public val VideoEncodeUsageInfoKHR: VkStructureType = VkStructureType(1000299004)
        public val QueryPoolVideoEncodeFeedbackCreateInfoKHR: VkStructureType = VkStructureType(1000299005)
        public val PhysicalDeviceVideoEncodeQualityLevelInfoKHR: VkStructureType =
                VkStructureType(1000299006)
        public val VideoEncodeQualityLevelPropertiesKHR: VkStructureType = VkStructureType(1000299007)
        public val VideoEncodeQualityLevelInfoKHR: VkStructureType = VkStructureType(1000299008)
        public val VideoEncodeSessionParametersGetInfoKHR: VkStructureType = VkStructureType(1000299009)
        public val VideoEncodeSessionParametersFeedbackInfoKHR: VkStructureType =
                VkStructureType(1000299010)
        public val PhysicalDeviceDiagnosticsConfigFeaturesNV: VkStructureType = VkStructureType(1000300000)
        public val DeviceDiagnosticsConfigCreateInfoNV: VkStructureType = VkStructureType(1000300001)
        public val PerfHintInfoQCOM: VkStructureType = VkStructureType(1000302000)
        public val PhysicalDeviceQueuePerfHintFeaturesQCOM: VkStructureType = VkStructureType(1000302001)
        public val PhysicalDeviceQueuePerfHintPropertiesQCOM: VkStructureType =
                VkStructureType(1000302002)
        public val PhysicalDeviceImageProcessing3FeaturesQCOM: VkStructureType =
                VkStructureType(1000303000)
        public val PhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM: VkStructureType =
                VkStructureType(1000304000)
        public val PhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM: VkStructureType =
                VkStructureType(1000304001)
        public val PhysicalDeviceShaderSplitBarrierFeaturesEXT: VkStructureType =
                VkStructureType(1000305000)
        public val PhysicalDeviceShaderSplitBarrierPropertiesEXT: VkStructureType =
                VkStructureType(1000305001)
        public val PhysicalDeviceTileShadingFeaturesQCOM: VkStructureType = VkStructureType(1000309000)
        public val PhysicalDeviceTileShadingPropertiesQCOM: VkStructureType = VkStructureType(1000309001)
        public val RenderPassTileShadingCreateInfoQCOM: VkStructureType = VkStructureType(1000309002)
        public val PerTileBeginInfoQCOM: VkStructureType = VkStructureType(1000309003)
        public val PerTileEndInfoQCOM: VkStructureType = VkStructureType(1000309004)
        public val DispatchTileInfoQCOM: VkStructureType = VkStructureType(1000309005)
        public val QueryLowLatencySupportNV: VkStructureType = VkStructureType(1000310000)
        public val ExportMetalObjectCreateInfoEXT: VkStructureType = VkStructureType(1000311000)
        public val ExportMetalObjectsInfoEXT: VkStructureType = VkStructureType(1000311001)
        public val ExportMetalDeviceInfoEXT: VkStructureType = VkStructureType(1000311002)
        public val ExportMetalCommandQueueInfoEXT: VkStructureType = VkStructureType(1000311003)
        public val ExportMetalBufferInfoEXT: VkStructureType = VkStructureType(1000311004)
        public val ImportMetalBufferInfoEXT: VkStructureType = VkStructureType(1000311005)
        public val ExportMetalTextureInfoEXT: VkStructureType = VkStructureType(1000311006)
        public val ImportMetalTextureInfoEXT: VkStructureType = VkStructureType(1000311007)
        public val ExportMetalIoSurfaceInfoEXT: VkStructureType = VkStructureType(1000311008)
        public val ImportMetalIoSurfaceInfoEXT: VkStructureType = VkStructureType(1000311009)
        public val ExportMetalSharedEventInfoEXT: VkStructureType = VkStructureType(1000311010)
        public val ImportMetalSharedEventInfoEXT: VkStructureType = VkStructureType(1000311011)
        public val PhysicalDeviceDescriptorBufferPropertiesEXT: VkStructureType =
                VkStructureType(1000316000)
        public val PhysicalDeviceDescriptorBufferDensityMapPropertiesEXT: VkStructureType =
                VkStructureType(1000316001)
        public val PhysicalDeviceDescriptorBufferFeaturesEXT: VkStructureType = VkStructureType(1000316002)
        public val DescriptorAddressInfoEXT: VkStructureType = VkStructureType(1000316003)
        public val DescriptorGetInfoEXT: VkStructureType = VkStructureType(1000316004)
        public val BufferCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316005)
        public val ImageCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316006)
        public val ImageViewCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316007)
        public val SamplerCaptureDescriptorDataInfoEXT: VkStructureType = VkStructureType(1000316008)
        /**
         * Offset 10 is listed here, and offset 9 appears further down. Reordering these lines
         * changes nothing at runtime, but the values themselves must not be shifted.
         */
        public val OpaqueCaptureDescriptorDataCreateInfoEXT: VkStructureType = VkStructureType(1000316010)
        public val DescriptorBufferBindingInfoEXT: VkStructureType = VkStructureType(1000316011)
        public val DescriptorBufferBindingPushDescriptorBufferHandleEXT: VkStructureType =
                VkStructureType(1000316012)
        /**
         * Offset 9 of block 316 comes after offsets 10 to 12 in the listing. Its value still sits
         * between them numerically.
         */
        public val AccelerationStructureCaptureDescriptorDataInfoEXT: VkStructureType =
                VkStructureType(1000316009)
        public val DeviceMemoryCopyKHR: VkStructureType = VkStructureType(1000318000)
        public val CopyDeviceMemoryInfoKHR: VkStructureType = VkStructureType(1000318001)
        public val DeviceMemoryImageCopyKHR: VkStructureType = VkStructureType(1000318002)
        public val CopyDeviceMemoryImageInfoKHR: VkStructureType = VkStructureType(1000318003)
        public val MemoryRangeBarriersInfoKHR: VkStructureType = VkStructureType(1000318004)
        public val MemoryRangeBarrierKHR: VkStructureType = VkStructureType(1000318005)
        public val PhysicalDeviceDeviceAddressCommandsFeaturesKHR: VkStructureType =
                VkStructureType(1000318006)
        public val BindIndexBuffer3InfoKHR: VkStructureType = VkStructureType(1000318007)
        public val BindVertexBuffer3InfoKHR: VkStructureType = VkStructureType(1000318008)
        public val DrawIndirect2InfoKHR: VkStructureType = VkStructureType(1000318009)
        public val DrawIndirectCount2InfoKHR: VkStructureType = VkStructureType(1000318010)
        public val DispatchIndirect2InfoKHR: VkStructureType = VkStructureType(1000318011)
        public val ConditionalRenderingBeginInfo2EXT: VkStructureType = VkStructureType(1000318012)
        public val BindTransformFeedbackBuffer2InfoEXT: VkStructureType = VkStructureType(1000318013)
        public val MemoryMarkerInfoAMD: VkStructureType = VkStructureType(1000318014)
        public val AccelerationStructureCreateInfo2KHR: VkStructureType = VkStructureType(1000318015)
        public val PhysicalDeviceGraphicsPipelineLibraryFeaturesEXT: VkStructureType =
                VkStructureType(1000320000)
        public val PhysicalDeviceGraphicsPipelineLibraryPropertiesEXT: VkStructureType =
                VkStructureType(1000320001)
        public val GraphicsPipelineLibraryCreateInfoEXT: VkStructureType = VkStructureType(1000320002)
        public val PhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD: VkStructureType =
                VkStructureType(1000321000)
        /**
         * The features constant is in block 203, while the matching properties constant below is
         * in block 322. The two halves of this pair live in different blocks.
         */
        public val PhysicalDeviceFragmentShaderBarycentricFeaturesKHR: VkStructureType =
                VkStructureType(1000203000)
        /**
         * Block 322, unlike the features constant above it.
         */
        public val PhysicalDeviceFragmentShaderBarycentricPropertiesKHR: VkStructureType =
                VkStructureType(1000322000)
        public val PhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR: VkStructureType =
                VkStructureType(1000323000)
        public val PhysicalDeviceFragmentShadingRateEnumsPropertiesNV: VkStructureType =
                VkStructureType(1000326000)
        public val PhysicalDeviceFragmentShadingRateEnumsFeaturesNV: VkStructureType =
                VkStructureType(1000326001)
        public val PipelineFragmentShadingRateEnumStateCreateInfoNV: VkStructureType =
                VkStructureType(1000326002)
        public val AccelerationStructureGeometryMotionTrianglesDataNV: VkStructureType =
                VkStructureType(1000327000)
        public val PhysicalDeviceRayTracingMotionBlurFeaturesNV: VkStructureType =
                VkStructureType(1000327001)
        public val AccelerationStructureMotionInfoNV: VkStructureType = VkStructureType(1000327002)
        public val PhysicalDeviceMeshShaderFeaturesEXT: VkStructureType = VkStructureType(1000328000)
        public val PhysicalDeviceMeshShaderPropertiesEXT: VkStructureType = VkStructureType(1000328001)
        public val PhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT: VkStructureType =
                VkStructureType(1000330000)
        public val PhysicalDeviceFragmentDensityMap2FeaturesEXT: VkStructureType =
                VkStructureType(1000332000)
        public val PhysicalDeviceFragmentDensityMap2PropertiesEXT: VkStructureType =
                VkStructureType(1000332001)
        public val CopyCommandTransformInfoQCOM: VkStructureType = VkStructureType(1000333000)
        public val PhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR: VkStructureType =
                VkStructureType(1000336000)
        public val PhysicalDeviceImageCompressionControlFeaturesEXT: VkStructureType =
                VkStructureType(1000338000)
        public val ImageCompressionControlEXT: VkStructureType = VkStructureType(1000338001)
        /**
         * Offset 4 follows offset 1 in block 338. Offsets within a block are not always
         * consecutive.
         */
        public val ImageCompressionPropertiesEXT: VkStructureType = VkStructureType(1000338004)
        public val PhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT: VkStructureType =
                VkStructureType(1000339000)
        /**
         * As above, the digits in the name are not part of the number. 1000340000 is block 340,
         * offset 0.
         */
        public val PhysicalDevice4444FormatsFeaturesEXT: VkStructureType = VkStructureType(1000340000)
        public val PhysicalDeviceFaultFeaturesEXT: VkStructureType = VkStructureType(1000341000)
        public val DeviceFaultCountsEXT: VkStructureType = VkStructureType(1000341001)
        public val DeviceFaultInfoEXT: VkStructureType = VkStructureType(1000341002)
        /**
         * The digits in the name describe a format, not part of the numeric value. The value still
         * follows the block rule, here block 344 with offset 0.
         */
        public val PhysicalDeviceRGBA10X6FormatsFeaturesEXT: VkStructureType = VkStructureType(1000344000)
        public val PhysicalDeviceVertexInputDynamicStateFeaturesEXT: VkStructureType =
                VkStructureType(1000352000)
        public val VertexInputBindingDescription2EXT: VkStructureType = VkStructureType(1000352001)
        public val VertexInputAttributeDescription2EXT: VkStructureType = VkStructureType(1000352002)
        public val PhysicalDeviceDrmPropertiesEXT: VkStructureType = VkStructureType(1000353000)
        public val PhysicalDeviceAddressBindingReportFeaturesEXT: VkStructureType =
                VkStructureType(1000354000)
        public val DeviceAddressBindingCallbackDataEXT: VkStructureType = VkStructureType(1000354001)
        public val PhysicalDeviceDepthClipControlFeaturesEXT: VkStructureType = VkStructureType(1000355000)
        public val PipelineViewportDepthClipControlCreateInfoEXT: VkStructureType =
                VkStructureType(1000355001)
        public val PhysicalDevicePrimitiveTopologyListRestartFeaturesEXT: VkStructureType =
                VkStructureType(1000356000)
        public val SubpassShadingPipelineCreateInfoHUAWEI: VkStructureType = VkStructureType(1000369000)
        /**
         * The last constant listed is also the largest value here, but the table as a whole is not
         * sorted. Lookups by number must compare against every entry rather than assume an ordered
         * range.
         */
        public val PhysicalDeviceSubpassShadingFeaturesHUAWEI: VkStructureType = VkStructureType(1000369001)
    }
}
