/*
 * Links Vulkan structures into next-pointer chains without allocating anything. Each helper copies
 * the head's current next value into the added structure, then writes the added structure's
 * address into the head, so the new structure sits directly behind the head with the old chain
 * behind it. Every helper returns the head, so calls can follow one another, and the structure
 * added last ends up first. Most helpers are overloads of extend, chosen by the static types of
 * head and argument; one group takes raw Long addresses instead. None of them reads or sets sType
 * or walks the chain, and the head keeps only addresses.
 */
package gg.quavitia.graphics.vulkan

// Each extend call links an extension structure into the receiver's pNext chain: the new structure
// takes over the receiver's current next pointer, and the receiver then points at the new structure.

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMultiviewProperties): VkPhysicalDeviceProperties2 {
    // The head's old next value is read before the head is overwritten. With the two stores
    // swapped, next.next would receive the struct's own address and the chain would loop on one
    // element. The parameter is named next and shadows the receiver's next property, so the
    // receiver's field is always written as this.next.
    next.next = this.next
    // Only the address is kept, so the multiview properties struct has to stay allocated for as
    // long as anything follows the chain from this head. Example: with the head's next at 0, the
    // multiview struct's next becomes 0 and the chain reads head, multiview, end.
    this.next = next.address
    // The receiver itself comes back, not a copy, so a further extend on the result edits the same
    // head and sees the link just made.
    return this
}

/**
 * Apart from the two next fields, nothing in either struct is written; sType and every feature
 * flag keep whatever values the caller gave them before the call.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderDrawParametersFeatures): VkPhysicalDeviceFeatures2 {
    // This store is what keeps the existing chain: without it the draw parameters struct would
    // keep its previous next value, and whatever the head pointed to before would no longer be
    // reachable.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A struct has one next field. If this draw-parameters instance already hangs under a
 * VkPhysicalDeviceFeatures2 head, linking it here replaces the pointer that chain followed, so the
 * structs behind it there are no longer reachable from that head.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderDrawParametersFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Each call inserts right behind the head, so the chain ends in reverse call order: extending with
 * multiview properties and then with driver properties gives head, driver, multiview, then
 * whatever the head pointed to before both calls.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDriverProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * No check looks for a Vulkan11 features struct already in the chain; a second instance is simply
 * inserted ahead of the first, and both stay reachable from the head.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVulkan11Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Example: a VkDeviceCreateInfo whose next already points at a Vulkan12 features struct reads
 * create info, Vulkan11 features, Vulkan12 features after this call, because the Vulkan11 struct
 * takes over the old next value.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVulkan11Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * If the head's next is 0, the Vulkan11 properties struct receives 0 and becomes the last link; if
 * it holds an address, the new struct points on to that earlier struct.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVulkan11Properties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Linking the same Vulkan12 features instance twice onto one head would, on the second call, copy
 * the struct's own address into its next field, so each instance is linked once.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVulkan12Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Vulkan12 features on a device create info are inserted ahead of anything earlier calls linked to
 * the same create info, including a Vulkan11 features struct linked through the overload above.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVulkan12Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A properties query that follows the chain from this head can only reach the Vulkan12 properties
 * struct while it is still linked, so the struct is not relinked elsewhere before that query runs.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVulkan12Properties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkImageFormatListCreateInfo has overloads for an image create info, a swapchain create info and
 * an image format info head. Each link rewrites the list's one next field, so a single instance
 * belongs to only one of those chains at a time.
 */
fun VkImageCreateInfo.extend(next: VkImageFormatListCreateInfo): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Example: a swapchain create info whose next is 0 becomes swapchain info, format list, end; the
 * format list now ends the chain because it received that 0.
 */
fun VkSwapchainCreateInfoKHR.extend(next: VkImageFormatListCreateInfo): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkPhysicalDeviceImageFormatInfo2 head the format list sits in the input chain of an image
 * format query; other input structs already linked to the same head stay behind it in their old
 * order.
 */
fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageFormatListCreateInfo): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The memory model features struct has this overload and a VkDeviceCreateInfo one below. Reusing
 * one instance for both means relinking it, which discards the next value the first chain depended
 * on.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVulkanMemoryModelFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVulkanMemoryModelFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Host query reset features: the struct's next becomes the head's old next, so on a head whose
 * next is 0 the first struct linked ends the chain and every later one goes in front of it.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceHostQueryResetFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceHostQueryResetFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Timeline semaphore features, like the other feature structs here, come as a pair: one overload
 * for the VkPhysicalDeviceFeatures2 head and one for VkDeviceCreateInfo, with identical bodies.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTimelineSemaphoreFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTimelineSemaphoreFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTimelineSemaphoreProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkSemaphoreCreateInfo head the type info lands directly behind the head, and every struct
 * already chained to the create info moves one step further along.
 */
fun VkSemaphoreCreateInfo.extend(next: VkSemaphoreTypeCreateInfo): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same VkSemaphoreTypeCreateInfo type also extends VkPhysicalDeviceExternalSemaphoreInfo; the
 * compiler picks this body whenever the receiver's declared type is the external semaphore info.
 */
fun VkPhysicalDeviceExternalSemaphoreInfo.extend(next: VkSemaphoreTypeCreateInfo): VkPhysicalDeviceExternalSemaphoreInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkTimelineSemaphoreSubmitInfo can follow a VkSubmitInfo here or a VkBindSparseInfo below. It is
 * always placed first behind the head, ahead of any other submit extension linked by earlier
 * calls.
 */
fun VkSubmitInfo.extend(next: VkTimelineSemaphoreSubmitInfo): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkBindSparseInfo head the timeline submit info goes first; the frame boundary struct
 * further down takes the same head and, if linked later, goes in front of it.
 */
fun VkBindSparseInfo.extend(next: VkTimelineSemaphoreSubmitInfo): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBufferDeviceAddressFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Buffer device address features on a device create info; the EXT form of this feature has its own
 * overloads further down, and both can be linked onto one head with no check between them.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head's earlier chain is not lost but moved: after the call the opaque capture address struct
 * points to whatever the buffer create info pointed to before.
 */
fun VkBufferCreateInfo.extend(next: VkBufferOpaqueCaptureAddressCreateInfo): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A VkMemoryAllocateInfo head takes several kinds of extension struct in this package; each
 * overload only inserts its own struct and leaves the others where they were.
 */
fun VkMemoryAllocateInfo.extend(next: VkMemoryOpaqueCaptureAddressAllocateInfo): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * 8-bit storage features under a features query head; any struct linked to the same head
 * afterwards will sit in front of this one.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevice8BitStorageFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDevice8BitStorageFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAtomicInt64Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAtomicInt64Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Float16 and int8 features: after this call the struct's previous next value is gone, replaced by
 * the head's, so any chain this struct carried on its own is dropped.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderFloat16Int8Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderFloat16Int8Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Float controls properties join the properties chain right after the head; the query that fills
 * them is outside these helpers and reaches the struct only while it stays linked.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFloatControlsProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Example: if the layout create info already points at a struct X, after this call the
 * binding-flags struct points at X and the layout create info points at the binding-flags struct.
 */
fun VkDescriptorSetLayoutCreateInfo.extend(next: VkDescriptorSetLayoutBindingFlagsCreateInfo): VkDescriptorSetLayoutCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Descriptor indexing features go behind the features head; the properties struct of the same
 * feature has its own overload, on a VkPhysicalDeviceProperties2 head, two functions down.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDescriptorIndexingFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorIndexingFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorIndexingProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkDescriptorSetAllocateInfo head the variable descriptor count struct goes first in the
 * chain; this helper does not look at the counts it refers to.
 */
fun VkDescriptorSetAllocateInfo.extend(next: VkDescriptorSetVariableDescriptorCountAllocateInfo): VkDescriptorSetAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head here is an output struct. Linking the variable-count support struct only places it
 * where a query walking the chain from the head can reach it; no counts are written by this
 * helper.
 */
fun VkDescriptorSetLayoutSupport.extend(next: VkDescriptorSetVariableDescriptorCountLayoutSupport): VkDescriptorSetLayoutSupport {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceScalarBlockLayoutFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceScalarBlockLayoutFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The reduction mode struct goes directly behind the sampler create info. A later extend on the
 * same sampler create info, such as a custom border color, would then sit in front of it.
 */
fun VkSamplerCreateInfo.extend(next: VkSamplerReductionModeCreateInfo): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Sampler filter minmax properties go on a properties head; nothing ties this to the sampler
 * reduction mode struct above, which takes a sampler create info head.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceSamplerFilterMinmaxProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceUniformBufferStandardLayoutFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceUniformBufferStandardLayoutFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSubgroupExtendedTypesFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The receiver is a single VkSubpassDescription2, so this link changes only that subpass's chain,
 * not the other subpasses of the same render pass.
 */
fun VkSubpassDescription2.extend(next: VkSubpassDescriptionDepthStencilResolve): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Depth stencil resolve properties: if the head's next was X, X is still in the chain one link
 * further on, right after this struct.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDepthStencilResolveProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkImageStencilUsageCreateInfo has one overload for the image create info and one for the image
 * format info head below; the bodies are identical and only the receiver type differs.
 */
fun VkImageCreateInfo.extend(next: VkImageStencilUsageCreateInfo): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Here the stencil usage struct joins an image format info, the input to a format support query,
 * rather than an image create info.
 */
fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageStencilUsageCreateInfo): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

// Each extend links a struct into the next-pointer chain of the receiver, right after the receiver,
// and returns the receiver.

fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceImagelessFramebufferFeatures
): VkPhysicalDeviceFeatures2 {
    // The parameter list spans several lines in this stretch, but the body does the same two
    // stores in the same order as the single-line overloads above.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceImagelessFramebufferFeatures
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkRenderPassBeginInfo head the attachment begin info becomes the first struct behind the
 * head, ahead of anything earlier calls linked to the same begin info.
 */
fun VkRenderPassBeginInfo.extend(
    next: VkRenderPassAttachmentBeginInfo
): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The attachments create info goes behind the framebuffer create info; its own next is overwritten
 * with the framebuffer info's old next, so it cannot carry a chain of its own into this call.
 */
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

/**
 * The head is a single VkAttachmentReference2. A subpass with several attachment references needs
 * one stencil layout struct per reference, since each struct can sit in only one chain.
 */
fun VkAttachmentReference2.extend(
    next: VkAttachmentReferenceStencilLayout
): VkAttachmentReference2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On a VkAttachmentDescription2 head the stencil layout struct's next takes over the description's
 * old next, then the description points to it.
 */
fun VkAttachmentDescription2.extend(
    next: VkAttachmentDescriptionStencilLayout
): VkAttachmentDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Vulkan13 features placed under a VkPhysicalDeviceFeatures2 head; calling this after the Vulkan12
 * overload puts the Vulkan13 struct nearer the head than the Vulkan12 one.
 */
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

/**
 * Vulkan13 properties land right behind the head; if the Vulkan12 properties struct was linked
 * first, the chain reads head, Vulkan13, Vulkan12, then the older links.
 */
fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceVulkan13Properties
): VkPhysicalDeviceProperties2 {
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

/**
 * VkDeviceCreateInfo can take both the private data features struct above and this
 * VkDevicePrivateDataCreateInfo; calling both on one head links both, with the later call's struct
 * nearer the head.
 */
fun VkDeviceCreateInfo.extend(
    next: VkDevicePrivateDataCreateInfo
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The barrier's own next is overwritten with the dependency's old next, so any chain the
 * VkMemoryBarrier2 carried before the call is cut off from it.
 */
fun VkSubpassDependency2.extend(
    next: VkMemoryBarrier2
): VkSubpassDependency2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Synchronization2 features on a features head; the companion VkDeviceCreateInfo overload follows
 * with the same two stores.
 */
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

/**
 * VkFormatProperties2 is an output head; VkFormatProperties3 linked here is where a format query
 * following the chain from the head would find it.
 */
fun VkFormatProperties2.extend(
    next: VkFormatProperties3
): VkFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Maintenance4 features, device creation and properties overloads follow one another; the
 * properties overload takes a distinct struct type, so features and properties cannot be swapped
 * at compile time.
 */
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

/**
 * VkPipelineCreationFeedbackCreateInfo has five overloads, for graphics, compute, two ray tracing
 * and data graph pipeline create infos; the compiler accepts each only with its own receiver type.
 */
fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineCreationFeedbackCreateInfo
): VkGraphicsPipelineCreateInfo {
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

/**
 * The NV and KHR ray tracing pipeline create infos get separate overloads because they are
 * separate types, though the bodies are the same.
 */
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

/**
 * On a data graph pipeline head the feedback struct is inserted first, and one feedback instance
 * can serve only one pipeline create info at a time.
 */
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

/**
 * Demote-to-helper-invocation features: if the head already points at the terminate invocation
 * features struct, this call gives head, demote, terminate, in reverse call order.
 */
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

/**
 * Zero-initialize workgroup memory features: on a head whose next is 0 the struct ends the chain;
 * on any other head it points on to the structs linked earlier.
 */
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

/**
 * Subgroup size control features take either a VkPhysicalDeviceFeatures2 or a VkDeviceCreateInfo
 * head; the properties struct below has only the properties head.
 */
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

/**
 * The required-subgroup-size struct can follow a shader stage create info here or a
 * VkShaderCreateInfoEXT below; which body runs depends only on the receiver's declared type.
 */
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

/**
 * VkWriteDescriptorSet heads also take acceleration structure writes further down; each overload
 * inserts only its own struct, so one write set can carry several, newest first.
 */
fun VkWriteDescriptorSet.extend(
    next: VkWriteDescriptorSetInlineUniformBlock
): VkWriteDescriptorSet {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The inline uniform block pool struct goes behind the descriptor pool create info; the mutable
 * descriptor type and processing engine structs elsewhere in this package take the same head.
 */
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

/**
 * If the head already leads to several structs, they all stay in place behind the texel buffer
 * alignment properties struct; only the first link of the chain changes.
 */
fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceTexelBufferAlignmentProperties
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// Top-level chain-extension helpers in this package.
// Each function links one Vulkan structure into another structure's next-pointer chain,
// directly after the receiver, then returns the receiver.

inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineRenderingCreateInfo,
): VkGraphicsPipelineCreateInfo {
    // inline copies this body into each caller. The two stores and their order are the same as in
    // the plain overloads, so inline and plain calls can be mixed on one head and build the same
    // chain.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Dynamic rendering features under a features query head; the inline modifier changes where the
 * compiled code ends up, not what is stored.
 */
inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDynamicRenderingFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceDynamicRenderingFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkCommandBufferInheritanceInfo heads take several extension structs in this package; the
 * rendering info linked here sits in front of any linked earlier.
 */
inline fun VkCommandBufferInheritanceInfo.extend(
    next: VkCommandBufferInheritanceRenderingInfo,
): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Vulkan14 features: if Vulkan13 features were linked to this head before, the result is head,
 * Vulkan14, Vulkan13, and then the rest of the chain.
 */
inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceVulkan14Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceVulkan14Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceVulkan14Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is one VkDeviceQueueCreateInfo, not the device create info, so the priority struct
 * belongs to that queue's chain; each queue create info that should carry one needs its own
 * instance.
 */
inline fun VkDeviceQueueCreateInfo.extend(
    next: VkDeviceQueueGlobalPriorityCreateInfo,
): VkDeviceQueueCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceGlobalPriorityQueryFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceGlobalPriorityQueryFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Each VkQueueFamilyProperties2 has its own next field, so linking one global priority struct here
 * extends only this receiver's chain and not the other families' entries.
 */
inline fun VkQueueFamilyProperties2.extend(
    next: VkQueueFamilyGlobalPriorityProperties,
): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceIndexTypeUint8Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceIndexTypeUint8Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMaintenance5Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMaintenance5Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance5Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkBufferUsageFlags2CreateInfo has four overloads, for buffer view, buffer, external buffer info
 * and descriptor buffer binding heads; one instance fits only one of those chains at a time.
 */
inline fun VkBufferViewCreateInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkBufferViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkBufferCreateInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceExternalBufferInfo.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkPhysicalDeviceExternalBufferInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDescriptorBufferBindingInfoEXT.extend(
    next: VkBufferUsageFlags2CreateInfo,
): VkDescriptorBufferBindingInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMaintenance6Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMaintenance6Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance6Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkBindMemoryStatus extends either a buffer or an image bind info; the status struct takes over
 * the bind info's old next before the bind info points to it.
 */
inline fun VkBindBufferMemoryInfo.extend(
    next: VkBindMemoryStatus,
): VkBindBufferMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkBindImageMemoryInfo.extend(
    next: VkBindMemoryStatus,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceHostImageCopyFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceHostImageCopyFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceHostImageCopyProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkSubresourceLayout2 is an output head; the host memcpy size struct linked here is reached by
 * following next from it.
 */
inline fun VkSubresourceLayout2.extend(
    next: VkSubresourceHostMemcpySize,
): VkSubresourceLayout2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On an image format properties head the host image copy performance struct goes first; a later
 * extend with another output struct, such as compression properties, would go in front of it.
 */
inline fun VkImageFormatProperties2.extend(
    next: VkHostImageCopyDevicePerformanceQuery,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderSubgroupRotateFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderSubgroupRotateFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderFloatControls2Features,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderFloatControls2Features,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderExpectAssumeFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderExpectAssumeFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkPipelineCreateFlags2CreateInfo follows four pipeline create info types; the compute one is
 * here, and graphics and both ray tracing variants follow.
 */
inline fun VkComputePipelineCreateInfo.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoNV.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkRayTracingPipelineCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoKHR.extend(
    next: VkPipelineCreateFlags2CreateInfo,
): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePushDescriptorProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineProtectedAccessFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePipelineProtectedAccessFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineRobustnessFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePipelineRobustnessFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePipelineRobustnessProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkPipelineRobustnessCreateInfo has four overloads, on graphics, compute, shader stage and KHR
 * ray tracing heads; linking it to a shader stage changes only that stage struct's chain.
 */
inline fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkComputePipelineCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPipelineShaderStageCreateInfo.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkRayTracingPipelineCreateInfoKHR.extend(
    next: VkPipelineRobustnessCreateInfo,
): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceLineRasterizationFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceLineRasterizationFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// Top-level helpers that link Vulkan extension structures into a pNext chain. Each
// helper takes a chain head as its receiver, inserts the given structure right after
// it (the structure's next pointer takes the head's old next), and returns the head.
infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceLineRasterizationProperties): VkPhysicalDeviceProperties2 {
    // infix allows head extend next. Infix calls group left to right and each returns the head, so
    // head extend a extend b links a and then b, leaving head, b, a, then the old chain.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Written infix as state extend lineState, the call yields the rasterization state itself, ready
 * for another infix extend such as the stream or provoking vertex structs.
 */
infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationLineStateCreateInfo): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVertexAttributeDivisorProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineVertexInputStateCreateInfo.extend(next: VkPipelineVertexInputDivisorStateCreateInfo): VkPipelineVertexInputStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexAttributeDivisorFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexAttributeDivisorFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDynamicRenderingLocalReadFeatures): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDynamicRenderingLocalReadFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkRenderingAttachmentLocationInfo has a graphics pipeline and a command buffer inheritance
 * overload, as does the input attachment index struct below; each instance belongs to one head at
 * a time.
 */
infix fun VkGraphicsPipelineCreateInfo.extend(next: VkRenderingAttachmentLocationInfo): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkRenderingAttachmentLocationInfo): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkGraphicsPipelineCreateInfo.extend(next: VkRenderingInputAttachmentIndexInfo): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkRenderingInputAttachmentIndexInfo): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkImageCreateInfo.extend(next: VkImageSwapchainCreateInfoKHR): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkBindImageMemoryInfo.extend(next: VkBindImageMemorySwapchainInfoKHR): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The device group present info and the display present info overloads both take a
 * VkPresentInfoKHR head; linking both leaves the later call's struct nearer the head.
 */
infix fun VkPresentInfoKHR.extend(next: VkDeviceGroupPresentInfoKHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(next: VkDeviceGroupSwapchainCreateInfoKHR): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPresentInfoKHR.extend(next: VkDisplayPresentInfoKHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * On an instance create info head the debug report callback struct goes first behind the head; the
 * debug utils messenger and validation structs further down take the same head.
 */
infix fun VkInstanceCreateInfo.extend(next: VkDebugReportCallbackCreateInfoEXT): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationStateRasterizationOrderAMD): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyQueryResultStatusPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyVideoPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkVideoProfileInfoKHR is itself a head further down. Link the profile here first and extend it
 * afterwards; in the other order this call overwrites the profile's next and cuts off the usage
 * info.
 */
infix fun VkQueryPoolCreateInfo.extend(next: VkVideoProfileInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The profile list info has four overloads, on image format info, video format info, image create
 * info and buffer create info heads, each with the same two stores.
 */
infix fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkVideoProfileListInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceVideoFormatInfoKHR.extend(next: VkVideoProfileListInfoKHR): VkPhysicalDeviceVideoFormatInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkImageCreateInfo.extend(next: VkVideoProfileListInfoKHR): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkBufferCreateInfo.extend(next: VkVideoProfileListInfoKHR): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoCapabilitiesKHR.extend(next: VkVideoDecodeCapabilitiesKHR): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Example: if the profile already sits under a query pool with next pointing at X, this call gives
 * query pool, profile, usage info, X, so X stays reachable.
 */
infix fun VkVideoProfileInfoKHR.extend(next: VkVideoDecodeUsageInfoKHR): VkVideoProfileInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The decode usage info can also be linked straight onto the query pool create info; the profile
 * route above and this one are separate chains, and one instance fits only one of them.
 */
infix fun VkQueryPoolCreateInfo.extend(next: VkVideoDecodeUsageInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkImageCreateInfo.extend(next: VkDedicatedAllocationImageCreateInfoNV): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Dedicated allocation structs come one per head type: image, buffer and memory allocate info;
 * each body is the same two stores.
 */
infix fun VkBufferCreateInfo.extend(next: VkDedicatedAllocationBufferCreateInfoNV): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkMemoryAllocateInfo.extend(next: VkDedicatedAllocationMemoryAllocateInfoNV): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTransformFeedbackFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTransformFeedbackFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTransformFeedbackPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationStateStreamCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCuModuleCreateInfoNVX.extend(next: VkCuModuleTexturingModeCreateInfoNVX): VkCuModuleCreateInfoNVX {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Quality level properties is an output head; the H264 struct placed here, and the H265 and AV1
 * ones later, each go in front of whichever was linked before.
 */
infix fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeH264QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeH264SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoEncodeH264SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersGetInfoKHR.extend(next: VkVideoEncodeH264SessionParametersGetInfoKHR): VkVideoEncodeSessionParametersGetInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersFeedbackInfoKHR.extend(next: VkVideoEncodeH264SessionParametersFeedbackInfoKHR): VkVideoEncodeSessionParametersFeedbackInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeH264PictureInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeH264DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The H264 rate control info has two overloads, on a coding control info and on a begin coding
 * info; the same instance cannot sit in both chains at once.
 */
infix fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeH264RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH264RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a single rate control layer info, so one H264 layer struct is needed for each layer
 * whose chain should carry it.
 */
infix fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeH264RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH264GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeH265QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeH265SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoEncodeH265SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkVideoEncodeSessionParametersGetInfoKHR.extend(next: VkVideoEncodeH265SessionParametersGetInfoKHR): VkVideoEncodeSessionParametersGetInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

// Each extend inserts `next` into the receiver's pNext chain directly after the receiver,
// keeping the rest of the chain behind it, and returns the receiver.
fun VkVideoEncodeSessionParametersFeedbackInfoKHR.extend(next: VkVideoEncodeH265SessionParametersFeedbackInfoKHR): VkVideoEncodeSessionParametersFeedbackInfoKHR {
    // Both stores share one line but still run left to right: the head's next is copied into the
    // new struct before the head is repointed, which keeps the existing chain reachable.
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeH265PictureInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeH265DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeH265RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH265RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeH265RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeH265GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * H264 decode session parameters join the session parameters create info; encode and H265 structs
 * linked onto the same head keep their relative order, newest first.
 */
fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoDecodeH264SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoSessionParametersUpdateInfoKHR.extend(next: VkVideoDecodeH264SessionParametersAddInfoKHR): VkVideoSessionParametersUpdateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH264PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoDecodeH264DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageFormatProperties2.extend(next: VkTextureLODGatherFormatPropertiesAMD): VkImageFormatProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCornerSampledImageFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCornerSampledImageFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageCreateInfo.extend(next: VkExternalMemoryImageCreateInfoNV): VkImageCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryAllocateInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkImportMemoryWin32HandleInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryWin32HandleInfoNV): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Keyed mutex info has a VkSubmitInfo and a VkSubmitInfo2 overload; the two submit structs are
 * separate types, and each link changes only the head it is called on.
 */
fun VkSubmitInfo.extend(next: VkWin32KeyedMutexAcquireReleaseInfoNV): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo2.extend(next: VkWin32KeyedMutexAcquireReleaseInfoNV): VkSubmitInfo2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkInstanceCreateInfo.extend(next: VkValidationFlagsEXT): VkInstanceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkImageViewCreateInfo.extend(next: VkImageViewASTCDecodeModeEXT): VkImageViewCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceASTCDecodeFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceASTCDecodeFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Several import and export structs take a VkMemoryAllocateInfo head; nothing here checks which
 * combinations are allowed, each call just inserts its own struct first.
 */
fun VkMemoryAllocateInfo.extend(next: VkImportMemoryWin32HandleInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkExportMemoryWin32HandleInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkImportMemoryFdInfoKHR): VkMemoryAllocateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo.extend(next: VkWin32KeyedMutexAcquireReleaseInfoKHR): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo2.extend(next: VkWin32KeyedMutexAcquireReleaseInfoKHR): VkSubmitInfo2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSemaphoreCreateInfo.extend(next: VkExportSemaphoreWin32HandleInfoKHR): VkSemaphoreCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSubmitInfo.extend(next: VkD3D12FenceSubmitInfoKHR): VkSubmitInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceConditionalRenderingFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceConditionalRenderingFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceConditionalRenderingInfoEXT): VkCommandBufferInheritanceInfo {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * Present regions on a VkPresentInfoKHR: after the call the regions struct points to whatever
 * present extension was linked before, such as a display present info.
 */
fun VkPresentInfoKHR.extend(next: VkPresentRegionsKHR): VkPresentInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportWScalingStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainCounterCreateInfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPresentInfoKHR.extend(next: VkPresentTimesInfoGOOGLE): VkPresentInfoKHR {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMultiviewPerViewAttributesPropertiesNVX): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * The per-view attributes struct has three heads nearby: inheritance info, graphics pipeline
 * create info and rendering info, chosen by the receiver's declared type.
 */
fun VkCommandBufferInheritanceInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkCommandBufferInheritanceInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkGraphicsPipelineCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkMultiviewPerViewAttributesInfoNVX): VkRenderingInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportSwizzleStateCreateInfoNV): VkPipelineViewportStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDiscardRectanglePropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineDiscardRectangleStateCreateInfoEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceConservativeRasterizationPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next; this.next = next.address
    return this
}

/**
 * The conservative state goes behind the rasterization state create info; that head also takes
 * line, stream, depth clip and provoking vertex structs, each inserted first when linked.
 */
fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationConservativeStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClipEnableFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClipEnableFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationDepthClipStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG): VkPhysicalDeviceFeatures2 {
    next.next = this.next; this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRelaxedLineRasterizationFeaturesIMG): VkDeviceCreateInfo {
    next.next = this.next; this.next = next.address
    return this
}

// Each function links a `next` structure into the `pNext` chain of its receiver,
// directly after the receiver, and returns the receiver.

/** Links a [VkSharedPresentSurfaceCapabilitiesKHR] into a [VkSurfaceCapabilities2KHR]'s `pNext` chain. */
fun VkSurfaceCapabilities2KHR.extend(next: VkSharedPresentSurfaceCapabilitiesKHR): VkSurfaceCapabilities2KHR {
    // Example: capabilities whose next points at a protected capabilities struct become
    // capabilities, shared present capabilities, protected capabilities after this call.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkExportFenceWin32HandleInfoKHR] into a [VkFenceCreateInfo]'s `pNext` chain. */
fun VkFenceCreateInfo.extend(next: VkExportFenceWin32HandleInfoKHR): VkFenceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerformanceQueryFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerformanceQueryFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDevicePerformanceQueryPropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePerformanceQueryPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkQueryPoolPerformanceCreateInfoKHR] into a [VkQueryPoolCreateInfo]'s `pNext` chain. */
fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolPerformanceCreateInfoKHR): VkQueryPoolCreateInfo {
    // The performance create info on a query pool head goes in front of any video profile or Intel
    // performance struct already linked to that query pool create info.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPerformanceQuerySubmitInfoKHR] into a [VkSubmitInfo]'s `pNext` chain. */
fun VkSubmitInfo.extend(next: VkPerformanceQuerySubmitInfoKHR): VkSubmitInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPerformanceQuerySubmitInfoKHR] into a [VkSubmitInfo2]'s `pNext` chain. */
fun VkSubmitInfo2.extend(next: VkPerformanceQuerySubmitInfoKHR): VkSubmitInfo2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsMessengerCreateInfoEXT] into a [VkInstanceCreateInfo]'s `pNext` chain. */
fun VkInstanceCreateInfo.extend(next: VkDebugUtilsMessengerCreateInfoEXT): VkInstanceCreateInfo {
    // Linking the messenger create info onto the instance create info places it in the chain that
    // instance creation reads; only its address is kept, so it must outlive that use.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkPipelineShaderStageCreateInfo]'s `pNext` chain. */
fun VkPipelineShaderStageCreateInfo.extend(next: VkDebugUtilsObjectNameInfoEXT): VkPipelineShaderStageCreateInfo {
    // VkDebugUtilsObjectNameInfoEXT has three overloads, on shader stage, resource descriptor and
    // sampler heads; the name struct's own next is replaced each time it is linked.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkResourceDescriptorInfoEXT]'s `pNext` chain. */
fun VkResourceDescriptorInfoEXT.extend(next: VkDebugUtilsObjectNameInfoEXT): VkResourceDescriptorInfoEXT {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkDebugUtilsObjectNameInfoEXT] into a [VkSamplerCreateInfo]'s `pNext` chain. */
fun VkSamplerCreateInfo.extend(next: VkDebugUtilsObjectNameInfoEXT): VkSamplerCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaFeaturesAMD] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceGpaFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaFeaturesAMD] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceGpaFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaPropertiesAMD] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceGpaPropertiesAMD): VkPhysicalDeviceProperties2 {
    // The GPA properties struct and the GPA properties 2 struct below are different types with
    // separate overloads; both may be linked onto one properties head.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceGpaProperties2AMD] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceGpaProperties2AMD): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkShaderDescriptorSetAndBindingMappingInfoEXT] into a [VkPipelineShaderStageCreateInfo]'s `pNext` chain. */
fun VkPipelineShaderStageCreateInfo.extend(next: VkShaderDescriptorSetAndBindingMappingInfoEXT): VkPipelineShaderStageCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkShaderDescriptorSetAndBindingMappingInfoEXT] into a [VkShaderCreateInfoEXT]'s `pNext` chain. */
fun VkShaderCreateInfoEXT.extend(next: VkShaderDescriptorSetAndBindingMappingInfoEXT): VkShaderCreateInfoEXT {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkOpaqueCaptureDataCreateInfoEXT] into a [VkImageCreateInfo]'s `pNext` chain. */
fun VkImageCreateInfo.extend(next: VkOpaqueCaptureDataCreateInfoEXT): VkImageCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkOpaqueCaptureDataCreateInfoEXT] into a [VkTensorCreateInfoARM]'s `pNext` chain. */
fun VkTensorCreateInfoARM.extend(next: VkOpaqueCaptureDataCreateInfoEXT): VkTensorCreateInfoARM {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapFeaturesEXT] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDescriptorHeapFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapFeaturesEXT] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorHeapFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorHeapPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkCommandBufferInheritanceDescriptorHeapInfoEXT] into a [VkCommandBufferInheritanceInfo]'s `pNext` chain. */
fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceDescriptorHeapInfoEXT): VkCommandBufferInheritanceInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSamplerCustomBorderColorIndexCreateInfoEXT] into a [VkSamplerCreateInfo]'s `pNext` chain. */
fun VkSamplerCreateInfo.extend(next: VkSamplerCustomBorderColorIndexCreateInfoEXT): VkSamplerCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkIndirectCommandsLayoutPushDataTokenNV] into a [VkIndirectCommandsLayoutTokenNV]'s `pNext` chain. */
fun VkIndirectCommandsLayoutTokenNV.extend(next: VkIndirectCommandsLayoutPushDataTokenNV): VkIndirectCommandsLayoutTokenNV {
    // The head is a single indirect commands layout token, so the push data token struct extends
    // only that token's chain, not the whole layout.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSubsampledImageFormatPropertiesEXT] into a [VkImageFormatProperties2]'s `pNext` chain. */
fun VkImageFormatProperties2.extend(next: VkSubsampledImageFormatPropertiesEXT): VkImageFormatProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceDescriptorHeapTensorPropertiesARM] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDescriptorHeapTensorPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkAttachmentSampleCountInfoAMD] into a [VkCommandBufferInheritanceInfo]'s `pNext` chain. */
fun VkCommandBufferInheritanceInfo.extend(next: VkAttachmentSampleCountInfoAMD): VkCommandBufferInheritanceInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkAttachmentSampleCountInfoAMD] into a [VkGraphicsPipelineCreateInfo]'s `pNext` chain. */
fun VkGraphicsPipelineCreateInfo.extend(next: VkAttachmentSampleCountInfoAMD): VkGraphicsPipelineCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceShaderBfloat16FeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderBfloat16FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceShaderBfloat16FeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderBfloat16FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSampleLocationsInfoEXT] into a [VkImageMemoryBarrier]'s `pNext` chain. */
fun VkImageMemoryBarrier.extend(next: VkSampleLocationsInfoEXT): VkImageMemoryBarrier {
    // Sample locations info extends an image memory barrier here and a VkImageMemoryBarrier2
    // below; each barrier in an array has its own next and needs its own instance.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkSampleLocationsInfoEXT] into a [VkImageMemoryBarrier2]'s `pNext` chain. */
fun VkImageMemoryBarrier2.extend(next: VkSampleLocationsInfoEXT): VkImageMemoryBarrier2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkRenderPassSampleLocationsBeginInfoEXT] into a [VkRenderPassBeginInfo]'s `pNext` chain. */
fun VkRenderPassBeginInfo.extend(next: VkRenderPassSampleLocationsBeginInfoEXT): VkRenderPassBeginInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineSampleLocationsStateCreateInfoEXT] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineSampleLocationsStateCreateInfoEXT): VkPipelineMultisampleStateCreateInfo {
    // The multisample state head also takes coverage to color, coverage modulation and coverage
    // reduction structs; each call puts its struct first behind the head.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceSampleLocationsPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceSampleLocationsPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBlendOperationAdvancedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceBlendOperationAdvancedPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineColorBlendAdvancedStateCreateInfoEXT] into a [VkPipelineColorBlendStateCreateInfo]'s `pNext` chain. */
fun VkPipelineColorBlendStateCreateInfo.extend(next: VkPipelineColorBlendAdvancedStateCreateInfoEXT): VkPipelineColorBlendStateCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineCoverageToColorStateCreateInfoNV] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageToColorStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkWriteDescriptorSetAccelerationStructureKHR] into a [VkWriteDescriptorSet]'s `pNext` chain. */
fun VkWriteDescriptorSet.extend(next: VkWriteDescriptorSetAccelerationStructureKHR): VkWriteDescriptorSet {
    // The acceleration structure write goes behind a single descriptor write; other descriptor
    // writes in the same update call keep their own separate chains.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructureFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAccelerationStructureFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructureFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAccelerationStructureFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceAccelerationStructurePropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceAccelerationStructurePropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelineFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingPipelineFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelineFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingPipelineFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayTracingPipelinePropertiesKHR] into a [VkPhysicalDeviceProperties2]'s `pNext` chain. */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRayTracingPipelinePropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayQueryFeaturesKHR] into a [VkPhysicalDeviceFeatures2]'s `pNext` chain. */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayQueryFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPhysicalDeviceRayQueryFeaturesKHR] into a [VkDeviceCreateInfo]'s `pNext` chain. */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayQueryFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

/** Links a [VkPipelineCoverageModulationStateCreateInfoNV] into a [VkPipelineMultisampleStateCreateInfo]'s `pNext` chain. */
fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageModulationStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    // Coverage modulation state on a multisample state head; if coverage to color was linked
    // first, the chain reads head, modulation, coverage to color.
    next.next = this.next // Link previous next pointer
    this.next = next.address // Update the previous next pointer entry of the head struct to this
    return this
}

