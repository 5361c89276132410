package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each function in this file shares the name of the struct type it builds, so a call reads like a
 * constructor. It calls that type's allocate on the given stack, runs block with the new wrapper
 * as receiver, and returns the wrapper's value as a Long. The wrapper itself is not returned, so
 * block is the only place this call offers for setting fields through the typed accessors; after
 * that the caller holds just the Long. Because the function is inline, block is inlined at the
 * call site and no lambda object is created. With the default empty block, the struct comes back
 * exactly as allocate left it. apply hands back its receiver only after block has finished, so
 * value is read after every field the block writes. The storage comes from stack, so the Long is
 * bound to whatever lifetime that stack gives its allocations; this function neither frees nor
 * copies it. An exception thrown from block propagates before value is read, and nothing here
 * undoes the allocation.
 */
inline fun VkPhysicalDeviceVariablePointersFeatures(stack: MemoryStack, block: VkPhysicalDeviceVariablePointersFeatures.() -> Unit = {}): Long = VkPhysicalDeviceVariablePointersFeatures.allocate(stack).apply(block).value

/**
 * Each call allocates one struct on stack. Several calls give separate allocations, and nothing
 * here promises they sit next to each other, so a run of entries should not be assumed to form an
 * array.
 */
inline fun VkDescriptorUpdateTemplateEntry(stack: MemoryStack, block: VkDescriptorUpdateTemplateEntry.() -> Unit = {}): Long = VkDescriptorUpdateTemplateEntry.allocate(stack).apply(block).value

inline fun VkDescriptorUpdateTemplateCreateInfo(stack: MemoryStack, block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit = {}): Long = VkDescriptorUpdateTemplateCreateInfo.allocate(stack).apply(block).value

/**
 * Vulkan fills property structs like this one during a physical-device query, so the empty default
 * block is the common call; only fields the query reads as input need setting in block.
 */
inline fun VkPhysicalDeviceMaintenance3Properties(stack: MemoryStack, block: VkPhysicalDeviceMaintenance3Properties.() -> Unit = {}): Long = VkPhysicalDeviceMaintenance3Properties.allocate(stack).apply(block).value

inline fun VkDescriptorSetLayoutSupport(stack: MemoryStack, block: VkDescriptorSetLayoutSupport.() -> Unit = {}): Long = VkDescriptorSetLayoutSupport.allocate(stack).apply(block).value

inline fun VkSamplerYcbcrConversionCreateInfo(stack: MemoryStack, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit = {}): Long = VkSamplerYcbcrConversionCreateInfo.allocate(stack).apply(block).value

inline fun VkSamplerYcbcrConversionInfo(stack: MemoryStack, block: VkSamplerYcbcrConversionInfo.() -> Unit = {}): Long = VkSamplerYcbcrConversionInfo.allocate(stack).apply(block).value

/**
 * Vulkan uses feature structs both ways: as query output they report support, and when chained
 * into device creation they request features. The same builder serves both uses.
 */
inline fun VkPhysicalDeviceSamplerYcbcrConversionFeatures(stack: MemoryStack, block: VkPhysicalDeviceSamplerYcbcrConversionFeatures.() -> Unit = {}): Long = VkPhysicalDeviceSamplerYcbcrConversionFeatures.allocate(stack).apply(block).value

inline fun VkSamplerYcbcrConversionImageFormatProperties(stack: MemoryStack, block: VkSamplerYcbcrConversionImageFormatProperties.() -> Unit = {}): Long = VkSamplerYcbcrConversionImageFormatProperties.allocate(stack).apply(block).value

inline fun VkDeviceGroupRenderPassBeginInfo(stack: MemoryStack, block: VkDeviceGroupRenderPassBeginInfo.() -> Unit = {}): Long = VkDeviceGroupRenderPassBeginInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDevicePointClippingProperties(stack: MemoryStack, block: VkPhysicalDevicePointClippingProperties.() -> Unit = {}): Long = VkPhysicalDevicePointClippingProperties.allocate(stack).apply(block).value

