package gg.quavitia.graphics.vulkan

// No-op callbacks, one per struct type.

val VkBindIndexBufferIndirectCommandEXT: (VkBindIndexBufferIndirectCommandEXT) -> Unit = {}

/**
 * Each value shares its name with the struct type it accepts. Kotlin keeps type names and value
 * names in separate namespaces, so both declarations can coexist in this package.
 */
val VkBindVertexBufferIndirectCommandEXT: (VkBindVertexBufferIndirectCommandEXT) -> Unit = {}

/**
 * The lambda never reads or changes its argument and always returns Unit. Passing it therefore
 * leaves the struct exactly as it was given. Being non-capturing, the single instance is shared by
 * every caller.
 */
val VkBuildPartitionedAccelerationStructureIndirectCommandNV: (VkBuildPartitionedAccelerationStructureIndirectCommandNV) -> Unit = {}

val VkBuildPartitionedAccelerationStructureInfoNV: (VkBuildPartitionedAccelerationStructureInfoNV) -> Unit = {}

val VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV: (VkClusterAccelerationStructureBuildClustersBottomLevelInfoNV) -> Unit = {}

val VkClusterAccelerationStructureBuildTriangleClusterInfoNV: (VkClusterAccelerationStructureBuildTriangleClusterInfoNV) -> Unit = {}

val VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV: (VkClusterAccelerationStructureBuildTriangleClusterTemplateInfoNV) -> Unit = {}

val VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV: (VkClusterAccelerationStructureGeometryIndexAndGeometryFlagsNV) -> Unit = {}

val VkClusterAccelerationStructureGetTemplateIndicesInfoNV: (VkClusterAccelerationStructureGetTemplateIndicesInfoNV) -> Unit = {}

val VkClusterAccelerationStructureInstantiateClusterInfoNV: (VkClusterAccelerationStructureInstantiateClusterInfoNV) -> Unit = {}

val VkClusterAccelerationStructureMoveObjectsInfoNV: (VkClusterAccelerationStructureMoveObjectsInfoNV) -> Unit = {}

val VkCooperativeMatrixFlexibleDimensionsPropertiesNV: (VkCooperativeMatrixFlexibleDimensionsPropertiesNV) -> Unit = {}

val VkDepthClampRangeEXT: (VkDepthClampRangeEXT) -> Unit = {}

val VkDeviceFaultAddressInfoKHR: (VkDeviceFaultAddressInfoKHR) -> Unit = {}

val VkDeviceFaultDebugInfoKHR: (VkDeviceFaultDebugInfoKHR) -> Unit = {}

val VkDeviceFaultInfoKHR: (VkDeviceFaultInfoKHR) -> Unit = {}

val VkDeviceFaultVendorBinaryHeaderVersionOneKHR: (VkDeviceFaultVendorBinaryHeaderVersionOneKHR) -> Unit = {}

val VkDeviceFaultVendorInfoKHR: (VkDeviceFaultVendorInfoKHR) -> Unit = {}

val VkDrawIndirectCountIndirectCommandEXT: (VkDrawIndirectCountIndirectCommandEXT) -> Unit = {}

/**
 * Any new entry should keep the pattern of one value per struct type, with the value named exactly
 * like the struct it accepts.
 */
val VkGeneratedCommandsInfoEXT: (VkGeneratedCommandsInfoEXT) -> Unit = {}

val VkGeneratedCommandsMemoryRequirementsInfoEXT: (VkGeneratedCommandsMemoryRequirementsInfoEXT) -> Unit = {}

val VkGeneratedCommandsPipelineInfoEXT: (VkGeneratedCommandsPipelineInfoEXT) -> Unit = {}

val VkGeneratedCommandsShaderInfoEXT: (VkGeneratedCommandsShaderInfoEXT) -> Unit = {}

val VkHdrVividDynamicMetadataHUAWEI: (VkHdrVividDynamicMetadataHUAWEI) -> Unit = {}

val VkImageAlignmentControlCreateInfoMESA: (VkImageAlignmentControlCreateInfoMESA) -> Unit = {}

val VkImportMemoryMetalHandleInfoEXT: (VkImportMemoryMetalHandleInfoEXT) -> Unit = {}

val VkIndirectCommandsExecutionSetTokenEXT: (VkIndirectCommandsExecutionSetTokenEXT) -> Unit = {}

val VkIndirectCommandsIndexBufferTokenEXT: (VkIndirectCommandsIndexBufferTokenEXT) -> Unit = {}

val VkIndirectCommandsLayoutCreateInfoEXT: (VkIndirectCommandsLayoutCreateInfoEXT) -> Unit = {}
