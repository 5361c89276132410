/*
 * Builder functions that each take a MemoryStack, get one Vulkan structure from that type's
 * companion allocate(stack), run an optional configuration block with the structure as receiver,
 * and return that same structure. Every function has the same name as the type it returns, so a
 * call reads like a constructor while the memory comes from the caller's stack. No state is kept
 * here. Each result is tied to the stack passed in, so it must be used before that stack's scope
 * is released. The block always runs after allocation has finished.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Because the function is inline, the block body is copied into the caller and no lambda object is
 * created; code inside the block may even return from the enclosing function. With the default
 * empty block, the structure comes back exactly as allocate left it, with nothing written by this
 * function.
 */
public inline fun VkDrawIndexedIndirectCommand(stack: MemoryStack, block: VkDrawIndexedIndirectCommand.() -> Unit = {}): VkDrawIndexedIndirectCommand = VkDrawIndexedIndirectCommand.allocate(stack).apply(block)

/**
 * apply returns its receiver, so the result is the very object allocate handed out, not a copy;
 * writes made later through the returned value change the same stack memory the block configured.
 */
public inline fun VkDrawIndirectCommand(stack: MemoryStack, block: VkDrawIndirectCommand.() -> Unit = {}): VkDrawIndirectCommand = VkDrawIndirectCommand.allocate(stack).apply(block)

/**
 * If allocate throws, the block never runs; if the block throws, the exception leaves this
 * function and the caller never receives the allocated structure.
 */
public inline fun VkStencilOpState(stack: MemoryStack, block: VkStencilOpState.() -> Unit = {}): VkStencilOpState = VkStencilOpState.allocate(stack).apply(block)

/**
 * Building an array by calling this repeatedly does one allocate per call. Whether those results
 * sit next to each other depends on MemoryStack, not on this code, so code that needs a packed
 * array should not assume it.
 */
public inline fun VkVertexInputAttributeDescription(stack: MemoryStack, block: VkVertexInputAttributeDescription.() -> Unit = {}): VkVertexInputAttributeDescription = VkVertexInputAttributeDescription.allocate(stack).apply(block)

public inline fun VkVertexInputBindingDescription(stack: MemoryStack, block: VkVertexInputBindingDescription.() -> Unit = {}): VkVertexInputBindingDescription = VkVertexInputBindingDescription.allocate(stack).apply(block)

/**
 * Values set in the block are plain field writes and nothing here checks them, so ranges that
 * Vulkan requires, such as those on viewport depth bounds, are the caller's duty.
 */
public inline fun VkViewport(stack: MemoryStack, block: VkViewport.() -> Unit = {}): VkViewport = VkViewport.allocate(stack).apply(block)

/**
 * Per-attachment blend states built here are usually referenced from the create info built by the
 * next function, so they must be allocated in the same stack scope or an outer one.
 */
public inline fun VkPipelineColorBlendAttachmentState(stack: MemoryStack, block: VkPipelineColorBlendAttachmentState.() -> Unit = {}): VkPipelineColorBlendAttachmentState = VkPipelineColorBlendAttachmentState.allocate(stack).apply(block)

/**
 * Create-info structures hold pointers to other structures; anything they point at must stay alive
 * until the Vulkan call that reads them returns, or the pointer outlives its target.
 */
public inline fun VkPipelineColorBlendStateCreateInfo(stack: MemoryStack, block: VkPipelineColorBlendStateCreateInfo.() -> Unit = {}): VkPipelineColorBlendStateCreateInfo = VkPipelineColorBlendStateCreateInfo.allocate(stack).apply(block)

/**
 * The receiver block can set every field in one place, so a depth-stencil state is typically built
 * together with the two stencil op states from VkStencilOpState inside one stack scope.
 */
public inline fun VkPipelineDepthStencilStateCreateInfo(stack: MemoryStack, block: VkPipelineDepthStencilStateCreateInfo.() -> Unit = {}): VkPipelineDepthStencilStateCreateInfo = VkPipelineDepthStencilStateCreateInfo.allocate(stack).apply(block)

/**
 * The array of dynamic states this structure points at must come from a scope no shorter than this
 * structure's own.
 */