inline fun VkInputAttachmentAspectReference(stack: MemoryStack, block: VkInputAttachmentAspectReference.() -> Unit = {}): Long = VkInputAttachmentAspectReference.allocate(stack).apply(block).value

inline fun VkRenderPassInputAttachmentAspectCreateInfo(stack: MemoryStack, block: VkRenderPassInputAttachmentAspectCreateInfo.() -> Unit = {}): Long = VkRenderPassInputAttachmentAspectCreateInfo.allocate(stack).apply(block).value

inline fun VkPipelineTessellationDomainOriginStateCreateInfo(stack: MemoryStack, block: VkPipelineTessellationDomainOriginStateCreateInfo.() -> Unit = {}): Long = VkPipelineTessellationDomainOriginStateCreateInfo.allocate(stack).apply(block).value

inline fun VkRenderPassMultiviewCreateInfo(stack: MemoryStack, block: VkRenderPassMultiviewCreateInfo.() -> Unit = {}): Long = VkRenderPassMultiviewCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceMultiviewFeatures(stack: MemoryStack, block: VkPhysicalDeviceMultiviewFeatures.() -> Unit = {}): Long = VkPhysicalDeviceMultiviewFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceMultiviewProperties(stack: MemoryStack, block: VkPhysicalDeviceMultiviewProperties.() -> Unit = {}): Long = VkPhysicalDeviceMultiviewProperties.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceShaderDrawParametersFeatures(stack: MemoryStack, block: VkPhysicalDeviceShaderDrawParametersFeatures.() -> Unit = {}): Long = VkPhysicalDeviceShaderDrawParametersFeatures.allocate(stack).apply(block).value

inline fun VkConformanceVersion(stack: MemoryStack, block: VkConformanceVersion.() -> Unit = {}): Long = VkConformanceVersion.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceDriverProperties(stack: MemoryStack, block: VkPhysicalDeviceDriverProperties.() -> Unit = {}): Long = VkPhysicalDeviceDriverProperties.allocate(stack).apply(block).value

/**
 * In Vulkan, this core-version feature struct overlaps the older per-feature structs in this file.
 * Requesting one feature through both in the same chain is rejected by the standard, so choose one
 * style per chain.
 */
inline fun VkPhysicalDeviceVulkan11Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan11Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan11Features.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkan11Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan11Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan11Properties.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkan12Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan12Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan12Features.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkan12Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan12Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan12Properties.allocate(stack).apply(block).value

inline fun VkImageFormatListCreateInfo(stack: MemoryStack, block: VkImageFormatListCreateInfo.() -> Unit = {}): Long = VkImageFormatListCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkanMemoryModelFeatures(stack: MemoryStack, block: VkPhysicalDeviceVulkanMemoryModelFeatures.() -> Unit = {}): Long = VkPhysicalDeviceVulkanMemoryModelFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceHostQueryResetFeatures(stack: MemoryStack, block: VkPhysicalDeviceHostQueryResetFeatures.() -> Unit = {}): Long = VkPhysicalDeviceHostQueryResetFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceTimelineSemaphoreFeatures(stack: MemoryStack, block: VkPhysicalDeviceTimelineSemaphoreFeatures.() -> Unit = {}): Long = VkPhysicalDeviceTimelineSemaphoreFeatures.allocate(stack).apply(block).value

/**
 * This one is filled by the driver during a property query, like the other property types, so
 * block normally leaves its output fields alone.
 */
inline fun VkPhysicalDeviceTimelineSemaphoreProperties(stack: MemoryStack, block: VkPhysicalDeviceTimelineSemaphoreProperties.() -> Unit = {}): Long = VkPhysicalDeviceTimelineSemaphoreProperties.allocate(stack).apply(block).value

inline fun VkSemaphoreTypeCreateInfo(stack: MemoryStack, block: VkSemaphoreTypeCreateInfo.() -> Unit = {}): Long = VkSemaphoreTypeCreateInfo.allocate(stack).apply(block).value

