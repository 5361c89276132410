package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

// Structure-type constants for the later extensions.
@JvmInline
value class VkStructureType(val value: Int) {
    /**
     * Each value follows the Vulkan extension numbering: 1000000000, plus a multiple of 1000 for
     * the extension, plus an offset below 1000. For example, 1000381001 = 1000000000 + 381000 + 1,
     * the second structure of that extension. Constants that share the same thousands block belong
     * to one extension. Equality between instances compares only the wrapped Int.
     */
    companion object {
        /**
         * These numbers go into a structure's sType field and must match the Vulkan values
         * exactly. The driver uses sType to identify each structure in a pNext chain, so a changed
         * number makes the structure unrecognised.
         */
        val MultisampledRenderToSingleSampledInfoEXT = VkStructureType(1000376002)

        val PhysicalDeviceExtendedDynamicState2FeaturesEXT = VkStructureType(1000377000)

        val PhysicalDeviceColorWriteEnableFeaturesEXT = VkStructureType(1000381000)
        val PipelineColorWriteCreateInfoEXT = VkStructureType(1000381001)

        val PhysicalDevicePrimitivesGeneratedQueryFeaturesEXT = VkStructureType(1000382000)

        val PhysicalDeviceRayTracingMaintenance1FeaturesKHR = VkStructureType(1000386000)

        val PhysicalDeviceShaderUntypedPointersFeaturesKHR = VkStructureType(1000387000)

        val PhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE = VkStructureType(1000390000)
        val VideoEncodeRgbConversionCapabilitiesVALVE = VkStructureType(1000390001)
        val VideoEncodeProfileRgbConversionInfoVALVE = VkStructureType(1000390002)
        val VideoEncodeSessionRgbConversionCreateInfoVALVE = VkStructureType(1000390003)

        val PhysicalDeviceImageViewMinLodFeaturesEXT = VkStructureType(1000391000)
        val ImageViewMinLodCreateInfoEXT = VkStructureType(1000391001)

        val PhysicalDeviceMultiDrawFeaturesEXT = VkStructureType(1000392000)
        val PhysicalDeviceMultiDrawPropertiesEXT = VkStructureType(1000392001)

        val PhysicalDeviceImage2DViewOf3DFeaturesEXT = VkStructureType(1000393000)

        val PhysicalDeviceShaderTileImageFeaturesEXT = VkStructureType(1000395000)
        val PhysicalDeviceShaderTileImagePropertiesEXT = VkStructureType(1000395001)

        /**
         * This block runs from offset 0 to 9 without gaps. A new entry needs the next unused
         * offset, not a reused one.
         */
        val MicromapBuildInfoEXT = VkStructureType(1000396000)
        val MicromapVersionInfoEXT = VkStructureType(1000396001)
        val CopyMicromapInfoEXT = VkStructureType(1000396002)
        val CopyMicromapToMemoryInfoEXT = VkStructureType(1000396003)
        val CopyMemoryToMicromapInfoEXT = VkStructureType(1000396004)
        val PhysicalDeviceOpacityMicromapFeaturesEXT = VkStructureType(1000396005)
        val PhysicalDeviceOpacityMicromapPropertiesEXT = VkStructureType(1000396006)
        val MicromapCreateInfoEXT = VkStructureType(1000396007)
        val MicromapBuildSizesInfoEXT = VkStructureType(1000396008)
        val AccelerationStructureTrianglesOpacityMicromapEXT = VkStructureType(1000396009)

        val PhysicalDeviceClusterCullingShaderFeaturesHUAWEI = VkStructureType(1000404000)
        val PhysicalDeviceClusterCullingShaderPropertiesHUAWEI = VkStructureType(1000404001)
        val PhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI = VkStructureType(1000404002)

        val PhysicalDeviceBorderColorSwizzleFeaturesEXT = VkStructureType(1000411000)
        val SamplerBorderColorComponentMappingCreateInfoEXT = VkStructureType(1000411001)

        val PhysicalDevicePageableDeviceLocalMemoryFeaturesEXT = VkStructureType(1000412000)

        val PhysicalDeviceShaderCorePropertiesARM = VkStructureType(1000415000)

        val DeviceQueueShaderCoreControlCreateInfoARM = VkStructureType(1000417000)
        val PhysicalDeviceSchedulingControlsFeaturesARM = VkStructureType(1000417001)
        val PhysicalDeviceSchedulingControlsPropertiesARM = VkStructureType(1000417002)
        val DispatchParametersARM = VkStructureType(1000417003)
        val PhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM = VkStructureType(1000417004)

        val PhysicalDeviceImageSlicedViewOf3DFeaturesEXT = VkStructureType(1000418000)
        val ImageViewSlicedCreateInfoEXT = VkStructureType(1000418001)

        val PhysicalDeviceDescriptorSetHostMappingFeaturesVALVE = VkStructureType(1000420000)
        val DescriptorSetBindingReferenceVALVE = VkStructureType(1000420001)
        val DescriptorSetLayoutHostMappingInfoVALVE = VkStructureType(1000420002)

        val PhysicalDeviceNonSeamlessCubeMapFeaturesEXT = VkStructureType(1000422000)
    }
}
