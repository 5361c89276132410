package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack
import kotlin.math.max

// Swapchain, video session, video session parameters, debug marker and CU module functions
// of VkDevice, which call into the Vulkan function table and read results from native memory.
class VkDevice internal constructor(
    handle: Long,
    private val functions: LongArray,
) {
    val handle: Long = handle

    fun destroy(swapchain: VkSwapchainKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // The destroy functions return nothing, so there is no result to check. The handle must
        // not be used after this call.
        callJJJ_V(function(functions, 205, "vkDestroySwapchainKHR"), handle, swapchain.handle,
            allocator.address)
    }

    fun getSwapchainImagesKHR(stack: MemoryStack, swapchain: VkSwapchainKHR): List<VkImage> {
        // Only the low 4 bytes are read as the element count.
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Query the count, then fetch again until the driver no longer reports VK_INCOMPLETE
        do {
            checkResult(callJJJJ_I(function(functions, 206, "vkGetSwapchainImagesKHR"), handle,
                swapchain.handle, count, 0L), "vkGetSwapchainImagesKHR")
            size = Memory.getInt(count)
            // max(size, 1) keeps the buffer non-empty even when the driver reports zero images.
            // Each loop pass allocates again on the stack, so earlier buffers stay until the frame
            // is popped.
            array = stack.allocate(max(size, 1) * 8L)
        } while (checkResult(callJJJJ_I(function(functions, 206, "vkGetSwapchainImagesKHR"), handle,
                swapchain.handle, count, array), "vkGetSwapchainImagesKHR") == VkResult.Incomplete.value)
        // The list length comes from the count the driver wrote on the last call, which can be
        // less than the slots allocated. With 3 images, image 2 is read at array + 16.
        return List(Memory.getInt(count)) { VkImage(Memory.getLong(array + it * 8L)) }
    }

    fun acquireNextImageKHR(
        swapchain: VkSwapchainKHR,
        timeout: Long,
        semaphore: VkSemaphore = VkSemaphore.NULL,
        fence: VkFence = VkFence.NULL,
        imageIndex: Long,
    ): VkResult =
        VkResult(checkResult(callJJJJJJ_I(function(functions, 207, "vkAcquireNextImageKHR"), handle,
            swapchain.handle, timeout, semaphore.handle, fence.handle, imageIndex), "vkAcquireNextImageKHR"))

    fun getGroupPresentCapabilitiesKHR(deviceGroupPresentCapabilities: VkDeviceGroupPresentCapabilitiesKHR) {
        checkResult(callJJ_I(function(functions, 209, "vkGetDeviceGroupPresentCapabilitiesKHR"), handle,
            deviceGroupPresentCapabilities.address), "vkGetDeviceGroupPresentCapabilitiesKHR")
    }

    fun getGroupSurfacePresentModesKHR(stack: MemoryStack, surface: VkSurfaceKHR): VkDeviceGroupPresentModeFlagsKHR {
        // Present mode flags are 32 bits wide, so a 4-byte slot is enough.
        val out = stack.allocate(4L)
        checkResult(callJJJ_I(function(functions, 210, "vkGetDeviceGroupSurfacePresentModesKHR"), handle,
            surface.handle, out), "vkGetDeviceGroupSurfacePresentModesKHR")
        return VkDeviceGroupPresentModeFlagsKHR(Memory.getInt(out))
    }

    /**
     * imageIndex is an output address here too, and the result code is returned the same way.
     */
    fun acquireNextImage2KHR(acquireInfo: VkAcquireNextImageInfoKHR, imageIndex: Long): VkResult =
        VkResult(checkResult(callJJJ_I(function(functions, 211, "vkAcquireNextImage2KHR"), handle,
            acquireInfo.address, imageIndex), "vkAcquireNextImage2KHR"))

    fun createSharedSwapchainsKHR(
        stack: MemoryStack,
        createInfos: List<VkSwapchainCreateInfoKHR>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): List<VkSwapchainKHR> {
        // Vulkan expects one contiguous array, but the list items may sit anywhere. Each 104-byte
        // struct is copied into place. Pointers inside a struct are copied as plain values, so
        // whatever they refer to must stay live until the call returns.
        val createInfosArray = VkSwapchainCreateInfoKHR.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { index, item ->
            Memory.copy(item.address, createInfosArray[index].address, 104L)
        }
        val count = createInfos.size
        val out = stack.allocate(count * 8L)
        checkResult(callJIJJJ_I(function(functions, 212, "vkCreateSharedSwapchainsKHR"), handle,
            createInfos.size, createInfosArray.address, allocator.address, out), "vkCreateSharedSwapchainsKHR")
        // One handle is read back per create info, in the same order as the list.
        return List(count) { VkSwapchainKHR(Memory.getLong(out + it * 8L)) }
    }

    fun debugMarkerSetObjectTagEXT(tagInfo: VkDebugMarkerObjectTagInfoEXT) {
        checkResult(callJJ_I(function(functions, 213, "vkDebugMarkerSetObjectTagEXT"), handle,
            tagInfo.address), "vkDebugMarkerSetObjectTagEXT")
    }

    /**
     * The struct is built on the caller's stack and is only valid until that stack frame is
     * popped.
     */
    inline fun debugMarkerSetObjectTagEXT(stack: MemoryStack, block: VkDebugMarkerObjectTagInfoEXT.() -> Unit) {
        val tagInfo = VkDebugMarkerObjectTagInfoEXT(stack)
        tagInfo.block()
        debugMarkerSetObjectTagEXT(tagInfo)
    }

    fun debugMarkerSetObjectNameEXT(nameInfo: VkDebugMarkerObjectNameInfoEXT) {
        checkResult(callJJ_I(function(functions, 214, "vkDebugMarkerSetObjectNameEXT"), handle,
            nameInfo.address), "vkDebugMarkerSetObjectNameEXT")
    }

    inline fun debugMarkerSetObjectNameEXT(stack: MemoryStack, block: VkDebugMarkerObjectNameInfoEXT.() -> Unit) {
        val nameInfo = VkDebugMarkerObjectNameInfoEXT(stack)
        nameInfo.block()
        debugMarkerSetObjectNameEXT(nameInfo)
    }

    fun createVideoSessionKHR(
        stack: MemoryStack,
        createInfo: VkVideoSessionCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkVideoSessionKHR {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 218, "vkCreateVideoSessionKHR"), handle,
            createInfo.address, allocator.address, out), "vkCreateVideoSessionKHR")
        return VkVideoSessionKHR(Memory.getLong(out))
    }

    inline fun createVideoSessionKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkVideoSessionCreateInfoKHR.() -> Unit,
    ): VkVideoSessionKHR {
        // The create info and the output slot share the caller's stack, so both must stay live
        // until the call returns.
        val createInfo = VkVideoSessionCreateInfoKHR(stack)
        createInfo.block()
        return createVideoSessionKHR(stack, createInfo, allocator)
    }

    fun destroy(videoSession: VkVideoSessionKHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 219, "vkDestroyVideoSessionKHR"), handle, videoSession.handle,
            allocator.address)
    }

    fun getVideoSessionMemoryRequirementsKHR(
        stack: MemoryStack,
        videoSession: VkVideoSessionKHR,
    ): List<VkVideoSessionMemoryRequirementsKHR> {
        val count = stack.allocate(8L)
        var array = 0L
        var size = 0
        // Query the count, then fetch again until the driver no longer reports VK_INCOMPLETE
        do {
            checkResult(callJJJJ_I(function(functions, 220, "vkGetVideoSessionMemoryRequirementsKHR"),
                handle, videoSession.handle, count, 0L), "vkGetVideoSessionMemoryRequirementsKHR")
            size = Memory.getInt(count)
            array = VkVideoSessionMemoryRequirementsKHR.allocate(stack, max(size, 1)).address
        } while (checkResult(callJJJJ_I(function(functions, 220, "vkGetVideoSessionMemoryRequirementsKHR"),
                handle, videoSession.handle, count, array),
                "vkGetVideoSessionMemoryRequirementsKHR") == VkResult.Incomplete.value)
        // Entries are 48 bytes apart, so entry 1 of 2 starts at array + 48. The wrappers point
        // into stack memory, so they are only valid while that stack frame is alive.
        return List(Memory.getInt(count)) { VkVideoSessionMemoryRequirementsKHR(array + it * 48L) }
    }

    fun bindVideoSessionMemoryKHR(
        stack: MemoryStack,
        videoSession: VkVideoSessionKHR,
        bindSessionMemoryInfos: List<VkBindVideoSessionMemoryInfoKHR>,
    ) {
        // Same flattening as for swapchains, at 48 bytes per bind info.
        val bindSessionMemoryInfosArray = VkBindVideoSessionMemoryInfoKHR.allocate(stack, bindSessionMemoryInfos.size)
        bindSessionMemoryInfos.forEachIndexed { index, item ->
            Memory.copy(item.address, bindSessionMemoryInfosArray[index].address, 48L)
        }
        checkResult(callJJIJ_I(function(functions, 221, "vkBindVideoSessionMemoryKHR"), handle,
            videoSession.handle, bindSessionMemoryInfos.size, bindSessionMemoryInfosArray.address),
            "vkBindVideoSessionMemoryKHR")
    }

    fun createVideoSessionParametersKHR(
        stack: MemoryStack,
        createInfo: VkVideoSessionParametersCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkVideoSessionParametersKHR {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 222, "vkCreateVideoSessionParametersKHR"), handle,
            createInfo.address, allocator.address, out), "vkCreateVideoSessionParametersKHR")
        return VkVideoSessionParametersKHR(Memory.getLong(out))
    }

    inline fun createVideoSessionParametersKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkVideoSessionParametersCreateInfoKHR.() -> Unit,
    ): VkVideoSessionParametersKHR {
        // As with video sessions, the create info is stack-allocated and only lives for this call.
        val createInfo = VkVideoSessionParametersCreateInfoKHR(stack)
        createInfo.block()
        return createVideoSessionParametersKHR(stack, createInfo, allocator)
    }

    fun updateVideoSessionParametersKHR(
        videoSessionParameters: VkVideoSessionParametersKHR,
        updateInfo: VkVideoSessionParametersUpdateInfoKHR,
    ) {
        checkResult(callJJJ_I(function(functions, 223, "vkUpdateVideoSessionParametersKHR"), handle,
            videoSessionParameters.handle, updateInfo.address), "vkUpdateVideoSessionParametersKHR")
    }

    fun destroy(
        videoSessionParameters: VkVideoSessionParametersKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        callJJJ_V(function(functions, 224, "vkDestroyVideoSessionParametersKHR"), handle,
            videoSessionParameters.handle, allocator.address)
    }

    fun createCuModuleNVX(
        stack: MemoryStack,
        createInfo: VkCuModuleCreateInfoNVX,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkCuModuleNVX {
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(function(functions, 235, "vkCreateCuModuleNVX"), handle,
            createInfo.address, allocator.address, out), "vkCreateCuModuleNVX")
        return VkCuModuleNVX(Memory.getLong(out))
    }

    inline fun createCuModuleNVX(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks,
        block: VkCuModuleCreateInfoNVX.() -> Unit,
    ): VkCuModuleNVX {
        // Unlike the other builders, allocator has no default here and must be passed explicitly.
        val createInfo = VkCuModuleCreateInfoNVX(stack)
        createInfo.block()
        return createCuModuleNVX(stack, createInfo, allocator)
    }

}
