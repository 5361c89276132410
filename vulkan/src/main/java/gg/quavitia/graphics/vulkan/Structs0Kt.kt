/*
 * Builds Vulkan structures on a caller-supplied MemoryStack through one-line factory functions,
 * one per struct type, each named after the type it returns. Every function follows the same path:
 * the type's allocate(stack) obtains the struct from the given stack, then apply runs the optional
 * block with the struct as receiver and returns that same struct. No state is kept here; the stack
 * passed in owns the memory, so how long a result stays valid is governed by that stack, not by
 * these functions. A call with no block returns the struct exactly as allocate produced it.
 */
package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

//region Struct Allocation

inline fun VkExtent2D(stack: MemoryStack, block: VkExtent2D.() -> Unit = {}): VkExtent2D = VkExtent2D.allocate(stack).apply(block)

/**
 * The block runs only after allocation, so if it throws, the struct stays on the stack in whatever
 * partly filled state the block left; nothing here releases it.
 */
inline fun VkExtent3D(stack: MemoryStack, block: VkExtent3D.() -> Unit = {}): VkExtent3D = VkExtent3D.allocate(stack).apply(block)

/**
 * Because apply returns the receiver, a call can sit directly as an argument or an assignment
 * inside another factory's block, and both structs then come from the same stack.
 */
inline fun VkOffset2D(stack: MemoryStack, block: VkOffset2D.() -> Unit = {}): VkOffset2D = VkOffset2D.allocate(stack).apply(block)

/**
 * With the default empty block, VkOffset3D(stack) does the same as VkOffset3D.allocate(stack), and
 * each field holds whatever value allocate gave it.
 */
inline fun VkOffset3D(stack: MemoryStack, block: VkOffset3D.() -> Unit = {}): VkOffset3D = VkOffset3D.allocate(stack).apply(block)

/**
 * In the Vulkan layout a VkRect2D embeds its offset and extent by value, so those members live
 * inside this struct's own memory rather than in separate stack allocations.
 */
inline fun VkRect2D(stack: MemoryStack, block: VkRect2D.() -> Unit = {}): VkRect2D = VkRect2D.allocate(stack).apply(block)

/**
 * Vulkan defines this type and the next as the shared sType and pNext header of extensible
 * structs, used to walk a pNext chain; the In form is for chains Vulkan reads, the Out form for
 * chains it writes.
 */
inline fun VkBaseInStructure(stack: MemoryStack, block: VkBaseInStructure.() -> Unit = {}): VkBaseInStructure = VkBaseInStructure.allocate(stack).apply(block)

inline fun VkBaseOutStructure(stack: MemoryStack, block: VkBaseOutStructure.() -> Unit = {}): VkBaseOutStructure = VkBaseOutStructure.allocate(stack).apply(block)

/**
 * The struct holds only what the block stores in it; any function pointers or user data it refers
 * to must stay valid for as long as Vulkan may use them, whatever happens to this stack slot.
 */
inline fun VkAllocationCallbacks(stack: MemoryStack, block: VkAllocationCallbacks.() -> Unit = {}): VkAllocationCallbacks = VkAllocationCallbacks.allocate(stack).apply(block)

/**
 * Any string or pointer the block stores here must refer to memory that is still alive when the
 * create call that reads this struct runs.
 */
inline fun VkApplicationInfo(stack: MemoryStack, block: VkApplicationInfo.() -> Unit = {}): VkApplicationInfo = VkApplicationInfo.allocate(stack).apply(block)

/**
 * In Vulkan this and the following properties and requirements structs are written by query calls,
 * so the default empty block suits them and the caller reads the fields afterwards.
 */
inline fun VkFormatProperties(stack: MemoryStack, block: VkFormatProperties.() -> Unit = {}): VkFormatProperties = VkFormatProperties.allocate(stack).apply(block)

inline fun VkImageFormatProperties(stack: MemoryStack, block: VkImageFormatProperties.() -> Unit = {}): VkImageFormatProperties = VkImageFormatProperties.allocate(stack).apply(block)

/**
 * Vulkan reads each count together with its matching array pointer: a count of 0 needs no array,
 * while a count of 3 needs an array of at least 3 entries.
 */
inline fun VkInstanceCreateInfo(stack: MemoryStack, block: VkInstanceCreateInfo.() -> Unit = {}): VkInstanceCreateInfo = VkInstanceCreateInfo.allocate(stack).apply(block)

inline fun VkMemoryHeap(stack: MemoryStack, block: VkMemoryHeap.() -> Unit = {}): VkMemoryHeap = VkMemoryHeap.allocate(stack).apply(block)