// Each overload inserts `next` into the pNext chain directly after the receiver and returns the receiver.

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderSMBuiltinsPropertiesNV): VkPhysicalDeviceProperties2 {
    // Shader SM builtins properties go behind a properties head; the feature struct with the same
    // name root takes the two feature-style heads in the next two overloads.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSMBuiltinsFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSMBuiltinsFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The DRM format modifier list and the list 2 struct below both take a VkFormatProperties2 head;
 * both can be linked, the later one nearer the head.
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

/**
 * Two DRM modifier structs, list and explicit, have overloads on VkImageCreateInfo; nothing here
 * prevents linking both onto one image create info.
 */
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

fun VkFormatProperties2.extend(next: VkDrmFormatModifierPropertiesList2EXT): VkFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The validation cache struct extends a shader module create info here and a shader stage create
 * info below, with identical bodies.
 */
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

/**
 * VkWriteDescriptorSet has both the KHR acceleration structure write above and this NV write as
 * overloads; the argument's type decides which body the compiler uses.
 */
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

/**
 * The compiler control struct extends a graphics pipeline create info here and a compute one next;
 * each pipeline create info needs its own instance.
 */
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

/**
 * Two checkpoint property structs, this one and the version 2 struct below, take a
 * VkQueueFamilyProperties2 head; linking both gives head, checkpoint 2, checkpoint.
 */
fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyCheckpointPropertiesNV): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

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

