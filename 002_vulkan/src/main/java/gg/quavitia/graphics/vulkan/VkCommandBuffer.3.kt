package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Records commands into a native command buffer through the device's loaded function table.
public class VkCommandBuffer private constructor(handle: Long, device: VkDevice) {
    public val handle: Long
    
    private val device: VkDevice
    
    init {
        this.handle = handle
        this.device = device
    }
    
    public fun nextSubpass2(subpassBeginInfo: VkSubpassBeginInfo, subpassEndInfo: VkSubpassEndInfo) {
        // Each command fetches its entry point from a fixed slot of the device's function table,
        // and the slot number is paired with the command's name. Changing one without the other
        // would call the wrong entry point.
        val f = function(device.functions, 147, "vkCmdNextSubpass2")
        
        callJJJ_V(f, handle, subpassBeginInfo.address, subpassEndInfo.address)
    }
    
    public fun endRenderPass2(subpassEndInfo: VkSubpassEndInfo) {
        val f = function(device.functions, 148, "vkCmdEndRenderPass2")
        
        callJJ_V(f, handle, subpassEndInfo.address)
    }
    
    /**
     * The info struct lives on the caller's stack, so it stays valid only until that stack frame
     * is popped. The block must fill it in before the command is recorded.
     */
    public inline fun endRenderPass2(stack: MemoryStack, block: (VkSubpassEndInfo) -> Unit) {
        val info = VkSubpassEndInfo(stack)
        block(info)
        endRenderPass2(info)
    }
    
    public fun pipelineBarrier2(dependencyInfo: VkDependencyInfo) {
        val f = function(device.functions, 153, "vkCmdPipelineBarrier2")
        
        callJJ_V(f, handle, dependencyInfo.address)
    }
    
    /**
     * The struct is filled by the block and then recorded at once, so any arrays it points to must
     * come from memory that is still live at that point.
     */
    public inline fun pipelineBarrier2(stack: MemoryStack, block: (VkDependencyInfo) -> Unit) {
        val info = VkDependencyInfo(stack)
        block(info)
        pipelineBarrier2(info)
    }
    
    /**
     * The query index must lie inside queryPool. The stage defaults to none.
     */
    public fun writeTimestamp2(
        stage: VkPipelineStageFlags2 = VkPipelineStageFlags2.none,
        queryPool: VkQueryPool,
        query: Int
    ) {
        val f = function(device.functions, 154, "vkCmdWriteTimestamp2")
        
        callJJJI_V(f, handle, stage.value, queryPool.handle, query)
    }
    
    public fun copyBuffer2(copyBufferInfo: VkCopyBufferInfo2) {
        val f = function(device.functions, 156, "vkCmdCopyBuffer2")
        
        callJJ_V(f, handle, copyBufferInfo.address)
    }
    
    public inline fun copyBuffer2(stack: MemoryStack, block: (VkCopyBufferInfo2) -> Unit) {
        val info = VkCopyBufferInfo2(stack)
        block(info)
        copyBuffer2(info)
    }
    
    public fun copyImage2(copyImageInfo: VkCopyImageInfo2) {
        val f = function(device.functions, 157, "vkCmdCopyImage2")
        
        callJJ_V(f, handle, copyImageInfo.address)
    }
    
    public inline fun copyImage2(stack: MemoryStack, block: (VkCopyImageInfo2) -> Unit) {
        val info = VkCopyImageInfo2(stack)
        block(info)
        copyImage2(info)
    }
    
    public fun copyBufferToImage2(copyBufferToImageInfo: VkCopyBufferToImageInfo2) {
        val f = function(device.functions, 158, "vkCmdCopyBufferToImage2")
        
        callJJ_V(f, handle, copyBufferToImageInfo.address)
    }
    
    public inline fun copyBufferToImage2(stack: MemoryStack, block: (VkCopyBufferToImageInfo2) -> Unit) {
        val info = VkCopyBufferToImageInfo2(stack)
        block(info)
        copyBufferToImage2(info)
    }
    
    public fun copyImageToBuffer2(copyImageToBufferInfo: VkCopyImageToBufferInfo2) {
        val f = function(device.functions, 159, "vkCmdCopyImageToBuffer2")
        
        callJJ_V(f, handle, copyImageToBufferInfo.address)
    }
    
    public inline fun copyImageToBuffer2(stack: MemoryStack, block: (VkCopyImageToBufferInfo2) -> Unit) {
        val info = VkCopyImageToBufferInfo2(stack)
        block(info)
        copyImageToBuffer2(info)
    }
    
    public fun setEvent2(event: VkEvent, dependencyInfo: VkDependencyInfo) {
        val f = function(device.functions, 163, "vkCmdSetEvent2")
        
        callJJJ_V(f, handle, event.handle, dependencyInfo.address)
    }
    
