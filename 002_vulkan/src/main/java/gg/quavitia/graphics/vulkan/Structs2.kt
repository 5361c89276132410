package gg.quavitia.graphics.vulkan

// Each builder runs the given block on the struct (nothing by default) and returns the struct.

fun VkAttachmentDescription2(struct: VkAttachmentDescription2, block: VkAttachmentDescription2.() -> Unit = {}): VkAttachmentDescription2 {
    // The block runs on the instance the caller passed in, not on a copy, and that same reference
    // is returned. Writes made in the block are therefore visible through the original argument as
    // well as the result.
    struct.block()
    // If the block throws, nothing is returned, but any fields it had already set stay set on the
    // argument.
    return struct
}

/**
 * Each builder has the same name as its struct type, so a call reads like a constructor. It never
 * creates a struct, though: the caller supplies one and keeps responsibility for its lifetime.
 */
fun VkAttachmentDescriptionStencilLayout(struct: VkAttachmentDescriptionStencilLayout, block: VkAttachmentDescriptionStencilLayout.() -> Unit = {}): VkAttachmentDescriptionStencilLayout {
    // Passing one struct through a builder twice runs both blocks in order, and a later assignment
    // to a field replaces the earlier one.
    struct.block()
    return struct
}

fun VkAttachmentReference2(struct: VkAttachmentReference2, block: VkAttachmentReference2.() -> Unit = {}): VkAttachmentReference2 {
    struct.block()
    return struct
}

fun VkAttachmentReferenceStencilLayout(struct: VkAttachmentReferenceStencilLayout, block: VkAttachmentReferenceStencilLayout.() -> Unit = {}): VkAttachmentReferenceStencilLayout {
    struct.block()
    return struct
}

fun VkBufferDeviceAddressInfo(struct: VkBufferDeviceAddressInfo, block: VkBufferDeviceAddressInfo.() -> Unit = {}): VkBufferDeviceAddressInfo {
    struct.block()
    return struct
}

fun VkBufferMemoryBarrier2(struct: VkBufferMemoryBarrier2, block: VkBufferMemoryBarrier2.() -> Unit = {}): VkBufferMemoryBarrier2 {
    struct.block()
    return struct
}

fun VkBufferOpaqueCaptureAddressCreateInfo(struct: VkBufferOpaqueCaptureAddressCreateInfo, block: VkBufferOpaqueCaptureAddressCreateInfo.() -> Unit = {}): VkBufferOpaqueCaptureAddressCreateInfo {
    struct.block()
    return struct
}

/**
 * Without a block, this returns the argument unchanged, which lets a call site hand over a struct
 * it has already filled in.
 */
fun VkConformanceVersion(struct: VkConformanceVersion, block: VkConformanceVersion.() -> Unit = {}): VkConformanceVersion {
    struct.block()
    return struct
}

fun VkDependencyInfo(struct: VkDependencyInfo, block: VkDependencyInfo.() -> Unit = {}): VkDependencyInfo {
    struct.block()
    return struct
}

fun VkDescriptorSetLayoutBindingFlagsCreateInfo(struct: VkDescriptorSetLayoutBindingFlagsCreateInfo, block: VkDescriptorSetLayoutBindingFlagsCreateInfo.() -> Unit = {}): VkDescriptorSetLayoutBindingFlagsCreateInfo {
    struct.block()
    return struct
}

fun VkDescriptorSetLayoutSupport(struct: VkDescriptorSetLayoutSupport, block: VkDescriptorSetLayoutSupport.() -> Unit = {}): VkDescriptorSetLayoutSupport {
    struct.block()
    return struct
}

fun VkDescriptorSetVariableDescriptorCountAllocateInfo(struct: VkDescriptorSetVariableDescriptorCountAllocateInfo, block: VkDescriptorSetVariableDescriptorCountAllocateInfo.() -> Unit = {}): VkDescriptorSetVariableDescriptorCountAllocateInfo {
    struct.block()
    return struct
}

fun VkDescriptorSetVariableDescriptorCountLayoutSupport(struct: VkDescriptorSetVariableDescriptorCountLayoutSupport, block: VkDescriptorSetVariableDescriptorCountLayoutSupport.() -> Unit = {}): VkDescriptorSetVariableDescriptorCountLayoutSupport {
    struct.block()
    return struct
}

fun VkDescriptorUpdateTemplateCreateInfo(struct: VkDescriptorUpdateTemplateCreateInfo, block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit = {}): VkDescriptorUpdateTemplateCreateInfo {
    struct.block()
    return struct
}

fun VkDescriptorUpdateTemplateEntry(struct: VkDescriptorUpdateTemplateEntry, block: VkDescriptorUpdateTemplateEntry.() -> Unit = {}): VkDescriptorUpdateTemplateEntry {
    struct.block()
    return struct
}

