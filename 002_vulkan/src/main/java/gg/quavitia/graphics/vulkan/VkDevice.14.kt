package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

public class VkDevice internal constructor(
    public val handle: Long,
    private val functions: LongArray,
) {
    /**
     * `vkUnmapMemory2KHR`.
     *
     * @param block DSL — [VkMemoryUnmapInfo.allocate]
     */
    public inline fun unmapMemory2KHR(stack: MemoryStack, block: VkMemoryUnmapInfo.() -> Unit): Unit {
        // The struct is allocated on the caller's stack and filled by block before the call. It is
        // valid only while that stack frame is live, so it must not be kept after this returns.
        val memoryUnmapInfo = VkMemoryUnmapInfo.allocate(stack)
        memoryUnmapInfo.block()
        unmapMemory2KHR(memoryUnmapInfo)
    }

    /**
     * `vkReleaseSwapchainImagesEXT`.
     */
    public fun releaseSwapchainImagesEXT(releaseInfo: VkReleaseSwapchainImagesInfoKHR): Unit {
        // Each entry point pairs a fixed index into functions with its name. Both must name the
        // same command, and the same pair is reused for repeated calls.
        checkResult(callJJ_I(function(functions, 443, "vkReleaseSwapchainImagesEXT"), handle, releaseInfo.address), "vkReleaseSwapchainImagesEXT")
    }

    /**
     * `vkReleaseSwapchainImagesEXT`.
     *
     * @param block DSL — [VkReleaseSwapchainImagesInfoKHR.allocate]
     */
    public inline fun releaseSwapchainImagesEXT(stack: MemoryStack, block: VkReleaseSwapchainImagesInfoKHR.() -> Unit): Unit {
        val releaseInfo = VkReleaseSwapchainImagesInfoKHR.allocate(stack)
        releaseInfo.block()
        releaseSwapchainImagesEXT(releaseInfo)
    }

    /**
     * `vkGetGeneratedCommandsMemoryRequirementsNV`. Output: `memoryRequirements`
     */
    public fun getGeneratedCommandsMemoryRequirementsNV(info: VkGeneratedCommandsMemoryRequirementsInfoNV, memoryRequirements: VkMemoryRequirements2): Unit = callJJJ_V(function(functions, 444, "vkGetGeneratedCommandsMemoryRequirementsNV"), handle, info.address, memoryRequirements.address)

    /**
     * `vkCreateIndirectCommandsLayoutNV`.
     *
     * @param block DSL — [VkIndirectCommandsLayoutCreateInfoNV.allocate]
     */
    public inline fun createIndirectCommandsLayoutNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkIndirectCommandsLayoutCreateInfoNV.() -> Unit,
    ): VkIndirectCommandsLayoutNV {
        // The create info lives on the caller's stack and is consumed by the call below. The
        // created handle is returned by value, not tied to the stack.
        val createInfo = VkIndirectCommandsLayoutCreateInfoNV.allocate(stack)
        createInfo.block()
        return createIndirectCommandsLayoutNV(stack, createInfo, allocator)
    }

    /**
     * `vkCreateIndirectCommandsLayoutNV`. Output: `indirectCommandsLayout` CREATED as: `VkIndirectCommandsLayoutNV`
     */
    public fun createIndirectCommandsLayoutNV(stack: MemoryStack, createInfo: VkIndirectCommandsLayoutCreateInfoNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkIndirectCommandsLayoutNV {
        // This is an 8-byte slot for the handle that the driver writes. It sits on the caller's
        // stack, so the handle is read out before returning and the wrapper keeps the value, not
        // the slot.
        val __result = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 448, "vkCreateIndirectCommandsLayoutNV"), handle, createInfo.address, allocator.address, __result), "vkCreateIndirectCommandsLayoutNV")
        return VkIndirectCommandsLayoutNV(Memory.getLong(__result))
    }

    /**
     * `vkDestroyIndirectCommandsLayoutNV`.
     */
    public fun destroy(indirectCommandsLayout: VkIndirectCommandsLayoutNV, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 449, "vkDestroyIndirectCommandsLayoutNV"), handle, indirectCommandsLayout.handle, allocator.address)

    /**
     * `vkCreatePrivateDataSlotEXT`.
     *
     * @param block DSL — [VkPrivateDataSlotCreateInfo.allocate]
     */
    public inline fun createPrivateDataSlotEXT(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPrivateDataSlotCreateInfo.() -> Unit,
    ): VkPrivateDataSlot {
        val createInfo = VkPrivateDataSlotCreateInfo.allocate(stack)
        createInfo.block()
        return createPrivateDataSlotEXT(stack, createInfo, allocator)
    }

    /**
     * `vkCreatePrivateDataSlotEXT`. Output: `privateDataSlot` CREATED as: `VkPrivateDataSlot`
     */
    public fun createPrivateDataSlotEXT(stack: MemoryStack, createInfo: VkPrivateDataSlotCreateInfo, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkPrivateDataSlot {
        // This has the same 8-byte output slot as the other create calls. The slot is read
        // immediately because stack memory is reused once the caller pops it.
        val __result = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 451, "vkCreatePrivateDataSlotEXT"), handle, createInfo.address, allocator.address, __result), "vkCreatePrivateDataSlotEXT")
        return VkPrivateDataSlot(Memory.getLong(__result))
    }

    /**
     * `vkDestroyPrivateDataSlotEXT`.
     */
    public fun destroyPrivateDataSlotEXT(privateDataSlot: VkPrivateDataSlot, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): Unit = callJJJ_V(function(functions, 452, "vkDestroyPrivateDataSlotEXT"), handle, privateDataSlot.handle, allocator.address)

    /**
     * `vkSetPrivateDataEXT`.
     */
    public fun setPrivateDataEXT(objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot, data: Long): Unit {
        // objectType and objectHandle are passed through unchanged. The caller must supply a
        // matching type and handle.
        checkResult(callJIJJJ_I(function(functions, 453, "vkSetPrivateDataEXT"), handle, objectType, objectHandle, privateDataSlot.handle, data), "vkSetPrivateDataEXT")
    }

    /**
     * `vkGetPrivateDataEXT`. Output: `data`
     */
    public fun getPrivateDataEXT(stack: MemoryStack, objectType: Int, objectHandle: Long, privateDataSlot: VkPrivateDataSlot): Long {
        // The stored value occupies 8 bytes and is read back as a Long.
        val data = stack.allocate(8)
        callJIJJJ_V(function(functions, 454, "vkGetPrivateDataEXT"), handle, objectType, objectHandle, privateDataSlot.handle, data)
        return Memory.getLong(data)
    }

    /**
     * `vkGetEncodedVideoSessionParametersKHR`. Returns the encoded parameter data, querying again
     * while the call reports `VK_INCOMPLETE`.
     */
    public fun getEncodedVideoSessionParametersKHR(
        stack: MemoryStack,
        videoSessionParametersInfo: VkVideoEncodeSessionParametersGetInfoKHR,
        feedbackInfo: VkVideoEncodeSessionParametersFeedbackInfoKHR,
    ): ByteArray {
        // The count is read as a Long because it occupies 8 bytes. It lives on the caller's stack,
        // so only the copied ByteArray outlives this call.
        val __count = stack.allocate(8)
        while (true) {
            // The first call passes 0L as the data pointer, so only the required byte count is
            // written into __count. The same 8-byte slot is reused on every pass of the loop.
            checkResult(callJJJJJ_I(function(functions, 455, "vkGetEncodedVideoSessionParametersKHR"), handle, videoSessionParametersInfo.address, feedbackInfo.address, __count, 0L), "vkGetEncodedVideoSessionParametersKHR")
            // At least one byte is allocated, so a reported size of 0 still produces a real buffer
            // to pass. This buffer comes from Memory, not the stack, so it must be freed
            // explicitly.
            val additionalData = Memory.allocate(Math.max(Memory.getLong(__count).toInt(), 1))
            try {
                // Incomplete means the size changed between the two calls. The loop restarts from
                // the size query, and the finally block frees this buffer first. Only Incomplete
                // restarts; any other result returned by checkResult falls through to the copy.
                if (checkResult(callJJJJJ_I(function(functions, 455, "vkGetEncodedVideoSessionParametersKHR"), handle, videoSessionParametersInfo.address, feedbackInfo.address, __count, additionalData), "vkGetEncodedVideoSessionParametersKHR") == VkResult.Incomplete) continue
                // After the second call, __count holds the number of bytes actually written, so
                // the array is sized from it rather than from the first query. For example, a
                // query of 96 followed by a write of 80 yields an 80-byte array.
                return ByteArray(Memory.getLong(__count).toInt()).also { Memory.getBytes(additionalData, it) }
            } finally {
                // This runs on return, on continue and on a throw from either call, so each pass
                // frees exactly the buffer it allocated.
                Memory.free(additionalData)
            }
        }
    }

    /**
     * `vkSetLatencySleepModeLegacyNV`.
     */
    public fun setLatencySleepModeLegacyNV(lowLatencyMode: Boolean, lowLatencyBoost: Boolean, minimumIntervalUs: Int): Unit = callJIII_V(function(functions, 461, "vkSetLatencySleepModeLegacyNV"), handle, if (lowLatencyMode) 1 else 0, if (lowLatencyBoost) 1 else 0, minimumIntervalUs)

    /**
     * `vkLatencySleepLegacyNV`.
     */
    public fun latencySleepLegacyNV(signalSemaphore: VkSemaphore, value: Long): Unit = callJJJ_V(function(functions, 462, "vkLatencySleepLegacyNV"), handle, signalSemaphore.handle, value)

    /**
     * `vkSetLatencyMarkerLegacyNV`.
     */
    public fun setLatencyMarkerLegacyNV(frameID: Long, marker: Int): Unit = callJJI_V(function(functions, 463, "vkSetLatencyMarkerLegacyNV"), handle, frameID, marker)

    /**
     * `vkGetLatencyTimingsLegacyNV`.
     */
    public fun getLatencyTimingsLegacyNV(timings: Long): Unit = callJJ_V(function(functions, 464, "vkGetLatencyTimingsLegacyNV"), handle, timings)

    /**
     * `vkGetSleepStatusLegacyNV`.
     */
    public fun getSleepStatusLegacyNV(stack: MemoryStack): Boolean {
        // This is a 4-byte boolean slot. Any non-zero value counts as true, not only 1.
        val lowLatencyEnabled = stack.allocate(4)
        callJJ_V(function(functions, 466, "vkGetSleepStatusLegacyNV"), handle, lowLatencyEnabled)
        return Memory.getInt(lowLatencyEnabled) != 0
    }

    /**
     * `vkShutdownLatencyDeviceLegacyNV`.
     */
    public fun shutdownLatencyDeviceLegacyNV(): Unit = callJ_V(function(functions, 467, "vkShutdownLatencyDeviceLegacyNV"), handle)

    /**
     * `vkExportMetalObjectsEXT`.
     */
    public fun exportMetalObjectsEXT(metalObjectsInfo: VkExportMetalObjectsInfoEXT): Unit = callJJ_V(function(functions, 468, "vkExportMetalObjectsEXT"), handle, metalObjectsInfo.address)

    /**
     * `vkGetDescriptorSetLayoutSizeEXT`. Output: `layoutSizeInBytes`
     */
    public fun getDescriptorSetLayoutSizeEXT(stack: MemoryStack, layout: VkDescriptorSetLayout): Long {
        // The size is written as an 8-byte value and returned as a Long.
        val layoutSizeInBytes = stack.allocate(8)
        callJJJ_V(function(functions, 475, "vkGetDescriptorSetLayoutSizeEXT"), handle, layout.handle, layoutSizeInBytes)
        return Memory.getLong(layoutSizeInBytes)
    }

    /**
     * `vkGetDescriptorSetLayoutBindingOffsetEXT`. Output: `offset`
     */
    public fun getDescriptorSetLayoutBindingOffsetEXT(stack: MemoryStack, layout: VkDescriptorSetLayout, binding: Int): Long {
        // The offset is written as an 8-byte value and returned as a Long.
        val offset = stack.allocate(8)
        callJJIJ_V(function(functions, 476, "vkGetDescriptorSetLayoutBindingOffsetEXT"), handle, layout.handle, binding, offset)
        return Memory.getLong(offset)
    }

    /**
     * `vkGetDescriptorEXT`.
     */
    public fun getDescriptorEXT(
        descriptorInfo: VkDescriptorGetInfoEXT,
        dataSize: Long,
        descriptor: Long,
    ): Unit = callJJJJ_V(function(functions, 477, "vkGetDescriptorEXT"), handle, descriptorInfo.address, dataSize, descriptor)

    /**
     * `vkGetBufferOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getBufferOpaqueCaptureDescriptorDataEXT(info: VkBufferCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        checkResult(callJJJ_I(function(functions, 481, "vkGetBufferOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetBufferOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetImageOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getImageOpaqueCaptureDescriptorDataEXT(info: VkImageCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        checkResult(callJJJ_I(function(functions, 482, "vkGetImageOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetImageOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetImageViewOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getImageViewOpaqueCaptureDescriptorDataEXT(info: VkImageViewCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        checkResult(callJJJ_I(function(functions, 483, "vkGetImageViewOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetImageViewOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetSamplerOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getSamplerOpaqueCaptureDescriptorDataEXT(info: VkSamplerCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        checkResult(callJJJ_I(function(functions, 484, "vkGetSamplerOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetSamplerOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT`.
     */
    public fun getAccelerationStructureOpaqueCaptureDescriptorDataEXT(info: VkAccelerationStructureCaptureDescriptorDataInfoEXT, `data`: Long): Unit {
        checkResult(callJJJ_I(function(functions, 485, "vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT"), handle, info.address, data), "vkGetAccelerationStructureOpaqueCaptureDescriptorDataEXT")
    }

    /**
     * `vkCreateAccelerationStructure2KHR`.
     *
     * @param block DSL — [VkAccelerationStructureCreateInfo2KHR.allocate]
     */
    public inline fun createAccelerationStructure2KHR(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkAccelerationStructureCreateInfo2KHR.() -> Unit,
    ): VkAccelerationStructureKHR {
        val createInfo = VkAccelerationStructureCreateInfo2KHR.allocate(stack)
        createInfo.block()
        return createAccelerationStructure2KHR(stack, createInfo, allocator)
    }

    /**
     * `vkCreateAccelerationStructure2KHR`. Output: `accelerationStructure` CREATED as: `VkAccelerationStructureKHR`
     */
    public fun createAccelerationStructure2KHR(stack: MemoryStack, createInfo: VkAccelerationStructureCreateInfo2KHR, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL): VkAccelerationStructureKHR {
        // The driver writes the new handle here. Only the Long value read below is kept.
        val __result = stack.allocate(8)
        checkResult(callJJJJ_I(function(functions, 507, "vkCreateAccelerationStructure2KHR"), handle, createInfo.address, allocator.address, __result), "vkCreateAccelerationStructure2KHR")
        return VkAccelerationStructureKHR(Memory.getLong(__result))
    }

    /**
     * `vkGetDeviceFaultInfoEXT`. Output: `faultCounts`, `faultInfo`
     */
    public fun getFaultInfoEXT(faultCounts: VkDeviceFaultCountsEXT, faultInfo: VkDeviceFaultInfoEXT): Unit {
        checkResult(callJJJ_I(function(functions, 518, "vkGetDeviceFaultInfoEXT"), handle, faultCounts.address, faultInfo.address), "vkGetDeviceFaultInfoEXT")
    }

    /**
     * `vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI`.
     */
    public fun getSubpassShadingMaxWorkgroupSizeHUAWEI(stack: MemoryStack, renderpass: VkRenderPass): VkExtent2D {
        // The extent is allocated on the caller's stack and returned directly. It stays valid only
        // until that stack frame is popped, so callers must copy its fields if they need them
        // longer.
        val maxWorkgroupSize = VkExtent2D.allocate(stack)
        checkResult(callJJJ_I(function(functions, 520, "vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI"), handle, renderpass.handle, maxWorkgroupSize.address), "vkGetDeviceSubpassShadingMaxWorkgroupSizeHUAWEI")
        return maxWorkgroupSize
    }

}
