package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Wraps a Vulkan structure type code. As a non-null parameter or field it compiles to a plain Int.
 * It is boxed only when used as nullable, generic or Any. The constructor takes any Int with no
 * check, so an unknown code round-trips unchanged. Two instances are equal exactly when their
 * `value`s are equal.
 */
@JvmInline
public value class VkStructureType(public val `value`: Int) {
  // Holds the constant values that the companion's accessors return.
  private object Fields {
    // @formatter:off
    public val VideoEncodeH265SessionParametersFeedbackInfoKHR: VkStructureType = VkStructureType(1000039014)
    /**
     * Extension values follow the Vulkan rule 1000000000 + (extension number − 1) × 1000 + offset.
     * For example, 1000040003 = 1000000000 + 40 × 1000 + 3. Entries sharing everything but the
     * last three digits, such as 1000040000 through 1000040006, belong to one extension. Their
     * last three digits are the offset within it.
     */
    public val VideoDecodeH264CapabilitiesKHR: VkStructureType = VkStructureType(1000040000)
    /**
     * The gap after 1000040001 means no entry here uses offset 2 of this block. A new entry placed
     * there must still take the value the standard assigns, not the next free number.
     */
    public val VideoDecodeH264PictureInfoKHR: VkStructureType = VkStructureType(1000040001)
    public val VideoDecodeH264ProfileInfoKHR: VkStructureType = VkStructureType(1000040003)
    public val VideoDecodeH264SessionParametersCreateInfoKHR: VkStructureType = VkStructureType(1000040004)
    public val VideoDecodeH264SessionParametersAddInfoKHR: VkStructureType = VkStructureType(1000040005)
    public val VideoDecodeH264DpbSlotInfoKHR: VkStructureType = VkStructureType(1000040006)
    /**
     * A new thousand-block starts here, so this entry uses offset 0 of a different extension from
     * the H264 decode entries before it.
     */
    public val TextureLodGatherFormatPropertiesAMD: VkStructureType = VkStructureType(1000041000)
    public val PhysicalDeviceCornerSampledImageFeaturesNV: VkStructureType = VkStructureType(1000050000)
    public val ExternalMemoryImageCreateInfoNV: VkStructureType = VkStructureType(1000056000)
    public val ExportMemoryAllocateInfoNV: VkStructureType = VkStructureType(1000056001)
    /**
     * The Win32 and Fd pairs that follow are separate blocks. Each Import/Export/Get group counts
     * its offsets from 0 within its own block.
     */
    public val ImportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057000)
    public val ExportMemoryWin32HandleInfoNV: VkStructureType = VkStructureType(1000057001)
    public val Win32KeyedMutexAcquireReleaseInfoNV: VkStructureType = VkStructureType(1000058000)
    public val ValidationFlagsEXT: VkStructureType = VkStructureType(1000061000)
    public val ImageViewAstcDecodeModeEXT: VkStructureType = VkStructureType(1000067000)
    public val PhysicalDeviceAstcDecodeFeaturesEXT: VkStructureType = VkStructureType(1000067001)
    /**
     * These KHR entries carry their own codes, distinct from the NV entries with similar names
     * above, such as 1000073000 against 1000057000. The two sets are not interchangeable, and each
     * code matches only the struct layout its name gives.
     */
    public val ImportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073000)
    public val ExportMemoryWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073001)
    public val MemoryWin32HandlePropertiesKHR: VkStructureType = VkStructureType(1000073002)
    public val MemoryGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000073003)
    public val ImportMemoryFdInfoKHR: VkStructureType = VkStructureType(1000074000)
    public val MemoryFdPropertiesKHR: VkStructureType = VkStructureType(1000074001)
    public val MemoryGetFdInfoKHR: VkStructureType = VkStructureType(1000074002)
    /**
     * This entry differs from Win32KeyedMutexAcquireReleaseInfoNV (1000058000), although the name
     * differs only in its suffix.
     */
    public val Win32KeyedMutexAcquireReleaseInfoKHR: VkStructureType = VkStructureType(1000075000)
    public val ImportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078000)
    public val ExportSemaphoreWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078001)
    /**
     * This entry shares block 1000078xxx with the semaphore handle entries, at offset 2 between
     * Export and Get.
     */
    public val D3D12FenceSubmitInfoKHR: VkStructureType = VkStructureType(1000078002)
    public val SemaphoreGetWin32HandleInfoKHR: VkStructureType = VkStructureType(1000078003)
    public val ImportSemaphoreFdInfoKHR: VkStructureType = VkStructureType(1000079000)
    public val SemaphoreGetFdInfoKHR: VkStructureType = VkStructureType(1000079001)
    public val CommandBufferInheritanceConditionalRenderingInfoEXT: VkStructureType = VkStructureType(1000081000)
    public val PhysicalDeviceConditionalRenderingFeaturesEXT: VkStructureType = VkStructureType(1000081001)
    public val ConditionalRenderingBeginInfoEXT: VkStructureType = VkStructureType(1000081002)
    /**
     * Each entry's value must stay unique unless the standard defines an alias. Because equality
     * is by Int, a duplicate would make two names compare equal.
     */
    public val PresentRegionsKHR: VkStructureType = VkStructureType(1000084000)
    public val PipelineViewportWScalingStateCreateInfoNV: VkStructureType = VkStructureType(1000087000)
    public val SurfaceCapabilities2EXT: VkStructureType = VkStructureType(1000090000)
    public val DisplayPowerInfoEXT: VkStructureType = VkStructureType(1000091000)
    public val DeviceEventInfoEXT: VkStructureType = VkStructureType(1000091001)
    public val DisplayEventInfoEXT: VkStructureType = VkStructureType(1000091002)
    public val SwapchainCounterCreateInfoEXT: VkStructureType = VkStructureType(1000091003)
    public val PresentTimesInfoGOOGLE: VkStructureType = VkStructureType(1000092000)
    public val PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX: VkStructureType = VkStructureType(1000097000)
    /**
     * This value is lower than the entries around it. Nothing here depends on the order of the
     * entries, so entries can be added anywhere without changing any value.
     */
    public val MultiviewPerViewAttributesInfoNVX: VkStructureType = VkStructureType(1000044009)
    public val PipelineViewportSwizzleStateCreateInfoNV: VkStructureType = VkStructureType(1000098000)
    public val PhysicalDeviceDiscardRectanglePropertiesEXT: VkStructureType = VkStructureType(1000099000)
    public val PipelineDiscardRectangleStateCreateInfoEXT: VkStructureType = VkStructureType(1000099001)
    public val PhysicalDeviceConservativeRasterizationPropertiesEXT: VkStructureType = VkStructureType(1000101000)
    public val PipelineRasterizationConservativeStateCreateInfoEXT: VkStructureType = VkStructureType(1000101001)
    public val PhysicalDeviceDepthClipEnableFeaturesEXT: VkStructureType = VkStructureType(1000102000)
    public val PipelineRasterizationDepthClipStateCreateInfoEXT: VkStructureType = VkStructureType(1000102001)
    // @formatter:on
  }

  /**
   * These are getters with no backing field. The first read of any of them initializes Fields
   * once, and every later read returns that same instance. Because equality compares only the
   * wrapped Int, callers compare by value, never by identity.
   */
  public companion object {
    // @formatter:off
    public val VideoEncodeH265SessionParametersFeedbackInfoKHR: VkStructureType get() = Fields.VideoEncodeH265SessionParametersFeedbackInfoKHR

    public val VideoDecodeH264CapabilitiesKHR: VkStructureType get() = Fields.VideoDecodeH264CapabilitiesKHR

    public val VideoDecodeH264PictureInfoKHR: VkStructureType get() = Fields.VideoDecodeH264PictureInfoKHR

    public val VideoDecodeH264ProfileInfoKHR: VkStructureType get() = Fields.VideoDecodeH264ProfileInfoKHR

    public val VideoDecodeH264SessionParametersCreateInfoKHR: VkStructureType get() =
        Fields.VideoDecodeH264SessionParametersCreateInfoKHR

    public val VideoDecodeH264SessionParametersAddInfoKHR: VkStructureType get() =
        Fields.VideoDecodeH264SessionParametersAddInfoKHR

    public val VideoDecodeH264DpbSlotInfoKHR: VkStructureType get() = Fields.VideoDecodeH264DpbSlotInfoKHR

    public val TextureLodGatherFormatPropertiesAMD: VkStructureType get() = Fields.TextureLodGatherFormatPropertiesAMD

    public val PhysicalDeviceCornerSampledImageFeaturesNV: VkStructureType get() =
        Fields.PhysicalDeviceCornerSampledImageFeaturesNV

    public val ExternalMemoryImageCreateInfoNV: VkStructureType get() = Fields.ExternalMemoryImageCreateInfoNV

    public val ExportMemoryAllocateInfoNV: VkStructureType get() = Fields.ExportMemoryAllocateInfoNV

    public val ImportMemoryWin32HandleInfoNV: VkStructureType get() = Fields.ImportMemoryWin32HandleInfoNV

    public val ExportMemoryWin32HandleInfoNV: VkStructureType get() = Fields.ExportMemoryWin32HandleInfoNV

    public val Win32KeyedMutexAcquireReleaseInfoNV: VkStructureType get() = Fields.Win32KeyedMutexAcquireReleaseInfoNV

    public val ValidationFlagsEXT: VkStructureType get() = Fields.ValidationFlagsEXT

    public val ImageViewAstcDecodeModeEXT: VkStructureType get() = Fields.ImageViewAstcDecodeModeEXT

    public val PhysicalDeviceAstcDecodeFeaturesEXT: VkStructureType get() = Fields.PhysicalDeviceAstcDecodeFeaturesEXT

    public val ImportMemoryWin32HandleInfoKHR: VkStructureType get() = Fields.ImportMemoryWin32HandleInfoKHR

    public val ExportMemoryWin32HandleInfoKHR: VkStructureType get() = Fields.ExportMemoryWin32HandleInfoKHR

    public val MemoryWin32HandlePropertiesKHR: VkStructureType get() = Fields.MemoryWin32HandlePropertiesKHR

    public val MemoryGetWin32HandleInfoKHR: VkStructureType get() = Fields.MemoryGetWin32HandleInfoKHR

    public val ImportMemoryFdInfoKHR: VkStructureType get() = Fields.ImportMemoryFdInfoKHR

    public val MemoryFdPropertiesKHR: VkStructureType get() = Fields.MemoryFdPropertiesKHR

    public val MemoryGetFdInfoKHR: VkStructureType get() = Fields.MemoryGetFdInfoKHR

    public val Win32KeyedMutexAcquireReleaseInfoKHR: VkStructureType get() = Fields.Win32KeyedMutexAcquireReleaseInfoKHR

    public val ImportSemaphoreWin32HandleInfoKHR: VkStructureType get() = Fields.ImportSemaphoreWin32HandleInfoKHR

    public val ExportSemaphoreWin32HandleInfoKHR: VkStructureType get() = Fields.ExportSemaphoreWin32HandleInfoKHR

    public val D3D12FenceSubmitInfoKHR: VkStructureType get() = Fields.D3D12FenceSubmitInfoKHR

    public val SemaphoreGetWin32HandleInfoKHR: VkStructureType get() = Fields.SemaphoreGetWin32HandleInfoKHR

    public val ImportSemaphoreFdInfoKHR: VkStructureType get() = Fields.ImportSemaphoreFdInfoKHR

    public val SemaphoreGetFdInfoKHR: VkStructureType get() = Fields.SemaphoreGetFdInfoKHR

    public val CommandBufferInheritanceConditionalRenderingInfoEXT: VkStructureType get() =
        Fields.CommandBufferInheritanceConditionalRenderingInfoEXT

    public val PhysicalDeviceConditionalRenderingFeaturesEXT: VkStructureType get() =
        Fields.PhysicalDeviceConditionalRenderingFeaturesEXT

    public val ConditionalRenderingBeginInfoEXT: VkStructureType get() = Fields.ConditionalRenderingBeginInfoEXT

    public val PresentRegionsKHR: VkStructureType get() = Fields.PresentRegionsKHR

    public val PipelineViewportWScalingStateCreateInfoNV: VkStructureType get() =
        Fields.PipelineViewportWScalingStateCreateInfoNV

    public val SurfaceCapabilities2EXT: VkStructureType get() = Fields.SurfaceCapabilities2EXT

    public val DisplayPowerInfoEXT: VkStructureType get() = Fields.DisplayPowerInfoEXT

    public val DeviceEventInfoEXT: VkStructureType get() = Fields.DeviceEventInfoEXT

    public val DisplayEventInfoEXT: VkStructureType get() = Fields.DisplayEventInfoEXT

    public val SwapchainCounterCreateInfoEXT: VkStructureType get() = Fields.SwapchainCounterCreateInfoEXT

    public val PresentTimesInfoGOOGLE: VkStructureType get() = Fields.PresentTimesInfoGOOGLE

    public val PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX: VkStructureType get() =
        Fields.PhysicalDeviceMultiviewPerViewAttributesPropertiesNVX

    public val MultiviewPerViewAttributesInfoNVX: VkStructureType get() = Fields.MultiviewPerViewAttributesInfoNVX

    public val PipelineViewportSwizzleStateCreateInfoNV: VkStructureType get() =
        Fields.PipelineViewportSwizzleStateCreateInfoNV

    public val PhysicalDeviceDiscardRectanglePropertiesEXT: VkStructureType get() =
        Fields.PhysicalDeviceDiscardRectanglePropertiesEXT

    public val PipelineDiscardRectangleStateCreateInfoEXT: VkStructureType get() =
        Fields.PipelineDiscardRectangleStateCreateInfoEXT

    public val PhysicalDeviceConservativeRasterizationPropertiesEXT: VkStructureType get() =
        Fields.PhysicalDeviceConservativeRasterizationPropertiesEXT

    public val PipelineRasterizationConservativeStateCreateInfoEXT: VkStructureType get() =
        Fields.PipelineRasterizationConservativeStateCreateInfoEXT

    public val PhysicalDeviceDepthClipEnableFeaturesEXT: VkStructureType get() =
        Fields.PhysicalDeviceDepthClipEnableFeaturesEXT

    public val PipelineRasterizationDepthClipStateCreateInfoEXT: VkStructureType get() =
        Fields.PipelineRasterizationDepthClipStateCreateInfoEXT

    public val HdrMetadataEXT: VkStructureType get() = Fields.HdrMetadataEXT

    public val PhysicalDeviceRelaxedLineRasterizationFeaturesIMG: VkStructureType get() =
        Fields.PhysicalDeviceRelaxedLineRasterizationFeaturesIMG

    public val SharedPresentSurfaceCapabilitiesKHR: VkStructureType get() =
        Fields.SharedPresentSurfaceCapabilitiesKHR

    public val ImportFenceWin32HandleInfoKHR: VkStructureType get() = Fields.ImportFenceWin32HandleInfoKHR

    public val ExportFenceWin32HandleInfoKHR: VkStructureType get() = Fields.ExportFenceWin32HandleInfoKHR

    public val FenceGetWin32HandleInfoKHR: VkStructureType get() = Fields.FenceGetWin32HandleInfoKHR

    public val ImportFenceFdInfoKHR: VkStructureType get() = Fields.ImportFenceFdInfoKHR

    public val FenceGetFdInfoKHR: VkStructureType get() = Fields.FenceGetFdInfoKHR

    public val PhysicalDevicePerformanceQueryFeaturesKHR: VkStructureType get() =
        Fields.PhysicalDevicePerformanceQueryFeaturesKHR

    public val PhysicalDevicePerformanceQueryPropertiesKHR: VkStructureType get() =
        Fields.PhysicalDevicePerformanceQueryPropertiesKHR

    public val QueryPoolPerformanceCreateInfoKHR: VkStructureType get() =
        Fields.QueryPoolPerformanceCreateInfoKHR

    public val PerformanceQuerySubmitInfoKHR: VkStructureType get() = Fields.PerformanceQuerySubmitInfoKHR

    public val AcquireProfilingLockInfoKHR: VkStructureType get() = Fields.AcquireProfilingLockInfoKHR

    public val PerformanceCounterKHR: VkStructureType get() = Fields.PerformanceCounterKHR

    public val PerformanceCounterDescriptionKHR: VkStructureType get() =
        Fields.PerformanceCounterDescriptionKHR

    public val PhysicalDeviceSurfaceInfo2KHR: VkStructureType get() = Fields.PhysicalDeviceSurfaceInfo2KHR

    public val SurfaceCapabilities2KHR: VkStructureType get() = Fields.SurfaceCapabilities2KHR

    public val SurfaceFormat2KHR: VkStructureType get() = Fields.SurfaceFormat2KHR

    public val DisplayProperties2KHR: VkStructureType get() = Fields.DisplayProperties2KHR

    public val DisplayPlaneProperties2KHR: VkStructureType get() = Fields.DisplayPlaneProperties2KHR

    public val DisplayModeProperties2KHR: VkStructureType get() = Fields.DisplayModeProperties2KHR

    public val DisplayPlaneInfo2KHR: VkStructureType get() = Fields.DisplayPlaneInfo2KHR

    public val DisplayPlaneCapabilities2KHR: VkStructureType get() = Fields.DisplayPlaneCapabilities2KHR

    public val DebugUtilsObjectNameInfoEXT: VkStructureType get() = Fields.DebugUtilsObjectNameInfoEXT

    public val DebugUtilsObjectTagInfoEXT: VkStructureType get() = Fields.DebugUtilsObjectTagInfoEXT

    public val DebugUtilsLabelEXT: VkStructureType get() = Fields.DebugUtilsLabelEXT

    public val DebugUtilsMessengerCallbackDataEXT: VkStructureType get() =
        Fields.DebugUtilsMessengerCallbackDataEXT

    public val DebugUtilsMessengerCreateInfoEXT: VkStructureType get() =
        Fields.DebugUtilsMessengerCreateInfoEXT

    public val PhysicalDeviceGpaFeaturesAMD: VkStructureType get() = Fields.PhysicalDeviceGpaFeaturesAMD

    public val PhysicalDeviceGpaPropertiesAMD: VkStructureType get() = Fields.PhysicalDeviceGpaPropertiesAMD

    public val GpaSampleBeginInfoAMD: VkStructureType get() = Fields.GpaSampleBeginInfoAMD

    public val GpaSessionCreateInfoAMD: VkStructureType get() = Fields.GpaSessionCreateInfoAMD

    public val GpaDeviceClockModeInfoAMD: VkStructureType get() = Fields.GpaDeviceClockModeInfoAMD

    public val PhysicalDeviceGpaProperties2AMD: VkStructureType get() =
        Fields.PhysicalDeviceGpaProperties2AMD

    public val GpaDeviceGetClockInfoAMD: VkStructureType get() = Fields.GpaDeviceGetClockInfoAMD

    public val TexelBufferDescriptorInfoEXT: VkStructureType get() = Fields.TexelBufferDescriptorInfoEXT

    public val ImageDescriptorInfoEXT: VkStructureType get() = Fields.ImageDescriptorInfoEXT

    public val ResourceDescriptorInfoEXT: VkStructureType get() = Fields.ResourceDescriptorInfoEXT

    public val BindHeapInfoEXT: VkStructureType get() = Fields.BindHeapInfoEXT

    public val PushDataInfoEXT: VkStructureType get() = Fields.PushDataInfoEXT

    public val DescriptorSetAndBindingMappingEXT: VkStructureType get() =
        Fields.DescriptorSetAndBindingMappingEXT

    public val ShaderDescriptorSetAndBindingMappingInfoEXT: VkStructureType get() =
        Fields.ShaderDescriptorSetAndBindingMappingInfoEXT

    public val OpaqueCaptureDataCreateInfoEXT: VkStructureType get() =
        Fields.OpaqueCaptureDataCreateInfoEXT

    public val PhysicalDeviceDescriptorHeapPropertiesEXT: VkStructureType get() =
        Fields.PhysicalDeviceDescriptorHeapPropertiesEXT

    public val PhysicalDeviceDescriptorHeapFeaturesEXT: VkStructureType get() =
        Fields.PhysicalDeviceDescriptorHeapFeaturesEXT

    public val CommandBufferInheritanceDescriptorHeapInfoEXT: VkStructureType get() =
        Fields.CommandBufferInheritanceDescriptorHeapInfoEXT

    public val SamplerCustomBorderColorIndexCreateInfoEXT: VkStructureType get() =
        Fields.SamplerCustomBorderColorIndexCreateInfoEXT

    public val IndirectCommandsLayoutPushDataTokenNV: VkStructureType get() =
        Fields.IndirectCommandsLayoutPushDataTokenNV

    public val SubsampledImageFormatPropertiesEXT: VkStructureType get() =
        Fields.SubsampledImageFormatPropertiesEXT

    public val PhysicalDeviceDescriptorHeapTensorPropertiesARM: VkStructureType get() =
        Fields.PhysicalDeviceDescriptorHeapTensorPropertiesARM

    public val AttachmentSampleCountInfoAMD: VkStructureType get() = Fields.AttachmentSampleCountInfoAMD

    public val PhysicalDeviceShaderBfloat16FeaturesKHR: VkStructureType get() =
        Fields.PhysicalDeviceShaderBfloat16FeaturesKHR

    public val SampleLocationsInfoEXT: VkStructureType get() = Fields.SampleLocationsInfoEXT

    public val RenderPassSampleLocationsBeginInfoEXT: VkStructureType get() =
        Fields.RenderPassSampleLocationsBeginInfoEXT

    public val PipelineSampleLocationsStateCreateInfoEXT: VkStructureType get() =
        Fields.PipelineSampleLocationsStateCreateInfoEXT

    public val PhysicalDeviceSampleLocationsPropertiesEXT: VkStructureType get() =
        Fields.PhysicalDeviceSampleLocationsPropertiesEXT

    public val MultisamplePropertiesEXT: VkStructureType get() = Fields.MultisamplePropertiesEXT

    public val PhysicalDeviceBlendOperationAdvancedFeaturesEXT: VkStructureType get() =
        Fields.PhysicalDeviceBlendOperationAdvancedFeaturesEXT
    // @formatter:on
  }
}
