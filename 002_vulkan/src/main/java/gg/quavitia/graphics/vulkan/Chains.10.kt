package gg.quavitia.graphics.vulkan

// Vulkan struct 간 pNext 체인 헬퍼.
//
// 모든 함수가 파일 최상위 확장 함수 (top-level fun) 이며, 수신 struct 의 pNext 체인 맨 앞에
// [next] 를 끼워 넣고 수신 struct 를 그대로 반환한다.

// --- VkPhysicalDeviceFragmentDensityMap2FeaturesEXT ---

/** [VkPhysicalDeviceFragmentDensityMap2FeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMap2FeaturesEXT): VkDeviceCreateInfo {
    // The old head must be read before the next line overwrites it. If the two assignments were
    // swapped, next would point at its own address and the chain would loop forever. Any chain
    // that next already carried is dropped here, so next is linked as a single struct, not as a
    // prebuilt sub-chain.
    next.next = this.next
    // The receiver now holds a raw native address. The struct behind next must stay allocated
    // until Vulkan has finished reading this chain.
    this.next = next.address
    // Returning the receiver lets calls be chained. Each call pushes to the front, so
    // a.extend(b).extend(c) leaves a -> c -> b -> whatever a held before.
    return this
}

// --- VkPhysicalDeviceFragmentDensityMap2PropertiesEXT ---

/** [VkPhysicalDeviceFragmentDensityMap2PropertiesEXT] 를 [VkPhysicalDeviceProperties2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMap2PropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkCopyCommandTransformInfoQCOM ---

/** [VkCopyCommandTransformInfoQCOM] 를 [VkBufferImageCopy2] 체인 맨 앞에 삽입. */
public fun VkBufferImageCopy2.extend(next: VkCopyCommandTransformInfoQCOM): VkBufferImageCopy2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkCopyCommandTransformInfoQCOM] 를 [VkImageBlit2] 체인 맨 앞에 삽입. */
public fun VkImageBlit2.extend(next: VkCopyCommandTransformInfoQCOM): VkImageBlit2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkCopyCommandTransformInfoQCOM] 를 [VkDeviceMemoryImageCopyKHR] 체인 맨 앞에 삽입. */
public fun VkDeviceMemoryImageCopyKHR.extend(next: VkCopyCommandTransformInfoQCOM): VkDeviceMemoryImageCopyKHR {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR ---

/** [VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR): VkDeviceCreateInfo {
    // Inserting an instance that is already somewhere in this receiver's chain closes a cycle. If
    // it is the head, next.next becomes its own address. If it is deeper, the walk from the new
    // head leads back to it. Each instance is inserted into a given chain at most once.
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceImageCompressionControlFeaturesEXT ---

/** [VkPhysicalDeviceImageCompressionControlFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageCompressionControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceImageCompressionControlFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageCompressionControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkImageCompressionControlEXT ---

/** [VkImageCompressionControlEXT] 를 [VkImageCreateInfo] 체인 맨 앞에 삽입. */
public fun VkImageCreateInfo.extend(next: VkImageCompressionControlEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionControlEXT] 를 [VkSwapchainCreateInfoKHR] 체인 맨 앞에 삽입. */
public fun VkSwapchainCreateInfoKHR.extend(next: VkImageCompressionControlEXT): VkSwapchainCreateInfoKHR {
    // One VkImageCompressionControlEXT instance has a single next field. Linking it into a second
    // chain rewrites that field, which splices the second receiver's old chain into the middle of
    // the first.
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionControlEXT] 를 [VkPhysicalDeviceImageFormatInfo2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageCompressionControlEXT): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkImageCompressionPropertiesEXT ---

/** [VkImageCompressionPropertiesEXT] 를 [VkImageFormatProperties2] 체인 맨 앞에 삽입. */
public fun VkImageFormatProperties2.extend(next: VkImageCompressionPropertiesEXT): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionPropertiesEXT] 를 [VkSurfaceFormat2KHR] 체인 맨 앞에 삽입. */
public fun VkSurfaceFormat2KHR.extend(next: VkImageCompressionPropertiesEXT): VkSurfaceFormat2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionPropertiesEXT] 를 [VkSubresourceLayout2] 체인 맨 앞에 삽입. */
public fun VkSubresourceLayout2.extend(next: VkImageCompressionPropertiesEXT): VkSubresourceLayout2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT ---

/** [VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevice4444FormatsFeaturesEXT ---

/** [VkPhysicalDevice4444FormatsFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevice4444FormatsFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDevice4444FormatsFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevice4444FormatsFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceFaultFeaturesEXT ---

/** [VkPhysicalDeviceFaultFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFaultFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceFaultFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFaultFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT ---

/** [VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT ---

/** [VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceDrmPropertiesEXT ---

/** [VkPhysicalDeviceDrmPropertiesEXT] 를 [VkPhysicalDeviceProperties2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDrmPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceAddressBindingReportFeaturesEXT ---

/** [VkPhysicalDeviceAddressBindingReportFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAddressBindingReportFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceAddressBindingReportFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAddressBindingReportFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkDeviceAddressBindingCallbackDataEXT ---

/** [VkDeviceAddressBindingCallbackDataEXT] 를 [VkDebugUtilsMessengerCallbackDataEXT] 체인 맨 앞에 삽입. */
public fun VkDebugUtilsMessengerCallbackDataEXT.extend(next: VkDeviceAddressBindingCallbackDataEXT): VkDebugUtilsMessengerCallbackDataEXT {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceDepthClipControlFeaturesEXT ---

/** [VkPhysicalDeviceDepthClipControlFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClipControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceDepthClipControlFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClipControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPipelineViewportDepthClipControlCreateInfoEXT ---

/** [VkPipelineViewportDepthClipControlCreateInfoEXT] 를 [VkPipelineViewportStateCreateInfo] 체인 맨 앞에 삽입. */
public fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportDepthClipControlCreateInfoEXT): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT ---

/** [VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkSubpassShadingPipelineCreateInfoHUAWEI ---

/** [VkSubpassShadingPipelineCreateInfoHUAWEI] 를 [VkComputePipelineCreateInfo] 체인 맨 앞에 삽입. */
public fun VkComputePipelineCreateInfo.extend(next: VkSubpassShadingPipelineCreateInfoHUAWEI): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceSubpassShadingFeaturesHUAWEI ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceSubpassShadingFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    // This is the same head insertion as every helper here: next.next takes the old head first,
    // then the receiver points at next.
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceSubpassShadingFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceSubpassShadingPropertiesHUAWEI ---

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceSubpassShadingPropertiesHUAWEI): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceInvocationMaskFeaturesHUAWEI ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceExternalMemoryRDMAFeaturesNV ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExternalMemoryRDMAFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExternalMemoryRDMAFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevicePipelinePropertiesFeaturesEXT ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelinePropertiesFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelinePropertiesFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceFrameBoundaryFeaturesEXT ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFrameBoundaryFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFrameBoundaryFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkFrameBoundaryEXT ---

public fun VkSubmitInfo.extend(next: VkFrameBoundaryEXT): VkSubmitInfo {
    // A VkFrameBoundaryEXT instance can sit in only one of these submit, present or sparse-bind
    // chains at a time. Extending a second receiver with it overwrites its next field and corrupts
    // the first chain.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Each of these four overloads writes the same next field of the passed instance, so the rule
 * above applies across all of them.
 */
public fun VkSubmitInfo2.extend(next: VkFrameBoundaryEXT): VkSubmitInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPresentInfoKHR.extend(next: VkFrameBoundaryEXT): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkBindSparseInfo.extend(next: VkFrameBoundaryEXT): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT ---

/** [VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