/**
 * The value arrays this struct points at must line up one-to-one with the semaphores of the submit
 * it is chained into. They also have to stay readable until that submit call returns.
 */
inline fun VkTimelineSemaphoreSubmitInfo(stack: MemoryStack, block: VkTimelineSemaphoreSubmitInfo.() -> Unit = {}): Long = VkTimelineSemaphoreSubmitInfo.allocate(stack).apply(block).value

inline fun VkSemaphoreWaitInfo(stack: MemoryStack, block: VkSemaphoreWaitInfo.() -> Unit = {}): Long = VkSemaphoreWaitInfo.allocate(stack).apply(block).value

inline fun VkSemaphoreSignalInfo(stack: MemoryStack, block: VkSemaphoreSignalInfo.() -> Unit = {}): Long = VkSemaphoreSignalInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceBufferDeviceAddressFeatures(stack: MemoryStack, block: VkPhysicalDeviceBufferDeviceAddressFeatures.() -> Unit = {}): Long = VkPhysicalDeviceBufferDeviceAddressFeatures.allocate(stack).apply(block).value

inline fun VkBufferDeviceAddressInfo(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit = {}): Long = VkBufferDeviceAddressInfo.allocate(stack).apply(block).value

inline fun VkBufferOpaqueCaptureAddressCreateInfo(stack: MemoryStack, block: VkBufferOpaqueCaptureAddressCreateInfo.() -> Unit = {}): Long = VkBufferOpaqueCaptureAddressCreateInfo.allocate(stack).apply(block).value

inline fun VkMemoryOpaqueCaptureAddressAllocateInfo(stack: MemoryStack, block: VkMemoryOpaqueCaptureAddressAllocateInfo.() -> Unit = {}): Long = VkMemoryOpaqueCaptureAddressAllocateInfo.allocate(stack).apply(block).value

inline fun VkDeviceMemoryOpaqueCaptureAddressInfo(stack: MemoryStack, block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit = {}): Long = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDevice8BitStorageFeatures(stack: MemoryStack, block: VkPhysicalDevice8BitStorageFeatures.() -> Unit = {}): Long = VkPhysicalDevice8BitStorageFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceShaderAtomicInt64Features(stack: MemoryStack, block: VkPhysicalDeviceShaderAtomicInt64Features.() -> Unit = {}): Long = VkPhysicalDeviceShaderAtomicInt64Features.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceShaderFloat16Int8Features(stack: MemoryStack, block: VkPhysicalDeviceShaderFloat16Int8Features.() -> Unit = {}): Long = VkPhysicalDeviceShaderFloat16Int8Features.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceFloatControlsProperties(stack: MemoryStack, block: VkPhysicalDeviceFloatControlsProperties.() -> Unit = {}): Long = VkPhysicalDeviceFloatControlsProperties.allocate(stack).apply(block).value

inline fun VkDescriptorSetLayoutBindingFlagsCreateInfo(stack: MemoryStack, block: VkDescriptorSetLayoutBindingFlagsCreateInfo.() -> Unit = {}): Long = VkDescriptorSetLayoutBindingFlagsCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceDescriptorIndexingFeatures(stack: MemoryStack, block: VkPhysicalDeviceDescriptorIndexingFeatures.() -> Unit = {}): Long = VkPhysicalDeviceDescriptorIndexingFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceDescriptorIndexingProperties(stack: MemoryStack, block: VkPhysicalDeviceDescriptorIndexingProperties.() -> Unit = {}): Long = VkPhysicalDeviceDescriptorIndexingProperties.allocate(stack).apply(block).value

inline fun VkDescriptorSetVariableDescriptorCountAllocateInfo(stack: MemoryStack, block: VkDescriptorSetVariableDescriptorCountAllocateInfo.() -> Unit = {}): Long = VkDescriptorSetVariableDescriptorCountAllocateInfo.allocate(stack).apply(block).value

