/*
 * Lets callers build Vulkan structs with blocks that read like constructors, through two sets of
 * overloads that share the struct type names. The first set takes a wrapper that already exists,
 * runs the block on it in place and hands back the same object, so it never allocates. The second
 * set is inline: it allocates a new wrapper on a MemoryStack, runs the block, and returns only the
 * raw address as a Long. Two stack builders, VkSubpassEndInfo and VkDependencyInfo, return the
 * wrapper instead of its address. The type of the first argument, a wrapper or a MemoryStack,
 * decides which overload a call reaches, and no call keeps state between calls.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

// Each builder runs the given block on the struct (nothing by default) and returns the struct.

fun VkAttachmentDescription2(struct: VkAttachmentDescription2, block: VkAttachmentDescription2.() -> Unit = {}): VkAttachmentDescription2 {
    // The block runs with the passed wrapper as receiver, so every field it sets lands in the
    // caller's own struct; no memory is taken here, unlike the stack overload of the same name
    // further down, which allocates first.
    struct.block()
    // The same reference comes back, so the call can be used as an expression while any other
    // holder of that struct sees the new field values. If block throws, this line is never
    // reached, and fields set before the throw stay written.
    return struct
}

/**
 * The type of the first argument picks the overload: a VkAttachmentDescriptionStencilLayout
 * instance selects this function and yields that instance, while a MemoryStack selects the inline
 * version near the end and yields a Long address instead.
 */
fun VkAttachmentDescriptionStencilLayout(struct: VkAttachmentDescriptionStencilLayout, block: VkAttachmentDescriptionStencilLayout.() -> Unit = {}): VkAttachmentDescriptionStencilLayout {
    struct.block()
    return struct
}

/**
 * This function is not inline, so block is passed as an ordinary function value. A bare return
 * inside it cannot leave the caller's function; only a labelled return out of the lambda compiles.
 */
fun VkAttachmentReference2(struct: VkAttachmentReference2, block: VkAttachmentReference2.() -> Unit = {}): VkAttachmentReference2 {
    struct.block()
    return struct
}

/**
 * Calling this twice on one struct runs both blocks against the same fields, so the later block's
 * writes win wherever the two overlap; nothing is reset between calls.
 */
fun VkAttachmentReferenceStencilLayout(struct: VkAttachmentReferenceStencilLayout, block: VkAttachmentReferenceStencilLayout.() -> Unit = {}): VkAttachmentReferenceStencilLayout {
    struct.block()
    return struct
}

/**
 * With the default empty block this is an identity call: VkBufferDeviceAddressInfo(s) returns s
 * with nothing written, so an already filled struct goes through unchanged.
 */
fun VkBufferDeviceAddressInfo(struct: VkBufferDeviceAddressInfo, block: VkBufferDeviceAddressInfo.() -> Unit = {}): VkBufferDeviceAddressInfo {
    struct.block()
    return struct
}

/**
 * The storage and lifetime of the struct stay with whoever created it. This builder neither
 * allocates nor frees, so the returned wrapper stays usable exactly as long as the one passed in.
 */
fun VkBufferMemoryBarrier2(struct: VkBufferMemoryBarrier2, block: VkBufferMemoryBarrier2.() -> Unit = {}): VkBufferMemoryBarrier2 {
    struct.block()
    return struct
}

/**
 * Unlike the Long-returning overload of this name, the result keeps its static type, so the caller
 * can go on using the typed accessors after the block has finished.
 */
fun VkBufferOpaqueCaptureAddressCreateInfo(struct: VkBufferOpaqueCaptureAddressCreateInfo, block: VkBufferOpaqueCaptureAddressCreateInfo.() -> Unit = {}): VkBufferOpaqueCaptureAddressCreateInfo {
    struct.block()
    return struct
}

fun VkConformanceVersion(struct: VkConformanceVersion, block: VkConformanceVersion.() -> Unit = {}): VkConformanceVersion {
    struct.block()
    return struct
}

