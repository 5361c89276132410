/*
 * Builds the structs for synchronization2 submission, the copy, blit and resolve commands, dynamic
 * rendering, host image copy, push descriptors and many physical-device feature and property
 * queries, each on a MemoryStack the caller supplies. The functions share no state and need no
 * call order; the stack is all they have in common. The caller joins the results by hand. Element
 * structs such as VkBufferCopy2 or VkRenderingAttachmentInfo are built first and their addresses
 * stored in an info struct's pointer fields. Feature and property structs are linked into the
 * pNext chains of query or create calls. Structs the driver writes are meaningful only after the
 * Vulkan call that fills them.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each builder below follows the same pattern: the struct is allocated from `stack`, `block` fills
 * it, and its address is returned as a raw `Long`. That address is only valid as long as the
 * allocation in `stack` is. Any struct reached through it by `pNext` or an array pointer must
 * still be live when the Vulkan call reads it. `apply` hands back the receiver, so `.address` is read
 * only after `block` has run. The `block` lambda is `noinline`, so it is passed as a function
 * object and cannot `return` out of the caller. With no inlinable lambda left, the compiler warns
 * that `inline` gains nothing, and the suppression silences that warning. The default `{}` sets no
 * fields, so everything stays as `allocate` left it. The copy, blit, resolve and rendering infos,
 * which the command buffer fills in place, return the struct itself.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCommandBufferSubmitInfo(
    stack: MemoryStack,
    noinline block: VkCommandBufferSubmitInfo.() -> Unit = {},
): Long =
    VkCommandBufferSubmitInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Read by vkQueueSubmit2. Its command buffer array member takes VkCommandBufferSubmitInfo
 * addresses with a matching count. One call above yields one struct, so a count of 1 pairs with
 * one VkCommandBufferSubmitInfo call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkSubmitInfo2(
    stack: MemoryStack,
    noinline block: VkSubmitInfo2.() -> Unit = {},
): Long =
    VkSubmitInfo2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained into VkDeviceCreateInfo with the flag set, this enables vkQueueSubmit2 and the other
 * synchronization2 calls. In a vkGetPhysicalDeviceFeatures2 query the driver overwrites the flag,
 * so whatever block set is lost.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceSynchronization2Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceSynchronization2Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceSynchronization2Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * One copy region. Example: srcOffset 0, dstOffset 256 and size 64 move source bytes 0 to 63 into
 * destination bytes 256 to 319.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBufferCopy2(
    stack: MemoryStack,
    noinline block: VkBufferCopy2.() -> Unit = {},
): Long =
    VkBufferCopy2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Returns the typed wrapper, not an address. Its regions pointer should hold a VkBufferCopy2
 * address, and both buffers must stay valid until the command executes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyBufferInfo2(
    stack: MemoryStack,
    noinline block: VkCopyBufferInfo2.() -> Unit = {},
): VkCopyBufferInfo2 =
    VkCopyBufferInfo2
        .allocate(stack)
        .apply(block)

/**
 * A source and destination region sharing one extent, so unlike a blit no scaling happens.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkImageCopy2(
    stack: MemoryStack,
    noinline block: VkImageCopy2.() -> Unit = {},
): Long =
    VkImageCopy2
        .allocate(stack)
        .apply(block)
        .address

/**
 * The two layouts named here must be the layouts the images are in when the copy executes, so any
 * barrier that changes them is recorded earlier.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyImageInfo2(
    stack: MemoryStack,
    noinline block: VkCopyImageInfo2.() -> Unit = {},
): VkCopyImageInfo2 =
    VkCopyImageInfo2
        .allocate(stack)
        .apply(block)

/**
 * A bufferRowLength of 0 means rows are packed to imageExtent. Example: width 100 in a 4-byte
 * format puts each row 400 bytes after the previous one.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBufferImageCopy2(
    stack: MemoryStack,
    noinline block: VkBufferImageCopy2.() -> Unit = {},
): Long =
    VkBufferImageCopy2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Returns the wrapper. The image must already be in the destination layout named here.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyBufferToImageInfo2(
    stack: MemoryStack,
    noinline block: VkCopyBufferToImageInfo2.() -> Unit = {},
): VkCopyBufferToImageInfo2 =
    VkCopyBufferToImageInfo2
        .allocate(stack)
        .apply(block)

/**
 * The buffer is written only when the GPU runs the command, so the host reads it only after
 * waiting on that submission.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyImageToBufferInfo2(
    stack: MemoryStack,
    noinline block: VkCopyImageToBufferInfo2.() -> Unit = {},
): VkCopyImageToBufferInfo2 =
    VkCopyImageToBufferInfo2
        .allocate(stack)
        .apply(block)

/**
 * ASTC HDR formats may be used only if this flag was enabled at device creation.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceTextureCompressionASTCHDRFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceTextureCompressionASTCHDRFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceTextureCompressionASTCHDRFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained into VkFormatProperties2, it receives the 64-bit format feature flags, so the query
 * replaces anything block wrote there.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkFormatProperties3(
    stack: MemoryStack,
    noinline block: VkFormatProperties3.() -> Unit = {},
): Long =
    VkFormatProperties3
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enabling maintenance4 makes the two device memory requirement queries below usable.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance4Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance4Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance4Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. maxBufferSize bounds the size a buffer create call may request.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance4Properties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance4Properties.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance4Properties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Asks for memory requirements before any buffer exists. Its create-info pointer must address a
 * filled VkBufferCreateInfo that is still live at the query.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkDeviceBufferMemoryRequirements(
    stack: MemoryStack,
    noinline block: VkDeviceBufferMemoryRequirements.() -> Unit = {},
): Long =
    VkDeviceBufferMemoryRequirements
        .allocate(stack)
        .apply(block)
        .address

/**
 * The same for images. The plane aspect matters only for disjoint multi-planar images.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkDeviceImageMemoryRequirements(
    stack: MemoryStack,
    noinline block: VkDeviceImageMemoryRequirements.() -> Unit = {},
): Long =
    VkDeviceImageMemoryRequirements
        .allocate(stack)
        .apply(block)
        .address

/**
 * This struct has no sType or pNext, so it is never chained. The driver writes flags and a
 * duration in nanoseconds into it.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPipelineCreationFeedback(
    stack: MemoryStack,
    noinline block: VkPipelineCreationFeedback.() -> Unit = {},
): Long =
    VkPipelineCreationFeedback
        .allocate(stack)
        .apply(block)
        .address

/**
 * Its per-stage feedback array must be contiguous and have as many entries as the pipeline has
 * stages, for example 2 for a vertex plus fragment pipeline.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPipelineCreationFeedbackCreateInfo(
    stack: MemoryStack,
    noinline block: VkPipelineCreationFeedbackCreateInfo.() -> Unit = {},
): Long =
    VkPipelineCreationFeedbackCreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates shaders that use the SPIR-V terminate-invocation instruction.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderTerminateInvocationFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderTerminateInvocationFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderTerminateInvocationFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates demote-to-helper, which keeps derivatives valid for neighbouring invocations.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderDemoteToHelperInvocationFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Needed before pipeline creation flags that fail on a cache miss instead of compiling.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDevicePipelineCreationCacheControlFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDevicePipelineCreationCacheControlFeatures.() -> Unit = {},
): Long =
    VkPhysicalDevicePipelineCreationCacheControlFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Lets workgroup variables take a null initializer, so compute shared memory starts at zero.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceZeroInitializeWorkgroupMemoryFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gives out-of-bounds image accesses defined results.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceImageRobustnessFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceImageRobustnessFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceImageRobustnessFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * subgroupSizeControl must be enabled before the required-size struct below may be chained onto a
 * shader stage.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceSubgroupSizeControlFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceSubgroupSizeControlFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceSubgroupSizeControlFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Reports the minimum and maximum that a required subgroup size must fall between.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceSubgroupSizeControlProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceSubgroupSizeControlProperties.() -> Unit = {},
): Long =
    VkPhysicalDeviceSubgroupSizeControlProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * The required size must be a power of two in the reported range. Example: with a minimum of 16
 * and a maximum of 64, the value 32 passes, 48 fails because it is not a power of two, and 8 fails
 * because it is below the minimum.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPipelineShaderStageRequiredSubgroupSizeCreateInfo(
    stack: MemoryStack,
    noinline block: VkPipelineShaderStageRequiredSubgroupSizeCreateInfo.() -> Unit = {},
): Long =
    VkPipelineShaderStageRequiredSubgroupSizeCreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables descriptor bindings whose data lives inside the descriptor set rather than in a buffer.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceInlineUniformBlockFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceInlineUniformBlockFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceInlineUniformBlockFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. maxInlineUniformBlockSize bounds the bytes one such binding may hold.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceInlineUniformBlockProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceInlineUniformBlockProperties.() -> Unit = {},
): Long =
    VkPhysicalDeviceInlineUniformBlockProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained onto VkWriteDescriptorSet. The write's descriptorCount is then a byte count equal to
 * dataSize, and both must be multiples of 4. Example: two floats need dataSize 8 and
 * descriptorCount 8.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkWriteDescriptorSetInlineUniformBlock(
    stack: MemoryStack,
    noinline block: VkWriteDescriptorSetInlineUniformBlock.() -> Unit = {},
): Long =
    VkWriteDescriptorSetInlineUniformBlock
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained onto pool creation. maxInlineUniformBlockBindings caps the inline-block bindings across
 * all sets from that pool.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkDescriptorPoolInlineUniformBlockCreateInfo(
    stack: MemoryStack,
    noinline block: VkDescriptorPoolInlineUniformBlockCreateInfo.() -> Unit = {},
): Long =
    VkDescriptorPoolInlineUniformBlockCreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates the SPIR-V integer dot product instructions.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderIntegerDotProductFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderIntegerDotProductFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderIntegerDotProductFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Booleans telling which dot product widths and signedness combinations are
 * accelerated.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderIntegerDotProductProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderIntegerDotProductProperties.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderIntegerDotProductProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Texel buffer offset alignments, with flags for when single-texel alignment
 * suffices.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceTexelBufferAlignmentProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceTexelBufferAlignmentProperties.() -> Unit = {},
): Long =
    VkPhysicalDeviceTexelBufferAlignmentProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Each side takes two corners, and the ratio of the two boxes sets the scale. Example: source
 * corners (0,0,0) to (256,256,1) into (0,0,0) to (128,128,1) halves each axis.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkImageBlit2(
    stack: MemoryStack,
    noinline block: VkImageBlit2.() -> Unit = {},
): Long =
    VkImageBlit2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Returns the wrapper. A linear filter needs a source format that supports linear filtering.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBlitImageInfo2(
    stack: MemoryStack,
    noinline block: VkBlitImageInfo2.() -> Unit = {},
): VkBlitImageInfo2 =
    VkBlitImageInfo2
        .allocate(stack)
        .apply(block)

/**
 * Collapses a multisampled region into a single-sample one, with one extent for both sides.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkImageResolve2(
    stack: MemoryStack,
    noinline block: VkImageResolve2.() -> Unit = {},
): Long =
    VkImageResolve2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Returns the wrapper. The source must be multisampled, the destination single-sampled, and their
 * formats must match.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkResolveImageInfo2(
    stack: MemoryStack,
    noinline block: VkResolveImageInfo2.() -> Unit = {},
): VkResolveImageInfo2 =
    VkResolveImageInfo2
        .allocate(stack)
        .apply(block)

/**
 * Color attachments must sit in one contiguous array for the color pointer, while depth and
 * stencil each point at a single struct.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkRenderingAttachmentInfo(
    stack: MemoryStack,
    noinline block: VkRenderingAttachmentInfo.() -> Unit = {},
): Long =
    VkRenderingAttachmentInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Returns the wrapper. Its render area, layer count and attachments stand in for a render pass and
 * framebuffer for one rendering scope.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkRenderingInfo(
    stack: MemoryStack,
    noinline block: VkRenderingInfo.() -> Unit = {},
): VkRenderingInfo =
    VkRenderingInfo
        .allocate(stack)
        .apply(block)

/**
 * Chained onto a graphics pipeline. The formats listed must match the attachments of the scope it
 * is bound in. Example: one color format here means a scope with one color attachment of that
 * format.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPipelineRenderingCreateInfo(
    stack: MemoryStack,
    noinline block: VkPipelineRenderingCreateInfo.() -> Unit = {},
): Long =
    VkPipelineRenderingCreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Must be enabled before a rendering scope can begin from the structs above.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceDynamicRenderingFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceDynamicRenderingFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceDynamicRenderingFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained onto a secondary command buffer's inheritance info. Its formats and sample count must
 * match the enclosing rendering scope.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCommandBufferInheritanceRenderingInfo(
    stack: MemoryStack,
    noinline block: VkCommandBufferInheritanceRenderingInfo.() -> Unit = {},
): Long =
    VkCommandBufferInheritanceRenderingInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * In a VkDeviceCreateInfo chain it must not appear beside the separate feature structs it covers,
 * such as the maintenance5 or host image copy features below.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceVulkan14Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceVulkan14Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceVulkan14Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Repeats limits that the separate property structs below also report.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceVulkan14Properties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceVulkan14Properties.() -> Unit = {},
): Long =
    VkPhysicalDeviceVulkan14Properties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Chained onto a queue create info. A priority missing from that family's supported list can make
 * device creation fail.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkDeviceQueueGlobalPriorityCreateInfo(
    stack: MemoryStack,
    noinline block: VkDeviceQueueGlobalPriorityCreateInfo.() -> Unit = {},
): Long =
    VkDeviceQueueGlobalPriorityCreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates the per-family priority lists reported by the next struct.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceGlobalPriorityQueryFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceGlobalPriorityQueryFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceGlobalPriorityQueryFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Of its fixed-size array, only the first priorityCount entries are meaningful.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkQueueFamilyGlobalPriorityProperties(
    stack: MemoryStack,
    noinline block: VkQueueFamilyGlobalPriorityProperties.() -> Unit = {},
): Long =
    VkQueueFamilyGlobalPriorityProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables 8-bit indices, which stop at 255, so a 300-vertex mesh still needs 16-bit indices.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceIndexTypeUint8Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceIndexTypeUint8Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceIndexTypeUint8Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Input for vkMapMemory2. A size of VK_WHOLE_SIZE maps from offset to the end of the allocation.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkMemoryMapInfo(
    stack: MemoryStack,
    noinline block: VkMemoryMapInfo.() -> Unit = {},
): Long =
    VkMemoryMapInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Input for vkUnmapMemory2. Pointers from the matching map are invalid afterwards.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkMemoryUnmapInfo(
    stack: MemoryStack,
    noinline block: VkMemoryUnmapInfo.() -> Unit = {},
): Long =
    VkMemoryUnmapInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables maintenance5, which among other things accepts the 64-bit flag create infos below.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance5Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance5Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance5Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Booleans on early fragment tests, depth/stencil swizzles and line rasterization.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance5Properties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance5Properties.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance5Properties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Example: a rowPitch of 512 puts row y at offset plus 512 times y, even when a row's
 * texels use fewer bytes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkSubresourceLayout2(
    stack: MemoryStack,
    noinline block: VkSubresourceLayout2.() -> Unit = {},
): Long =
    VkSubresourceLayout2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Names the aspect, mip level and array layer whose layout is queried.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkImageSubresource2(
    stack: MemoryStack,
    noinline block: VkImageSubresource2.() -> Unit = {},
): Long =
    VkImageSubresource2
        .allocate(stack)
        .apply(block)
        .address

/**
 * Holds a VkImageCreateInfo pointer and a VkImageSubresource2 address from above. Both must be
 * live at the query.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkDeviceImageSubresourceInfo(
    stack: MemoryStack,
    noinline block: VkDeviceImageSubresourceInfo.() -> Unit = {},
): Long =
    VkDeviceImageSubresourceInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * When chained, its 64-bit usage replaces the buffer create info's own usage field.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBufferUsageFlags2CreateInfo(
    stack: MemoryStack,
    noinline block: VkBufferUsageFlags2CreateInfo.() -> Unit = {},
): Long =
    VkBufferUsageFlags2CreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables the info-struct forms of the descriptor bind and push constant commands built below.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance6Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance6Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance6Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. Includes maxCombinedImageSamplerDescriptorCount.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceMaintenance6Properties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceMaintenance6Properties.() -> Unit = {},
): Long =
    VkPhysicalDeviceMaintenance6Properties
        .allocate(stack)
        .apply(block)
        .address

/**
 * Lets each bind in a batch report its own result. The driver writes through its VkResult pointer,
 * so that target must be live during the call.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBindMemoryStatus(
    stack: MemoryStack,
    noinline block: VkBindMemoryStatus.() -> Unit = {},
): Long =
    VkBindMemoryStatus
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables host image copies, which need no command buffer.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceHostImageCopyFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceHostImageCopyFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceHostImageCopyFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. The layout arrays use two calls: null pointers return the counts, then arrays of
 * those sizes are filled.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceHostImageCopyProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceHostImageCopyProperties.() -> Unit = {},
): Long =
    VkPhysicalDeviceHostImageCopyProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * A memoryRowLength of 0 packs rows to imageExtent, as in the buffer region above.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkMemoryToImageCopy(
    stack: MemoryStack,
    noinline block: VkMemoryToImageCopy.() -> Unit = {},
): Long =
    VkMemoryToImageCopy
        .allocate(stack)
        .apply(block)
        .address

/**
 * Example: a 64 by 64 region of a 4-byte format needs 16384 host bytes when rows are packed.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkImageToMemoryCopy(
    stack: MemoryStack,
    noinline block: VkImageToMemoryCopy.() -> Unit = {},
): Long =
    VkImageToMemoryCopy
        .allocate(stack)
        .apply(block)
        .address

/**
 * Unlike the buffer-based infos, this returns an address. The image must already be in a host-copy
 * destination layout.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyMemoryToImageInfo(
    stack: MemoryStack,
    noinline block: VkCopyMemoryToImageInfo.() -> Unit = {},
): Long =
    VkCopyMemoryToImageInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * The copy finishes within vkCopyImageToMemory, so the data is ready when it returns.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyImageToMemoryInfo(
    stack: MemoryStack,
    noinline block: VkCopyImageToMemoryInfo.() -> Unit = {},
): Long =
    VkCopyImageToMemoryInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Image-to-image copy performed by the host rather than a queue.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkCopyImageToImageInfo(
    stack: MemoryStack,
    noinline block: VkCopyImageToImageInfo.() -> Unit = {},
): Long =
    VkCopyImageToImageInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Moves an image into a host-copy layout on the host before the copies above.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkHostImageLayoutTransitionInfo(
    stack: MemoryStack,
    noinline block: VkHostImageLayoutTransitionInfo.() -> Unit = {},
): Long =
    VkHostImageLayoutTransitionInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output chained onto VkSubresourceLayout2. It gives the byte size a host memcpy of that
 * subresource needs.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkSubresourceHostMemcpySize(
    stack: MemoryStack,
    noinline block: VkSubresourceHostMemcpySize.() -> Unit = {},
): Long =
    VkSubresourceHostMemcpySize
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output chained onto VkImageFormatProperties2. It tells whether host copies keep device access
 * optimal and the memory layout identical.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkHostImageCopyDevicePerformanceQuery(
    stack: MemoryStack,
    noinline block: VkHostImageCopyDevicePerformanceQuery.() -> Unit = {},
): Long =
    VkHostImageCopyDevicePerformanceQuery
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables subgroup rotate, with a separate flag for the clustered form.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderSubgroupRotateFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderSubgroupRotateFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderSubgroupRotateFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates the second set of SPIR-V float control execution modes.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderFloatControls2Features(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderFloatControls2Features.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderFloatControls2Features
        .allocate(stack)
        .apply(block)
        .address

/**
 * Gates the SPIR-V expect and assume hints.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDeviceShaderExpectAssumeFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDeviceShaderExpectAssumeFeatures.() -> Unit = {},
): Long =
    VkPhysicalDeviceShaderExpectAssumeFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * When chained, its 64-bit flags replace the pipeline create info's own flags.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPipelineCreateFlags2CreateInfo(
    stack: MemoryStack,
    noinline block: VkPipelineCreateFlags2CreateInfo.() -> Unit = {},
): Long =
    VkPipelineCreateFlags2CreateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Output only. maxPushDescriptors caps the descriptors one push may set.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDevicePushDescriptorProperties(
    stack: MemoryStack,
    noinline block: VkPhysicalDevicePushDescriptorProperties.() -> Unit = {},
): Long =
    VkPhysicalDevicePushDescriptorProperties
        .allocate(stack)
        .apply(block)
        .address

/**
 * dynamicOffsetCount must match the dynamic descriptors in the bound sets. Example: two dynamic
 * uniform buffers need two offsets.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkBindDescriptorSetsInfo(
    stack: MemoryStack,
    noinline block: VkBindDescriptorSetsInfo.() -> Unit = {},
): Long =
    VkBindDescriptorSetsInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Offset and size must be multiples of 4. Example: a float 4x4 matrix after one vec4 uses offset
 * 16 and size 64.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPushConstantsInfo(
    stack: MemoryStack,
    noinline block: VkPushConstantsInfo.() -> Unit = {},
): Long =
    VkPushConstantsInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * The target set's layout must have been created for push descriptors.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPushDescriptorSetInfo(
    stack: MemoryStack,
    noinline block: VkPushDescriptorSetInfo.() -> Unit = {},
): Long =
    VkPushDescriptorSetInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * The data is read through the update template, so it must follow that template's offsets and
 * strides.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPushDescriptorSetWithTemplateInfo(
    stack: MemoryStack,
    noinline block: VkPushDescriptorSetWithTemplateInfo.() -> Unit = {},
): Long =
    VkPushDescriptorSetWithTemplateInfo
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables flags marking whether a pipeline may run in protected command buffers.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDevicePipelineProtectedAccessFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDevicePipelineProtectedAccessFeatures.() -> Unit = {},
): Long =
    VkPhysicalDevicePipelineProtectedAccessFeatures
        .allocate(stack)
        .apply(block)
        .address

/**
 * Enables robustness requested per pipeline or per shader stage.
 */
@Suppress("NOTHING_TO_INLINE")
inline fun VkPhysicalDevicePipelineRobustnessFeatures(
    stack: MemoryStack,
    noinline block: VkPhysicalDevicePipelineRobustnessFeatures.() -> Unit = {},
): Long =
    VkPhysicalDevicePipelineRobustnessFeatures
        .allocate(stack)
        .apply(block)
        .address
