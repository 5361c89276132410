package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/** Allocates a [VkPhysicalDeviceExtendedDynamicState3FeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceExtendedDynamicState3FeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceExtendedDynamicState3FeaturesEXT.() -> Unit = {}): Long {
    // Allocation comes first, then block fills in the new view, and only then is ptr read. Every
    // write made inside block is in native memory before the address is returned. The typed view
    // itself is dropped, and only the Long is kept.
    return VkPhysicalDeviceExtendedDynamicState3FeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceExtendedDynamicState3PropertiesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceExtendedDynamicState3PropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceExtendedDynamicState3PropertiesEXT.() -> Unit = {}): Long {
    // A properties struct like this one is usually handed to a query for the driver to fill in.
    // That makes the default empty block the common call here.
    return VkPhysicalDeviceExtendedDynamicState3PropertiesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkColorBlendEquationEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkColorBlendEquationEXT(stack: MemoryStack, block: VkColorBlendEquationEXT.() -> Unit = {}): Long {
    // The returned address points into memory obtained from stack. It must not be used after stack
    // releases that allocation, for example by keeping it in a field that outlives the current
    // scope.
    return VkColorBlendEquationEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkColorBlendAdvancedEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkColorBlendAdvancedEXT(stack: MemoryStack, block: VkColorBlendAdvancedEXT.() -> Unit = {}): Long {
    // Because the function is inline, a bare return inside block leaves the caller's own function,
    // not just the lambda. In that case ptr is never read and nothing is returned, but the
    // allocation already taken from stack stays in place.
    return VkColorBlendAdvancedEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT.() -> Unit = {}): Long {
    // If block throws, the allocation has already happened, and this function does nothing to undo
    // it. Releasing it is left to stack.
    return VkPhysicalDeviceSubpassMergeFeedbackFeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkRenderPassCreationControlEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkRenderPassCreationControlEXT(stack: MemoryStack, block: VkRenderPassCreationControlEXT.() -> Unit = {}): Long {
    // With the default empty block, the struct is returned exactly as allocate left it.
    return VkRenderPassCreationControlEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkRenderPassCreationFeedbackInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkRenderPassCreationFeedbackInfoEXT(stack: MemoryStack, block: VkRenderPassCreationFeedbackInfoEXT.() -> Unit = {}): Long {
    // The driver writes the feedback into this struct. The caller keeps only the raw address, so
    // reading the results later needs a new typed view over that Long.
    return VkRenderPassCreationFeedbackInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkRenderPassCreationFeedbackCreateInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkRenderPassCreationFeedbackCreateInfoEXT(stack: MemoryStack, block: VkRenderPassCreationFeedbackCreateInfoEXT.() -> Unit = {}): Long {
    // This create info refers to a feedback struct by address. That target should come from the
    // same stack, or from memory that lives at least as long, so the stored pointer never outlives
    // what it points to.
    return VkRenderPassCreationFeedbackCreateInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkRenderPassSubpassFeedbackInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkRenderPassSubpassFeedbackInfoEXT(stack: MemoryStack, block: VkRenderPassSubpassFeedbackInfoEXT.() -> Unit = {}): Long {
    // Like the render pass feedback, this is written by the driver rather than read. Fields set in
    // block before the call are not guaranteed to survive.
    return VkRenderPassSubpassFeedbackInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkRenderPassSubpassFeedbackCreateInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkRenderPassSubpassFeedbackCreateInfoEXT(stack: MemoryStack, block: VkRenderPassSubpassFeedbackCreateInfoEXT.() -> Unit = {}): Long {
    // The subpass feedback struct it points to must still be allocated when the render pass is
    // created. Allocating both from one stack inside one scope keeps that true.
    return VkRenderPassSubpassFeedbackCreateInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkDirectDriverLoadingInfoLUNARG] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkDirectDriverLoadingInfoLUNARG(stack: MemoryStack, block: VkDirectDriverLoadingInfoLUNARG.() -> Unit = {}): Long {
    return VkDirectDriverLoadingInfoLUNARG.allocate(stack).apply(block).address
}

/** Allocates a [VkDirectDriverLoadingListLUNARG] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkDirectDriverLoadingListLUNARG(stack: MemoryStack, block: VkDirectDriverLoadingListLUNARG.() -> Unit = {}): Long {
    // The list stores a count and the address of an array of driver entries, and the two must
    // agree. Three entries need the count set to 3, or the reader walks past the end or skips
    // entries.
    return VkDirectDriverLoadingListLUNARG.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorDescriptionARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorDescriptionARM(stack: MemoryStack, block: VkTensorDescriptionARM.() -> Unit = {}): Long {
    // Dimensions and strides are held by address, one value per dimension. A 2×3 tensor needs a
    // dimension count of 2 and arrays of two values each, which must live as long as this
    // description.
    return VkTensorDescriptionARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorCreateInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorCreateInfoARM(stack: MemoryStack, block: VkTensorCreateInfoARM.() -> Unit = {}): Long {
    // The description is referenced by pointer, not copied into this struct. Allocate it first,
    // and from a stack that outlives this create info.
    return VkTensorCreateInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorMemoryRequirementsInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorMemoryRequirementsInfoARM(stack: MemoryStack, block: VkTensorMemoryRequirementsInfoARM.() -> Unit = {}): Long {
    return VkTensorMemoryRequirementsInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkBindTensorMemoryInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkBindTensorMemoryInfoARM(stack: MemoryStack, block: VkBindTensorMemoryInfoARM.() -> Unit = {}): Long {
    return VkBindTensorMemoryInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkWriteDescriptorSetTensorARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkWriteDescriptorSetTensorARM(stack: MemoryStack, block: VkWriteDescriptorSetTensorARM.() -> Unit = {}): Long {
    return VkWriteDescriptorSetTensorARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorFormatPropertiesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorFormatPropertiesARM(stack: MemoryStack, block: VkTensorFormatPropertiesARM.() -> Unit = {}): Long {
    return VkTensorFormatPropertiesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceTensorPropertiesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceTensorPropertiesARM(stack: MemoryStack, block: VkPhysicalDeviceTensorPropertiesARM.() -> Unit = {}): Long {
    return VkPhysicalDeviceTensorPropertiesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorMemoryBarrierARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorMemoryBarrierARM(stack: MemoryStack, block: VkTensorMemoryBarrierARM.() -> Unit = {}): Long {
    // Each barrier describes one tensor. A batch of them is passed through the dependency info
    // below as a count plus an array address.
    return VkTensorMemoryBarrierARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorDependencyInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorDependencyInfoARM(stack: MemoryStack, block: VkTensorDependencyInfoARM.() -> Unit = {}): Long {
    // The barrier count must match the number of barriers in the array. A count of 0 with a null
    // array describes no tensor barriers.
    return VkTensorDependencyInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceTensorFeaturesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceTensorFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceTensorFeaturesARM.() -> Unit = {}): Long {
    return VkPhysicalDeviceTensorFeaturesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkDeviceTensorMemoryRequirementsARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkDeviceTensorMemoryRequirementsARM(stack: MemoryStack, block: VkDeviceTensorMemoryRequirementsARM.() -> Unit = {}): Long {
    return VkDeviceTensorMemoryRequirementsARM.allocate(stack).apply(block).address
}

/** Allocates a [VkCopyTensorInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkCopyTensorInfoARM(stack: MemoryStack, block: VkCopyTensorInfoARM.() -> Unit = {}): Long {
    // The copy info holds a region count and the address of an array of tensor copies. Both must
    // describe the same number of regions.
    return VkCopyTensorInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorCopyARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorCopyARM(stack: MemoryStack, block: VkTensorCopyARM.() -> Unit = {}): Long {
    // Each copy region's arrays are again referenced by address, so they must stay allocated until
    // the copy has been recorded.
    return VkTensorCopyARM.allocate(stack).apply(block).address
}

/** Allocates a [VkMemoryDedicatedAllocateInfoTensorARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkMemoryDedicatedAllocateInfoTensorARM(stack: MemoryStack, block: VkMemoryDedicatedAllocateInfoTensorARM.() -> Unit = {}): Long {
    return VkMemoryDedicatedAllocateInfoTensorARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceExternalTensorInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceExternalTensorInfoARM(stack: MemoryStack, block: VkPhysicalDeviceExternalTensorInfoARM.() -> Unit = {}): Long {
    return VkPhysicalDeviceExternalTensorInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkExternalTensorPropertiesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkExternalTensorPropertiesARM(stack: MemoryStack, block: VkExternalTensorPropertiesARM.() -> Unit = {}): Long {
    // This is a query output. The driver fills in the external memory properties, so the block
    // normally leaves them alone.
    return VkExternalTensorPropertiesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkExternalMemoryTensorCreateInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkExternalMemoryTensorCreateInfoARM(stack: MemoryStack, block: VkExternalMemoryTensorCreateInfoARM.() -> Unit = {}): Long {
    return VkExternalMemoryTensorCreateInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceDescriptorBufferTensorFeaturesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceDescriptorBufferTensorFeaturesARM(stack: MemoryStack, block: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM.() -> Unit = {}): Long {
    return VkPhysicalDeviceDescriptorBufferTensorFeaturesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceDescriptorBufferTensorPropertiesARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceDescriptorBufferTensorPropertiesARM(stack: MemoryStack, block: VkPhysicalDeviceDescriptorBufferTensorPropertiesARM.() -> Unit = {}): Long {
    return VkPhysicalDeviceDescriptorBufferTensorPropertiesARM.allocate(stack).apply(block).address
}

/** Allocates a [VkDescriptorGetTensorInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkDescriptorGetTensorInfoARM(stack: MemoryStack, block: VkDescriptorGetTensorInfoARM.() -> Unit = {}): Long {
    return VkDescriptorGetTensorInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorCaptureDescriptorDataInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorCaptureDescriptorDataInfoARM(stack: MemoryStack, block: VkTensorCaptureDescriptorDataInfoARM.() -> Unit = {}): Long {
    return VkTensorCaptureDescriptorDataInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkTensorViewCaptureDescriptorDataInfoARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTensorViewCaptureDescriptorDataInfoARM(stack: MemoryStack, block: VkTensorViewCaptureDescriptorDataInfoARM.() -> Unit = {}): Long {
    return VkTensorViewCaptureDescriptorDataInfoARM.allocate(stack).apply(block).address
}

/** Allocates a [VkFrameBoundaryTensorsARM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkFrameBoundaryTensorsARM(stack: MemoryStack, block: VkFrameBoundaryTensorsARM.() -> Unit = {}): Long {
    // The tensor count and the tensor array address go together. An empty set uses a count of 0.
    return VkFrameBoundaryTensorsARM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineShaderStageModuleIdentifierCreateInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineShaderStageModuleIdentifierCreateInfoEXT(stack: MemoryStack, block: VkPipelineShaderStageModuleIdentifierCreateInfoEXT.() -> Unit = {}): Long {
    // The identifier size is given in bytes and must match the length of the byte array that the
    // identifier pointer addresses.
    return VkPipelineShaderStageModuleIdentifierCreateInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkShaderModuleIdentifierEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkShaderModuleIdentifierEXT(stack: MemoryStack, block: VkShaderModuleIdentifierEXT.() -> Unit = {}): Long {
    // This is an output: the driver writes the identifier bytes and their size. The caller copies
    // them out before stack releases the memory.
    return VkShaderModuleIdentifierEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceOpticalFlowFeaturesNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceOpticalFlowFeaturesNV(stack: MemoryStack, block: VkPhysicalDeviceOpticalFlowFeaturesNV.() -> Unit = {}): Long {
    return VkPhysicalDeviceOpticalFlowFeaturesNV.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceOpticalFlowPropertiesNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceOpticalFlowPropertiesNV(stack: MemoryStack, block: VkPhysicalDeviceOpticalFlowPropertiesNV.() -> Unit = {}): Long {
    // Like other properties structs, this one is filled by a query rather than by the block.
    return VkPhysicalDeviceOpticalFlowPropertiesNV.allocate(stack).apply(block).address
}

/** Allocates a [VkOpticalFlowImageFormatInfoNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkOpticalFlowImageFormatInfoNV(stack: MemoryStack, block: VkOpticalFlowImageFormatInfoNV.() -> Unit = {}): Long {
    return VkOpticalFlowImageFormatInfoNV.allocate(stack).apply(block).address
}

/** Allocates a [VkOpticalFlowImageFormatPropertiesNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkOpticalFlowImageFormatPropertiesNV(stack: MemoryStack, block: VkOpticalFlowImageFormatPropertiesNV.() -> Unit = {}): Long {
    return VkOpticalFlowImageFormatPropertiesNV.allocate(stack).apply(block).address
}

/** Allocates a [VkOpticalFlowSessionCreateInfoNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkOpticalFlowSessionCreateInfoNV(stack: MemoryStack, block: VkOpticalFlowSessionCreateInfoNV.() -> Unit = {}): Long {
    // Width and height describe the images the session will process. They have to fall within the
    // limits the properties query reports.
    return VkOpticalFlowSessionCreateInfoNV.allocate(stack).apply(block).address
}

/** Allocates a [VkOpticalFlowSessionCreatePrivateDataInfoNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkOpticalFlowSessionCreatePrivateDataInfoNV(stack: MemoryStack, block: VkOpticalFlowSessionCreatePrivateDataInfoNV.() -> Unit = {}): Long {
    return VkOpticalFlowSessionCreatePrivateDataInfoNV.allocate(stack).apply(block).address
}

/** Allocates a [VkOpticalFlowExecuteInfoNV] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkOpticalFlowExecuteInfoNV(stack: MemoryStack, block: VkOpticalFlowExecuteInfoNV.() -> Unit = {}): Long {
    // The region count and the region array address must agree. A count of 0 leaves the array
    // unread.
    return VkOpticalFlowExecuteInfoNV.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceLegacyDitheringFeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceLegacyDitheringFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceLegacyDitheringFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceLegacyDitheringFeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceAntiLagFeaturesAMD] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceAntiLagFeaturesAMD(stack: MemoryStack, block: VkPhysicalDeviceAntiLagFeaturesAMD.() -> Unit = {}): Long {
    return VkPhysicalDeviceAntiLagFeaturesAMD.allocate(stack).apply(block).address
}

/** Allocates a [VkAntiLagDataAMD] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkAntiLagDataAMD(stack: MemoryStack, block: VkAntiLagDataAMD.() -> Unit = {}): Long {
    // The presentation info is attached by address and is optional. When set, the struct it points
    // to must stay allocated until the call that consumes this data returns.
    return VkAntiLagDataAMD.allocate(stack).apply(block).address
}

/** Allocates a [VkAntiLagPresentationInfoAMD] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkAntiLagPresentationInfoAMD(stack: MemoryStack, block: VkAntiLagPresentationInfoAMD.() -> Unit = {}): Long {
    return VkAntiLagPresentationInfoAMD.allocate(stack).apply(block).address
}

/** Allocates a [VkSurfaceCapabilitiesPresentId2KHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkSurfaceCapabilitiesPresentId2KHR(stack: MemoryStack, block: VkSurfaceCapabilitiesPresentId2KHR.() -> Unit = {}): Long {
    return VkSurfaceCapabilitiesPresentId2KHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPresentId2KHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPresentId2KHR(stack: MemoryStack, block: VkPresentId2KHR.() -> Unit = {}): Long {
    // One present id is given per swapchain, and the count must equal the swapchain count of the
    // present request it is chained to. Two swapchains need an array of two ids.
    return VkPresentId2KHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDevicePresentId2FeaturesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDevicePresentId2FeaturesKHR(stack: MemoryStack, block: VkPhysicalDevicePresentId2FeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDevicePresentId2FeaturesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkSurfaceCapabilitiesPresentWait2KHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkSurfaceCapabilitiesPresentWait2KHR(stack: MemoryStack, block: VkSurfaceCapabilitiesPresentWait2KHR.() -> Unit = {}): Long {
    return VkSurfaceCapabilitiesPresentWait2KHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDevicePresentWait2FeaturesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDevicePresentWait2FeaturesKHR(stack: MemoryStack, block: VkPhysicalDevicePresentWait2FeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDevicePresentWait2FeaturesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPresentWait2InfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPresentWait2InfoKHR(stack: MemoryStack, block: VkPresentWait2InfoKHR.() -> Unit = {}): Long {
    // The timeout is in nanoseconds, so one millisecond is 1_000_000.
    return VkPresentWait2InfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR(stack: MemoryStack, block: VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceShaderObjectFeaturesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceShaderObjectFeaturesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderObjectFeaturesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderObjectFeaturesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceShaderObjectPropertiesEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceShaderObjectPropertiesEXT(stack: MemoryStack, block: VkPhysicalDeviceShaderObjectPropertiesEXT.() -> Unit = {}): Long {
    return VkPhysicalDeviceShaderObjectPropertiesEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkShaderCreateInfoEXT] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkShaderCreateInfoEXT(stack: MemoryStack, block: VkShaderCreateInfoEXT.() -> Unit = {}): Long {
    // The code size is in bytes, not SPIR-V words. A 256-word module therefore needs a code size
    // of 1024.
    return VkShaderCreateInfoEXT.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDevicePipelineBinaryFeaturesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDevicePipelineBinaryFeaturesKHR(stack: MemoryStack, block: VkPhysicalDevicePipelineBinaryFeaturesKHR.() -> Unit = {}): Long {
    return VkPhysicalDevicePipelineBinaryFeaturesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDevicePipelineBinaryPropertiesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDevicePipelineBinaryPropertiesKHR(stack: MemoryStack, block: VkPhysicalDevicePipelineBinaryPropertiesKHR.() -> Unit = {}): Long {
    return VkPhysicalDevicePipelineBinaryPropertiesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkDevicePipelineBinaryInternalCacheControlKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkDevicePipelineBinaryInternalCacheControlKHR(stack: MemoryStack, block: VkDevicePipelineBinaryInternalCacheControlKHR.() -> Unit = {}): Long {
    return VkDevicePipelineBinaryInternalCacheControlKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryKeyKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryKeyKHR(stack: MemoryStack, block: VkPipelineBinaryKeyKHR.() -> Unit = {}): Long {
    // The key size is the number of bytes of the key array that are actually used.
    return VkPipelineBinaryKeyKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryDataKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryDataKHR(stack: MemoryStack, block: VkPipelineBinaryDataKHR.() -> Unit = {}): Long {
    // The data size is a byte count for the block that the data pointer addresses. A size of 0
    // with a null pointer is the usual first call when asking how large the data is.
    return VkPipelineBinaryDataKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryKeysAndDataKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryKeysAndDataKHR(stack: MemoryStack, block: VkPipelineBinaryKeysAndDataKHR.() -> Unit = {}): Long {
    // The keys and data arrays are parallel: entry i of each belongs to the same binary, so both
    // hold exactly the stated count.
    return VkPipelineBinaryKeysAndDataKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryCreateInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryCreateInfoKHR(stack: MemoryStack, block: VkPipelineBinaryCreateInfoKHR.() -> Unit = {}): Long {
    // This struct points at other structs, such as a keys-and-data set. Those structs need to be
    // allocated before this one is filled in and kept alive until creation returns.
    return VkPipelineBinaryCreateInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryInfoKHR(stack: MemoryStack, block: VkPipelineBinaryInfoKHR.() -> Unit = {}): Long {
    return VkPipelineBinaryInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkReleaseCapturedPipelineDataInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkReleaseCapturedPipelineDataInfoKHR(stack: MemoryStack, block: VkReleaseCapturedPipelineDataInfoKHR.() -> Unit = {}): Long {
    return VkReleaseCapturedPipelineDataInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryDataInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryDataInfoKHR(stack: MemoryStack, block: VkPipelineBinaryDataInfoKHR.() -> Unit = {}): Long {
    return VkPipelineBinaryDataInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineCreateInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineCreateInfoKHR(stack: MemoryStack, block: VkPipelineCreateInfoKHR.() -> Unit = {}): Long {
    return VkPipelineCreateInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPipelineBinaryHandlesInfoKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPipelineBinaryHandlesInfoKHR(stack: MemoryStack, block: VkPipelineBinaryHandlesInfoKHR.() -> Unit = {}): Long {
    // In Vulkan's two-call pattern, a null binary array makes creation report only the count. A
    // second call then uses an array of that size.
    return VkPipelineBinaryHandlesInfoKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceTilePropertiesFeaturesQCOM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceTilePropertiesFeaturesQCOM(stack: MemoryStack, block: VkPhysicalDeviceTilePropertiesFeaturesQCOM.() -> Unit = {}): Long {
    return VkPhysicalDeviceTilePropertiesFeaturesQCOM.allocate(stack).apply(block).address
}

/** Allocates a [VkTilePropertiesQCOM] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkTilePropertiesQCOM(stack: MemoryStack, block: VkTilePropertiesQCOM.() -> Unit = {}): Long {
    // This is filled in by the tile query and not set by the caller.
    return VkTilePropertiesQCOM.allocate(stack).apply(block).address
}

/** Allocates a [VkPhysicalDeviceAmigoProfilingFeaturesSEC] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkPhysicalDeviceAmigoProfilingFeaturesSEC(stack: MemoryStack, block: VkPhysicalDeviceAmigoProfilingFeaturesSEC.() -> Unit = {}): Long {
    return VkPhysicalDeviceAmigoProfilingFeaturesSEC.allocate(stack).apply(block).address
}

/** Allocates a [VkAmigoProfilingSubmitInfoSEC] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkAmigoProfilingSubmitInfoSEC(stack: MemoryStack, block: VkAmigoProfilingSubmitInfoSEC.() -> Unit = {}): Long {
    return VkAmigoProfilingSubmitInfoSEC.allocate(stack).apply(block).address
}

/** Allocates a [VkSurfacePresentModeKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkSurfacePresentModeKHR(stack: MemoryStack, block: VkSurfacePresentModeKHR.() -> Unit = {}): Long {
    // This is chained into a surface query to ask about one present mode. The mode set in block
    // selects which answer the chained outputs describe.
    return VkSurfacePresentModeKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkSurfacePresentScalingCapabilitiesKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkSurfacePresentScalingCapabilitiesKHR(stack: MemoryStack, block: VkSurfacePresentScalingCapabilitiesKHR.() -> Unit = {}): Long {
    // This is an output of the surface query. The block leaves it empty unless a chained header
    // has to be set.
    return VkSurfacePresentScalingCapabilitiesKHR.allocate(stack).apply(block).address
}

/** Allocates a [VkSurfacePresentModeCompatibilityKHR] from [stack] and returns its native pointer. */
@Suppress("FunctionName")
public inline fun VkSurfacePresentModeCompatibilityKHR(stack: MemoryStack, block: VkSurfacePresentModeCompatibilityKHR.() -> Unit = {}): Long {
    // This follows the two-call pattern: with a null mode array, the query writes only the count.
    // A second call with an array of that many entries then receives the compatible present modes.
    return VkSurfacePresentModeCompatibilityKHR.allocate(stack).apply(block).address
}