/**
 * Both overloads named VkDependencyInfo return a VkDependencyInfo, so callers differ only in
 * whether they pass an existing struct or a stack to allocate from.
 */
fun VkDependencyInfo(struct: VkDependencyInfo, block: VkDependencyInfo.() -> Unit = {}): VkDependencyInfo {
    struct.block()
    return struct
}

/**
 * Nothing is checked or validated here. Whatever values block writes, including none at all, reach
 * the caller unchanged in the returned wrapper.
 */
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

/**
 * The entry builder below has the same shape, so a create info and its entries can each be filled
 * in place with this set of overloads, one call per struct.
 */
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

/**
 * Each call handles exactly one struct. Arrays of these wrappers need one call per element, and
 * nothing here links the elements to each other.
 */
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

/**
 * The block runs on the caller's thread at once, before the return; nothing is deferred, so the
 * struct already holds its new values when this returns.
 */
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

/**
 * Feature and property wrappers go through the same path as every other type here; this builder
 * treats input and output structs alike and only runs block on them.
 */
fun VkPhysicalDevice8BitStorageFeatures(struct: VkPhysicalDevice8BitStorageFeatures, block: VkPhysicalDevice8BitStorageFeatures.() -> Unit = {}): VkPhysicalDevice8BitStorageFeatures {
    struct.block()
    return struct
}

fun VkPhysicalDeviceBufferDeviceAddressFeatures(struct: VkPhysicalDeviceBufferDeviceAddressFeatures, block: VkPhysicalDeviceBufferDeviceAddressFeatures.() -> Unit = {}): VkPhysicalDeviceBufferDeviceAddressFeatures {
    struct.block()
    return struct
}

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

/**
 * Like every function in this first set, the parameter is named struct, so inside block the
 * receiver is the wrapper and the argument name is not needed.
 */
fun VkPhysicalDeviceDriverProperties(struct: VkPhysicalDeviceDriverProperties, block: VkPhysicalDeviceDriverProperties.() -> Unit = {}): VkPhysicalDeviceDriverProperties {
    struct.block()
    // Returning the argument rather than Unit is what lets these builders nest, for example as an
    // argument to another call, without a separate local variable.
    return struct
}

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
 * undoes the allocation. VkSubpassEndInfo and VkDependencyInfo, which the command buffer fills
 * in place, return the struct itself.
 */
inline fun VkPhysicalDeviceVariablePointersFeatures(stack: MemoryStack, block: VkPhysicalDeviceVariablePointersFeatures.() -> Unit = {}): Long = VkPhysicalDeviceVariablePointersFeatures.allocate(stack).apply(block).address

/**
 * Passing a MemoryStack selects this overload over the struct-taking one above. It allocates a
 * fresh entry instead of editing an existing one, and returns the address rather than the wrapper.
 */
inline fun VkDescriptorUpdateTemplateEntry(stack: MemoryStack, block: VkDescriptorUpdateTemplateEntry.() -> Unit = {}): Long = VkDescriptorUpdateTemplateEntry.allocate(stack).apply(block).address

/**
 * Because the function is inline, a plain return inside block returns from the calling function;
 * then apply never completes, address is never read, and the allocation stays on the stack unused.
 */
inline fun VkDescriptorUpdateTemplateCreateInfo(stack: MemoryStack, block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit = {}): Long = VkDescriptorUpdateTemplateCreateInfo.allocate(stack).apply(block).address

/**
 * Called with no block, the result equals
 * VkPhysicalDeviceMaintenance3Properties.allocate(stack).address with no field touched in between,
 * so this is then just an allocation expressed as a builder call.
 */
inline fun VkPhysicalDeviceMaintenance3Properties(stack: MemoryStack, block: VkPhysicalDeviceMaintenance3Properties.() -> Unit = {}): Long = VkPhysicalDeviceMaintenance3Properties.allocate(stack).apply(block).address

/**
 * allocate runs on every call and nothing here caches earlier results, so two calls with the same
 * stack never hand back the same wrapper from this function.
 */
