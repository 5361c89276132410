package gg.quavitia.graphics.vulkan

/**
 * Pushes `next` onto the front of this struct's pNext chain, right after the head, and any structs
 * already linked follow it. Every overload in this file does the same for one pairing of base and
 * extension type, so only those pairings compile.
 */
infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceCustomBorderColorPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    // This must run before the head is rewritten, because it copies the old chain pointer into
    // `next` so the existing links survive. If the two lines were swapped, `next.next` would point
    // at `next` itself and the rest of the chain would be lost.
    next.next = this.next
    // Only the raw address is stored, so the memory behind `next` has to stay allocated for as
    // long as this chain is read.
    this.next = next.address

    // Returning the head lets calls be strung together. `infix` calls bind left to right and each
    // one pushes to the front, so `a extend x extend y` yields a → y → x → the previous links, the
    // reverse of the order written.
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceCustomBorderColorFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    // Whatever `next.next` held before is overwritten, so a struct can belong to only one chain at
    // a time. Passing the same struct to the same head twice sets its `next` to its own address,
    // which makes a loop that never ends when walked.
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceCustomBorderColorFeaturesEXT,
): VkDeviceCreateInfo {
    // A struct first linked into a VkPhysicalDeviceFeatures2 chain and then passed here loses its
    // link to the rest of that features chain. The features head still reaches it, but from there
    // the chain continues into this create-info chain instead.
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineLibraryCreateInfoKHR,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentBarrierFeaturesNV,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePresentBarrierFeaturesNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSurfaceCapabilities2KHR.extend(
    next: VkSurfaceCapabilitiesPresentBarrierNV,
): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(
    next: VkSwapchainPresentBarrierCreateInfoNV,
): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPresentInfoKHR.extend(
    next: VkPresentIdKHR,
): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentIdFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePresentIdFeaturesKHR,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoCapabilitiesKHR.extend(
    next: VkVideoEncodeCapabilitiesKHR,
): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkQueryPoolCreateInfo.extend(
    next: VkQueryPoolVideoEncodeFeedbackCreateInfoKHR,
): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoProfileInfoKHR.extend(
    next: VkVideoEncodeUsageInfoKHR,
): VkVideoProfileInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkQueryPoolCreateInfo.extend(
    next: VkVideoEncodeUsageInfoKHR,
): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoCodingControlInfoKHR.extend(
    next: VkVideoEncodeRateControlInfoKHR,
): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoBeginCodingInfoKHR.extend(
    next: VkVideoEncodeRateControlInfoKHR,
): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoCodingControlInfoKHR.extend(
    next: VkVideoEncodeQualityLevelInfoKHR,
): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(
    next: VkVideoEncodeQualityLevelInfoKHR,
): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDiagnosticsConfigFeaturesNV,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceDiagnosticsConfigFeaturesNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkDeviceDiagnosticsConfigCreateInfoNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceQueuePerfHintFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceQueuePerfHintFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceQueuePerfHintPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceImageProcessing3FeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceImageProcessing3FeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderSplitBarrierPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceTileShadingFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceTileShadingFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceTileShadingPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkRenderPassCreateInfo2.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkRenderingInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderingInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSemaphoreCreateInfo.extend(
    next: VkQueryLowLatencySupportNV,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkInstanceCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkMemoryAllocateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkImageCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkImageViewCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkBufferViewCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkBufferViewCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSemaphoreCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkEventCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkEventCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkExportMetalObjectsInfoEXT.extend(
    next: VkExportMetalDeviceInfoEXT,
): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkExportMetalObjectsInfoEXT.extend(
    next: VkExportMetalCommandQueueInfoEXT,
): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address

    return this
}