    /**
     * The stage mask defaults to none.
     */
    public fun resetEvent2(event: VkEvent, stageMask: VkPipelineStageFlags2 = VkPipelineStageFlags2.none) {
        val f = function(device.functions, 164, "vkCmdResetEvent2")
        
        callJJJ_V(f, handle, event.handle, stageMask.value)
    }
    
    public fun waitEvents2(
        stack: MemoryStack,
        events: List<VkEvent>,
        dependencyInfos: List<VkDependencyInfo>
    ) {
        // The count passed below is events.size, and vkCmdWaitEvents2 reads one VkDependencyInfo
        // per event, so dependencyInfos must hold exactly as many entries as events. Handles sit 8
        // bytes apart, so 3 events take 24 bytes with event i at offset i * 8.
        val eventsArray = stack.allocate(events.size * 8L, 8L)
        events.forEachIndexed { i, item ->
            Memory.putLong(eventsArray + i * 8L, item.handle)
        }
        // Each VkDependencyInfo is copied by value (64 bytes) into a contiguous array.
        val dependencyInfosArray = VkDependencyInfo.allocate(stack, dependencyInfos.size)
        // Only the 64-byte struct is copied; any arrays it points to are not, so they must stay
        // allocated until the command has been recorded.
        dependencyInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, dependencyInfosArray[i].address, 64L)
        }
        
        val f = function(device.functions, 165, "vkCmdWaitEvents2")
        
        // The stack-allocated arrays are read during this call, so they only need to last until it
        // returns.
        callJIJJ_V(f, handle, events.size, eventsArray, dependencyInfosArray.address)
    }
    
    public fun blitImage2(blitImageInfo: VkBlitImageInfo2) {
        val f = function(device.functions, 166, "vkCmdBlitImage2")
        
        callJJ_V(f, handle, blitImageInfo.address)
    }
    
    public inline fun blitImage2(stack: MemoryStack, block: (VkBlitImageInfo2) -> Unit) {
        val info = VkBlitImageInfo2(stack)
        block(info)
        blitImage2(info)
    }
    
    public fun resolveImage2(resolveImageInfo: VkResolveImageInfo2) {
        val f = function(device.functions, 167, "vkCmdResolveImage2")
        
        callJJ_V(f, handle, resolveImageInfo.address)
    }
    
    public inline fun resolveImage2(stack: MemoryStack, block: (VkResolveImageInfo2) -> Unit) {
        val info = VkResolveImageInfo2(stack)
        block(info)
        resolveImage2(info)
    }
    
    public fun beginRendering(renderingInfo: VkRenderingInfo) {
        val f = function(device.functions, 168, "vkCmdBeginRendering")
        
        callJJ_V(f, handle, renderingInfo.address)
    }
    
    public inline fun beginRendering(stack: MemoryStack, block: (VkRenderingInfo) -> Unit) {
        val info = VkRenderingInfo(stack)
        block(info)
        beginRendering(info)
    }
    
    /**
     * This closes the rendering scope opened by beginRendering, and the two calls must be paired
     * within the same command buffer.
     */
    public fun endRendering() {
        val f = function(device.functions, 169, "vkCmdEndRendering")
        
        callJ_V(f, handle)
    }
    
    public fun setCullMode(cullMode: VkCullModeFlags = VkCullModeFlags.none) {
        val f = function(device.functions, 170, "vkCmdSetCullMode")
        
        callJI_V(f, handle, cullMode.value)
    }
    
    public fun setFrontFace(frontFace: VkFrontFace) {
        val f = function(device.functions, 171, "vkCmdSetFrontFace")
        
        callJI_V(f, handle, frontFace.value)
    }
    
    public fun setPrimitiveTopology(primitiveTopology: VkPrimitiveTopology) {
        val f = function(device.functions, 172, "vkCmdSetPrimitiveTopology")
        
        callJI_V(f, handle, primitiveTopology.value)
    }
    
    public fun setViewportWithCount(stack: MemoryStack, viewports: List<VkViewport>) {
        // Each VkViewport is copied by value (24 bytes) into a contiguous array.
        val viewportsArray = VkViewport.allocate(stack, viewports.size)
        // Viewports are packed 24 bytes apart, so 2 viewports fill 48 bytes with viewport i at
        // offset i * 24. The count passed below comes from the list, so the list size is the
        // viewport count.
        viewports.forEachIndexed { i, item ->
            Memory.copy(item.address, viewportsArray[i].address, 24L)
        }
        
        val f = function(device.functions, 173, "vkCmdSetViewportWithCount")
        
        callJIJ_V(f, handle, viewports.size, viewportsArray.address)
    }
    
    public fun setScissorWithCount(stack: MemoryStack, scissors: List<VkRect2D>) {
        // Each VkRect2D is copied by value (16 bytes) into a contiguous array.
        val scissorsArray = VkRect2D.allocate(stack, scissors.size)
        // Rects are packed 16 bytes apart, so 3 scissors fill 48 bytes. The scissor count is taken
        // from the list size.
        scissors.forEachIndexed { i, item ->
            Memory.copy(item.address, scissorsArray[i].address, 16L)
        }
        
        val f = function(device.functions, 174, "vkCmdSetScissorWithCount")
        
        callJIJ_V(f, handle, scissors.size, scissorsArray.address)
    }
    
    public fun bindVertexBuffers2(
        stack: MemoryStack,
        firstBinding: Int,
        buffers: List<VkBuffer>,
        offsets: LongArray,
        sizes: LongArray,
        strides: LongArray
    ) {
        // Only buffers.size is passed as the count, so offsets, sizes and strides must each have
        // at least that many entries. Entry i of each array describes the buffer bound at
        // firstBinding + i.
        val buffersArray = stack.allocate(buffers.size * 8L, 8L)
        buffers.forEachIndexed { i, item ->
            Memory.putLong(buffersArray + i * 8L, item.handle)
        }
        val offsetsArray = stack.allocate(offsets.size * 8L, 8L)
        for (i in offsets.indices) {
            Memory.putLong(offsetsArray + i * 8L, offsets[i])
        }
        val sizesArray = stack.allocate(sizes.size * 8L, 8L)
        for (i in sizes.indices) {
            Memory.putLong(sizesArray + i * 8L, sizes[i])
        }
        val stridesArray = stack.allocate(strides.size * 8L, 8L)
        for (i in strides.indices) {
            Memory.putLong(stridesArray + i * 8L, strides[i])
        }
        
        // All four arrays are read while the command is recorded, so stack memory that is freed
        // after this call is sufficient.
        val f = function(device.functions, 175, "vkCmdBindVertexBuffers2")
        
        callJIIJJJJ_V(f, handle, firstBinding, buffers.size, buffersArray, offsetsArray, sizesArray, stridesArray)
    }
    
    public fun setDepthTestEnable(depthTestEnable: Boolean) {
        val f = function(device.functions, 176, "vkCmdSetDepthTestEnable")
        
        // Kotlin's Boolean is mapped to VkBool32 as 1 or 0, and every enable setter below follows
        // the same rule.
        callJI_V(f, handle, if (depthTestEnable) 1 else 0)
    }
    
    public fun setDepthWriteEnable(depthWriteEnable: Boolean) {
        val f = function(device.functions, 177, "vkCmdSetDepthWriteEnable")
        
        callJI_V(f, handle, if (depthWriteEnable) 1 else 0)
    }
    
    public fun setDepthCompareOp(depthCompareOp: VkCompareOp) {
        val f = function(device.functions, 178, "vkCmdSetDepthCompareOp")
        
        callJI_V(f, handle, depthCompareOp.value)
    }
    
    public fun setDepthBoundsTestEnable(depthBoundsTestEnable: Boolean) {
        val f = function(device.functions, 179, "vkCmdSetDepthBoundsTestEnable")
        
        callJI_V(f, handle, if (depthBoundsTestEnable) 1 else 0)
    }
    
    public fun setStencilTestEnable(stencilTestEnable: Boolean) {
        val f = function(device.functions, 180, "vkCmdSetStencilTestEnable")
        
        callJI_V(f, handle, if (stencilTestEnable) 1 else 0)
    }
    
    public fun setStencilOp(
        faceMask: VkStencilFaceFlags,
        failOp: VkStencilOp,
        passOp: VkStencilOp,
        depthFailOp: VkStencilOp,
        compareOp: VkCompareOp
    ) {
        val f = function(device.functions, 181, "vkCmdSetStencilOp")
        
        // The four operation values are passed in the order failOp, passOp, depthFailOp,
        // compareOp. This order must not change, because all of them are plain Ints and a mistake
        // would not be caught by the compiler.
        callJIIIII_V(f, handle, faceMask.value, failOp.value, passOp.value, depthFailOp.value, compareOp.value)
    }
    
    public fun setRasterizerDiscardEnable(rasterizerDiscardEnable: Boolean) {
        val f = function(device.functions, 182, "vkCmdSetRasterizerDiscardEnable")
        
        callJI_V(f, handle, if (rasterizerDiscardEnable) 1 else 0)
    }
    
    public fun setDepthBiasEnable(depthBiasEnable: Boolean) {
        val f = function(device.functions, 183, "vkCmdSetDepthBiasEnable")
        
        callJI_V(f, handle, if (depthBiasEnable) 1 else 0)
    }
    
    public fun setPrimitiveRestartEnable(primitiveRestartEnable: Boolean) {
        val f = function(device.functions, 184, "vkCmdSetPrimitiveRestartEnable")
        
        callJI_V(f, handle, if (primitiveRestartEnable) 1 else 0)
    }
    
}