inline fun VkDescriptorSetLayoutSupport(stack: MemoryStack, block: VkDescriptorSetLayoutSupport.() -> Unit = {}): Long = VkDescriptorSetLayoutSupport.allocate(stack).apply(block).address

/**
 * The returned Long carries no type. Nothing stops it from being passed where a different struct
 * is expected; the builder name at the call site is the only record of what it points at.
 */
inline fun VkSamplerYcbcrConversionCreateInfo(stack: MemoryStack, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit = {}): Long = VkSamplerYcbcrConversionCreateInfo.allocate(stack).apply(block).address

inline fun VkSamplerYcbcrConversionInfo(stack: MemoryStack, block: VkSamplerYcbcrConversionInfo.() -> Unit = {}): Long = VkSamplerYcbcrConversionInfo.allocate(stack).apply(block).address

/**
 * Because block is inlined, it can use stack and any other local of the calling function, so
 * another builder can be called from inside it while this struct is still being filled.
 */
inline fun VkPhysicalDeviceSamplerYcbcrConversionFeatures(stack: MemoryStack, block: VkPhysicalDeviceSamplerYcbcrConversionFeatures.() -> Unit = {}): Long = VkPhysicalDeviceSamplerYcbcrConversionFeatures.allocate(stack).apply(block).address

inline fun VkSamplerYcbcrConversionImageFormatProperties(stack: MemoryStack, block: VkSamplerYcbcrConversionImageFormatProperties.() -> Unit = {}): Long = VkSamplerYcbcrConversionImageFormatProperties.allocate(stack).apply(block).address

/**
 * The stack overload and the struct-taking overload of this name return different types, Long here
 * and the wrapper above, so swapping the first argument also changes what the caller receives.
 */
inline fun VkDeviceGroupRenderPassBeginInfo(stack: MemoryStack, block: VkDeviceGroupRenderPassBeginInfo.() -> Unit = {}): Long = VkDeviceGroupRenderPassBeginInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDevicePointClippingProperties(stack: MemoryStack, block: VkPhysicalDevicePointClippingProperties.() -> Unit = {}): Long = VkPhysicalDevicePointClippingProperties.allocate(stack).apply(block).address

inline fun VkInputAttachmentAspectReference(stack: MemoryStack, block: VkInputAttachmentAspectReference.() -> Unit = {}): Long = VkInputAttachmentAspectReference.allocate(stack).apply(block).address

/**
 * The wrapper made by allocate is only reachable inside block; once apply returns, only its
 * address is kept, and the wrapper object itself can be collected.
 */
inline fun VkRenderPassInputAttachmentAspectCreateInfo(stack: MemoryStack, block: VkRenderPassInputAttachmentAspectCreateInfo.() -> Unit = {}): Long = VkRenderPassInputAttachmentAspectCreateInfo.allocate(stack).apply(block).address

inline fun VkPipelineTessellationDomainOriginStateCreateInfo(stack: MemoryStack, block: VkPipelineTessellationDomainOriginStateCreateInfo.() -> Unit = {}): Long = VkPipelineTessellationDomainOriginStateCreateInfo.allocate(stack).apply(block).address

inline fun VkRenderPassMultiviewCreateInfo(stack: MemoryStack, block: VkRenderPassMultiviewCreateInfo.() -> Unit = {}): Long = VkRenderPassMultiviewCreateInfo.allocate(stack).apply(block).address

/**
 * The struct is written only through the block's receiver; this function adds no writes of its own
 * before or after block runs.
 */
inline fun VkPhysicalDeviceMultiviewFeatures(stack: MemoryStack, block: VkPhysicalDeviceMultiviewFeatures.() -> Unit = {}): Long = VkPhysicalDeviceMultiviewFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceMultiviewProperties(stack: MemoryStack, block: VkPhysicalDeviceMultiviewProperties.() -> Unit = {}): Long = VkPhysicalDeviceMultiviewProperties.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceShaderDrawParametersFeatures(stack: MemoryStack, block: VkPhysicalDeviceShaderDrawParametersFeatures.() -> Unit = {}): Long = VkPhysicalDeviceShaderDrawParametersFeatures.allocate(stack).apply(block).address

