package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a Vulkan device handle together with its table of device-level function pointers.
 */
public class VkDevice(handle: Long, functions: LongArray) {
    internal val handle: Long = handle

    public val functions: LongArray = functions

    public fun createEvent(
        stack: MemoryStack,
        createInfo: VkEventCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkEvent {
        // 8 bytes receive the 64-bit handle. The slot lives on the caller's stack, so it is read
        // before returning.
        val pEvent = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 56, "vkCreateEvent"),
                handle,
                createInfo.address,
                allocator.address,
                pEvent,
            ),
            "vkCreateEvent",
        )
        return VkEvent(Memory.getLong(pEvent))
    }

    public inline fun createEvent(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkEventCreateInfo.() -> Unit,
    ): VkEvent {
        // The create info lives on the given stack and is only valid while that stack frame is.
        val createInfo = VkEventCreateInfo.allocate(stack)
        block(createInfo)
        return createEvent(stack, createInfo, allocator)
    }

    public fun destroy(event: VkEvent, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        // Destroy calls return nothing, so there is no result to check.
        callJJJ_V(function(functions, 57, "vkDestroyEvent"), handle, event.handle, allocator.address)
    }

    public fun getEventStatus(event: VkEvent): VkResult {
        val result = checkResult(
            callJJ_I(function(functions, 58, "vkGetEventStatus"), handle, event.handle),
            "vkGetEventStatus",
        )
        // The status code is returned as is, so the caller can tell a set event from a reset one.
        return VkResult(result)
    }

    public fun setEvent(event: VkEvent) {
        checkResult(
            callJJ_I(function(functions, 59, "vkSetEvent"), handle, event.handle),
            "vkSetEvent",
        )
    }

    public fun resetEvent(event: VkEvent) {
        checkResult(
            callJJ_I(function(functions, 60, "vkResetEvent"), handle, event.handle),
            "vkResetEvent",
        )
    }

    public fun createBufferView(
        stack: MemoryStack,
        createInfo: VkBufferViewCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkBufferView {
        // 8 bytes receive the buffer view handle written by the call.
        val pView = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 61, "vkCreateBufferView"),
                handle,
                createInfo.address,
                allocator.address,
                pView,
            ),
            "vkCreateBufferView",
        )
        return VkBufferView(Memory.getLong(pView))
    }

    public inline fun createBufferView(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkBufferViewCreateInfo.() -> Unit,
    ): VkBufferView {
        val createInfo = VkBufferViewCreateInfo.allocate(stack)
        block(createInfo)
        return createBufferView(stack, createInfo, allocator)
    }

    public fun destroy(bufferView: VkBufferView, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 62, "vkDestroyBufferView"), handle, bufferView.handle, allocator.address)
    }

    public fun createShaderModule(
        stack: MemoryStack,
        createInfo: VkShaderModuleCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkShaderModule {
        // 8 bytes receive the shader module handle written by the call.
        val pShaderModule = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 63, "vkCreateShaderModule"),
                handle,
                createInfo.address,
                allocator.address,
                pShaderModule,
            ),
            "vkCreateShaderModule",
        )
        return VkShaderModule(Memory.getLong(pShaderModule))
    }

    public inline fun createShaderModule(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkShaderModuleCreateInfo.() -> Unit,
    ): VkShaderModule {
        val createInfo = VkShaderModuleCreateInfo.allocate(stack)
        block(createInfo)
        return createShaderModule(stack, createInfo, allocator)
    }

    public fun destroy(shaderModule: VkShaderModule, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 64, "vkDestroyShaderModule"), handle, shaderModule.handle, allocator.address)
    }

    public fun createPipelineCache(
        stack: MemoryStack,
        createInfo: VkPipelineCacheCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPipelineCache {
        // 8 bytes receive the pipeline cache handle written by the call.
        val pPipelineCache = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 65, "vkCreatePipelineCache"),
                handle,
                createInfo.address,
                allocator.address,
                pPipelineCache,
            ),
            "vkCreatePipelineCache",
        )
        return VkPipelineCache(Memory.getLong(pPipelineCache))
    }

    public inline fun createPipelineCache(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPipelineCacheCreateInfo.() -> Unit,
    ): VkPipelineCache {
        val createInfo = VkPipelineCacheCreateInfo.allocate(stack)
        block(createInfo)
        return createPipelineCache(stack, createInfo, allocator)
    }

    public fun destroy(pipelineCache: VkPipelineCache, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 66, "vkDestroyPipelineCache"), handle, pipelineCache.handle, allocator.address)
    }

    public fun getPipelineCacheData(stack: MemoryStack, pipelineCache: VkPipelineCache): ByteArray {
        // Holds the size in bytes; the first call below writes it and the second reads it as the
        // buffer capacity.
        val pDataSize = stack.allocate(8L)
        // Query the size first, then fetch the data; retry while the result is incomplete.
        while (true) {
            checkResult(
                callJJJJ_I(
                    function(functions, 67, "vkGetPipelineCacheData"),
                    handle,
                    pipelineCache.handle,
                    pDataSize,
                    0L,
                ),
                "vkGetPipelineCacheData",
            )
            // At least one byte is allocated so that a zero-size cache still passes a real
            // pointer. The size is narrowed to Int, so it must fit in that range.
            val pData = Memory.allocate(maxOf(Memory.getLong(pDataSize).toInt(), 1))
            try {
                val result = checkResult(
                    callJJJJ_I(
                        function(functions, 67, "vkGetPipelineCacheData"),
                        handle,
                        pipelineCache.handle,
                        pDataSize,
                        pData,
                    ),
                    "vkGetPipelineCacheData",
                )
                // Inside try, continue still runs finally, so the buffer from this pass is freed
                // before the retry.
                if (result == VkResult.incomplete.value) continue
                // Reads the size written by the second call, which may be smaller than the size
                // the buffer was allocated with.
                return ByteArray(Memory.getLong(pDataSize).toInt()).also { values ->
                    Memory.getBytes(pData, values)
                }
            } finally {
                // Runs on return, retry or a thrown error, so the native buffer never outlives
                // this pass.
                Memory.free(pData)
            }
        }
    }

    public fun mergePipelineCaches(
        stack: MemoryStack,
        dstCache: VkPipelineCache,
        srcCaches: List<VkPipelineCache>,
    ) {
        // One 8-byte handle per source cache, 8-byte aligned. For example, 3 caches take 24 bytes
        // at offsets 0, 8 and 16.
        val pSrcCaches = stack.allocate(srcCaches.size * 8L, 8L)
        srcCaches.forEachIndexed { srcCachesIndex, srcCachesValue ->
            Memory.putLong(pSrcCaches + (srcCachesIndex * 8L), srcCachesValue.handle)
        }
        checkResult(
            callJJIJ_I(
                function(functions, 68, "vkMergePipelineCaches"),
                handle,
                dstCache.handle,
                srcCaches.size,
                pSrcCaches,
            ),
            "vkMergePipelineCaches",
        )
    }

    public fun createComputePipelines(
        stack: MemoryStack,
        pipelineCache: VkPipelineCache,
        createInfos: List<VkComputePipelineCreateInfo>,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        pipelines: Long,
    ): VkResult {
        // The call expects one contiguous array, so each create info is copied into a fresh stack
        // array. The copy is 96 bytes per struct, and any pointers inside still refer to the
        // caller's memory.
        val pCreateInfos = VkComputePipelineCreateInfo.allocate(stack, createInfos.size)
        createInfos.forEachIndexed { createInfosIndex, createInfosValue ->
            Memory.copy(createInfosValue.address, pCreateInfos.get(createInfosIndex).address, 96L)
        }

        // pipelines is a raw address that must have room for createInfos.size handles. The result
        // code is returned to the caller rather than dropped.
        val result = checkResult(
            callJJIJJJ_I(
                function(functions, 69, "vkCreateComputePipelines"),
                handle,
                pipelineCache.handle,
                createInfos.size,
                pCreateInfos.address,
                allocator.address,
                pipelines,
            ),
            "vkCreateComputePipelines",
        )
        return VkResult(result)
    }

    public fun destroy(pipeline: VkPipeline, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 70, "vkDestroyPipeline"), handle, pipeline.handle, allocator.address)
    }

    public fun createPipelineLayout(
        stack: MemoryStack,
        createInfo: VkPipelineLayoutCreateInfo,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
    ): VkPipelineLayout {
        // 8 bytes receive the pipeline layout handle written by the call.
        val pPipelineLayout = stack.allocate(8L)
        checkResult(
            callJJJJ_I(
                function(functions, 71, "vkCreatePipelineLayout"),
                handle,
                createInfo.address,
                allocator.address,
                pPipelineLayout,
            ),
            "vkCreatePipelineLayout",
        )
        return VkPipelineLayout(Memory.getLong(pPipelineLayout))
    }

    public inline fun createPipelineLayout(
        stack: MemoryStack,
        allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL,
        block: VkPipelineLayoutCreateInfo.() -> Unit,
    ): VkPipelineLayout {
        val createInfo = VkPipelineLayoutCreateInfo.allocate(stack)
        block(createInfo)
        return createPipelineLayout(stack, createInfo, allocator)
    }

    public fun destroy(pipelineLayout: VkPipelineLayout, allocator: VkAllocationCallbacks = VkAllocationCallbacks.NULL) {
        callJJJ_V(function(functions, 72, "vkDestroyPipelineLayout"), handle, pipelineLayout.handle, allocator.address)
    }

}