inline fun VkMemoryType(stack: MemoryStack, block: VkMemoryType.() -> Unit = {}): VkMemoryType = VkMemoryType.allocate(stack).apply(block)

/**
 * Vulkan uses this struct both as query output and as the set of features to enable at device
 * creation, with each member a boolean-valued flag.
 */
inline fun VkPhysicalDeviceFeatures(stack: MemoryStack, block: VkPhysicalDeviceFeatures.() -> Unit = {}): VkPhysicalDeviceFeatures = VkPhysicalDeviceFeatures.allocate(stack).apply(block)

inline fun VkPhysicalDeviceLimits(stack: MemoryStack, block: VkPhysicalDeviceLimits.() -> Unit = {}): VkPhysicalDeviceLimits = VkPhysicalDeviceLimits.allocate(stack).apply(block)

inline fun VkPhysicalDeviceMemoryProperties(stack: MemoryStack, block: VkPhysicalDeviceMemoryProperties.() -> Unit = {}): VkPhysicalDeviceMemoryProperties = VkPhysicalDeviceMemoryProperties.allocate(stack).apply(block)

inline fun VkPhysicalDeviceSparseProperties(stack: MemoryStack, block: VkPhysicalDeviceSparseProperties.() -> Unit = {}): VkPhysicalDeviceSparseProperties = VkPhysicalDeviceSparseProperties.allocate(stack).apply(block)

/**
 * In Vulkan this struct embeds limits and sparse properties by value, so one allocation here
 * covers the data of the VkPhysicalDeviceLimits and VkPhysicalDeviceSparseProperties types as
 * well.
 */
inline fun VkPhysicalDeviceProperties(stack: MemoryStack, block: VkPhysicalDeviceProperties.() -> Unit = {}): VkPhysicalDeviceProperties = VkPhysicalDeviceProperties.allocate(stack).apply(block)

inline fun VkQueueFamilyProperties(stack: MemoryStack, block: VkQueueFamilyProperties.() -> Unit = {}): VkQueueFamilyProperties = VkQueueFamilyProperties.allocate(stack).apply(block)

/**
 * Vulkan reads one priority per queue from the priorities array: a queue count of 2 needs two
 * floats, each between 0.0 and 1.0.
 */
inline fun VkDeviceQueueCreateInfo(stack: MemoryStack, block: VkDeviceQueueCreateInfo.() -> Unit = {}): VkDeviceQueueCreateInfo = VkDeviceQueueCreateInfo.allocate(stack).apply(block)

inline fun VkDeviceCreateInfo(stack: MemoryStack, block: VkDeviceCreateInfo.() -> Unit = {}): VkDeviceCreateInfo = VkDeviceCreateInfo.allocate(stack).apply(block)

inline fun VkExtensionProperties(stack: MemoryStack, block: VkExtensionProperties.() -> Unit = {}): VkExtensionProperties = VkExtensionProperties.allocate(stack).apply(block)

inline fun VkLayerProperties(stack: MemoryStack, block: VkLayerProperties.() -> Unit = {}): VkLayerProperties = VkLayerProperties.allocate(stack).apply(block)

/**
 * In Vulkan the wait semaphore count sizes both the wait semaphore array and the wait stage mask
 * array, so a count of 1 needs one entry in each.
 */
inline fun VkSubmitInfo(stack: MemoryStack, block: VkSubmitInfo.() -> Unit = {}): VkSubmitInfo = VkSubmitInfo.allocate(stack).apply(block)

inline fun VkMappedMemoryRange(stack: MemoryStack, block: VkMappedMemoryRange.() -> Unit = {}): VkMappedMemoryRange = VkMappedMemoryRange.allocate(stack).apply(block)

/**
 * The memory type index chosen in the block is a position in the memory types that
 * VkPhysicalDeviceMemoryProperties reports; for example, index 2 is valid for a resource only when
 * bit 2 is set in the memory type bits of its VkMemoryRequirements.
 */
inline fun VkMemoryAllocateInfo(stack: MemoryStack, block: VkMemoryAllocateInfo.() -> Unit = {}): VkMemoryAllocateInfo = VkMemoryAllocateInfo.allocate(stack).apply(block)

inline fun VkMemoryRequirements(stack: MemoryStack, block: VkMemoryRequirements.() -> Unit = {}): VkMemoryRequirements = VkMemoryRequirements.allocate(stack).apply(block)

inline fun VkImageSubresource(stack: MemoryStack, block: VkImageSubresource.() -> Unit = {}): VkImageSubresource = VkImageSubresource.allocate(stack).apply(block)