public inline fun VkPipelineDynamicStateCreateInfo(stack: MemoryStack, block: VkPipelineDynamicStateCreateInfo.() -> Unit = {}): VkPipelineDynamicStateCreateInfo = VkPipelineDynamicStateCreateInfo.allocate(stack).apply(block)

public inline fun VkPipelineInputAssemblyStateCreateInfo(stack: MemoryStack, block: VkPipelineInputAssemblyStateCreateInfo.() -> Unit = {}): VkPipelineInputAssemblyStateCreateInfo = VkPipelineInputAssemblyStateCreateInfo.allocate(stack).apply(block)

public inline fun VkPipelineMultisampleStateCreateInfo(stack: MemoryStack, block: VkPipelineMultisampleStateCreateInfo.() -> Unit = {}): VkPipelineMultisampleStateCreateInfo = VkPipelineMultisampleStateCreateInfo.allocate(stack).apply(block)

/**
 * Nothing in the builder clears fields the block leaves untouched beyond what allocate itself
 * does, so defaults depend entirely on allocate.
 */
public inline fun VkPipelineRasterizationStateCreateInfo(stack: MemoryStack, block: VkPipelineRasterizationStateCreateInfo.() -> Unit = {}): VkPipelineRasterizationStateCreateInfo = VkPipelineRasterizationStateCreateInfo.allocate(stack).apply(block)

public inline fun VkPipelineTessellationStateCreateInfo(stack: MemoryStack, block: VkPipelineTessellationStateCreateInfo.() -> Unit = {}): VkPipelineTessellationStateCreateInfo = VkPipelineTessellationStateCreateInfo.allocate(stack).apply(block)

/**
 * The binding and attribute descriptions built by the two earlier vertex-input builders are what
 * this structure points at, so they must be built in the same or an outer stack scope.
 */
public inline fun VkPipelineVertexInputStateCreateInfo(stack: MemoryStack, block: VkPipelineVertexInputStateCreateInfo.() -> Unit = {}): VkPipelineVertexInputStateCreateInfo = VkPipelineVertexInputStateCreateInfo.allocate(stack).apply(block)

public inline fun VkPipelineViewportStateCreateInfo(stack: MemoryStack, block: VkPipelineViewportStateCreateInfo.() -> Unit = {}): VkPipelineViewportStateCreateInfo = VkPipelineViewportStateCreateInfo.allocate(stack).apply(block)

/**
 * A pipeline description collects the state structures built by the builders above. Since all of
 * them live on the stack, the whole set must be built and handed to pipeline creation inside one
 * stack scope.
 */
public inline fun VkGraphicsPipelineCreateInfo(stack: MemoryStack, block: VkGraphicsPipelineCreateInfo.() -> Unit = {}): VkGraphicsPipelineCreateInfo = VkGraphicsPipelineCreateInfo.allocate(stack).apply(block)

public inline fun VkAttachmentDescription(stack: MemoryStack, block: VkAttachmentDescription.() -> Unit = {}): VkAttachmentDescription = VkAttachmentDescription.allocate(stack).apply(block)

public inline fun VkAttachmentReference(stack: MemoryStack, block: VkAttachmentReference.() -> Unit = {}): VkAttachmentReference = VkAttachmentReference.allocate(stack).apply(block)

/**
 * The image views this structure points at are handles, but the array holding them is memory that
 * must outlive the framebuffer creation call.
 */
public inline fun VkFramebufferCreateInfo(stack: MemoryStack, block: VkFramebufferCreateInfo.() -> Unit = {}): VkFramebufferCreateInfo = VkFramebufferCreateInfo.allocate(stack).apply(block)

public inline fun VkSubpassDependency(stack: MemoryStack, block: VkSubpassDependency.() -> Unit = {}): VkSubpassDependency = VkSubpassDependency.allocate(stack).apply(block)

public inline fun VkSubpassDescription(stack: MemoryStack, block: VkSubpassDescription.() -> Unit = {}): VkSubpassDescription = VkSubpassDescription.allocate(stack).apply(block)

/**
 * The attachment, subpass and dependency structures built by the preceding builders are referenced
 * from here, so the same lifetime rule applies: build them all, create the render pass, then let
 * the stack scope end.
 */
