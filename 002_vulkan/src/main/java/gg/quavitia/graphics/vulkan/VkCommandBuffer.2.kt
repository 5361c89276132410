package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

// Command-recording functions that copy lists of Vulkan structures into native memory and then
// forward the call to the device's function table, along with the draw, dispatch and render-pass commands.
class VkCommandBuffer internal constructor(
    internal val handle: Long,
    private val device: VkDevice,
) {
    /**
     * The two stage masks have defaults but come before required lists, so callers must pass the
     * barrier lists by name. Empty lists pass a count of zero with the matching allocation.
     */
    fun waitEvents(
        stack: MemoryStack,
        events: List<VkEvent>,
        srcStageMask: Int = VkPipelineStageFlags.None.value,
        dstStageMask: Int = VkPipelineStageFlags.None.value,
        memoryBarriers: List<VkMemoryBarrier>,
        bufferMemoryBarriers: List<VkBufferMemoryBarrier>,
        imageMemoryBarriers: List<VkImageMemoryBarrier>,
    ) {
        // Handles are packed as consecutive 8-byte values in stack memory, so three events take 24
        // bytes. The memory stays valid only until the caller pops the stack, which is after this
        // call returns.
        val eventsPtr = stack.allocate(events.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        events.forEachIndexed { i, entry ->
            Memory.putLong(eventsPtr + i.toLong() * Long.SIZE_BYTES, entry.handle)
        }

        val memoryBarriersPtr = VkMemoryBarrier.allocate(stack, memoryBarriers.size)
        memoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkMemoryBarrier.get(memoryBarriersPtr, i), 24L)
        }

        val bufferMemoryBarriersPtr = VkBufferMemoryBarrier.allocate(stack, bufferMemoryBarriers.size)
        bufferMemoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkBufferMemoryBarrier.get(bufferMemoryBarriersPtr, i), 56L)
        }

        val imageMemoryBarriersPtr = VkImageMemoryBarrier.allocate(stack, imageMemoryBarriers.size)
        imageMemoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkImageMemoryBarrier.get(imageMemoryBarriersPtr, i), 72L)
        }

        // Each list's count is passed next to its pointer, so the counts always match what was
        // copied.
        callJIJIIIJIJIJ_V(function(device.functions, 90, "vkCmdWaitEvents"),
            handle, events.size, eventsPtr, srcStageMask, dstStageMask, memoryBarriers.size, memoryBarriersPtr,
            bufferMemoryBarriers.size, bufferMemoryBarriersPtr, imageMemoryBarriers.size, imageMemoryBarriersPtr)
    }

    /**
     * values is a raw address. The native call reads size bytes from it, so that memory must stay
     * valid for the duration of the call.
     */
    fun pushConstants(layout: Long, stageFlags: Int, offset: Int, size: Int, values: Long) {
        callJJIIIJ_V(function(device.functions, 91, "vkCmdPushConstants"),
            handle, layout, stageFlags, offset, size, values)
    }

    // ----- Commands: viewport / scissor ---------------------------------------------------

    fun setViewport(stack: MemoryStack, firstViewport: Int, viewports: List<VkViewport>) {
        val viewportsPtr = VkViewport.allocate(stack, viewports.size)
        viewports.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkViewport.get(viewportsPtr, i), 24L)
        }
        callJIIJ_V(function(device.functions, 98, "vkCmdSetViewport"),
            handle, firstViewport, viewports.size, viewportsPtr)
    }

    fun setScissor(stack: MemoryStack, firstScissor: Int, scissors: List<VkRect2D>) {
        val scissorsPtr = VkRect2D.allocate(stack, scissors.size)
        scissors.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkRect2D.get(scissorsPtr, i), 16L)
        }
        callJIIJ_V(function(device.functions, 99, "vkCmdSetScissor"),
            handle, firstScissor, scissors.size, scissorsPtr)
    }

    fun setLineWidth(lineWidth: Float) {
        callJF_V(function(device.functions, 100, "vkCmdSetLineWidth"), handle, lineWidth)
    }

    fun setDepthBias(depthBiasConstantFactor: Float, depthBiasClamp: Float, depthBiasSlopeFactor: Float) {
        callJFFF_V(function(device.functions, 101, "vkCmdSetDepthBias"),
            handle, depthBiasConstantFactor, depthBiasClamp, depthBiasSlopeFactor)
    }

    fun setBlendConstants(blendConstants: Float) {
        callJF_V(function(device.functions, 102, "vkCmdSetBlendConstants"), handle, blendConstants)
    }

    fun setDepthBounds(minDepthBounds: Float, maxDepthBounds: Float) {
        callJFF_V(function(device.functions, 103, "vkCmdSetDepthBounds"),
            handle, minDepthBounds, maxDepthBounds)
    }

    fun setStencilCompareMask(faceMask: Int, compareMask: Int) {
        callJII_V(function(device.functions, 104, "vkCmdSetStencilCompareMask"),
            handle, faceMask, compareMask)
    }

    fun setStencilWriteMask(faceMask: Int, writeMask: Int) {
        callJII_V(function(device.functions, 105, "vkCmdSetStencilWriteMask"),
            handle, faceMask, writeMask)
    }

    fun setStencilReference(faceMask: Int, reference: Int) {
        callJII_V(function(device.functions, 106, "vkCmdSetStencilReference"),
            handle, faceMask, reference)
    }

    fun bindIndexBuffer(buffer: Long, offset: Long, indexType: Int) {
        callJJJI_V(function(device.functions, 107, "vkCmdBindIndexBuffer"),
            handle, buffer, offset, indexType)
    }

    fun bindVertexBuffers(stack: MemoryStack, firstBinding: Int, buffers: List<VkBuffer>, offsets: LongArray) {
        // i is widened before multiplying so the byte offset cannot overflow Int. Binding 3 lands
        // at byte 24.
        val buffersPtr = stack.allocate(buffers.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        buffers.forEachIndexed { i, entry ->
            Memory.putLong(buffersPtr + i.toLong() * Long.SIZE_BYTES, entry.handle)
        }

        // The native call reads buffers.size offsets, so offsets needs at least that many entries.
        // Any extra entries are copied but never read.
        val offsetsPtr = stack.allocate(offsets.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        offsets.forEachIndexed { i, entry ->
            Memory.putLong(offsetsPtr + i.toLong() * Long.SIZE_BYTES, entry)
        }

        callJIIJJ_V(function(device.functions, 108, "vkCmdBindVertexBuffers"),
            handle, firstBinding, buffers.size, buffersPtr, offsetsPtr)
    }

    /**
     * instanceCount defaults to 1, because a count of 0 would record a draw that produces nothing.
     */
    fun draw(vertexCount: Int, instanceCount: Int = 1, firstVertex: Int = 0, firstInstance: Int = 0) {
        callJIIII_V(function(device.functions, 109, "vkCmdDraw"),
            handle, vertexCount, instanceCount, firstVertex, firstInstance)
    }

    fun drawIndexed(indexCount: Int, instanceCount: Int = 1, firstIndex: Int = 0, vertexOffset: Int = 0, firstInstance: Int = 0) {
        callJIIIII_V(function(device.functions, 110, "vkCmdDrawIndexed"),
            handle, indexCount, instanceCount, firstIndex, vertexOffset, firstInstance)
    }

    fun drawIndirect(buffer: Long, offset: Long, drawCount: Int, stride: Int) {
        callJJJII_V(function(device.functions, 111, "vkCmdDrawIndirect"),
            handle, buffer, offset, drawCount, stride)
    }

    fun drawIndexedIndirect(buffer: Long, offset: Long, drawCount: Int, stride: Int) {
        callJJJII_V(function(device.functions, 112, "vkCmdDrawIndexedIndirect"),
            handle, buffer, offset, drawCount, stride)
    }

    fun blitImage(
        stack: MemoryStack,
        srcImage: Long,
        srcImageLayout: Int,
        dstImage: Long,
        dstImageLayout: Int,
        regions: List<VkImageBlit>,
        filter: Int,
    ) {
        val regionsPtr = VkImageBlit.allocate(stack, regions.size)
        regions.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkImageBlit.get(regionsPtr, i), 80L)
        }
        callJJIJIIJI_V(function(device.functions, 113, "vkCmdBlitImage"),
            handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsPtr, filter)
    }

    /**
     * depthStencil is a native address of the clear value, not a value. It is passed through
     * unchanged.
     */
    fun clearDepthStencilImage(stack: MemoryStack, image: Long, imageLayout: Int, depthStencil: Long, ranges: List<VkImageSubresourceRange>) {
        val rangesPtr = VkImageSubresourceRange.allocate(stack, ranges.size)
        ranges.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkImageSubresourceRange.get(rangesPtr, i), 20L)
        }
        callJJIJIJ_V(function(device.functions, 114, "vkCmdClearDepthStencilImage"),
            handle, image, imageLayout, depthStencil, ranges.size, rangesPtr)
    }

    fun clearAttachments(stack: MemoryStack, attachments: List<VkClearAttachment>, rects: List<VkClearRect>) {
        val attachmentsPtr = VkClearAttachment.allocate(stack, attachments.size)
        attachments.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkClearAttachment.get(attachmentsPtr, i), 24L)
        }

        val rectsPtr = VkClearRect.allocate(stack, rects.size)
        rects.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkClearRect.get(rectsPtr, i), 24L)
        }

        callJIJIJ_V(function(device.functions, 115, "vkCmdClearAttachments"),
            handle, attachments.size, attachmentsPtr, rects.size, rectsPtr)
    }

    fun resolveImage(
        stack: MemoryStack,
        srcImage: Long,
        srcImageLayout: Int,
        dstImage: Long,
        dstImageLayout: Int,
        regions: List<VkImageResolve>,
    ) {
        val regionsPtr = VkImageResolve.allocate(stack, regions.size)
        regions.forEachIndexed { i, entry ->
            Memory.copy(entry.ptr, VkImageResolve.get(regionsPtr, i), 68L)
        }
        callJJIJIIJ_V(function(device.functions, 116, "vkCmdResolveImage"),
            handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsPtr)
    }

    /**
     * renderPassBegin is a native address filled by the caller. It must remain valid until this
     * call returns.
     */
    fun beginRenderPass(renderPassBegin: Long, contents: Int) {
        callJJI_V(function(device.functions, 117, "vkCmdBeginRenderPass"),
            handle, renderPassBegin, contents)
    }

    fun nextSubpass(contents: Int) {
        callJI_V(function(device.functions, 118, "vkCmdNextSubpass"), handle, contents)
    }

    fun endRenderPass() {
        callJ_V(function(device.functions, 119, "vkCmdEndRenderPass"), handle)
    }

    fun setDeviceMask(deviceMask: Int) {
        callJI_V(function(device.functions, 123, "vkCmdSetDeviceMask"), handle, deviceMask)
    }

    fun dispatchBase(baseGroupX: Int, baseGroupY: Int, baseGroupZ: Int, groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIIIIII_V(function(device.functions, 129, "vkCmdDispatchBase"),
            handle, baseGroupX, baseGroupY, baseGroupZ, groupCountX, groupCountY, groupCountZ)
    }

    /**
     * The count read from countBuffer is capped by maxDrawCount.
     */
    fun drawIndirectCount(buffer: Long, offset: Long, countBuffer: Long, countBufferOffset: Long, maxDrawCount: Int, stride: Int) {
        callJJJJJII_V(function(device.functions, 143, "vkCmdDrawIndirectCount"),
            handle, buffer, offset, countBuffer, countBufferOffset, maxDrawCount, stride)
    }

    fun drawIndexedIndirectCount(buffer: Long, offset: Long, countBuffer: Long, countBufferOffset: Long, maxDrawCount: Int, stride: Int) {
        callJJJJJII_V(function(device.functions, 144, "vkCmdDrawIndexedIndirectCount"),
            handle, buffer, offset, countBuffer, countBufferOffset, maxDrawCount, stride)
    }

    /**
     * Both arguments are native addresses of caller-built structures.
     */
    fun beginRenderPass2(renderPassBegin: Long, subpassBeginInfo: Long) {
        callJJJ_V(function(device.functions, 146, "vkCmdBeginRenderPass2"),
            handle, renderPassBegin, subpassBeginInfo)
    }
}
