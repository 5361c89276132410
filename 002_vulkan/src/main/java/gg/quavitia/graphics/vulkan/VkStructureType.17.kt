package gg.quavitia.graphics.vulkan

/**
 * Vulkan structure type constants.
 */
@JvmInline
value class VkStructureType(val value: Int) {

    /**
     * Each value is written into a struct's sType field, where the Vulkan driver reads it to tell
     * which struct it was given, including each entry of a pNext chain. So it must match the
     * registry number exactly. The wrapper accepts any Int without checking, and equality compares
     * only the value, so declaration order never matters.
     */
    companion object {
        /**
         * Extension values follow the Vulkan rule 1000000000 + (extension number − 1) × 1000 +
         * offset. For example, 1000619003 is offset 3 in the block that starts at 1000619000.
         */
        val RenderingEndInfoKHR: VkStructureType = VkStructureType(1000619003)

        val ResolveImageModeInfoKHR: VkStructureType = VkStructureType(1000630004)

        val PhysicalDeviceDataGraphOpticalFlowFeaturesARM: VkStructureType = VkStructureType(1000631000)

        val QueueFamilyDataGraphOpticalFlowPropertiesARM: VkStructureType = VkStructureType(1000631001)

        val DataGraphOpticalFlowImageFormatInfoARM: VkStructureType = VkStructureType(1000631003)

        val DataGraphOpticalFlowImageFormatPropertiesARM: VkStructureType = VkStructureType(1000631004)

        val DataGraphPipelineOpticalFlowDispatchInfoARM: VkStructureType = VkStructureType(1000631005)

        /**
         * This is listed after 1000631005 although its value is 1000631002. Lookups and
         * comparisons go by value, so this order has no effect.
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
         * 1000498000 comes from a much lower block than its neighbours. Its position in this list
         * does not change its value.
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

        val PhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE: VkStructureType = VkStructureType(1000709000)
    }
}