public inline fun VkRenderPassCreateInfo(stack: MemoryStack, block: VkRenderPassCreateInfo.() -> Unit = {}): VkRenderPassCreateInfo = VkRenderPassCreateInfo.allocate(stack).apply(block)

public inline fun VkClearDepthStencilValue(stack: MemoryStack, block: VkClearDepthStencilValue.() -> Unit = {}): VkClearDepthStencilValue = VkClearDepthStencilValue.allocate(stack).apply(block)

public inline fun VkClearRect(stack: MemoryStack, block: VkClearRect.() -> Unit = {}): VkClearRect = VkClearRect.allocate(stack).apply(block)

/**
 * Vulkan defines VkClearValue as a union, so its color and depth-stencil forms share storage; the
 * block should set only the form that matches the attachment being cleared.
 */
public inline fun VkClearValue(stack: MemoryStack, block: VkClearValue.() -> Unit = {}): VkClearValue = VkClearValue.allocate(stack).apply(block)

public inline fun VkClearAttachment(stack: MemoryStack, block: VkClearAttachment.() -> Unit = {}): VkClearAttachment = VkClearAttachment.allocate(stack).apply(block)

public inline fun VkImageBlit(stack: MemoryStack, block: VkImageBlit.() -> Unit = {}): VkImageBlit = VkImageBlit.allocate(stack).apply(block)

public inline fun VkImageResolve(stack: MemoryStack, block: VkImageResolve.() -> Unit = {}): VkImageResolve = VkImageResolve.allocate(stack).apply(block)

/**
 * The clear values this structure points at are read when the begin-render-pass command is
 * recorded, so the stack scope must still be open at that call.
 */
public inline fun VkRenderPassBeginInfo(stack: MemoryStack, block: VkRenderPassBeginInfo.() -> Unit = {}): VkRenderPassBeginInfo = VkRenderPassBeginInfo.allocate(stack).apply(block)

/**
 * The memory-binding info structures from here on take part in extension chains. The block is
 * where the chain pointer is set, and each linked structure must come from a live scope.
 */
public inline fun VkBindBufferMemoryInfo(stack: MemoryStack, block: VkBindBufferMemoryInfo.() -> Unit = {}): VkBindBufferMemoryInfo = VkBindBufferMemoryInfo.allocate(stack).apply(block)

public inline fun VkBindImageMemoryInfo(stack: MemoryStack, block: VkBindImageMemoryInfo.() -> Unit = {}): VkBindImageMemoryInfo = VkBindImageMemoryInfo.allocate(stack).apply(block)

/**
 * The driver fills this structure during a memory-requirements query, so the block is usually left
 * empty or used only to link it into the chain of a VkMemoryRequirements2.
 */
public inline fun VkMemoryDedicatedRequirements(stack: MemoryStack, block: VkMemoryDedicatedRequirements.() -> Unit = {}): VkMemoryDedicatedRequirements = VkMemoryDedicatedRequirements.allocate(stack).apply(block)

public inline fun VkMemoryDedicatedAllocateInfo(stack: MemoryStack, block: VkMemoryDedicatedAllocateInfo.() -> Unit = {}): VkMemoryDedicatedAllocateInfo = VkMemoryDedicatedAllocateInfo.allocate(stack).apply(block)

public inline fun VkMemoryAllocateFlagsInfo(stack: MemoryStack, block: VkMemoryAllocateFlagsInfo.() -> Unit = {}): VkMemoryAllocateFlagsInfo = VkMemoryAllocateFlagsInfo.allocate(stack).apply(block)

public inline fun VkDeviceGroupCommandBufferBeginInfo(stack: MemoryStack, block: VkDeviceGroupCommandBufferBeginInfo.() -> Unit = {}): VkDeviceGroupCommandBufferBeginInfo = VkDeviceGroupCommandBufferBeginInfo.allocate(stack).apply(block)

/**
 * Device-group structures are linked onto a base submit, bind or begin structure through its
 * chain. Building one does not attach it, and the caller must link it before the Vulkan call.
 */
public inline fun VkDeviceGroupSubmitInfo(stack: MemoryStack, block: VkDeviceGroupSubmitInfo.() -> Unit = {}): VkDeviceGroupSubmitInfo = VkDeviceGroupSubmitInfo.allocate(stack).apply(block)

