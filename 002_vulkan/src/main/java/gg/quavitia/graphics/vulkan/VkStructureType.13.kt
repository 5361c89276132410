package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

/**
 * Inline value class: at runtime it is usually just the Int, yet a bare Int cannot be passed where
 * a structure type is expected. The value is private, so only this class can read it back.
 */
@JvmInline
value class VkStructureType(private val value: Int) {
    /**
     * Each constant must equal the Vulkan value for that structure, since it is written into an
     * sType field. A wrong number makes the driver misread the struct.
     */
    companion object {
        /**
         * Extension values follow 1000000000 + (extension number − 1) × 1000 + offset. For
         * example, 1000304001 is offset 1 in the block for extension 305.
         */
        val PhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM = VkStructureType(1000304001)
        val PhysicalDeviceShaderSplitBarrierFeaturesEXT = VkStructureType(1000305000)
        val PhysicalDeviceShaderSplitBarrierPropertiesEXT = VkStructureType(1000305001)
        val PhysicalDeviceTileShadingFeaturesQCOM = VkStructureType(1000309000)
        val PhysicalDeviceTileShadingPropertiesQCOM = VkStructureType(1000309001)
        val RenderPassTileShadingCreateInfoQCOM = VkStructureType(1000309002)
        val PerTileBeginInfoQCOM = VkStructureType(1000309003)
        val PerTileEndInfoQCOM = VkStructureType(1000309004)
        val DispatchTileInfoQCOM = VkStructureType(1000309005)
        val QueryLowLatencySupportNV = VkStructureType(1000310000)
        val ExportMetalObjectCreateInfoEXT = VkStructureType(1000311000)
        val ExportMetalObjectsInfoEXT = VkStructureType(1000311001)
        val ExportMetalDeviceInfoEXT = VkStructureType(1000311002)
        val ExportMetalCommandQueueInfoEXT = VkStructureType(1000311003)
        val ExportMetalBufferInfoEXT = VkStructureType(1000311004)
        val ImportMetalBufferInfoEXT = VkStructureType(1000311005)
        val ExportMetalTextureInfoEXT = VkStructureType(1000311006)
        val ImportMetalTextureInfoEXT = VkStructureType(1000311007)
        val ExportMetalIoSurfaceInfoEXT = VkStructureType(1000311008)
        val ImportMetalIoSurfaceInfoEXT = VkStructureType(1000311009)
        val ExportMetalSharedEventInfoEXT = VkStructureType(1000311010)
        val ImportMetalSharedEventInfoEXT = VkStructureType(1000311011)
        val PhysicalDeviceDescriptorBufferPropertiesEXT = VkStructureType(1000316000)
        val PhysicalDeviceDescriptorBufferDensityMapPropertiesEXT = VkStructureType(1000316001)
        val PhysicalDeviceDescriptorBufferFeaturesEXT = VkStructureType(1000316002)
        val DescriptorAddressInfoEXT = VkStructureType(1000316003)
        val DescriptorGetInfoEXT = VkStructureType(1000316004)
        val BufferCaptureDescriptorDataInfoEXT = VkStructureType(1000316005)
        val ImageCaptureDescriptorDataInfoEXT = VkStructureType(1000316006)
        val ImageViewCaptureDescriptorDataInfoEXT = VkStructureType(1000316007)
        val SamplerCaptureDescriptorDataInfoEXT = VkStructureType(1000316008)
        val OpaqueCaptureDescriptorDataCreateInfoEXT = VkStructureType(1000316010)
        val DescriptorBufferBindingInfoEXT = VkStructureType(1000316011)
        val DescriptorBufferBindingPushDescriptorBufferHandleEXT = VkStructureType(1000316012)
        /**
         * Declaration order carries no meaning. This offset 9 is listed after 10–12, and equality
         * compares only the wrapped Int.
         */
        val AccelerationStructureCaptureDescriptorDataInfoEXT = VkStructureType(1000316009)
        val DeviceMemoryCopyKHR = VkStructureType(1000318000)
        val CopyDeviceMemoryInfoKHR = VkStructureType(1000318001)
        val DeviceMemoryImageCopyKHR = VkStructureType(1000318002)
        val CopyDeviceMemoryImageInfoKHR = VkStructureType(1000318003)
        val MemoryRangeBarriersInfoKHR = VkStructureType(1000318004)
        val MemoryRangeBarrierKHR = VkStructureType(1000318005)
        val PhysicalDeviceDeviceAddressCommandsFeaturesKHR = VkStructureType(1000318006)
        val BindIndexBuffer3InfoKHR = VkStructureType(1000318007)
        val BindVertexBuffer3InfoKHR = VkStructureType(1000318008)
        val DrawIndirect2InfoKHR = VkStructureType(1000318009)
        val DrawIndirectCount2InfoKHR = VkStructureType(1000318010)
        val DispatchIndirect2InfoKHR = VkStructureType(1000318011)
        val ConditionalRenderingBeginInfo2EXT = VkStructureType(1000318012)
        val BindTransformFeedbackBuffer2InfoEXT = VkStructureType(1000318013)
        val MemoryMarkerInfoAMD = VkStructureType(1000318014)
        val AccelerationStructureCreateInfo2KHR = VkStructureType(1000318015)
        val ImageCompressionControlEXT = VkStructureType(1000338001)
    }
}
