package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

// Value class VkStructureType. Its companion object exposes each Vulkan structure type number
// as a read-only VkStructureType property.
//
// Companion properties declared with the rest of the class:
//   VideoPictureResourceInfoKHR, VideoSessionMemoryRequirementsKHR, BindVideoSessionMemoryInfoKHR,
//   VideoSessionCreateInfoKHR, VideoSessionParametersCreateInfoKHR,
//   VideoSessionParametersUpdateInfoKHR, VideoBeginCodingInfoKHR, VideoEndCodingInfoKHR,
//   VideoCodingControlInfoKHR, VideoReferenceSlotInfoKHR, QueueFamilyVideoPropertiesKHR,
//   VideoProfileListInfoKHR, PhysicalDeviceVideoFormatInfoKHR, VideoFormatPropertiesKHR,
//   QueueFamilyQueryResultStatusPropertiesKHR, VideoDecodeInfoKHR, VideoDecodeCapabilitiesKHR,
//   VideoDecodeUsageInfoKHR, DedicatedAllocationImageCreateInfoNV,
//   DedicatedAllocationBufferCreateInfoNV, DedicatedAllocationMemoryAllocateInfoNV,
//   PhysicalDeviceTransformFeedbackFeaturesEXT, PhysicalDeviceTransformFeedbackPropertiesEXT,
//   PipelineRasterizationStateStreamCreateInfoEXT, CuModuleCreateInfoNVX, CuFunctionCreateInfoNVX,
//   CuLaunchInfoNVX, CuModuleTexturingModeCreateInfoNVX, ImageViewHandleInfoNVX,
//   ImageViewAddressPropertiesNVX, VideoEncodeH264CapabilitiesKHR,
//   VideoEncodeH264SessionParametersCreateInfoKHR, VideoEncodeH264SessionParametersAddInfoKHR,
//   VideoEncodeH264PictureInfoKHR, VideoEncodeH264DpbSlotInfoKHR, VideoEncodeH264NaluSliceInfoKHR,
//   VideoEncodeH264GopRemainingFrameInfoKHR, VideoEncodeH264ProfileInfoKHR,
//   VideoEncodeH264RateControlInfoKHR, VideoEncodeH264RateControlLayerInfoKHR,
//   VideoEncodeH264SessionCreateInfoKHR, VideoEncodeH264QualityLevelPropertiesKHR,
//   VideoEncodeH264SessionParametersGetInfoKHR, VideoEncodeH264SessionParametersFeedbackInfoKHR,
//   VideoEncodeH265CapabilitiesKHR, VideoEncodeH265SessionParametersCreateInfoKHR,
//   VideoEncodeH265SessionParametersAddInfoKHR, VideoEncodeH265PictureInfoKHR,
//   VideoEncodeH265DpbSlotInfoKHR, VideoEncodeH265NaluSliceSegmentInfoKHR,
//   VideoEncodeH265GopRemainingFrameInfoKHR, VideoEncodeH265ProfileInfoKHR,
//   VideoEncodeH265RateControlInfoKHR, VideoEncodeH265RateControlLayerInfoKHR,
//   VideoEncodeH265SessionCreateInfoKHR, VideoEncodeH265QualityLevelPropertiesKHR,
//   VideoEncodeH265SessionParametersGetInfoKHR
@JvmInline
public value class VkStructureType(
    public val `value`: Int,
) {
    /**
     * Each number follows the Vulkan registry rule for extension values: 1000000000, plus 1000
     * times (extension number minus one), plus an offset within that extension. For example,
     * 1000270001 is 1000000000 + 270 * 1000 + 1. Constants that share one thousand-block belong
     * together, and a new entry must take its exact registry number, not the next free integer.
     */
    public companion object {
        /**
         * A driver identifies a structure only by its sType number, including a structure reached
         * through a pNext chain. A wrong value here makes the driver read the memory with another
         * struct's layout.
         */
        public val PhysicalDeviceHostImageCopyProperties: VkStructureType =
            VkStructureType(1000270001)

        public val MemoryToImageCopy: VkStructureType =
            VkStructureType(1000270002)

        public val ImageToMemoryCopy: VkStructureType =
            VkStructureType(1000270003)

        public val CopyImageToMemoryInfo: VkStructureType =
            VkStructureType(1000270004)

        public val CopyMemoryToImageInfo: VkStructureType =
            VkStructureType(1000270005)

        public val HostImageLayoutTransitionInfo: VkStructureType =
            VkStructureType(1000270006)

        public val CopyImageToImageInfo: VkStructureType =
            VkStructureType(1000270007)

        public val SubresourceHostMemcpySize: VkStructureType =
            VkStructureType(1000270008)

        public val HostImageCopyDevicePerformanceQuery: VkStructureType =
            VkStructureType(1000270009)

        /**
         * Equality on this value class compares only the wrapped Int. Two names given the same
         * number would match the same when branch, so each number must stay unique across the
         * companion.
         */
        public val PhysicalDeviceShaderSubgroupRotateFeatures: VkStructureType =
            VkStructureType(1000416000)

        public val PhysicalDeviceShaderFloatControls2Features: VkStructureType =
            VkStructureType(1000528000)

        public val PhysicalDeviceShaderExpectAssumeFeatures: VkStructureType =
            VkStructureType(1000544000)

        /**
         * Declaration order is not numeric order. Nothing here depends on order, so entries are
         * grouped by feature and are not sorted. For example, 1000470005 follows 1000544000.
         */
        public val PipelineCreateFlags2CreateInfo: VkStructureType =
            VkStructureType(1000470005)

        /**
         * Names without a vendor suffix can still carry numbers from an extension block. The
         * number, not the name, is what reaches the driver.
         */
        public val PhysicalDevicePushDescriptorProperties: VkStructureType =
            VkStructureType(1000080000)

        public val BindDescriptorSetsInfo: VkStructureType =
            VkStructureType(1000545003)

        public val PushConstantsInfo: VkStructureType =
            VkStructureType(1000545004)

        public val PushDescriptorSetInfo: VkStructureType =
            VkStructureType(1000545005)

        public val PushDescriptorSetWithTemplateInfo: VkStructureType =
            VkStructureType(1000545006)

        public val PhysicalDevicePipelineProtectedAccessFeatures: VkStructureType =
            VkStructureType(1000466000)

        public val PipelineRobustnessCreateInfo: VkStructureType =
            VkStructureType(1000068000)

        public val PhysicalDevicePipelineRobustnessFeatures: VkStructureType =
            VkStructureType(1000068001)

        public val PhysicalDevicePipelineRobustnessProperties: VkStructureType =
            VkStructureType(1000068002)

        public val PhysicalDeviceLineRasterizationFeatures: VkStructureType =
            VkStructureType(1000259000)

        public val PipelineRasterizationLineStateCreateInfo: VkStructureType =
            VkStructureType(1000259001)

        public val PhysicalDeviceLineRasterizationProperties: VkStructureType =
            VkStructureType(1000259002)

        public val PhysicalDeviceVertexAttributeDivisorProperties: VkStructureType =
            VkStructureType(1000525000)

        public val PipelineVertexInputDivisorStateCreateInfo: VkStructureType =
            VkStructureType(1000190001)

        public val PhysicalDeviceVertexAttributeDivisorFeatures: VkStructureType =
            VkStructureType(1000190002)

        /**
         * This and PipelineCreateFlags2CreateInfo share block 1000470000, at offsets 3 and 5,
         * although they are declared apart.
         */
        public val RenderingAreaInfo: VkStructureType = VkStructureType(1000470003)

        public val PhysicalDeviceDynamicRenderingLocalReadFeatures: VkStructureType =
            VkStructureType(1000232000)

        public val RenderingAttachmentLocationInfo: VkStructureType =
            VkStructureType(1000232001)

        public val RenderingInputAttachmentIndexInfo: VkStructureType =
            VkStructureType(1000232002)

        public val SwapchainCreateInfoKHR: VkStructureType =
            VkStructureType(1000001000)

        public val PresentInfoKHR: VkStructureType = VkStructureType(1000001001)

        /**
         * These six take consecutive offsets 7 through 12 of block 1000060000. If a neighbor is
         * added, it must use the registry offset rather than shift these.
         */
        public val DeviceGroupPresentCapabilitiesKHR: VkStructureType =
            VkStructureType(1000060007)

        public val ImageSwapchainCreateInfoKHR: VkStructureType =
            VkStructureType(1000060008)

        public val BindImageMemorySwapchainInfoKHR: VkStructureType =
            VkStructureType(1000060009)

        public val AcquireNextImageInfoKHR: VkStructureType =
            VkStructureType(1000060010)

        public val DeviceGroupPresentInfoKHR: VkStructureType =
            VkStructureType(1000060011)

        public val DeviceGroupSwapchainCreateInfoKHR: VkStructureType =
            VkStructureType(1000060012)

        public val DisplayModeCreateInfoKHR: VkStructureType =
            VkStructureType(1000002000)

        public val DisplaySurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000002001)

        public val DisplayPresentInfoKHR: VkStructureType =
            VkStructureType(1000003000)

        public val XlibSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000004000)

        public val XcbSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000005000)

        public val WaylandSurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000006000)

        public val Win32SurfaceCreateInfoKHR: VkStructureType =
            VkStructureType(1000009000)

        public val DebugReportCallbackCreateInfoEXT: VkStructureType =
            VkStructureType(1000011000)

        public val PipelineRasterizationStateRasterizationOrderAMD: VkStructureType
            = VkStructureType(1000018000)

        public val DebugMarkerObjectNameInfoEXT: VkStructureType =
            VkStructureType(1000022000)

        public val DebugMarkerObjectTagInfoEXT: VkStructureType =
            VkStructureType(1000022001)

        public val DebugMarkerMarkerInfoEXT: VkStructureType =
            VkStructureType(1000022002)

        /**
         * The video entries listed at the top of the class continue this 1000023000 block. Keep
         * their offsets in step with the ones here.
         */
        public val VideoProfileInfoKHR: VkStructureType = VkStructureType(1000023000)

        public val VideoCapabilitiesKHR: VkStructureType =
            VkStructureType(1000023001)
    }
}