public inline fun VkDeviceGroupBindSparseInfo(stack: MemoryStack, block: VkDeviceGroupBindSparseInfo.() -> Unit = {}): VkDeviceGroupBindSparseInfo = VkDeviceGroupBindSparseInfo.allocate(stack).apply(block)

public inline fun VkBindBufferMemoryDeviceGroupInfo(stack: MemoryStack, block: VkBindBufferMemoryDeviceGroupInfo.() -> Unit = {}): VkBindBufferMemoryDeviceGroupInfo = VkBindBufferMemoryDeviceGroupInfo.allocate(stack).apply(block)

public inline fun VkBindImageMemoryDeviceGroupInfo(stack: MemoryStack, block: VkBindImageMemoryDeviceGroupInfo.() -> Unit = {}): VkBindImageMemoryDeviceGroupInfo = VkBindImageMemoryDeviceGroupInfo.allocate(stack).apply(block)

/**
 * This is an output of device-group enumeration. Reading it after its stack scope has ended reads
 * memory that later allocations may have reused.
 */
public inline fun VkPhysicalDeviceGroupProperties(stack: MemoryStack, block: VkPhysicalDeviceGroupProperties.() -> Unit = {}): VkPhysicalDeviceGroupProperties = VkPhysicalDeviceGroupProperties.allocate(stack).apply(block)

public inline fun VkDeviceGroupDeviceCreateInfo(stack: MemoryStack, block: VkDeviceGroupDeviceCreateInfo.() -> Unit = {}): VkDeviceGroupDeviceCreateInfo = VkDeviceGroupDeviceCreateInfo.allocate(stack).apply(block)

public inline fun VkBufferMemoryRequirementsInfo2(stack: MemoryStack, block: VkBufferMemoryRequirementsInfo2.() -> Unit = {}): VkBufferMemoryRequirementsInfo2 = VkBufferMemoryRequirementsInfo2.allocate(stack).apply(block)

public inline fun VkImageMemoryRequirementsInfo2(stack: MemoryStack, block: VkImageMemoryRequirementsInfo2.() -> Unit = {}): VkImageMemoryRequirementsInfo2 = VkImageMemoryRequirementsInfo2.allocate(stack).apply(block)

public inline fun VkImageSparseMemoryRequirementsInfo2(stack: MemoryStack, block: VkImageSparseMemoryRequirementsInfo2.() -> Unit = {}): VkImageSparseMemoryRequirementsInfo2 = VkImageSparseMemoryRequirementsInfo2.allocate(stack).apply(block)

/**
 * The driver writes this result during a Vulkan query, so it must be allocated before that query
 * and read before its stack scope ends.
 */
public inline fun VkMemoryRequirements2(stack: MemoryStack, block: VkMemoryRequirements2.() -> Unit = {}): VkMemoryRequirements2 = VkMemoryRequirements2.allocate(stack).apply(block)

public inline fun VkSparseImageMemoryRequirements2(stack: MemoryStack, block: VkSparseImageMemoryRequirements2.() -> Unit = {}): VkSparseImageMemoryRequirements2 = VkSparseImageMemoryRequirements2.allocate(stack).apply(block)

/**
 * The same features structure is used both to query support and, once filled, to request features
 * at device creation, so one stack allocation can serve both calls within a single scope.
 */
public inline fun VkPhysicalDeviceFeatures2(stack: MemoryStack, block: VkPhysicalDeviceFeatures2.() -> Unit = {}): VkPhysicalDeviceFeatures2 = VkPhysicalDeviceFeatures2.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceProperties2(stack: MemoryStack, block: VkPhysicalDeviceProperties2.() -> Unit = {}): VkPhysicalDeviceProperties2 = VkPhysicalDeviceProperties2.allocate(stack).apply(block)

public inline fun VkFormatProperties2(stack: MemoryStack, block: VkFormatProperties2.() -> Unit = {}): VkFormatProperties2 = VkFormatProperties2.allocate(stack).apply(block)

