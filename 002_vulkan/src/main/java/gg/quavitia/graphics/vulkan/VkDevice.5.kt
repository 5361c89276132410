package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps Vulkan device calls for render passes, descriptor update templates,
 * sampler Y'CbCr conversions, semaphores, buffer addresses and memory requirements.
 */
class VkDevice internal constructor(
    private val handle: Long,
    private val functions: LongArray,
) {
    /**
     * The create info is allocated on the stack and filled by the block before the call. It lives
     * only as long as the current stack frame.
     */
    inline fun createRenderPass(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkRenderPassCreateInfo.() -> Unit): VkRenderPass {
        val info = VkRenderPassCreateInfo.allocate(stack)
        info.block()
        return createRenderPass(stack, info, allocator)
    }

    fun destroy(renderPass: VkRenderPass, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 96, "vkDestroyRenderPass"), handle, renderPass.value, allocator.value)
    }

    fun getRenderAreaGranularity(stack: MemoryStack, renderPass: VkRenderPass): VkExtent2D {
        val out = VkExtent2D.allocate(stack)
        callJJJ_V(function(functions, 97, "vkGetRenderAreaGranularity"), handle, renderPass.value, out.value)
        // The result views stack memory, so it must be read before the stack frame is released.
        return VkExtent2D(out.value)
    }

    fun bindBufferMemory2(stack: MemoryStack, bindInfos: List<VkBindBufferMemoryInfo>) {
        val bindInfosArray = VkBindBufferMemoryInfo.allocate(stack, bindInfos.size)
        // Packs each 40-byte struct into one contiguous array.
        bindInfos.forEachIndexed { i, item ->
            val itemPointer = item.value
            // The copy is a raw 40-byte copy, so each source pointer must hold a complete struct.
            // Later changes to the caller's structs do not reach this array.
            Memory.copy(itemPointer, bindInfosArray[i].value, 40L)
        }
        checkResult(callJIJ_I(function(functions, 120, "vkBindBufferMemory2"), handle, bindInfos.size, bindInfosArray.value), "vkBindBufferMemory2")
    }

    fun bindImageMemory2(stack: MemoryStack, bindInfos: List<VkBindImageMemoryInfo>) {
        val bindInfosArray = VkBindImageMemoryInfo.allocate(stack, bindInfos.size)
        // Packs each 40-byte struct into one contiguous array.
        bindInfos.forEachIndexed { i, item ->
            val itemPointer = item.value
            // The copy is a raw 40-byte copy, so each source pointer must hold a complete struct.
            // Later changes to the caller's structs do not reach this array.
            Memory.copy(itemPointer, bindInfosArray[i].value, 40L)
        }
        checkResult(callJIJ_I(function(functions, 121, "vkBindImageMemory2"), handle, bindInfos.size, bindInfosArray.value), "vkBindImageMemory2")
    }

    fun getGroupPeerMemoryFeatures(stack: MemoryStack, heapIndex: Int, localDeviceIndex: Int, remoteDeviceIndex: Int): VkPeerMemoryFeatureFlags {
        // Four bytes hold the 32-bit flags value that the call writes.
        val out = stack.allocate(4L)
        callJIIIJ_V(function(functions, 122, "vkGetDeviceGroupPeerMemoryFeatures"), handle, heapIndex, localDeviceIndex, remoteDeviceIndex, out)
        return VkPeerMemoryFeatureFlags(Memory.getInt(out))
    }

    /**
     * The requirements are written into the caller's struct, so no stack memory is used.
     */
    fun getImageMemoryRequirements2(info: VkImageMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 124, "vkGetImageMemoryRequirements2"), handle, info.value, memoryRequirements.value)
    }

    fun getBufferMemoryRequirements2(info: VkBufferMemoryRequirementsInfo2, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 125, "vkGetBufferMemoryRequirements2"), handle, info.value, memoryRequirements.value)
    }

    fun getImageSparseMemoryRequirements2(stack: MemoryStack, info: VkImageSparseMemoryRequirementsInfo2): List<VkSparseImageMemoryRequirements2> {
        // This slot receives the element count from both calls.
        val count = stack.allocate(8L)
        var array = 0L
        var size: Int
        // The first call only queries the element count, the second fills the array.
        callJJJJ_V(function(functions, 126, "vkGetImageSparseMemoryRequirements2"), handle, info.value, count, 0L)
        size = Memory.getInt(count)
        // At least one element is allocated, so the allocation size is never zero; when the count
        // is 0, the second call writes nothing and the list is empty.
        array = VkSparseImageMemoryRequirements2.allocate(stack, size.coerceAtLeast(1)).value
        callJJJJ_V(function(functions, 126, "vkGetImageSparseMemoryRequirements2"), handle, info.value, count, array)
        // The count is read again because the second call stores how many elements it actually
        // wrote, which can be fewer than the first call reported.
        val resultCount = Memory.getInt(count)
        val list = ArrayList<VkSparseImageMemoryRequirements2>(resultCount)
        repeat(resultCount) {
            // Elements are 64 bytes apart, so element 2 starts at array + 128. The views point
            // into stack memory and stay valid only until that stack frame is released.
            list.add(VkSparseImageMemoryRequirements2(array + it * 64L))
        }
        return list
    }

    fun trimCommandPool(commandPool: VkCommandPool, flags: VkCommandPoolTrimFlags = VkCommandPoolTrimFlags.None) {
        callJJI_V(function(functions, 127, "vkTrimCommandPool"), handle, commandPool.value, flags.value)
    }

    fun getQueue2(stack: MemoryStack, queueInfo: VkDeviceQueueInfo2): VkQueue {
        val out = stack.allocate(8L)
        // The queue keeps a reference to this device.
        callJJJ_V(function(functions, 128, "vkGetDeviceQueue2"), handle, queueInfo.value, out)
        return VkQueue(Memory.getLong(out), this)
    }

    inline fun getQueue2(stack: MemoryStack, block: VkDeviceQueueInfo2.() -> Unit): VkQueue {
        val info = VkDeviceQueueInfo2.allocate(stack)
        info.block()
        return getQueue2(stack, info)
    }

    fun createDescriptorUpdateTemplate(stack: MemoryStack, createInfo: VkDescriptorUpdateTemplateCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDescriptorUpdateTemplate {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 130, "vkCreateDescriptorUpdateTemplate"), handle, createInfo.value, allocator.value, out), "vkCreateDescriptorUpdateTemplate")
        return VkDescriptorUpdateTemplate(Memory.getLong(out))
    }

    inline fun createDescriptorUpdateTemplate(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit): VkDescriptorUpdateTemplate {
        val info = VkDescriptorUpdateTemplateCreateInfo.allocate(stack)
        info.block()
        return createDescriptorUpdateTemplate(stack, info, allocator)
    }

    /**
     * The allocator must be compatible with the one passed when the template was created.
     */
    fun destroy(descriptorUpdateTemplate: VkDescriptorUpdateTemplate, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 131, "vkDestroyDescriptorUpdateTemplate"), handle, descriptorUpdateTemplate.value, allocator.value)
    }

    /**
     * Data points to raw memory whose layout must match the entries the template was created with.
     * Nothing here checks that.
     */
    fun updateDescriptorSetWithTemplate(descriptorSet: VkDescriptorSet, descriptorUpdateTemplate: VkDescriptorUpdateTemplate, data: Long) {
        callJJJJ_V(function(functions, 132, "vkUpdateDescriptorSetWithTemplate"), handle, descriptorSet.value, descriptorUpdateTemplate.value, data)
    }

    fun getDescriptorSetLayoutSupport(createInfo: VkDescriptorSetLayoutCreateInfo, support: VkDescriptorSetLayoutSupport) {
        callJJJ_V(function(functions, 133, "vkGetDescriptorSetLayoutSupport"), handle, createInfo.value, support.value)
    }

    fun createSamplerYcbcrConversion(stack: MemoryStack, createInfo: VkSamplerYcbcrConversionCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkSamplerYcbcrConversion {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 134, "vkCreateSamplerYcbcrConversion"), handle, createInfo.value, allocator.value, out), "vkCreateSamplerYcbcrConversion")
        return VkSamplerYcbcrConversion(Memory.getLong(out))
    }

    inline fun createSamplerYcbcrConversion(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit): VkSamplerYcbcrConversion {
        val info = VkSamplerYcbcrConversionCreateInfo.allocate(stack)
        info.block()
        return createSamplerYcbcrConversion(stack, info, allocator)
    }

    fun destroy(ycbcrConversion: VkSamplerYcbcrConversion, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 135, "vkDestroySamplerYcbcrConversion"), handle, ycbcrConversion.value, allocator.value)
    }

    /**
     * Queries firstQuery until firstQuery + queryCount - 1 are reset, so 4 and 3 reset queries 4,
     * 5 and 6.
     */
    fun resetQueryPool(queryPool: VkQueryPool, firstQuery: Int, queryCount: Int) {
        callJJII_V(function(functions, 136, "vkResetQueryPool"), handle, queryPool.value, firstQuery, queryCount)
    }

    fun getSemaphoreCounterValue(stack: MemoryStack, semaphore: VkSemaphore): Long {
        val out = stack.allocate(8L)
        checkResult(callJJJ_I(function(functions, 137, "vkGetSemaphoreCounterValue"), handle, semaphore.value, out), "vkGetSemaphoreCounterValue")
        return Memory.getLong(out)
    }

    fun waitSemaphores(waitInfo: VkSemaphoreWaitInfo, timeout: Long): VkResult {
        // The code is returned because vkWaitSemaphores can end with VK_TIMEOUT instead of
        // VK_SUCCESS once the timeout, in nanoseconds, runs out.
        return VkResult(checkResult(callJJJ_I(function(functions, 138, "vkWaitSemaphores"), handle, waitInfo.value, timeout), "vkWaitSemaphores"))
    }

    fun signalSemaphore(signalInfo: VkSemaphoreSignalInfo) {
        checkResult(callJJ_I(function(functions, 139, "vkSignalSemaphore"), handle, signalInfo.value), "vkSignalSemaphore")
    }

    inline fun signalSemaphore(stack: MemoryStack, block: VkSemaphoreSignalInfo.() -> Unit) {
        val info = VkSemaphoreSignalInfo.allocate(stack)
        info.block()
        signalSemaphore(info)
    }

    fun getBufferDeviceAddress(info: VkBufferDeviceAddressInfo): Long {
        // The 64-bit device address is returned directly as a Long with no output buffer.
        return callJJ_J(function(functions, 140, "vkGetBufferDeviceAddress"), handle, info.value)
    }

    inline fun getBufferDeviceAddress(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack)
        info.block()
        return getBufferDeviceAddress(info)
    }

    fun getBufferOpaqueCaptureAddress(info: VkBufferDeviceAddressInfo): Long {
        return callJJ_J(function(functions, 141, "vkGetBufferOpaqueCaptureAddress"), handle, info.value)
    }

    inline fun getBufferOpaqueCaptureAddress(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack)
        info.block()
        return getBufferOpaqueCaptureAddress(info)
    }

}
