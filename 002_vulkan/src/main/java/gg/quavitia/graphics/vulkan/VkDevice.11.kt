package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Vulkan acceleration structure, ray tracing, sampler Ycbcr conversion, bind memory,
// DRM format modifier and validation cache entry points of the device.
// Each entry point is forwarded to its native function, looked up in the loaded function table.
public class VkDevice(public val handle: Long, private val functions: LongArray) {
    public fun buildAccelerationStructuresKHR(
        stack: MemoryStack,
        deferredOperation: VkDeferredOperationKHR,
        infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
        buildRangeInfos: Long,
    ): VkResult {
        val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
        // Each info is copied by value, 80 bytes apiece, into one contiguous stack array, because
        // the native call takes a single pointer to consecutive structs. Three infos fill 240
        // bytes. An empty list passes a count of zero.
        infos.forEachIndexed { index, item -> Memory.copy(item.handle, infosArray[index].handle, 80L) }
        // The checked result is returned rather than dropped, because a call given a deferred
        // operation can report more than one success code.
        return VkResult(checkResult(callJJIJJ_I(
            function(functions, 328, "vkBuildAccelerationStructuresKHR"),
            handle,
            deferredOperation.handle,
            infos.size,
            infosArray.handle,
            buildRangeInfos,
        ), "vkBuildAccelerationStructuresKHR"))
    }