// Each helper links a new structure into the pNext chain of the receiver and returns the receiver.
fun VkSurfaceCapabilities2KHR.extend(next: VkPresentTimingSurfaceCapabilitiesEXT): VkSurfaceCapabilities2KHR {
    // Present timing capabilities go first behind the surface capabilities head; structs linked
    // there earlier, such as shared present capabilities, follow it.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a calibrated timestamp info; the swapchain struct goes first behind it, and whatever
 * followed the timestamp info before now follows the swapchain struct.
 */
fun VkCalibratedTimestampInfoKHR.extend(next: VkSwapchainCalibratedTimestampInfoEXT): VkCalibratedTimestampInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPresentInfoKHR.extend(next: VkPresentTimingsInfoEXT): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderIntegerFunctions2FeaturesINTEL): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolPerformanceQueryCreateInfoINTEL): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePCIBusInfoPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSurfaceCapabilities2KHR.extend(next: VkDisplayNativeHdrSurfaceCapabilitiesAMD): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainDisplayNativeHdrCreateInfoAMD): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The fragment density map create info has a VkRenderPassCreateInfo overload and a
 * VkRenderPassCreateInfo2 one below; they are separate receiver types with the same body.
 */
fun VkRenderPassCreateInfo.extend(next: VkRenderPassFragmentDensityMapCreateInfoEXT): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderPassCreateInfo2.extend(next: VkRenderPassFragmentDensityMapCreateInfoEXT): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkRenderingFragmentDensityMapAttachmentInfoEXT): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The fragment shading rate attachment info extends a single subpass description; each subpass
 * that needs one gets its own instance.
 */
fun VkSubpassDescription2.extend(next: VkFragmentShadingRateAttachmentInfoKHR): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineFragmentShadingRateStateCreateInfoKHR): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShadingRateFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShadingRateFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentShadingRatePropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkRenderingFragmentShadingRateAttachmentInfoKHR): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderCoreProperties2AMD): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCoherentMemoryFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCoherentMemoryFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderConstantDataFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderConstantDataFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAbortFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAbortFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a device fault debug info; the shader abort message struct goes right behind it and
 * takes over the debug info's old next.
 */
fun VkDeviceFaultDebugInfoKHR.extend(next: VkDeviceFaultShaderAbortMessageInfoKHR): VkDeviceFaultDebugInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderAbortPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderImageAtomicInt64FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderQuadControlFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderQuadControlFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The receiver here is VkPhysicalDeviceMemoryProperties2, not VkPhysicalDeviceProperties2, so the
 * budget struct joins the memory properties chain.
 */
fun VkPhysicalDeviceMemoryProperties2.extend(next: VkPhysicalDeviceMemoryBudgetPropertiesEXT): VkPhysicalDeviceMemoryProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMemoryPriorityFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMemoryPriorityFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkMemoryPriorityAllocateInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceProtectedCapabilitiesKHR): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDedicatedAllocationImageAliasingFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBufferDeviceAddressFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkBufferCreateInfo.extend(next: VkBufferDeviceAddressCreateInfoEXT): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkValidationFeaturesEXT has seven overloads in a row, from the instance create info to the KHR
 * ray tracing pipeline create info; the bodies are identical and the receiver type alone picks
 * one.
 */
fun VkInstanceCreateInfo.extend(next: VkValidationFeaturesEXT): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkShaderModuleCreateInfo.extend(next: VkValidationFeaturesEXT): VkShaderModuleCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkShaderCreateInfoEXT.extend(next: VkValidationFeaturesEXT): VkShaderCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPipelineShaderStageCreateInfo.extend(next: VkValidationFeaturesEXT): VkPipelineShaderStageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkGraphicsPipelineCreateInfo.extend(next: VkValidationFeaturesEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkComputePipelineCreateInfo.extend(next: VkValidationFeaturesEXT): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRayTracingPipelineCreateInfoKHR.extend(next: VkValidationFeaturesEXT): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentWaitFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

// Extension functions that insert a struct right after the receiver in the receiver's
// pNext chain, and return the receiver so that further structs can be chained.

// === 拓展 ===
infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentWaitFeaturesKHR): VkDeviceCreateInfo {
    // Infix overloads resume here; a call written head extend next behaves exactly like
    // head.extend(next) and returns the same head.
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrixPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCoverageReductionModeFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCoverageReductionModeFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Coverage reduction state on a multisample state head is inserted ahead of sample locations or
 * coverage structs linked to it earlier.
 */
infix fun VkPipelineMultisampleStateCreateInfo.extend(next: VkPipelineCoverageReductionStateCreateInfoNV): VkPipelineMultisampleStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentShaderInterlockFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceYcbcrImageArraysFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceYcbcrImageArraysFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceProvokingVertexFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceProvokingVertexFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceProvokingVertexPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkPipelineRasterizationProvokingVertexStateCreateInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Full screen exclusive info extends a surface info here and a swapchain create info below; the
 * Win32 variant follows with the same two heads.
 */
infix fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfaceFullScreenExclusiveInfoEXT): VkPhysicalDeviceSurfaceInfo2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(next: VkSurfaceFullScreenExclusiveInfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesFullScreenExclusiveEXT): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfaceFullScreenExclusiveWin32InfoEXT): VkPhysicalDeviceSurfaceInfo2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(next: VkSurfaceFullScreenExclusiveWin32InfoEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAtomicFloatFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineExecutablePropertiesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMapMemoryPlacedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMapMemoryPlacedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMapMemoryPlacedPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a VkMemoryMapInfo; the placed info goes first behind it, taking over the map info's
 * old next.
 */
infix fun VkMemoryMapInfo.extend(next: VkMemoryMapPlacedInfoEXT): VkMemoryMapInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderAtomicFloat2FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsPropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceGeneratedCommandsFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Shader groups create info on a graphics pipeline head; like each graphics pipeline extension
 * here, it goes in front of the ones linked before it.
 */
infix fun VkGraphicsPipelineCreateInfo.extend(next: VkGraphicsPipelineShaderGroupsCreateInfoNV): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInheritedViewportScissorFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInheritedViewportScissorFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceViewportScissorInfoNV): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTexelBufferAlignmentFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The render pass transform struct has a render pass begin info overload here, while the
 * inheritance variant next uses a different struct type.
 */
