package gg.quavitia.graphics.vulkan

// Top-level helpers that link Vulkan extension structures into a pNext chain. Each
// helper takes a chain head as its receiver, inserts the given structure right after
// it (the structure's next pointer takes the head's old next), and returns the head.
infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceLineRasterizationProperties): VkPhysicalDeviceProperties2 {
    // This line must run before the next one. Once the head's next is overwritten, its old
    // successor can no longer be reached from here, and the rest of the chain would be lost. If
    // the head had no successor, the inserted structure becomes the tail.
    next.next = this.next
    // If the structure is already the head's direct successor, the line above sets its next to
    // itself, and the chain never ends. If the structure already sits in another chain, its next
    // is overwritten and that chain is cut after it.
    this.next = next.address
    // Returning the head lets calls be written in a row. Infix calls group from the left, so every
    // later call also inserts right after the head. For example, a extend b extend c gives a, c,
    // b, then a's old tail.
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationLineStateCreateInfo): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVertexAttributeDivisorProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineVertexInputStateCreateInfo.extend(next: VkPipelineVertexInputDivisorStateCreateInfo): VkPipelineVertexInputStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexAttributeDivisorFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * This overload and the Features2 one take the same feature structure type. A structure holds a
 * single next field. Linking one object into a Features2 chain and then into a DeviceCreateInfo
 * chain rewrites that field, so the first chain then runs into the second head's old successors.
 */
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexAttributeDivisorFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDynamicRenderingLocalReadFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same single-next rule applies here as with the Features2 overload above. Linking one object
 * under both heads rewires the first chain.
 */
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDynamicRenderingLocalReadFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The pipeline and inheritance-info heads share this structure type. One object linked under both
 * keeps only the next set by the later call.
 */
infix fun VkGraphicsPipelineCreateInfo.extend(next: VkRenderingAttachmentLocationInfo): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkRenderingAttachmentLocationInfo): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkGraphicsPipelineCreateInfo.extend(next: VkRenderingInputAttachmentIndexInfo): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkRenderingInputAttachmentIndexInfo): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkImageCreateInfo.extend(next: VkImageSwapchainCreateInfoKHR): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkBindImageMemoryInfo.extend(next: VkBindImageMemorySwapchainInfoKHR): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPresentInfoKHR.extend(next: VkDeviceGroupPresentInfoKHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(next: VkDeviceGroupSwapchainCreateInfoKHR): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPresentInfoKHR.extend(next: VkDisplayPresentInfoKHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkInstanceCreateInfo.extend(next: VkDebugReportCallbackCreateInfoEXT): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationStateRasterizationOrderAMD): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyQueryResultStatusPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyVideoPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueryPoolCreateInfo.extend(next: VkVideoProfileInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkVideoProfileListInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceVideoFormatInfoKHR.extend(next: VkVideoProfileListInfoKHR): VkPhysicalDeviceVideoFormatInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same list structure type is accepted by four heads in this file. An object can belong to
 * only one chain at a time, because each call rewrites its next.
 */
infix fun VkImageCreateInfo.extend(next: VkVideoProfileListInfoKHR): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkBufferCreateInfo.extend(next: VkVideoProfileListInfoKHR): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoCapabilitiesKHR.extend(next: VkVideoDecodeCapabilitiesKHR): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoProfileInfoKHR.extend(next: VkVideoDecodeUsageInfoKHR): VkVideoProfileInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueryPoolCreateInfo.extend(next: VkVideoDecodeUsageInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkImageCreateInfo.extend(next: VkDedicatedAllocationImageCreateInfoNV): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkBufferCreateInfo.extend(next: VkDedicatedAllocationBufferCreateInfoNV): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkMemoryAllocateInfo.extend(next: VkDedicatedAllocationMemoryAllocateInfoNV): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTransformFeedbackFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same single-next rule applies here as with the Features2 overload above. Reusing one object
 * under both heads rewires the first chain.
 */
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTransformFeedbackFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTransformFeedbackPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationStateStreamCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCuModuleCreateInfoNVX.extend(next: VkCuModuleTexturingModeCreateInfoNVX): VkCuModuleCreateInfoNVX {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeH264QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeH264SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoEncodeH264SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersGetInfoKHR.extend(next: VkVideoEncodeH264SessionParametersGetInfoKHR): VkVideoEncodeSessionParametersGetInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersFeedbackInfoKHR.extend(next: VkVideoEncodeH264SessionParametersFeedbackInfoKHR): VkVideoEncodeSessionParametersFeedbackInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeH264PictureInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeH264DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeH264RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * This is the same rate-control type that the coding-control head accepts. Linking one object
 * under both heads keeps only the later call's next.
 */
infix fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH264RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeH264RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH264GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeH265QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeH265SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoEncodeH265SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersGetInfoKHR.extend(next: VkVideoEncodeH265SessionParametersGetInfoKHR): VkVideoEncodeSessionParametersGetInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}
