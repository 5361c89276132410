package gg.quavitia.graphics.vulkan

// Each extend call links an extension structure into the receiver's pNext chain: the new structure
// takes over the receiver's current next pointer, and the receiver then points at the new structure.

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceMultiviewProperties): VkPhysicalDeviceProperties2 {
    // This must run before the receiver is repointed. If the two lines were swapped, next.next
    // would read back next's own address and the structure would link to itself, losing the rest
    // of the chain. When the receiver's next is 0, the new structure becomes the tail with next 0.
    next.next = this.next
    // Only the raw address is stored, so next must stay allocated at the same address until the
    // Vulkan call that reads the receiver has returned.
    this.next = next.address
    // Returning the receiver lets calls be strung together. Each call inserts at the front, so
    // starting from an empty chain, h.extend(a).extend(b) reads h, then b, then a.
    return this
}

/**
 * Nothing stops the same structure from being linked twice into one chain. The second call points
 * it back into a chain that already contains it, which forms a cycle.
 */
fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceShaderDrawParametersFeatures): VkPhysicalDeviceFeatures2 {
    // Whatever next.next held before is overwritten, so a structure that already carries its own
    // chain loses it here.
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same features type is accepted by both VkPhysicalDeviceFeatures2 and VkDeviceCreateInfo.
 * Relinking one instance into device creation rewrites its next, so the Features2 chain it was in
 * no longer reaches the structures that followed it.
 */
fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceShaderDrawParametersFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDriverProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVulkan11Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVulkan11Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVulkan11Properties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceFeatures2.extend(next: VkPhysicalDeviceVulkan12Features): VkPhysicalDeviceFeatures2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceVulkan12Features): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceVulkan12Properties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * VkImageFormatListCreateInfo is accepted by three receivers, but each extend rewrites its next.
 * One instance can therefore carry only one chain's tail at a time.
 */
fun VkImageCreateInfo.extend(next: VkImageFormatListCreateInfo): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSwapchainCreateInfoKHR.extend(next: VkImageFormatListCreateInfo): VkSwapchainCreateInfoKHR {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageFormatListCreateInfo): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}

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

/**
 * Properties and features structures in a query chain are reached only through these stored
 * addresses, so the chain must be complete before the query call that reads it.
 */
fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceTimelineSemaphoreProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkSemaphoreCreateInfo.extend(next: VkSemaphoreTypeCreateInfo): VkSemaphoreCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same VkSemaphoreTypeCreateInfo type can be linked here and into VkSemaphoreCreateInfo.
 * Sharing one instance between both chains rewrites its next each time.
 */
fun VkPhysicalDeviceExternalSemaphoreInfo.extend(next: VkSemaphoreTypeCreateInfo): VkPhysicalDeviceExternalSemaphoreInfo {
    next.next = this.next
    this.next = next.address
    return this
}

/**
 * The same VkTimelineSemaphoreSubmitInfo type is accepted by VkSubmitInfo and VkBindSparseInfo. As
 * above, linking one instance into a second chain redirects it away from the first.
 */
fun VkSubmitInfo.extend(next: VkTimelineSemaphoreSubmitInfo): VkSubmitInfo {
    next.next = this.next
    this.next = next.address
    return this
}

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

fun VkDeviceCreateInfo.extend(next: VkPhysicalDeviceBufferDeviceAddressFeatures): VkDeviceCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkBufferCreateInfo.extend(next: VkBufferOpaqueCaptureAddressCreateInfo): VkBufferCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkMemoryAllocateInfo.extend(next: VkMemoryOpaqueCaptureAddressAllocateInfo): VkMemoryAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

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

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceFloatControlsProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkDescriptorSetLayoutCreateInfo.extend(next: VkDescriptorSetLayoutBindingFlagsCreateInfo): VkDescriptorSetLayoutCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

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

fun VkDescriptorSetAllocateInfo.extend(next: VkDescriptorSetVariableDescriptorCountAllocateInfo): VkDescriptorSetAllocateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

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

fun VkSamplerCreateInfo.extend(next: VkSamplerReductionModeCreateInfo): VkSamplerCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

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

fun VkSubpassDescription2.extend(next: VkSubpassDescriptionDepthStencilResolve): VkSubpassDescription2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceProperties2.extend(next: VkPhysicalDeviceDepthStencilResolveProperties): VkPhysicalDeviceProperties2 {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkImageCreateInfo.extend(next: VkImageStencilUsageCreateInfo): VkImageCreateInfo {
    next.next = this.next
    this.next = next.address
    return this
}

fun VkPhysicalDeviceImageFormatInfo2.extend(next: VkImageStencilUsageCreateInfo): VkPhysicalDeviceImageFormatInfo2 {
    next.next = this.next
    this.next = next.address
    return this
}
