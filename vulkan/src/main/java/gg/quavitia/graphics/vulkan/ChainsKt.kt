/*
 * Splices Vulkan extension structures into pNext chains, with one function for each pairing of
 * head type and inserted type, so the static types of the two arguments pick the pairing. Every
 * function does the same two writes: it copies the head's current next into the inserted
 * structure, then points the head at the inserted structure's address. That places the new
 * structure directly behind the head, with the old tail behind it. Typed overloads come as inline,
 * infix or plain functions, and the functions at the end do the same on raw Long addresses. Calls
 * share no state beyond those next fields, so call order alone fixes chain order.
 */
package gg.quavitia.graphics.vulkan

// Top-level extension functions that link a structure into a Vulkan pNext chain: the given
// structure takes over the receiver's next pointer, the receiver then points at the given
// structure, and the receiver is returned.

public inline fun VkPipelineShaderStageCreateInfo.extend(
    next: VkShaderModuleCreateInfo,
): VkPipelineShaderStageCreateInfo {
    // The head's old next is read into the inserted structure before the head is overwritten.
    // Example: head.next = 0x2000 and next.address = 0x3000 give next.next = 0x2000 and then
    // head.next = 0x3000, so the chain reads head, 0x3000, 0x2000. With the two writes swapped,
    // next.next would be set to its own address and the old tail would be cut off.
    next.next = this.next
    this.next = next.address
    // Returning the receiver lets calls follow one another, as in stage.extend(a).extend(b). Each
    // call inserts at the head, so that example leaves stage, then b, then a, then whatever stage
    // pointed to before.
    return this
}

/**
 * Which overload runs depends only on the static types of receiver and argument, so a head and
 * structure pairing with no matching extend overload is rejected at compile time rather than
 * linked blindly.
 */
