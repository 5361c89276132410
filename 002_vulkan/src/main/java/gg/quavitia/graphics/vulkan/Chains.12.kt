package gg.quavitia.graphics.vulkan

// Helpers that link an extension struct into a structure's pNext chain: the new struct takes over
// the current chain and becomes the structure's next, and the structure itself is returned.

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // Read this.next before overwriting it. With the two lines swapped, next.next would get next's
    // own address and the chain would loop on itself. Example: for a chain S -> B, extend(C) gives
    // S -> C -> B.
    next.next = this.next
    // The new struct goes in right after the head, so successive calls list in reverse order:
    // after extend(C) then extend(D), the chain reads S -> D -> C -> B. Only the address is
    // stored, so next must stay allocated while the structure is in use. Passing the same struct
    // twice makes next.next hold its own address, which creates a cycle.
    this.next = next.address
    return this
}

/**
 * The same feature struct types are linked into VkPhysicalDeviceFeatures2 above and
 * VkDeviceCreateInfo here. Each call overwrites next.next, so one instance can sit in only one
 * chain at a time. Relinking a struct that was used for a query cuts off whatever followed it
 * there.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageViewCreateInfo.extend(next: VkImageViewSlicedCreateInfoEXT): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorSetHostMappingFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceNonSeamlessCubeMapFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRenderPassStripedFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRenderPassStripedFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Structs chained to VkPhysicalDeviceProperties2 are filled in by the property query. The instance
 * must be writable and still alive when that query runs.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRenderPassStripedPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The stripe begin info links into both VkRenderingInfo and VkRenderPassBeginInfo. The same
 * one-chain-per-instance rule applies.
 */
fun VkRenderingInfo.extend(next: VkRenderPassStripeBeginInfoARM): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassBeginInfo.extend(next: VkRenderPassStripeBeginInfoARM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkCommandBufferSubmitInfo.extend(next: VkRenderPassStripeSubmitInfoARM): VkCommandBufferSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCopyMemoryIndirectFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCopyMemoryIndirectFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsComputeFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkComputePipelineCreateInfo.extend(next: VkComputePipelineIndirectBufferInfoNV): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingLinearSweptSpheresFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkAccelerationStructureGeometryKHR.extend(next: VkAccelerationStructureGeometryLinearSweptSpheresDataNV): VkAccelerationStructureGeometryKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkAccelerationStructureGeometryKHR.extend(next: VkAccelerationStructureGeometrySpheresDataNV): VkAccelerationStructureGeometryKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceLinearColorAttachmentFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceLinearColorAttachmentFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderMaximalReconvergenceFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageCompressionControlSwapchainFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageViewCreateInfo.extend(next: VkImageViewSampleWeightCreateInfoQCOM): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageProcessingFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageProcessingFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceImageProcessingPropertiesQCOM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceNestedCommandBufferFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceNestedCommandBufferFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceNestedCommandBufferPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same acquire struct can be linked into any of the four barrier kinds below. Each barrier
 * needs its own instance, because linking rewrites next.next.
 */
fun VkBufferMemoryBarrier.extend(next: VkExternalMemoryAcquireUnmodifiedEXT): VkBufferMemoryBarrier {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkBufferMemoryBarrier2.extend(next: VkExternalMemoryAcquireUnmodifiedEXT): VkBufferMemoryBarrier2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageMemoryBarrier.extend(next: VkExternalMemoryAcquireUnmodifiedEXT): VkImageMemoryBarrier {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageMemoryBarrier2.extend(next: VkExternalMemoryAcquireUnmodifiedEXT): VkImageMemoryBarrier2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedDynamicState3FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedDynamicState3FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceExtendedDynamicState3PropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkRenderPassCreationControlEXT links into both the render pass and a subpass description. Two
 * separate instances are needed to use it in both places at once.
 */
fun VkRenderPassCreateInfo2.extend(next: VkRenderPassCreationControlEXT): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSubpassDescription2.extend(next: VkRenderPassCreationControlEXT): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassCreateInfo2.extend(next: VkRenderPassCreationFeedbackCreateInfoEXT): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSubpassDescription2.extend(next: VkRenderPassSubpassFeedbackCreateInfoEXT): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * This link targets instance creation, so next must stay alive until the instance is created.
 */
fun VkInstanceCreateInfo.extend(next: VkDirectDriverLoadingListLUNARG): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The tensor description links into both the resource info and the constant below. Give each
 * parent its own instance, or the second link replaces the first chain's tail.
 */
fun VkDataGraphPipelineResourceInfoARM.extend(next: VkTensorDescriptionARM): VkDataGraphPipelineResourceInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDataGraphPipelineConstantARM.extend(next: VkTensorDescriptionARM): VkDataGraphPipelineConstantARM {
    next.next = this.next
    this.next = next.address
    return this
}
