package gg.quavitia.graphics.vulkan

// No-op blocks, one per struct type.

public val VkAttachmentDescription: (VkAttachmentDescription) -> Unit = {}

/**
 * Each value has the same name as the struct type it takes. Kotlin keeps types and values apart,
 * so the parameter type here still means the struct, not this property.
 */
public val VkAttachmentReference: (VkAttachmentReference) -> Unit = {}

/**
 * Every block has an empty body, so calling one leaves its argument unchanged and returns Unit.
 * The lambdas hold no state, so one shared instance per type is enough.
 */
public val VkBindBufferMemoryDeviceGroupInfo: (VkBindBufferMemoryDeviceGroupInfo) -> Unit = {}

public val VkBindBufferMemoryInfo: (VkBindBufferMemoryInfo) -> Unit = {}

public val VkBindImageMemoryDeviceGroupInfo: (VkBindImageMemoryDeviceGroupInfo) -> Unit = {}

public val VkBindImageMemoryInfo: (VkBindImageMemoryInfo) -> Unit = {}

public val VkBindImagePlaneMemoryInfo: (VkBindImagePlaneMemoryInfo) -> Unit = {}

public val VkBufferMemoryRequirementsInfo2: (VkBufferMemoryRequirementsInfo2) -> Unit = {}

public val VkClearAttachment: (VkClearAttachment) -> Unit = {}

public val VkClearDepthStencilValue: (VkClearDepthStencilValue) -> Unit = {}

public val VkClearRect: (VkClearRect) -> Unit = {}

public val VkClearValue: (VkClearValue) -> Unit = {}

public val VkDeviceGroupBindSparseInfo: (VkDeviceGroupBindSparseInfo) -> Unit = {}

public val VkDeviceGroupCommandBufferBeginInfo: (VkDeviceGroupCommandBufferBeginInfo) -> Unit = {}

public val VkDeviceGroupDeviceCreateInfo: (VkDeviceGroupDeviceCreateInfo) -> Unit = {}

public val VkDeviceGroupSubmitInfo: (VkDeviceGroupSubmitInfo) -> Unit = {}

public val VkDeviceQueueInfo2: (VkDeviceQueueInfo2) -> Unit = {}

public val VkDrawIndexedIndirectCommand: (VkDrawIndexedIndirectCommand) -> Unit = {}

public val VkDrawIndirectCommand: (VkDrawIndirectCommand) -> Unit = {}

public val VkExportFenceCreateInfo: (VkExportFenceCreateInfo) -> Unit = {}

public val VkExportMemoryAllocateInfo: (VkExportMemoryAllocateInfo) -> Unit = {}

public val VkExportSemaphoreCreateInfo: (VkExportSemaphoreCreateInfo) -> Unit = {}

public val VkExternalBufferProperties: (VkExternalBufferProperties) -> Unit = {}

public val VkExternalFenceProperties: (VkExternalFenceProperties) -> Unit = {}

public val VkExternalImageFormatProperties: (VkExternalImageFormatProperties) -> Unit = {}

public val VkExternalMemoryBufferCreateInfo: (VkExternalMemoryBufferCreateInfo) -> Unit = {}

public val VkExternalMemoryImageCreateInfo: (VkExternalMemoryImageCreateInfo) -> Unit = {}

public val VkExternalMemoryProperties: (VkExternalMemoryProperties) -> Unit = {}

public val VkExternalSemaphoreProperties: (VkExternalSemaphoreProperties) -> Unit = {}

public val VkFormatProperties2: (VkFormatProperties2) -> Unit = {}

public val VkFramebufferCreateInfo: (VkFramebufferCreateInfo) -> Unit = {}

public val VkGraphicsPipelineCreateInfo: (VkGraphicsPipelineCreateInfo) -> Unit = {}

public val VkImageBlit: (VkImageBlit) -> Unit = {}

public val VkImageFormatProperties2: (VkImageFormatProperties2) -> Unit = {}
