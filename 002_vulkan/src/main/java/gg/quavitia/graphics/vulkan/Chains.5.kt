package gg.quavitia.graphics.vulkan

// Each extend inserts `next` into the receiver's pNext chain directly after the receiver,
// keeping the rest of the chain behind it, and returns the receiver.
fun VkVideoEncodeSessionParametersFeedbackInfoKHR.extend(next: VkVideoEncodeH265SessionParametersFeedbackInfoKHR): VkVideoEncodeSessionParametersFeedbackInfoKHR {
    // Reading this.getNext() before this.setNext(next) keeps the old tail. With the two calls
    // swapped, next would point at itself and the tail would be lost.
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Repeated calls stack the newest first: info.extend(a).extend(b) gives info → b → a → previous
 * tail. Returning the receiver is what lets these calls be chained.
 */
fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeH265PictureInfoKHR): VkVideoEncodeInfoKHR {
    // Any chain that next already carried is overwritten by the receiver's tail. Pass a single
    // struct here, not the head of its own chain.
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeH265DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeH265RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH265RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeH265RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Overloads sharing a receiver type, such as the two on VkVideoBeginCodingInfoKHR, are picked by
 * the argument's static type. Inserting an instance that is already anywhere in the receiver's
 * chain links the chain into a loop. Each instance goes in once per chain.
 */
fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH265GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoDecodeH264SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoDecodeH264SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH264PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoDecodeH264DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageFormatProperties2.extend(next: VkTextureLODGatherFormatPropertiesAMD): VkImageFormatProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * The same feature struct type is accepted here and on VkDeviceCreateInfo below. This matches the
 * Vulkan pattern of querying a feature through VkPhysicalDeviceFeatures2 and enabling it at device
 * creation.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCornerSampledImageFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Only the struct passed in is linked; nothing is copied from a VkPhysicalDeviceFeatures2 chain.
 * An instance still linked into a features query chain would carry that chain's tail with it, and
 * its own pNext would then be overwritten.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCornerSampledImageFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageCreateInfo.extend(next: VkExternalMemoryImageCreateInfoNV): VkImageCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryAllocateInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkImportMemoryWin32HandleInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryWin32HandleInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo.extend(next: VkWin32KeyedMutexAcquireReleaseInfoNV): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * VkSubmitInfo and VkSubmitInfo2 each get their own overload for the same keyed-mutex struct. The
 * receiver type alone decides which one applies.
 */
fun VkSubmitInfo2.extend(next: VkWin32KeyedMutexAcquireReleaseInfoNV): VkSubmitInfo2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkInstanceCreateInfo.extend(next: VkValidationFlagsEXT): VkInstanceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageViewCreateInfo.extend(next: VkImageViewASTCDecodeModeEXT): VkImageViewCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceASTCDecodeFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceASTCDecodeFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkImportMemoryWin32HandleInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryWin32HandleInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkImportMemoryFdInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo.extend(next: VkWin32KeyedMutexAcquireReleaseInfoKHR): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo2.extend(next: VkWin32KeyedMutexAcquireReleaseInfoKHR): VkSubmitInfo2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSemaphoreCreateInfo.extend(next: VkExportSemaphoreWin32HandleInfoKHR): VkSemaphoreCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo.extend(next: VkD3D12FenceSubmitInfoKHR): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceConditionalRenderingFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceConditionalRenderingFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceConditionalRenderingInfoEXT): VkCommandBufferInheritanceInfo {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Two different struct types can be added to VkPresentInfoKHR. Each call goes in front of the
 * structs added before it.
 */
fun VkPresentInfoKHR.extend(next: VkPresentRegionsKHR): VkPresentInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportWScalingStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainCounterCreateInfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPresentInfoKHR.extend(next: VkPresentTimesInfoGOOGLE): VkPresentInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkCommandBufferInheritanceInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkCommandBufferInheritanceInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkGraphicsPipelineCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkRenderingInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportSwizzleStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDiscardRectanglePropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineDiscardRectangleStateCreateInfoEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceConservativeRasterizationPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationConservativeStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClipEnableFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClipEnableFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationDepthClipStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}