inline fun VkDescriptorSetVariableDescriptorCountLayoutSupport(stack: MemoryStack, block: VkDescriptorSetVariableDescriptorCountLayoutSupport.() -> Unit = {}): Long = VkDescriptorSetVariableDescriptorCountLayoutSupport.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceScalarBlockLayoutFeatures(stack: MemoryStack, block: VkPhysicalDeviceScalarBlockLayoutFeatures.() -> Unit = {}): Long = VkPhysicalDeviceScalarBlockLayoutFeatures.allocate(stack).apply(block).value

inline fun VkSamplerReductionModeCreateInfo(stack: MemoryStack, block: VkSamplerReductionModeCreateInfo.() -> Unit = {}): Long = VkSamplerReductionModeCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceSamplerFilterMinmaxProperties(stack: MemoryStack, block: VkPhysicalDeviceSamplerFilterMinmaxProperties.() -> Unit = {}): Long = VkPhysicalDeviceSamplerFilterMinmaxProperties.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceUniformBufferStandardLayoutFeatures(stack: MemoryStack, block: VkPhysicalDeviceUniformBufferStandardLayoutFeatures.() -> Unit = {}): Long = VkPhysicalDeviceUniformBufferStandardLayoutFeatures.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(stack: MemoryStack, block: VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures.() -> Unit = {}): Long = VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures.allocate(stack).apply(block).value

/**
 * The "2" render-pass types build one create call together. Whatever pointers block stores must
 * refer to structs that are still valid when the render pass is created.
 */
inline fun VkAttachmentDescription2(stack: MemoryStack, block: VkAttachmentDescription2.() -> Unit = {}): Long = VkAttachmentDescription2.allocate(stack).apply(block).value

inline fun VkAttachmentReference2(stack: MemoryStack, block: VkAttachmentReference2.() -> Unit = {}): Long = VkAttachmentReference2.allocate(stack).apply(block).value

inline fun VkSubpassDescription2(stack: MemoryStack, block: VkSubpassDescription2.() -> Unit = {}): Long = VkSubpassDescription2.allocate(stack).apply(block).value

inline fun VkSubpassDependency2(stack: MemoryStack, block: VkSubpassDependency2.() -> Unit = {}): Long = VkSubpassDependency2.allocate(stack).apply(block).value

inline fun VkSubpassBeginInfo(stack: MemoryStack, block: VkSubpassBeginInfo.() -> Unit = {}): Long = VkSubpassBeginInfo.allocate(stack).apply(block).value

inline fun VkSubpassEndInfo(stack: MemoryStack, block: VkSubpassEndInfo.() -> Unit = {}): Long = VkSubpassEndInfo.allocate(stack).apply(block).value

/**
 * Attachments, subpasses and dependencies referenced here are built by separate calls. Their
 * counts set in block must match the number of structs actually behind each pointer.
 */
inline fun VkRenderPassCreateInfo2(stack: MemoryStack, block: VkRenderPassCreateInfo2.() -> Unit = {}): Long = VkRenderPassCreateInfo2.allocate(stack).apply(block).value

inline fun VkSubpassDescriptionDepthStencilResolve(stack: MemoryStack, block: VkSubpassDescriptionDepthStencilResolve.() -> Unit = {}): Long = VkSubpassDescriptionDepthStencilResolve.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceDepthStencilResolveProperties(stack: MemoryStack, block: VkPhysicalDeviceDepthStencilResolveProperties.() -> Unit = {}): Long = VkPhysicalDeviceDepthStencilResolveProperties.allocate(stack).apply(block).value

inline fun VkImageStencilUsageCreateInfo(stack: MemoryStack, block: VkImageStencilUsageCreateInfo.() -> Unit = {}): Long = VkImageStencilUsageCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceImagelessFramebufferFeatures(stack: MemoryStack, block: VkPhysicalDeviceImagelessFramebufferFeatures.() -> Unit = {}): Long = VkPhysicalDeviceImagelessFramebufferFeatures.allocate(stack).apply(block).value

inline fun VkFramebufferAttachmentImageInfo(stack: MemoryStack, block: VkFramebufferAttachmentImageInfo.() -> Unit = {}): Long = VkFramebufferAttachmentImageInfo.allocate(stack).apply(block).value

