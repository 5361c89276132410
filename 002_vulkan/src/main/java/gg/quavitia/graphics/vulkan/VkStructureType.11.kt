package gg.quavitia.graphics.vulkan

/**
 * Inline value class: where unboxed it is a plain Int, so it can go straight into a struct's sType
 * field. Equality compares only the wrapped value.
 */
@JvmInline
value class VkStructureType(val value: Int) {
    companion object {
        /**
         * Each constant must equal the number the Vulkan spec assigns that structure type. The
         * driver reads sType to decide how to interpret a struct, so a wrong number makes it
         * misread memory.
         */
        val PhysicalDeviceBlendOperationAdvancedPropertiesEXT: VkStructureType = VkStructureType(1000148001)
        val PipelineColorBlendAdvancedStateCreateInfoEXT: VkStructureType = VkStructureType(1000148002)
        val PipelineCoverageToColorStateCreateInfoNV: VkStructureType = VkStructureType(1000149000)
        /**
         * Declaration order is not numeric order: 1000150007 is listed before 1000150000, so
         * nothing may rely on the listing order.
         */
        val WriteDescriptorSetAccelerationStructureKHR: VkStructureType = VkStructureType(1000150007)
        val AccelerationStructureBuildGeometryInfoKHR: VkStructureType = VkStructureType(1000150000)
        val AccelerationStructureDeviceAddressInfoKHR: VkStructureType = VkStructureType(1000150002)
        val AccelerationStructureGeometryAabbsDataKHR: VkStructureType = VkStructureType(1000150003)
        val AccelerationStructureGeometryInstancesDataKHR: VkStructureType = VkStructureType(1000150004)
        val AccelerationStructureGeometryTrianglesDataKHR: VkStructureType = VkStructureType(1000150005)
        val AccelerationStructureGeometryKHR: VkStructureType = VkStructureType(1000150006)
        val AccelerationStructureVersionInfoKHR: VkStructureType = VkStructureType(1000150009)
        val CopyAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150010)
        val CopyAccelerationStructureToMemoryInfoKHR: VkStructureType = VkStructureType(1000150011)
        val CopyMemoryToAccelerationStructureInfoKHR: VkStructureType = VkStructureType(1000150012)
        val PhysicalDeviceAccelerationStructureFeaturesKHR: VkStructureType = VkStructureType(1000150013)
        val PhysicalDeviceAccelerationStructurePropertiesKHR: VkStructureType = VkStructureType(1000150014)
        val AccelerationStructureCreateInfoKHR: VkStructureType = VkStructureType(1000150017)
        val AccelerationStructureBuildSizesInfoKHR: VkStructureType = VkStructureType(1000150020)
        /**
         * These two KHR ray tracing pipeline types sit at 1000347xxx, while its create-info types
         * share the 1000150xxx block. Grouping here follows the names, not the numbers.
         */
        val PhysicalDeviceRayTracingPipelineFeaturesKHR: VkStructureType = VkStructureType(1000347000)
        val PhysicalDeviceRayTracingPipelinePropertiesKHR: VkStructureType = VkStructureType(1000347001)
        val RayTracingPipelineCreateInfoKHR: VkStructureType = VkStructureType(1000150015)
        val RayTracingShaderGroupCreateInfoKHR: VkStructureType = VkStructureType(1000150016)
        val RayTracingPipelineInterfaceCreateInfoKHR: VkStructureType = VkStructureType(1000150018)
        val PhysicalDeviceRayQueryFeaturesKHR: VkStructureType = VkStructureType(1000348013)
        val PipelineCoverageModulationStateCreateInfoNV: VkStructureType = VkStructureType(1000152000)
        val PhysicalDeviceShaderSmBuiltinsFeaturesNV: VkStructureType = VkStructureType(1000154000)
        val PhysicalDeviceShaderSmBuiltinsPropertiesNV: VkStructureType = VkStructureType(1000154001)
        val DrmFormatModifierPropertiesListEXT: VkStructureType = VkStructureType(1000158000)
        val PhysicalDeviceImageDrmFormatModifierInfoEXT: VkStructureType = VkStructureType(1000158002)
        val ImageDrmFormatModifierListCreateInfoEXT: VkStructureType = VkStructureType(1000158003)
        val ImageDrmFormatModifierExplicitCreateInfoEXT: VkStructureType = VkStructureType(1000158004)
        val ImageDrmFormatModifierPropertiesEXT: VkStructureType = VkStructureType(1000158005)
        val DrmFormatModifierPropertiesList2EXT: VkStructureType = VkStructureType(1000158006)
        val ValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160000)
        val ShaderModuleValidationCacheCreateInfoEXT: VkStructureType = VkStructureType(1000160001)
        val PipelineViewportShadingRateImageStateCreateInfoNV: VkStructureType = VkStructureType(1000164000)
        val PhysicalDeviceShadingRateImageFeaturesNV: VkStructureType = VkStructureType(1000164001)
        val PhysicalDeviceShadingRateImagePropertiesNV: VkStructureType = VkStructureType(1000164002)
        val PipelineViewportCoarseSampleOrderStateCreateInfoNV: VkStructureType = VkStructureType(1000164005)
        /**
         * NV ray tracing values differ from their KHR counterparts (1000165000 versus 1000150015),
         * so the two families cannot be swapped.
         */
        val RayTracingPipelineCreateInfoNV: VkStructureType = VkStructureType(1000165000)
        val AccelerationStructureCreateInfoNV: VkStructureType = VkStructureType(1000165001)
        val GeometryNV: VkStructureType = VkStructureType(1000165003)
        val GeometryTrianglesNV: VkStructureType = VkStructureType(1000165004)
        val GeometryAabbNV: VkStructureType = VkStructureType(1000165005)
        val BindAccelerationStructureMemoryInfoNV: VkStructureType = VkStructureType(1000165006)
        val WriteDescriptorSetAccelerationStructureNV: VkStructureType = VkStructureType(1000165007)
        val AccelerationStructureMemoryRequirementsInfoNV: VkStructureType = VkStructureType(1000165008)
        val PhysicalDeviceRayTracingPropertiesNV: VkStructureType = VkStructureType(1000165009)
        val RayTracingShaderGroupCreateInfoNV: VkStructureType = VkStructureType(1000165011)
    }
}
