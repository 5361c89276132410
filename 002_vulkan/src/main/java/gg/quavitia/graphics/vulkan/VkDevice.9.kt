package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

class VkDevice internal constructor(
  val handle: Long,
  private val functions: LongArray,
) {
  inline fun createDescriptorUpdateTemplateKHR(
    stack: MemoryStack,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    block: VkDescriptorUpdateTemplateCreateInfo.() -> Unit,
  ): Long {
    // The create-info struct is allocated on the caller's stack and filled by block before the
    // call.
    val info = VkDescriptorUpdateTemplateCreateInfo.allocate(stack).apply(block)
    return createDescriptorUpdateTemplateKHR(stack, info, allocator)
  }

  fun destroyDescriptorUpdateTemplateKHR(
    descriptorUpdateTemplate: Long,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ) {
    callJJJ_V(function(functions, 267, "vkDestroyDescriptorUpdateTemplateKHR"), handle, descriptorUpdateTemplate, allocator.address)
  }

  fun updateDescriptorSetWithTemplateKHR(
    descriptorSet: Long,
    descriptorUpdateTemplate: Long,
    data: Long,
  ) {
    callJJJJ_V(function(functions, 268, "vkUpdateDescriptorSetWithTemplateKHR"), handle, descriptorSet, descriptorUpdateTemplate, data)
  }

  fun displayPowerControlEXT(display: Long, displayPowerInfo: Long) {
    checkResult(callJJJ_I(function(functions, 270, "vkDisplayPowerControlEXT"), handle, display, displayPowerInfo), "vkDisplayPowerControlEXT")
  }

  fun registerEventEXT(
    stack: MemoryStack,
    deviceEventInfo: VkDeviceEventInfoEXT,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkFence {
    // 8-byte slot that the native call fills with the new fence handle. It is read only after the
    // result has been checked.
    val fence = stack.allocate(8)
    checkResult(callJJJJ_I(function(functions, 271, "vkRegisterDeviceEventEXT"), handle, deviceEventInfo.address, allocator.address, fence), "vkRegisterDeviceEventEXT")
    return VkFence(Memory.getLong(fence))
  }

	inline fun registerEventEXT(
		stack: MemoryStack,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
		block: VkDeviceEventInfoEXT.() -> Unit,
	): VkFence {
		val info = VkDeviceEventInfoEXT.allocate(stack).apply(block)
		return registerEventEXT(stack, info, allocator)
	}

  fun registerDisplayEventEXT(
    stack: MemoryStack,
    display: Long,
    displayEventInfo: Long,
    allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
  ): VkFence {
    val fence = stack.allocate(8)
    checkResult(callJJJJJ_I(function(functions, 272, "vkRegisterDisplayEventEXT"), handle, display, displayEventInfo, allocator.address, fence), "vkRegisterDisplayEventEXT")
    return VkFence(Memory.getLong(fence))
  }

  fun getSwapchainCounterEXT(
    stack: MemoryStack,
    swapchain: Long,
    counter: Int,
  ): Long {
    val value = stack.allocate(8)
    checkResult(callJJIJ_I(function(functions, 273, "vkGetSwapchainCounterEXT"), handle, swapchain, counter, value), "vkGetSwapchainCounterEXT")
    return Memory.getLong(value)
  }

  fun getRefreshCycleDurationGOOGLE(
    stack: MemoryStack,
    swapchain: Long,
  ): VkRefreshCycleDurationGOOGLE {
    // The result struct lives on the caller's stack and is valid only while that frame is live.
    val displayTimingProperties = VkRefreshCycleDurationGOOGLE.allocate(stack)
    checkResult(
      callJJJ_I(function(functions, 274, "vkGetRefreshCycleDurationGOOGLE"), handle, swapchain, displayTimingProperties.address),
      "vkGetRefreshCycleDurationGOOGLE",
    )
    return displayTimingProperties
  }

  fun getPastPresentationTimingGOOGLE(stack: MemoryStack, swapchain: Long): List<VkPastPresentationTimingGOOGLE> {
    val presentationTimingCount = stack.allocate(8)
    // Each pass allocates a new buffer on the stack, so repeated Incomplete results keep using
    // more stack until the frame is popped.
    while (true) {
      checkResult(
        callJJJJ_I(function(functions, 275, "vkGetPastPresentationTimingGOOGLE"), handle, swapchain, presentationTimingCount, 0L),
        "vkGetPastPresentationTimingGOOGLE",
      )
      val count = Memory.getInt(presentationTimingCount)
      // Allocate at least one element so the second call always gets a real buffer. With a zero
      // count the list below is still empty, because the length comes from the count read back
      // afterwards.
      val presentationTimings = VkPastPresentationTimingGOOGLE.allocate(stack, maxOf(count, 1))
      val result = callJJJJ_I(
        function(functions, 275, "vkGetPastPresentationTimingGOOGLE"),
        handle,
        swapchain,
        presentationTimingCount,
        presentationTimings.address,
      )
      // Query again if more timings became available between the two calls.
      if (checkResult(result, "vkGetPastPresentationTimingGOOGLE") == VkResult.Incomplete.value) {
        continue
      }
      // Read the count again because the second call writes back how many entries it actually
      // filled, which can be fewer than were allocated.
      val actualCount = Memory.getInt(presentationTimingCount)
      // Each timing entry is 40 bytes, so index 2 starts at address + 80. The returned views point
      // into stack memory and are valid only while that stack frame is live.
      return (0 until actualCount).map { index ->
        VkPastPresentationTimingGOOGLE(presentationTimings.address + index * 40L)
      }
    }
  }

  fun setHdrMetadataEXT(
    stack: MemoryStack,
    swapchains: List<VkSwapchainKHR>,
    metadata: List<VkHdrMetadataEXT>,
  ) {
    // One 8-byte handle per swapchain, 8-byte aligned.
    val swapchainHandles = stack.allocate(swapchains.size * 8L, 8L)
    swapchains.forEachIndexed { index, swapchain -> Memory.putLong(swapchainHandles + index * 8L, swapchain.handle) }
    // Only swapchains.size is passed to the native call, and it reads that many metadata entries,
    // so metadata must hold at least as many items as swapchains.
    val metadataBuffer = VkHdrMetadataEXT.allocate(stack, metadata.size)
    // Items may sit anywhere in memory, so each 64-byte struct is copied into one contiguous
    // array.
    metadata.forEachIndexed { index, item ->
      Memory.copy(item.address, metadataBuffer[index].address, 64L)
    }
    callJIJJ_V(function(functions, 279, "vkSetHdrMetadataEXT"), handle, swapchains.size, swapchainHandles, metadataBuffer.address)
  }

	fun createRenderPass2KHR(
		stack: MemoryStack,
		createInfo: VkRenderPassCreateInfo2,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
	): VkRenderPass {
		val renderPass = stack.allocate(8)
		checkResult(callJJJJ_I(function(functions, 280, "vkCreateRenderPass2KHR"), handle, createInfo.address, allocator.address, renderPass), "vkCreateRenderPass2KHR")
		return VkRenderPass(Memory.getLong(renderPass))
	}

	inline fun createRenderPass2KHR(
		stack: MemoryStack,
		allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
		block: VkRenderPassCreateInfo2.() -> Unit,
	): VkRenderPass {
		val info = VkRenderPassCreateInfo2.allocate(stack).apply(block)
		return createRenderPass2KHR(stack, info, allocator)
	}

	fun getSwapchainStatusKHR(swapchain: Long): VkResult =
		VkResult(checkResult(callJJ_I(function(functions, 284, "vkGetSwapchainStatusKHR"), handle, swapchain), "vkGetSwapchainStatusKHR"))

	fun importFenceWin32HandleKHR(importFenceWin32HandleInfo: VkImportFenceWin32HandleInfoKHR) {
		checkResult(callJJ_I(function(functions, 285, "vkImportFenceWin32HandleKHR"), handle, importFenceWin32HandleInfo.address), "vkImportFenceWin32HandleKHR")
	}

	inline fun importFenceWin32HandleKHR(stack: MemoryStack, block: VkImportFenceWin32HandleInfoKHR.() -> Unit) {
		val info = VkImportFenceWin32HandleInfoKHR.allocate(stack).apply(block)
		importFenceWin32HandleKHR(info)
	}

	fun getFenceWin32HandleKHR(stack: MemoryStack, getWin32HandleInfo: VkFenceGetWin32HandleInfoKHR): Long {
		val win32Handle = stack.allocate(8)
		checkResult(callJJJ_I(function(functions, 286, "vkGetFenceWin32HandleKHR"), handle, getWin32HandleInfo.address, win32Handle), "vkGetFenceWin32HandleKHR")
		return Memory.getLong(win32Handle)
	}

	inline fun getFenceWin32HandleKHR(stack: MemoryStack, block: VkFenceGetWin32HandleInfoKHR.() -> Unit): Long {
		val info = VkFenceGetWin32HandleInfoKHR.allocate(stack).apply(block)
		return getFenceWin32HandleKHR(stack, info)
	}

	fun importFenceFdKHR(importFenceFdInfo: VkImportFenceFdInfoKHR) {
		checkResult(callJJ_I(function(functions, 287, "vkImportFenceFdKHR"), handle, importFenceFdInfo.address), "vkImportFenceFdKHR")
	}

	inline fun importFenceFdKHR(stack: MemoryStack, block: VkImportFenceFdInfoKHR.() -> Unit) {
		val info = VkImportFenceFdInfoKHR.allocate(stack).apply(block)
		importFenceFdKHR(info)
	}

	fun getFenceFdKHR(stack: MemoryStack, getFdInfo: VkFenceGetFdInfoKHR): Int {
		// The file descriptor is a 32-bit int, so a 4-byte slot is enough.
		val fd = stack.allocate(4)
		checkResult(callJJJ_I(function(functions, 288, "vkGetFenceFdKHR"), handle, getFdInfo.address, fd), "vkGetFenceFdKHR")
		return Memory.getInt(fd)
	}

	inline fun getFenceFdKHR(stack: MemoryStack, block: VkFenceGetFdInfoKHR.() -> Unit): Int {
		val info = VkFenceGetFdInfoKHR.allocate(stack).apply(block)
		return getFenceFdKHR(stack, info)
	}

	fun acquireProfilingLockKHR(info: VkAcquireProfilingLockInfoKHR) {
		checkResult(callJJ_I(function(functions, 289, "vkAcquireProfilingLockKHR"), handle, info.address), "vkAcquireProfilingLockKHR")
	}

	inline fun acquireProfilingLockKHR(stack: MemoryStack, block: VkAcquireProfilingLockInfoKHR.() -> Unit) {
		val info = VkAcquireProfilingLockInfoKHR.allocate(stack).apply(block)
		acquireProfilingLockKHR(info)
	}

	fun releaseProfilingLockKHR() {
		callJ_V(function(functions, 290, "vkReleaseProfilingLockKHR"), handle)
	}
}
