package gg.quavitia.graphics.vulkan

// Top-level functions that chain Vulkan structs together through their pNext links. Each
// function here links one struct into the chain of another and returns the extended struct.

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTilePropertiesFeaturesQCOM): VkPhysicalDeviceFeatures2 = apply {
  // This must run before the head is relinked. Swapping the two lines would make next point at
  // itself, and the structs already linked after the head would be lost.
  next.next = this.next
  // The new struct goes in right after the head, not at the tail. Starting from A -> B, extend(C)
  // gives A -> C -> B. Calling extend(C) and then extend(D) gives A -> D -> C -> B, so the chain
  // order is the reverse of the call order.
  this.next = next.address
}

/**
 * Every overload has the same two steps. Whatever next pointed to before is overwritten, so a
 * struct that already heads its own chain loses that tail here. If the head's pNext is null, next
 * becomes the last link.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTilePropertiesFeaturesQCOM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * Each overload returns the receiver itself, not a copy, so calls can be chained:
 * features.extend(a).extend(b).
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAmigoProfilingFeaturesSEC): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAmigoProfilingFeaturesSEC): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * A struct must be linked into a chain only once. If it is already the head's pNext, the first
 * step sets its pNext to itself and the chain becomes a cycle.
 */
fun VkSubmitInfo.extend(next: VkAmigoProfilingSubmitInfoSEC): VkSubmitInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfacePresentModeKHR): VkPhysicalDeviceSurfaceInfo2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSurfaceCapabilities2KHR.extend(next: VkSurfacePresentScalingCapabilitiesKHR): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSurfaceCapabilities2KHR.extend(next: VkSurfacePresentModeCompatibilityKHR): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPresentInfoKHR.extend(next: VkSwapchainPresentFenceInfoKHR): VkPresentInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainPresentModesCreateInfoKHR): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPresentInfoKHR.extend(next: VkSwapchainPresentModeInfoKHR): VkPresentInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainPresentScalingCreateInfoKHR): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeVectorPropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeVectorFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeVectorFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * A single VkMutableDescriptorTypeCreateInfoEXT object has only one pNext. If the same object is
 * linked here and also into a VkDescriptorPoolCreateInfo, the second link rewrites that field. The
 * first chain then continues into the second chain's tail.
 */
fun VkDescriptorSetLayoutCreateInfo.extend(next: VkMutableDescriptorTypeCreateInfoEXT): VkDescriptorSetLayoutCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * See the layout overload above: reusing one object for both chains changes the link the other
 * chain follows.
 */
fun VkDescriptorPoolCreateInfo.extend(next: VkMutableDescriptorTypeCreateInfoEXT): VkDescriptorPoolCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * This changes only the Kotlin-side link fields. The structs must still be alive and unchanged
 * when the chain is read.
 */
fun VkInstanceCreateInfo.extend(next: VkLayerSettingsCreateInfoEXT): VkInstanceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSubmitInfo.extend(next: VkLatencySubmissionPresentIdNV): VkSubmitInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSubmitInfo2.extend(next: VkLatencySubmissionPresentIdNV): VkSubmitInfo2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainLatencyCreateInfoNV): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSurfaceCapabilities2KHR.extend(next: VkLatencySurfaceCapabilitiesNV): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrixPropertiesKHR): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphFeaturesARM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphFeaturesARM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineCompilerControlCreateInfoARM): VkDataGraphPipelineCreateInfoARM = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineShaderModuleCreateInfoARM): VkDataGraphPipelineCreateInfoARM = apply {
  next.next = this.next
  this.next = next.address
}
