package gg.quavitia.graphics.vulkan

/** Links [next] into the pNext chain after `VkWriteDescriptorSet`. */
public fun VkWriteDescriptorSet.extend(next: VkWriteDescriptorSetTensorARM): VkWriteDescriptorSet {
    // Order matters: next.next must take the old first link before this.next is overwritten.
    // Swapped, next would point at itself and the rest of the chain would be lost.
    next.next = this.next
    // Inserts right after the head, not at the tail, so a.extend(b).extend(c) gives a -> c -> b ->
    // old tail. The last call ends up first.
    this.next = next.address
    // Returns the receiver, not next, so further extend calls keep inserting after the same head.
    return this
}

/** Links [next] into the pNext chain after `VkFormatProperties2`. */
public fun VkFormatProperties2.extend(next: VkTensorFormatPropertiesARM): VkFormatProperties2 {
    // Any link next already held is overwritten, so a struct taken from another chain drops that
    // chain's remainder here.
    next.next = this.next
    // Passing the struct that is already first in this chain sets next.next to next itself, a
    // one-element cycle. Each struct instance may be linked only once.
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTensorPropertiesARM): VkPhysicalDeviceProperties2 {
    // On an empty chain next.next takes the empty value and next becomes the only link. Nothing
    // else is touched.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDependencyInfo`. */
public fun VkDependencyInfo.extend(next: VkTensorMemoryBarrierARM): VkDependencyInfo {
    // This overload and the VkTensorDependencyInfoARM one share the same head type. Using both
    // stacks the two structs in reverse call order.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDependencyInfo`. */
public fun VkDependencyInfo.extend(next: VkTensorDependencyInfoARM): VkDependencyInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTensorFeaturesARM): VkPhysicalDeviceFeatures2 {
    // The same feature struct type also has a VkDeviceCreateInfo overload. Linking one instance
    // into both chains rewrites its next on the second call, so the first chain then runs on into
    // the second's tail.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTensorFeaturesARM): VkDeviceCreateInfo {
    // Linking the instance already used for a VkPhysicalDeviceFeatures2 query splices the two
    // chains together. Pass a separate instance or unlink it first.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkMemoryAllocateInfo`. */
public fun VkMemoryAllocateInfo.extend(next: VkMemoryDedicatedAllocateInfoTensorARM): VkMemoryAllocateInfo {
    // Only the head's own link and next's link are written. Other structs already in the chain
    // keep their links and relative order.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkTensorCreateInfoARM`. */
public fun VkTensorCreateInfoARM.extend(next: VkExternalMemoryTensorCreateInfoARM): VkTensorCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceDescriptorBufferTensorPropertiesARM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDescriptorGetInfoEXT`. */
public fun VkDescriptorGetInfoEXT.extend(next: VkDescriptorGetTensorInfoARM): VkDescriptorGetInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSubmitInfo`. */
public fun VkSubmitInfo.extend(next: VkFrameBoundaryTensorsARM): VkSubmitInfo {
    // One VkFrameBoundaryTensorsARM instance can be given to four head types. Reusing it for a
    // second head rewrites its next and joins the two chains.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSubmitInfo2`. */
public fun VkSubmitInfo2.extend(next: VkFrameBoundaryTensorsARM): VkSubmitInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPresentInfoKHR`. */
public fun VkPresentInfoKHR.extend(next: VkFrameBoundaryTensorsARM): VkPresentInfoKHR {
    // VkPresentId2KHR can also be linked to this head. Whichever extend runs later sits nearer the
    // head.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkBindSparseInfo`. */
public fun VkBindSparseInfo.extend(next: VkFrameBoundaryTensorsARM): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPipelineShaderStageCreateInfo`. */
public fun VkPipelineShaderStageCreateInfo.extend(
    next: VkPipelineShaderStageModuleIdentifierCreateInfoEXT,
): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    // Nothing checks whether a struct of this type is already in the chain. Calling twice with two
    // instances leaves both linked.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceOpticalFlowFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceOpticalFlowFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceOpticalFlowPropertiesNV,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceImageFormatInfo2`. */
public fun VkPhysicalDeviceImageFormatInfo2.extend(
    next: VkOpticalFlowImageFormatInfoNV,
): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkImageCreateInfo`. */
public fun VkImageCreateInfo.extend(next: VkOpticalFlowImageFormatInfoNV): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkOpticalFlowSessionCreateInfoNV`. */
public fun VkOpticalFlowSessionCreateInfoNV.extend(
    next: VkOpticalFlowSessionCreatePrivateDataInfoNV,
): VkOpticalFlowSessionCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceLegacyDitheringFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceLegacyDitheringFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAntiLagFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAntiLagFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSurfaceCapabilities2KHR`. */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesPresentId2KHR): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPresentInfoKHR`. */
public fun VkPresentInfoKHR.extend(next: VkPresentId2KHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentId2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentId2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSurfaceCapabilities2KHR`. */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesPresentWait2KHR): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentWait2FeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentWait2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderObjectFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderObjectFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderObjectPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineBinaryFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineBinaryFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePipelineBinaryPropertiesKHR,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkDevicePipelineBinaryInternalCacheControlKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkGraphicsPipelineCreateInfo`. */
public fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineBinaryInfoKHR): VkGraphicsPipelineCreateInfo {
    // VkPipelineBinaryInfoKHR is accepted by three pipeline create-info heads. The
    // one-chain-per-instance rule applies to it as well.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkComputePipelineCreateInfo`. */
public fun VkComputePipelineCreateInfo.extend(next: VkPipelineBinaryInfoKHR): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkRayTracingPipelineCreateInfoKHR`. */
public fun VkRayTracingPipelineCreateInfoKHR.extend(next: VkPipelineBinaryInfoKHR): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}
