package gg.quavitia.graphics.vulkan

// Each function links a `next` structure into the `pNext` chain of its receiver,
// directly after the receiver, and returns the receiver.

/** Links a [VkSharedPresentSurfaceCapabilitiesKHR] into a [VkSurfaceCapabilities2KHR]'s `pNext` chain. */
fun VkSurfaceCapabilities2KHR.extend(next: VkSharedPresentSurfaceCapabilitiesKHR): VkSurfaceCapabilities2KHR {
    // This read must happen before the head is rewritten on the next line. If the two steps were
    // swapped, `next` would copy its own address and point at itself, and the rest of the old
    // chain would be lost.
    next.next = this.next // Link previous next pointer
    // Inserts at the front of the chain, not the end. Calling extend with A and then B on a head H
    // gives H → B → A → (old chain), so the order of calls is reversed in memory.
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    // Returning the receiver lets calls be chained, as in `info.extend(a).extend(b)`. Only the
    // address of `next` is stored, so `next` must stay allocated as long as the head is in use.
    return this
}

/** Links a [VkExportFenceWin32HandleInfoKHR] into a [VkFenceCreateInfo]'s `pNext` chain. */
fun VkFenceCreateInfo.extend(next: VkExportFenceWin32HandleInfoKHR): VkFenceCreateInfo {
    // If the head had no chain yet, `next` takes over its empty terminator and becomes the last
    // link.
    next.next = this.next // Link previous next pointer
    // The head keeps just the raw address of `next`. Moving or freeing `next` afterwards leaves
    // the head pointing at stale memory.
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerformanceQueryFeaturesKHR): VkPhysicalDeviceFeatures2 {
    // The same features instance may also be passed to the VkDeviceCreateInfo overload. Linking
    // one instance into both chains rewires its `next` to the second head's chain, so the first
    // chain is then cut short.
    next.next = this.next // Link previous next pointer
    // Whatever `next` linked to before this call is overwritten, so a struct already in another
    // chain is silently detached from it.
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerformanceQueryFeaturesKHR): VkDeviceCreateInfo {
    // Extending the same head twice with the same instance makes that instance point at itself: on
    // the second call `this.next` already holds `next.address`.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryPropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePerformanceQueryPropertiesKHR): VkPhysicalDeviceProperties2 {
    // For VkPhysicalDeviceProperties2 the chained structs are outputs filled by the query. They
    // must be linked before the query call, or they stay unwritten.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkQueryPoolPerformanceCreateInfoKHR] into a [VkQueryPoolCreateInfo]'s `pNext` chain. */
fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolPerformanceCreateInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPerformanceQuerySubmitInfoKHR] into a [VkSubmitInfo]'s `pNext` chain. */
fun VkSubmitInfo.extend(next: VkPerformanceQuerySubmitInfoKHR): VkSubmitInfo {
    // VkSubmitInfo and VkSubmitInfo2 accept the same performance-query struct. Because one
    // instance has a single `next` field, it can sit in only one of these chains at a time.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPerformanceQuerySubmitInfoKHR] into a [VkSubmitInfo2]'s `pNext` chain. */
fun VkSubmitInfo2.extend(next: VkPerformanceQuerySubmitInfoKHR): VkSubmitInfo2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsMessengerCreateInfoEXT] into a [VkInstanceCreateInfo]'s `pNext` chain. */
fun VkInstanceCreateInfo.extend(next: VkDebugUtilsMessengerCreateInfoEXT): VkInstanceCreateInfo {
    // A debug messenger info linked here is read during instance creation. It must stay alive
    // until that call returns.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkPipelineShaderStageCreateInfo]'s `pNext` chain. */
fun VkPipelineShaderStageCreateInfo.extend(next: VkDebugUtilsObjectNameInfoEXT): VkPipelineShaderStageCreateInfo {
    // The same name-info instance is accepted by three different heads. Each one rewrites its
    // `next`, so give each head its own instance.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkResourceDescriptorInfoEXT]'s `pNext` chain. */
fun VkResourceDescriptorInfoEXT.extend(next: VkDebugUtilsObjectNameInfoEXT): VkResourceDescriptorInfoEXT {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkSamplerCreateInfo]'s `pNext` chain. */
fun VkSamplerCreateInfo.extend(next: VkDebugUtilsObjectNameInfoEXT): VkSamplerCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaFeaturesAMD] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceGpaFeaturesAMD): VkPhysicalDeviceFeatures2 {
    // Several feature structs can hang off one VkPhysicalDeviceFeatures2. Each call adds the
    // newest one right after the head, ahead of any linked earlier.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaFeaturesAMD] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceGpaFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaPropertiesAMD] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceGpaPropertiesAMD): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaProperties2AMD] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceGpaProperties2AMD): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkShaderDescriptorSetAndBindingMappingInfoEXT] into a [VkPipelineShaderStageCreateInfo]'s `pNext` chain. */
fun VkPipelineShaderStageCreateInfo.extend(next: VkShaderDescriptorSetAndBindingMappingInfoEXT): VkPipelineShaderStageCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkShaderDescriptorSetAndBindingMappingInfoEXT] into a [VkShaderCreateInfoEXT]'s `pNext` chain. */
fun VkShaderCreateInfoEXT.extend(next: VkShaderDescriptorSetAndBindingMappingInfoEXT): VkShaderCreateInfoEXT {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkOpaqueCaptureDataCreateInfoEXT] into a [VkImageCreateInfo]'s `pNext` chain. */
fun VkImageCreateInfo.extend(next: VkOpaqueCaptureDataCreateInfoEXT): VkImageCreateInfo {
    // Image and tensor create infos share this extension type. The two-step splice is the same for
    // every head type; only the receiver type selects the overload.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkOpaqueCaptureDataCreateInfoEXT] into a [VkTensorCreateInfoARM]'s `pNext` chain. */
fun VkTensorCreateInfoARM.extend(next: VkOpaqueCaptureDataCreateInfoEXT): VkTensorCreateInfoARM {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapFeaturesEXT] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDescriptorHeapFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // Overloads are resolved by the static type of `next`. Passing a struct of a type not listed
    // here does not compile, rather than being linked.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapFeaturesEXT] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorHeapFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorHeapPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkCommandBufferInheritanceDescriptorHeapInfoEXT] into a [VkCommandBufferInheritanceInfo]'s `pNext` chain. */
fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceDescriptorHeapInfoEXT): VkCommandBufferInheritanceInfo {
    // Two different extension types can be added to VkCommandBufferInheritanceInfo, in any order.
    // The final order is simply the reverse of the calls.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSamplerCustomBorderColorIndexCreateInfoEXT] into a [VkSamplerCreateInfo]'s `pNext` chain. */
fun VkSamplerCreateInfo.extend(next: VkSamplerCustomBorderColorIndexCreateInfoEXT): VkSamplerCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkIndirectCommandsLayoutPushDataTokenNV] into a [VkIndirectCommandsLayoutTokenNV]'s `pNext` chain. */
fun VkIndirectCommandsLayoutTokenNV.extend(next: VkIndirectCommandsLayoutPushDataTokenNV): VkIndirectCommandsLayoutTokenNV {
    // Follows the same ordering rule as every other overload here: read the head's link into
    // `next` first, then point the head at `next`.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSubsampledImageFormatPropertiesEXT] into a [VkImageFormatProperties2]'s `pNext` chain. */
fun VkImageFormatProperties2.extend(next: VkSubsampledImageFormatPropertiesEXT): VkImageFormatProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapTensorPropertiesARM] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorHeapTensorPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkAttachmentSampleCountInfoAMD] into a [VkCommandBufferInheritanceInfo]'s `pNext` chain. */
fun VkCommandBufferInheritanceInfo.extend(next: VkAttachmentSampleCountInfoAMD): VkCommandBufferInheritanceInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkAttachmentSampleCountInfoAMD] into a [VkGraphicsPipelineCreateInfo]'s `pNext` chain. */
fun VkGraphicsPipelineCreateInfo.extend(next: VkAttachmentSampleCountInfoAMD): VkGraphicsPipelineCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceShaderBfloat16FeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderBfloat16FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceShaderBfloat16FeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderBfloat16FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSampleLocationsInfoEXT] into a [VkImageMemoryBarrier]'s `pNext` chain. */
fun VkImageMemoryBarrier.extend(next: VkSampleLocationsInfoEXT): VkImageMemoryBarrier {
    // VkImageMemoryBarrier and VkImageMemoryBarrier2 share this sample-locations type. As with the
    // submit infos, one instance can only be linked into one of them at a time.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSampleLocationsInfoEXT] into a [VkImageMemoryBarrier2]'s `pNext` chain. */
fun VkImageMemoryBarrier2.extend(next: VkSampleLocationsInfoEXT): VkImageMemoryBarrier2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkRenderPassSampleLocationsBeginInfoEXT] into a [VkRenderPassBeginInfo]'s `pNext` chain. */
fun VkRenderPassBeginInfo.extend(next: VkRenderPassSampleLocationsBeginInfoEXT): VkRenderPassBeginInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineSampleLocationsStateCreateInfoEXT] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineSampleLocationsStateCreateInfoEXT): VkPipelineMultisampleStateCreateInfo {
    // VkPipelineMultisampleStateCreateInfo has three overloads here. Adding all three gives a
    // chain of length three, newest first, e.g. H → coverage modulation → coverage-to-color →
    // sample locations if called in that order.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceSampleLocationsPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceSampleLocationsPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineColorBlendAdvancedStateCreateInfoEXT] into a [VkPipelineColorBlendStateCreateInfo]'s `pNext` chain. */
fun VkPipelineColorBlendStateCreateInfo.extend(next: VkPipelineColorBlendAdvancedStateCreateInfoEXT): VkPipelineColorBlendStateCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineCoverageToColorStateCreateInfoNV] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageToColorStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkWriteDescriptorSetAccelerationStructureKHR] into a [VkWriteDescriptorSet]'s `pNext` chain. */
fun VkWriteDescriptorSet.extend(next: VkWriteDescriptorSetAccelerationStructureKHR): VkWriteDescriptorSet {
    // No check is made that `next` is not the head itself. Calling `x.extend(x)` would need the
    // same type for both, which these signatures do not allow, so a self-link can only come from
    // repeating a call.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructureFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAccelerationStructureFeaturesKHR): VkPhysicalDeviceFeatures2 {
    // The acceleration-structure, ray-tracing-pipeline and ray-query feature structs are often
    // linked together. Each needs its own call, and each call costs one pointer read and one
    // pointer write with no allocation.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructureFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAccelerationStructureFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructurePropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceAccelerationStructurePropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelineFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingPipelineFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelineFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingPipelineFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelinePropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRayTracingPipelinePropertiesKHR): VkPhysicalDeviceProperties2 {
    // Property structs linked here are written through the stored address. The Kotlin object must
    // therefore still own that memory when the query runs.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayQueryFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayQueryFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayQueryFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayQueryFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineCoverageModulationStateCreateInfoNV] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageModulationStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    // Returns the head, not `next`. Further calls on the result keep inserting right after the
    // head rather than after the struct just added.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}