inline fun VkSparseImageFormatProperties(stack: MemoryStack, block: VkSparseImageFormatProperties.() -> Unit = {}): VkSparseImageFormatProperties = VkSparseImageFormatProperties.allocate(stack).apply(block)

inline fun VkSparseImageMemoryBind(stack: MemoryStack, block: VkSparseImageMemoryBind.() -> Unit = {}): VkSparseImageMemoryBind = VkSparseImageMemoryBind.allocate(stack).apply(block)

inline fun VkSparseImageMemoryBindInfo(stack: MemoryStack, block: VkSparseImageMemoryBindInfo.() -> Unit = {}): VkSparseImageMemoryBindInfo = VkSparseImageMemoryBindInfo.allocate(stack).apply(block)

inline fun VkSparseImageMemoryRequirements(stack: MemoryStack, block: VkSparseImageMemoryRequirements.() -> Unit = {}): VkSparseImageMemoryRequirements = VkSparseImageMemoryRequirements.allocate(stack).apply(block)

inline fun VkSparseMemoryBind(stack: MemoryStack, block: VkSparseMemoryBind.() -> Unit = {}): VkSparseMemoryBind = VkSparseMemoryBind.allocate(stack).apply(block)

inline fun VkSparseBufferMemoryBindInfo(stack: MemoryStack, block: VkSparseBufferMemoryBindInfo.() -> Unit = {}): VkSparseBufferMemoryBindInfo = VkSparseBufferMemoryBindInfo.allocate(stack).apply(block)

inline fun VkSparseImageOpaqueMemoryBindInfo(stack: MemoryStack, block: VkSparseImageOpaqueMemoryBindInfo.() -> Unit = {}): VkSparseImageOpaqueMemoryBindInfo = VkSparseImageOpaqueMemoryBindInfo.allocate(stack).apply(block)

/**
 * Vulkan reads each buffer, opaque image and image bind array through its own count, so a count of
 * 0 there means no array is read.
 */
inline fun VkBindSparseInfo(stack: MemoryStack, block: VkBindSparseInfo.() -> Unit = {}): VkBindSparseInfo = VkBindSparseInfo.allocate(stack).apply(block)

inline fun VkFenceCreateInfo(stack: MemoryStack, block: VkFenceCreateInfo.() -> Unit = {}): VkFenceCreateInfo = VkFenceCreateInfo.allocate(stack).apply(block)

inline fun VkSemaphoreCreateInfo(stack: MemoryStack, block: VkSemaphoreCreateInfo.() -> Unit = {}): VkSemaphoreCreateInfo = VkSemaphoreCreateInfo.allocate(stack).apply(block)

inline fun VkQueryPoolCreateInfo(stack: MemoryStack, block: VkQueryPoolCreateInfo.() -> Unit = {}): VkQueryPoolCreateInfo = VkQueryPoolCreateInfo.allocate(stack).apply(block)

inline fun VkBufferCreateInfo(stack: MemoryStack, block: VkBufferCreateInfo.() -> Unit = {}): VkBufferCreateInfo = VkBufferCreateInfo.allocate(stack).apply(block)

/**
 * Vulkan requires mip level and array layer counts of at least 1, so leaving those fields as
 * allocate set them is only valid if allocate set them to usable values.
 */
inline fun VkImageCreateInfo(stack: MemoryStack, block: VkImageCreateInfo.() -> Unit = {}): VkImageCreateInfo = VkImageCreateInfo.allocate(stack).apply(block)

inline fun VkSubresourceLayout(stack: MemoryStack, block: VkSubresourceLayout.() -> Unit = {}): VkSubresourceLayout = VkSubresourceLayout.allocate(stack).apply(block)

inline fun VkComponentMapping(stack: MemoryStack, block: VkComponentMapping.() -> Unit = {}): VkComponentMapping = VkComponentMapping.allocate(stack).apply(block)

inline fun VkImageSubresourceRange(stack: MemoryStack, block: VkImageSubresourceRange.() -> Unit = {}): VkImageSubresourceRange = VkImageSubresourceRange.allocate(stack).apply(block)

inline fun VkImageViewCreateInfo(stack: MemoryStack, block: VkImageViewCreateInfo.() -> Unit = {}): VkImageViewCreateInfo = VkImageViewCreateInfo.allocate(stack).apply(block)

inline fun VkCommandPoolCreateInfo(stack: MemoryStack, block: VkCommandPoolCreateInfo.() -> Unit = {}): VkCommandPoolCreateInfo = VkCommandPoolCreateInfo.allocate(stack).apply(block)

