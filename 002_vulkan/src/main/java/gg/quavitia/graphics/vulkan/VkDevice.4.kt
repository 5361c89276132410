package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// VkDevice — wraps a Vulkan device handle.
class VkDevice(
    private val handle: Long,
    private val functions: LongArray,
) {
    // Sampler creation
    fun createSampler(
        stack: MemoryStack,
        createInfo: VkSamplerCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSampler {
        // An 8-byte slot on the caller's stack receives the new handle. It is read back before
        // returning, so it only has to outlive this call.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 73, "vkCreateSampler"), handle, createInfo.address, allocator.address, out), "vkCreateSampler")
        return VkSampler(Memory.getLong(out))
    }

    inline fun createSampler(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkSamplerCreateInfo) -> Unit,
    ): VkSampler {
        // The create info lives on the same stack as the call. It stays valid only while the
        // caller's stack frame is open, and block must fill it before creation.
        val info = VkSamplerCreateInfo.allocate(stack)
        block(info)
        return createSampler(stack, info, allocator)
    }

    /**
     * The sampler handle must not be used after this call.
     */
    fun destroy(sampler: VkSampler, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 74, "vkDestroySampler"), handle, sampler.handle, allocator.address)
    }

    // Descriptor set layout / pool / sets
    fun createDescriptorSetLayout(
        stack: MemoryStack,
        createInfo: VkDescriptorSetLayoutCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkDescriptorSetLayout {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 75, "vkCreateDescriptorSetLayout"), handle, createInfo.address, allocator.address, out), "vkCreateDescriptorSetLayout")
        return VkDescriptorSetLayout(Memory.getLong(out))
    }

    inline fun createDescriptorSetLayout(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkDescriptorSetLayoutCreateInfo) -> Unit,
    ): VkDescriptorSetLayout {
        val info = VkDescriptorSetLayoutCreateInfo.allocate(stack)
        block(info)
        return createDescriptorSetLayout(stack, info, allocator)
    }

    fun destroy(descriptorSetLayout: VkDescriptorSetLayout, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 76, "vkDestroyDescriptorSetLayout"), handle, descriptorSetLayout.handle, allocator.address)
    }

    fun createDescriptorPool(
        stack: MemoryStack,
        createInfo: VkDescriptorPoolCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkDescriptorPool {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 77, "vkCreateDescriptorPool"), handle, createInfo.address, allocator.address, out), "vkCreateDescriptorPool")
        return VkDescriptorPool(Memory.getLong(out))
    }

    inline fun createDescriptorPool(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkDescriptorPoolCreateInfo) -> Unit,
    ): VkDescriptorPool {
        val info = VkDescriptorPoolCreateInfo.allocate(stack)
        block(info)
        return createDescriptorPool(stack, info, allocator)
    }

    fun destroy(descriptorPool: VkDescriptorPool, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 78, "vkDestroyDescriptorPool"), handle, descriptorPool.handle, allocator.address)
    }

    /**
     * Resetting returns every set allocated from this pool to it, so those VkDescriptorSet values
     * must not be used afterwards.
     */
    fun resetDescriptorPool(descriptorPool: VkDescriptorPool, flags: VkDescriptorPoolResetFlags = VkDescriptorPoolResetFlags.None) {
        checkResult(callJJI_I(function(functions, 79, "vkResetDescriptorPool"), handle, descriptorPool.handle, flags.value), "vkResetDescriptorPool")
    }

    fun allocateDescriptorSets(
        stack: MemoryStack,
        allocateInfo: VkDescriptorSetAllocateInfo,
    ): List<VkDescriptorSet> {
        val count = allocateInfo.descriptorSetCount
        // One 64-bit handle slot per set. For example, descriptorSetCount = 3 reserves 24 bytes.
        // The count is read before the call, so the returned list always has that many entries.
        val out = stack.allocate(count * 8L)
        checkResult(callJJJ_I(function(functions, 80, "vkAllocateDescriptorSets"), handle, allocateInfo.address, out), "vkAllocateDescriptorSets")
        return List(count) { i -> VkDescriptorSet(Memory.getLong(out + i * 8L)) }
    }

    inline fun allocateDescriptorSets(
        stack: MemoryStack,
        block: (VkDescriptorSetAllocateInfo) -> Unit,
    ): List<VkDescriptorSet> {
        val info = VkDescriptorSetAllocateInfo.allocate(stack)
        block(info)
        return allocateDescriptorSets(stack, info)
    }

    /**
     * Vulkan only allows this for pools created with the free-descriptor-set flag.
     */
    fun freeDescriptorSets(stack: MemoryStack, descriptorPool: VkDescriptorPool, descriptorSets: List<VkDescriptorSet>) {
        // Array of VkDescriptorSet (each is a 64-bit handle).
        val descriptorSetsArray = stack.allocate(descriptorSets.size * 8L, 8)
        // Handles are packed in list order so the native array matches descriptorSets.size.
        descriptorSets.forEachIndexed { i, item ->
            Memory.putLong(descriptorSetsArray + i * 8L, item.handle)
        }
        checkResult(callJJIJ_I(function(functions, 81, "vkFreeDescriptorSets"), handle, descriptorPool.handle, descriptorSets.size, descriptorSetsArray), "vkFreeDescriptorSets")
    }

    fun updateDescriptorSets(stack: MemoryStack, descriptorWrites: List<VkWriteDescriptorSet>, descriptorCopies: List<VkCopyDescriptorSet>) {
        val descriptorWritesArray = VkWriteDescriptorSet.allocate(stack, descriptorWrites.size)
        descriptorWrites.forEachIndexed { i, item ->
            Memory.copy(item.address, VkWriteDescriptorSet.run { descriptorWritesArray[i] }.address, 64L)
        }
        val descriptorCopiesArray = VkCopyDescriptorSet.allocate(stack, descriptorCopies.size)
        descriptorCopies.forEachIndexed { i, item ->
            Memory.copy(item.address, VkCopyDescriptorSet.run { descriptorCopiesArray[i] }.address, 56L)
        }
        callJIJIJ_V(function(functions, 82, "vkUpdateDescriptorSets"), handle, descriptorWrites.size, descriptorWritesArray.address, descriptorCopies.size, descriptorCopiesArray.address)
    }

    /**
     * pipelines is a caller-owned address with room for one 8-byte handle per create info. For
     * example, 3 infos need 24 bytes.
     */
    fun createGraphicsPipelines(stack: MemoryStack, pipelineCache: VkPipelineCache, createInfos: List<VkGraphicsPipelineCreateInfo>, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, pipelines: Long): VkResult {
        val createInfosArray = VkGraphicsPipelineCreateInfo.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, VkGraphicsPipelineCreateInfo.run { createInfosArray[i] }.address, 144L)
        }
        // The result code is returned to the caller rather than dropped.
        return VkResult(checkResult(callJJIJJJ_I(function(functions, 92, "vkCreateGraphicsPipelines"), handle, pipelineCache.handle, createInfos.size, createInfosArray.address, allocator.address, pipelines), "vkCreateGraphicsPipelines"))
    }

    // Framebuffer
    fun createFramebuffer(
        stack: MemoryStack,
        createInfo: VkFramebufferCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkFramebuffer {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 93, "vkCreateFramebuffer"), handle, createInfo.address, allocator.address, out), "vkCreateFramebuffer")
        return VkFramebuffer(Memory.getLong(out))
    }

    inline fun createFramebuffer(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkFramebufferCreateInfo) -> Unit,
    ): VkFramebuffer {
        val info = VkFramebufferCreateInfo.allocate(stack)
        block(info)
        return createFramebuffer(stack, info, allocator)
    }

    fun destroy(framebuffer: VkFramebuffer, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 94, "vkDestroyFramebuffer"), handle, framebuffer.handle, allocator.address)
    }

    // Render pass
    fun createRenderPass(
        stack: MemoryStack,
        createInfo: VkRenderPassCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkRenderPass {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 95, "vkCreateRenderPass"), handle, createInfo.address, allocator.address, out), "vkCreateRenderPass")
        return VkRenderPass(Memory.getLong(out))
    }

}
