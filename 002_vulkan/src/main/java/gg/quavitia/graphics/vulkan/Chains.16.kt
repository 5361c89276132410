package gg.quavitia.graphics.vulkan

// Functions that each link one extension structure into a pNext chain, setting the new
// structure's next pointer to the old head and then making the new structure the head.

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClampControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // This line must run before the head is replaced. If the two assignments were swapped,
    // next.next would read the new head, which is next itself, and the chain would loop onto
    // itself.
    next.next = this.next
    // New links are prepended, not appended. Starting from this → A, extending with B gives this →
    // B → A, and then extending with C gives this → C → B → A. The chain lists structures in the
    // reverse of the order they were added.
    this.next = next.address
    // Returning the receiver lets calls chain. For example, features.extend(a).extend(b) links
    // both structures into the features chain, with b ending up nearest the head.
    return this
}

/**
 * This overload accepts the same feature type as the VkPhysicalDeviceFeatures2 overload above.
 * Linking one instance here overwrites its next pointer, so it leaves whatever chain it was in
 * before. It then sits only in this chain.
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClampControlFeaturesEXT): VkDeviceCreateInfo {
    // If the chain is empty and this.next is null, next gets a null next pointer and becomes the
    // only link. Whatever next pointed to before is dropped, even if it had its own tail.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same rule holds for every overload in this file. Extending a head with a structure that is
 * already its head sets next.next to next, which forms a one-link cycle. A structure must be
 * linked at most once, into one chain.
 */
public fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportDepthClampControlCreateInfoEXT): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance9FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance9FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMaintenance9PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyOwnershipTransferPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoMaintenance2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoMaintenance2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The three inline session parameter types each have their own overload on VkVideoDecodeInfoKHR.
 * Each call adds one more link in front of the others, so several can be stacked on one decode
 * info without replacing each other.
 */
public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH264InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH265InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeAV1InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceHdrVividFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceHdrVividFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkHdrMetadataEXT.extend(next: VkHdrVividDynamicMetadataHUAWEI): VkHdrMetadataEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrix2FeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrix2FeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrix2PropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoCapabilitiesKHR.extend(next: VkVideoEncodeFeedback2CapabilitiesKHR): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkMemoryAllocateInfo.extend(next: VkImportMemoryMetalHandleInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClampZeroOneFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClampZeroOneFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerformanceCountersByRegionFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerformanceCountersByRegionFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePerformanceCountersByRegionPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkRenderPassBeginInfo.extend(next: VkRenderPassPerformanceCountersByRegionBeginInfoARM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkRenderPassPerformanceCountersByRegionBeginInfoARM can extend either VkRenderPassBeginInfo or
 * VkRenderingInfo. Because its next pointer is reassigned here, a single instance can be in only
 * one of those chains at a time.
 */
public fun VkRenderingInfo.extend(next: VkRenderPassPerformanceCountersByRegionBeginInfoARM): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderInstrumentationFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderInstrumentationFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderInstrumentationPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFormatPackFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFormatPackFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineFragmentDensityMapLayeredCreateInfoVALVE): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRobustness2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRobustness2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRobustness2PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPresentInfoKHR.extend(next: VkSetPresentConfigNV): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentMeteringFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentMeteringFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