public inline fun VkImageFormatProperties2(stack: MemoryStack, block: VkImageFormatProperties2.() -> Unit = {}): VkImageFormatProperties2 = VkImageFormatProperties2.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceImageFormatInfo2(stack: MemoryStack, block: VkPhysicalDeviceImageFormatInfo2.() -> Unit = {}): VkPhysicalDeviceImageFormatInfo2 = VkPhysicalDeviceImageFormatInfo2.allocate(stack).apply(block)

public inline fun VkQueueFamilyProperties2(stack: MemoryStack, block: VkQueueFamilyProperties2.() -> Unit = {}): VkQueueFamilyProperties2 = VkQueueFamilyProperties2.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceMemoryProperties2(stack: MemoryStack, block: VkPhysicalDeviceMemoryProperties2.() -> Unit = {}): VkPhysicalDeviceMemoryProperties2 = VkPhysicalDeviceMemoryProperties2.allocate(stack).apply(block)

public inline fun VkSparseImageFormatProperties2(stack: MemoryStack, block: VkSparseImageFormatProperties2.() -> Unit = {}): VkSparseImageFormatProperties2 = VkSparseImageFormatProperties2.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceSparseImageFormatInfo2(stack: MemoryStack, block: VkPhysicalDeviceSparseImageFormatInfo2.() -> Unit = {}): VkPhysicalDeviceSparseImageFormatInfo2 = VkPhysicalDeviceSparseImageFormatInfo2.allocate(stack).apply(block)

public inline fun VkImageViewUsageCreateInfo(stack: MemoryStack, block: VkImageViewUsageCreateInfo.() -> Unit = {}): VkImageViewUsageCreateInfo = VkImageViewUsageCreateInfo.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceProtectedMemoryFeatures(stack: MemoryStack, block: VkPhysicalDeviceProtectedMemoryFeatures.() -> Unit = {}): VkPhysicalDeviceProtectedMemoryFeatures = VkPhysicalDeviceProtectedMemoryFeatures.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceProtectedMemoryProperties(stack: MemoryStack, block: VkPhysicalDeviceProtectedMemoryProperties.() -> Unit = {}): VkPhysicalDeviceProtectedMemoryProperties = VkPhysicalDeviceProtectedMemoryProperties.allocate(stack).apply(block)

/**
 * Queue retrieval reads this info only during the call, so a short-lived stack scope around that
 * call is enough.
 */
public inline fun VkDeviceQueueInfo2(stack: MemoryStack, block: VkDeviceQueueInfo2.() -> Unit = {}): VkDeviceQueueInfo2 = VkDeviceQueueInfo2.allocate(stack).apply(block)

public inline fun VkProtectedSubmitInfo(stack: MemoryStack, block: VkProtectedSubmitInfo.() -> Unit = {}): VkProtectedSubmitInfo = VkProtectedSubmitInfo.allocate(stack).apply(block)

public inline fun VkBindImagePlaneMemoryInfo(stack: MemoryStack, block: VkBindImagePlaneMemoryInfo.() -> Unit = {}): VkBindImagePlaneMemoryInfo = VkBindImagePlaneMemoryInfo.allocate(stack).apply(block)

public inline fun VkImagePlaneMemoryRequirementsInfo(stack: MemoryStack, block: VkImagePlaneMemoryRequirementsInfo.() -> Unit = {}): VkImagePlaneMemoryRequirementsInfo = VkImagePlaneMemoryRequirementsInfo.allocate(stack).apply(block)

/**
 * Other property structures, such as the external image and buffer properties below, contain this
 * type inline. Allocating it on its own gives a separate object, not a view into those.
 */
public inline fun VkExternalMemoryProperties(stack: MemoryStack, block: VkExternalMemoryProperties.() -> Unit = {}): VkExternalMemoryProperties = VkExternalMemoryProperties.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceExternalImageFormatInfo(stack: MemoryStack, block: VkPhysicalDeviceExternalImageFormatInfo.() -> Unit = {}): VkPhysicalDeviceExternalImageFormatInfo = VkPhysicalDeviceExternalImageFormatInfo.allocate(stack).apply(block)