infix fun VkRenderPassBeginInfo.extend(next: VkRenderPassTransformBeginInfoQCOM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkCommandBufferInheritanceInfo.extend(next: VkCommandBufferInheritanceRenderPassTransformInfoQCOM): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthBiasControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthBiasControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The depth bias representation struct extends a VkDepthBiasInfoEXT here and a rasterization state
 * create info below; each instance belongs to one of them at a time.
 */
infix fun VkDepthBiasInfoEXT.extend(next: VkDepthBiasRepresentationInfoEXT): VkDepthBiasInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPipelineRasterizationStateCreateInfo.extend(next: VkDepthBiasRepresentationInfoEXT): VkPipelineRasterizationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDeviceMemoryReportFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

infix fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDeviceMemoryReportFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A device create info can carry both the memory report features struct above and this callback
 * create info; the later-linked one sits nearer the head.
 */
infix fun VkDeviceCreateInfo.extend(next: VkDeviceDeviceMemoryReportCreateInfoEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Custom border color on a sampler create info: after the call the border color struct points at
 * whatever sampler extension was linked before, such as a reduction mode struct.
 */
infix fun VkSamplerCreateInfo.extend(next: VkSamplerCustomBorderColorCreateInfoEXT): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// Vulkan struct 간 pNext 체인 헬퍼.
//
// 모든 함수가 파일 최상위 확장 함수 (top-level fun) 이며, 수신 struct 의 pNext 체인 맨 앞에
// [next] 를 끼워 넣고 수신 struct 를 그대로 반환한다.

// --- VkPhysicalDeviceFragmentDensityMap2FeaturesEXT ---

/** [VkPhysicalDeviceFragmentDensityMap2FeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMap2FeaturesEXT): VkDeviceCreateInfo {
    // public is Kotlin's default visibility, so writing it out changes nothing about where these
    // overloads can be called from.
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceFragmentDensityMap2PropertiesEXT ---

/** [VkPhysicalDeviceFragmentDensityMap2PropertiesEXT] 를 [VkPhysicalDeviceProperties2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMap2PropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkCopyCommandTransformInfoQCOM ---

/** [VkCopyCommandTransformInfoQCOM] 를 [VkBufferImageCopy2] 체인 맨 앞에 삽입. */
public fun VkBufferImageCopy2.extend(next: VkCopyCommandTransformInfoQCOM): VkBufferImageCopy2 {
    // The copy transform struct has three heads here: a buffer image copy region, an image blit
    // region and a device memory image copy; each region needs its own instance.
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkCopyCommandTransformInfoQCOM] 를 [VkImageBlit2] 체인 맨 앞에 삽입. */
public fun VkImageBlit2.extend(next: VkCopyCommandTransformInfoQCOM): VkImageBlit2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkCopyCommandTransformInfoQCOM] 를 [VkDeviceMemoryImageCopyKHR] 체인 맨 앞에 삽입. */
public fun VkDeviceMemoryImageCopyKHR.extend(next: VkCopyCommandTransformInfoQCOM): VkDeviceMemoryImageCopyKHR {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR ---

/** [VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceWorkgroupMemoryExplicitLayoutFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceImageCompressionControlFeaturesEXT ---

/** [VkPhysicalDeviceImageCompressionControlFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageCompressionControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceImageCompressionControlFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageCompressionControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkImageCompressionControlEXT ---

/** [VkImageCompressionControlEXT] 를 [VkImageCreateInfo] 체인 맨 앞에 삽입. */
public fun VkImageCreateInfo.extend(next: VkImageCompressionControlEXT): VkImageCreateInfo {
    // Image compression control extends image create info, swapchain create info and image format
    // info heads; its one next field means one instance per chain.
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionControlEXT] 를 [VkSwapchainCreateInfoKHR] 체인 맨 앞에 삽입. */
public fun VkSwapchainCreateInfoKHR.extend(next: VkImageCompressionControlEXT): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionControlEXT] 를 [VkPhysicalDeviceImageFormatInfo2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageCompressionControlEXT): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkImageCompressionPropertiesEXT ---

/** [VkImageCompressionPropertiesEXT] 를 [VkImageFormatProperties2] 체인 맨 앞에 삽입. */
public fun VkImageFormatProperties2.extend(next: VkImageCompressionPropertiesEXT): VkImageFormatProperties2 {
    // The compression properties output struct extends image format properties, surface format and
    // subresource layout heads; it is found only through whichever chain it is currently linked
    // into.
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionPropertiesEXT] 를 [VkSurfaceFormat2KHR] 체인 맨 앞에 삽입. */
public fun VkSurfaceFormat2KHR.extend(next: VkImageCompressionPropertiesEXT): VkSurfaceFormat2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkImageCompressionPropertiesEXT] 를 [VkSubresourceLayout2] 체인 맨 앞에 삽입. */
public fun VkSubresourceLayout2.extend(next: VkImageCompressionPropertiesEXT): VkSubresourceLayout2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT ---

