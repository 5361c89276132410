package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A Vulkan device handle together with its table of device-level function pointers.
 */
class VkDevice(
    private val handle: Long,
    private val functions: LongArray,
) {
    public inline fun createTensorViewARM(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkTensorViewCreateInfoARM.() -> Unit,
    ): VkTensorViewARM {
        // The create info lives on the caller's stack and is filled by block before the create
        // call reads it.
        val createInfo = VkTensorViewCreateInfoARM.allocate(stack)
        createInfo.block()
        return createTensorViewARM(stack, createInfo, allocator)
    }

    public fun destroy(tensorView: VkTensorViewARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 598, "vkDestroyTensorViewARM"), handle, tensorView.handle, allocator.address)
    }

    public fun getTensorMemoryRequirementsARM(
        info: VkTensorMemoryRequirementsInfoARM,
        memoryRequirements: VkMemoryRequirements2,
    ) {
        callJJJ_V(function(functions, 599, "vkGetTensorMemoryRequirementsARM"), handle, info.address, memoryRequirements.address)
    }

    public fun bindTensorMemoryARM(stack: MemoryStack, bindInfos: List<VkBindTensorMemoryInfoARM>) {
        val bindInfosArray = VkBindTensorMemoryInfoARM.allocate(stack, bindInfos.size)
        // Pack the structs into one contiguous array.
        bindInfos.forEachIndexed { i, item -> Memory.copy(item.address, bindInfosArray[i].address, 40L) }
        checkResult(callJIJ_I(function(functions, 600, "vkBindTensorMemoryARM"), handle, bindInfos.size, bindInfosArray.address), "vkBindTensorMemoryARM")
    }

    /**
     * This overload takes a device-level info, so requirements can be queried without an existing
     * tensor.
     */
    public fun getTensorMemoryRequirementsARM(
        info: VkDeviceTensorMemoryRequirementsARM,
        memoryRequirements: VkMemoryRequirements2,
    ) {
        callJJJ_V(function(functions, 601, "vkGetDeviceTensorMemoryRequirementsARM"), handle, info.address, memoryRequirements.address)
    }

    public fun getTensorOpaqueCaptureDescriptorDataARM(info: VkTensorCaptureDescriptorDataInfoARM, `data`: Long) {
        // data is a raw address; the caller must provide a buffer large enough for the driver's
        // capture data.
        checkResult(callJJJ_I(function(functions, 603, "vkGetTensorOpaqueCaptureDescriptorDataARM"), handle, info.address, `data`), "vkGetTensorOpaqueCaptureDescriptorDataARM")
    }

    public fun getTensorViewOpaqueCaptureDescriptorDataARM(info: VkTensorViewCaptureDescriptorDataInfoARM, `data`: Long) {
        checkResult(callJJJ_I(function(functions, 604, "vkGetTensorViewOpaqueCaptureDescriptorDataARM"), handle, info.address, `data`), "vkGetTensorViewOpaqueCaptureDescriptorDataARM")
    }

    public fun getShaderModuleIdentifierEXT(shaderModule: VkShaderModule, identifier: VkShaderModuleIdentifierEXT) {
        callJJJ_V(function(functions, 605, "vkGetShaderModuleIdentifierEXT"), handle, shaderModule.handle, identifier.address)
    }

    public fun getShaderModuleCreateInfoIdentifierEXT(createInfo: VkShaderModuleCreateInfo, identifier: VkShaderModuleIdentifierEXT) {
        callJJJ_V(function(functions, 606, "vkGetShaderModuleCreateInfoIdentifierEXT"), handle, createInfo.address, identifier.address)
    }

    public fun createOpticalFlowSessionNV(
        stack: MemoryStack,
        createInfo: VkOpticalFlowSessionCreateInfoNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkOpticalFlowSessionNV {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(
            function(functions, 607, "vkCreateOpticalFlowSessionNV"), handle, createInfo.address, allocator.address, out
        ), "vkCreateOpticalFlowSessionNV")
        // The handle is read right away because out is stack memory that is reclaimed when the
        // caller's stack frame is popped.
        return VkOpticalFlowSessionNV(Memory.getLong(out))
    }

    public inline fun createOpticalFlowSessionNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkOpticalFlowSessionCreateInfoNV.() -> Unit,
    ): VkOpticalFlowSessionNV {
        val createInfo = VkOpticalFlowSessionCreateInfoNV.allocate(stack)
        createInfo.block()
        return createOpticalFlowSessionNV(stack, createInfo, allocator)
    }

    public fun destroy(session: VkOpticalFlowSessionNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 608, "vkDestroyOpticalFlowSessionNV"), handle, session.handle, allocator.address)
    }

    public fun bindOpticalFlowSessionImageNV(
        session: VkOpticalFlowSessionNV,
        bindingPoint: Int,
        view: VkImageView = VkImageView.NULL,
        layout: Int,
    ) {
        // Because view has a default but layout does not, omitting view requires passing layout as
        // a named argument.
        checkResult(callJJIJI_I(
            function(functions, 609, "vkBindOpticalFlowSessionImageNV"), handle, session.handle, bindingPoint, view.handle, layout
        ), "vkBindOpticalFlowSessionImageNV")
    }

    public fun getRenderingAreaGranularityKHR(
        stack: MemoryStack,
        renderingAreaInfo: VkRenderingAreaInfo,
    ): VkExtent2D {
        // The returned extent points into stack memory, so it is valid only while the caller's
        // stack frame is live.
        val out = VkExtent2D.allocate(stack)
        callJJJ_V(function(functions, 612, "vkGetRenderingAreaGranularityKHR"), handle, renderingAreaInfo.address, out.address)
        return VkExtent2D(out.address)
    }

    public inline fun getRenderingAreaGranularityKHR(
        stack: MemoryStack,
        block: VkRenderingAreaInfo.() -> Unit,
    ): VkExtent2D {
        val renderingAreaInfo = VkRenderingAreaInfo.allocate(stack)
        renderingAreaInfo.block()
        return getRenderingAreaGranularityKHR(stack, renderingAreaInfo)
    }

    public fun getImageSubresourceLayoutKHR(info: VkDeviceImageSubresourceInfo, layout: VkSubresourceLayout2) {
        callJJJ_V(function(functions, 613, "vkGetDeviceImageSubresourceLayoutKHR"), handle, info.address, layout.address)
    }

    public fun getImageSubresourceLayout2KHR(
        image: VkImage,
        subresource: VkImageSubresource2,
        layout: VkSubresourceLayout2,
    ) {
        callJJJJ_V(function(functions, 614, "vkGetImageSubresourceLayout2KHR"), handle, image.handle, subresource.address, layout.address)
    }

    public fun antiLagUpdateAMD(`data`: VkAntiLagDataAMD) {
        callJJ_V(function(functions, 615, "vkAntiLagUpdateAMD"), handle, `data`.address)
    }

    public inline fun antiLagUpdateAMD(stack: MemoryStack, block: VkAntiLagDataAMD.() -> Unit) {
        val data = VkAntiLagDataAMD.allocate(stack)
        data.block()
        antiLagUpdateAMD(data)
    }

    public fun waitForPresent2KHR(swapchain: VkSwapchainKHR, presentWait2Info: VkPresentWait2InfoKHR): VkResult {
        // The result is returned so a caller can tell a timeout from a completed wait.
        val result = checkResult(callJJJ_I(
            function(functions, 616, "vkWaitForPresent2KHR"), handle, swapchain.handle, presentWait2Info.address
        ), "vkWaitForPresent2KHR")
        return VkResult(result)
    }

    public fun createShadersEXT(
        stack: MemoryStack,
        createInfos: List<VkShaderCreateInfoEXT>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        shaders: Long,
    ): VkResult {
        val createInfosArray = VkShaderCreateInfoEXT.allocate(stack, createInfos.size)
        // Pack the structs into one contiguous array.
        createInfos.forEachIndexed { i, item -> Memory.copy(item.address, createInfosArray[i].address, 96L) }
        // The code returned by checkResult is wrapped and returned, so callers can tell apart the
        // success codes this call may report.
        val result = checkResult(callJIJJJ_I(
            function(functions, 617, "vkCreateShadersEXT"), handle, createInfos.size, createInfosArray.address, allocator.address, shaders
        ), "vkCreateShadersEXT")
        return VkResult(result)
    }

    public fun destroy(shader: VkShaderEXT, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 618, "vkDestroyShaderEXT"), handle, shader.handle, allocator.address)
    }

    public fun getShaderBinaryDataEXT(stack: MemoryStack, shader: VkShaderEXT): ByteArray {
        val pSize = stack.allocate(8)
        // Query the size, then fetch the data; retry while the driver reports it incomplete.
        while (true) {
            checkResult(callJJJJ_I(
                function(functions, 619, "vkGetShaderBinaryDataEXT"), handle, shader.handle, pSize, 0L
            ), "vkGetShaderBinaryDataEXT")
            // The buffer is off-heap rather than on the stack so each retry can free it in the
            // finally block; at least one byte is requested so a reported size of zero still
            // yields a valid pointer to pass in the second call.
            val pData = Memory.allocate(Math.max(Memory.getLong(pSize).toInt(), 1))
            try {
                // The second call writes back how many bytes it filled, so the returned array uses
                // that count, not the first query. On Incomplete the buffer is freed and the size
                // is queried again.
                when (VkResult(checkResult(callJJJJ_I(function(functions, 619, "vkGetShaderBinaryDataEXT"), handle, shader.handle, pSize, pData), "vkGetShaderBinaryDataEXT"))) {
                    VkResult.Incomplete -> continue
                    else -> return ByteArray(Memory.getLong(pSize).toInt()).also { Memory.getBytes(pData, it) }
                }
            } finally {
                Memory.free(pData)
            }
        }
    }

    public fun createPipelineBinariesKHR(
        createInfo: VkPipelineBinaryCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        binaries: VkPipelineBinaryHandlesInfoKHR,
    ): VkResult {
        val result = checkResult(callJJJJ_I(
            function(functions, 622, "vkCreatePipelineBinariesKHR"), handle, createInfo.address, allocator.address, binaries.address
        ), "vkCreatePipelineBinariesKHR")
        return VkResult(result)
    }

    public fun destroy(pipelineBinary: VkPipelineBinaryKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 623, "vkDestroyPipelineBinaryKHR"), handle, pipelineBinary.handle, allocator.address)
    }

    /**
     * With the default null create info, Vulkan returns the global pipeline key instead of one for
     * a specific pipeline.
     */
    public fun getPipelineKeyKHR(pipelineCreateInfo: VkPipelineCreateInfoKHR = VkPipelineCreateInfoKHR.NULL, pipelineKey: VkPipelineBinaryKeyKHR) {
        checkResult(callJJJ_I(function(functions, 624, "vkGetPipelineKeyKHR"), handle, pipelineCreateInfo.address, pipelineKey.address), "vkGetPipelineKeyKHR")
    }

    public fun getPipelineBinaryDataKHR(
        stack: MemoryStack,
        info: VkPipelineBinaryDataInfoKHR,
        pipelineBinaryKey: VkPipelineBinaryKeyKHR,
    ): ByteArray {
        val pData = stack.allocate(8)
        // Query the size, then fetch the data; retry while the driver reports it incomplete.
        while (true) {
            checkResult(callJJJJJ_I(
                function(functions, 625, "vkGetPipelineBinaryDataKHR"), handle, info.address, pipelineBinaryKey.address, pData, 0L
            ), "vkGetPipelineBinaryDataKHR")
            // Same two-call pattern as the shader binary query: at least one byte is allocated,
            // the size is re-read after the fill, and the buffer is freed on every pass, including
            // retries.
            val pData2 = Memory.allocate(Math.max(Memory.getLong(pData).toInt(), 1))
            try {
                when (VkResult(checkResult(callJJJJJ_I(function(functions, 625, "vkGetPipelineBinaryDataKHR"), handle, info.address, pipelineBinaryKey.address, pData, pData2), "vkGetPipelineBinaryDataKHR"))) {
                    VkResult.Incomplete -> continue
                    else -> return ByteArray(Memory.getLong(pData).toInt()).also { Memory.getBytes(pData2, it) }
                }
            } finally {
                Memory.free(pData2)
            }
        }
    }

    public fun releaseCapturedPipelineDataKHR(
        info: VkReleaseCapturedPipelineDataInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        checkResult(callJJJ_I(
            function(functions, 626, "vkReleaseCapturedPipelineDataKHR"), handle, info.address, allocator.address
        ), "vkReleaseCapturedPipelineDataKHR")
    }

    /**
     * Unlike the other builder overloads, the allocator must be passed explicitly here.
     */
    public inline fun releaseCapturedPipelineDataKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks,
        block: VkReleaseCapturedPipelineDataInfoKHR.() -> Unit,
    ) {
        val info = VkReleaseCapturedPipelineDataInfoKHR.allocate(stack)
        info.block()
        releaseCapturedPipelineDataKHR(info, allocator)
    }

}