inline fun VkCommandBufferAllocateInfo(stack: MemoryStack, block: VkCommandBufferAllocateInfo.() -> Unit = {}): VkCommandBufferAllocateInfo = VkCommandBufferAllocateInfo.allocate(stack).apply(block)

inline fun VkCommandBufferInheritanceInfo(stack: MemoryStack, block: VkCommandBufferInheritanceInfo.() -> Unit = {}): VkCommandBufferInheritanceInfo = VkCommandBufferInheritanceInfo.allocate(stack).apply(block)

inline fun VkCommandBufferBeginInfo(stack: MemoryStack, block: VkCommandBufferBeginInfo.() -> Unit = {}): VkCommandBufferBeginInfo = VkCommandBufferBeginInfo.allocate(stack).apply(block)

inline fun VkBufferCopy(stack: MemoryStack, block: VkBufferCopy.() -> Unit = {}): VkBufferCopy = VkBufferCopy.allocate(stack).apply(block)

inline fun VkImageSubresourceLayers(stack: MemoryStack, block: VkImageSubresourceLayers.() -> Unit = {}): VkImageSubresourceLayers = VkImageSubresourceLayers.allocate(stack).apply(block)

inline fun VkBufferImageCopy(stack: MemoryStack, block: VkBufferImageCopy.() -> Unit = {}): VkBufferImageCopy = VkBufferImageCopy.allocate(stack).apply(block)

inline fun VkImageCopy(stack: MemoryStack, block: VkImageCopy.() -> Unit = {}): VkImageCopy = VkImageCopy.allocate(stack).apply(block)

inline fun VkBufferMemoryBarrier(stack: MemoryStack, block: VkBufferMemoryBarrier.() -> Unit = {}): VkBufferMemoryBarrier = VkBufferMemoryBarrier.allocate(stack).apply(block)

inline fun VkImageMemoryBarrier(stack: MemoryStack, block: VkImageMemoryBarrier.() -> Unit = {}): VkImageMemoryBarrier = VkImageMemoryBarrier.allocate(stack).apply(block)

inline fun VkMemoryBarrier(stack: MemoryStack, block: VkMemoryBarrier.() -> Unit = {}): VkMemoryBarrier = VkMemoryBarrier.allocate(stack).apply(block)

/**
 * In Vulkan this describes the three group counts laid out in a buffer for an indirect dispatch; a
 * stack copy has to be written into that buffer before the GPU can use it.
 */
inline fun VkDispatchIndirectCommand(stack: MemoryStack, block: VkDispatchIndirectCommand.() -> Unit = {}): VkDispatchIndirectCommand = VkDispatchIndirectCommand.allocate(stack).apply(block)

/**
 * In Vulkan this struct describes the header at the start of pipeline cache data bytes, for
 * reading or checking such data rather than for passing to a create call.
 */
inline fun VkPipelineCacheHeaderVersionOne(stack: MemoryStack, block: VkPipelineCacheHeaderVersionOne.() -> Unit = {}): VkPipelineCacheHeaderVersionOne = VkPipelineCacheHeaderVersionOne.allocate(stack).apply(block)

inline fun VkEventCreateInfo(stack: MemoryStack, block: VkEventCreateInfo.() -> Unit = {}): VkEventCreateInfo = VkEventCreateInfo.allocate(stack).apply(block)

inline fun VkBufferViewCreateInfo(stack: MemoryStack, block: VkBufferViewCreateInfo.() -> Unit = {}): VkBufferViewCreateInfo = VkBufferViewCreateInfo.allocate(stack).apply(block)

/**
 * Vulkan takes the code size in bytes while the code pointer points to 32-bit words, so a module
 * of 256 words needs a code size of 1024.
 */
inline fun VkShaderModuleCreateInfo(stack: MemoryStack, block: VkShaderModuleCreateInfo.() -> Unit = {}): VkShaderModuleCreateInfo = VkShaderModuleCreateInfo.allocate(stack).apply(block)

inline fun VkPipelineCacheCreateInfo(stack: MemoryStack, block: VkPipelineCacheCreateInfo.() -> Unit = {}): VkPipelineCacheCreateInfo = VkPipelineCacheCreateInfo.allocate(stack).apply(block)

inline fun VkSpecializationMapEntry(stack: MemoryStack, block: VkSpecializationMapEntry.() -> Unit = {}): VkSpecializationMapEntry = VkSpecializationMapEntry.allocate(stack).apply(block)

