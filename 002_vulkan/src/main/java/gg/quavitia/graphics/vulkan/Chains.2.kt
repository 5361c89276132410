package gg.quavitia.graphics.vulkan

// Each extend links a struct into the next-pointer chain of the receiver, right after the receiver,
// and returns the receiver.

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceImagelessFramebufferFeatures
): VkPhysicalDeviceFeatures2 {
    // Read the old link into next before the receiver is overwritten. Swapping these two lines
    // would make next point at itself and drop the rest of the chain. For example, with A -> B,
    // A.extend(C) first sets C.next to B and then A.next to C, giving A -> C -> B.
    next.next = this.next
    // Only the address of next is stored, so its memory has to stay valid for as long as the
    // receiver's chain is used.
    this.next = next.address
    // Returning the receiver allows a.extend(x).extend(y). Each call inserts right after the
    // receiver, so that chain reads a -> y -> x, the reverse of the call order.
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceImagelessFramebufferFeatures
): VkDeviceCreateInfo {
    // A struct can sit in only one chain at a time. Linking a feature struct that is already in a
    // VkPhysicalDeviceFeatures2 chain rewrites its next, so with F -> X -> Y, D.extend(X) leaves F
    // -> X -> (D's old tail), and Y is no longer reachable from F. Extending a chain with a struct
    // it already holds gives a loop: A -> X followed by A.extend(X) sets X.next to X.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassBeginInfo.extend(
    next: VkRenderPassAttachmentBeginInfo
): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkFramebufferCreateInfo.extend(
    next: VkFramebufferAttachmentsCreateInfo
): VkFramebufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkAttachmentReference2.extend(
    next: VkAttachmentReferenceStencilLayout
): VkAttachmentReference2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkAttachmentDescription2.extend(
    next: VkAttachmentDescriptionStencilLayout
): VkAttachmentDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceVulkan13Features
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceVulkan13Features
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceVulkan13Properties
): VkPhysicalDeviceProperties2 {
    // Structs linked into a properties chain are filled in by the query, so they have to be linked
    // before the query is made.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePrivateDataFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePrivateDataFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkDevicePrivateDataCreateInfo
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSubpassDependency2.extend(
    next: VkMemoryBarrier2
): VkSubpassDependency2 {
    // A VkMemoryBarrier2 in this chain defines the stage and access masks, and the dependency's
    // own mask fields are then ignored.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceSynchronization2Features
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceSynchronization2Features
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceTextureCompressionASTCHDRFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceTextureCompressionASTCHDRFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkFormatProperties2.extend(
    next: VkFormatProperties3
): VkFormatProperties2 {
    // VkFormatProperties3 is filled in alongside the receiver by the format query, so link it
    // before that call.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMaintenance4Features
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMaintenance4Features
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance4Properties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkGraphicsPipelineCreateInfo {
    // The feedback struct is written during pipeline creation, so it and the arrays it points to
    // must still be valid when that call runs.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkComputePipelineCreateInfo.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRayTracingPipelineCreateInfoNV.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkRayTracingPipelineCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRayTracingPipelineCreateInfoKHR.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDataGraphPipelineCreateInfoARM.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderTerminateInvocationFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderTerminateInvocationFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineCreationCacheControlFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePipelineCreationCacheControlFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceImageRobustnessFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceImageRobustnessFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceSubgroupSizeControlFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceSubgroupSizeControlFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceSubgroupSizeControlProperties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineShaderStageCreateInfo.extend(
    next: VkPipelineShaderStageRequiredSubgroupSizeCreateInfo
): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkShaderCreateInfoEXT.extend(
    next: VkPipelineShaderStageRequiredSubgroupSizeCreateInfo
): VkShaderCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceInlineUniformBlockFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceInlineUniformBlockFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceInlineUniformBlockProperties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkWriteDescriptorSet.extend(
    next: VkWriteDescriptorSetInlineUniformBlock
): VkWriteDescriptorSet {
    // The inline block data is read from this struct when the write is applied, so it must stay
    // valid until then.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDescriptorPoolCreateInfo.extend(
    next: VkDescriptorPoolInlineUniformBlockCreateInfo
): VkDescriptorPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderIntegerDotProductFeatures
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderIntegerDotProductFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderIntegerDotProductProperties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceTexelBufferAlignmentProperties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}