inline fun VkRenderPassAttachmentBeginInfo(stack: MemoryStack, block: VkRenderPassAttachmentBeginInfo.() -> Unit = {}): Long = VkRenderPassAttachmentBeginInfo.allocate(stack).apply(block).value

inline fun VkFramebufferAttachmentsCreateInfo(stack: MemoryStack, block: VkFramebufferAttachmentsCreateInfo.() -> Unit = {}): Long = VkFramebufferAttachmentsCreateInfo.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(stack: MemoryStack, block: VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures.() -> Unit = {}): Long = VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures.allocate(stack).apply(block).value

inline fun VkAttachmentReferenceStencilLayout(stack: MemoryStack, block: VkAttachmentReferenceStencilLayout.() -> Unit = {}): Long = VkAttachmentReferenceStencilLayout.allocate(stack).apply(block).value

inline fun VkAttachmentDescriptionStencilLayout(stack: MemoryStack, block: VkAttachmentDescriptionStencilLayout.() -> Unit = {}): Long = VkAttachmentDescriptionStencilLayout.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkan13Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan13Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan13Features.allocate(stack).apply(block).value

inline fun VkPhysicalDeviceVulkan13Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan13Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan13Properties.allocate(stack).apply(block).value

/**
 * Vulkan fills tool property structs during an enumeration, usually as an array. This call yields
 * a single struct, so one call covers only one slot of such an enumeration.
 */
inline fun VkPhysicalDeviceToolProperties(stack: MemoryStack, block: VkPhysicalDeviceToolProperties.() -> Unit = {}): Long = VkPhysicalDeviceToolProperties.allocate(stack).apply(block).value

inline fun VkPhysicalDevicePrivateDataFeatures(stack: MemoryStack, block: VkPhysicalDevicePrivateDataFeatures.() -> Unit = {}): Long = VkPhysicalDevicePrivateDataFeatures.allocate(stack).apply(block).value

inline fun VkDevicePrivateDataCreateInfo(stack: MemoryStack, block: VkDevicePrivateDataCreateInfo.() -> Unit = {}): Long = VkDevicePrivateDataCreateInfo.allocate(stack).apply(block).value

inline fun VkPrivateDataSlotCreateInfo(stack: MemoryStack, block: VkPrivateDataSlotCreateInfo.() -> Unit = {}): Long = VkPrivateDataSlotCreateInfo.allocate(stack).apply(block).value

/**
 * Synchronization2 barriers carry their own stage masks in the struct itself, so block sets stages
 * here instead of passing them to the barrier command.
 */
inline fun VkMemoryBarrier2(stack: MemoryStack, block: VkMemoryBarrier2.() -> Unit = {}): Long = VkMemoryBarrier2.allocate(stack).apply(block).value

inline fun VkBufferMemoryBarrier2(stack: MemoryStack, block: VkBufferMemoryBarrier2.() -> Unit = {}): Long = VkBufferMemoryBarrier2.allocate(stack).apply(block).value

inline fun VkImageMemoryBarrier2(stack: MemoryStack, block: VkImageMemoryBarrier2.() -> Unit = {}): Long = VkImageMemoryBarrier2.allocate(stack).apply(block).value

/**
 * This struct only points at barrier arrays built elsewhere. Those barriers must still be valid
 * when the dependency is recorded, and the count fields written in block must match them.
 */
inline fun VkDependencyInfo(stack: MemoryStack, block: VkDependencyInfo.() -> Unit = {}): Long = VkDependencyInfo.allocate(stack).apply(block).value

/**
 * Each entry pairs one semaphore with its value and stage. A submit that uses several needs one
 * call per semaphore, and each result must stay valid until the submit returns.
 */
inline fun VkSemaphoreSubmitInfo(stack: MemoryStack, block: VkSemaphoreSubmitInfo.() -> Unit = {}): Long = VkSemaphoreSubmitInfo.allocate(stack).apply(block).value
