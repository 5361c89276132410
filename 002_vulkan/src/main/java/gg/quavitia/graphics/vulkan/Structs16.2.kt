package gg.quavitia.graphics.vulkan

// No-op callbacks, one per struct type.

val VkPhysicalDeviceShaderLongVectorPropertiesEXT: (VkPhysicalDeviceShaderLongVectorPropertiesEXT) -> Unit = {}

/**
 * Each value shares its name with the struct type it accepts. Kotlin keeps type names and value
 * names apart, so the parameter type still means the struct and not this property. Renaming a
 * value leaves its type untouched.
 */
val VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE: (VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE) -> Unit = {}

/**
 * The body is empty, so the struct passed in is neither read nor changed, and the call returns
 * Unit.
 */
val VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT: (VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT) -> Unit = {}

val VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT: (VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT) -> Unit = {}

val VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT: (VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT) -> Unit = {}

val VkPhysicalDeviceThrottleHintFeaturesSEC: (VkPhysicalDeviceThrottleHintFeaturesSEC) -> Unit = {}

val VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT: (VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT) -> Unit = {}

val VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT: (VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT) -> Unit = {}

val VkPipelineCacheHeaderVersionDataGraphQCOM: (VkPipelineCacheHeaderVersionDataGraphQCOM) -> Unit = {}

val VkPipelineFragmentDensityMapLayeredCreateInfoVALVE: (VkPipelineFragmentDensityMapLayeredCreateInfoVALVE) -> Unit = {}

val VkQueueFamilyDataGraphOpticalFlowPropertiesARM: (VkQueueFamilyDataGraphOpticalFlowPropertiesARM) -> Unit = {}

val VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR: (VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR) -> Unit = {}

val VkRenderPassFragmentDensityMapOffsetEndInfoEXT: (VkRenderPassFragmentDensityMapOffsetEndInfoEXT) -> Unit = {}

val VkRenderPassPerformanceCountersByRegionBeginInfoARM: (VkRenderPassPerformanceCountersByRegionBeginInfoARM) -> Unit = {}

val VkRenderingAttachmentFlagsInfoKHR: (VkRenderingAttachmentFlagsInfoKHR) -> Unit = {}

val VkRenderingEndInfoKHR: (VkRenderingEndInfoKHR) -> Unit = {}

val VkResolveImageModeInfoKHR: (VkResolveImageModeInfoKHR) -> Unit = {}

val VkSetPresentConfigNV: (VkSetPresentConfigNV) -> Unit = {}

val VkShaderInstrumentationCreateInfoARM: (VkShaderInstrumentationCreateInfoARM) -> Unit = {}

val VkShaderInstrumentationMetricDataHeaderARM: (VkShaderInstrumentationMetricDataHeaderARM) -> Unit = {}

val VkShaderInstrumentationMetricDescriptionARM: (VkShaderInstrumentationMetricDescriptionARM) -> Unit = {}

val VkSharedPresentSurfaceCapabilities2KHR: (VkSharedPresentSurfaceCapabilities2KHR) -> Unit = {}

val VkSwapchainFlagsSurfaceCapabilitiesEXT: (VkSwapchainFlagsSurfaceCapabilitiesEXT) -> Unit = {}

val VkThrottleHintSubmitInfoSEC: (VkThrottleHintSubmitInfoSEC) -> Unit = {}
