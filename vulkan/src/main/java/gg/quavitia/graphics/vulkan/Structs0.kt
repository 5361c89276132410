/*
 * Gives each listed Vulkan struct wrapper a factory function of the same name that takes a native
 * address and a block whose receiver is that wrapper. Each function builds the wrapper through its
 * one-argument form, runs the block once on it via apply, and returns that same wrapper, so fields
 * can be set inline at the call site. The functions share no state, need no call order, and
 * allocate or free nothing themselves.
 */
package gg.quavitia.graphics.vulkan

// Each builder wraps a native struct address and applies an optional initializer (a no-op by default).

public fun VkImageCreateInfo(address: Long, block: VkImageCreateInfo.() -> Unit = {}): VkImageCreateInfo =
    VkImageCreateInfo(address).apply(block)

/**
 * apply returns its receiver, not the block's result, so whatever the block's last expression
 * yields is dropped and the caller always gets the wrapper built from address.
 */
public fun VkImageFormatProperties(address: Long, block: VkImageFormatProperties.() -> Unit = {}): VkImageFormatProperties =
    VkImageFormatProperties(address).apply(block)

/**
 * The inner call passes only the address. When the type has a constructor taking that one Long,
 * Kotlin prefers it over this two-parameter function, because a candidate that needs no default
 * argument wins the overload tie, so the call does not come back here.
 */
public fun VkImageMemoryBarrier(address: Long, block: VkImageMemoryBarrier.() -> Unit = {}): VkImageMemoryBarrier =
    VkImageMemoryBarrier(address).apply(block)

public fun VkImageSubresource(address: Long, block: VkImageSubresource.() -> Unit = {}): VkImageSubresource =
    VkImageSubresource(address).apply(block)

public fun VkImageSubresourceLayers(address: Long, block: VkImageSubresourceLayers.() -> Unit = {}): VkImageSubresourceLayers =
    VkImageSubresourceLayers(address).apply(block)

/**
 * If the block throws, the exception leaves this function and no wrapper is returned. Nothing here
 * undoes writes the block already made through the wrapper.
 */
public fun VkImageSubresourceRange(address: Long, block: VkImageSubresourceRange.() -> Unit = {}): VkImageSubresourceRange =
    VkImageSubresourceRange(address).apply(block)

public fun VkImageViewCreateInfo(address: Long, block: VkImageViewCreateInfo.() -> Unit = {}): VkImageViewCreateInfo =
    VkImageViewCreateInfo(address).apply(block)

public fun VkInstanceCreateInfo(address: Long, block: VkInstanceCreateInfo.() -> Unit = {}): VkInstanceCreateInfo =
    VkInstanceCreateInfo(address).apply(block)

/**
 * Property structs like this one are usually filled by Vulkan query calls. The block runs at
 * construction, so any read inside it sees whatever the memory at address holds at that moment.
 */
public fun VkLayerProperties(address: Long, block: VkLayerProperties.() -> Unit = {}): VkLayerProperties =
    VkLayerProperties(address).apply(block)

public fun VkMappedMemoryRange(address: Long, block: VkMappedMemoryRange.() -> Unit = {}): VkMappedMemoryRange =
    VkMappedMemoryRange(address).apply(block)

public fun VkMemoryAllocateInfo(address: Long, block: VkMemoryAllocateInfo.() -> Unit = {}): VkMemoryAllocateInfo =
    VkMemoryAllocateInfo(address).apply(block)

public fun VkMemoryBarrier(address: Long, block: VkMemoryBarrier.() -> Unit = {}): VkMemoryBarrier =
    VkMemoryBarrier(address).apply(block)

public fun VkMemoryHeap(address: Long, block: VkMemoryHeap.() -> Unit = {}): VkMemoryHeap =
    VkMemoryHeap(address).apply(block)

public fun VkMemoryRequirements(address: Long, block: VkMemoryRequirements.() -> Unit = {}): VkMemoryRequirements =
    VkMemoryRequirements(address).apply(block)

public fun VkMemoryType(address: Long, block: VkMemoryType.() -> Unit = {}): VkMemoryType =
    VkMemoryType(address).apply(block)

/**
 * Passing an empty block gives the same result as the one-argument form: a wrapper over address
 * with nothing written.
 */
public fun VkOffset2D(address: Long, block: VkOffset2D.() -> Unit = {}): VkOffset2D =
    VkOffset2D(address).apply(block)

public fun VkOffset3D(address: Long, block: VkOffset3D.() -> Unit = {}): VkOffset3D =
    VkOffset3D(address).apply(block)