inline fun VkConformanceVersion(stack: MemoryStack, block: VkConformanceVersion.() -> Unit = {}): Long = VkConformanceVersion.allocate(stack).apply(block).address

/**
 * The stack overload of VkPhysicalDeviceDriverProperties mirrors the struct-taking one above,
 * except that its storage comes from stack and the caller receives the address.
 */
inline fun VkPhysicalDeviceDriverProperties(stack: MemoryStack, block: VkPhysicalDeviceDriverProperties.() -> Unit = {}): Long = VkPhysicalDeviceDriverProperties.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceVulkan11Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan11Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan11Features.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceVulkan11Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan11Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan11Properties.allocate(stack).apply(block).address

/**
 * Each of these versioned feature and property builders allocates on its own. Any joining of
 * several structs into one chain has to happen through fields that the caller sets in block.
 */
inline fun VkPhysicalDeviceVulkan12Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan12Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan12Features.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceVulkan12Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan12Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan12Properties.allocate(stack).apply(block).address

inline fun VkImageFormatListCreateInfo(stack: MemoryStack, block: VkImageFormatListCreateInfo.() -> Unit = {}): Long = VkImageFormatListCreateInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceVulkanMemoryModelFeatures(stack: MemoryStack, block: VkPhysicalDeviceVulkanMemoryModelFeatures.() -> Unit = {}): Long = VkPhysicalDeviceVulkanMemoryModelFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceHostQueryResetFeatures(stack: MemoryStack, block: VkPhysicalDeviceHostQueryResetFeatures.() -> Unit = {}): Long = VkPhysicalDeviceHostQueryResetFeatures.allocate(stack).apply(block).address

/**
 * Features and properties share one builder shape, so the empty default block serves callers that
 * only need the allocated address and will fill the struct some other way.
 */
inline fun VkPhysicalDeviceTimelineSemaphoreFeatures(stack: MemoryStack, block: VkPhysicalDeviceTimelineSemaphoreFeatures.() -> Unit = {}): Long = VkPhysicalDeviceTimelineSemaphoreFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceTimelineSemaphoreProperties(stack: MemoryStack, block: VkPhysicalDeviceTimelineSemaphoreProperties.() -> Unit = {}): Long = VkPhysicalDeviceTimelineSemaphoreProperties.allocate(stack).apply(block).address

inline fun VkSemaphoreTypeCreateInfo(stack: MemoryStack, block: VkSemaphoreTypeCreateInfo.() -> Unit = {}): Long = VkSemaphoreTypeCreateInfo.allocate(stack).apply(block).address

/**
 * If block throws, the exception leaves this call before address is read, and the allocation made
 * just before it is neither freed nor reset here.
 */
inline fun VkTimelineSemaphoreSubmitInfo(stack: MemoryStack, block: VkTimelineSemaphoreSubmitInfo.() -> Unit = {}): Long = VkTimelineSemaphoreSubmitInfo.allocate(stack).apply(block).address

inline fun VkSemaphoreWaitInfo(stack: MemoryStack, block: VkSemaphoreWaitInfo.() -> Unit = {}): Long = VkSemaphoreWaitInfo.allocate(stack).apply(block).address

inline fun VkSemaphoreSignalInfo(stack: MemoryStack, block: VkSemaphoreSignalInfo.() -> Unit = {}): Long = VkSemaphoreSignalInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceBufferDeviceAddressFeatures(stack: MemoryStack, block: VkPhysicalDeviceBufferDeviceAddressFeatures.() -> Unit = {}): Long = VkPhysicalDeviceBufferDeviceAddressFeatures.allocate(stack).apply(block).address

/**
 * The type of the first argument is the only thing that tells this overload apart from the
 * struct-taking VkBufferDeviceAddressInfo above; the block type is the same in both.
 */
inline fun VkBufferDeviceAddressInfo(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit = {}): Long = VkBufferDeviceAddressInfo.allocate(stack).apply(block).address