/** [VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopLayoutFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevice4444FormatsFeaturesEXT ---

/** [VkPhysicalDevice4444FormatsFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevice4444FormatsFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDevice4444FormatsFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevice4444FormatsFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceFaultFeaturesEXT ---

/** [VkPhysicalDeviceFaultFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFaultFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceFaultFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFaultFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT ---

/** [VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRGBA10X6FormatsFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT ---

/** [VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexInputDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceDrmPropertiesEXT ---

/** [VkPhysicalDeviceDrmPropertiesEXT] 를 [VkPhysicalDeviceProperties2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDrmPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceAddressBindingReportFeaturesEXT ---

/** [VkPhysicalDeviceAddressBindingReportFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAddressBindingReportFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceAddressBindingReportFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAddressBindingReportFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkDeviceAddressBindingCallbackDataEXT ---

/** [VkDeviceAddressBindingCallbackDataEXT] 를 [VkDebugUtilsMessengerCallbackDataEXT] 체인 맨 앞에 삽입. */
public fun VkDebugUtilsMessengerCallbackDataEXT.extend(next: VkDeviceAddressBindingCallbackDataEXT): VkDebugUtilsMessengerCallbackDataEXT {
    // The head is debug utils messenger callback data; the address binding callback data goes
    // directly after it, taking over the callback data's old next.
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceDepthClipControlFeaturesEXT ---

/** [VkPhysicalDeviceDepthClipControlFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClipControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceDepthClipControlFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClipControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPipelineViewportDepthClipControlCreateInfoEXT ---

/** [VkPipelineViewportDepthClipControlCreateInfoEXT] 를 [VkPipelineViewportStateCreateInfo] 체인 맨 앞에 삽입. */
public fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportDepthClipControlCreateInfoEXT): VkPipelineViewportStateCreateInfo {
    // Depth clip control on a viewport state head; that head also takes W scaling, swizzle,
    // shading rate and depth clamp control structs, each inserted first when linked.
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT ---

/** [VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrimitiveTopologyListRestartFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkSubpassShadingPipelineCreateInfoHUAWEI ---

/** [VkSubpassShadingPipelineCreateInfoHUAWEI] 를 [VkComputePipelineCreateInfo] 체인 맨 앞에 삽입. */
public fun VkComputePipelineCreateInfo.extend(next: VkSubpassShadingPipelineCreateInfoHUAWEI): VkComputePipelineCreateInfo {
    // The subpass shading struct extends a compute pipeline create info; other compute pipeline
    // extensions linked earlier follow it.
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceSubpassShadingFeaturesHUAWEI ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceSubpassShadingFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    // Overloads from here on carry only a section marker and no KDoc; their bodies are the same
    // two stores.
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceSubpassShadingFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceSubpassShadingPropertiesHUAWEI ---

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceSubpassShadingPropertiesHUAWEI): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceInvocationMaskFeaturesHUAWEI ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInvocationMaskFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceExternalMemoryRDMAFeaturesNV ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExternalMemoryRDMAFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExternalMemoryRDMAFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDevicePipelinePropertiesFeaturesEXT ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelinePropertiesFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelinePropertiesFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceFrameBoundaryFeaturesEXT ---

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFrameBoundaryFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFrameBoundaryFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkFrameBoundaryEXT ---

public fun VkSubmitInfo.extend(next: VkFrameBoundaryEXT): VkSubmitInfo {
    // VkFrameBoundaryEXT has four overloads, on VkSubmitInfo, VkSubmitInfo2, VkPresentInfoKHR and
    // VkBindSparseInfo; one frame boundary instance fits only one of those chains at a time.
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkSubmitInfo2.extend(next: VkFrameBoundaryEXT): VkSubmitInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPresentInfoKHR.extend(next: VkFrameBoundaryEXT): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkBindSparseInfo.extend(next: VkFrameBoundaryEXT): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// --- VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT ---

/** [VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT] 를 [VkPhysicalDeviceFeatures2] 체인 맨 앞에 삽입. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** [VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT] 를 [VkDeviceCreateInfo] 체인 맨 앞에 삽입. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultisampledRenderToSingleSampledFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// Each extend<Head>With<Next> links `next` into the pNext chain of `structure`, directly after it, and returns `structure`.

fun extendFormatProperties2WithSubpassResolvePerformanceQueryEXT(structure: Long, next: Long): Long {
    // Unlike the typed overloads, these take raw Long addresses. The read of the head's next
    // through VkFormatProperties2(structure) on the right completes before the store into the
    // query struct on the left.
    VkSubpassResolvePerformanceQueryEXT(next).next = VkFormatProperties2(structure).next
    // Any Long compiles here, so nothing ties next to the struct type named in the function.
    // Example: a head at 4096 with next 0 and a struct at 8192 leave 8192's next at 0 and 4096's
    // next at 8192; 4096 is returned.
    VkFormatProperties2(structure).next = next
    // Returning the head lets calls nest, e.g. extendHeadWithB(extendHeadWithA(s, a), b).
    return structure
}

fun extendSubpassDescription2WithMultisampledRenderToSingleSampledInfoEXT(structure: Long, next: Long): Long {
    // The subpass description's next is read first and handed to the render-to-single-sampled
    // struct, then the description is pointed at it; swapping the two lines would make the struct
    // point at itself.
    VkMultisampledRenderToSingleSampledInfoEXT(next).next = VkSubpassDescription2(structure).next
    VkSubpassDescription2(structure).next = next
    return structure
}

/**
 * The same extension structure also goes after VkSubpassDescription2 in extendSubpassDescription2WithMultisampledRenderToSingleSampledInfoEXT. This
 * variant serves VkRenderingInfo.
 */
fun extendRenderingInfoWithMultisampledRenderToSingleSampledInfoEXT(structure: Long, next: Long): Long {
    // Head at structure, new struct at next: next's old link is replaced by the rendering info's
    // old next, then the rendering info's next field receives next.
    VkMultisampledRenderToSingleSampledInfoEXT(next).next = VkRenderingInfo(structure).next
    VkRenderingInfo(structure).next = next
    return structure
}

/**
 * Features query head as a raw address; the extended dynamic state 2 struct becomes its first
 * link, and the previous first link follows it.
 */
fun extendPhysicalDeviceFeatures2WithPhysicalDeviceExtendedDynamicState2FeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

/**
 * Same struct as extendPhysicalDeviceFeatures2WithPhysicalDeviceExtendedDynamicState2FeaturesEXT, but linked directly after the device create info.
 */
fun extendDeviceCreateInfoWithPhysicalDeviceExtendedDynamicState2FeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceExtendedDynamicState2FeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceColorWriteEnableFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceColorWriteEnableFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceColorWriteEnableFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

/**
 * The color write struct goes behind a color blend state create info; like every Long helper here
 * it relies on the caller passing addresses of the struct types named.
 */
fun extendPipelineColorBlendStateCreateInfoWithPipelineColorWriteCreateInfoEXT(structure: Long, next: Long): Long {
    VkPipelineColorWriteCreateInfoEXT(next).next = VkPipelineColorBlendStateCreateInfo(structure).next
    VkPipelineColorBlendStateCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDevicePrimitivesGeneratedQueryFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceRayTracingMaintenance1FeaturesKHR(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceRayTracingMaintenance1FeaturesKHR(structure: Long, next: Long): Long {
    VkPhysicalDeviceRayTracingMaintenance1FeaturesKHR(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceShaderUntypedPointersFeaturesKHR(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceShaderUntypedPointersFeaturesKHR(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderUntypedPointersFeaturesKHR(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(structure: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeRgbConversionFeaturesVALVE(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

/**
 * The head is a video capabilities struct; the RGB conversion capabilities struct goes first, and
 * the profile and session structs in the next two helpers take their own heads.
 */
fun extendVideoCapabilitiesKHRWithVideoEncodeRgbConversionCapabilitiesVALVE(structure: Long, next: Long): Long {
    VkVideoEncodeRgbConversionCapabilitiesVALVE(next).next = VkVideoCapabilitiesKHR(structure).next
    VkVideoCapabilitiesKHR(structure).next = next
    return structure
}

fun extendVideoProfileInfoKHRWithVideoEncodeProfileRgbConversionInfoVALVE(structure: Long, next: Long): Long {
    VkVideoEncodeProfileRgbConversionInfoVALVE(next).next = VkVideoProfileInfoKHR(structure).next
    VkVideoProfileInfoKHR(structure).next = next
    return structure
}

fun extendVideoSessionCreateInfoKHRWithVideoEncodeSessionRgbConversionCreateInfoVALVE(structure: Long, next: Long): Long {
    VkVideoEncodeSessionRgbConversionCreateInfoVALVE(next).next = VkVideoSessionCreateInfoKHR(structure).next
    VkVideoSessionCreateInfoKHR(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceImageViewMinLodFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceImageViewMinLodFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceImageViewMinLodFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

/**
 * Min LOD create info onto an image view create info, by address; the sliced view and sample
 * weight structs further down take the same head through typed overloads.
 */
fun extendImageViewCreateInfoWithImageViewMinLodCreateInfoEXT(structure: Long, next: Long): Long {
    VkImageViewMinLodCreateInfoEXT(next).next = VkImageViewCreateInfo(structure).next
    VkImageViewCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceMultiDrawFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceMultiDrawFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceMultiDrawPropertiesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceMultiDrawPropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceImage2DViewOf3DFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceImage2DViewOf3DFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceImage2DViewOf3DFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceShaderTileImageFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceShaderTileImageFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImageFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceShaderTileImagePropertiesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderTileImagePropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceOpacityMicromapFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceOpacityMicromapFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceOpacityMicromapPropertiesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceOpacityMicromapPropertiesEXT(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

/**
 * The opacity micromap struct goes behind a triangles data struct of one geometry; each geometry's
 * triangles data needs its own instance.
 */
fun extendAccelerationStructureGeometryTrianglesDataKHRWithAccelerationStructureTrianglesOpacityMicromapEXT(structure: Long, next: Long): Long {
    VkAccelerationStructureTrianglesOpacityMicromapEXT(next).next = VkAccelerationStructureGeometryTrianglesDataKHR(structure).next
    VkAccelerationStructureGeometryTrianglesDataKHR(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(structure: Long, next: Long): Long {
    VkPhysicalDeviceClusterCullingShaderPropertiesHUAWEI(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

/**
 * The head here is itself a feature struct. Link the cluster culling features into
 * VkPhysicalDeviceFeatures2 first and call this afterwards: the reverse order would overwrite the
 * cluster culling struct's next and drop the VRS struct.
 */
fun extendPhysicalDeviceClusterCullingShaderFeaturesHUAWEIWithPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(structure: Long, next: Long): Long {
    // Example: features2, cluster culling, X becomes features2, cluster culling, VRS, X after this
    // call, so X stays reachable behind the VRS struct.
    VkPhysicalDeviceClusterCullingShaderVrsFeaturesHUAWEI(next).next = VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure).next
    VkPhysicalDeviceClusterCullingShaderFeaturesHUAWEI(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceBorderColorSwizzleFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceBorderColorSwizzleFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDeviceBorderColorSwizzleFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendSamplerCreateInfoWithSamplerBorderColorComponentMappingCreateInfoEXT(structure: Long, next: Long): Long {
    VkSamplerBorderColorComponentMappingCreateInfoEXT(next).next = VkSamplerCreateInfo(structure).next
    VkSamplerCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(structure: Long, next: Long): Long {
    VkPhysicalDevicePageableDeviceLocalMemoryFeaturesEXT(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceShaderCorePropertiesARM(structure: Long, next: Long): Long {
    VkPhysicalDeviceShaderCorePropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

/**
 * The shader core control struct goes behind one queue create info here; the helper below links
 * the same type onto the device create info instead.
 */
fun extendDeviceQueueCreateInfoWithDeviceQueueShaderCoreControlCreateInfoARM(structure: Long, next: Long): Long {
    VkDeviceQueueShaderCoreControlCreateInfoARM(next).next = VkDeviceQueueCreateInfo(structure).next
    VkDeviceQueueCreateInfo(structure).next = next
    return structure
}

/**
 * Takes a VkDeviceCreateInfo address as head; the result puts the shader core control struct in
 * front of every struct already chained to the create info.
 */
fun extendDeviceCreateInfoWithDeviceQueueShaderCoreControlCreateInfoARM(structure: Long, next: Long): Long {
    // Same structure as extendDeviceQueueCreateInfoWithDeviceQueueShaderCoreControlCreateInfoARM, linked instead onto the whole VkDeviceCreateInfo.
    VkDeviceQueueShaderCoreControlCreateInfoARM(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceSchedulingControlsFeaturesARM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM(next).next = VkPhysicalDeviceFeatures2(structure).next
    VkPhysicalDeviceFeatures2(structure).next = next
    return structure
}

fun extendDeviceCreateInfoWithPhysicalDeviceSchedulingControlsFeaturesARM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsFeaturesARM(next).next = VkDeviceCreateInfo(structure).next
    VkDeviceCreateInfo(structure).next = next
    return structure
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceSchedulingControlsPropertiesARM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsPropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

/**
 * The dispatch parameters properties struct and the scheduling controls properties struct above
 * both take a properties head; linking both gives head, later, earlier.
 */
fun extendPhysicalDeviceProperties2WithPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(structure: Long, next: Long): Long {
    VkPhysicalDeviceSchedulingControlsDispatchParametersPropertiesARM(next).next = VkPhysicalDeviceProperties2(structure).next
    VkPhysicalDeviceProperties2(structure).next = next
    return structure
}

// Helpers that link an extension struct into a structure's pNext chain: the new struct takes over
// the current chain and becomes the structure's next, and the structure itself is returned.

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // Typed extend overloads resume here after the Long-based helpers, so the head and argument
    // types are again checked at compile time.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageSlicedViewOf3DFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The sliced view create info goes behind an image view create info; min LOD and sample weight
 * structs linked to the same head stay behind it.
 */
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

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRenderPassStripedPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The stripe begin info extends a VkRenderingInfo here and a VkRenderPassBeginInfo below; the
 * stripe submit info after them uses a command buffer submit info head instead.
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

/**
 * The indirect buffer info goes first behind a compute pipeline create info, ahead of feedback,
 * flags 2 or robustness structs linked there earlier.
 */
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

/**
 * Linear swept spheres data and spheres data both extend a single
 * VkAccelerationStructureGeometryKHR; each geometry in an array has its own next field.
 */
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
 * VkExternalMemoryAcquireUnmodifiedEXT has four barrier heads: buffer and image barriers in both
 * their original and 2 forms. One instance serves one barrier.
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
 * Render pass creation control goes on a VkRenderPassCreateInfo2 or on one VkSubpassDescription2;
 * the feedback structs after it split the same way between those heads.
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
 * The direct driver loading list goes first behind the instance create info, ahead of debug or
 * layer settings structs linked before it.
 */
fun VkInstanceCreateInfo.extend(next: VkDirectDriverLoadingListLUNARG): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The tensor description can follow a data graph resource info or a data graph constant; its next
 * is rewritten on each link.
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

// Top-level functions that chain Vulkan structs together through their pNext links. Each
// function here links one struct into the chain of another and returns the extended struct.

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTilePropertiesFeaturesQCOM): VkPhysicalDeviceFeatures2 = apply {
  // apply runs the block with the head as this and returns the head, so these bodies have no
  // return statement. Inside the block the parameter next still shadows the head's next property.
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTilePropertiesFeaturesQCOM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAmigoProfilingFeaturesSEC): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAmigoProfilingFeaturesSEC): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The profiling submit info goes behind a VkSubmitInfo; submit extensions linked to the same
 * submit info before this call now follow it.
 */
fun VkSubmitInfo.extend(next: VkAmigoProfilingSubmitInfoSEC): VkSubmitInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The surface present mode struct goes behind a VkPhysicalDeviceSurfaceInfo2KHR; the full screen
 * exclusive structs linked to the same head earlier now follow it.
 */
fun VkPhysicalDeviceSurfaceInfo2KHR.extend(next: VkSurfacePresentModeKHR): VkPhysicalDeviceSurfaceInfo2KHR = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * Surface capabilities head again: scaling capabilities here, mode compatibility below; both can
 * be linked onto one capabilities struct, the later nearer the head.
 */
fun VkSurfaceCapabilities2KHR.extend(next: VkSurfacePresentScalingCapabilitiesKHR): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSurfaceCapabilities2KHR.extend(next: VkSurfacePresentModeCompatibilityKHR): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceSwapchainMaintenance1FeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The present fence info and the present mode info below both take a VkPresentInfoKHR head;
 * linking both gives present info, mode info, fence info when called in that order.
 */
fun VkPresentInfoKHR.extend(next: VkSwapchainPresentFenceInfoKHR): VkPresentInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainPresentModesCreateInfoKHR): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPresentInfoKHR.extend(next: VkSwapchainPresentModeInfoKHR): VkPresentInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainPresentScalingCreateInfoKHR): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultiviewPerViewViewportsFeaturesQCOM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRayTracingInvocationReorderPropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingInvocationReorderFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeVectorPropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeVectorFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeVectorFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedSparseAddressSpaceFeaturesNV): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceExtendedSparseAddressSpacePropertiesNV): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMutableDescriptorTypeFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The mutable descriptor type create info extends a layout create info here and a descriptor pool
 * create info below; layout and pool each need their own instance.
 */
fun VkDescriptorSetLayoutCreateInfo.extend(next: VkMutableDescriptorTypeCreateInfoEXT): VkDescriptorSetLayoutCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDescriptorPoolCreateInfo.extend(next: VkMutableDescriptorTypeCreateInfoEXT): VkDescriptorPoolCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceLegacyVertexAttributesFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceLegacyVertexAttributesPropertiesEXT): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * Layer settings go first behind the instance create info; a VkDebugUtilsMessengerCreateInfoEXT
 * linked earlier would now follow them.
 */
fun VkInstanceCreateInfo.extend(next: VkLayerSettingsCreateInfoEXT): VkInstanceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderCoreBuiltinsFeaturesARM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderCoreBuiltinsPropertiesARM): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDynamicRenderingUnusedAttachmentsFeaturesEXT): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceInternallySynchronizedQueuesFeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The latency submission struct has a VkSubmitInfo overload here and a VkSubmitInfo2 overload
 * next, with the same two stores.
 */
fun VkSubmitInfo.extend(next: VkLatencySubmissionPresentIdNV): VkSubmitInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSubmitInfo2.extend(next: VkLatencySubmissionPresentIdNV): VkSubmitInfo2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSwapchainCreateInfoKHR.extend(next: VkSwapchainLatencyCreateInfoNV): VkSwapchainCreateInfoKHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkSurfaceCapabilities2KHR.extend(next: VkLatencySurfaceCapabilitiesNV): VkSurfaceCapabilities2KHR = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesKHR): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixFeaturesKHR): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrixPropertiesKHR): VkPhysicalDeviceProperties2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphFeaturesARM): VkPhysicalDeviceFeatures2 = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphFeaturesARM): VkDeviceCreateInfo = apply {
  next.next = this.next
  this.next = next.address
}

/**
 * The data graph pipeline create info takes many extension structs; compiler control here and
 * shader module below each go in front of whatever was linked before.
 */
fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineCompilerControlCreateInfoARM): VkDataGraphPipelineCreateInfoARM = apply {
  next.next = this.next
  this.next = next.address
}

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineShaderModuleCreateInfoARM): VkDataGraphPipelineCreateInfoARM = apply {
  next.next = this.next
  this.next = next.address
}

// Each extend inserts next directly after the receiver in its pNext chain and returns the receiver.

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineIdentifierCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    // From here bodies again end with an explicit return of the head, which gives the same result
    // as the apply form above.
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The processing engine create info has three heads here: a data graph pipeline create info, a
 * descriptor pool create info and a command pool create info.
 */
fun VkDescriptorPoolCreateInfo.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkDescriptorPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkCommandPoolCreateInfo.extend(next: VkDataGraphProcessingEngineCreateInfoARM): VkCommandPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDataGraphPipelineConstantARM.extend(next: VkDataGraphPipelineConstantTensorSemiStructuredSparsityInfoARM): VkDataGraphPipelineConstantARM {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultiviewPerViewRenderAreasFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The per-view render areas struct extends a render pass begin info here and a rendering info
 * below; each begin struct needs its own instance.
 */
fun VkRenderPassBeginInfo.extend(next: VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkRenderingInfo.extend(next: VkMultiviewPerViewRenderAreasRenderPassBeginInfoQCOM): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceComputeShaderDerivativesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceComputeShaderDerivativesPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * AV1 decode session parameters go behind the session parameters create info, in front of any H264
 * or H265 parameter struct linked there earlier.
 */
fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoDecodeAV1SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeAV1PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoDecodeAV1DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoEncodeAV1FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoEncodeAV1FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeQualityLevelPropertiesKHR.extend(next: VkVideoEncodeAV1QualityLevelPropertiesKHR): VkVideoEncodeQualityLevelPropertiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoSessionParametersCreateInfoKHR.extend(next: VkVideoEncodeAV1SessionParametersCreateInfoKHR): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeInfoKHR.extend(next: VkVideoEncodeAV1PictureInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoReferenceSlotInfoKHR.extend(next: VkVideoEncodeAV1DpbSlotInfoKHR): VkVideoReferenceSlotInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The AV1 GOP remaining frame info and the AV1 rate control info both extend a
 * VkVideoBeginCodingInfoKHR; linking both gives head, later struct, earlier struct.
 */
fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeAV1GopRemainingFrameInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoCodingControlInfoKHR.extend(next: VkVideoEncodeAV1RateControlInfoKHR): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoBeginCodingInfoKHR.extend(next: VkVideoEncodeAV1RateControlInfoKHR): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeRateControlLayerInfoKHR.extend(next: VkVideoEncodeAV1RateControlLayerInfoKHR): VkVideoEncodeRateControlLayerInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoDecodeVP9FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The VP9 picture info goes first behind a decode info; an inline query info linked afterwards
 * would sit in front of it.
 */
fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeVP9PictureInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoMaintenance1FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoMaintenance1FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The inline query info has a decode info and an encode info overload; the struct's next is
 * replaced each time it is linked.
 */
fun VkVideoDecodeInfoKHR.extend(next: VkVideoInlineQueryInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkVideoEncodeInfoKHR.extend(next: VkVideoInlineQueryInfoKHR): VkVideoEncodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerStageDescriptorSetFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerStageDescriptorSetFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageProcessing2FeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageProcessing2FeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceImageProcessing2PropertiesQCOM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Block match window info on a sampler create info; the cubic weights struct below shares this
 * head and goes in front if linked later.
 */
fun VkSamplerCreateInfo.extend(next: VkSamplerBlockMatchWindowCreateInfoQCOM): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCubicWeightsFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCubicWeightsFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSamplerCreateInfo.extend(next: VkSamplerCubicWeightsCreateInfoQCOM): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a VkBlitImageInfo2, so the cubic weights struct applies to that blit command info as
 * a whole, not to one region.
 */
fun VkBlitImageInfo2.extend(next: VkBlitImageCubicWeightsInfoQCOM): VkBlitImageInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceYcbcrDegammaFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceYcbcrDegammaFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The degamma struct extends a sampler Ycbcr conversion create info; its old next is replaced by
 * the conversion info's old next.
 */
fun VkSamplerYcbcrConversionCreateInfo.extend(next: VkSamplerYcbcrConversionYcbcrDegammaCreateInfoQCOM): VkSamplerYcbcrConversionCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCubicClampFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCubicClampFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAttachmentFeedbackLoopDynamicStateFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

// Each function inserts `next` at the head of the receiver's pNext chain and returns the receiver.

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    // Backquotes around the type names do not change them: these overloads take the same types as
    // unquoted names would, so a repeated receiver and argument pair would clash with an unquoted
    // one.
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderAtomicFloat16VectorFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderReplicatedCompositesFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The rolling backing struct goes behind a tensor create info; the opaque capture data struct
 * elsewhere takes the same head.
 */
public fun `VkTensorCreateInfoARM`.extend(
    next: `VkTensorRollingBackingCreateInfoARM`,
): `VkTensorCreateInfoARM` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The explicit tiling struct joins a VkFormatProperties2 output chain, ahead of format properties
 * 3 or DRM modifier lists linked earlier.
 */
public fun `VkFormatProperties2`.extend(
    next: `VkTensorExplicitTilingFormatPropertiesARM`,
): `VkFormatProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderFloat8FeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderFloat8FeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceRayTracingValidationFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceRayTracingValidationFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructureFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructureFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceClusterAccelerationStructurePropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkRayTracingPipelineCreateInfoKHR`.extend(
    next: `VkRayTracingPipelineClusterAccelerationStructureCreateInfoNV`,
): `VkRayTracingPipelineCreateInfoKHR` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructureFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDevicePartitionedAccelerationStructurePropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a partitioned acceleration structure instances input; the flags struct goes right
 * behind it.
 */
public fun `VkPartitionedAccelerationStructureInstancesInputNV`.extend(
    next: `VkPartitionedAccelerationStructureFlagsNV`,
): `VkPartitionedAccelerationStructureInstancesInputNV` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkWriteDescriptorSet`.extend(
    next: `VkWriteDescriptorSetPartitionedAccelerationStructureNV`,
): `VkWriteDescriptorSet` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceDeviceGeneratedCommandsPropertiesEXT`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Pipeline info and shader info both extend a generated commands info and a generated commands
 * memory requirements info; four overloads, one instance per chain.
 */
public fun `VkGeneratedCommandsInfoEXT`.extend(
    next: `VkGeneratedCommandsPipelineInfoEXT`,
): `VkGeneratedCommandsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsMemoryRequirementsInfoEXT`.extend(
    next: `VkGeneratedCommandsPipelineInfoEXT`,
): `VkGeneratedCommandsMemoryRequirementsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsInfoEXT`.extend(
    next: `VkGeneratedCommandsShaderInfoEXT`,
): `VkGeneratedCommandsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkGeneratedCommandsMemoryRequirementsInfoEXT`.extend(
    next: `VkGeneratedCommandsShaderInfoEXT`,
): `VkGeneratedCommandsMemoryRequirementsInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceFaultFeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceFaultFeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceFaultPropertiesKHR`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkMemoryBarrierAccessFlags3KHR has four heads in a row: subpass dependency, buffer barrier 2,
 * image barrier 2 and memory range barriers info.
 */
public fun `VkSubpassDependency2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkSubpassDependency2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkBufferMemoryBarrier2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkBufferMemoryBarrier2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkImageMemoryBarrier2`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkImageMemoryBarrier2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkMemoryRangeBarriersInfoKHR`.extend(
    next: `VkMemoryBarrierAccessFlags3KHR`,
): `VkMemoryRangeBarriersInfoKHR` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceMaintenance8FeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceMaintenance8FeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlFeaturesMESA`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlFeaturesMESA`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceImageAlignmentControlPropertiesMESA`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The alignment control struct goes behind an image create info, ahead of any image create
 * extension such as a format list linked earlier.
 */
public fun `VkImageCreateInfo`.extend(
    next: `VkImageAlignmentControlCreateInfoMESA`,
): `VkImageCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceShaderFmaFeaturesKHR`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceShaderFmaFeaturesKHR`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The push constant bank info has four heads: a descriptor set and binding mapping, a push data
 * info, a push constants info and an indirect commands layout token.
 */
public fun `VkDescriptorSetAndBindingMappingEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkDescriptorSetAndBindingMappingEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPushDataInfoEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkPushDataInfoEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPushConstantsInfo`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkPushConstantsInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkIndirectCommandsLayoutTokenEXT`.extend(
    next: `VkPushConstantBankInfoNV`,
): `VkIndirectCommandsLayoutTokenEXT` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDevicePushConstantBankFeaturesNV`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDevicePushConstantBankFeaturesNV`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDevicePushConstantBankPropertiesNV`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceProperties2`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderPropertiesEXT`,
): `VkPhysicalDeviceProperties2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkPhysicalDeviceFeatures2`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT`,
): `VkPhysicalDeviceFeatures2` {
    next.next = this.next
    this.next = next.address
    return this
}

public fun `VkDeviceCreateInfo`.extend(
    next: `VkPhysicalDeviceRayTracingInvocationReorderFeaturesEXT`,
): `VkDeviceCreateInfo` {
    next.next = this.next
    this.next = next.address
    return this
}

// Functions that each link one extension structure into a pNext chain, setting the new
// structure's next pointer to the old head and then making the new structure the head.

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClampControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    // Depth clamp control features on a features head; the viewport create info overload two
    // functions down takes a different struct type.
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClampControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The depth clamp control create info joins a viewport state create info; depth clip control
 * linked there earlier now follows it.
 */
public fun VkPipelineViewportStateCreateInfo.extend(next: VkPipelineViewportDepthClampControlCreateInfoEXT): VkPipelineViewportStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance9FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance9FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMaintenance9PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Ownership transfer properties join one queue family properties entry; other entries keep their
 * own chains.
 */
public fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyOwnershipTransferPropertiesKHR): VkQueueFamilyProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoMaintenance2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoMaintenance2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Inline session parameters for H264, H265 and AV1 each extend a VkVideoDecodeInfoKHR; a decode
 * info could carry more than one, newest nearest the head.
 */
public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH264InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeH265InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoDecodeInfoKHR.extend(next: VkVideoDecodeAV1InlineSessionParametersInfoKHR): VkVideoDecodeInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceHdrVividFeaturesHUAWEI): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceHdrVividFeaturesHUAWEI): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The head is a VkHdrMetadataEXT; the HDR vivid dynamic metadata struct goes first behind it.
 */
public fun VkHdrMetadataEXT.extend(next: VkHdrVividDynamicMetadataHUAWEI): VkHdrMetadataEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrix2FeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrix2FeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceCooperativeMatrix2PropertiesNV): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineOpacityMicromapFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVideoEncodeFeedback2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkVideoCapabilitiesKHR.extend(next: VkVideoEncodeFeedback2CapabilitiesKHR): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkQueryPoolCreateInfo.extend(next: VkQueryPoolVideoEncodePerPartitionFeedbackCreateInfoKHR): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The Metal import struct is one more VkMemoryAllocateInfo extension; like the Win32 and fd
 * imports, it is inserted first with no check against the others.
 */
public fun VkMemoryAllocateInfo.extend(next: VkImportMemoryMetalHandleInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDepthClampZeroOneFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDepthClampZeroOneFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePerformanceCountersByRegionFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePerformanceCountersByRegionFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDevicePerformanceCountersByRegionPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The performance counters begin info extends a render pass begin info here and a rendering info
 * below.
 */
public fun VkRenderPassBeginInfo.extend(next: VkRenderPassPerformanceCountersByRegionBeginInfoARM): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkRenderingInfo.extend(next: VkRenderPassPerformanceCountersByRegionBeginInfoARM): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderInstrumentationFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderInstrumentationFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderInstrumentationPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVertexAttributeRobustnessFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFormatPackFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFormatPackFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapLayeredPropertiesVALVE): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineFragmentDensityMapLayeredCreateInfoVALVE): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceRobustness2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRobustness2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceRobustness2PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The present config struct goes behind a VkPresentInfoKHR, in front of regions, timing or frame
 * boundary structs already linked there.
 */
public fun VkPresentInfoKHR.extend(next: VkSetPresentConfigNV): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentMeteringFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentMeteringFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMultisampledRenderToSwapchainFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

// Each overload links [next] directly after the receiver in its pNext chain, keeping the rest of the chain behind it.

public fun VkSurfaceCapabilities2KHR.extend(next: VkSwapchainFlagsSurfaceCapabilitiesEXT): VkSurfaceCapabilities2KHR {
    // Swapchain flags capabilities join the surface capabilities output chain, ahead of every
    // capabilities struct linked earlier.
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFragmentDensityMapOffsetPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The density map offset end info extends a VkSubpassEndInfo here and a VkRenderingEndInfoKHR
 * below; each end info needs its own instance.
 */
public fun VkSubpassEndInfo.extend(next: VkRenderPassFragmentDensityMapOffsetEndInfoEXT): VkSubpassEndInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkRenderingEndInfoKHR.extend(next: VkRenderPassFragmentDensityMapOffsetEndInfoEXT): VkRenderingEndInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceZeroInitializeDeviceMemoryFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentModeFifoLatestReadyFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The micromap data struct extends one acceleration structure geometry; the spheres data overloads
 * take the same head type.
 */
public fun VkAccelerationStructureGeometryKHR.extend(next: VkAccelerationStructureGeometryMicromapDataKHR): VkAccelerationStructureGeometryKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceOpacityMicromapFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceOpacityMicromapFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceOpacityMicromapPropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The KHR triangles opacity micromap struct goes behind one triangles data struct, as the EXT form
 * did in the Long helper above.
 */
public fun VkAccelerationStructureGeometryTrianglesDataKHR.extend(next: VkAccelerationStructureTrianglesOpacityMicromapKHR): VkAccelerationStructureGeometryTrianglesDataKHR {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShader64BitIndexingFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShader64BitIndexingFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCustomResolveFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCustomResolveFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The custom resolve create info extends graphics pipeline, command buffer inheritance and shader
 * create info heads, with one instance per chain.
 */
public fun VkGraphicsPipelineCreateInfo.extend(next: VkCustomResolveCreateInfoEXT): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkCommandBufferInheritanceInfo.extend(next: VkCustomResolveCreateInfoEXT): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkShaderCreateInfoEXT.extend(next: VkCustomResolveCreateInfoEXT): VkShaderCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineBuiltinModelCreateInfoQCOM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphModelFeaturesQCOM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphModelFeaturesQCOM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance10FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance10FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMaintenance10PropertiesKHR): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The attachment flags info extends one VkRenderingAttachmentInfo, so each attachment of a
 * rendering info carries its own.
 */
public fun VkRenderingAttachmentInfo.extend(next: VkRenderingAttachmentFlagsInfoKHR): VkRenderingAttachmentInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The resolve mode info goes behind a VkResolveImageInfo2, the whole resolve command info rather
 * than a single region.
 */
public fun VkResolveImageInfo2.extend(next: VkResolveImageModeInfoKHR): VkResolveImageInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphOpticalFlowFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineOpticalFlowCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The optical flow format info extends an image format info here and an image create info below;
 * querying with one instance and then creating with it means relinking, which discards the first
 * chain's continuation.
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkDataGraphOpticalFlowImageFormatInfoARM): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkImageCreateInfo.extend(next: VkDataGraphOpticalFlowImageFormatInfoARM): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The optical flow dispatch info goes behind a data graph dispatch info; other dispatch extensions
 * linked earlier follow it.
 */
public fun VkDataGraphPipelineDispatchInfoARM.extend(next: VkDataGraphPipelineOpticalFlowDispatchInfoARM): VkDataGraphPipelineDispatchInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The image layout struct extends a single data graph resource info, as the tensor description did
 * above.
 */
public fun VkDataGraphPipelineResourceInfoARM.extend(next: VkDataGraphPipelineResourceInfoImageLayoutARM): VkDataGraphPipelineResourceInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineSingleNodeCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderLongVectorFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderLongVectorFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceShaderLongVectorPropertiesEXT): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineCacheIncrementalModeFeaturesSEC): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderUniformBufferUnsizedArrayFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceComputeOccupancyPriorityFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineLibraryGroupHandlesFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Maintenance11 features on a features head; the device create info overload follows with the same
 * stores.
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceMaintenance11FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

// Each function links a `next` struct into the receiver's pNext chain, ahead of whatever the receiver
// already pointed to, and returns the receiver.

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceMaintenance11FeaturesKHR): VkDeviceCreateInfo {
    // Trailing semicolons are optional in Kotlin and change nothing in these bodies; the stores
    // still run in the order written.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkQueueFamilyProperties2.extend(next: VkQueueFamilyOptimalImageTransferGranularityPropertiesKHR): VkQueueFamilyProperties2 {
    // The granularity properties struct joins one queue family properties entry and is reached
    // only from that entry's chain.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixMaintenance1FeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderSubgroupPartitionedFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFormatProperties2.extend(next: VkFormatProperties4KHR): VkFormatProperties2 {
    // Format properties 4 joins a VkFormatProperties2 chain; if format properties 3 was linked
    // first, the chain reads head, 4, 3.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFramebufferAttachmentImageInfo.extend(next: VkImageUsageFlags2CreateInfoKHR): VkFramebufferAttachmentImageInfo {
    // VkImageUsageFlags2CreateInfoKHR has eight overloads from here on, including output heads
    // such as surface capabilities and video format properties; each instance belongs to one chain
    // at a time.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageUsageFlags2CreateInfoKHR): VkImageCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceSparseImageFormatInfo2.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceSparseImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceVideoFormatInfoKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkPhysicalDeviceVideoFormatInfoKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSurfaceCapabilities2KHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkSurfaceCapabilities2KHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSwapchainCreateInfoKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkSwapchainCreateInfoKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkVideoFormatPropertiesKHR.extend(next: VkImageUsageFlags2CreateInfoKHR): VkVideoFormatPropertiesKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageCreateFlags2CreateInfoKHR): VkImageCreateInfo {
    // The image create flags 2 struct extends four heads: image create info, image format info,
    // framebuffer attachment image info and video format properties.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageCreateFlags2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkFramebufferAttachmentImageInfo.extend(next: VkImageCreateFlags2CreateInfoKHR): VkFramebufferAttachmentImageInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkVideoFormatPropertiesKHR.extend(next: VkImageCreateFlags2CreateInfoKHR): VkVideoFormatPropertiesKHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageViewCreateInfo.extend(next: VkImageViewUsage2CreateInfoKHR): VkImageViewCreateInfo {
    // The view usage 2 struct goes behind an image view create info, ahead of sliced, min LOD or
    // sample weight structs linked earlier.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceExtendedFlagsFeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceExtendedFlagsFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageStencilUsage2CreateInfoKHR): VkImageCreateInfo {
    // The stencil usage 2 struct extends an image create info here and an image format info below,
    // mirroring the older stencil usage overloads.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageStencilUsage2CreateInfoKHR): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSharedPresentSurfaceCapabilities2KHR): VkSurfaceCapabilities2KHR {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderOCPMicroscalingTypesFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderMixedFloatDotProductFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkSubmitInfo.extend(next: VkThrottleHintSubmitInfoSEC): VkSubmitInfo {
    // The throttle hint goes behind a VkSubmitInfo; the profiling, latency and frame boundary
    // structs that take this head stay behind it.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceThrottleHintFeaturesSEC): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceThrottleHintFeaturesSEC): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDataGraphNeuralAcceleratorStatisticsFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDataGraphPipelineCreateInfoARM.extend(next: VkDataGraphPipelineNeuralStatisticsCreateInfoARM): VkDataGraphPipelineCreateInfoARM {
    // Neural statistics create info goes behind a data graph pipeline create info; the session
    // variant below uses a session create info head.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDataGraphPipelineSessionCreateInfoARM.extend(next: VkDataGraphPipelineSessionNeuralStatisticsCreateInfoARM): VkDataGraphPipelineSessionCreateInfoARM {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrimitiveRestartIndexFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceImageTilingControlFeaturesEXT): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceImageTilingControlFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkImageCreateInfo.extend(next: VkImageTilingControlCreateInfoEXT): VkImageCreateInfo {
    // The tiling control struct joins an image create info, in front of the usage flags 2, create
    // flags 2 and stencil usage 2 structs linked before it.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceCooperativeMatrixDecodeVectorFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePrivateDataBaseHandleFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceInfoPropertiesINTEL): VkPhysicalDeviceProperties2 {
    // The Intel info properties struct joins a properties head; if the head's next was 0 it now
    // ends the chain.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE): VkPhysicalDeviceFeatures2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentFeaturesVALVE): VkDeviceCreateInfo {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceBufferDeviceAddressAllocationAlignmentPropertiesVALVE): VkPhysicalDeviceProperties2 {
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkBufferCreateInfo.extend(next: VkBufferDeviceAddressAlignmentAllocateInfoVALVE): VkBufferCreateInfo {
    // The alignment allocate info extends a buffer create info here and a memory allocate info
    // below; as everywhere, the head keeps only the struct's address.
    next.next = this.next;
    this.next = next.address;
    return this;
}

/**
 * Returns: the receiver
 */
public fun VkMemoryAllocateInfo.extend(next: VkBufferDeviceAddressAlignmentAllocateInfoVALVE): VkMemoryAllocateInfo {
    // Example: a memory allocate info pointing at an import struct becomes allocate info,
    // alignment info, import struct after this call.
    next.next = this.next;
    this.next = next.address;
    return this;
}