fun VkDeviceGroupRenderPassBeginInfo(struct: VkDeviceGroupRenderPassBeginInfo, block: VkDeviceGroupRenderPassBeginInfo.() -> Unit = {}): VkDeviceGroupRenderPassBeginInfo {
    struct.block()
    return struct
}

fun VkDeviceMemoryOpaqueCaptureAddressInfo(struct: VkDeviceMemoryOpaqueCaptureAddressInfo, block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit = {}): VkDeviceMemoryOpaqueCaptureAddressInfo {
    struct.block()
    return struct
}

fun VkDevicePrivateDataCreateInfo(struct: VkDevicePrivateDataCreateInfo, block: VkDevicePrivateDataCreateInfo.() -> Unit = {}): VkDevicePrivateDataCreateInfo {
    struct.block()
    return struct
}

fun VkFramebufferAttachmentImageInfo(struct: VkFramebufferAttachmentImageInfo, block: VkFramebufferAttachmentImageInfo.() -> Unit = {}): VkFramebufferAttachmentImageInfo {
    struct.block()
    return struct
}

fun VkFramebufferAttachmentsCreateInfo(struct: VkFramebufferAttachmentsCreateInfo, block: VkFramebufferAttachmentsCreateInfo.() -> Unit = {}): VkFramebufferAttachmentsCreateInfo {
    struct.block()
    return struct
}

fun VkImageFormatListCreateInfo(struct: VkImageFormatListCreateInfo, block: VkImageFormatListCreateInfo.() -> Unit = {}): VkImageFormatListCreateInfo {
    struct.block()
    return struct
}

fun VkImageMemoryBarrier2(struct: VkImageMemoryBarrier2, block: VkImageMemoryBarrier2.() -> Unit = {}): VkImageMemoryBarrier2 {
    struct.block()
    return struct
}

fun VkImageStencilUsageCreateInfo(struct: VkImageStencilUsageCreateInfo, block: VkImageStencilUsageCreateInfo.() -> Unit = {}): VkImageStencilUsageCreateInfo {
    struct.block()
    return struct
}

fun VkInputAttachmentAspectReference(struct: VkInputAttachmentAspectReference, block: VkInputAttachmentAspectReference.() -> Unit = {}): VkInputAttachmentAspectReference {
    struct.block()
    return struct
}

fun VkMemoryBarrier2(struct: VkMemoryBarrier2, block: VkMemoryBarrier2.() -> Unit = {}): VkMemoryBarrier2 {
    struct.block()
    return struct
}

fun VkMemoryOpaqueCaptureAddressAllocateInfo(struct: VkMemoryOpaqueCaptureAddressAllocateInfo, block: VkMemoryOpaqueCaptureAddressAllocateInfo.() -> Unit = {}): VkMemoryOpaqueCaptureAddressAllocateInfo {
    struct.block()
    return struct
}

fun VkPhysicalDevice8BitStorageFeatures(struct: VkPhysicalDevice8BitStorageFeatures, block: VkPhysicalDevice8BitStorageFeatures.() -> Unit = {}): VkPhysicalDevice8BitStorageFeatures {
    struct.block()
    return struct
}

fun VkPhysicalDeviceBufferDeviceAddressFeatures(struct: VkPhysicalDeviceBufferDeviceAddressFeatures, block: VkPhysicalDeviceBufferDeviceAddressFeatures.() -> Unit = {}): VkPhysicalDeviceBufferDeviceAddressFeatures {
    struct.block()
    return struct
}

/**
 * The block is optional here as in every builder, so a struct can be passed through without any
 * fields being written.
 */
fun VkPhysicalDeviceDepthStencilResolveProperties(struct: VkPhysicalDeviceDepthStencilResolveProperties, block: VkPhysicalDeviceDepthStencilResolveProperties.() -> Unit = {}): VkPhysicalDeviceDepthStencilResolveProperties {
    struct.block()
    return struct
}

fun VkPhysicalDeviceDescriptorIndexingFeatures(struct: VkPhysicalDeviceDescriptorIndexingFeatures, block: VkPhysicalDeviceDescriptorIndexingFeatures.() -> Unit = {}): VkPhysicalDeviceDescriptorIndexingFeatures {
    struct.block()
    return struct
}

fun VkPhysicalDeviceDescriptorIndexingProperties(struct: VkPhysicalDeviceDescriptorIndexingProperties, block: VkPhysicalDeviceDescriptorIndexingProperties.() -> Unit = {}): VkPhysicalDeviceDescriptorIndexingProperties {
    struct.block()
    return struct
}

fun VkPhysicalDeviceDriverProperties(struct: VkPhysicalDeviceDriverProperties, block: VkPhysicalDeviceDriverProperties.() -> Unit = {}): VkPhysicalDeviceDriverProperties {
    struct.block()
    return struct
}
