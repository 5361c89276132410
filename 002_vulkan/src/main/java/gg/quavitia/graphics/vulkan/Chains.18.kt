package gg.quavitia.graphics.vulkan

// Each function links a `next` struct into the receiver's pNext chain, ahead of whatever the receiver
// already pointed to, and returns the receiver.

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance11FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next;
    // The receiver keeps only the raw address of next, so next's memory has to stay allocated for
    // as long as this chain is read or passed to Vulkan.
    this.next = next.address;
    // Returning the receiver lets calls chain. Each call prepends, so r.extend(a).extend(b) yields
    // r -> b -> a. The order of the structs matters only where a consumer walks the chain in
    // order.
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR): VkQueueFamilyProperties2 {
    // VkQueueFamilyProperties2 is filled by a query, so next is written by that query, not read
    // from it. Link it before the call.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT): VkDeviceCreateInfo {
    // One feature struct cannot sit in two chains at once. Linking an instance that is already in
    // a VkPhysicalDeviceFeatures2 chain overwrites its next, so the features chain then continues
    // into this create-info chain's tail. Use a separate instance for each chain, or relink before
    // each use.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFormatProperties2.extend(next: VkFormatProperties4KHR): VkFormatProperties2 {
    // VkFormatProperties2 is an output struct, so the format query fills next. It must be linked
    // before the query runs.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFramebufferAttachmentImageInfo.extend(next: VkImageUsageFlags2CreateInfoKHR): VkFramebufferAttachmentImageInfo {
    // VkImageUsageFlags2CreateInfoKHR extends several receivers below. The same rules apply to
    // each: one chain per instance, and the instance must outlive every use of the receiver.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageUsageFlags2CreateInfoKHR): VkImageCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceSparseImageFormatInfo2.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceSparseImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceVideoFormatInfoKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceVideoFormatInfoKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSurfaceCapabilities2KHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkSurfaceCapabilities2KHR {
    // VkSurfaceCapabilities2KHR is written by a surface query, so next here receives output rather
    // than supplying input.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSwapchainCreateInfoKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkSwapchainCreateInfoKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkVideoFormatPropertiesKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkVideoFormatPropertiesKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageCreateFlags2CreateInfoKHR): VkImageCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageCreateFlags2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFramebufferAttachmentImageInfo.extend(next: VkImageCreateFlags2CreateInfoKHR): VkFramebufferAttachmentImageInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkVideoFormatPropertiesKHR.extend(next: VkImageCreateFlags2CreateInfoKHR): VkVideoFormatPropertiesKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageViewCreateInfo.extend(next: VkImageViewUsage2CreateInfoKHR): VkImageViewCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedFlagsFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedFlagsFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageStencilUsage2CreateInfoKHR): VkImageCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageStencilUsage2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSharedPresentSurfaceCapabilities2KHR): VkSurfaceCapabilities2KHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSubmitInfo.extend(next: VkThrottleHintSubmitInfoSEC): VkSubmitInfo {
    // The chain is read when the receiver is submitted, so next must stay allocated until that
    // submit call returns.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceThrottleHintFeaturesSEC): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceThrottleHintFeaturesSEC): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineNeuralStatisticsCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDataGraphPipelineSessionCreateInfoARM.extend(next: VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM): VkDataGraphPipelineSessionCreateInfoARM {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageTilingControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageTilingControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageTilingControlCreateInfoEXT): VkImageCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceInfoPropertiesINTEL): VkPhysicalDeviceProperties2 {
    // VkPhysicalDeviceProperties2 is filled by a properties query, so next is written by that
    // query.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE): VkPhysicalDeviceProperties2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkBufferCreateInfo.extend(next: VkBufferDeviceAddressAlignmentAllocateInfoVALVE): VkBufferCreateInfo {
    // The same struct type also extends VkMemoryAllocateInfo below. Linking one instance into both
    // receivers overwrites its next, as described for the feature structs.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkMemoryAllocateInfo.extend(next: VkBufferDeviceAddressAlignmentAllocateInfoVALVE): VkMemoryAllocateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}
