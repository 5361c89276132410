package gg.quavitia.graphics.vulkan

// Top-level chain-extension helpers in this package.
// Each function links one Vulkan structure into another structure's next-pointer chain,
// directly after the receiver, then returns the receiver.

inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineRenderingCreateInfo,
): VkGraphicsPipelineCreateInfo {
    // The old head has to be read into the new link before the receiver's pointer is replaced. If
    // these two lines were swapped, the new structure would point to itself and the rest of the
    // chain would be lost.
    next.next = this.next
    // Whatever next.next held before is overwritten. A structure already linked into another chain
    // therefore loses its tail there. Linking the same instance twice into one chain makes it
    // point to itself.
    this.next = next.address
    // Insertion is always at the head. So receiver.extend(a).extend(b) gives receiver, b, a, then
    // the old chain. When the receiver had no chain yet, the first structure linked becomes the
    // tail.
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDynamicRenderingFeatures,
): VkPhysicalDeviceFeatures2 {
    // Same two steps as above, in the same order, for each overload below. Only the parameter type
    // differs, so each overload is the only place where its pairing of receiver and structure is
    // allowed.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same feature structure types chain into both VkPhysicalDeviceFeatures2 and
 * VkDeviceCreateInfo. Reusing one instance for both cuts the first chain just after it, because
 * linking it into the second chain rewrites its next pointer.
 */
inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceDynamicRenderingFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkCommandBufferInheritanceInfo.extend(
    next: VkCommandBufferInheritanceRenderingInfo,
): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceVulkan14Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceVulkan14Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceVulkan14Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceQueueCreateInfo.extend(
    next: VkDeviceQueueGlobalPriorityCreateInfo,
): VkDeviceQueueCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceGlobalPriorityQueryFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceGlobalPriorityQueryFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkQueueFamilyProperties2.extend(
    next: VkQueueFamilyGlobalPriorityProperties,
): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceIndexTypeUint8Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceIndexTypeUint8Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMaintenance5Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMaintenance5Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance5Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkBufferViewCreateInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkBufferViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkBufferUsageFlags2CreateInfo can extend four receiver types in this file. An instance shared
 * between two of those chains keeps only the tail of the chain it was linked into last.
 */
inline fun VkBufferCreateInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceExternalBufferInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkPhysicalDeviceExternalBufferInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDescriptorBufferBindingInfoEXT.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkDescriptorBufferBindingInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMaintenance6Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMaintenance6Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance6Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkBindBufferMemoryInfo.extend(
    next: VkBindMemoryStatus,
): VkBindBufferMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkBindImageMemoryInfo.extend(
    next: VkBindMemoryStatus,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceHostImageCopyFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceHostImageCopyFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceHostImageCopyProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkSubresourceLayout2.extend(
    next: VkSubresourceHostMemcpySize,
): VkSubresourceLayout2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkImageFormatProperties2.extend(
    next: VkHostImageCopyDevicePerformanceQuery,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderSubgroupRotateFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderSubgroupRotateFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderFloatControls2Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderFloatControls2Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderExpectAssumeFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderExpectAssumeFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkComputePipelineCreateInfo.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkGraphicsPipelineCreateInfo has three overloads here. Calling them one after another stacks the
 * structures in reverse call order, so the last one linked is read first.
 */
inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoNV.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkRayTracingPipelineCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoKHR.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePushDescriptorProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineProtectedAccessFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePipelineProtectedAccessFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineRobustnessFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePipelineRobustnessFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePipelineRobustnessProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkComputePipelineCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPipelineShaderStageCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoKHR.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceLineRasterizationFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceLineRasterizationFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