public fun VkPhysicalDeviceFeatures(address: Long, block: VkPhysicalDeviceFeatures.() -> Unit = {}): VkPhysicalDeviceFeatures =
    VkPhysicalDeviceFeatures(address).apply(block)

public fun VkPhysicalDeviceLimits(address: Long, block: VkPhysicalDeviceLimits.() -> Unit = {}): VkPhysicalDeviceLimits =
    VkPhysicalDeviceLimits(address).apply(block)

/**
 * The block may run any code, not only setters. It runs exactly once, before the function returns.
 */
public fun VkPhysicalDeviceMemoryProperties(
    address: Long,
    block: VkPhysicalDeviceMemoryProperties.() -> Unit = {}
): VkPhysicalDeviceMemoryProperties =
    VkPhysicalDeviceMemoryProperties(address).apply(block)

public fun VkPhysicalDeviceProperties(address: Long, block: VkPhysicalDeviceProperties.() -> Unit = {}): VkPhysicalDeviceProperties =
    VkPhysicalDeviceProperties(address).apply(block)

public fun VkPhysicalDeviceSparseProperties(
    address: Long,
    block: VkPhysicalDeviceSparseProperties.() -> Unit = {}
): VkPhysicalDeviceSparseProperties =
    VkPhysicalDeviceSparseProperties(address).apply(block)

public fun VkPipelineCacheCreateInfo(address: Long, block: VkPipelineCacheCreateInfo.() -> Unit = {}): VkPipelineCacheCreateInfo =
    VkPipelineCacheCreateInfo(address).apply(block)

public fun VkPipelineCacheHeaderVersionOne(
    address: Long,
    block: VkPipelineCacheHeaderVersionOne.() -> Unit = {}
): VkPipelineCacheHeaderVersionOne =
    VkPipelineCacheHeaderVersionOne(address).apply(block)

public fun VkPipelineLayoutCreateInfo(address: Long, block: VkPipelineLayoutCreateInfo.() -> Unit = {}): VkPipelineLayoutCreateInfo =
    VkPipelineLayoutCreateInfo(address).apply(block)

public fun VkPipelineShaderStageCreateInfo(
    address: Long,
    block: VkPipelineShaderStageCreateInfo.() -> Unit = {}
): VkPipelineShaderStageCreateInfo =
    VkPipelineShaderStageCreateInfo(address).apply(block)

public fun VkPushConstantRange(address: Long, block: VkPushConstantRange.() -> Unit = {}): VkPushConstantRange =
    VkPushConstantRange(address).apply(block)

/**
 * Nothing here checks the address. Any Long, including 0, goes straight to the wrapper's
 * one-argument form.
 */
public fun VkQueryPoolCreateInfo(address: Long, block: VkQueryPoolCreateInfo.() -> Unit = {}): VkQueryPoolCreateInfo =
    VkQueryPoolCreateInfo(address).apply(block)

public fun VkQueueFamilyProperties(address: Long, block: VkQueueFamilyProperties.() -> Unit = {}): VkQueueFamilyProperties =
    VkQueueFamilyProperties(address).apply(block)

public fun VkRect2D(address: Long, block: VkRect2D.() -> Unit = {}): VkRect2D =
    VkRect2D(address).apply(block)

public fun VkSamplerCreateInfo(address: Long, block: VkSamplerCreateInfo.() -> Unit = {}): VkSamplerCreateInfo =
    VkSamplerCreateInfo(address).apply(block)

public fun VkSemaphoreCreateInfo(address: Long, block: VkSemaphoreCreateInfo.() -> Unit = {}): VkSemaphoreCreateInfo =
    VkSemaphoreCreateInfo(address).apply(block)

public fun VkShaderModuleCreateInfo(address: Long, block: VkShaderModuleCreateInfo.() -> Unit = {}): VkShaderModuleCreateInfo =
    VkShaderModuleCreateInfo(address).apply(block)

public fun VkSparseBufferMemoryBindInfo(
    address: Long,
    block: VkSparseBufferMemoryBindInfo.() -> Unit = {}
): VkSparseBufferMemoryBindInfo =
    VkSparseBufferMemoryBindInfo(address).apply(block)

/**
 * Because block has this struct as receiver, names inside it resolve to the struct's members first
 * and then to the caller's own scope.
 */
public fun VkSparseImageFormatProperties(
    address: Long,
    block: VkSparseImageFormatProperties.() -> Unit = {}
): VkSparseImageFormatProperties =
    VkSparseImageFormatProperties(address).apply(block)
