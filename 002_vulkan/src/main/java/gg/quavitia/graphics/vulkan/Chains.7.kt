package gg.quavitia.graphics.vulkan

// Each overload inserts `next` into the pNext chain directly after the receiver and returns the receiver.

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderSMBuiltinsPropertiesNV): VkPhysicalDeviceProperties2 {
    // This reads the receiver's current chain head before it is replaced. Swapping this line with
    // the next one would make `next` point to itself and drop the rest of the chain.
    next.next = this.next
    // Only the address is stored, so `next` must stay allocated for as long as the receiver is
    // passed to Vulkan.
    this.next = next.address
    // Returning the receiver lets calls be chained. Each call inserts at the head, so
    // `a.extend(x).extend(y)` yields a -> y -> x -> the old chain.
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSMBuiltinsFeaturesNV): VkPhysicalDeviceFeatures2 {
    // Any link `next` already held is overwritten, so a struct sits in only one chain at a time.
    // Inserting it here while it is in another chain cuts that chain off after it.
    next.next = this.next
    // If `next` is already directly after the receiver, the line above set its link to its own
    // address, so extending twice with the same struct forms a cycle.
    this.next = next.address
    return this
}

/**
 * The same feature struct type extends both VkPhysicalDeviceFeatures2 and VkDeviceCreateInfo. One
 * instance placed in both at once keeps only the link set by the later call.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSMBuiltinsFeaturesNV): VkDeviceCreateInfo {
    // On an empty chain the receiver's next is 0, so `next` is copied 0 and becomes the last link.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The receiver is an output struct, so the driver fills `next` during the query and its fields
 * hold results only after that call.
 */
fun VkFormatProperties2.extend(next: VkDrmFormatModifierPropertiesListEXT): VkFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkPhysicalDeviceImageDrmFormatModifierInfoEXT): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageCreateInfo.extend(next: VkImageDrmFormatModifierListCreateInfoEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageCreateInfo.extend(next: VkImageDrmFormatModifierExplicitCreateInfoEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Both list variants can hang off the same VkFormatProperties2. Each call prepends, so the one
 * added later comes first in the chain.
 */
fun VkFormatProperties2.extend(next: VkDrmFormatModifierPropertiesList2EXT): VkFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkShaderModuleCreateInfo.extend(next: VkShaderModuleValidationCacheCreateInfoEXT): VkShaderModuleCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineShaderStageCreateInfo.extend(next: VkShaderModuleValidationCacheCreateInfoEXT): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportShadingRateImageStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShadingRateImageFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShadingRateImageFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShadingRateImagePropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportCoarseSampleOrderStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkWriteDescriptorSet.extend(next: VkWriteDescriptorSetAccelerationStructureNV): VkWriteDescriptorSet {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRayTracingPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRepresentativeFragmentTestFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineRepresentativeFragmentTestStateCreateInfoNV): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkPhysicalDeviceImageViewImageFormatInfoEXT): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageFormatProperties2.extend(next: VkFilterCubicImageViewImageFormatPropertiesEXT): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixConversionFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceElapsedTimerQueryFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The receiver keeps only the address of the import struct, so it must outlive the allocation call
 * that reads the chain.
 */
fun VkMemoryAllocateInfo.extend(next: VkImportMemoryHostPointerInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceExternalMemoryHostPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderClockFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderClockFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineCompilerControlCreateInfoAMD): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkComputePipelineCreateInfo.extend(next: VkPipelineCompilerControlCreateInfoAMD): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderCorePropertiesAMD): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoDecodeH265SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoDecodeH265SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH265PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoDecodeH265DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkDeviceMemoryOverallocationCreateInfoAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVertexAttributeDivisorPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMeshShaderFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMeshShaderFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMeshShaderPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderImageFootprintFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderImageFootprintFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportExclusiveScissorStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExclusiveScissorFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExclusiveScissorFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyCheckpointPropertiesNV): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Both checkpoint property structs can be chained onto one VkQueueFamilyProperties2 in either
 * order. The later call ends up nearer the head.
 */
fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyCheckpointProperties2NV): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentTimingFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentTimingFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}