inline fun VkBufferOpaqueCaptureAddressCreateInfo(stack: MemoryStack, block: VkBufferOpaqueCaptureAddressCreateInfo.() -> Unit = {}): Long = VkBufferOpaqueCaptureAddressCreateInfo.allocate(stack).apply(block).address

inline fun VkMemoryOpaqueCaptureAddressAllocateInfo(stack: MemoryStack, block: VkMemoryOpaqueCaptureAddressAllocateInfo.() -> Unit = {}): Long = VkMemoryOpaqueCaptureAddressAllocateInfo.allocate(stack).apply(block).address

inline fun VkDeviceMemoryOpaqueCaptureAddressInfo(stack: MemoryStack, block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit = {}): Long = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack).apply(block).address

/**
 * The Long and the stack are tied together: using the address after the stack has released this
 * allocation is outside anything this function guards.
 */
inline fun VkPhysicalDevice8BitStorageFeatures(stack: MemoryStack, block: VkPhysicalDevice8BitStorageFeatures.() -> Unit = {}): Long = VkPhysicalDevice8BitStorageFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceShaderAtomicInt64Features(stack: MemoryStack, block: VkPhysicalDeviceShaderAtomicInt64Features.() -> Unit = {}): Long = VkPhysicalDeviceShaderAtomicInt64Features.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceShaderFloat16Int8Features(stack: MemoryStack, block: VkPhysicalDeviceShaderFloat16Int8Features.() -> Unit = {}): Long = VkPhysicalDeviceShaderFloat16Int8Features.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceFloatControlsProperties(stack: MemoryStack, block: VkPhysicalDeviceFloatControlsProperties.() -> Unit = {}): Long = VkPhysicalDeviceFloatControlsProperties.allocate(stack).apply(block).address

/**
 * Nested structs built by calling other builders inside block share the same stack, so their
 * storage ends together with this struct's storage.
 */
inline fun VkDescriptorSetLayoutBindingFlagsCreateInfo(stack: MemoryStack, block: VkDescriptorSetLayoutBindingFlagsCreateInfo.() -> Unit = {}): Long = VkDescriptorSetLayoutBindingFlagsCreateInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceDescriptorIndexingFeatures(stack: MemoryStack, block: VkPhysicalDeviceDescriptorIndexingFeatures.() -> Unit = {}): Long = VkPhysicalDeviceDescriptorIndexingFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceDescriptorIndexingProperties(stack: MemoryStack, block: VkPhysicalDeviceDescriptorIndexingProperties.() -> Unit = {}): Long = VkPhysicalDeviceDescriptorIndexingProperties.allocate(stack).apply(block).address

inline fun VkDescriptorSetVariableDescriptorCountAllocateInfo(stack: MemoryStack, block: VkDescriptorSetVariableDescriptorCountAllocateInfo.() -> Unit = {}): Long = VkDescriptorSetVariableDescriptorCountAllocateInfo.allocate(stack).apply(block).address

inline fun VkDescriptorSetVariableDescriptorCountLayoutSupport(stack: MemoryStack, block: VkDescriptorSetVariableDescriptorCountLayoutSupport.() -> Unit = {}): Long = VkDescriptorSetVariableDescriptorCountLayoutSupport.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceScalarBlockLayoutFeatures(stack: MemoryStack, block: VkPhysicalDeviceScalarBlockLayoutFeatures.() -> Unit = {}): Long = VkPhysicalDeviceScalarBlockLayoutFeatures.allocate(stack).apply(block).address

inline fun VkSamplerReductionModeCreateInfo(stack: MemoryStack, block: VkSamplerReductionModeCreateInfo.() -> Unit = {}): Long = VkSamplerReductionModeCreateInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceSamplerFilterMinmaxProperties(stack: MemoryStack, block: VkPhysicalDeviceSamplerFilterMinmaxProperties.() -> Unit = {}): Long = VkPhysicalDeviceSamplerFilterMinmaxProperties.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceUniformBufferStandardLayoutFeatures(stack: MemoryStack, block: VkPhysicalDeviceUniformBufferStandardLayoutFeatures.() -> Unit = {}): Long = VkPhysicalDeviceUniformBufferStandardLayoutFeatures.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures(stack: MemoryStack, block: VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures.() -> Unit = {}): Long = VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures.allocate(stack).apply(block).address

