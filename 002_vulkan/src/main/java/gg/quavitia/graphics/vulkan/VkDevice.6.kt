package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * A Vulkan logical device. Device commands are looked up by index and name in
 * [functions]. Each raw call has a companion overload that builds its info
 * struct on the stack from a lambda.
 */
class VkDevice internal constructor(val handle: Long, private val functions: LongArray) {
    /**
     * The address comes back as the call's return value, so no output slot is needed.
     */
    fun getMemoryOpaqueCaptureAddress(info: VkDeviceMemoryOpaqueCaptureAddressInfo): Long = callJJ_J(function(functions, 142, "vkGetDeviceMemoryOpaqueCaptureAddress"), handle, info.value)
    inline fun getMemoryOpaqueCaptureAddress(
        stack: MemoryStack,
        block: VkDeviceMemoryOpaqueCaptureAddressInfo.() -> Unit,
    ): Long {
        // The info struct lives on the caller's stack and is only valid while that stack frame is
        // live. The block fills it before the raw overload is called.
        val info = VkDeviceMemoryOpaqueCaptureAddressInfo.allocate(stack)
        info.apply(block)
        return getMemoryOpaqueCaptureAddress(info)
    }
    fun createRenderPass2(
        stack: MemoryStack,
        createInfo: VkRenderPassCreateInfo2,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkRenderPass {
        // An 8-byte stack slot receives the new 64-bit handle.
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 145, "vkCreateRenderPass2"), handle, createInfo.value, allocator.value, out), "vkCreateRenderPass2")
        // The handle is read out of the slot as a plain Long, so the returned wrapper stays usable
        // after the stack frame is popped.
        return VkRenderPass(Memory.getLong(out))
    }
    inline fun createRenderPass2(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkRenderPassCreateInfo2.() -> Unit,
    ): VkRenderPass {
        val info = VkRenderPassCreateInfo2.allocate(stack)
        info.apply(block)
        return createRenderPass2(stack, info, allocator)
    }
    fun createPrivateDataSlot(
        stack: MemoryStack,
        createInfo: VkPrivateDataSlotCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPrivateDataSlot {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 149, "vkCreatePrivateDataSlot"), handle, createInfo.value, allocator.value, out), "vkCreatePrivateDataSlot")
        return VkPrivateDataSlot(Memory.getLong(out))
    }
    inline fun createPrivateDataSlot(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPrivateDataSlotCreateInfo.() -> Unit,
    ): VkPrivateDataSlot {
        val info = VkPrivateDataSlotCreateInfo.allocate(stack)
        info.apply(block)
        return createPrivateDataSlot(stack, info, allocator)
    }
    fun destroy(privateDataSlot: VkPrivateDataSlot, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Destroy returns no result code, so there is nothing to pass to checkResult.
        callJJJ_V(function(functions, 150, "vkDestroyPrivateDataSlot"), handle, privateDataSlot.value, allocator.value)
    }
    fun setPrivateData(objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot, data: Long) {
        checkResult(callJIJJJ_I(function(functions, 151, "vkSetPrivateData"), handle, objectType, objectHandle, privateDataSlot.value, data), "vkSetPrivateData")
    }
    fun getPrivateData(stack: MemoryStack, objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot): Long {
        val out = stack.allocate(8)
        // This command returns no result code, so nothing is checked and the value is read
        // straight from the slot.
        callJIJJJ_V(function(functions, 152, "vkGetPrivateData"), handle, objectType, objectHandle, privateDataSlot.value, out)
        return Memory.getLong(out)
    }
    fun getBufferMemoryRequirements(info: VkDeviceBufferMemoryRequirements, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 160, "vkGetDeviceBufferMemoryRequirements"), handle, info.value, memoryRequirements.value)
    }
    fun getImageMemoryRequirements(info: VkDeviceImageMemoryRequirements, memoryRequirements: VkMemoryRequirements2) {
        callJJJ_V(function(functions, 161, "vkGetDeviceImageMemoryRequirements"), handle, info.value, memoryRequirements.value)
    }
    fun getImageSparseMemoryRequirements(stack: MemoryStack, info: VkDeviceImageMemoryRequirements): List<VkSparseImageMemoryRequirements2> {
        val count = stack.allocate(8)
        // The first call only queries the count, the second one fills the array.
        callJJJJ_V(function(functions, 162, "vkGetDeviceImageSparseMemoryRequirements"), handle, info.value, count, 0L)
        val size = Memory.getInt(count)
        // Allocate at least one element so the buffer is never zero-sized, even when the first
        // call reports a count of 0.
        val array = VkSparseImageMemoryRequirements2.allocate(stack, Math.max(size, 1))
        callJJJJ_V(function(functions, 162, "vkGetDeviceImageSparseMemoryRequirements"), handle, info.value, count, array.value)
        // Read the count again because the second call writes back how many elements it actually
        // filled, and the list must not go past that.
        val returned = Memory.getInt(count)
        // Each element is a 64-byte view into the stack array, not a copy. For example, index 2
        // starts at array.value + 128. An empty list comes back when the returned count is 0.
        return List(returned) { index -> VkSparseImageMemoryRequirements2(array.value + index * 64L) }
    }
    fun mapMemory2(stack: MemoryStack, memoryMapInfo: VkMemoryMapInfo): Long {
        val out = stack.allocate(8)
        // The mapped pointer is read from the slot only after checkResult returns.
        checkResult(callJJJ_I(function(functions, 185, "vkMapMemory2"), handle, memoryMapInfo.value, out), "vkMapMemory2")
        return Memory.getLong(out)
    }
    inline fun mapMemory2(stack: MemoryStack, block: VkMemoryMapInfo.() -> Unit): Long {
        val info = VkMemoryMapInfo.allocate(stack)
        info.apply(block)
        return mapMemory2(stack, info)
    }
    fun unmapMemory2(memoryUnmapInfo: VkMemoryUnmapInfo) {
        checkResult(callJJ_I(function(functions, 186, "vkUnmapMemory2"), handle, memoryUnmapInfo.value), "vkUnmapMemory2")
    }
    inline fun unmapMemory2(stack: MemoryStack, block: VkMemoryUnmapInfo.() -> Unit) {
        val info = VkMemoryUnmapInfo.allocate(stack)
        info.apply(block)
        unmapMemory2(info)
    }
    fun getImageSubresourceLayout(info: VkDeviceImageSubresourceInfo, layout: VkSubresourceLayout2) { callJJJ_V(function(functions, 187, "vkGetDeviceImageSubresourceLayout"), handle, info.value, layout.value) }
    fun getImageSubresourceLayout2(image: VkImage, subresource: VkImageSubresource2, layout: VkSubresourceLayout2) { callJJJJ_V(function(functions, 188, "vkGetImageSubresourceLayout2"), handle, image.value, subresource.value, layout.value) }
    fun copyMemoryToImage(copyMemoryToImageInfo: VkCopyMemoryToImageInfo) {
        checkResult(callJJ_I(function(functions, 189, "vkCopyMemoryToImage"), handle, copyMemoryToImageInfo.value), "vkCopyMemoryToImage")
    }
    inline fun copyMemoryToImage(stack: MemoryStack, block: VkCopyMemoryToImageInfo.() -> Unit) {
        val info = VkCopyMemoryToImageInfo.allocate(stack)
        info.apply(block)
        copyMemoryToImage(info)
    }
    fun copyImageToMemory(copyImageToMemoryInfo: VkCopyImageToMemoryInfo) {
        checkResult(callJJ_I(function(functions, 190, "vkCopyImageToMemory"), handle, copyImageToMemoryInfo.value), "vkCopyImageToMemory")
    }
    inline fun copyImageToMemory(stack: MemoryStack, block: VkCopyImageToMemoryInfo.() -> Unit) {
        val info = VkCopyImageToMemoryInfo.allocate(stack)
        info.apply(block)
        copyImageToMemory(info)
    }
    fun copyImageToImage(copyImageToImageInfo: VkCopyImageToImageInfo) {
        checkResult(callJJ_I(function(functions, 191, "vkCopyImageToImage"), handle, copyImageToImageInfo.value), "vkCopyImageToImage")
    }
    inline fun copyImageToImage(stack: MemoryStack, block: VkCopyImageToImageInfo.() -> Unit) {
        val info = VkCopyImageToImageInfo.allocate(stack)
        info.apply(block)
        copyImageToImage(info)
    }
    fun transitionImageLayout(
        stack: MemoryStack,
        transitions: List<VkHostImageLayoutTransitionInfo>,
    ) {
        val transitionsArray = VkHostImageLayoutTransitionInfo.allocate(stack, transitions.size)
        // The command takes one pointer to a packed array, so each 56-byte struct is copied into
        // consecutive slots. The caller's structs can live anywhere in memory.
        transitions.forEachIndexed { i, item -> Memory.copy(item.value, transitionsArray[i].value, 56L) }
        // The count passed is transitions.size, which matches the number of slots filled above.
        checkResult(callJIJ_I(function(functions, 192, "vkTransitionImageLayout"), handle, transitions.size, transitionsArray.value), "vkTransitionImageLayout")
    }
    fun getRenderingAreaGranularity(stack: MemoryStack, renderingAreaInfo: VkRenderingAreaInfo): VkExtent2D {
        val out = VkExtent2D.allocate(stack)
        // The command writes the granularity straight into the stack-allocated extent.
        callJJJ_V(function(functions, 201, "vkGetRenderingAreaGranularity"), handle, renderingAreaInfo.value, out.value)
        // The returned extent points into stack memory, so it must be read before the stack frame
        // is popped.
        return VkExtent2D(out.value)
    }
    inline fun getRenderingAreaGranularity(stack: MemoryStack, block: VkRenderingAreaInfo.() -> Unit): VkExtent2D {
        val info = VkRenderingAreaInfo.allocate(stack)
        info.apply(block)
        return getRenderingAreaGranularity(stack, info)
    }
    fun createSwapchainKHR(
        stack: MemoryStack,
        createInfo: VkSwapchainCreateInfoKHR,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSwapchainKHR {
        val out = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 204, "vkCreateSwapchainKHR"), handle, createInfo.value, allocator.value, out), "vkCreateSwapchainKHR")
        return VkSwapchainKHR(Memory.getLong(out))
    }
    inline fun createSwapchainKHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkSwapchainCreateInfoKHR.() -> Unit,
    ): VkSwapchainKHR {
        val khr = VkSwapchainCreateInfoKHR.allocate(stack)
        khr.apply(block)
        return createSwapchainKHR(stack, khr, allocator)
    }
}
