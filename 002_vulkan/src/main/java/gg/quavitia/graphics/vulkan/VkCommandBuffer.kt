package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a native command buffer handle. Every command is dispatched through the
 * owning device's function table; list arguments are copied into stack memory first.
 */
public class VkCommandBuffer(
    public val handle: Long,
    public val device: VkDevice,
) {
    /**
     * Identity is the handle alone, and the owning device is ignored. Two wrappers of one handle
     * are therefore equal.
     */
    override fun equals(other: Any?): Boolean = other is VkCommandBuffer && other.handle == handle

    override fun hashCode(): Int = handle.hashCode()

    public fun begin(beginInfo: VkCommandBufferBeginInfo) {
        // Only begin, end and reset return a VkResult, so only they go through checkResult. The
        // recording commands return nothing.
        checkResult(callJJ_I(function(device.functions, 40, "vkBeginCommandBuffer"), handle, beginInfo.value), "vkBeginCommandBuffer")
    }

    /**
     * The info struct is stack-allocated and filled by block before begin reads it, so it must not
     * be kept after the stack frame is popped.
     */
    public fun begin(stack: MemoryStack, block: (VkCommandBufferBeginInfo) -> Unit) {
        val info = VkCommandBufferBeginInfo.allocate(stack)
        block(info)
        begin(info)
    }

    public fun end() {
        checkResult(callJ_I(function(device.functions, 41, "vkEndCommandBuffer"), handle), "vkEndCommandBuffer")
    }

    public fun reset(flags: VkCommandBufferResetFlags = VkCommandBufferResetFlags.none) {
        checkResult(callJI_I(function(device.functions, 42, "vkResetCommandBuffer"), handle, flags.value), "vkResetCommandBuffer")
    }

    public fun copyBuffer(stack: MemoryStack, srcBuffer: Long, dstBuffer: Long, regions: List<VkBufferCopy>) {
        val regionsArray = VkBufferCopy.allocate(stack, regions.size)
        // The 24-byte copy length is the native VkBufferCopy size: srcOffset, dstOffset and size
        // at 8 bytes each. It must match the struct layout, or neighbouring entries are cut short
        // or overrun.
        regions.forEachIndexed { i, item -> Memory.copy(item.value, VkBufferCopy.get(regionsArray, i), 24L) }
        callJJJIJ_V(function(device.functions, 43, "vkCmdCopyBuffer"), handle, srcBuffer, dstBuffer, regions.size, regionsArray)
    }

    public fun copyImage(stack: MemoryStack, srcImage: Long, srcImageLayout: Int, dstImage: Long, dstImageLayout: Int, regions: List<VkImageCopy>) {
        val regionsArray = VkImageCopy.allocate(stack, regions.size)
        // A VkImageCopy entry is 68 bytes. The per-entry length must stay equal to the size
        // VkImageCopy.allocate reserves per element.
        regions.forEachIndexed { i, item -> Memory.copy(item.value, VkImageCopy.get(regionsArray, i), 68L) }
        callJJIJIIJ_V(function(device.functions, 44, "vkCmdCopyImage"), handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsArray)
    }

    public fun copyBufferToImage(stack: MemoryStack, srcBuffer: Long, dstImage: Long, dstImageLayout: Int, regions: List<VkBufferImageCopy>) {
        val regionsArray = VkBufferImageCopy.allocate(stack, regions.size)
        regions.forEachIndexed { i, item -> Memory.copy(item.value, VkBufferImageCopy.get(regionsArray, i), 56L) }
        callJJJIIJ_V(function(device.functions, 45, "vkCmdCopyBufferToImage"), handle, srcBuffer, dstImage, dstImageLayout, regions.size, regionsArray)
    }

    public fun copyImageToBuffer(stack: MemoryStack, srcImage: Long, srcImageLayout: Int, dstBuffer: Long, regions: List<VkBufferImageCopy>) {
        val regionsArray = VkBufferImageCopy.allocate(stack, regions.size)
        regions.forEachIndexed { i, item -> Memory.copy(item.value, VkBufferImageCopy.get(regionsArray, i), 56L) }
        callJJIJIJ_V(function(device.functions, 46, "vkCmdCopyImageToBuffer"), handle, srcImage, srcImageLayout, dstBuffer, regions.size, regionsArray)
    }

    public fun updateBuffer(dstBuffer: Long, dstOffset: Long, dataSize: Long, data: Long) {
        // data is a native address read when the command is recorded. Vulkan requires dataSize to
        // be a multiple of 4 and at most 65536.
        callJJJJJ_V(function(device.functions, 47, "vkCmdUpdateBuffer"), handle, dstBuffer, dstOffset, dataSize, data)
    }

    public fun fillBuffer(dstBuffer: Long, dstOffset: Long, size: Long, data: Int) {
        // data is a 32-bit pattern repeated over the range. Vulkan requires size to be a multiple
        // of 4 or VK_WHOLE_SIZE.
        callJJJJI_V(function(device.functions, 48, "vkCmdFillBuffer"), handle, dstBuffer, dstOffset, size, data)
    }

    public fun pipelineBarrier(
        stack: MemoryStack,
        srcStageMask: VkPipelineStageFlags = VkPipelineStageFlags.none,
        dstStageMask: VkPipelineStageFlags = VkPipelineStageFlags.none,
        dependencyFlags: VkDependencyFlags = VkDependencyFlags.none,
        memoryBarriers: List<VkMemoryBarrier>,
        bufferMemoryBarriers: List<VkBufferMemoryBarrier>,
        imageMemoryBarriers: List<VkImageMemoryBarrier>,
    ) {
        val memoryBarriersArray = VkMemoryBarrier.allocate(stack, memoryBarriers.size)
        // Each array lives on the caller's stack, so it is only valid until that frame is popped.
        // The lengths 24, 56 and 72 are the native sizes of the three barrier structs.
        memoryBarriers.forEachIndexed { i, item -> Memory.copy(item.value, VkMemoryBarrier.get(memoryBarriersArray, i), 24L) }
        val bufferMemoryBarriersArray = VkBufferMemoryBarrier.allocate(stack, bufferMemoryBarriers.size)
        bufferMemoryBarriers.forEachIndexed { i, item -> Memory.copy(item.value, VkBufferMemoryBarrier.get(bufferMemoryBarriersArray, i), 56L) }
        val imageMemoryBarriersArray = VkImageMemoryBarrier.allocate(stack, imageMemoryBarriers.size)
        imageMemoryBarriers.forEachIndexed { i, item -> Memory.copy(item.value, VkImageMemoryBarrier.get(imageMemoryBarriersArray, i), 72L) }
        // The three count and pointer pairs follow the Vulkan parameter order. An empty list
        // passes a count of zero, so its array is not read.
        callJIIIIJIJIJ_V(function(device.functions, 49, "vkCmdPipelineBarrier"), handle, srcStageMask.value, dstStageMask.value, dependencyFlags.value, memoryBarriers.size, memoryBarriersArray, bufferMemoryBarriers.size, bufferMemoryBarriersArray, imageMemoryBarriers.size, imageMemoryBarriersArray)
    }

    public fun beginQuery(queryPool: Long, query: Int, flags: VkQueryControlFlags = VkQueryControlFlags.none) {
        callJJII_V(function(device.functions, 50, "vkCmdBeginQuery"), handle, queryPool, query, flags.value)
    }

    public fun endQuery(queryPool: Long, query: Int) {
        callJJI_V(function(device.functions, 51, "vkCmdEndQuery"), handle, queryPool, query)
    }

    public fun resetQueryPool(queryPool: Long, firstQuery: Int, queryCount: Int) {
        callJJII_V(function(device.functions, 52, "vkCmdResetQueryPool"), handle, queryPool, firstQuery, queryCount)
    }

    public fun writeTimestamp(pipelineStage: Int, queryPool: Long, query: Int) {
        callJIJI_V(function(device.functions, 53, "vkCmdWriteTimestamp"), handle, pipelineStage, queryPool, query)
    }

    public fun copyQueryPoolResults(
        queryPool: Long,
        firstQuery: Int,
        queryCount: Int,
        dstBuffer: Long,
        dstOffset: Long,
        stride: Long,
        flags: VkQueryResultFlags = VkQueryResultFlags.none,
    ) {
        callJJIIJJJI_V(function(device.functions, 54, "vkCmdCopyQueryPoolResults"), handle, queryPool, firstQuery, queryCount, dstBuffer, dstOffset, stride, flags.value)
    }

    public fun executeCommands(stack: MemoryStack, commandBuffers: List<VkCommandBuffer>) {
        // Command buffer handles are 8 bytes each. The third buffer is written at offset 16.
        val commandBuffersArray = stack.allocate(commandBuffers.size * 8L, 8L)
        commandBuffers.forEachIndexed { i, item -> Memory.putLong(commandBuffersArray + i * 8L, item.handle) }
        callJIJ_V(function(device.functions, 55, "vkCmdExecuteCommands"), handle, commandBuffers.size, commandBuffersArray)
    }

    public fun bindPipeline(pipelineBindPoint: Int, pipeline: Long) {
        callJIJ_V(function(device.functions, 83, "vkCmdBindPipeline"), handle, pipelineBindPoint, pipeline)
    }

    public fun bindDescriptorSets(
        stack: MemoryStack,
        pipelineBindPoint: Int,
        layout: Long,
        firstSet: Int,
        descriptorSets: List<VkDescriptorSet>,
        dynamicOffsets: IntArray,
    ) {
        val descriptorSetsArray = stack.allocate(descriptorSets.size * 8L, 8L)
        descriptorSets.forEachIndexed { i, item -> Memory.putLong(descriptorSetsArray + i * 8L, item.value) }
        // Dynamic offsets are 32-bit values. Vulkan requires one per dynamic descriptor in the
        // bound sets, in binding order.
        val dynamicOffsetsArray = stack.allocate(dynamicOffsets.size * 4L, 4L)
        for (i in dynamicOffsets.indices) Memory.putInt(dynamicOffsetsArray + i * 4L, dynamicOffsets[i])
        callJIJIIJIJ_V(function(device.functions, 84, "vkCmdBindDescriptorSets"), handle, pipelineBindPoint, layout, firstSet, descriptorSets.size, descriptorSetsArray, dynamicOffsets.size, dynamicOffsetsArray)
    }

    public fun clearColorImage(
        stack: MemoryStack,
        image: Long,
        imageLayout: Int,
        color: Long,
        ranges: List<VkImageSubresourceRange>,
    ) {
        val rangesArray = VkImageSubresourceRange.allocate(stack, ranges.size)
        // A VkImageSubresourceRange entry is five 32-bit fields, which is 20 bytes.
        ranges.forEachIndexed { i, item -> Memory.copy(item.value, VkImageSubresourceRange.get(rangesArray, i), 20L) }
        callJJIJIJ_V(function(device.functions, 85, "vkCmdClearColorImage"), handle, image, imageLayout, color, ranges.size, rangesArray)
    }

    public fun dispatch(groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIII_V(function(device.functions, 86, "vkCmdDispatch"), handle, groupCountX, groupCountY, groupCountZ)
    }

    public fun dispatchIndirect(buffer: Long, offset: Long) {
        callJJJ_V(function(device.functions, 87, "vkCmdDispatchIndirect"), handle, buffer, offset)
    }

    public fun setEvent(event: Long, stageMask: VkPipelineStageFlags = VkPipelineStageFlags.none) {
        callJJI_V(function(device.functions, 88, "vkCmdSetEvent"), handle, event, stageMask.value)
    }

    public fun resetEvent(event: Long, stageMask: VkPipelineStageFlags = VkPipelineStageFlags.none) {
        callJJI_V(function(device.functions, 89, "vkCmdResetEvent"), handle, event, stageMask.value)
    }
}
