package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.math.max

public class VkDevice(
    public val handle: Long,
    private val functions: LongArray,
) {
    /**
     * The info struct is taken from the caller's stack and filled by block before the call. It
     * stays allocated until that stack is popped.
     */
    public inline fun releaseCapturedPipelineDataKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: (VkReleaseCapturedPipelineDataInfoKHR) -> Unit,
    ): Unit {
        val info = VkReleaseCapturedPipelineDataInfoKHR.allocate(stack)
        block(info)
        releaseCapturedPipelineDataKHR(info, allocator)
    }

    /**
     * Two-call enumeration. The count slot is reused: the first call writes the total, and the
     * second call reads it as the capacity and writes back how many it filled. Each retry takes a
     * fresh stack allocation, so a driver that keeps answering VK_INCOMPLETE makes the stack grow.
     */
    public fun getFramebufferTilePropertiesQCOM(stack: MemoryStack, framebuffer: VkFramebuffer): List<VkTilePropertiesQCOM> {
        val count = stack.allocate(8L)
        // Query the count, then fetch again until the driver stops reporting VK_INCOMPLETE
        while (true) {
            checkResult(callJJJJ_I(function(functions, 627, "vkGetFramebufferTilePropertiesQCOM"), handle, framebuffer.value, count, 0L), "vkGetFramebufferTilePropertiesQCOM")
            val total = Memory.getInt(count)
            // max(total, 1) keeps the allocation from being zero-sized, so a real address is
            // passed even when the total is 0. In that case the list below comes out empty.
            val values = VkTilePropertiesQCOM.allocate(stack, max(total, 1)).value
            // The list size comes from the count written by the second call, not from total. Each
            // element is built from an address inside the stack allocation at a 48-byte stride, so
            // index 2 sits at values + 96. It is only usable while that stack memory is.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 627, "vkGetFramebufferTilePropertiesQCOM"), handle, framebuffer.value, count, values), "vkGetFramebufferTilePropertiesQCOM")) != VkResult.incomplete) return List(Memory.getInt(count)) { index -> VkTilePropertiesQCOM(values + index * 48L) }
        }
    }

    public fun getDynamicRenderingTilePropertiesQCOM(renderingInfo: VkRenderingInfo, properties: VkTilePropertiesQCOM): Unit {
        checkResult(callJJJ_I(function(functions, 628, "vkGetDynamicRenderingTilePropertiesQCOM"), handle, renderingInfo.value, properties.value), "vkGetDynamicRenderingTilePropertiesQCOM")
    }

    public fun releaseSwapchainImagesKHR(releaseInfo: VkReleaseSwapchainImagesInfoKHR): Unit {
        checkResult(callJJ_I(function(functions, 629, "vkReleaseSwapchainImagesKHR"), handle, releaseInfo.value), "vkReleaseSwapchainImagesKHR")
    }

    public inline fun releaseSwapchainImagesKHR(stack: MemoryStack, block: (VkReleaseSwapchainImagesInfoKHR) -> Unit): Unit {
        val info = VkReleaseSwapchainImagesInfoKHR.allocate(stack)
        block(info)
        releaseSwapchainImagesKHR(info)
    }

    public fun convertCooperativeVectorMatrixNV(info: VkConvertCooperativeVectorMatrixInfoNV): Unit {
        checkResult(callJJ_I(function(functions, 630, "vkConvertCooperativeVectorMatrixNV"), handle, info.value), "vkConvertCooperativeVectorMatrixNV")
    }

    public inline fun convertCooperativeVectorMatrixNV(stack: MemoryStack, block: (VkConvertCooperativeVectorMatrixInfoNV) -> Unit): Unit {
        val info = VkConvertCooperativeVectorMatrixInfoNV.allocate(stack)
        block(info)
        convertCooperativeVectorMatrixNV(info)
    }

    public fun setLatencySleepModeNV(swapchain: VkSwapchainKHR, sleepModeInfo: VkLatencySleepModeInfoNV): Unit {
        checkResult(callJJJ_I(function(functions, 632, "vkSetLatencySleepModeNV"), handle, swapchain.value, sleepModeInfo.value), "vkSetLatencySleepModeNV")
    }

    public fun latencySleepNV(swapchain: VkSwapchainKHR, sleepInfo: VkLatencySleepInfoNV): Unit {
        checkResult(callJJJ_I(function(functions, 633, "vkLatencySleepNV"), handle, swapchain.value, sleepInfo.value), "vkLatencySleepNV")
    }

    public fun setLatencyMarkerNV(swapchain: VkSwapchainKHR, latencyMarkerInfo: VkSetLatencyMarkerInfoNV): Unit {
        // This is a void entry point, so there is no result to check.
        callJJJ_V(function(functions, 634, "vkSetLatencyMarkerNV"), handle, swapchain.value, latencyMarkerInfo.value)
    }

    public fun getLatencyTimingsNV(swapchain: VkSwapchainKHR, latencyMarkerInfo: VkGetLatencyMarkerInfoNV): Unit {
        callJJJ_V(function(functions, 635, "vkGetLatencyTimingsNV"), handle, swapchain.value, latencyMarkerInfo.value)
    }

    public fun createDataGraphPipelinesARM(stack: MemoryStack, deferredOperation: VkDeferredOperationKHR, pipelineCache: VkPipelineCache = VkPipelineCache.NULL, createInfos: List<VkDataGraphPipelineCreateInfoARM>, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, pipelines: Long): VkResult {
        // The native call takes one contiguous array, so each caller struct is copied into stack
        // memory, 48 bytes apiece. An empty list passes a count of 0.
        val createInfosBase = VkDataGraphPipelineCreateInfoARM.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { index, value ->
            Memory.copy(value.value, createInfosBase[index].value, 48L)
        }
        // checkResult's return is wrapped, so success codes other than plain success reach the
        // caller. pipelines must have room for createInfos.size handles.
        return VkResult(checkResult(callJJJIJJJ_I(function(functions, 637, "vkCreateDataGraphPipelinesARM"), handle, deferredOperation.value, pipelineCache.value, createInfos.size, createInfosBase.value, allocator.value, pipelines), "vkCreateDataGraphPipelinesARM"))
    }

    public fun createDataGraphPipelineSessionARM(stack: MemoryStack, createInfo: VkDataGraphPipelineSessionCreateInfoARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDataGraphPipelineSessionARM {
        // An 8-byte stack slot receives the new handle, which is read back after the call
        // succeeds.
        val session = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 638, "vkCreateDataGraphPipelineSessionARM"), handle, createInfo.value, allocator.value, session), "vkCreateDataGraphPipelineSessionARM")
        return VkDataGraphPipelineSessionARM(Memory.getLong(session))
    }

    public inline fun createDataGraphPipelineSessionARM(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: (VkDataGraphPipelineSessionCreateInfoARM) -> Unit): VkDataGraphPipelineSessionARM {
        val info = VkDataGraphPipelineSessionCreateInfoARM.allocate(stack)
        block(info)
        return createDataGraphPipelineSessionARM(stack, info, allocator)
    }

    public fun getDataGraphPipelineSessionBindPointRequirementsARM(stack: MemoryStack, info: VkDataGraphPipelineSessionBindPointRequirementsInfoARM): List<VkDataGraphPipelineSessionBindPointRequirementARM> {
        val count = stack.allocate(8L)
        while (true) {
            checkResult(callJJJJ_I(function(functions, 639, "vkGetDataGraphPipelineSessionBindPointRequirementsARM"), handle, info.value, count, 0L), "vkGetDataGraphPipelineSessionBindPointRequirementsARM")
            val total = Memory.getInt(count)
            val values = VkDataGraphPipelineSessionBindPointRequirementARM.allocate(stack, max(total, 1)).value
            // Same enumeration as the tile properties query, with a 32-byte stride: index 3 sits
            // at values + 96.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 639, "vkGetDataGraphPipelineSessionBindPointRequirementsARM"), handle, info.value, count, values), "vkGetDataGraphPipelineSessionBindPointRequirementsARM")) != VkResult.incomplete) return List(Memory.getInt(count)) { index -> VkDataGraphPipelineSessionBindPointRequirementARM(values + index * 32L) }
        }
    }

    public fun getDataGraphPipelineSessionMemoryRequirementsARM(info: VkDataGraphPipelineSessionMemoryRequirementsInfoARM, memoryRequirements: VkMemoryRequirements2): Unit {
        callJJJ_V(function(functions, 640, "vkGetDataGraphPipelineSessionMemoryRequirementsARM"), handle, info.value, memoryRequirements.value)
    }

    public fun bindDataGraphPipelineSessionMemoryARM(stack: MemoryStack, bindInfos: List<VkBindDataGraphPipelineSessionMemoryInfoARM>): Unit {
        // Copied into one contiguous stack array, 48 bytes per entry, because the call takes a
        // count and a single pointer.
        val bindInfosBase = VkBindDataGraphPipelineSessionMemoryInfoARM.allocate(stack, bindInfos.size)
        bindInfos.forEachIndexed { index, value ->
            Memory.copy(value.value, bindInfosBase[index].value, 48L)
        }
        checkResult(callJIJ_I(function(functions, 641, "vkBindDataGraphPipelineSessionMemoryARM"), handle, bindInfos.size, bindInfosBase.value), "vkBindDataGraphPipelineSessionMemoryARM")
    }

    public fun destroy(session: VkDataGraphPipelineSessionARM, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit {
        callJJJ_V(function(functions, 642, "vkDestroyDataGraphPipelineSessionARM"), handle, session.value, allocator.value)
    }

    public fun getDataGraphPipelineAvailablePropertiesARM(stack: MemoryStack, pipelineInfo: VkDataGraphPipelineInfoARM): List<VkDataGraphPipelinePropertyARM> {
        val count = stack.allocate(8L)
        while (true) {
            checkResult(callJJJJ_I(function(functions, 644, "vkGetDataGraphPipelineAvailablePropertiesARM"), handle, pipelineInfo.value, count, 0L), "vkGetDataGraphPipelineAvailablePropertiesARM")
            val total = Memory.getInt(count)
            // Properties are 4-byte ints, so they are read out as Int while the list is built
            // instead of being kept as addresses.
            val values = stack.allocate(max(total, 1) * 4L)
            if (VkResult(checkResult(callJJJJ_I(function(functions, 644, "vkGetDataGraphPipelineAvailablePropertiesARM"), handle, pipelineInfo.value, count, values), "vkGetDataGraphPipelineAvailablePropertiesARM")) != VkResult.incomplete) return List(Memory.getInt(count)) { index -> VkDataGraphPipelinePropertyARM(Memory.getInt(values + index * 4L)) }
        }
    }

    /**
     * propertiesCount is the number of entries properties points at.
     */
    public fun getDataGraphPipelinePropertiesARM(pipelineInfo: VkDataGraphPipelineInfoARM, propertiesCount: Int, properties: VkDataGraphPipelinePropertyQueryResultARM): Unit {
        checkResult(callJJIJ_I(function(functions, 645, "vkGetDataGraphPipelinePropertiesARM"), handle, pipelineInfo.value, propertiesCount, properties.value), "vkGetDataGraphPipelinePropertiesARM")
    }

    /**
     * timestamps must have room for one 64-bit value per entry in timestampInfos. The return value
     * is the max deviation written by the call.
     */
    public fun getCalibratedTimestampsKHR(stack: MemoryStack, timestampInfos: List<VkCalibratedTimestampInfoKHR>, timestamps: Long): Long {
        // Each info is 24 bytes, copied into a contiguous stack array.
        val timestampInfosBase = VkCalibratedTimestampInfoKHR.allocate(stack, timestampInfos.size)
        timestampInfos.forEachIndexed { index, value ->
            Memory.copy(value.value, timestampInfosBase[index].value, 24L)
        }
        val maxDeviation = stack.allocate(8L)
        checkResult(callJIJJJ_I(function(functions, 648, "vkGetCalibratedTimestampsKHR"), handle, timestampInfos.size, timestampInfosBase.value, timestamps, maxDeviation), "vkGetCalibratedTimestampsKHR")
        return Memory.getLong(maxDeviation)
    }

    public fun createExternalComputeQueueNV(stack: MemoryStack, createInfo: VkExternalComputeQueueCreateInfoNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkExternalComputeQueueNV {
        val externalQueue = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 660, "vkCreateExternalComputeQueueNV"), handle, createInfo.value, allocator.value, externalQueue), "vkCreateExternalComputeQueueNV")
        return VkExternalComputeQueueNV(Memory.getLong(externalQueue))
    }

    public inline fun createExternalComputeQueueNV(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: (VkExternalComputeQueueCreateInfoNV) -> Unit): VkExternalComputeQueueNV {
        val info = VkExternalComputeQueueCreateInfoNV.allocate(stack)
        block(info)
        return createExternalComputeQueueNV(stack, info, allocator)
    }
}