public inline fun VkExternalImageFormatProperties(stack: MemoryStack, block: VkExternalImageFormatProperties.() -> Unit = {}): VkExternalImageFormatProperties = VkExternalImageFormatProperties.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceExternalBufferInfo(stack: MemoryStack, block: VkPhysicalDeviceExternalBufferInfo.() -> Unit = {}): VkPhysicalDeviceExternalBufferInfo = VkPhysicalDeviceExternalBufferInfo.allocate(stack).apply(block)

public inline fun VkExternalBufferProperties(stack: MemoryStack, block: VkExternalBufferProperties.() -> Unit = {}): VkExternalBufferProperties = VkExternalBufferProperties.allocate(stack).apply(block)

/**
 * The fixed-size identifier arrays in this structure live in the stack memory too, so their bytes
 * must be copied out if they are needed after the scope ends.
 */
public inline fun VkPhysicalDeviceIDProperties(stack: MemoryStack, block: VkPhysicalDeviceIDProperties.() -> Unit = {}): VkPhysicalDeviceIDProperties = VkPhysicalDeviceIDProperties.allocate(stack).apply(block)

public inline fun VkExternalMemoryImageCreateInfo(stack: MemoryStack, block: VkExternalMemoryImageCreateInfo.() -> Unit = {}): VkExternalMemoryImageCreateInfo = VkExternalMemoryImageCreateInfo.allocate(stack).apply(block)

public inline fun VkExternalMemoryBufferCreateInfo(stack: MemoryStack, block: VkExternalMemoryBufferCreateInfo.() -> Unit = {}): VkExternalMemoryBufferCreateInfo = VkExternalMemoryBufferCreateInfo.allocate(stack).apply(block)

public inline fun VkExportMemoryAllocateInfo(stack: MemoryStack, block: VkExportMemoryAllocateInfo.() -> Unit = {}): VkExportMemoryAllocateInfo = VkExportMemoryAllocateInfo.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceExternalFenceInfo(stack: MemoryStack, block: VkPhysicalDeviceExternalFenceInfo.() -> Unit = {}): VkPhysicalDeviceExternalFenceInfo = VkPhysicalDeviceExternalFenceInfo.allocate(stack).apply(block)

public inline fun VkExternalFenceProperties(stack: MemoryStack, block: VkExternalFenceProperties.() -> Unit = {}): VkExternalFenceProperties = VkExternalFenceProperties.allocate(stack).apply(block)

public inline fun VkExportFenceCreateInfo(stack: MemoryStack, block: VkExportFenceCreateInfo.() -> Unit = {}): VkExportFenceCreateInfo = VkExportFenceCreateInfo.allocate(stack).apply(block)

/**
 * Export info takes effect only when linked into the chain of a semaphore create info, so building
 * it alone changes nothing.
 */
public inline fun VkExportSemaphoreCreateInfo(stack: MemoryStack, block: VkExportSemaphoreCreateInfo.() -> Unit = {}): VkExportSemaphoreCreateInfo = VkExportSemaphoreCreateInfo.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceExternalSemaphoreInfo(stack: MemoryStack, block: VkPhysicalDeviceExternalSemaphoreInfo.() -> Unit = {}): VkPhysicalDeviceExternalSemaphoreInfo = VkPhysicalDeviceExternalSemaphoreInfo.allocate(stack).apply(block)

public inline fun VkExternalSemaphoreProperties(stack: MemoryStack, block: VkExternalSemaphoreProperties.() -> Unit = {}): VkExternalSemaphoreProperties = VkExternalSemaphoreProperties.allocate(stack).apply(block)

public inline fun VkPhysicalDeviceSubgroupProperties(stack: MemoryStack, block: VkPhysicalDeviceSubgroupProperties.() -> Unit = {}): VkPhysicalDeviceSubgroupProperties = VkPhysicalDeviceSubgroupProperties.allocate(stack).apply(block)

/**
 * Every builder here follows the same shape. A new one compiles only if its type's companion has
 * an allocate that takes a MemoryStack and returns that type, since the return type is declared
 * explicitly.
 */
public inline fun VkPhysicalDevice16BitStorageFeatures(stack: MemoryStack, block: VkPhysicalDevice16BitStorageFeatures.() -> Unit = {}): VkPhysicalDevice16BitStorageFeatures = VkPhysicalDevice16BitStorageFeatures.allocate(stack).apply(block)
