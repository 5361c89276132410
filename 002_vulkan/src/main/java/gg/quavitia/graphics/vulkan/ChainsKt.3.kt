package gg.quavitia.graphics.vulkan

// Each `extend` links `next` directly after the receiver in its pNext chain,
// keeping the rest of the chain behind `next`, and returns the receiver.

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalBufferInfoEXT): VkExportMetalObjectsInfoEXT {
    // This read must come before the receiver's link is overwritten. With the two lines swapped,
    // next.next would take next's own address and the chain would loop on itself. Whatever the
    // receiver linked before, including an empty link, becomes next's successor, and anything
    // already behind next is dropped.
    next.next = this.next
    // The receiver keeps only the address of next, so next's memory has to stay valid for as long
    // as the receiver's chain is read.
    this.next = next.address
    // Returning the receiver lets calls be strung together. Each call inserts at the front, so
    // info.extend(a).extend(b) yields info -> b -> a -> whatever info linked first. The last
    // struct added is the first one walked.
    return this
}

public inline fun VkMemoryAllocateInfo.extend(next: VkImportMetalBufferInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalTextureInfoEXT): VkExportMetalObjectsInfoEXT {
    // Passing an instance that is already anywhere in this receiver's chain makes a cycle. For
    // info -> b -> a, calling extend(a) gives info -> a -> b -> a, so each instance must be linked
    // only once.
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageCreateInfo.extend(next: VkImportMetalTextureInfoEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalIOSurfaceInfoEXT): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageCreateInfo.extend(next: VkImportMetalIOSurfaceInfoEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalSharedEventInfoEXT): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSemaphoreCreateInfo.extend(next: VkImportMetalSharedEventInfoEXT): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkImportMetalSharedEventInfoEXT can follow a semaphore or an event create info. For the reason
 * given above, a single instance cannot sit behind both at the same time.
 */
public inline fun VkEventCreateInfo.extend(next: VkImportMetalSharedEventInfoEXT): VkEventCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorBufferPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDescriptorBufferFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same feature struct type is accepted by VkPhysicalDeviceFeatures2 and VkDeviceCreateInfo,
 * but one instance holds a single next field. If an instance linked behind a
 * VkPhysicalDeviceFeatures2 is then passed here, its link is rewritten. The features chain now
 * continues into this receiver's old tail, and whatever followed the instance before is cut off.
 */
public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorBufferFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDescriptorBufferBindingInfoEXT.extend(next: VkDescriptorBufferBindingPushDescriptorBufferHandleEXT): VkDescriptorBufferBindingInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBufferCreateInfo.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageCreateInfo.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkOpaqueCaptureDescriptorDataCreateInfoEXT is accepted behind many create-info types. Every
 * receiver that takes it rewrites its next field, so each receiver needs its own instance.
 */
public inline fun VkImageViewCreateInfo.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkSamplerCreateInfo.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkAccelerationStructureCreateInfoKHR.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkAccelerationStructureCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkAccelerationStructureCreateInfoNV.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkAccelerationStructureCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkTensorCreateInfoARM.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkTensorCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkTensorViewCreateInfoARM.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkTensorViewCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkAccelerationStructureCreateInfo2KHR.extend(next: VkOpaqueCaptureDescriptorDataCreateInfoEXT): VkAccelerationStructureCreateInfo2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorBufferDensityMapPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDependencyInfo.extend(next: VkMemoryRangeBarriersInfoKHR): VkDependencyInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceAddressCommandsFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceGraphicsPipelineLibraryFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceGraphicsPipelineLibraryPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkGraphicsPipelineCreateInfo.extend(next: VkGraphicsPipelineLibraryCreateInfoEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderEarlyAndLateFragmentTestsFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShaderBarycentricFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentShaderBarycentricPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSubgroupUniformControlFlowFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShadingRateEnumsFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentShadingRateEnumsPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineFragmentShadingRateEnumStateCreateInfoNV): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkAccelerationStructureGeometryTrianglesDataKHR.extend(next: VkAccelerationStructureGeometryMotionTrianglesDataNV): VkAccelerationStructureGeometryTrianglesDataKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkAccelerationStructureCreateInfoKHR.extend(next: VkAccelerationStructureMotionInfoNV): VkAccelerationStructureCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingMotionBlurFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingMotionBlurFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMeshShaderFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMeshShaderFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMeshShaderPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceYcbcr2Plane444FormatsFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMap2FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}