    public fun copyAccelerationStructureKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 329, "vkCopyAccelerationStructureKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyAccelerationStructureKHR"))

    public fun copyAccelerationStructureToMemoryKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 330, "vkCopyAccelerationStructureToMemoryKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyAccelerationStructureToMemoryKHR"))

    public fun copyMemoryToAccelerationStructureKHR(
        deferredOperation: VkDeferredOperationKHR,
        info: Long,
    ): VkResult = VkResult(checkResult(callJJJ_I(
        function(functions, 331, "vkCopyMemoryToAccelerationStructureKHR"),
        handle,
        deferredOperation.handle,
        info,
    ), "vkCopyMemoryToAccelerationStructureKHR"))

    public fun writeAccelerationStructuresPropertiesKHR(
        stack: MemoryStack,
        accelerationStructures: List<VkAccelerationStructureKHR>,
        queryType: VkQueryType,
        dataSize: Long,
        data: Long,
        stride: Long,
    ): Unit {
        // Handles are packed as 8-byte values at 8-byte alignment. Three structures take 24 bytes,
        // at offsets 0, 8 and 16.
        val accelerationStructuresArray = stack.allocate(accelerationStructures.size.toLong() * 8L, 8L)
        accelerationStructures.forEachIndexed { index, item -> Memory.putLong(accelerationStructuresArray + index.toLong() * 8L, item.handle) }
        // The result is checked but not returned. The queried properties are written to data,
        // stride bytes apart.
        checkResult(callJIJIJJJ_I(
            function(functions, 332, "vkWriteAccelerationStructuresPropertiesKHR"),
            handle,
            accelerationStructures.size,
            accelerationStructuresArray,
            queryType.value,
            dataSize,
            data,
            stride,
        ), "vkWriteAccelerationStructuresPropertiesKHR")
    }

    public fun getAccelerationStructureDeviceAddressKHR(
        info: VkAccelerationStructureDeviceAddressInfoKHR,
    ): Long = callJJ_J(
        function(functions, 336, "vkGetAccelerationStructureDeviceAddressKHR"),
        handle,
        info.handle,
    )

    public inline fun getAccelerationStructureDeviceAddressKHR(stack: MemoryStack, block: VkAccelerationStructureDeviceAddressInfoKHR.() -> Unit): Long {
        // The info struct comes from the caller's stack, and block fills its fields before the
        // address query uses it.
        val khr = VkAccelerationStructureDeviceAddressInfoKHR.allocate(stack)
        block(khr)
        return getAccelerationStructureDeviceAddressKHR(
            khr,
        )
    }

    public fun getAccelerationStructureCompatibilityKHR(
        stack: MemoryStack,
        versionInfo: VkAccelerationStructureVersionInfoKHR,
    ): VkAccelerationStructureCompatibilityKHR {
        // This is a 4-byte slot for the enum the native call writes. The function returns nothing,
        // so no result check is made.
        val out = stack.allocate(4L)
        callJJJ_V(
            function(functions, 338, "vkGetDeviceAccelerationStructureCompatibilityKHR"),
            handle,
            versionInfo.handle,
            out,
        )
        // The slot is read only after the native call has returned.
        return VkAccelerationStructureCompatibilityKHR(Memory.getInt(out))
    }

    public inline fun getAccelerationStructureCompatibilityKHR(stack: MemoryStack, block: VkAccelerationStructureVersionInfoKHR.() -> Unit): VkAccelerationStructureCompatibilityKHR {
        // The version info is allocated from the caller's stack and filled by block before the
        // call reads it.
        val khr = VkAccelerationStructureVersionInfoKHR.allocate(stack)
        block(khr)
        return getAccelerationStructureCompatibilityKHR(
            stack,
            khr,
        )
    }

    /**
     * All pointers are raw, and the native call writes the computed sizes through sizeInfo.
     */
    public fun getAccelerationStructureBuildSizesKHR(
        buildType: VkAccelerationStructureBuildTypeKHR,
        buildInfo: Long,
        maxPrimitiveCounts: Long,
        sizeInfo: Long,
    ): Unit {
        callJIJJJ_V(
            function(functions, 339, "vkGetAccelerationStructureBuildSizesKHR"),
            handle,
            buildType.value,
            buildInfo,
            maxPrimitiveCounts,
            sizeInfo,
        )
    }

    /**
     * pipelines is a raw pointer that receives one handle per create info, so it needs room for
     * createInfos.size handles.
     */
    public fun createRayTracingPipelinesKHR(
        stack: MemoryStack,
        deferredOperation: VkDeferredOperationKHR,
        pipelineCache: VkPipelineCache = VkPipelineCache.NULL,
        createInfos: List<VkRayTracingPipelineCreateInfoKHR>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        val createInfosArray = VkRayTracingPipelineCreateInfoKHR.allocate(stack, createInfos.size)
        // Create infos are copied by value, 104 bytes each, into a contiguous array. The count
        // passed in is the list size.
        createInfos.forEachIndexed { index, item -> Memory.copy(item.handle, createInfosArray[index].handle, 104L) }
        return VkResult(checkResult(callJJJIJJJ_I(
            function(functions, 341, "vkCreateRayTracingPipelinesKHR"),
            handle,
            deferredOperation.handle,
            pipelineCache.handle,
            createInfos.size,
            createInfosArray.handle,
            allocator.handle,
            pipelines,
        ), "vkCreateRayTracingPipelinesKHR"))
    }

    public fun getRayTracingShaderGroupHandlesKHR(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        data: Long,
    ): Unit {
        // Up to dataSize bytes of group handles are written to data, starting at firstGroup.
        checkResult(callJJIIJJ_I(
            function(functions, 342, "vkGetRayTracingShaderGroupHandlesKHR"),
            handle,
            pipeline.handle,
            firstGroup,
            groupCount,
            dataSize,
            data,
        ), "vkGetRayTracingShaderGroupHandlesKHR")
    }

    public fun getRayTracingCaptureReplayShaderGroupHandlesKHR(
        pipeline: VkPipeline,
        firstGroup: Int,
        groupCount: Int,
        dataSize: Long,
        data: Long,
    ): Unit {
        checkResult(callJJIIJJ_I(
            function(functions, 343, "vkGetRayTracingCaptureReplayShaderGroupHandlesKHR"),
            handle,
            pipeline.handle,
            firstGroup,
            groupCount,
            dataSize,
            data,
        ), "vkGetRayTracingCaptureReplayShaderGroupHandlesKHR")
    }

    /**
     * The stack size comes back directly as a 64-bit value, with no result code.
     */
    public fun getRayTracingShaderGroupStackSizeKHR(
        pipeline: VkPipeline,
        group: Int,
        groupShader: VkShaderGroupShaderKHR,
    ): Long = callJJII_J(
        function(functions, 345, "vkGetRayTracingShaderGroupStackSizeKHR"),
        handle,
        pipeline.handle,
        group,
        groupShader.value,
    )

    public fun createSamplerYcbcrConversionKHR(
        stack: MemoryStack,
        createInfo: VkSamplerYcbcrConversionCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkSamplerYcbcrConversion {
        // This 8-byte slot receives the new handle. It is allocated from the caller's stack.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(
            function(functions, 347, "vkCreateSamplerYcbcrConversionKHR"),
            handle,
            createInfo.handle,
            allocator.handle,
            out,
        ), "vkCreateSamplerYcbcrConversionKHR")
        // The handle is read only after checkResult has returned for the create call.
        return VkSamplerYcbcrConversion(Memory.getLong(out))
    }

    public inline fun createSamplerYcbcrConversionKHR(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkSamplerYcbcrConversionCreateInfo.() -> Unit): VkSamplerYcbcrConversion {
        // The create info is filled by block before it is passed on, and it shares the caller's
        // stack with the output slot.
        val info = VkSamplerYcbcrConversionCreateInfo.allocate(stack)
        block(info)
        return createSamplerYcbcrConversionKHR(
            stack,
            info,
            allocator,
        )
    }

    public fun destroySamplerYcbcrConversionKHR(
        ycbcrConversion: VkSamplerYcbcrConversion,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): Unit {
        // Destruction returns nothing, so there is no result to check.
        callJJJ_V(
            function(functions, 348, "vkDestroySamplerYcbcrConversionKHR"),
            handle,
            ycbcrConversion.handle,
            allocator.handle,
        )
    }

    public fun bindBufferMemory2KHR(stack: MemoryStack, bindInfos: List<VkBindBufferMemoryInfo>): Unit {
        val bindInfosArray = VkBindBufferMemoryInfo.allocate(stack, bindInfos.size)
        // Each bind info is copied by value, 40 bytes apiece, so the native call sees one
        // contiguous array.
        bindInfos.forEachIndexed { index, item -> Memory.copy(item.handle, bindInfosArray[index].handle, 40L) }
        checkResult(callJIJ_I(
            function(functions, 349, "vkBindBufferMemory2KHR"),
            handle,
            bindInfos.size,
            bindInfosArray.handle,
        ), "vkBindBufferMemory2KHR")
    }

    public fun bindImageMemory2KHR(stack: MemoryStack, bindInfos: List<VkBindImageMemoryInfo>): Unit {
        val bindInfosArray = VkBindImageMemoryInfo.allocate(stack, bindInfos.size)
        // The same 40-byte copy per element is used for image bind infos.
        bindInfos.forEachIndexed { index, item -> Memory.copy(item.handle, bindInfosArray[index].handle, 40L) }
        checkResult(callJIJ_I(
            function(functions, 350, "vkBindImageMemory2KHR"),
            handle,
            bindInfos.size,
            bindInfosArray.handle,
        ), "vkBindImageMemory2KHR")
    }

    public fun getImageDrmFormatModifierPropertiesEXT(
        image: VkImage,
        properties: Long,
    ): Unit {
        checkResult(callJJJ_I(
            function(functions, 351, "vkGetImageDrmFormatModifierPropertiesEXT"),
            handle,
            image.handle,
            properties,
        ), "vkGetImageDrmFormatModifierPropertiesEXT")
    }

    public fun createValidationCacheEXT(
        stack: MemoryStack,
        createInfo: VkValidationCacheCreateInfoEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkValidationCacheEXT {
        // This 8-byte slot receives the new validation cache handle.
        val out = stack.allocate(8L)
        checkResult(callJJJJ_I(
            function(functions, 352, "vkCreateValidationCacheEXT"),
            handle,
            createInfo.handle,
            allocator.handle,
            out,
        ), "vkCreateValidationCacheEXT")
        // The slot is read only after checkResult has returned.
        return VkValidationCacheEXT(Memory.getLong(out))
    }

    public inline fun createValidationCacheEXT(stack: MemoryStack, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL, block: VkValidationCacheCreateInfoEXT.() -> Unit): VkValidationCacheEXT {
        // The create info is filled by block and then passed on with the same stack, so the handle
        // slot is allocated from it too.
        val ext = VkValidationCacheCreateInfoEXT.allocate(stack)
        block(ext)
        return createValidationCacheEXT(
            stack,
            ext,
            allocator,
        )
    }

    public fun destroy(
        validationCache: VkValidationCacheEXT,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): Unit {
        // There is no result check, since the native destroy returns nothing.
        callJJJ_V(
            function(functions, 353, "vkDestroyValidationCacheEXT"),
            handle,
            validationCache.handle,
            allocator.handle,
        )
    }

}