inline fun VkSpecializationInfo(stack: MemoryStack, block: VkSpecializationInfo.() -> Unit = {}): VkSpecializationInfo = VkSpecializationInfo.allocate(stack).apply(block)

inline fun VkPipelineShaderStageCreateInfo(stack: MemoryStack, block: VkPipelineShaderStageCreateInfo.() -> Unit = {}): VkPipelineShaderStageCreateInfo = VkPipelineShaderStageCreateInfo.allocate(stack).apply(block)

inline fun VkComputePipelineCreateInfo(stack: MemoryStack, block: VkComputePipelineCreateInfo.() -> Unit = {}): VkComputePipelineCreateInfo = VkComputePipelineCreateInfo.allocate(stack).apply(block)

/**
 * Vulkan requires offset and size to be multiples of 4; for example, offset 16 with size 64 covers
 * bytes 16 to 79 of the push constant block.
 */
inline fun VkPushConstantRange(stack: MemoryStack, block: VkPushConstantRange.() -> Unit = {}): VkPushConstantRange = VkPushConstantRange.allocate(stack).apply(block)

inline fun VkPipelineLayoutCreateInfo(stack: MemoryStack, block: VkPipelineLayoutCreateInfo.() -> Unit = {}): VkPipelineLayoutCreateInfo = VkPipelineLayoutCreateInfo.allocate(stack).apply(block)

inline fun VkSamplerCreateInfo(stack: MemoryStack, block: VkSamplerCreateInfo.() -> Unit = {}): VkSamplerCreateInfo = VkSamplerCreateInfo.allocate(stack).apply(block)

inline fun VkCopyDescriptorSet(stack: MemoryStack, block: VkCopyDescriptorSet.() -> Unit = {}): VkCopyDescriptorSet = VkCopyDescriptorSet.allocate(stack).apply(block)

inline fun VkDescriptorBufferInfo(stack: MemoryStack, block: VkDescriptorBufferInfo.() -> Unit = {}): VkDescriptorBufferInfo = VkDescriptorBufferInfo.allocate(stack).apply(block)

inline fun VkDescriptorImageInfo(stack: MemoryStack, block: VkDescriptorImageInfo.() -> Unit = {}): VkDescriptorImageInfo = VkDescriptorImageInfo.allocate(stack).apply(block)

/**
 * Each pool size entry pairs a descriptor type with a count; a pool that holds both uniform
 * buffers and samplers needs one entry for each type.
 */
inline fun VkDescriptorPoolSize(stack: MemoryStack, block: VkDescriptorPoolSize.() -> Unit = {}): VkDescriptorPoolSize = VkDescriptorPoolSize.allocate(stack).apply(block)

inline fun VkDescriptorPoolCreateInfo(stack: MemoryStack, block: VkDescriptorPoolCreateInfo.() -> Unit = {}): VkDescriptorPoolCreateInfo = VkDescriptorPoolCreateInfo.allocate(stack).apply(block)

inline fun VkDescriptorSetAllocateInfo(stack: MemoryStack, block: VkDescriptorSetAllocateInfo.() -> Unit = {}): VkDescriptorSetAllocateInfo = VkDescriptorSetAllocateInfo.allocate(stack).apply(block)

inline fun VkDescriptorSetLayoutBinding(stack: MemoryStack, block: VkDescriptorSetLayoutBinding.() -> Unit = {}): VkDescriptorSetLayoutBinding = VkDescriptorSetLayoutBinding.allocate(stack).apply(block)

inline fun VkDescriptorSetLayoutCreateInfo(stack: MemoryStack, block: VkDescriptorSetLayoutCreateInfo.() -> Unit = {}): VkDescriptorSetLayoutCreateInfo = VkDescriptorSetLayoutCreateInfo.allocate(stack).apply(block)

/**
 * Vulkan reads the descriptor count together with the descriptor type to decide which of the
 * image, buffer or texel buffer view arrays it reads, and it must find that many entries there.
 */
inline fun VkWriteDescriptorSet(stack: MemoryStack, block: VkWriteDescriptorSet.() -> Unit = {}): VkWriteDescriptorSet = VkWriteDescriptorSet.allocate(stack).apply(block)

/**
 * In Vulkan this is a union whose float, signed and unsigned views of four components each share
 * the same 16 bytes, so writing one view in the block overwrites the others.
 */
inline fun VkClearColorValue(stack: MemoryStack, block: VkClearColorValue.() -> Unit = {}): VkClearColorValue = VkClearColorValue.allocate(stack).apply(block)

//endregion