/**
 * Render pass parts built with these stack builders each return a separate address, so linking
 * attachments, subpasses and dependencies depends on fields the caller sets in each block.
 */
inline fun VkAttachmentDescription2(stack: MemoryStack, block: VkAttachmentDescription2.() -> Unit = {}): Long = VkAttachmentDescription2.allocate(stack).apply(block).address

inline fun VkAttachmentReference2(stack: MemoryStack, block: VkAttachmentReference2.() -> Unit = {}): Long = VkAttachmentReference2.allocate(stack).apply(block).address

inline fun VkSubpassDescription2(stack: MemoryStack, block: VkSubpassDescription2.() -> Unit = {}): Long = VkSubpassDescription2.allocate(stack).apply(block).address

inline fun VkSubpassDependency2(stack: MemoryStack, block: VkSubpassDependency2.() -> Unit = {}): Long = VkSubpassDependency2.allocate(stack).apply(block).address

/**
 * VkSubpassBeginInfo returns a Long, while VkSubpassEndInfo just below returns its wrapper, so
 * code that uses both handles two result types.
 */
inline fun VkSubpassBeginInfo(stack: MemoryStack, block: VkSubpassBeginInfo.() -> Unit = {}): Long = VkSubpassBeginInfo.allocate(stack).apply(block).address

/**
 * Here the wrapper itself comes back instead of its address, so the caller keeps the typed
 * accessors and can still read address later; block still runs first.
 */
inline fun VkSubpassEndInfo(stack: MemoryStack, block: VkSubpassEndInfo.() -> Unit = {}): VkSubpassEndInfo = VkSubpassEndInfo.allocate(stack).apply(block)

/**
 * The create info is allocated on its own. Any attachment, subpass or dependency addresses it
 * should hold have to be written into it inside block by the caller.
 */
inline fun VkRenderPassCreateInfo2(stack: MemoryStack, block: VkRenderPassCreateInfo2.() -> Unit = {}): Long = VkRenderPassCreateInfo2.allocate(stack).apply(block).address

inline fun VkSubpassDescriptionDepthStencilResolve(stack: MemoryStack, block: VkSubpassDescriptionDepthStencilResolve.() -> Unit = {}): Long = VkSubpassDescriptionDepthStencilResolve.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceDepthStencilResolveProperties(stack: MemoryStack, block: VkPhysicalDeviceDepthStencilResolveProperties.() -> Unit = {}): Long = VkPhysicalDeviceDepthStencilResolveProperties.allocate(stack).apply(block).address

inline fun VkImageStencilUsageCreateInfo(stack: MemoryStack, block: VkImageStencilUsageCreateInfo.() -> Unit = {}): Long = VkImageStencilUsageCreateInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceImagelessFramebufferFeatures(stack: MemoryStack, block: VkPhysicalDeviceImagelessFramebufferFeatures.() -> Unit = {}): Long = VkPhysicalDeviceImagelessFramebufferFeatures.allocate(stack).apply(block).address

inline fun VkFramebufferAttachmentImageInfo(stack: MemoryStack, block: VkFramebufferAttachmentImageInfo.() -> Unit = {}): Long = VkFramebufferAttachmentImageInfo.allocate(stack).apply(block).address

/**
 * Long-returning builders can be called in any order on one stack; this function does not depend
 * on any earlier builder call.
 */
inline fun VkRenderPassAttachmentBeginInfo(stack: MemoryStack, block: VkRenderPassAttachmentBeginInfo.() -> Unit = {}): Long = VkRenderPassAttachmentBeginInfo.allocate(stack).apply(block).address

