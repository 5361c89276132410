package gg.quavitia.graphics.vulkan

// Each overload links [next] directly after the receiver in its pNext chain, keeping the rest of the chain behind it.

public fun VkSurfaceCapabilities2KHR.extend(next: VkSwapchainFlagsSurfaceCapabilitiesEXT): VkSurfaceCapabilities2KHR {
    // This must run before the receiver is relinked. Once the receiver points at [next], getNext()
    // would return [next] itself, so the old chain would be lost and [next] would point to itself.
    // Whatever [next] pointed to before is overwritten and drops out of its chain.
    next.next = this.next
    // Only the raw address is stored, so [next] must stay allocated for as long as the receiver's
    // chain is read.
    this.next = next.address
    // Returning the receiver lets calls be chained, and each call inserts at the head:
    // a.extend(b).extend(c) gives a -> c -> b -> the chain a had before.
    return this
}

/**
 * The same feature struct can be filled here and then passed to device creation, but it belongs to
 * only one chain at a time. A later VkDeviceCreateInfo overload call rewrites its pNext, so this
 * features chain then runs on into the create-info chain.
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // If [next] already sits anywhere in the receiver's chain, this call makes a cycle. For this
    // -> x -> next, it yields this -> next -> x -> next.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * When the receiver has no chain yet, [next] takes over its empty link and becomes the tail.
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkSubpassEndInfo.extend(next: VkRenderPassFragmentDensityMapOffsetEndInfoEXT): VkSubpassEndInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkRenderingEndInfoKHR.extend(next: VkRenderPassFragmentDensityMapOffsetEndInfoEXT): VkRenderingEndInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkAccelerationStructureGeometryKHR.extend(next: VkAccelerationStructureGeometryMicromapDataKHR): VkAccelerationStructureGeometryKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceOpacityMicromapFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceOpacityMicromapFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceOpacityMicromapPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkAccelerationStructureGeometryTrianglesDataKHR.extend(next: VkAccelerationStructureTrianglesOpacityMicromapKHR): VkAccelerationStructureGeometryTrianglesDataKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShader64BitIndexingFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShader64BitIndexingFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCustomResolveFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCustomResolveFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * One VkCustomResolveCreateInfoEXT is accepted by three receivers, yet each call overwrites its
 * pNext. Give each receiver its own instance when their chains must stay apart.
 */
public fun VkGraphicsPipelineCreateInfo.extend(next: VkCustomResolveCreateInfoEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkCommandBufferInheritanceInfo.extend(next: VkCustomResolveCreateInfoEXT): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkShaderCreateInfoEXT.extend(next: VkCustomResolveCreateInfoEXT): VkShaderCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineBuiltinModelCreateInfoQCOM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphModelFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphModelFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance10FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance10FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMaintenance10PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkRenderingAttachmentInfo.extend(next: VkRenderingAttachmentFlagsInfoKHR): VkRenderingAttachmentInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkResolveImageInfo2.extend(next: VkResolveImageModeInfoKHR): VkResolveImageInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineOpticalFlowCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The query and VkImageCreateInfo overloads follow the same one-chain rule. Reusing one
 * VkDataGraphOpticalFlowImageFormatInfoARM for both cuts the query chain's old tail off at that
 * struct.
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkDataGraphOpticalFlowImageFormatInfoARM): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkImageCreateInfo.extend(next: VkDataGraphOpticalFlowImageFormatInfoARM): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineDispatchInfoARM.extend(next: VkDataGraphPipelineOpticalFlowDispatchInfoARM): VkDataGraphPipelineDispatchInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineResourceInfoARM.extend(next: VkDataGraphPipelineResourceInfoImageLayoutARM): VkDataGraphPipelineResourceInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineSingleNodeCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderLongVectorFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderLongVectorFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderLongVectorPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance11FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}
