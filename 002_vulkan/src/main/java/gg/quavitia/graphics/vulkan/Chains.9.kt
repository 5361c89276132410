package gg.quavitia.graphics.vulkan

// Extension functions that insert a struct right after the receiver in the receiver's
// pNext chain, and return the receiver so that further structs can be chained.

// === 拓展 ===
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentWaitFeaturesKHR): VkDeviceCreateInfo {
    // The two assignments must stay in this order. The old tail is copied into next before the
    // receiver's link is overwritten. Swapped, every struct already chained after the receiver
    // would be lost. Any chain next carried before the call is replaced, not appended.
    next.next = this.next
    // Each call inserts at the head, so a chain comes out in reverse. Infix calls group left to
    // right and each returns the receiver, so (info extend a) extend b leaves info -> b -> a.
    this.next = next.address
    // Returning the receiver rather than next is what lets a following extend insert at the
    // receiver again instead of after next.
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesNV): VkPhysicalDeviceFeatures2 {
    // If next is already the struct directly after the receiver, the first line points next at
    // itself and the chain becomes a loop. Each struct may be inserted once per chain.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Most feature structs here have two overloads, one for VkPhysicalDeviceFeatures2 and one for
 * VkDeviceCreateInfo. Giving the same instance to both rewrites its next link each time, so it
 * stays correctly linked only in the chain it joined last. Use separate instances or rebuild the
 * first chain.
 */
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrixPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCoverageReductionModeFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCoverageReductionModeFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageReductionStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceYcbcrImageArraysFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceYcbcrImageArraysFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceProvokingVertexFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceProvokingVertexFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceProvokingVertexPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfaceFullScreenExclusiveInfoEXT): VkPhysicalDeviceSurfaceInfo2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(next: VkSurfaceFullScreenExclusiveInfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesFullScreenExclusiveEXT): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfaceFullScreenExclusiveWin32InfoEXT): VkPhysicalDeviceSurfaceInfo2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The full-screen structs accept both VkPhysicalDeviceSurfaceInfo2KHR and
 * VkSwapchainCreateInfoKHR. The single next link of one instance limits it to one of those chains
 * at a time.
 */
infix fun VkSwapchainCreateInfoKHR.extend(next: VkSurfaceFullScreenExclusiveWin32InfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMapMemoryPlacedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMapMemoryPlacedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMapMemoryPlacedPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Same head insertion as above. A struct whose own next still points into another chain drops that
 * link when inserted here.
 */
infix fun VkMemoryMapInfo.extend(next: VkMemoryMapPlacedInfoEXT): VkMemoryMapInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkGraphicsPipelineCreateInfo.extend(next: VkGraphicsPipelineShaderGroupsCreateInfoNV): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInheritedViewportScissorFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInheritedViewportScissorFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceViewportScissorInfoNV): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkRenderPassBeginInfo.extend(next: VkRenderPassTransformBeginInfoQCOM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceRenderPassTransformInfoQCOM): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthBiasControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthBiasControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDepthBiasInfoEXT.extend(next: VkDepthBiasRepresentationInfoEXT): VkDepthBiasInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkDepthBiasRepresentationInfoEXT can join two different receivers. Like the feature structs, one
 * instance holds only one next link, so it cannot sit in both chains at once.
 */
infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkDepthBiasRepresentationInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceMemoryReportFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceMemoryReportFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkDeviceDeviceMemoryReportCreateInfoEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSamplerCreateInfo.extend(next: VkSamplerCustomBorderColorCreateInfoEXT): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