inline fun VkFramebufferAttachmentsCreateInfo(stack: MemoryStack, block: VkFramebufferAttachmentsCreateInfo.() -> Unit = {}): Long = VkFramebufferAttachmentsCreateInfo.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures(stack: MemoryStack, block: VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures.() -> Unit = {}): Long = VkPhysicalDeviceSeparateDepthStencilLayoutsFeatures.allocate(stack).apply(block).address

inline fun VkAttachmentReferenceStencilLayout(stack: MemoryStack, block: VkAttachmentReferenceStencilLayout.() -> Unit = {}): Long = VkAttachmentReferenceStencilLayout.allocate(stack).apply(block).address

inline fun VkAttachmentDescriptionStencilLayout(stack: MemoryStack, block: VkAttachmentDescriptionStencilLayout.() -> Unit = {}): Long = VkAttachmentDescriptionStencilLayout.allocate(stack).apply(block).address

/**
 * Like the other feature builders, this gives back only an address, so fields that are filled in
 * later are read through that address, not through a wrapper kept here.
 */
inline fun VkPhysicalDeviceVulkan13Features(stack: MemoryStack, block: VkPhysicalDeviceVulkan13Features.() -> Unit = {}): Long = VkPhysicalDeviceVulkan13Features.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceVulkan13Properties(stack: MemoryStack, block: VkPhysicalDeviceVulkan13Properties.() -> Unit = {}): Long = VkPhysicalDeviceVulkan13Properties.allocate(stack).apply(block).address

inline fun VkPhysicalDeviceToolProperties(stack: MemoryStack, block: VkPhysicalDeviceToolProperties.() -> Unit = {}): Long = VkPhysicalDeviceToolProperties.allocate(stack).apply(block).address

inline fun VkPhysicalDevicePrivateDataFeatures(stack: MemoryStack, block: VkPhysicalDevicePrivateDataFeatures.() -> Unit = {}): Long = VkPhysicalDevicePrivateDataFeatures.allocate(stack).apply(block).address

inline fun VkDevicePrivateDataCreateInfo(stack: MemoryStack, block: VkDevicePrivateDataCreateInfo.() -> Unit = {}): Long = VkDevicePrivateDataCreateInfo.allocate(stack).apply(block).address

inline fun VkPrivateDataSlotCreateInfo(stack: MemoryStack, block: VkPrivateDataSlotCreateInfo.() -> Unit = {}): Long = VkPrivateDataSlotCreateInfo.allocate(stack).apply(block).address

/**
 * Each barrier builder allocates exactly one barrier per call; several barriers need several
 * calls, each giving a separate address.
 */
inline fun VkMemoryBarrier2(stack: MemoryStack, block: VkMemoryBarrier2.() -> Unit = {}): Long = VkMemoryBarrier2.allocate(stack).apply(block).address

inline fun VkBufferMemoryBarrier2(stack: MemoryStack, block: VkBufferMemoryBarrier2.() -> Unit = {}): Long = VkBufferMemoryBarrier2.allocate(stack).apply(block).address

inline fun VkImageMemoryBarrier2(stack: MemoryStack, block: VkImageMemoryBarrier2.() -> Unit = {}): Long = VkImageMemoryBarrier2.allocate(stack).apply(block).address

/**
 * Like VkSubpassEndInfo, this returns the wrapper, so its result has the same type as the
 * struct-taking VkDependencyInfo overload and can be passed on without converting a Long back.
 */
inline fun VkDependencyInfo(stack: MemoryStack, block: VkDependencyInfo.() -> Unit = {}): VkDependencyInfo = VkDependencyInfo.allocate(stack).apply(block)

/**
 * The last builder returns to the Long pattern of allocate, apply block, return address, so
 * combining it with VkDependencyInfo means handling one Long and one wrapper.
 */
inline fun VkSemaphoreSubmitInfo(stack: MemoryStack, block: VkSemaphoreSubmitInfo.() -> Unit = {}): Long = VkSemaphoreSubmitInfo.allocate(stack).apply(block).address