public inline fun VkDataGraphPipelineCreateInfoARM.extend(
    next: VkShaderModuleCreateInfo,
): VkDataGraphPipelineCreateInfoARM {
    // The inserted structure's own next is overwritten, not appended to: if it already led a
    // sub-chain, that sub-chain drops out here. To link several structures, link each one to the
    // head separately.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Being public and inline, this body is copied into every call site at compile time, so a change
 * to these assignments reaches callers only once those callers are recompiled.
 */
public inline fun VkBindDescriptorSetsInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkBindDescriptorSetsInfo {
    // If the head's next is 0, the end-of-chain value in Vulkan, the inserted structure gets next
    // = 0 and becomes the final link, so a one-element chain needs no separate terminator step.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A structure has a single next field, so one instance can sit at only one spot. Take a layout
 * info linked first behind a VkBindDescriptorSetsInfo and then behind this push-constants info.
 * The second link rewrites its next to this head's tail, so the first chain then continues into
 * this chain's tail instead of its own.
 */
public inline fun VkPushConstantsInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushConstantsInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Passing the same argument twice makes it point at itself. On the second call the head's next
 * already equals next.address, so next.next receives that address, and any walk along the chain
 * loops there and never reaches 0.
 */
public inline fun VkPushDescriptorSetInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushDescriptorSetInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The receiver is changed in place and the returned value is that same object, so a call whose
 * result is discarded, as in info.extend(layout), still leaves layout linked.
 */
public inline fun VkPushDescriptorSetWithTemplateInfo.extend(
    next: VkPipelineLayoutCreateInfo,
): VkPushDescriptorSetWithTemplateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The function writes the link without checking anything about the device or extension in use; it
 * only rewires the two next fields.
 */
public inline fun VkSetDescriptorBufferOffsetsInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkSetDescriptorBufferOffsetsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Reading this.next before writing it is what keeps earlier links. With head.next = 0x5000 from a
 * previous call, the new structure takes 0x5000, so the earlier structure stays reachable one step
 * further back.
 */
public inline fun VkBindDescriptorBufferEmbeddedSamplersInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkBindDescriptorBufferEmbeddedSamplersInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * A chain built by k calls on one head holds its structures in reverse call order. Calls with A,
 * B, C give head, C, B, A, old tail, so callers who need a set order link in the opposite order.
 */
public inline fun VkIndirectCommandsLayoutCreateInfoEXT.extend(
    next: VkPipelineLayoutCreateInfo,
): VkIndirectCommandsLayoutCreateInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkMemoryRequirements2 is an output structure that the implementation fills during the
 * requirements query. The dedicated-requirements structure therefore has to be linked before that
 * query to be written; linking it afterwards leaves its fields as they were.
 */
public inline fun VkMemoryRequirements2.extend(
    next: VkMemoryDedicatedRequirements,
): VkMemoryRequirements2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * One allocate info can take several of the structures declared for it here.
 * info.extend(dedicated).extend(flags) gives info, flags, dedicated, then the old tail, because
 * each call pushes onto the front.
 */
public inline fun VkMemoryAllocateInfo.extend(
    next: VkMemoryDedicatedAllocateInfo,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryAllocateInfo.extend(
    next: VkMemoryAllocateFlagsInfo,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The return type is the receiver's type, not the argument's, so a following .extend call is
 * matched against the head's overloads and never against the inserted structure's.
 */
public inline fun VkCommandBufferBeginInfo.extend(
    next: VkDeviceGroupCommandBufferBeginInfo,
): VkCommandBufferBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkSubmitInfo has several overloads in this file. Whichever is called last sits first in the
 * chain, so a reader walking from the head meets the most recently linked structure first.
 */
public inline fun VkSubmitInfo.extend(
    next: VkDeviceGroupSubmitInfo,
): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindSparseInfo.extend(
    next: VkDeviceGroupBindSparseInfo,
): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindBufferMemoryInfo.extend(
    next: VkBindBufferMemoryDeviceGroupInfo,
): VkBindBufferMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Together with the plane-memory overload further down, this head takes two kinds of structure:
 * bind.extend(group).extend(plane) yields bind, plane, group, then the old tail.
 */
public inline fun VkBindImageMemoryInfo.extend(
    next: VkBindImageMemoryDeviceGroupInfo,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Many feature structure types have one overload on VkPhysicalDeviceFeatures2 and a matching one
 * on VkDeviceCreateInfo. The same type can then be chained for the support query and for enabling
 * at device creation, though one instance can be in only one chain at a time.
 */
public inline fun VkDeviceCreateInfo.extend(
    next: VkDeviceGroupDeviceCreateInfo,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The Features2 structure's own next is replaced by the device info's tail, so feature structures
 * already linked behind it drop out. Link in this order instead: info.extend(features2) first,
 * then features2.extend(mesh), giving info, features2, mesh, then the old tail.
 */
public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceFeatures2,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Image view create info has several overloads here (usage, Ycbcr conversion, Metal export, opaque
 * capture). Any mix can be stacked, and each new one lands directly after the view info.
 */
public inline fun VkImageViewCreateInfo.extend(
    next: VkImageViewUsageCreateInfo,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * When the Features2 chain goes to the feature query, the implementation fills the linked
 * structures. Structures must therefore be linked before the query, and their values are read from
 * the same instances afterwards.
 */
public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceProtectedMemoryFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Linking an instance just filled by the Features2 query into this device info reuses its reported
 * values as the enable request. It also rewrites that instance's next, so the Features2 chain no
 * longer continues as it did.
 */
public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceProtectedMemoryFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Properties2 structures are outputs: the property query fills each linked structure, so this
 * protected-memory properties structure must be linked before that query is made.
 */
public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceProtectedMemoryProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * With the device-group overload above, a submit info can carry both:
 * submit.extend(group).extend(protected) gives submit, protected, group, then the old tail.
 */
public inline fun VkSubmitInfo.extend(
    next: VkProtectedSubmitInfo,
): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBindImageMemoryInfo.extend(
    next: VkBindImagePlaneMemoryInfo,
): VkBindImageMemoryInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The plane requirements structure selects which plane of a multi-planar image is queried. It has
 * to be in the chain before the memory requirements query, since nothing here triggers that query.
 */
public inline fun VkImageMemoryRequirementsInfo2.extend(
    next: VkImagePlaneMemoryRequirementsInfo,
): VkImageMemoryRequirementsInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Input and output sides pair up here: this overload extends the format query's input and the one
 * below extends its output, so both are linked before the single query call.
 */
public inline fun VkPhysicalDeviceImageFormatInfo2.extend(
    next: VkPhysicalDeviceExternalImageFormatInfo,
): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageFormatProperties2.extend(
    next: VkExternalImageFormatProperties,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The ID properties structure is written by the property query. Linking it after the query leaves
 * it unfilled, and linking it to two Properties2 heads makes the first chain continue into the
 * second head's tail.
 */
public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceIDProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * External-memory image and buffer infos are inputs read at creation, so they take effect only if
 * linked before the create call consumes the head.
 */
public inline fun VkImageCreateInfo.extend(
    next: VkExternalMemoryImageCreateInfo,
): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkBufferCreateInfo.extend(
    next: VkExternalMemoryBufferCreateInfo,
): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkMemoryAllocateInfo.extend(
    next: VkExportMemoryAllocateInfo,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkFenceCreateInfo.extend(
    next: VkExportFenceCreateInfo,
): VkFenceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Semaphore create info accepts several structures in this file, from export to Metal import. Each
 * goes directly after the head, and every earlier one stays reachable behind the newest.
 */
public inline fun VkSemaphoreCreateInfo.extend(
    next: VkExportSemaphoreCreateInfo,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceSubgroupProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Feature overloads on Features2 and on device info differ only in the head type. Which chain the
 * structure lands in, the support query or device creation, is decided solely by the receiver.
 */
public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevice16BitStorageFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevice16BitStorageFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceVariablePointersFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceVariablePointersFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceMaintenance3Properties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same conversion info type is accepted by the sampler and the image view heads. Giving each
 * head its own instance keeps the chains independent, whereas one shared instance would be
 * followed by the tail of whichever head linked it last.
 */
public inline fun VkSamplerCreateInfo.extend(
    next: VkSamplerYcbcrConversionInfo,
): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkImageViewCreateInfo.extend(
    next: VkSamplerYcbcrConversionInfo,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceSamplerYcbcrConversionFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceSamplerYcbcrConversionFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The image format properties head accepts both the external and the Ycbcr conversion properties.
 * Both are outputs of the same query and can be stacked before it.
 */
public inline fun VkImageFormatProperties2.extend(
    next: VkSamplerYcbcrConversionImageFormatProperties,
): VkImageFormatProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The device-group render pass begin structure is accepted by both the render pass begin head and
 * the rendering info head; which one it joins depends only on the receiver.
 */
public inline fun VkRenderPassBeginInfo.extend(
    next: VkDeviceGroupRenderPassBeginInfo,
): VkRenderPassBeginInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderingInfo.extend(
    next: VkDeviceGroupRenderPassBeginInfo,
): VkRenderingInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePointClippingProperties,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Render pass create info takes input-attachment aspect, multiview and tile shading structures in
 * this file. Linking them in that order gives rp, tile shading, multiview, aspect, then the old
 * tail.
 */
public inline fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassInputAttachmentAspectCreateInfo,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPipelineTessellationStateCreateInfo.extend(
    next: VkPipelineTessellationDomainOriginStateCreateInfo,
): VkPipelineTessellationStateCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassMultiviewCreateInfo,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceMultiviewFeatures,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceMultiviewFeatures,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Declared infix, this can be written props extend borderProps. Infix calls group left to right,
 * so a extend b extend c is (a extend b) extend c, which links both b and c to a because each call
 * returns a.
 */
infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceCustomBorderColorPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    // Not being inline, this body runs as an ordinary call rather than being copied into callers;
    // the two writes still have to stay in this order.
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Infix, inline and plain overloads can be mixed on one Features2 head, since every one of them
 * leaves the head at the front of the chain and returns it.
 */
infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceCustomBorderColorFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceCustomBorderColorFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceTextureCompressionASTC3DFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Graphics pipeline create info heads several structures in this file (pipeline library, library
 * create info, shading rate enum state, pipeline binary). They can all sit in one chain, newest
 * first.
 */
infix fun VkGraphicsPipelineCreateInfo.extend(
    next: VkPipelineLibraryCreateInfoKHR,
): VkGraphicsPipelineCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentBarrierFeaturesNV,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePresentBarrierFeaturesNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Surface capabilities are filled by the capabilities query, so the present barrier structure is
 * linked before that query and read afterward.
 */
infix fun VkSurfaceCapabilities2KHR.extend(
    next: VkSurfaceCapabilitiesPresentBarrierNV,
): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSwapchainCreateInfoKHR.extend(
    next: VkSwapchainPresentBarrierCreateInfoNV,
): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * PresentInfoKHR accepts a present ID, a present ID 2 and frame boundary tensors in this file. A
 * present call reads the chain the head holds at that moment, so linking between presents affects
 * only later presents.
 */
infix fun VkPresentInfoKHR.extend(
    next: VkPresentIdKHR,
): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentIdFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDevicePresentIdFeaturesKHR,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Video capabilities are queried into this chain. Linking the encode capabilities before the query
 * lets the same call report them, and the Long-based functions near the end attach further
 * capability structures to this head type.
 */
infix fun VkVideoCapabilitiesKHR.extend(
    next: VkVideoEncodeCapabilitiesKHR,
): VkVideoCapabilitiesKHR {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * The query pool head takes both encode feedback and encode usage structures:
 * query.extend(feedback).extend(usage) yields query, usage, feedback, then the old tail.
 */
infix fun VkQueryPoolCreateInfo.extend(
    next: VkQueryPoolVideoEncodeFeedbackCreateInfoKHR,
): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * VkVideoEncodeUsageInfoKHR is accepted by two heads here, the video profile and the query pool.
 * An instance linked to one and then the other is followed by the second head's tail in both
 * chains.
 */
infix fun VkVideoProfileInfoKHR.extend(
    next: VkVideoEncodeUsageInfoKHR,
): VkVideoProfileInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkQueryPoolCreateInfo.extend(
    next: VkVideoEncodeUsageInfoKHR,
): VkQueryPoolCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Rate control info is accepted by both the coding control and the begin-coding heads, and coding
 * control also takes the quality-level structure: coding.extend(rate).extend(quality) gives
 * coding, quality, rate.
 */
infix fun VkVideoCodingControlInfoKHR.extend(
    next: VkVideoEncodeRateControlInfoKHR,
): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoBeginCodingInfoKHR.extend(
    next: VkVideoEncodeRateControlInfoKHR,
): VkVideoBeginCodingInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoCodingControlInfoKHR.extend(
    next: VkVideoEncodeQualityLevelInfoKHR,
): VkVideoCodingControlInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkVideoSessionParametersCreateInfoKHR.extend(
    next: VkVideoEncodeQualityLevelInfoKHR,
): VkVideoSessionParametersCreateInfoKHR {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDiagnosticsConfigFeaturesNV,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceDiagnosticsConfigFeaturesNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Device info can carry both the diagnostics feature structure and this diagnostics create info.
 * Linking the features first and the config second leaves info, config, features, then the old
 * tail.
 */
infix fun VkDeviceCreateInfo.extend(
    next: VkDeviceDiagnosticsConfigCreateInfoNV,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceQueuePerfHintFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceQueuePerfHintFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * The properties overload for this extension goes on a different head from its feature overloads
 * above, so the feature instance and the properties instance are in separate chains and do not
 * disturb each other.
 */
infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceQueuePerfHintPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceImageProcessing3FeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceImageProcessing3FeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderMultipleWaitQueuesPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceShaderSplitBarrierFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderSplitBarrierPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceTileShadingFeaturesQCOM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceTileShadingFeaturesQCOM,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceTileShadingPropertiesQCOM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Tile shading create info is accepted by four heads: VkRenderPassCreateInfo,
 * VkRenderPassCreateInfo2, VkRenderingInfo and VkCommandBufferInheritanceInfo. The body is the
 * same for each, so only the receiver decides where the structure is placed.
 */
infix fun VkRenderPassCreateInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderPassCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkRenderPassCreateInfo2.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderPassCreateInfo2 {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkRenderingInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkRenderingInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * The inheritance info chain is read when a secondary command buffer begins, so this link has to
 * be in place before that begin call.
 */
infix fun VkCommandBufferInheritanceInfo.extend(
    next: VkRenderPassTileShadingCreateInfoQCOM,
): VkCommandBufferInheritanceInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * VkQueryLowLatencySupportNV joins the semaphore create info head. Like the other semaphore
 * overloads, it stays first in the chain only until a later call pushes another structure in front
 * of it.
 */
infix fun VkSemaphoreCreateInfo.extend(
    next: VkQueryLowLatencySupportNV,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Metal export create info is accepted by seven heads, from instance to event create info. The
 * body is the same for each, so only the receiver type changes where the structure goes.
 */
infix fun VkInstanceCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkInstanceCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkMemoryAllocateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkImageCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkImageViewCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkImageViewCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkBufferViewCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkBufferViewCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkSemaphoreCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkEventCreateInfo.extend(
    next: VkExportMetalObjectCreateInfoEXT,
): VkEventCreateInfo {
    next.next = this.next
    this.next = next.address

    return this
}

/**
 * Metal objects info heads six kinds of export structure (device, command queue, buffer, texture,
 * IOSurface, shared event). Each call pushes one more onto the front, so a single export request
 * can gather any mix.
 */
infix fun VkExportMetalObjectsInfoEXT.extend(
    next: VkExportMetalDeviceInfoEXT,
): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address

    return this
}

infix fun VkExportMetalObjectsInfoEXT.extend(
    next: VkExportMetalCommandQueueInfoEXT,
): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address

    return this
}

// Each `extend` links `next` directly after the receiver in its pNext chain,
// keeping the rest of the chain behind `next`, and returns the receiver.

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalBufferInfoEXT): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Memory allocate info takes the Metal buffer import here in addition to the dedicated, flags,
 * export and Metal export overloads, and all of them can sit together in one allocate chain.
 */
public inline fun VkMemoryAllocateInfo.extend(next: VkImportMetalBufferInfoEXT): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

public inline fun VkExportMetalObjectsInfoEXT.extend(next: VkExportMetalTextureInfoEXT): VkExportMetalObjectsInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Image create info has many overloads in this file, including external memory, Metal export and
 * imports, opaque capture and optical flow formats. The first one linked ends up last.
 */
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
 * The same import type is accepted by semaphore and event heads. One instance shared between them
 * would be followed by the tail of whichever head linked it last, in both chains.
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

public inline fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorBufferFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * When several binding infos are passed together, each has its own next field, so extending one
 * leaves the chains of the others untouched.
 */
public inline fun VkDescriptorBufferBindingInfoEXT.extend(next: VkDescriptorBufferBindingPushDescriptorBufferHandleEXT): VkDescriptorBufferBindingInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * Opaque capture descriptor data is accepted by nine heads, from buffer to acceleration structure
 * and tensor create infos. The inserted structure keeps no record of which head it joined, only
 * the tail it took over.
 */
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

/**
 * Acceleration structure create info also takes the motion info overload further down:
 * accel.extend(capture).extend(motion) gives accel, motion, capture, then the old tail.
 */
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

/**
 * Dependency info takes a memory range barriers structure here and two tensor structures further
 * down: dependency.extend(ranges).extend(barrier) yields dependency, barrier, ranges.
 */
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

/**
 * The library create info goes on the same head as the pipeline library info. Both can be stacked
 * because each call only rewires the head and the structure being inserted.
 */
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

/**
 * When several geometry entries are built, each has its own next field, so motion data linked to
 * one entry changes only that entry's chain.
 */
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

/**
 * Mesh shader features, like the other feature types here, are linked to Features2 for the query
 * and through the device info overload below for enabling. Doing both with one instance leaves it
 * in the chain linked last.
 */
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

/** Links [next] into the pNext chain after `VkWriteDescriptorSet`. */
public fun VkWriteDescriptorSet.extend(next: VkWriteDescriptorSetTensorARM): VkWriteDescriptorSet {
    // The write structure first receives the descriptor write's current tail, so any structure
    // linked to this write earlier stays reachable behind it.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkFormatProperties2`. */
public fun VkFormatProperties2.extend(next: VkTensorFormatPropertiesARM): VkFormatProperties2 {
    // Format properties are filled by the format query, so the tensor format properties structure
    // must be linked before that query to receive values.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTensorPropertiesARM): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDependencyInfo`. */
public fun VkDependencyInfo.extend(next: VkTensorMemoryBarrierARM): VkDependencyInfo {
    // Dependency info accepts both a tensor memory barrier and a tensor dependency info in the
    // next two functions. Stacking them after the range barriers overload gives the reverse of the
    // call order.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDependencyInfo`. */
public fun VkDependencyInfo.extend(next: VkTensorDependencyInfoARM): VkDependencyInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceTensorFeaturesARM): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceTensorFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkMemoryAllocateInfo`. */
public fun VkMemoryAllocateInfo.extend(next: VkMemoryDedicatedAllocateInfoTensorARM): VkMemoryAllocateInfo {
    // The tensor dedicated-allocation structure joins the same allocate info chain as the other
    // allocation structures, directly behind the head.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkTensorCreateInfoARM`. */
public fun VkTensorCreateInfoARM.extend(next: VkExternalMemoryTensorCreateInfoARM): VkTensorCreateInfoARM {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceDescriptorBufferTensorFeaturesARM): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceDescriptorBufferTensorPropertiesARM,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDescriptorGetInfoEXT`. */
public fun VkDescriptorGetInfoEXT.extend(next: VkDescriptorGetTensorInfoARM): VkDescriptorGetInfoEXT {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSubmitInfo`. */
public fun VkSubmitInfo.extend(next: VkFrameBoundaryTensorsARM): VkSubmitInfo {
    // Frame boundary tensors are accepted by submit, submit 2, present and sparse-bind heads. The
    // four bodies are identical, so one structure can be placed on any of them, one head at a
    // time.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSubmitInfo2`. */
public fun VkSubmitInfo2.extend(next: VkFrameBoundaryTensorsARM): VkSubmitInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPresentInfoKHR`. */
public fun VkPresentInfoKHR.extend(next: VkFrameBoundaryTensorsARM): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkBindSparseInfo`. */
public fun VkBindSparseInfo.extend(next: VkFrameBoundaryTensorsARM): VkBindSparseInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderModuleIdentifierFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderModuleIdentifierPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPipelineShaderStageCreateInfo`. */
public fun VkPipelineShaderStageCreateInfo.extend(
    next: VkPipelineShaderStageModuleIdentifierCreateInfoEXT,
): VkPipelineShaderStageCreateInfo {
    // A shader stage create info has two overloads in this file, one for a shader module create
    // info and one for a module identifier: stage.extend(module).extend(id) yields stage, id,
    // module.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(
    next: VkPhysicalDeviceRasterizationOrderAttachmentAccessFeaturesEXT,
): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceOpticalFlowFeaturesNV): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceOpticalFlowFeaturesNV): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceOpticalFlowPropertiesNV,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceImageFormatInfo2`. */
public fun VkPhysicalDeviceImageFormatInfo2.extend(
    next: VkOpticalFlowImageFormatInfoNV,
): VkPhysicalDeviceImageFormatInfo2 {
    // The optical flow format info is accepted by the image format query input and by image create
    // info. A separate instance for each keeps the query chain and the creation chain apart.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkImageCreateInfo`. */
public fun VkImageCreateInfo.extend(next: VkOpticalFlowImageFormatInfoNV): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkOpticalFlowSessionCreateInfoNV`. */
public fun VkOpticalFlowSessionCreateInfoNV.extend(
    next: VkOpticalFlowSessionCreatePrivateDataInfoNV,
): VkOpticalFlowSessionCreateInfoNV {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceLegacyDitheringFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceLegacyDitheringFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceAntiLagFeaturesAMD): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceAntiLagFeaturesAMD): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSurfaceCapabilities2KHR`. */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesPresentId2KHR): VkSurfaceCapabilities2KHR {
    // Both present ID 2 and present wait 2 capabilities attach to the surface capabilities head,
    // and each is filled only if linked before the capabilities query.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPresentInfoKHR`. */
public fun VkPresentInfoKHR.extend(next: VkPresentId2KHR): VkPresentInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDevicePresentId2FeaturesKHR): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentId2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkSurfaceCapabilities2KHR`. */
public fun VkSurfaceCapabilities2KHR.extend(next: VkSurfaceCapabilitiesPresentWait2KHR): VkSurfaceCapabilities2KHR {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePresentWait2FeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePresentWait2FeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceRayTracingPositionFetchFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDeviceShaderObjectFeaturesEXT,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderObjectFeaturesEXT): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDeviceShaderObjectPropertiesEXT,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceFeatures2`. */
public fun VkPhysicalDeviceFeatures2.extend(
    next: VkPhysicalDevicePipelineBinaryFeaturesKHR,
): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkPhysicalDevicePipelineBinaryFeaturesKHR): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkPhysicalDeviceProperties2`. */
public fun VkPhysicalDeviceProperties2.extend(
    next: VkPhysicalDevicePipelineBinaryPropertiesKHR,
): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkDeviceCreateInfo`. */
public fun VkDeviceCreateInfo.extend(next: VkDevicePipelineBinaryInternalCacheControlKHR): VkDeviceCreateInfo {
    // Device info takes both the pipeline binary feature structure and this cache control
    // structure. They are separate instances and stack in reverse of call order.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkGraphicsPipelineCreateInfo`. */
public fun VkGraphicsPipelineCreateInfo.extend(next: VkPipelineBinaryInfoKHR): VkGraphicsPipelineCreateInfo {
    // Pipeline binary info is accepted by the graphics, compute and ray tracing pipeline heads.
    // Each head gets its own link, so one instance should go to only one pipeline's chain at a
    // time.
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkComputePipelineCreateInfo`. */
public fun VkComputePipelineCreateInfo.extend(next: VkPipelineBinaryInfoKHR): VkComputePipelineCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/** Links [next] into the pNext chain after `VkRayTracingPipelineCreateInfoKHR`. */
public fun VkRayTracingPipelineCreateInfoKHR.extend(next: VkPipelineBinaryInfoKHR): VkRayTracingPipelineCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

// Functions that splice one structure into the pNext chain of another structure. Each one
// inserts the new structure directly after the head and returns the head.

fun extendDeviceCreateInfoWithPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(chain: Long, next: Long): Long {
    // Both arguments here are raw addresses. The function builds a typed view over each address,
    // copies the head's current next into the inserted structure, then stores next in the head,
    // matching the typed extend overloads. A Long carries no type, so an address of the wrong
    // structure is not caught at compile time.
    VkPhysicalDeviceUnifiedImageLayoutsFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    // The head view is built again for this write, and the write has to come after the read on the
    // line above, or the inserted structure would receive its own address.
    VkDeviceCreateInfo(chain).next = next
    // Returning chain lets calls nest: extendA(extendB(head, x), y) links x and then y, leaving
    // head, y, x, then the old tail.
    return chain
}

fun extendRenderingAttachmentInfoWithAttachmentFeedbackLoopInfoEXT(chain: Long, next: Long): Long {
    // Each attachment passed to rendering has its own info and its own next, so this feedback-loop
    // structure affects only the attachment whose address is passed as chain.
    VkAttachmentFeedbackLoopInfoEXT(next).next = VkRenderingAttachmentInfo(chain).next
    VkRenderingAttachmentInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceLayeredDriverPropertiesMSFT(chain: Long, next: Long): Long {
    VkPhysicalDeviceLayeredDriverPropertiesMSFT(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(chain: Long, next: Long): Long {
    // If chain is the address of a Features2 whose next is 0, the inserted structure's next
    // becomes 0 and it is the only link; a second call with another address puts that one in
    // front.
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceDescriptorPoolOverallocationFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceTileMemoryHeapFeaturesQCOM(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceTileMemoryHeapFeaturesQCOM(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapFeaturesQCOM(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceTileMemoryHeapPropertiesQCOM(chain: Long, next: Long): Long {
    VkPhysicalDeviceTileMemoryHeapPropertiesQCOM(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

/**
 * The memory requirements head is filled by its query, so the tile memory requirements address has
 * to be linked before that query for the structure to be written.
 */
fun extendMemoryRequirements2WithTileMemoryRequirementsQCOM(chain: Long, next: Long): Long {
    VkTileMemoryRequirementsQCOM(next).next = VkMemoryRequirements2(chain).next
    VkMemoryRequirements2(chain).next = next
    return chain
}

fun extendCommandBufferInheritanceInfoWithTileMemoryBindInfoQCOM(chain: Long, next: Long): Long {
    VkTileMemoryBindInfoQCOM(next).next = VkCommandBufferInheritanceInfo(chain).next
    VkCommandBufferInheritanceInfo(chain).next = next
    return chain
}

/**
 * Tile memory size info is accepted by three heads in the next few functions: render pass create
 * info, VkRenderPassCreateInfo2 and rendering info. Only the function name decides how the chain
 * address is read.
 */
fun extendRenderPassCreateInfoWithTileMemorySizeInfoQCOM(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderPassCreateInfo(chain).next
    VkRenderPassCreateInfo(chain).next = next
    return chain
}

fun extendRenderPassCreateInfo2WithTileMemorySizeInfoQCOM(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderPassCreateInfo2(chain).next
    VkRenderPassCreateInfo2(chain).next = next
    return chain
}

fun extendRenderingInfoWithTileMemorySizeInfoQCOM(chain: Long, next: Long): Long {
    VkTileMemorySizeInfoQCOM(next).next = VkRenderingInfo(chain).next
    VkRenderingInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceCopyMemoryIndirectFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceCopyMemoryIndirectFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceCopyMemoryIndirectPropertiesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceCopyMemoryIndirectPropertiesKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceMemoryDecompressionFeaturesEXT(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceMemoryDecompressionFeaturesEXT(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionFeaturesEXT(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceMemoryDecompressionPropertiesEXT(chain: Long, next: Long): Long {
    VkPhysicalDeviceMemoryDecompressionPropertiesEXT(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extendDisplaySurfaceCreateInfoKHRWithDisplaySurfaceStereoCreateInfoNV(chain: Long, next: Long): Long {
    VkDisplaySurfaceStereoCreateInfoNV(next).next = VkDisplaySurfaceCreateInfoKHR(chain).next
    VkDisplaySurfaceCreateInfoKHR(chain).next = next
    return chain
}

fun extendDisplayModeProperties2KHRWithDisplayModeStereoPropertiesNV(chain: Long, next: Long): Long {
    VkDisplayModeStereoPropertiesNV(next).next = VkDisplayModeProperties2KHR(chain).next
    VkDisplayModeProperties2KHR(chain).next = next
    return chain
}

/**
 * This and several other Long-based functions attach capability structures to one
 * VkVideoCapabilitiesKHR address. Nesting them as above stacks all of them before a single
 * capability query.
 */
fun extendVideoCapabilitiesKHRWithVideoEncodeIntraRefreshCapabilitiesKHR(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extendVideoSessionCreateInfoKHRWithVideoEncodeSessionIntraRefreshCreateInfoKHR(chain: Long, next: Long): Long {
    VkVideoEncodeSessionIntraRefreshCreateInfoKHR(next).next = VkVideoSessionCreateInfoKHR(chain).next
    VkVideoSessionCreateInfoKHR(chain).next = next
    return chain
}

/**
 * The video encode info head also takes the quantization map info further down. Nesting both calls
 * on one encode info address gives head, last linked, first linked, then the old tail.
 */
fun extendVideoEncodeInfoKHRWithVideoEncodeIntraRefreshInfoKHR(chain: Long, next: Long): Long {
    VkVideoEncodeIntraRefreshInfoKHR(next).next = VkVideoEncodeInfoKHR(chain).next
    VkVideoEncodeInfoKHR(chain).next = next
    return chain
}

fun extendVideoReferenceSlotInfoKHRWithVideoReferenceIntraRefreshInfoKHR(chain: Long, next: Long): Long {
    VkVideoReferenceIntraRefreshInfoKHR(next).next = VkVideoReferenceSlotInfoKHR(chain).next
    VkVideoReferenceSlotInfoKHR(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeIntraRefreshFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendVideoCapabilitiesKHRWithVideoEncodeQuantizationMapCapabilitiesKHR(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extendVideoFormatPropertiesKHRWithVideoFormatQuantizationMapPropertiesKHR(chain: Long, next: Long): Long {
    VkVideoFormatQuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extendVideoEncodeInfoKHRWithVideoEncodeQuantizationMapInfoKHR(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapInfoKHR(next).next = VkVideoEncodeInfoKHR(chain).next
    VkVideoEncodeInfoKHR(chain).next = next
    return chain
}

fun extendVideoSessionParametersCreateInfoKHRWithVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(chain: Long, next: Long): Long {
    VkVideoEncodeQuantizationMapSessionParametersCreateInfoKHR(next).next = VkVideoSessionParametersCreateInfoKHR(chain).next
    VkVideoSessionParametersCreateInfoKHR(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceVideoEncodeQuantizationMapFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendVideoCapabilitiesKHRWithVideoEncodeH264QuantizationMapCapabilitiesKHR(chain: Long, next: Long): Long {
    VkVideoEncodeH264QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extendVideoCapabilitiesKHRWithVideoEncodeH265QuantizationMapCapabilitiesKHR(chain: Long, next: Long): Long {
    VkVideoEncodeH265QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extendVideoFormatPropertiesKHRWithVideoFormatH265QuantizationMapPropertiesKHR(chain: Long, next: Long): Long {
    VkVideoFormatH265QuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extendVideoCapabilitiesKHRWithVideoEncodeAV1QuantizationMapCapabilitiesKHR(chain: Long, next: Long): Long {
    VkVideoEncodeAV1QuantizationMapCapabilitiesKHR(next).next = VkVideoCapabilitiesKHR(chain).next
    VkVideoCapabilitiesKHR(chain).next = next
    return chain
}

fun extendVideoFormatPropertiesKHRWithVideoFormatAV1QuantizationMapPropertiesKHR(chain: Long, next: Long): Long {
    VkVideoFormatAV1QuantizationMapPropertiesKHR(next).next = VkVideoFormatPropertiesKHR(chain).next
    VkVideoFormatPropertiesKHR(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceRawAccessChainsFeaturesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceRawAccessChainsFeaturesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceRawAccessChainsFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

/**
 * The external compute queue create info joins the device info directly with the same two writes,
 * so it and any feature structures linked to the same address stay reachable from the device info.
 */
fun extendDeviceCreateInfoWithExternalComputeQueueDeviceCreateInfoNV(chain: Long, next: Long): Long {
    VkExternalComputeQueueDeviceCreateInfoNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceExternalComputeQueuePropertiesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceExternalComputeQueuePropertiesNV(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceShaderRelaxedExtendedInstructionFeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceCommandBufferInheritanceFeaturesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceCommandBufferInheritanceFeaturesNV(chain: Long, next: Long): Long {
    VkPhysicalDeviceCommandBufferInheritanceFeaturesNV(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceFeatures2WithPhysicalDeviceMaintenance7FeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR(next).next = VkPhysicalDeviceFeatures2(chain).next
    VkPhysicalDeviceFeatures2(chain).next = next
    return chain
}

fun extendDeviceCreateInfoWithPhysicalDeviceMaintenance7FeaturesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7FeaturesKHR(next).next = VkDeviceCreateInfo(chain).next
    VkDeviceCreateInfo(chain).next = next
    return chain
}

fun extendPhysicalDeviceProperties2WithPhysicalDeviceMaintenance7PropertiesKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceMaintenance7PropertiesKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

/**
 * The layered API properties list is linked to Properties2 here, while the next function links
 * onto a single layered API properties entry, a different head.
 */
fun extendPhysicalDeviceProperties2WithPhysicalDeviceLayeredApiPropertiesListKHR(chain: Long, next: Long): Long {
    VkPhysicalDeviceLayeredApiPropertiesListKHR(next).next = VkPhysicalDeviceProperties2(chain).next
    VkPhysicalDeviceProperties2(chain).next = next
    return chain
}

fun extendPhysicalDeviceLayeredApiPropertiesKHRWithPhysicalDeviceLayeredApiVulkanPropertiesKHR(chain: Long, next: Long): Long {
    // Each layered API properties entry has its own next, so the Vulkan-specific properties are
    // linked one entry at a time, each to the entry whose address is passed as chain.
    VkPhysicalDeviceLayeredApiVulkanPropertiesKHR(next).next = VkPhysicalDeviceLayeredApiPropertiesKHR(chain).next
    VkPhysicalDeviceLayeredApiPropertiesKHR(chain).next = next
    return chain
}
