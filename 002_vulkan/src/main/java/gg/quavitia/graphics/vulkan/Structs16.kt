package gg.quavitia.graphics.vulkan

// Each builder runs the optional initializer on the given struct and returns it.

public fun VkAccelerationStructureGeometryMicromapDataKHR(
  struct: VkAccelerationStructureGeometryMicromapDataKHR,
  block: VkAccelerationStructureGeometryMicromapDataKHR.() -> Unit = {},
): VkAccelerationStructureGeometryMicromapDataKHR = struct.apply(block)

/**
 * Nothing is copied: apply writes into the struct passed in and returns that same instance, so
 * every other reference to it sees the initializer's changes.
 */
public fun VkAccelerationStructureTrianglesOpacityMicromapKHR(
  struct: VkAccelerationStructureTrianglesOpacityMicromapKHR,
  block: VkAccelerationStructureTrianglesOpacityMicromapKHR.() -> Unit = {},
): VkAccelerationStructureTrianglesOpacityMicromapKHR = struct.apply(block)

/**
 * If the block throws, the exception propagates and any fields it set before throwing stay set on
 * the struct.
 */
public fun VkBeginCustomResolveInfoEXT(
  struct: VkBeginCustomResolveInfoEXT,
  block: VkBeginCustomResolveInfoEXT.() -> Unit = {},
): VkBeginCustomResolveInfoEXT = struct.apply(block)

/**
 * Passing the same struct to a builder twice runs both blocks in turn on one instance, so later
 * assignments overwrite earlier ones.
 */
public fun VkComputeOccupancyPriorityParametersNV(
  struct: VkComputeOccupancyPriorityParametersNV,
  block: VkComputeOccupancyPriorityParametersNV.() -> Unit = {},
): VkComputeOccupancyPriorityParametersNV = struct.apply(block)

/**
 * With the default empty block the struct comes back unchanged, so a bare call is a pass-through.
 */
public fun VkCooperativeMatrixProperties2EXT(
  struct: VkCooperativeMatrixProperties2EXT,
  block: VkCooperativeMatrixProperties2EXT.() -> Unit = {},
): VkCooperativeMatrixProperties2EXT = struct.apply(block)

/**
 * Each function has the same name as the type it takes, so a call site reads like a constructor,
 * but nothing is allocated here and the caller provides the storage.
 */
public fun VkCustomResolveCreateInfoEXT(
  struct: VkCustomResolveCreateInfoEXT,
  block: VkCustomResolveCreateInfoEXT.() -> Unit = {},
): VkCustomResolveCreateInfoEXT = struct.apply(block)

/**
 * The block runs exactly once, before the return, so the result already holds its writes.
 */
public fun VkDataGraphOpticalFlowImageFormatInfoARM(
  struct: VkDataGraphOpticalFlowImageFormatInfoARM,
  block: VkDataGraphOpticalFlowImageFormatInfoARM.() -> Unit = {},
): VkDataGraphOpticalFlowImageFormatInfoARM = struct.apply(block)

public fun VkDataGraphOpticalFlowImageFormatPropertiesARM(
  struct: VkDataGraphOpticalFlowImageFormatPropertiesARM,
  block: VkDataGraphOpticalFlowImageFormatPropertiesARM.() -> Unit = {},
): VkDataGraphOpticalFlowImageFormatPropertiesARM = struct.apply(block)

public fun VkDataGraphPipelineBuiltinModelCreateInfoQCOM(
  struct: VkDataGraphPipelineBuiltinModelCreateInfoQCOM,
  block: VkDataGraphPipelineBuiltinModelCreateInfoQCOM.() -> Unit = {},
): VkDataGraphPipelineBuiltinModelCreateInfoQCOM = struct.apply(block)

public fun VkDataGraphPipelineOpticalFlowCreateInfoARM(
  struct: VkDataGraphPipelineOpticalFlowCreateInfoARM,
  block: VkDataGraphPipelineOpticalFlowCreateInfoARM.() -> Unit = {},
): VkDataGraphPipelineOpticalFlowCreateInfoARM = struct.apply(block)

public fun VkDataGraphPipelineOpticalFlowDispatchInfoARM(
  struct: VkDataGraphPipelineOpticalFlowDispatchInfoARM,
  block: VkDataGraphPipelineOpticalFlowDispatchInfoARM.() -> Unit = {},
): VkDataGraphPipelineOpticalFlowDispatchInfoARM = struct.apply(block)

