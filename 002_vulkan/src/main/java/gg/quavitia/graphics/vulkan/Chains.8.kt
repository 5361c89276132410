package gg.quavitia.graphics.vulkan

// Each helper links a new structure into the pNext chain of the receiver and returns the receiver.
fun VkSurfaceCapabilities2KHR.extend(next: VkPresentTimingSurfaceCapabilitiesEXT): VkSurfaceCapabilities2KHR {
    // The new structure goes in at the head of the chain, not at the tail. The receiver's old link
    // must be copied into next before the receiver is relinked. If the two lines were swapped,
    // next would point at itself and the existing chain would be lost.
    next.next = this.next
    // Example: on an empty chain, a.extend(b).extend(c) gives a -> c -> b -> null. Later calls
    // therefore sit nearer the receiver than earlier ones.
    this.next = next.address
    // Returning the receiver rather than next lets calls be chained on the same head.
    return this
}

fun VkCalibratedTimestampInfoKHR.extend(next: VkSwapchainCalibratedTimestampInfoEXT): VkCalibratedTimestampInfoKHR {
    // No helper checks whether next is already in the chain. If the receiver already points at
    // this instance, the first line sets next.next to next. That makes a self loop that never ends
    // when walked.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPresentInfoKHR.extend(next: VkPresentTimingsInfoEXT): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A structure has only one next field, so it can sit in only one chain at a time. Linking an
 * instance here after linking it under VkPhysicalDeviceFeatures2 rewrites its link. That cuts off
 * whatever followed it in the first chain.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolPerformanceQueryCreateInfoINTEL): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * If next already carries its own chain, that chain is discarded, not spliced in. Only next itself
 * is inserted.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePCIBusInfoPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSurfaceCapabilities2KHR.extend(next: VkDisplayNativeHdrSurfaceCapabilitiesAMD): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainDisplayNativeHdrCreateInfoAMD): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassCreateInfo.extend(next: VkRenderPassFragmentDensityMapCreateInfoEXT): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassCreateInfo2.extend(next: VkRenderPassFragmentDensityMapCreateInfoEXT): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkRenderingFragmentDensityMapAttachmentInfoEXT): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSubpassDescription2.extend(next: VkFragmentShadingRateAttachmentInfoKHR): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineFragmentShadingRateStateCreateInfoKHR): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShadingRateFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShadingRateFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentShadingRatePropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkRenderingFragmentShadingRateAttachmentInfoKHR): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderCoreProperties2AMD): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCoherentMemoryFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCoherentMemoryFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderConstantDataFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderConstantDataFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAbortFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAbortFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceFaultDebugInfoKHR.extend(next: VkDeviceFaultShaderAbortMessageInfoKHR): VkDeviceFaultDebugInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderAbortPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderQuadControlFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderQuadControlFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceMemoryProperties2.extend(next: VkPhysicalDeviceMemoryBudgetPropertiesEXT): VkPhysicalDeviceMemoryProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMemoryPriorityFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMemoryPriorityFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkMemoryPriorityAllocateInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceProtectedCapabilitiesKHR): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBufferDeviceAddressFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkBufferCreateInfo.extend(next: VkBufferDeviceAddressCreateInfoEXT): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkInstanceCreateInfo.extend(next: VkValidationFeaturesEXT): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkValidationFeaturesEXT has helpers for several receivers, but one instance can still join only
 * one of them. Each call overwrites the instance's next, and it is removed from no earlier chain.
 */
fun VkShaderModuleCreateInfo.extend(next: VkValidationFeaturesEXT): VkShaderModuleCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkShaderCreateInfoEXT.extend(next: VkValidationFeaturesEXT): VkShaderCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineShaderStageCreateInfo.extend(next: VkValidationFeaturesEXT): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkValidationFeaturesEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkComputePipelineCreateInfo.extend(next: VkValidationFeaturesEXT): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRayTracingPipelineCreateInfoKHR.extend(next: VkValidationFeaturesEXT): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentWaitFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}
