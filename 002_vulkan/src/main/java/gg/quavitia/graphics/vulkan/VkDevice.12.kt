package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Device-level Vulkan commands; each one is looked up by index in the device's function table.
class VkDevice(
    val handle: Long,
    private val functions: LongArray
) {
    fun mergeValidationCachesEXT(
        stack: MemoryStack,
        dstCache: VkValidationCacheEXT,
        srcCaches: List<VkValidationCacheEXT>,
    ) {
        // Handles are packed as consecutive 8-byte values, 8-aligned, the array layout the native
        // call reads. For example, 3 caches take 24 bytes, at offsets 0, 8 and 16.
        val srcCachesArray = stack.allocate(srcCaches.size * 8L, 8L).apply {
            srcCaches.forEachIndexed { i, item ->
                Memory.putLong(this + i * 8L, item.handle)
            }
        }
        checkResult(
            callJJIJ_I(
                function(functions, 354, "vkMergeValidationCachesEXT"),
                handle,
                dstCache.handle,
                srcCaches.size,
                srcCachesArray,
            ),
            "vkMergeValidationCachesEXT"
        )
    }

    fun getValidationCacheDataEXT(stack: MemoryStack, validationCache: VkValidationCacheEXT): ByteArray {
        val count = stack.allocate(8)
        // The size is queried first; VK_INCOMPLETE on the second call means the data grew and is fetched again.
        while (true) {
            // A null data pointer makes this call write only the byte count into count, which is
            // an 8-byte size_t slot.
            checkResult(
                callJJJJ_I(
                    function(functions, 355, "vkGetValidationCacheDataEXT"),
                    handle,
                    validationCache.handle,
                    count,
                    0L,
                ),
                "vkGetValidationCacheDataEXT"
            )
            // The allocation is at least 1 byte, so a reported size of 0 never asks
            // Memory.allocate for an empty block. The size is read again from count on every pass,
            // because each pass re-queries it.
            val data = Memory.allocate(maxOf(Memory.getLong(count).toInt(), 1))
            try {
                // checkResult hands the raw status back. That is why VK_INCOMPLETE can be compared
                // here instead of ending the call.
                if (checkResult(
                        callJJJJ_I(
                            function(functions, 355, "vkGetValidationCacheDataEXT"),
                            handle,
                            validationCache.handle,
                            count,
                            data,
                        ),
                        "vkGetValidationCacheDataEXT"
                    ) == VkResult.incomplete.value
                ) continue
                // The copy uses the size from the second call, not the first. The driver may write
                // fewer bytes than it first reported, so only those bytes are copied out.
                return ByteArray(Memory.getLong(count).toInt()).also { Memory.getBytes(data, it) }
            } finally {
                // This runs on every exit from the try, including the continue after VK_INCOMPLETE
                // and any throw from checkResult. Each pass therefore frees its own buffer before
                // the next size query allocates a new one.
                Memory.free(data)
            }
        }
    }

    fun createAccelerationStructureNV(
        stack: MemoryStack,
        createInfo: VkAccelerationStructureCreateInfoNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkAccelerationStructureNV {
        val accelerationStructure = stack.allocate(8)
        checkResult(
            callJJJJ_I(
                function(functions, 359, "vkCreateAccelerationStructureNV"),
                handle,
                createInfo.address,
                allocator.address,
                accelerationStructure,
            ),
            "vkCreateAccelerationStructureNV"
        )
        // The handle is read only after checkResult returns, so a failed call never yields a
        // wrapper around an unwritten slot.
        return VkAccelerationStructureNV(Memory.getLong(accelerationStructure))
    }

    inline fun createAccelerationStructureNV(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkAccelerationStructureCreateInfoNV.() -> Unit,
    ): VkAccelerationStructureNV {
        // createInfo is allocated on the caller's stack, so it lives only as long as that frame.
        // The block fills it before the call reads it.
        val createInfo = VkAccelerationStructureCreateInfoNV.allocate(stack)
        createInfo.block()
        return createAccelerationStructureNV(stack, createInfo, allocator)
    }

    fun destroy(
        accelerationStructure: VkAccelerationStructureNV,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ) {
        // The native destroy returns no status, so no checkResult is applied.
        callJJJ_V(
            function(functions, 360, "vkDestroyAccelerationStructureNV"),
            handle,
            accelerationStructure.handle,
            allocator.address,
        )
    }

    fun getAccelerationStructureMemoryRequirementsNV(
        info: VkAccelerationStructureMemoryRequirementsInfoNV,
        memoryRequirements: VkMemoryRequirements2KHR,
    ) {
        callJJJ_V(
            function(functions, 361, "vkGetAccelerationStructureMemoryRequirementsNV"),
            handle,
            info.address,
            memoryRequirements.address,
        )
    }

    fun bindAccelerationStructureMemoryNV(
        stack: MemoryStack,
        bindInfos: List<VkBindAccelerationStructureMemoryInfoNV>,
    ) {
        // The list elements can sit anywhere in memory, so each one is copied into one contiguous
        // stack array. The 56-byte copy length must match the element stride used by
        // allocate(stack, n), or elements would overlap or be cut short.
        val bindInfosArray = VkBindAccelerationStructureMemoryInfoNV.allocate(stack, bindInfos.size).apply {
            bindInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    56L,
                )
            }
        }
        checkResult(
            callJIJ_I(
                function(functions, 362, "vkBindAccelerationStructureMemoryNV"),
                handle,
                bindInfos.size,
                bindInfosArray.address,
            ),
            "vkBindAccelerationStructureMemoryNV"
        )
    }

    /**
     * pipelines is a raw pointer that must have room for createInfos.size 8-byte handles. It
     * follows a defaulted parameter, so callers who leave out allocator must pass it by name.
     */
    fun createRayTracingPipelinesNV(
        stack: MemoryStack,
        pipelineCache: VkPipelineCache,
        createInfos: List<VkRayTracingPipelineCreateInfoNV>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        // Same packing as the bind call, at 80 bytes per element.
        val createInfosArray = VkRayTracingPipelineCreateInfoNV.allocate(stack, createInfos.size).apply {
            createInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    80L,
                )
            }
        }
        // The status is returned rather than dropped, so the caller sees which result came back,
        // not just that checkResult let it through.
        return VkResult(
            checkResult(
                callJJIJJJ_I(
                    function(functions, 366, "vkCreateRayTracingPipelinesNV"),
                    handle,
                    pipelineCache.handle,
                    createInfos.size,
                    createInfosArray.address,
                    allocator.address,
                    pipelines,
                ),
                "vkCreateRayTracingPipelinesNV"
            )
        )
    }

    fun getRayTracingShaderGroupHandlesNV(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        `data`: Long,
    ) {
        checkResult(
            callJJIIJJ_I(
                function(functions, 367, "vkGetRayTracingShaderGroupHandlesNV"),
                handle,
                pipeline.handle,
                firstGroup,
                groupCount,
                dataSize,
                `data`,
            ),
            "vkGetRayTracingShaderGroupHandlesNV"
        )
    }

    fun getAccelerationStructureHandleNV(
        accelerationStructure: VkAccelerationStructureNV,
        dataSize: Long,
        `data`: Long,
    ) {
        checkResult(
            callJJJJ_I(
                function(functions, 368, "vkGetAccelerationStructureHandleNV"),
                handle,
                accelerationStructure.handle,
                dataSize,
                `data`,
            ),
            "vkGetAccelerationStructureHandleNV"
        )
    }

    fun compileDeferredNV(pipeline: VkPipeline, shader: Int) {
        checkResult(
            callJJI_I(function(functions, 370, "vkCompileDeferredNV"), handle, pipeline.handle, shader),
            "vkCompileDeferredNV"
        )
    }

    fun getDescriptorSetLayoutSupportKHR(
        createInfo: VkDescriptorSetLayoutCreateInfo,
        support: VkDescriptorSetLayoutSupport,
    ) {
        callJJJ_V(
            function(functions, 371, "vkGetDescriptorSetLayoutSupportKHR"),
            handle,
            createInfo.address,
            support.address,
        )
    }

    fun getMemoryHostPointerPropertiesEXT(
        handleType: VkExternalMemoryHandleTypeFlagBits,
        hostPointer: Long,
        memoryHostPointerProperties: VkMemoryHostPointerPropertiesEXT,
    ) {
        checkResult(
            callJIJJ_I(
                function(functions, 374, "vkGetMemoryHostPointerPropertiesEXT"),
                handle,
                handleType.value,
                hostPointer,
                memoryHostPointerProperties.address,
            ),
            "vkGetMemoryHostPointerPropertiesEXT"
        )
    }

    fun getCalibratedTimestampsEXT(
        stack: MemoryStack,
        timestampInfos: List<VkCalibratedTimestampInfoKHR>,
        timestamps: Long,
    ): Long {
        // Elements are 24 bytes each. timestamps must have room for one 64-bit value per info,
        // written in the same order. The returned value is the maxDeviation the call writes.
        val timestampInfosArray = VkCalibratedTimestampInfoKHR.allocate(stack, timestampInfos.size).apply {
            timestampInfos.forEachIndexed { i, item ->
                Memory.copy(
                    item.address,
                    get(i).address,
                    24L,
                )
            }
        }
        val maxDeviation = stack.allocate(8)
        checkResult(
            callJIJJJ_I(
                function(functions, 377, "vkGetCalibratedTimestampsEXT"),
                handle,
                timestampInfos.size,
                timestampInfosArray.address,
                timestamps,
                maxDeviation,
            ),
            "vkGetCalibratedTimestampsEXT"
        )
        return Memory.getLong(maxDeviation)
    }

    fun getSemaphoreCounterValueKHR(
        stack: MemoryStack,
        semaphore: VkSemaphore,
    ): Long {
        val value = stack.allocate(8)
        checkResult(
            callJJJ_I(
                function(functions, 386, "vkGetSemaphoreCounterValueKHR"),
                handle,
                semaphore.handle,
                value,
            ),
            "vkGetSemaphoreCounterValueKHR"
        )
        return Memory.getLong(value)
    }

    fun waitSemaphoresKHR(
        waitInfo: VkSemaphoreWaitInfo,
        timeout: ULong,
    ): VkResult {
        return VkResult(
            checkResult(
                callJJJ_I(
                    function(functions, 387, "vkWaitSemaphoresKHR"),
                    handle,
                    waitInfo.address,
                    timeout.toLong(),
                ),
                "vkWaitSemaphoresKHR"
            )
        )
    }

    fun signalSemaphoreKHR(signalInfo: VkSemaphoreSignalInfo) {
        checkResult(
            callJJ_I(
                function(functions, 388, "vkSignalSemaphoreKHR"),
                handle,
                signalInfo.address,
            ),
            "vkSignalSemaphoreKHR"
        )
    }

    inline fun signalSemaphoreKHR(
        stack: MemoryStack,
        block: VkSemaphoreSignalInfo.() -> Unit,
    ) {
        val signalInfo = VkSemaphoreSignalInfo.allocate(stack)
        signalInfo.block()
        signalSemaphoreKHR(signalInfo)
    }

    fun setSwapchainPresentTimingQueueSizeEXT(swapchain: VkSwapchainKHR, size: UInt): VkResult {
        return VkResult(
            checkResult(
                callJJI_I(
                    function(functions, 389, "vkSetSwapchainPresentTimingQueueSizeEXT"),
                    handle,
                    swapchain.handle,
                    size.toInt(),
                ),
                "vkSetSwapchainPresentTimingQueueSizeEXT"
            )
        )
    }

    fun getSwapchainTimingPropertiesEXT(
        swapchain: VkSwapchainKHR,
        swapchainTimingProperties: VkSwapchainTimingPropertiesEXT,
        swapchainTimingPropertiesCounter: Long,
    ): VkResult {
        return VkResult(
            checkResult(
                callJJJJ_I(
                    function(functions, 390, "vkGetSwapchainTimingPropertiesEXT"),
                    handle,
                    swapchain.handle,
                    swapchainTimingProperties.address,
                    swapchainTimingPropertiesCounter,
                ),
                "vkGetSwapchainTimingPropertiesEXT"
            )
        )
    }

    fun getSwapchainTimeDomainPropertiesEXT(
        stack: MemoryStack,
        swapchain: VkSwapchainKHR,
        swapchainTimeDomainProperties: VkSwapchainTimeDomainPropertiesEXT,
    ): Long {
        // The call fills the properties struct in place and writes a count into this 8-byte slot.
        // That count is what gets returned.
        val timeDomainsCounter = stack.allocate(8)
        checkResult(
            callJJJJ_I(
                function(functions, 391, "vkGetSwapchainTimeDomainPropertiesEXT"),
                handle,
                swapchain.handle,
                swapchainTimeDomainProperties.address,
                timeDomainsCounter,
            ),
            "vkGetSwapchainTimeDomainPropertiesEXT"
        )
        return Memory.getLong(timeDomainsCounter)
    }

    fun getPastPresentationTimingEXT(
        pastPresentationTimingInfo: VkPastPresentationTimingInfoEXT,
        pastPresentationTimingProperties: VkPastPresentationTimingPropertiesEXT,
    ) {
        checkResult(
            callJJJ_I(
                function(functions, 392, "vkGetPastPresentationTimingEXT"),
                handle,
                pastPresentationTimingInfo.address,
                pastPresentationTimingProperties.address,
            ),
            "vkGetPastPresentationTimingEXT"
        )
    }

    fun initializePerformanceApiINTEL(initializeInfo: VkInitializePerformanceApiInfoINTEL) {
        checkResult(
            callJJ_I(
                function(functions, 393, "vkInitializePerformanceApiINTEL"),
                handle,
                initializeInfo.address,
            ),
            "vkInitializePerformanceApiINTEL"
        )
    }

    inline fun initializePerformanceApiINTEL(
        stack: MemoryStack,
        block: VkInitializePerformanceApiInfoINTEL.() -> Unit,
    ) {
        val initializeInfo = VkInitializePerformanceApiInfoINTEL.allocate(stack)
        initializeInfo.block()
        initializePerformanceApiINTEL(initializeInfo)
    }

    fun uninitializePerformanceApiINTEL() {
        callJ_V(function(functions, 394, "vkUninitializePerformanceApiINTEL"), handle)
    }

    fun acquirePerformanceConfigurationINTEL(
        stack: MemoryStack,
        acquireInfo: VkPerformanceConfigurationAcquireInfoINTEL,
    ): VkPerformanceConfigurationINTEL {
        // The configuration handle comes back through this 8-byte out-slot.
        val configuration = stack.allocate(8)
        checkResult(
            callJJJ_I(
                function(functions, 398, "vkAcquirePerformanceConfigurationINTEL"),
                handle,
                acquireInfo.address,
                configuration,
            ),
            "vkAcquirePerformanceConfigurationINTEL"
        )
        return VkPerformanceConfigurationINTEL(Memory.getLong(configuration))
    }

    inline fun acquirePerformanceConfigurationINTEL(
        stack: MemoryStack,
        block: VkPerformanceConfigurationAcquireInfoINTEL.() -> Unit,
    ): VkPerformanceConfigurationINTEL {
        val acquireInfo = VkPerformanceConfigurationAcquireInfoINTEL.allocate(stack)
        acquireInfo.block()
        return acquirePerformanceConfigurationINTEL(stack, acquireInfo)
    }

    fun releasePerformanceConfigurationINTEL(configuration: VkPerformanceConfigurationINTEL) {
        checkResult(
            callJJ_I(
                function(functions, 399, "vkReleasePerformanceConfigurationINTEL"),
                handle,
                configuration.handle,
            ),
            "vkReleasePerformanceConfigurationINTEL"
        )
    }

    fun getPerformanceParameterINTEL(
        stack: MemoryStack,
        parameter: VkPerformanceParameterTypeINTEL,
    ): VkPerformanceValueINTEL {
        // The value is written into stack memory, and the returned wrapper points at that same
        // address. It is valid only while the stack frame that supplied it is live.
        val value = VkPerformanceValueINTEL.allocate(stack)
        checkResult(
            callJIJ_I(
                function(functions, 401, "vkGetPerformanceParameterINTEL"),
                handle,
                parameter.value,
                value.address,
            ),
            "vkGetPerformanceParameterINTEL"
        )
        return VkPerformanceValueINTEL(value.address)
    }

    fun setLocalDimmingAMD(swapChain: VkSwapchainKHR, localDimmingEnable: Boolean) {
        callJJI_V(
            function(functions, 402, "vkSetLocalDimmingAMD"),
            handle,
            swapChain.handle,
            if (localDimmingEnable) 1 else 0,
        )
    }

    fun getBufferDeviceAddressEXT(info: VkBufferDeviceAddressInfo): Long {
        // The native function returns the address itself rather than a status, so there is nothing
        // to pass to checkResult.
        return callJJ_J(
            function(functions, 406, "vkGetBufferDeviceAddressEXT"),
            handle,
            info.address,
        )
    }

}
