package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Wraps a Vulkan device handle together with its table of loaded device functions.
class VkDevice internal constructor(
    val handle: Long,
    private val functions: LongArray,
) {
    fun getBufferDeviceAddressEXT(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        // The info struct lives on the caller's stack, so it stays valid only until that stack is
        // popped. The block fills its fields before the call.
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferDeviceAddressEXT(info)
    }
    /**
     * The checked result code is returned rather than dropped, so callers can tell apart the
     * non-error codes this wait can end with.
     */
    fun waitForPresentKHR(swapchain: VkSwapchainKHR, presentId: Long, timeout: Long): VkResult =
        VkResult(checkResult(callJJJJ_I(function(functions, 407, "vkWaitForPresentKHR"), handle, swapchain.handle, presentId, timeout), "vkWaitForPresentKHR"))
    fun acquireFullScreenExclusiveModeEXT(swapchain: VkSwapchainKHR) {
        checkResult(callJJ_I(function(functions, 408, "vkAcquireFullScreenExclusiveModeEXT"), handle, swapchain.handle), "vkAcquireFullScreenExclusiveModeEXT")
    }
    fun releaseFullScreenExclusiveModeEXT(swapchain: VkSwapchainKHR) {
        checkResult(callJJ_I(function(functions, 409, "vkReleaseFullScreenExclusiveModeEXT"), handle, swapchain.handle), "vkReleaseFullScreenExclusiveModeEXT")
    }
    fun getGroupSurfacePresentModes2EXT(stack: MemoryStack, surfaceInfo: VkPhysicalDeviceSurfaceInfo2KHR): VkDeviceGroupPresentModeFlagsKHR {
        // Four bytes hold the 32-bit flags value that the call writes out.
        val out = stack.allocate(4)
        checkResult(callJJJ_I(function(functions, 410, "vkGetDeviceGroupSurfacePresentModes2EXT"), handle, surfaceInfo.address, out), "vkGetDeviceGroupSurfacePresentModes2EXT")
        return VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(out))
    }
    fun getGroupSurfacePresentModes2EXT(stack: MemoryStack, block: VkPhysicalDeviceSurfaceInfo2KHR.() -> Unit): VkDeviceGroupPresentModeFlagsKHR {
        val khr = VkPhysicalDeviceSurfaceInfo2KHR.allocate(stack).also(block)
        return getGroupSurfacePresentModes2EXT(stack, khr)
    }
    fun getBufferDeviceAddressKHR(info: VkBufferDeviceAddressInfo): Long =
        callJJ_J(function(functions, 411, "vkGetBufferDeviceAddressKHR"), handle, info.address)
    fun getBufferDeviceAddressKHR(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferDeviceAddressKHR(info)
    }
    fun getBufferOpaqueCaptureAddressKHR(info: VkBufferDeviceAddressInfo): Long =
        callJJ_J(function(functions, 412, "vkGetBufferOpaqueCaptureAddressKHR"), handle, info.address)
    fun getBufferOpaqueCaptureAddressKHR(stack: MemoryStack, block: VkBufferDeviceAddressInfo.() -> Unit): Long {
        val info = VkBufferDeviceAddressInfo.allocate(stack).also(block)
        return getBufferOpaqueCaptureAddressKHR(info)
    }
    fun getMemoryOpaqueCaptureAddressKHR(info: VkDeviceMemoryOpaqueCaptureAddressInfo): Long =
        callJJ_J(function(functions, 413, "vkGetDeviceMemoryOpaqueCaptureAddressKHR"), handle, info.address)
    fun getMemoryOpaqueCaptureAddressKHR(stack: MemoryStack, block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit): Long {
        val info = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack).also(block)
        return getMemoryOpaqueCaptureAddressKHR(info)
    }
    /**
     * This call returns nothing, so there is no result to check.
     */
    fun resetQueryPoolEXT(queryPool: VkQueryPool, firstQuery: Int, queryCount: Int): Unit =
        callJJII_V(function(functions, 415, "vkResetQueryPoolEXT"), handle, queryPool.handle, firstQuery, queryCount)
    fun createDeferredOperationKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkDeferredOperationKHR {
        // Eight bytes hold the 64-bit handle that the call writes out. It is read back before
        // returning, so the slot is not needed afterwards.
        val out = stack.allocate(8)
        checkResult(callJJJ_I(function(functions, 428, "vkCreateDeferredOperationKHR"), handle, allocator.address, out), "vkCreateDeferredOperationKHR")
        return VkDeferredOperationKHR(Memory.getLong(out))
    }
    /**
     * Named destroy because overloads are chosen by the handle type.
     */
    fun destroy(operation: VkDeferredOperationKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit =
        callJJJ_V(function(functions, 429, "vkDestroyDeferredOperationKHR"), handle, operation.handle, allocator.address)
    /**
     * The value is a plain count, not a result code, so it is not passed through checkResult.
     */
    fun getDeferredOperationMaxConcurrencyKHR(operation: VkDeferredOperationKHR): Int =
        callJJ_I(function(functions, 430, "vkGetDeferredOperationMaxConcurrencyKHR"), handle, operation.handle)
    /**
     * The result code is returned to the caller, not only checked, since it reports the state of
     * the deferred operation.
     */
    fun getDeferredOperationResultKHR(operation: VkDeferredOperationKHR): VkResult =
        VkResult(checkResult(callJJ_I(function(functions, 431, "vkGetDeferredOperationResultKHR"), handle, operation.handle), "vkGetDeferredOperationResultKHR"))
    fun deferredOperationJoinKHR(operation: VkDeferredOperationKHR): VkResult =
        VkResult(checkResult(callJJ_I(function(functions, 432, "vkDeferredOperationJoinKHR"), handle, operation.handle), "vkDeferredOperationJoinKHR"))
    fun getPipelineExecutablePropertiesKHR(stack: MemoryStack, pipelineInfo: VkPipelineInfoKHR): List<VkPipelineExecutablePropertiesKHR> {
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            // Passing 0L as the array pointer makes the driver write only the element count into
            // the count slot. Each pass allocates a fresh block from the stack.
            checkResult(callJJJJ_I(function(functions, 433, "vkGetPipelineExecutablePropertiesKHR"), handle, pipelineInfo.address, count, 0L), "vkGetPipelineExecutablePropertiesKHR")
            val size = Memory.getInt(count)
            // At least one element is allocated, so a count of zero still yields a real address to
            // pass.
            val block = VkPipelineExecutablePropertiesKHR.allocate(stack, Math.max(size, 1))
            // Incomplete means the count grew between the two calls and the array was too small,
            // so the loop queries again. Any other result that checkResult lets through ends the
            // loop.
            if (VkResult(checkResult(callJJJJ_I(function(functions, 433, "vkGetPipelineExecutablePropertiesKHR"), handle, pipelineInfo.address, count, block.address), "vkGetPipelineExecutablePropertiesKHR")) != VkResult.Incomplete) {
                // The count is read again because the second call overwrites it with the number of
                // elements actually written, which can be lower than the first query.
                val countValue = Memory.getInt(count)
                // Elements are 536 bytes apart inside the block; index 2 starts at block.address +
                // 1072. The list entries point into stack memory and share its lifetime.
                return List(countValue) { index -> VkPipelineExecutablePropertiesKHR(block.address + index.toLong() * 536L) }
            }
        }
    }
    fun getPipelineExecutableStatisticsKHR(stack: MemoryStack, executableInfo: VkPipelineExecutableInfoKHR): List<VkPipelineExecutableStatisticKHR> {
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            checkResult(callJJJJ_I(function(functions, 434, "vkGetPipelineExecutableStatisticsKHR"), handle, executableInfo.address, count, 0L), "vkGetPipelineExecutableStatisticsKHR")
            val size = Memory.getInt(count)
            val block = VkPipelineExecutableStatisticKHR.allocate(stack, Math.max(size, 1))
            if (VkResult(checkResult(callJJJJ_I(function(functions, 434, "vkGetPipelineExecutableStatisticsKHR"), handle, executableInfo.address, count, block.address), "vkGetPipelineExecutableStatisticsKHR")) != VkResult.Incomplete) {
                val countValue = Memory.getInt(count)
                // Stride is 544 bytes, so index 2 is at block.address + 1088.
                return List(countValue) { index -> VkPipelineExecutableStatisticKHR(block.address + index.toLong() * 544L) }
            }
        }
    }
    fun getPipelineExecutableInternalRepresentationsKHR(stack: MemoryStack, executableInfo: VkPipelineExecutableInfoKHR): List<VkPipelineExecutableInternalRepresentationKHR> {
        val count = stack.allocate(8)
        // Query the count, then fill the array; repeat while the driver reports an incomplete result.
        while (true) {
            checkResult(callJJJJ_I(function(functions, 435, "vkGetPipelineExecutableInternalRepresentationsKHR"), handle, executableInfo.address, count, 0L), "vkGetPipelineExecutableInternalRepresentationsKHR")
            val size = Memory.getInt(count)
            val block = VkPipelineExecutableInternalRepresentationKHR.allocate(stack, Math.max(size, 1))
            if (VkResult(checkResult(callJJJJ_I(function(functions, 435, "vkGetPipelineExecutableInternalRepresentationsKHR"), handle, executableInfo.address, count, block.address), "vkGetPipelineExecutableInternalRepresentationsKHR")) != VkResult.Incomplete) {
                val countValue = Memory.getInt(count)
                // Stride is 552 bytes, so index 1 is at block.address + 552.
                return List(countValue) { index -> VkPipelineExecutableInternalRepresentationKHR(block.address + index.toLong() * 552L) }
            }
        }
    }
    fun copyMemoryToImageEXT(copyMemoryToImageInfo: VkCopyMemoryToImageInfo) {
        checkResult(callJJ_I(function(functions, 436, "vkCopyMemoryToImageEXT"), handle, copyMemoryToImageInfo.address), "vkCopyMemoryToImageEXT")
    }

    fun copyMemoryToImageEXT(stack: MemoryStack, block: VkCopyMemoryToImageInfo.() -> Unit) {
        val info = VkCopyMemoryToImageInfo.allocate(stack).also(block)
        copyMemoryToImageEXT(info)
    }
    fun copyImageToMemoryEXT(copyImageToMemoryInfo: VkCopyImageToMemoryInfo) {
        checkResult(callJJ_I(function(functions, 437, "vkCopyImageToMemoryEXT"), handle, copyImageToMemoryInfo.address), "vkCopyImageToMemoryEXT")
    }

    fun copyImageToMemoryEXT(stack: MemoryStack, block: VkCopyImageToMemoryInfo.() -> Unit) {
        val info = VkCopyImageToMemoryInfo.allocate(stack).also(block)
        copyImageToMemoryEXT(info)
    }
    fun copyImageToImageEXT(copyImageToImageInfo: VkCopyImageToImageInfo) {
        checkResult(callJJ_I(function(functions, 438, "vkCopyImageToImageEXT"), handle, copyImageToImageInfo.address), "vkCopyImageToImageEXT")
    }

    fun copyImageToImageEXT(stack: MemoryStack, block: VkCopyImageToImageInfo.() -> Unit) {
        val info = VkCopyImageToImageInfo.allocate(stack).also(block)
        copyImageToImageEXT(info)
    }
    fun transitionImageLayoutEXT(stack: MemoryStack, transitions: List<VkHostImageLayoutTransitionInfo>): Unit {
        val transitionsArray = VkHostImageLayoutTransitionInfo.allocate(stack, transitions.size)
        // Each item is copied by value, 56 bytes, into one contiguous array, because the call
        // takes a pointer and a count, not separate items. Three transitions take 168 bytes. An
        // empty list passes a count of 0.
        transitions.forEachIndexed { index, item -> Memory.copy(item.address, transitionsArray[index].address, 56L) }
        checkResult(callJIJ_I(function(functions, 439, "vkTransitionImageLayoutEXT"), handle, transitions.size, transitionsArray.address), "vkTransitionImageLayoutEXT")
    }
    fun getImageSubresourceLayout2EXT(image: VkImage, subresource: VkImageSubresource2, layout: VkSubresourceLayout2): Unit =
        callJJJJ_V(function(functions, 440, "vkGetImageSubresourceLayout2EXT"), handle, image.handle, subresource.address, layout.address)
    fun mapMemory2KHR(stack: MemoryStack, memoryMapInfo: VkMemoryMapInfo): Long {
        val out = stack.allocate(8)
        // The mapped host pointer is written into the 8-byte slot and returned as a raw Long.
        checkResult(callJJJ_I(function(functions, 441, "vkMapMemory2KHR"), handle, memoryMapInfo.address, out), "vkMapMemory2KHR")
        return Memory.getLong(out)
    }
    fun mapMemory2KHR(stack: MemoryStack, block: VkMemoryMapInfo.() -> Unit): Long {
        val info = VkMemoryMapInfo.allocate(stack).also(block)
        return mapMemory2KHR(stack, info)
    }
    fun unmapMemory2KHR(memoryUnmapInfo: VkMemoryUnmapInfo) {
        checkResult(callJJ_I(function(functions, 442, "vkUnmapMemory2KHR"), handle, memoryUnmapInfo.address), "vkUnmapMemory2KHR")
    }
}