public fun VkDataGraphPipelineResourceInfoImageLayoutARM(
  struct: VkDataGraphPipelineResourceInfoImageLayoutARM,
  block: VkDataGraphPipelineResourceInfoImageLayoutARM.() -> Unit = {},
): VkDataGraphPipelineResourceInfoImageLayoutARM = struct.apply(block)

public fun VkDataGraphPipelineSingleNodeConnectionARM(
  struct: VkDataGraphPipelineSingleNodeConnectionARM,
  block: VkDataGraphPipelineSingleNodeConnectionARM.() -> Unit = {},
): VkDataGraphPipelineSingleNodeConnectionARM = struct.apply(block)

public fun VkDataGraphPipelineSingleNodeCreateInfoARM(
  struct: VkDataGraphPipelineSingleNodeCreateInfoARM,
  block: VkDataGraphPipelineSingleNodeCreateInfoARM.() -> Unit = {},
): VkDataGraphPipelineSingleNodeCreateInfoARM = struct.apply(block)

public fun VkFormatProperties4KHR(
  struct: VkFormatProperties4KHR,
  block: VkFormatProperties4KHR.() -> Unit = {},
): VkFormatProperties4KHR = struct.apply(block)

public fun VkImageCreateFlags2CreateInfoKHR(
  struct: VkImageCreateFlags2CreateInfoKHR,
  block: VkImageCreateFlags2CreateInfoKHR.() -> Unit = {},
): VkImageCreateFlags2CreateInfoKHR = struct.apply(block)

public fun VkImageStencilUsage2CreateInfoKHR(
  struct: VkImageStencilUsage2CreateInfoKHR,
  block: VkImageStencilUsage2CreateInfoKHR.() -> Unit = {},
): VkImageStencilUsage2CreateInfoKHR = struct.apply(block)

public fun VkImageUsageFlags2CreateInfoKHR(
  struct: VkImageUsageFlags2CreateInfoKHR,
  block: VkImageUsageFlags2CreateInfoKHR.() -> Unit = {},
): VkImageUsageFlags2CreateInfoKHR = struct.apply(block)

public fun VkImageViewUsage2CreateInfoKHR(
  struct: VkImageViewUsage2CreateInfoKHR,
  block: VkImageViewUsage2CreateInfoKHR.() -> Unit = {},
): VkImageViewUsage2CreateInfoKHR = struct.apply(block)

public fun VkMemoryGetMetalHandleInfoEXT(
  struct: VkMemoryGetMetalHandleInfoEXT,
  block: VkMemoryGetMetalHandleInfoEXT.() -> Unit = {},
): VkMemoryGetMetalHandleInfoEXT = struct.apply(block)

public fun VkMicromapTriangleKHR(
  struct: VkMicromapTriangleKHR,
  block: VkMicromapTriangleKHR.() -> Unit = {},
): VkMicromapTriangleKHR = struct.apply(block)

public fun VkMicromapUsageKHR(
  struct: VkMicromapUsageKHR,
  block: VkMicromapUsageKHR.() -> Unit = {},
): VkMicromapUsageKHR = struct.apply(block)

public fun VkPerformanceCounterARM(
  struct: VkPerformanceCounterARM,
  block: VkPerformanceCounterARM.() -> Unit = {},
): VkPerformanceCounterARM = struct.apply(block)

public fun VkPerformanceCounterDescriptionARM(
  struct: VkPerformanceCounterDescriptionARM,
  block: VkPerformanceCounterDescriptionARM.() -> Unit = {},
): VkPerformanceCounterDescriptionARM = struct.apply(block)

public fun VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV(
  struct: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV,
  block: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV.() -> Unit = {},
): VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV = struct.apply(block)

public fun VkPhysicalDeviceCooperativeMatrixInfo2EXT(
  struct: VkPhysicalDeviceCooperativeMatrixInfo2EXT,
  block: VkPhysicalDeviceCooperativeMatrixInfo2EXT.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixInfo2EXT = struct.apply(block)

public fun VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT(
  struct: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT,
  block: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT = struct.apply(block)

public fun VkPhysicalDeviceCustomResolveFeaturesEXT(
  struct: VkPhysicalDeviceCustomResolveFeaturesEXT,
  block: VkPhysicalDeviceCustomResolveFeaturesEXT.() -> Unit = {},
): VkPhysicalDeviceCustomResolveFeaturesEXT = struct.apply(block)

public fun VkPhysicalDeviceDataGraphModelFeaturesQCOM(
  struct: VkPhysicalDeviceDataGraphModelFeaturesQCOM,
  block: VkPhysicalDeviceDataGraphModelFeaturesQCOM.() -> Unit = {},
): VkPhysicalDeviceDataGraphModelFeaturesQCOM = struct.apply(block)
