package gg.quavitia.graphics.vulkan

// Top-level extension functions that link a structure into a Vulkan pNext chain: the given
// structure takes over the receiver's next pointer, the receiver then points at the given
// structure, and the receiver is returned.

public inline fun VkPipelineShaderStageCreateInfo.extend(
    next: VkShaderModuleCreateInfo,
): VkPipelineShaderStageCreateInfo {
    // The argument's own next pointer is overwritten here, so anything already chained behind it
    // is dropped. Build a structure's chain only after linking it to its parent. This assignment
    // must stay before the next one: if swapped, the receiver's old chain would be lost and the
    // argument would point at itself.
    next.next = this.next
    // The new structure is inserted at the head, so the most recently linked one is walked first.
    // With receiver -> A, extend(B) gives receiver -> B -> A.
    this.next = next.address
    // Returning the receiver lets calls chain: info.extend(a).extend(b) yields info -> b -> a ->
    // whatever info held before. Extending with a structure that is already at the head sets its
    // next to itself and makes a loop, so each structure must be linked at most once.
    return this
}

/**
 * Every overload from here on repeats the same two assignments in the same order and follows the
 * same rules as the first.
 */
public inline fun VkDataGraphPipelineCreateInfoARM.extend(
    next: VkShaderModuleCreateInfo,
): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindDescriptorSetsInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkBindDescriptorSetsInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPushConstantsInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushConstantsInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPushDescriptorSetInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushDescriptorSetInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPushDescriptorSetWithTemplateInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushDescriptorSetWithTemplateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSetDescriptorBufferOffsetsInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkSetDescriptorBufferOffsetsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindDescriptorBufferEmbeddedSamplersInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkBindDescriptorBufferEmbeddedSamplersInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkIndirectCommandsLayoutCreateInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkIndirectCommandsLayoutCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryRequirements2.extend(
    next: VkMemoryDedicatedRequirements,
): VkMemoryRequirements2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryAllocateInfo.extend(
    next: VkMemoryDedicatedAllocateInfo,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryAllocateInfo.extend(
    next: VkMemoryAllocateFlagsInfo,
): VkMemoryAllocateInfo {
    // Each overload for the same receiver inserts at the head, so several can be combined on one
    // VkMemoryAllocateInfo. The last one applied is reached first.
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkCommandBufferBeginInfo.extend(
    next: VkDeviceGroupCommandBufferBeginInfo,
): VkCommandBufferBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSubmitInfo.extend(
    next: VkDeviceGroupSubmitInfo,
): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindSparseInfo.extend(
    next: VkDeviceGroupBindSparseInfo,
): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindBufferMemoryInfo.extend(
    next: VkBindBufferMemoryDeviceGroupInfo,
): VkBindBufferMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindImageMemoryInfo.extend(
    next: VkBindImageMemoryDeviceGroupInfo,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkDeviceGroupDeviceCreateInfo,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceFeatures2,
): VkDeviceCreateInfo {
    // Linking a VkPhysicalDeviceFeatures2 here replaces its own next pointer, so any feature
    // structures already chained onto it are dropped. Link it to the VkDeviceCreateInfo first,
    // then extend it. Feature structures added afterwards sit between it and the rest of the
    // device chain.
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageViewCreateInfo.extend(
    next: VkImageViewUsageCreateInfo,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceProtectedMemoryFeatures,
): VkPhysicalDeviceFeatures2 {
    // This inserts right after the VkPhysicalDeviceFeatures2. It therefore behaves the same
    // whether or not that structure is already linked into a VkDeviceCreateInfo chain, and the
    // device chain behind it is kept.
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceProtectedMemoryFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceProtectedMemoryProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSubmitInfo.extend(
    next: VkProtectedSubmitInfo,
): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindImageMemoryInfo.extend(
    next: VkBindImagePlaneMemoryInfo,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageMemoryRequirementsInfo2.extend(
    next: VkImagePlaneMemoryRequirementsInfo,
): VkImageMemoryRequirementsInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceImageFormatInfo2.extend(
    next: VkPhysicalDeviceExternalImageFormatInfo,
): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageFormatProperties2.extend(
    next: VkExternalImageFormatProperties,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceIDProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageCreateInfo.extend(
    next: VkExternalMemoryImageCreateInfo,
): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBufferCreateInfo.extend(
    next: VkExternalMemoryBufferCreateInfo,
): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryAllocateInfo.extend(
    next: VkExportMemoryAllocateInfo,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkFenceCreateInfo.extend(
    next: VkExportFenceCreateInfo,
): VkFenceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSemaphoreCreateInfo.extend(
    next: VkExportSemaphoreCreateInfo,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceSubgroupProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevice16BitStorageFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevice16BitStorageFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceVariablePointersFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceVariablePointersFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance3Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSamplerCreateInfo.extend(
    next: VkSamplerYcbcrConversionInfo,
): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageViewCreateInfo.extend(
    next: VkSamplerYcbcrConversionInfo,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceSamplerYcbcrConversionFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceSamplerYcbcrConversionFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageFormatProperties2.extend(
    next: VkSamplerYcbcrConversionImageFormatProperties,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderPassBeginInfo.extend(
    next: VkDeviceGroupRenderPassBeginInfo,
): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderingInfo.extend(
    next: VkDeviceGroupRenderPassBeginInfo,
): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePointClippingProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassInputAttachmentAspectCreateInfo,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPipelineTessellationStateCreateInfo.extend(
    next: VkPipelineTessellationDomainOriginStateCreateInfo,
): VkPipelineTessellationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassMultiviewCreateInfo,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMultiviewFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMultiviewFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
