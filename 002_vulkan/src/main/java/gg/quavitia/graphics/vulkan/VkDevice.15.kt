package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

public class VkDevice(
    public val handle: Long,
    public val functions: LongArray,
) {
    public fun getMemoryRemoteAddressNV(stack: MemoryStack, memoryGetRemoteAddressInfo: VkMemoryGetRemoteAddressInfoNV): Long {
        // An 8-byte slot on the stack receives the output value. It is read only after checkResult
        // has accepted the call.
        val out = stack.allocate(8)
        function(functions, 523, "vkGetMemoryRemoteAddressNV").callJJJ_I(handle, memoryGetRemoteAddressInfo.handle, out).checkResult("vkGetMemoryRemoteAddressNV")
        return Memory.getLong(out)
    }

    /**
     * The info structure is allocated on the same stack and filled by block before the call, so it
     * is released together with that stack frame.
     */
    public inline fun getMemoryRemoteAddressNV(stack: MemoryStack, block: VkMemoryGetRemoteAddressInfoNV.() -> Unit): Long = getMemoryRemoteAddressNV(stack, VkMemoryGetRemoteAddressInfoNV.allocate(stack).apply(block))

    /**
     * The returned structure is allocated on the given stack, so it must be read before that stack
     * frame is released.
     */
    public fun getPipelinePropertiesEXT(stack: MemoryStack, pipelineInfo: VkPipelineInfoKHR): VkBaseOutStructure {
        val out = VkBaseOutStructure.allocate(stack)
        function(functions, 524, "vkGetPipelinePropertiesEXT").callJJJ_I(handle, pipelineInfo.handle, out.handle).checkResult("vkGetPipelinePropertiesEXT")
        return out
    }

    public inline fun getPipelinePropertiesEXT(stack: MemoryStack, block: VkPipelineInfoKHR.() -> Unit): VkBaseOutStructure = getPipelinePropertiesEXT(stack, VkPipelineInfoKHR.allocate(stack).apply(block))

    public fun createMicromapEXT(stack: MemoryStack, createInfo: VkMicromapCreateInfoEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkMicromapEXT {
        // The new handle is wrapped only after checkResult accepts the call. The default allocator
        // passes the NULL callbacks.
        val out = stack.allocate(8)
        function(functions, 534, "vkCreateMicromapEXT").callJJJJ_I(handle, createInfo.handle, allocator.handle, out).checkResult("vkCreateMicromapEXT")
        return VkMicromapEXT(Memory.getLong(out))
    }

    public inline fun createMicromapEXT(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkMicromapCreateInfoEXT.() -> Unit): VkMicromapEXT = createMicromapEXT(stack, (VkMicromapCreateInfoEXT.allocate(stack).apply(block)), allocator)

    public fun destroy(micromap: VkMicromapEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = function(functions, 535, "vkDestroyMicromapEXT").callJJJ_V(handle, micromap.handle, allocator.handle)

    public fun buildMicromapsEXT(stack: MemoryStack, deferredOperation: Long, infos: List<VkMicromapBuildInfoEXT>): VkResult {
        val infosArray = VkMicromapBuildInfoEXT.allocate(stack, infos.size)
        // Each 96-byte build info is copied into one contiguous block because the call takes a
        // single array pointer. Three infos fill 288 bytes.
        infos.forEachIndexed { i, item -> Memory.copy(item.handle, infosArray[i].handle, 96L) }
        // The code that passed checkResult is returned rather than dropped, so a caller using a
        // deferred operation can look at it.
        return VkResult(function(functions, 537, "vkBuildMicromapsEXT").callJJIJ_I(handle, deferredOperation, infos.size, infosArray.handle).checkResult("vkBuildMicromapsEXT"))
    }

    public fun copyMicromapEXT(deferredOperation: Long, info: VkCopyMicromapInfoEXT): VkResult = VkResult(function(functions, 538, "vkCopyMicromapEXT").callJJJ_I(handle, deferredOperation, info.handle).checkResult("vkCopyMicromapEXT"))

    public fun copyMicromapToMemoryEXT(deferredOperation: Long, info: VkCopyMicromapToMemoryInfoEXT): VkResult = VkResult(function(functions, 539, "vkCopyMicromapToMemoryEXT").callJJJ_I(handle, deferredOperation, info.handle).checkResult("vkCopyMicromapToMemoryEXT"))

    public fun copyMemoryToMicromapEXT(deferredOperation: Long, info: VkCopyMemoryToMicromapInfoEXT): VkResult = VkResult(function(functions, 540, "vkCopyMemoryToMicromapEXT").callJJJ_I(handle, deferredOperation, info.handle).checkResult("vkCopyMemoryToMicromapEXT"))

    public fun writeMicromapsPropertiesEXT(
        stack: MemoryStack,
        micromaps: List<VkMicromapEXT>,
        queryType: Int,
        dataSize: Long,
        data: Long,
        stride: Long,
    ) {
        // Handles are packed as 8-byte values on an 8-byte boundary. Four micromaps take 32 bytes,
        // with the third at offset 16.
        val micromapsArray = stack.allocate(micromaps.size * 8L, 8L)
        micromaps.forEachIndexed { i, item -> Memory.putLong(micromapsArray + i * 8L, item.handle) }
        function(functions, 541, "vkWriteMicromapsPropertiesEXT").callJIJIJJJ_I(handle, micromaps.size, micromapsArray, queryType, dataSize, data, stride).checkResult("vkWriteMicromapsPropertiesEXT")
    }

    public fun getMicromapCompatibilityEXT(stack: MemoryStack, versionInfo: VkMicromapVersionInfoEXT): VkAccelerationStructureCompatibilityKHR {
        val out = stack.allocate(4)
        // This call returns nothing, so there is no result to check. The answer is the 4-byte
        // value written to out.
        function(functions, 546, "vkGetDeviceMicromapCompatibilityEXT").callJJJ_V(handle, versionInfo.handle, out)
        return VkAccelerationStructureCompatibilityKHR(Memory.getInt(out))
    }

    public inline fun getMicromapCompatibilityEXT(stack: MemoryStack, block: VkMicromapVersionInfoEXT.() -> Unit): VkAccelerationStructureCompatibilityKHR = getMicromapCompatibilityEXT(stack, VkMicromapVersionInfoEXT.allocate(stack).apply(block))

    public fun getMicromapBuildSizesEXT(buildType: Int, buildInfo: VkMicromapBuildInfoEXT, sizeInfo: VkMicromapBuildSizesInfoEXT): Unit = function(functions, 547, "vkGetMicromapBuildSizesEXT").callJIJJ_V(handle, buildType, buildInfo.handle, sizeInfo.handle)

    public fun setMemoryPriorityEXT(memory: VkDeviceMemory, priority: Float): Unit = function(functions, 550, "vkSetDeviceMemoryPriorityEXT").callJJF_V(handle, memory.handle, priority)

    public fun getBufferMemoryRequirementsKHR(info: VkDeviceBufferMemoryRequirements, memoryRequirements: VkMemoryRequirements2): Unit = function(functions, 551, "vkGetDeviceBufferMemoryRequirementsKHR").callJJJ_V(handle, info.handle, memoryRequirements.handle)

    public fun getImageMemoryRequirementsKHR(info: VkDeviceImageMemoryRequirements, memoryRequirements: VkMemoryRequirements2): Unit = function(functions, 552, "vkGetDeviceImageMemoryRequirementsKHR").callJJJ_V(handle, info.handle, memoryRequirements.handle)

    /**
     * This uses the two-call pattern: the first call passes a null array so only the count is
     * written.
     */
    public fun getImageSparseMemoryRequirementsKHR(stack: MemoryStack, info: VkDeviceImageMemoryRequirements): List<VkSparseImageMemoryRequirements2> {
        val count = stack.allocate(8)
        val array: Long
        var size: Int = 0
        // The first call only queries the count, the second fills the array.
        function(functions, 553, "vkGetDeviceImageSparseMemoryRequirementsKHR").callJJJJ_V(handle, info.handle, count, 0L)
        size = Memory.getInt(count)
        // At least one element is allocated so the second call gets a real array address even when
        // the first call reports a count of zero.
        array = VkSparseImageMemoryRequirements2.allocate(stack, maxOf(size, 1)).handle
        function(functions, 553, "vkGetDeviceImageSparseMemoryRequirementsKHR").callJJJJ_V(handle, info.handle, count, array)
        // The length is read again after the second call, which may write back a smaller count
        // than the first. Elements are 64 bytes apart, so element 2 starts at array + 128. Each
        // entry points into stack memory and is only usable while that stack frame is.
        return List(Memory.getInt(count)) { VkSparseImageMemoryRequirements2(array + it * 64L) }
    }

    public fun getDescriptorSetLayoutHostMappingInfoVALVE(bindingReference: VkDescriptorSetBindingReferenceVALVE, hostMapping: VkDescriptorSetLayoutHostMappingInfoVALVE): Unit = function(functions, 555, "vkGetDescriptorSetLayoutHostMappingInfoVALVE").callJJJ_V(handle, bindingReference.handle, hostMapping.handle)

    /**
     * The mapping address is written to an 8-byte stack slot. The call returns no result code.
     */
    public fun getDescriptorSetHostMappingVALVE(stack: MemoryStack, descriptorSet: VkDescriptorSet): Long {
        val out = stack.allocate(8)
        function(functions, 556, "vkGetDescriptorSetHostMappingVALVE").callJJJ_V(handle, descriptorSet.handle, out)
        return Memory.getLong(out)
    }

    public fun getPipelineIndirectMemoryRequirementsNV(createInfo: VkComputePipelineCreateInfo, memoryRequirements: VkMemoryRequirements2): Unit = function(functions, 561, "vkGetPipelineIndirectMemoryRequirementsNV").callJJJ_V(handle, createInfo.handle, memoryRequirements.handle)

    /**
     * The address is returned directly, with no output slot and no result check.
     */
    public fun getPipelineIndirectDeviceAddressNV(info: VkPipelineIndirectDeviceAddressInfoNV): Long = function(functions, 563, "vkGetPipelineIndirectDeviceAddressNV").callJJ_J(handle, info.handle)

    public inline fun getPipelineIndirectDeviceAddressNV(stack: MemoryStack, block: VkPipelineIndirectDeviceAddressInfoNV.() -> Unit): Long = getPipelineIndirectDeviceAddressNV((VkPipelineIndirectDeviceAddressInfoNV.allocate(stack).apply(block)))

    public fun createTensorARM(stack: MemoryStack, createInfo: VkTensorCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkTensorARM {
        val out = stack.allocate(8)
        function(functions, 595, "vkCreateTensorARM").callJJJJ_I(handle, createInfo.handle, allocator.handle, out).checkResult("vkCreateTensorARM")
        return VkTensorARM(Memory.getLong(out))
    }

    public inline fun createTensorARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkTensorCreateInfoARM.() -> Unit): VkTensorARM = createTensorARM(stack, (VkTensorCreateInfoARM.allocate(stack).apply(block)), allocator)

    public fun destroy(tensor: VkTensorARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = function(functions, 596, "vkDestroyTensorARM").callJJJ_V(handle, tensor.handle, allocator.handle)

    public fun createTensorViewARM(stack: MemoryStack, createInfo: VkTensorViewCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkTensorViewARM {
        val out = stack.allocate(8)
        function(functions, 597, "vkCreateTensorViewARM").callJJJJ_I(handle, createInfo.handle, allocator.handle, out).checkResult("vkCreateTensorViewARM")
        return VkTensorViewARM(Memory.getLong(out))
    }

    public inline fun createTensorViewARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkTensorViewCreateInfoARM.() -> Unit): VkTensorViewARM = createTensorViewARM(stack, (VkTensorViewCreateInfoARM.allocate(stack).apply(block)), allocator)
}
