/*
 * Records GPU commands into a native Vulkan command buffer. Each method passes device.functions, a
 * slot index and the command name to function(), then hands the result, the buffer's handle and
 * flattened arguments to a call helper. The letters after "call" in the helper's name match the
 * kinds of the arguments passed (J Long, I Int, F Float, S Short), and the letter after the
 * underscore is the return kind. Single structs go by native address. Lists are first packed into
 * contiguous memory on a caller-supplied MemoryStack: structs are copied whole, while handles,
 * flags and Booleans become 8- or 4-byte values. Many commands also have an inline overload that
 * allocates the info struct on that stack, runs a block to fill it and then calls the
 * address-based overload. The class holds only the immutable handle and device, and every helper
 * that returns an Int has that status passed to checkResult under the command name.
 */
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
     * Equality compares only handle, so two wrappers around the same native buffer are equal even
     * if they were built with different VkDevice objects. Two wrappers for one handle therefore
     * collapse to a single entry in a set or map.
     */
    override fun equals(other: Any?): Boolean = other is VkCommandBuffer && other.handle == handle

    /**
     * Hashes the same single field that equals compares, which keeps the equals/hashCode contract;
     * Long.hashCode folds the 64-bit handle into 32 bits.
     */
    override fun hashCode(): Int = handle.hashCode()

    /**
     * Starts recording with an info struct the caller has already filled. The Int the native call
     * returns is handed to checkResult together with the command name; end and reset follow the
     * same pattern.
     */
    public fun begin(beginInfo: VkCommandBufferBeginInfo) {
        // The helper name callJJ_I matches the two Long arguments (handle and the struct address)
        // and the Int return value.
        checkResult(callJJ_I(function(device.functions, 40, "vkBeginCommandBuffer"), handle, beginInfo.address), "vkBeginCommandBuffer")
    }

    /**
     * Allocates the begin info on the caller's stack, runs block on it and records only after
     * block returns, so every field block sets is in place before the native side reads the
     * struct.
     */
    public fun begin(stack: MemoryStack, block: (VkCommandBufferBeginInfo) -> Unit) {
        val info = VkCommandBufferBeginInfo.allocate(stack)
        block(info)
        begin(info)
    }

    /**
     * Closes recording for this handle. Its Int status is checked like begin's, under the name
     * vkEndCommandBuffer; nothing in this class tracks whether begin was called first.
     */
    public fun end() {
        checkResult(callJ_I(function(device.functions, 41, "vkEndCommandBuffer"), handle), "vkEndCommandBuffer")
    }

    public fun reset(flags: VkCommandBufferResetFlags = VkCommandBufferResetFlags.None) {
        checkResult(callJI_I(function(device.functions, 42, "vkResetCommandBuffer"), handle, flags.value), "vkResetCommandBuffer")
    }

    /**
     * The native call takes one pointer plus a count, but the caller's VkBufferCopy objects may
     * lie anywhere in memory, so they are packed into one new stack array first. For example,
     * three regions give a three-element array and a count of 3.
     */
    public fun copyBuffer(stack: MemoryStack, srcBuffer: Long, dstBuffer: Long, regions: List<VkBufferCopy>) {
        val regionsArray = VkBufferCopy.allocate(stack, regions.size)
        // Memory.copy moves VkBufferCopy.SIZE bytes from each caller struct into slot i. After
        // this point, changing the caller's structs does not change what the native call reads.
        regions.forEachIndexed { i, item -> Memory.copy(item.address, regionsArray[i].address, VkBufferCopy.SIZE) }
        // The count is regions.size, the same value used to size the array, so the count and the
        // array length always agree.
        callJJJIJ_V(function(device.functions, 43, "vkCmdCopyBuffer"), handle, srcBuffer, dstBuffer, regions.size, regionsArray.address)
    }

    /**
     * Image layouts are plain Ints here. The regions are staged exactly as in copyBuffer, but with
     * VkImageCopy.SIZE as the per-element byte count.
     */
    public fun copyImage(stack: MemoryStack, srcImage: Long, srcImageLayout: Int, dstImage: Long, dstImageLayout: Int, regions: List<VkImageCopy>) {
        val regionsArray = VkImageCopy.allocate(stack, regions.size)
        regions.forEachIndexed { i, item -> Memory.copy(item.address, regionsArray[i].address, VkImageCopy.SIZE) }
        // The arguments go handle, srcImage, srcImageLayout, dstImage, dstImageLayout, count,
        // pointer, matching the letters JJIJIIJ of the helper in order.
        callJJIJIIJ_V(function(device.functions, 44, "vkCmdCopyImage"), handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsArray.address)
    }

    /**
     * Buffer-to-image copies use VkBufferImageCopy elements, the same struct type that
     * copyImageToBuffer packs below, so both methods share one element size.
     */
    public fun copyBufferToImage(stack: MemoryStack, srcBuffer: Long, dstImage: Long, dstImageLayout: Int, regions: List<VkBufferImageCopy>) {
        val regionsArray = VkBufferImageCopy.allocate(stack, regions.size)
        regions.forEachIndexed { i, item -> Memory.copy(item.address, regionsArray[i].address, VkBufferImageCopy.SIZE) }
        // Unlike copyImage, there is only one layout, the destination's, and it sits between
        // dstImage and the region count.
        callJJJIIJ_V(function(device.functions, 45, "vkCmdCopyBufferToImage"), handle, srcBuffer, dstImage, dstImageLayout, regions.size, regionsArray.address)
    }

    /**
     * This mirrors copyBufferToImage with the direction reversed: the source is an image with its
     * layout, and the destination is a raw buffer handle.
     */
    public fun copyImageToBuffer(stack: MemoryStack, srcImage: Long, srcImageLayout: Int, dstBuffer: Long, regions: List<VkBufferImageCopy>) {
        val regionsArray = VkBufferImageCopy.allocate(stack, regions.size)
        regions.forEachIndexed { i, item -> Memory.copy(item.address, regionsArray[i].address, VkBufferImageCopy.SIZE) }
        callJJIJIJ_V(function(device.functions, 46, "vkCmdCopyImageToBuffer"), handle, srcImage, srcImageLayout, dstBuffer, regions.size, regionsArray.address)
    }

    /**
     * data is a raw native address, and no bytes are copied here. The dataSize bytes it points at
     * must therefore be readable at the moment of the call. All four values after the handle pass
     * through unchanged as Longs.
     */
    public fun updateBuffer(dstBuffer: Long, dstOffset: Long, dataSize: Long, data: Long) {
        callJJJJJ_V(function(device.functions, 47, "vkCmdUpdateBuffer"), handle, dstBuffer, dstOffset, dataSize, data)
    }

    /**
     * Fills size bytes of dstBuffer from dstOffset with the 32-bit pattern in data. Only data is
     * an Int; the offset and size go through as Longs.
     */
    public fun fillBuffer(dstBuffer: Long, dstOffset: Long, size: Long, data: Int) {
        callJJJJI_V(function(device.functions, 48, "vkCmdFillBuffer"), handle, dstBuffer, dstOffset, size, data)
    }

    /**
     * The defaulted stage and dependency masks come before the three required lists. A caller who
     * keeps those defaults must pass the lists as named arguments.
     */
    public fun pipelineBarrier(
        stack: MemoryStack,
        srcStageMask: VkPipelineStageFlags = VkPipelineStageFlags.None,
        dstStageMask: VkPipelineStageFlags = VkPipelineStageFlags.None,
        dependencyFlags: VkDependencyFlags = VkDependencyFlags.None,
        memoryBarriers: List<VkMemoryBarrier>,
        bufferMemoryBarriers: List<VkBufferMemoryBarrier>,
        imageMemoryBarriers: List<VkImageMemoryBarrier>,
    ) {
        // Each barrier list gets its own stack array even when it is empty, and an empty list
        // sends a count of 0. For example, one memory barrier, no buffer barriers and two image
        // barriers send counts 1, 0 and 2.
        val memoryBarriersArray = VkMemoryBarrier.allocate(stack, memoryBarriers.size)
        memoryBarriers.forEachIndexed { i, item -> Memory.copy(item.address, memoryBarriersArray[i].address, VkMemoryBarrier.SIZE) }
        val bufferMemoryBarriersArray = VkBufferMemoryBarrier.allocate(stack, bufferMemoryBarriers.size)
        bufferMemoryBarriers.forEachIndexed { i, item -> Memory.copy(item.address, bufferMemoryBarriersArray[i].address, VkBufferMemoryBarrier.SIZE) }
        val imageMemoryBarriersArray = VkImageMemoryBarrier.allocate(stack, imageMemoryBarriers.size)
        imageMemoryBarriers.forEachIndexed { i, item -> Memory.copy(item.address, imageMemoryBarriersArray[i].address, VkImageMemoryBarrier.SIZE) }
        // After the three mask values, the arguments come in count/pointer pairs in the fixed
        // order memory, buffer, image. Reordering them would pair a count with the wrong array.
        callJIIIIJIJIJ_V(function(device.functions, 49, "vkCmdPipelineBarrier"), handle, srcStageMask.value, dstStageMask.value, dependencyFlags.value, memoryBarriers.size, memoryBarriersArray.address, bufferMemoryBarriers.size, bufferMemoryBarriersArray.address, imageMemoryBarriers.size, imageMemoryBarriersArray.address)
    }

    /**
     * flags defaults to None. The query pool is a raw Long handle and the query index an Int, and
     * neither is checked against the pool here.
     */
    public fun beginQuery(queryPool: Long, query: Int, flags: VkQueryControlFlags = VkQueryControlFlags.None) {
        callJJII_V(function(device.functions, 50, "vkCmdBeginQuery"), handle, queryPool, query, flags.value)
    }

    /**
     * Takes no flags, so its helper is callJJI_V, one Int shorter than beginQuery's.
     */
    public fun endQuery(queryPool: Long, query: Int) {
        callJJI_V(function(device.functions, 51, "vkCmdEndQuery"), handle, queryPool, query)
    }

    /**
     * firstQuery and queryCount pass straight through; with firstQuery 4 and queryCount 2, queries
     * 4 and 5 are covered.
     */
    public fun resetQueryPool(queryPool: Long, firstQuery: Int, queryCount: Int) {
        callJJII_V(function(device.functions, 52, "vkCmdResetQueryPool"), handle, queryPool, firstQuery, queryCount)
    }

    /**
     * pipelineStage is a raw Int placed before the pool handle, which is why the helper is
     * callJIJI_V rather than callJJII_V.
     */
    public fun writeTimestamp(pipelineStage: Int, queryPool: Long, query: Int) {
        callJIJI_V(function(device.functions, 53, "vkCmdWriteTimestamp"), handle, pipelineStage, queryPool, query)
    }

    /**
     * dstOffset and stride are byte values. With dstOffset 0, stride 8 and queryCount 3, the three
     * results land at offsets 0, 8 and 16 of dstBuffer. The flags come last and default to None.
     */
    public fun copyQueryPoolResults(
        queryPool: Long,
        firstQuery: Int,
        queryCount: Int,
        dstBuffer: Long,
        dstOffset: Long,
        stride: Long,
        flags: VkQueryResultFlags = VkQueryResultFlags.None,
    ) {
        // The eight arguments follow JJIIJJJI: handle, pool, two Ints, three Longs (buffer,
        // offset, stride), then the flag bits.
        callJJIIJJJI_V(function(device.functions, 54, "vkCmdCopyQueryPoolResults"), handle, queryPool, firstQuery, queryCount, dstBuffer, dstOffset, stride, flags.value)
    }

    /**
     * Only native handles are written, not the wrapper objects: each secondary buffer's handle
     * fills one 8-byte slot. Three buffers make a 24-byte block aligned to 8, with handles at
     * offsets 0, 8 and 16.
     */
    public fun executeCommands(stack: MemoryStack, commandBuffers: List<VkCommandBuffer>) {
        // Multiplying by the Long 8L makes the byte count a Long, so a large count does not
        // overflow Int arithmetic before allocate sees it.
        val commandBuffersArray = stack.allocate(commandBuffers.size * 8L, 8L)
        commandBuffers.forEachIndexed { i, item -> Memory.putLong(commandBuffersArray + i * 8L, item.handle) }
        // callJIJ_V takes the count as an Int and the block start as the raw address returned by
        // stack.allocate.
        callJIJ_V(function(device.functions, 55, "vkCmdExecuteCommands"), handle, commandBuffers.size, commandBuffersArray)
    }

    /**
     * The bind point is a raw Int and the pipeline a raw Long handle. Neither is checked here.
     */
    public fun bindPipeline(pipelineBindPoint: Int, pipeline: Long) {
        callJIJ_V(function(device.functions, 83, "vkCmdBindPipeline"), handle, pipelineBindPoint, pipeline)
    }

    /**
     * Builds two independent arrays: set handles in 8-byte slots and dynamic offsets as 4-byte
     * Ints, each with its own count. For example, two sets and three offsets produce a 16-byte
     * block and a 12-byte block.
     */
    public fun bindDescriptorSets(
        stack: MemoryStack,
        pipelineBindPoint: Int,
        layout: Long,
        firstSet: Int,
        descriptorSets: List<VkDescriptorSet>,
        dynamicOffsets: IntArray,
    ) {
        // The set handles are stored in list order, so the set at list index i binds at set number
        // firstSet + i.
        val descriptorSetsArray = stack.allocate(descriptorSets.size * 8L, 8L)
        descriptorSets.forEachIndexed { i, item -> Memory.putLong(descriptorSetsArray + i * 8L, item.handle) }
        // Each offset takes 4 bytes, with 4-byte alignment, to match the Int values written below.
        // An empty IntArray sends a count of 0.
        val dynamicOffsetsArray = stack.allocate(dynamicOffsets.size * 4L, 4L)
        for (i in dynamicOffsets.indices) Memory.putInt(dynamicOffsetsArray + i * 4L, dynamicOffsets[i])
        // Both counts are sent, descriptorSets.size and dynamicOffsets.size, so the two lists need
        // not have the same length.
        callJIJIIJIJ_V(function(device.functions, 84, "vkCmdBindDescriptorSets"), handle, pipelineBindPoint, layout, firstSet, descriptorSets.size, descriptorSetsArray, dynamicOffsets.size, dynamicOffsetsArray)
    }

    /**
     * color is the address of a clear value the caller has already filled. Only the subresource
     * ranges are copied into stack memory here.
     */
    public fun clearColorImage(
        stack: MemoryStack,
        image: Long,
        imageLayout: Int,
        color: Long,
        ranges: List<VkImageSubresourceRange>,
    ) {
        val rangesArray = VkImageSubresourceRange.allocate(stack, ranges.size)
        ranges.forEachIndexed { i, item -> Memory.copy(item.address, rangesArray[i].address, VkImageSubresourceRange.SIZE) }
        // The helper letters JJIJIJ put the layout Int between the image and the color address,
        // and the range count between the color address and the ranges pointer.
        callJJIJIJ_V(function(device.functions, 85, "vkCmdClearColorImage"), handle, image, imageLayout, color, ranges.size, rangesArray.address)
    }

    /**
     * The three group counts pass through as Ints, and a zero count is not filtered out here.
     */
    public fun dispatch(groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIII_V(function(device.functions, 86, "vkCmdDispatch"), handle, groupCountX, groupCountY, groupCountZ)
    }

    /**
     * offset is a byte position inside buffer where the device reads the dispatch sizes; both
     * values pass as Longs.
     */
    public fun dispatchIndirect(buffer: Long, offset: Long) {
        callJJJ_V(function(device.functions, 87, "vkCmdDispatchIndirect"), handle, buffer, offset)
    }

    public fun setEvent(event: Long, stageMask: VkPipelineStageFlags = VkPipelineStageFlags.None) {
        callJJI_V(function(device.functions, 88, "vkCmdSetEvent"), handle, event, stageMask.value)
    }

    /**
     * Uses the same argument shape as setEvent (handle, event, stage bits) with a different slot
     * and name.
     */
    public fun resetEvent(event: Long, stageMask: VkPipelineStageFlags = VkPipelineStageFlags.None) {
        callJJI_V(function(device.functions, 89, "vkCmdResetEvent"), handle, event, stageMask.value)
    }

// Command-recording functions that copy lists of Vulkan structures into native memory and then
// forward the call to the device's function table, along with the draw, dispatch and render-pass commands.
    fun waitEvents(
        stack: MemoryStack,
        events: List<VkEvent>,
        srcStageMask: Int = VkPipelineStageFlags.None.value,
        dstStageMask: Int = VkPipelineStageFlags.None.value,
        memoryBarriers: List<VkMemoryBarrier>,
        bufferMemoryBarriers: List<VkBufferMemoryBarrier>,
        imageMemoryBarriers: List<VkImageMemoryBarrier>,
    ) {
        // The stage masks here are raw Ints whose defaults come from
        // VkPipelineStageFlags.None.value. Because the defaulted masks come before the required
        // lists, callers must name the lists. Event handles take 8 bytes each, so four events need
        // a 32-byte block.
        val eventsPtr = stack.allocate(events.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        // i is widened to Long before multiplying, so the slot offset is computed in 64-bit
        // arithmetic.
        events.forEachIndexed { i, entry ->
            Memory.putLong(eventsPtr + i.toLong() * Long.SIZE_BYTES, entry.handle)
        }

        // The three barrier lists are staged as in pipelineBarrier: one stack array per list, each
        // filled by a whole-struct copy.
        val memoryBarriersPtr = VkMemoryBarrier.allocate(stack, memoryBarriers.size)
        memoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.address, memoryBarriersPtr[i].address, VkMemoryBarrier.SIZE)
        }

        val bufferMemoryBarriersPtr = VkBufferMemoryBarrier.allocate(stack, bufferMemoryBarriers.size)
        bufferMemoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.address, bufferMemoryBarriersPtr[i].address, VkBufferMemoryBarrier.SIZE)
        }

        val imageMemoryBarriersPtr = VkImageMemoryBarrier.allocate(stack, imageMemoryBarriers.size)
        imageMemoryBarriers.forEachIndexed { i, entry ->
            Memory.copy(entry.address, imageMemoryBarriersPtr[i].address, VkImageMemoryBarrier.SIZE)
        }

        // The arguments are the event count/pointer pair, then the two masks, then three barrier
        // count/pointer pairs, matching JIJIIIJIJIJ.
        callJIJIIIJIJIJ_V(function(device.functions, 90, "vkCmdWaitEvents"),
            handle, events.size, eventsPtr, srcStageMask, dstStageMask, memoryBarriers.size, memoryBarriersPtr.address,
            bufferMemoryBarriers.size, bufferMemoryBarriersPtr.address, imageMemoryBarriers.size, imageMemoryBarriersPtr.address)
    }

    /**
     * values is the address of size bytes of push-constant data starting at offset. Nothing is
     * copied here, so that memory must hold the bytes when the call runs.
     */
    fun pushConstants(layout: Long, stageFlags: Int, offset: Int, size: Int, values: Long) {
        callJJIIIJ_V(function(device.functions, 91, "vkCmdPushConstants"),
            handle, layout, stageFlags, offset, size, values)
    }

    // ----- Commands: viewport / scissor ---------------------------------------------------

    fun setViewport(stack: MemoryStack, firstViewport: Int, viewports: List<VkViewport>) {
        // firstViewport chooses the first slot to overwrite. Two viewports with firstViewport 1
        // replace slots 1 and 2 and leave slot 0 unchanged.
        val viewportsPtr = VkViewport.allocate(stack, viewports.size)
        viewports.forEachIndexed { i, entry ->
            Memory.copy(entry.address, viewportsPtr[i].address, VkViewport.SIZE)
        }
        callJIIJ_V(function(device.functions, 98, "vkCmdSetViewport"),
            handle, firstViewport, viewports.size, viewportsPtr.address)
    }

    /**
     * Works like setViewport, but the elements are VkRect2D values and firstScissor picks the
     * starting scissor slot.
     */
    fun setScissor(stack: MemoryStack, firstScissor: Int, scissors: List<VkRect2D>) {
        val scissorsPtr = VkRect2D.allocate(stack, scissors.size)
        scissors.forEachIndexed { i, entry ->
            Memory.copy(entry.address, scissorsPtr[i].address, VkRect2D.SIZE)
        }
        callJIIJ_V(function(device.functions, 99, "vkCmdSetScissor"),
            handle, firstScissor, scissors.size, scissorsPtr.address)
    }

    /**
     * The width goes to native code as a Float through the F slot of callJF_V.
     */
    fun setLineWidth(lineWidth: Float) {
        callJF_V(function(device.functions, 100, "vkCmdSetLineWidth"), handle, lineWidth)
    }

    /**
     * The three depth-bias values go as three Floats in the order constant factor, clamp, slope
     * factor.
     */
    fun setDepthBias(depthBiasConstantFactor: Float, depthBiasClamp: Float, depthBiasSlopeFactor: Float) {
        callJFFF_V(function(device.functions, 101, "vkCmdSetDepthBias"),
            handle, depthBiasConstantFactor, depthBiasClamp, depthBiasSlopeFactor)
    }

    /**
     * blendConstants is the address of the constant values, not the values themselves; the caller
     * owns that memory and must fill it before the call.
     */
    fun setBlendConstants(blendConstants: Long) {
        callJJ_V(function(device.functions, 102, "vkCmdSetBlendConstants"), handle, blendConstants)
    }

    /**
     * The two bounds go as Floats, minimum first. Nothing here checks that the minimum is not
     * above the maximum.
     */
    fun setDepthBounds(minDepthBounds: Float, maxDepthBounds: Float) {
        callJFF_V(function(device.functions, 103, "vkCmdSetDepthBounds"),
            handle, minDepthBounds, maxDepthBounds)
    }

    /**
     * faceMask selects which stencil faces change, and both masks are raw Ints.
     */
    fun setStencilCompareMask(faceMask: Int, compareMask: Int) {
        callJII_V(function(device.functions, 104, "vkCmdSetStencilCompareMask"),
            handle, faceMask, compareMask)
    }

    /**
     * Same argument shape as setStencilCompareMask (face mask, then value), but the value is the
     * stencil write mask.
     */
    fun setStencilWriteMask(faceMask: Int, writeMask: Int) {
        callJII_V(function(device.functions, 105, "vkCmdSetStencilWriteMask"),
            handle, faceMask, writeMask)
    }

    /**
     * Completes the three stencil setters, which share the handle/faceMask/value order and the
     * callJII_V helper.
     */
    fun setStencilReference(faceMask: Int, reference: Int) {
        callJII_V(function(device.functions, 106, "vkCmdSetStencilReference"),
            handle, faceMask, reference)
    }

    /**
     * indexType is a raw Int, unlike bindIndexBuffer2, which takes the typed VkIndexType.
     */
    fun bindIndexBuffer(buffer: Long, offset: Long, indexType: Int) {
        callJJJI_V(function(device.functions, 107, "vkCmdBindIndexBuffer"),
            handle, buffer, offset, indexType)
    }

    /**
     * Only buffers.size is passed as the count, but offsets is copied in full. offsets therefore
     * needs at least one entry per buffer for the native side to read valid data. Two buffers with
     * offsets [0, 256] give two 16-byte arrays.
     */
    fun bindVertexBuffers(stack: MemoryStack, firstBinding: Int, buffers: List<VkBuffer>, offsets: LongArray) {
        val buffersPtr = stack.allocate(buffers.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        buffers.forEachIndexed { i, entry ->
            Memory.putLong(buffersPtr + i.toLong() * Long.SIZE_BYTES, entry.handle)
        }

        // The offsets go into their own 8-byte array, parallel to the handle array by index, so
        // offset i applies to buffer i.
        val offsetsPtr = stack.allocate(offsets.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        offsets.forEachIndexed { i, entry ->
            Memory.putLong(offsetsPtr + i.toLong() * Long.SIZE_BYTES, entry)
        }

        // Only the buffers' count is sent, followed by the two array addresses; the offsets array
        // has no separate length.
        callJIIJJ_V(function(device.functions, 108, "vkCmdBindVertexBuffers"),
            handle, firstBinding, buffers.size, buffersPtr, offsetsPtr)
    }

    /**
     * The defaults make draw(3) record one instance of three vertices, starting at vertex 0 and
     * instance 0.
     */
    fun draw(vertexCount: Int, instanceCount: Int = 1, firstVertex: Int = 0, firstInstance: Int = 0) {
        callJIIII_V(function(device.functions, 109, "vkCmdDraw"),
            handle, vertexCount, instanceCount, firstVertex, firstInstance)
    }

    /**
     * With only the index count given, drawIndexed(6) reads six indices from index 0, with no
     * vertex offset, for one instance.
     */
    fun drawIndexed(indexCount: Int, instanceCount: Int = 1, firstIndex: Int = 0, vertexOffset: Int = 0, firstInstance: Int = 0) {
        callJIIIII_V(function(device.functions, 110, "vkCmdDrawIndexed"),
            handle, indexCount, instanceCount, firstIndex, vertexOffset, firstInstance)
    }

    /**
     * stride is the byte gap between draw records. With offset 0, drawCount 4 and stride 16,
     * records are read at bytes 0, 16, 32 and 48.
     */
    fun drawIndirect(buffer: Long, offset: Long, drawCount: Int, stride: Int) {
        callJJJII_V(function(device.functions, 111, "vkCmdDrawIndirect"),
            handle, buffer, offset, drawCount, stride)
    }

    /**
     * Uses the same argument shape as drawIndirect; only the slot and command name differ, and
     * they select the indexed form.
     */
    fun drawIndexedIndirect(buffer: Long, offset: Long, drawCount: Int, stride: Int) {
        callJJJII_V(function(device.functions, 112, "vkCmdDrawIndexedIndirect"),
            handle, buffer, offset, drawCount, stride)
    }

    /**
     * The regions are copied like the other image copies, and filter is passed as a raw Int after
     * the regions pointer.
     */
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
            Memory.copy(entry.address, regionsPtr[i].address, VkImageBlit.SIZE)
        }
        callJJIJIIJI_V(function(device.functions, 113, "vkCmdBlitImage"),
            handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsPtr.address, filter)
    }

    /**
     * depthStencil is the address of a clear value the caller has filled, and only the ranges are
     * staged into stack memory.
     */
    fun clearDepthStencilImage(stack: MemoryStack, image: Long, imageLayout: Int, depthStencil: Long, ranges: List<VkImageSubresourceRange>) {
        val rangesPtr = VkImageSubresourceRange.allocate(stack, ranges.size)
        ranges.forEachIndexed { i, entry ->
            Memory.copy(entry.address, rangesPtr[i].address, VkImageSubresourceRange.SIZE)
        }
        callJJIJIJ_V(function(device.functions, 114, "vkCmdClearDepthStencilImage"),
            handle, image, imageLayout, depthStencil, ranges.size, rangesPtr.address)
    }

    /**
     * Attachments and rects are staged into separate arrays, and each gets its own count, so the
     * two lists may differ in length.
     */
    fun clearAttachments(stack: MemoryStack, attachments: List<VkClearAttachment>, rects: List<VkClearRect>) {
        val attachmentsPtr = VkClearAttachment.allocate(stack, attachments.size)
        attachments.forEachIndexed { i, entry ->
            Memory.copy(entry.address, attachmentsPtr[i].address, VkClearAttachment.SIZE)
        }

        val rectsPtr = VkClearRect.allocate(stack, rects.size)
        rects.forEachIndexed { i, entry ->
            Memory.copy(entry.address, rectsPtr[i].address, VkClearRect.SIZE)
        }

        // The arguments are two count/pointer pairs, attachments first and rects second, matching
        // JIJIJ.
        callJIJIJ_V(function(device.functions, 115, "vkCmdClearAttachments"),
            handle, attachments.size, attachmentsPtr.address, rects.size, rectsPtr.address)
    }

    /**
     * Resolve regions are copied as VkImageResolve structs, and the argument layout matches
     * copyImage without a filter.
     */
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
            Memory.copy(entry.address, regionsPtr[i].address, VkImageResolve.SIZE)
        }
        callJJIJIIJ_V(function(device.functions, 116, "vkCmdResolveImage"),
            handle, srcImage, srcImageLayout, dstImage, dstImageLayout, regions.size, regionsPtr.address)
    }

    /**
     * renderPassBegin is the address of an already-filled begin struct, and contents is a raw Int.
     */
    fun beginRenderPass(renderPassBegin: Long, contents: Int) {
        callJJI_V(function(device.functions, 117, "vkCmdBeginRenderPass"),
            handle, renderPassBegin, contents)
    }

    /**
     * Takes only the contents value for the next subpass, as an Int next to the handle.
     */
    fun nextSubpass(contents: Int) {
        callJI_V(function(device.functions, 118, "vkCmdNextSubpass"), handle, contents)
    }

    /**
     * Takes only the handle. Nothing in this class checks that it pairs with an earlier
     * beginRenderPass.
     */
    fun endRenderPass() {
        callJ_V(function(device.functions, 119, "vkCmdEndRenderPass"), handle)
    }

    /**
     * The device mask goes through as one Int, with no bit checks.
     */
    fun setDeviceMask(deviceMask: Int) {
        callJI_V(function(device.functions, 123, "vkCmdSetDeviceMask"), handle, deviceMask)
    }

    /**
     * The base group offsets come before the counts. A base of (2, 0, 0) with counts (4, 1, 1)
     * covers X group indices 2 through 5.
     */
    fun dispatchBase(baseGroupX: Int, baseGroupY: Int, baseGroupZ: Int, groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIIIIII_V(function(device.functions, 129, "vkCmdDispatchBase"),
            handle, baseGroupX, baseGroupY, baseGroupZ, groupCountX, groupCountY, groupCountZ)
    }

    /**
     * countBuffer at countBufferOffset holds the number of draws actually performed, and
     * maxDrawCount caps it. All four buffer and offset values are raw Longs.
     */
    fun drawIndirectCount(buffer: Long, offset: Long, countBuffer: Long, countBufferOffset: Long, maxDrawCount: Int, stride: Int) {
        callJJJJJII_V(function(device.functions, 143, "vkCmdDrawIndirectCount"),
            handle, buffer, offset, countBuffer, countBufferOffset, maxDrawCount, stride)
    }

    /**
     * Indexed form of drawIndirectCount, with the same seven-argument shape.
     */
    fun drawIndexedIndirectCount(buffer: Long, offset: Long, countBuffer: Long, countBufferOffset: Long, maxDrawCount: Int, stride: Int) {
        callJJJJJII_V(function(device.functions, 144, "vkCmdDrawIndexedIndirectCount"),
            handle, buffer, offset, countBuffer, countBufferOffset, maxDrawCount, stride)
    }

    /**
     * Both structs are passed by raw address, so the caller allocates and fills them before the
     * call.
     */
    fun beginRenderPass2(renderPassBegin: Long, subpassBeginInfo: Long) {
        callJJJ_V(function(device.functions, 146, "vkCmdBeginRenderPass2"),
            handle, renderPassBegin, subpassBeginInfo)
    }

// Records commands into a native command buffer through the device's loaded function table.
    public fun nextSubpass2(subpassBeginInfo: VkSubpassBeginInfo, subpassEndInfo: VkSubpassEndInfo) {
        // The entry point is first stored in the local f, then the call passes the begin-info and
        // end-info addresses in that order.
        val f = function(device.functions, 147, "vkCmdNextSubpass2")
        
        callJJJ_V(f, handle, subpassBeginInfo.address, subpassEndInfo.address)
    }
    
    public fun endRenderPass2(subpassEndInfo: VkSubpassEndInfo) {
        // Needs only the subpass end info, passed by its address.
        val f = function(device.functions, 148, "vkCmdEndRenderPass2")
        
        callJJ_V(f, handle, subpassEndInfo.address)
    }
    
    /**
     * Allocates the end info on the caller's stack, lets block fill it and then records. The
     * struct lives as long as the caller's stack frame.
     */
    public inline fun endRenderPass2(stack: MemoryStack, block: (VkSubpassEndInfo) -> Unit) {
        val info = VkSubpassEndInfo.allocate(stack)
        block(info)
        endRenderPass2(info)
    }
    
    /**
     * All barrier data lives inside the dependency info, so a single address is passed, unlike
     * pipelineBarrier's three separate arrays.
     */
    public fun pipelineBarrier2(dependencyInfo: VkDependencyInfo) {
        val f = function(device.functions, 153, "vkCmdPipelineBarrier2")
        
        callJJ_V(f, handle, dependencyInfo.address)
    }
    
    /**
     * Same pattern as the other block overloads: block fills a stack-allocated VkDependencyInfo
     * before pipelineBarrier2 records it.
     */
    public inline fun pipelineBarrier2(stack: MemoryStack, block: (VkDependencyInfo) -> Unit) {
        val info = VkDependencyInfo.allocate(stack)
        block(info)
        pipelineBarrier2(info)
    }
    
    /**
     * stage has a default but comes before the required queryPool, so a caller keeping the default
     * must name queryPool and query.
     */
    public fun writeTimestamp2(
        stage: VkPipelineStageFlags2 = VkPipelineStageFlags2.None,
        queryPool: VkQueryPool,
        query: Int
    ) {
        val f = function(device.functions, 154, "vkCmdWriteTimestamp2")
        
        callJJJI_V(f, handle, stage.value, queryPool.handle, query)
    }
    
    /**
     * Takes an already-filled copy info; the overload below builds one on the stack.
     */
    public fun copyBuffer2(copyBufferInfo: VkCopyBufferInfo2) {
        val f = function(device.functions, 156, "vkCmdCopyBuffer2")
        
        callJJ_V(f, handle, copyBufferInfo.address)
    }
    
    /**
     * block fills the stack struct, and copyBuffer2 then passes its address.
     */
    public inline fun copyBuffer2(stack: MemoryStack, block: (VkCopyBufferInfo2) -> Unit) {
        val info = VkCopyBufferInfo2.allocate(stack)
        block(info)
        copyBuffer2(info)
    }
    
    /**
     * Regions and images are all described inside the info struct, so only its address is passed.
     */
    public fun copyImage2(copyImageInfo: VkCopyImageInfo2) {
        val f = function(device.functions, 157, "vkCmdCopyImage2")
        
        callJJ_V(f, handle, copyImageInfo.address)
    }
    
    public inline fun copyImage2(stack: MemoryStack, block: (VkCopyImageInfo2) -> Unit) {
        val info = VkCopyImageInfo2.allocate(stack)
        block(info)
        copyImage2(info)
    }
    
    /**
     * Buffer-to-image copy with everything inside one info struct, passed by address.
     */
    public fun copyBufferToImage2(copyBufferToImageInfo: VkCopyBufferToImageInfo2) {
        val f = function(device.functions, 158, "vkCmdCopyBufferToImage2")
        
        callJJ_V(f, handle, copyBufferToImageInfo.address)
    }
    
    public inline fun copyBufferToImage2(stack: MemoryStack, block: (VkCopyBufferToImageInfo2) -> Unit) {
        val info = VkCopyBufferToImageInfo2.allocate(stack)
        block(info)
        copyBufferToImage2(info)
    }
    
    /**
     * Mirror of copyBufferToImage2 in the other direction, with the same single-address shape.
     */
    public fun copyImageToBuffer2(copyImageToBufferInfo: VkCopyImageToBufferInfo2) {
        val f = function(device.functions, 159, "vkCmdCopyImageToBuffer2")
        
        callJJ_V(f, handle, copyImageToBufferInfo.address)
    }
    
    public inline fun copyImageToBuffer2(stack: MemoryStack, block: (VkCopyImageToBufferInfo2) -> Unit) {
        val info = VkCopyImageToBufferInfo2.allocate(stack)
        block(info)
        copyImageToBuffer2(info)
    }
    
    /**
     * Passes the event's handle and the dependency info's address, both as Longs.
     */
    public fun setEvent2(event: VkEvent, dependencyInfo: VkDependencyInfo) {
        val f = function(device.functions, 163, "vkCmdSetEvent2")
        
        callJJJ_V(f, handle, event.handle, dependencyInfo.address)
    }
    
    /**
     * stageMask defaults to None and goes into a J slot, so the flags are carried as a Long.
     */
    public fun resetEvent2(event: VkEvent, stageMask: VkPipelineStageFlags2 = VkPipelineStageFlags2.None) {
        val f = function(device.functions, 164, "vkCmdResetEvent2")
        
        callJJJ_V(f, handle, event.handle, stageMask.value)
    }
    
    public fun waitEvents2(
        stack: MemoryStack,
        events: List<VkEvent>,
        dependencyInfos: List<VkDependencyInfo>
    ) {
        // Each event handle fills an 8-byte slot: two events use 16 bytes, at offsets 0 and 8.
        val eventsArray = stack.allocate(events.size * 8L, 8L)
        events.forEachIndexed { i, item ->
            Memory.putLong(eventsArray + i * 8L, item.handle)
        }
        // Each VkDependencyInfo is copied by value (64 bytes) into a contiguous array.
        val dependencyInfosArray = VkDependencyInfo.allocate(stack, dependencyInfos.size)
        // Each dependency info is copied into its own slot of one contiguous stack array.
        dependencyInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, dependencyInfosArray[i].address, VkDependencyInfo.SIZE)
        }
        
        val f = function(device.functions, 165, "vkCmdWaitEvents2")
        
        callJIJJ_V(f, handle, events.size, eventsArray, dependencyInfosArray.address)
    }
    
    /**
     * The blit info carries source, destination, regions and filter, so only its address is
     * passed.
     */
    public fun blitImage2(blitImageInfo: VkBlitImageInfo2) {
        val f = function(device.functions, 166, "vkCmdBlitImage2")
        
        callJJ_V(f, handle, blitImageInfo.address)
    }
    
    public inline fun blitImage2(stack: MemoryStack, block: (VkBlitImageInfo2) -> Unit) {
        val info = VkBlitImageInfo2.allocate(stack)
        block(info)
        blitImage2(info)
    }
    
    /**
     * Resolve with all parameters inside one struct, passed by address.
     */
    public fun resolveImage2(resolveImageInfo: VkResolveImageInfo2) {
        val f = function(device.functions, 167, "vkCmdResolveImage2")
        
        callJJ_V(f, handle, resolveImageInfo.address)
    }
    
    public inline fun resolveImage2(stack: MemoryStack, block: (VkResolveImageInfo2) -> Unit) {
        val info = VkResolveImageInfo2.allocate(stack)
        block(info)
        resolveImage2(info)
    }
    
    /**
     * The rendering info holds the attachments and render area and is passed by address.
     */
    public fun beginRendering(renderingInfo: VkRenderingInfo) {
        val f = function(device.functions, 168, "vkCmdBeginRendering")
        
        callJJ_V(f, handle, renderingInfo.address)
    }
    
    public inline fun beginRendering(stack: MemoryStack, block: (VkRenderingInfo) -> Unit) {
        val info = VkRenderingInfo.allocate(stack)
        block(info)
        beginRendering(info)
    }
    
    /**
     * Takes only the handle. Nothing in this class pairs it with an earlier beginRendering.
     */
    public fun endRendering() {
        val f = function(device.functions, 169, "vkCmdEndRendering")
        
        callJ_V(f, handle)
    }
    
    /**
     * cullMode defaults to None, and its value goes in directly as the Int argument.
     */
    public fun setCullMode(cullMode: VkCullModeFlags = VkCullModeFlags.None) {
        val f = function(device.functions, 170, "vkCmdSetCullMode")
        
        callJI_V(f, handle, cullMode.value)
    }
    
    /**
     * The typed front face is unwrapped to its Int value.
     */
    public fun setFrontFace(frontFace: VkFrontFace) {
        val f = function(device.functions, 171, "vkCmdSetFrontFace")
        
        callJI_V(f, handle, frontFace.value)
    }
    
    /**
     * The typed topology is unwrapped to its Int value, like setFrontFace.
     */
    public fun setPrimitiveTopology(primitiveTopology: VkPrimitiveTopology) {
        val f = function(device.functions, 172, "vkCmdSetPrimitiveTopology")
        
        callJI_V(f, handle, primitiveTopology.value)
    }
    
    /**
     * Unlike setViewport there is no first index; the count sent is the whole number of viewports.
     */
    public fun setViewportWithCount(stack: MemoryStack, viewports: List<VkViewport>) {
        // Each VkViewport is copied by value (24 bytes) into a contiguous array.
        val viewportsArray = VkViewport.allocate(stack, viewports.size)
        viewports.forEachIndexed { i, item ->
            Memory.copy(item.address, viewportsArray[i].address, VkViewport.SIZE)
        }
        
        val f = function(device.functions, 173, "vkCmdSetViewportWithCount")
        
        // The count comes before the array address, matching JIJ.
        callJIJ_V(f, handle, viewports.size, viewportsArray.address)
    }
    
    /**
     * Same shape as setViewportWithCount, but with VkRect2D elements.
     */
    public fun setScissorWithCount(stack: MemoryStack, scissors: List<VkRect2D>) {
        // Each VkRect2D is copied by value (16 bytes) into a contiguous array.
        val scissorsArray = VkRect2D.allocate(stack, scissors.size)
        scissors.forEachIndexed { i, item ->
            Memory.copy(item.address, scissorsArray[i].address, VkRect2D.SIZE)
        }
        
        val f = function(device.functions, 174, "vkCmdSetScissorWithCount")
        
        callJIJ_V(f, handle, scissors.size, scissorsArray.address)
    }
    
    /**
     * Builds four parallel 8-byte arrays, but only buffers.size is sent as the count. offsets,
     * sizes and strides each need one entry per buffer. Two buffers give four 16-byte arrays.
     */
    public fun bindVertexBuffers2(
        stack: MemoryStack,
        firstBinding: Int,
        buffers: List<VkBuffer>,
        offsets: LongArray,
        sizes: LongArray,
        strides: LongArray
    ) {
        val buffersArray = stack.allocate(buffers.size * 8L, 8L)
        buffers.forEachIndexed { i, item ->
            Memory.putLong(buffersArray + i * 8L, item.handle)
        }
        // Offset i, size i and stride i all refer to buffer i, because each array is written in
        // the same index order.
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
        
        val f = function(device.functions, 175, "vkCmdBindVertexBuffers2")
        
        // The four array addresses follow the count in the fixed order buffers, offsets, sizes,
        // strides.
        callJIIJJJJ_V(f, handle, firstBinding, buffers.size, buffersArray, offsetsArray, sizesArray, stridesArray)
    }
    
    /**
     * The Boolean is turned into 1 or 0 because the native slot is an Int.
     */
    public fun setDepthTestEnable(depthTestEnable: Boolean) {
        val f = function(device.functions, 176, "vkCmdSetDepthTestEnable")
        
        callJI_V(f, handle, if (depthTestEnable) 1 else 0)
    }
    
    /**
     * Same Boolean-to-Int conversion as setDepthTestEnable: true becomes 1, false becomes 0.
     */
    public fun setDepthWriteEnable(depthWriteEnable: Boolean) {
        val f = function(device.functions, 177, "vkCmdSetDepthWriteEnable")
        
        callJI_V(f, handle, if (depthWriteEnable) 1 else 0)
    }
    
    /**
     * The compare op is unwrapped from its type to its Int value.
     */
    public fun setDepthCompareOp(depthCompareOp: VkCompareOp) {
        val f = function(device.functions, 178, "vkCmdSetDepthCompareOp")
        
        callJI_V(f, handle, depthCompareOp.value)
    }
    
    /**
     * The Boolean becomes 1 or 0 for the Int slot.
     */
    public fun setDepthBoundsTestEnable(depthBoundsTestEnable: Boolean) {
        val f = function(device.functions, 179, "vkCmdSetDepthBoundsTestEnable")
        
        callJI_V(f, handle, if (depthBoundsTestEnable) 1 else 0)
    }
    
    /**
     * The Boolean becomes 1 or 0 for the Int slot.
     */
    public fun setStencilTestEnable(stencilTestEnable: Boolean) {
        val f = function(device.functions, 180, "vkCmdSetStencilTestEnable")
        
        callJI_V(f, handle, if (stencilTestEnable) 1 else 0)
    }
    
    /**
     * All five typed arguments are unwrapped via value and sent in declaration order, face mask
     * first.
     */
    public fun setStencilOp(
        faceMask: VkStencilFaceFlags,
        failOp: VkStencilOp,
        passOp: VkStencilOp,
        depthFailOp: VkStencilOp,
        compareOp: VkCompareOp
    ) {
        val f = function(device.functions, 181, "vkCmdSetStencilOp")
        
        callJIIIII_V(f, handle, faceMask.value, failOp.value, passOp.value, depthFailOp.value, compareOp.value)
    }
    
    /**
     * true becomes 1, false 0.
     */
    public fun setRasterizerDiscardEnable(rasterizerDiscardEnable: Boolean) {
        val f = function(device.functions, 182, "vkCmdSetRasterizerDiscardEnable")
        
        callJI_V(f, handle, if (rasterizerDiscardEnable) 1 else 0)
    }
    
    /**
     * true becomes 1, false 0.
     */
    public fun setDepthBiasEnable(depthBiasEnable: Boolean) {
        val f = function(device.functions, 183, "vkCmdSetDepthBiasEnable")
        
        callJI_V(f, handle, if (depthBiasEnable) 1 else 0)
    }
    
    /**
     * true becomes 1, false 0.
     */
    public fun setPrimitiveRestartEnable(primitiveRestartEnable: Boolean) {
        val f = function(device.functions, 184, "vkCmdSetPrimitiveRestartEnable")
        
        callJI_V(f, handle, if (primitiveRestartEnable) 1 else 0)
    }

  /**
   * The descriptor writes themselves are passed, so no descriptor-set handle is involved; set is
   * the set number within layout.
   */
  public fun pushDescriptorSet(
    stack: MemoryStack,
    pipelineBindPoint: VkPipelineBindPoint,
    layout: Long,
    set: Int,
    descriptorWrites: List<VkWriteDescriptorSet>,
  ): Unit {
    // Each write is copied into one contiguous stack array of 64-byte structs
    val descriptorWritesArray = VkWriteDescriptorSet.allocate(stack, descriptorWrites.size)
    // Each write is copied whole into slot i, so later edits to the caller's structs do not reach
    // the native call.
    descriptorWrites.forEachIndexed { i, item ->
      Memory.copy(item.address, descriptorWritesArray.get(i).address, VkWriteDescriptorSet.SIZE)
    }
    // pipelineBindPoint is typed here and unwraps to its Int value, while layout stays a raw Long.
    callJIJIIJ_V(function(device.functions, 193, "vkCmdPushDescriptorSet"), handle,
        pipelineBindPoint.value,
        layout,
        set,
        descriptorWrites.size,
        descriptorWritesArray.address)
  }

  /**
   * `data` is a raw address whose contents the template describes. No bytes are copied here.
   */
  public fun pushDescriptorSetWithTemplate(
    descriptorUpdateTemplate: Long,
    layout: Long,
    set: Int,
    `data`: Long,
  ): Unit {
    callJJJIJ_V(function(device.functions, 194, "vkCmdPushDescriptorSetWithTemplate"), handle,
        descriptorUpdateTemplate,
        layout,
        set,
        `data`)
  }

  /**
   * All binding parameters are inside the info struct, passed by address.
   */
  public fun bindDescriptorSets2(bindDescriptorSetsInfo: VkBindDescriptorSetsInfo): Unit {
    callJJ_V(function(device.functions, 195, "vkCmdBindDescriptorSets2"), handle,
        bindDescriptorSetsInfo.address)
  }

  /**
   * block is declared noinline with type DSL, so it is kept as a function object even though this
   * method is inline. It is invoked once with the allocated info.
   */
  public inline fun bindDescriptorSets2(stack: MemoryStack, noinline block: DSL<VkBindDescriptorSetsInfo>): Unit {
    val info = VkBindDescriptorSetsInfo.allocate(stack)
    block(info)
    bindDescriptorSets2(info)
  }

  /**
   * Push-constant data and layout live inside the info struct, which is passed by address.
   */
  public fun pushConstants2(pushConstantsInfo: VkPushConstantsInfo): Unit {
    callJJ_V(function(device.functions, 196, "vkCmdPushConstants2"), handle,
        pushConstantsInfo.address)
  }

  /**
   * Allocates the info on the stack, lets block fill it, then records with it.
   */
  public inline fun pushConstants2(stack: MemoryStack, noinline block: DSL<VkPushConstantsInfo>): Unit {
    val info = VkPushConstantsInfo.allocate(stack)
    block(info)
    pushConstants2(info)
  }

  /**
   * One info struct replaces the separate arguments of pushDescriptorSet.
   */
  public fun pushDescriptorSet2(pushDescriptorSetInfo: VkPushDescriptorSetInfo): Unit {
    callJJ_V(function(device.functions, 197, "vkCmdPushDescriptorSet2"), handle,
        pushDescriptorSetInfo.address)
  }

  /**
   * Same allocate-fill-record pattern, with a noinline DSL block.
   */
  public inline fun pushDescriptorSet2(stack: MemoryStack, noinline block: DSL<VkPushDescriptorSetInfo>): Unit {
    val info = VkPushDescriptorSetInfo.allocate(stack)
    block(info)
    pushDescriptorSet2(info)
  }

  /**
   * The template and data are inside the info struct, passed by address.
   */
  public fun pushDescriptorSetWithTemplate2(pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo): Unit {
    callJJ_V(function(device.functions, 198, "vkCmdPushDescriptorSetWithTemplate2"), handle,
        pushDescriptorSetWithTemplateInfo.address)
  }

  /**
   * Allocates a VkPushDescriptorSetWithTemplateInfo on the stack, lets block fill it, then
   * records.
   */
  public inline fun pushDescriptorSetWithTemplate2(stack: MemoryStack,
      noinline block: DSL<VkPushDescriptorSetWithTemplateInfo>): Unit {
    val info = VkPushDescriptorSetWithTemplateInfo.allocate(stack)
    block(info)
    pushDescriptorSetWithTemplate2(info)
  }

  /**
   * The 16-bit pattern travels as a Short in the S slot, and the factor as an Int.
   */
  public fun setLineStipple(lineStippleFactor: Int, lineStipplePattern: Short): Unit {
    callJIS_V(function(device.functions, 199, "vkCmdSetLineStipple"), handle, lineStippleFactor,
        lineStipplePattern)
  }

  /**
   * Adds a size value between offset and index type compared with bindIndexBuffer, and takes the
   * index type as typed VkIndexType.
   */
  public fun bindIndexBuffer2(
    buffer: Long,
    offset: Long,
    size: Long,
    indexType: VkIndexType,
  ): Unit {
    callJJJJI_V(function(device.functions, 200, "vkCmdBindIndexBuffer2"), handle, buffer, offset, size,
        indexType.value)
  }

  /**
   * The location info is passed by address as the only argument besides the handle.
   */
  public fun setRenderingAttachmentLocations(locationInfo: VkRenderingAttachmentLocationInfo):
      Unit {
    callJJ_V(function(device.functions, 202, "vkCmdSetRenderingAttachmentLocations"), handle,
        locationInfo.address)
  }

  /**
   * The block fills a stack-allocated location info, and the address-based overload then records
   * it.
   */
  public inline fun setRenderingAttachmentLocations(stack: MemoryStack, noinline block:
      DSL<VkRenderingAttachmentLocationInfo>): Unit {
    val info = VkRenderingAttachmentLocationInfo.allocate(stack)
    block(info)
    setRenderingAttachmentLocations(info)
  }

  /**
   * The input attachment index info is passed by address.
   */
  public fun setRenderingInputAttachmentIndices(inputAttachmentIndexInfo: VkRenderingInputAttachmentIndexInfo):
      Unit {
    callJJ_V(function(device.functions, 203, "vkCmdSetRenderingInputAttachmentIndices"), handle,
        inputAttachmentIndexInfo.address)
  }

  /**
   * Same allocate, fill and record sequence as the other block overloads.
   */
  public inline fun setRenderingInputAttachmentIndices(stack: MemoryStack, noinline block:
      DSL<VkRenderingInputAttachmentIndexInfo>): Unit {
    val info = VkRenderingInputAttachmentIndexInfo.allocate(stack)
    block(info)
    setRenderingInputAttachmentIndices(info)
  }

  /**
   * Opens a debug marker region described by markerInfo, passed by address.
   */
  public fun debugMarkerBeginEXT(markerInfo: VkDebugMarkerMarkerInfoEXT): Unit {
    callJJ_V(function(device.functions, 215, "vkCmdDebugMarkerBeginEXT"), handle, markerInfo.address)
  }

  /**
   * The marker info lives on the caller's stack and is read by the native call before this method
   * returns.
   */
  public inline fun debugMarkerBeginEXT(stack: MemoryStack, noinline block: DSL<VkDebugMarkerMarkerInfoEXT>): Unit {
    val info = VkDebugMarkerMarkerInfoEXT.allocate(stack)
    block(info)
    debugMarkerBeginEXT(info)
  }

  /**
   * Takes only the handle; nothing here matches it to a debugMarkerBeginEXT call.
   */
  public fun debugMarkerEndEXT(): Unit {
    callJ_V(function(device.functions, 216, "vkCmdDebugMarkerEndEXT"), handle)
  }

  /**
   * Uses the same marker struct type as debugMarkerBeginEXT, but records a single marker instead
   * of opening a region.
   */
  public fun debugMarkerInsertEXT(markerInfo: VkDebugMarkerMarkerInfoEXT): Unit {
    callJJ_V(function(device.functions, 217, "vkCmdDebugMarkerInsertEXT"), handle, markerInfo.address)
  }

  public inline fun debugMarkerInsertEXT(stack: MemoryStack, noinline block: DSL<VkDebugMarkerMarkerInfoEXT>): Unit {
    val info = VkDebugMarkerMarkerInfoEXT.allocate(stack)
    block(info)
    debugMarkerInsertEXT(info)
  }

  /**
   * The video coding scope is described entirely by the begin info at its address.
   */
  public fun beginVideoCodingKHR(beginInfo: VkVideoBeginCodingInfoKHR): Unit {
    callJJ_V(function(device.functions, 225, "vkCmdBeginVideoCodingKHR"), handle, beginInfo.address)
  }

  public inline fun beginVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoBeginCodingInfoKHR>): Unit {
    val info = VkVideoBeginCodingInfoKHR.allocate(stack)
    block(info)
    beginVideoCodingKHR(info)
  }

  /**
   * The end info address is the only argument besides the handle.
   */
  public fun endVideoCodingKHR(endCodingInfo: VkVideoEndCodingInfoKHR): Unit {
    callJJ_V(function(device.functions, 226, "vkCmdEndVideoCodingKHR"), handle, endCodingInfo.address)
  }

  public inline fun endVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoEndCodingInfoKHR>): Unit {
    val info = VkVideoEndCodingInfoKHR.allocate(stack)
    block(info)
    endVideoCodingKHR(info)
  }

  /**
   * The control info is passed by address.
   */
  public fun controlVideoCodingKHR(codingControlInfo: VkVideoCodingControlInfoKHR): Unit {
    callJJ_V(function(device.functions, 227, "vkCmdControlVideoCodingKHR"), handle,
        codingControlInfo.address)
  }

  public inline fun controlVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoCodingControlInfoKHR>): Unit {
    val info = VkVideoCodingControlInfoKHR.allocate(stack)
    block(info)
    controlVideoCodingKHR(info)
  }

  /**
   * All decode parameters are inside decodeInfo, passed by address.
   */
  public fun decodeVideoKHR(decodeInfo: VkVideoDecodeInfoKHR): Unit {
    callJJ_V(function(device.functions, 228, "vkCmdDecodeVideoKHR"), handle, decodeInfo.address)
  }

  public inline fun decodeVideoKHR(stack: MemoryStack, noinline block: DSL<VkVideoDecodeInfoKHR>): Unit {
    val info = VkVideoDecodeInfoKHR.allocate(stack)
    block(info)
    decodeVideoKHR(info)
  }

  /**
   * Three parallel 8-byte arrays (handles, offsets, sizes) share the count buffers.size, so
   * offsets and sizes need one entry per buffer.
   */
  public fun bindTransformFeedbackBuffersEXT(
    stack: MemoryStack,
    firstBinding: Int,
    buffers: List<VkBuffer>,
    offsets: LongArray,
    sizes: LongArray,
  ): Unit {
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
    // The arguments are firstBinding, count, then the three array addresses, matching JIIJJJ.
    callJIIJJJ_V(function(device.functions, 229, "vkCmdBindTransformFeedbackBuffersEXT"), handle,
        firstBinding,
        buffers.size,
        buffersArray,
        offsetsArray,
        sizesArray)
  }

  /**
   * Counter buffer handles and their offsets become two parallel 8-byte arrays, and only
   * counterBuffers.size is sent as the count.
   */
  public fun beginTransformFeedbackEXT(
    stack: MemoryStack,
    firstCounterBuffer: Int,
    counterBuffers: List<VkBuffer>,
    counterBufferOffsets: LongArray,
  ): Unit {
    val counterBuffersArray = stack.allocate(counterBuffers.size * 8L, 8L)
    counterBuffers.forEachIndexed { i, item ->
      Memory.putLong(counterBuffersArray + i * 8L, item.handle)
    }
    val counterBufferOffsetsArray = stack.allocate(counterBufferOffsets.size * 8L, 8L)
    for (i in counterBufferOffsets.indices) {
      Memory.putLong(counterBufferOffsetsArray + i * 8L, counterBufferOffsets[i])
    }
    // firstCounterBuffer is the index of the first counter slot, followed by the count and the two
    // array addresses.
    callJIIJJ_V(function(device.functions, 230, "vkCmdBeginTransformFeedbackEXT"), handle,
        firstCounterBuffer,
        counterBuffers.size,
        counterBuffersArray,
        counterBufferOffsetsArray)
  }

  /**
   * Same staging as beginTransformFeedbackEXT, recorded at the end slot instead.
   */
  public fun endTransformFeedbackEXT(
    stack: MemoryStack,
    firstCounterBuffer: Int,
    counterBuffers: List<VkBuffer>,
    counterBufferOffsets: LongArray,
  ): Unit {
    val counterBuffersArray = stack.allocate(counterBuffers.size * 8L, 8L)
    counterBuffers.forEachIndexed { i, item ->
      Memory.putLong(counterBuffersArray + i * 8L, item.handle)
    }
    val counterBufferOffsetsArray = stack.allocate(counterBufferOffsets.size * 8L, 8L)
    for (i in counterBufferOffsets.indices) {
      Memory.putLong(counterBufferOffsetsArray + i * 8L, counterBufferOffsets[i])
    }
    callJIIJJ_V(function(device.functions, 231, "vkCmdEndTransformFeedbackEXT"), handle,
        firstCounterBuffer,
        counterBuffers.size,
        counterBuffersArray,
        counterBufferOffsetsArray)
  }

/*
 * Wrappers for command buffer commands. Each command looks up its device-level
 * function by table index and name and calls it through a typed invoker.
 */
    fun beginQueryIndexedEXT(
        queryPool: VkQueryPool,
        query: Int,
        flags: VkQueryControlFlags = VkQueryControlFlags.None,
        index: Int,
    ) = callJJIII_V(
        function(device.functions, 232, "vkCmdBeginQueryIndexedEXT"),
        handle,
        queryPool.handle,
        query,
        flags.value,
        index,
    )

    /**
     * Expression-bodied, so the method's value is whatever callJJII_V returns. The query pool is
     * typed and passed as its handle.
     */
    fun endQueryIndexedEXT(
        queryPool: VkQueryPool,
        query: Int,
        index: Int,
    ) = callJJII_V(
        function(device.functions, 233, "vkCmdEndQueryIndexedEXT"),
        handle,
        queryPool.handle,
        query,
        index,
    )

    /**
     * instanceCount and firstInstance default to 1 and 0 but come before the required
     * counterBuffer. Callers keeping those defaults must name the remaining arguments.
     */
    fun drawIndirectByteCountEXT(
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        counterBuffer: VkBuffer,
        counterBufferOffset: Long,
        counterOffset: Int,
        vertexStride: Int,
    ) = callJIIJJII_V(
        function(device.functions, 234, "vkCmdDrawIndirectByteCountEXT"),
        handle,
        instanceCount,
        firstInstance,
        counterBuffer.handle,
        counterBufferOffset,
        counterOffset,
        vertexStride,
    )

    /**
     * Passes the launch info by address; the expression body returns the helper's result.
     */
    fun cuLaunchKernelNVX(launchInfo: VkCuLaunchInfoNVX) =
        callJJ_V(function(device.functions, 239, "vkCmdCuLaunchKernelNVX"), handle, launchInfo.address)

    /**
     * block is a receiver lambda, so inside it the launch info's members are reachable without a
     * qualifier.
     */
    inline fun cuLaunchKernelNVX(
        stack: MemoryStack,
        block: VkCuLaunchInfoNVX.() -> Unit,
    ) {
        // Inside with, `this` is the allocated struct. block() runs on it, and
        // cuLaunchKernelNVX(this) then resolves to the address-based overload of this class.
        with(VkCuLaunchInfoNVX.allocate(stack)) {
            block()
            cuLaunchKernelNVX(this)
        }
    }

    /**
     * Typed VkBuffer arguments unwrap to their handles. The shape otherwise matches
     * drawIndirectCount.
     */
    fun drawIndirectCountAMD(
        buffer: VkBuffer,
        offset: Long,
        countBuffer: VkBuffer,
        countBufferOffset: Long,
        maxDrawCount: Int,
        stride: Int,
    ) = callJJJJJII_V(
        function(device.functions, 244, "vkCmdDrawIndirectCountAMD"),
        handle,
        buffer.handle,
        offset,
        countBuffer.handle,
        countBufferOffset,
        maxDrawCount,
        stride,
    )

    /**
     * Indexed counterpart of drawIndirectCountAMD with the same argument order.
     */
    fun drawIndexedIndirectCountAMD(
        buffer: VkBuffer,
        offset: Long,
        countBuffer: VkBuffer,
        countBufferOffset: Long,
        maxDrawCount: Int,
        stride: Int,
    ) = callJJJJJII_V(
        function(device.functions, 245, "vkCmdDrawIndexedIndirectCountAMD"),
        handle,
        buffer.handle,
        offset,
        countBuffer.handle,
        countBufferOffset,
        maxDrawCount,
        stride,
    )

    /**
     * Same rendering info type as beginRendering, but a different slot and name.
     */
    fun beginRenderingKHR(renderingInfo: VkRenderingInfo) =
        callJJ_V(function(device.functions, 247, "vkCmdBeginRenderingKHR"), handle, renderingInfo.address)

    /**
     * The with-block fills the struct and then calls the address-based beginRenderingKHR.
     */
    inline fun beginRenderingKHR(
        stack: MemoryStack,
        block: VkRenderingInfo.() -> Unit,
    ) {
        with(VkRenderingInfo.allocate(stack)) {
            block()
            beginRenderingKHR(this)
        }
    }

    /**
     * Takes only the handle and closes what beginRenderingKHR opened.
     */
    fun endRenderingKHR() = callJ_V(function(device.functions, 248, "vkCmdEndRenderingKHR"), handle)

    /**
     * The device mask goes through as a single Int.
     */
    fun setDeviceMaskKHR(deviceMask: Int) =
        callJI_V(function(device.functions, 251, "vkCmdSetDeviceMaskKHR"), handle, deviceMask)

    /**
     * Same six-Int shape as dispatchBase, base offsets first.
     */
    fun dispatchBaseKHR(
        baseGroupX: Int,
        baseGroupY: Int,
        baseGroupZ: Int,
        groupCountX: Int,
        groupCountY: Int,
        groupCountZ: Int,
    ) = callJIIIIII_V(
        function(device.functions, 252, "vkCmdDispatchBaseKHR"),
        handle,
        baseGroupX,
        baseGroupY,
        baseGroupZ,
        groupCountX,
        groupCountY,
        groupCountZ,
    )

    /**
     * The layout is typed and passed as its handle. The writes are staged into one contiguous
     * stack array before the call.
     */
    fun pushDescriptorSetKHR(
        stack: MemoryStack,
        pipelineBindPoint: VkPipelineBindPoint,
        layout: VkPipelineLayout,
        set: Int,
        descriptorWrites: List<VkWriteDescriptorSet>,
    ) {
        // Copy the structs into one contiguous array for the native call.
        val descriptorWritesArray = VkWriteDescriptorSet.allocate(stack, descriptorWrites.size)
        descriptorWrites.forEachIndexed { index, item ->
            Memory.copy(item.address, descriptorWritesArray[index].address, VkWriteDescriptorSet.SIZE)
        }
        // Arguments follow JIJIIJ: bind point value, layout handle, set number, write count, array
        // address.
        callJIJIIJ_V(
            function(device.functions, 262, "vkCmdPushDescriptorSetKHR"),
            handle,
            pipelineBindPoint.value,
            layout.handle,
            set,
            descriptorWrites.size,
            descriptorWritesArray.address,
        )
    }

    /**
     * The template and layout are typed handles, and data is a raw address the template reads
     * from.
     */
    fun pushDescriptorSetWithTemplateKHR(
        descriptorUpdateTemplate: VkDescriptorUpdateTemplate,
        layout: VkPipelineLayout,
        set: Int,
        data: Long,
    ) = callJJJIJ_V(
        function(device.functions, 263, "vkCmdPushDescriptorSetWithTemplateKHR"),
        handle,
        descriptorUpdateTemplate.handle,
        layout.handle,
        set,
        data,
    )

    /**
     * The begin info is passed by address; the expression body returns the helper's result.
     */
    fun beginConditionalRenderingEXT(conditionalRenderingBegin: VkConditionalRenderingBeginInfoEXT) =
        callJJ_V(
            function(device.functions, 264, "vkCmdBeginConditionalRenderingEXT"),
            handle,
            conditionalRenderingBegin.address,
        )

    /**
     * Same with-based fill-then-record pattern as cuLaunchKernelNVX.
     */
    inline fun beginConditionalRenderingEXT(
        stack: MemoryStack,
        block: VkConditionalRenderingBeginInfoEXT.() -> Unit,
    ) {
        with(VkConditionalRenderingBeginInfoEXT.allocate(stack)) {
            block()
            beginConditionalRenderingEXT(this)
        }
    }

    /**
     * Takes only the handle.
     */
    fun endConditionalRenderingEXT() =
        callJ_V(function(device.functions, 265, "vkCmdEndConditionalRenderingEXT"), handle)

    /**
     * Each w-scaling struct is copied whole. firstViewport and the count precede the array
     * address.
     */
    fun setViewportWScalingNV(
        stack: MemoryStack,
        firstViewport: Int,
        viewportWScalings: List<VkViewportWScalingNV>,
    ) {
        // Copy the structs into one contiguous array for the native call.
        val viewportWScalingsArray = VkViewportWScalingNV.allocate(stack, viewportWScalings.size)
        viewportWScalings.forEachIndexed { index, item ->
            Memory.copy(item.address, viewportWScalingsArray[index].address, VkViewportWScalingNV.SIZE)
        }
        callJIIJ_V(
            function(device.functions, 269, "vkCmdSetViewportWScalingNV"),
            handle,
            firstViewport,
            viewportWScalings.size,
            viewportWScalingsArray.address,
        )
    }

    /**
     * firstDiscardRectangle 1 with two rectangles sets slots 1 and 2, and rectangles are copied as
     * VkRect2D like scissors.
     */
    fun setDiscardRectangleEXT(
        stack: MemoryStack,
        firstDiscardRectangle: Int,
        discardRectangles: List<VkRect2D>,
    ) {
        // Copy the structs into one contiguous array for the native call.
        val discardRectanglesArray = VkRect2D.allocate(stack, discardRectangles.size)
        discardRectangles.forEachIndexed { index, item ->
            Memory.copy(item.address, discardRectanglesArray[index].address, VkRect2D.SIZE)
        }
        callJIIJ_V(
            function(device.functions, 276, "vkCmdSetDiscardRectangleEXT"),
            handle,
            firstDiscardRectangle,
            discardRectangles.size,
            discardRectanglesArray.address,
        )
    }

    /**
     * The Boolean becomes 1 or 0 for the Int slot.
     */
    fun setDiscardRectangleEnableEXT(discardRectangleEnable: Boolean) =
        callJI_V(
            function(device.functions, 277, "vkCmdSetDiscardRectangleEnableEXT"),
            handle,
            if (discardRectangleEnable) 1 else 0,
        )

    /**
     * The typed mode is unwrapped to its Int value.
     */
    fun setDiscardRectangleModeEXT(discardRectangleMode: VkDiscardRectangleModeEXT) =
        callJI_V(
            function(device.functions, 278, "vkCmdSetDiscardRectangleModeEXT"),
            handle,
            discardRectangleMode.value,
        )

    /**
     * Both structs are typed here but still go across as addresses, begin info first.
     */
    fun beginRenderPass2KHR(
        renderPassBegin: VkRenderPassBeginInfo,
        subpassBeginInfo: VkSubpassBeginInfo,
    ) = callJJJ_V(
        function(device.functions, 281, "vkCmdBeginRenderPass2KHR"),
        handle,
        renderPassBegin.address,
        subpassBeginInfo.address,
    )

    /**
     * Begin info then end info, both by address, as in nextSubpass2.
     */
    fun nextSubpass2KHR(
        subpassBeginInfo: VkSubpassBeginInfo,
        subpassEndInfo: VkSubpassEndInfo,
    ) = callJJJ_V(
        function(device.functions, 282, "vkCmdNextSubpass2KHR"),
        handle,
        subpassBeginInfo.address,
        subpassEndInfo.address,
    )

    /**
     * Only the end info's address is passed.
     */
    fun endRenderPass2KHR(subpassEndInfo: VkSubpassEndInfo) =
        callJJ_V(function(device.functions, 283, "vkCmdEndRenderPass2KHR"), handle, subpassEndInfo.address)

    /**
     * with makes the allocated struct the receiver, so block configures it before
     * endRenderPass2KHR records it.
     */
    inline fun endRenderPass2KHR(
        stack: MemoryStack,
        block: VkSubpassEndInfo.() -> Unit,
    ) {
        with(VkSubpassEndInfo.allocate(stack)) {
            block()
            endRenderPass2KHR(this)
        }
    }

    /**
     * The label struct is passed by address.
     */
    fun beginDebugUtilsLabelEXT(labelInfo: VkDebugUtilsLabelEXT) =
        callJJ_V(function(device.functions, 296, "vkCmdBeginDebugUtilsLabelEXT"), handle, labelInfo.address)

    /**
     * The label is filled on the stack inside with and then recorded.
     */
    inline fun beginDebugUtilsLabelEXT(
        stack: MemoryStack,
        block: VkDebugUtilsLabelEXT.() -> Unit,
    ) {
        with(VkDebugUtilsLabelEXT.allocate(stack)) {
            block()
            beginDebugUtilsLabelEXT(this)
        }
    }

    /**
     * Closes the label region; there is no argument besides the handle.
     */
    fun endDebugUtilsLabelEXT() = callJ_V(function(device.functions, 297, "vkCmdEndDebugUtilsLabelEXT"), handle)

    /**
     * Uses the same label type as the begin call, but inserts a single label.
     */
    fun insertDebugUtilsLabelEXT(labelInfo: VkDebugUtilsLabelEXT) =
        callJJ_V(function(device.functions, 298, "vkCmdInsertDebugUtilsLabelEXT"), handle, labelInfo.address)

    inline fun insertDebugUtilsLabelEXT(
        stack: MemoryStack,
        block: VkDebugUtilsLabelEXT.() -> Unit,
    ) {
        with(VkDebugUtilsLabelEXT.allocate(stack)) {
            block()
            insertDebugUtilsLabelEXT(this)
        }
    }

    /**
     * One of the few commands with an Int status: it goes to checkResult with the name
     * vkCmdBeginGpaSessionAMD.
     */
    fun beginGpaSessionAMD(gpaSession: VkGpaSessionAMD) =
        checkResult(
            callJJ_I(function(device.functions, 303, "vkCmdBeginGpaSessionAMD"), handle, gpaSession.handle),
            "vkCmdBeginGpaSessionAMD",
        )

    /**
     * Mirrors beginGpaSessionAMD, including the status check.
     */
    fun endGpaSessionAMD(gpaSession: VkGpaSessionAMD) =
        checkResult(
            callJJ_I(function(device.functions, 304, "vkCmdEndGpaSessionAMD"), handle, gpaSession.handle),
            "vkCmdEndGpaSessionAMD",
        )

    /**
     * Returns the sample ID the native side writes. Pass it back to endGpaSampleAMD with the same
     * session.
     */
    fun beginGpaSampleAMD(
        stack: MemoryStack,
        gpaSession: VkGpaSessionAMD,
        gpaSampleBeginInfo: VkGpaSampleBeginInfoAMD,
    ): Int {
        // Receives the sample ID written by the driver.
        val out = stack.allocate(4L)
        // checkResult sees the status before the output slot is read, so the read below happens
        // only after checkResult returns.
        checkResult(
            callJJJJ_I(
                function(device.functions, 305, "vkCmdBeginGpaSampleAMD"),
                handle,
                gpaSession.handle,
                gpaSampleBeginInfo.address,
                out,
            ),
            "vkCmdBeginGpaSampleAMD",
        )
        // Reads the 4-byte Int the driver wrote at out; this is the method's result.
        return Memory.getInt(out)
    }

    /**
     * The sample ID from beginGpaSampleAMD goes in the final Int slot.
     */
    fun endGpaSampleAMD(
        gpaSession: VkGpaSessionAMD,
        sampleID: Int,
    ) = callJJI_V(function(device.functions, 306, "vkCmdEndGpaSampleAMD"), handle, gpaSession.handle, sampleID)

    /**
     * The session handle is the only argument besides the command buffer.
     */
    fun copyGpaSessionResultsAMD(gpaSession: VkGpaSessionAMD) =
        callJJ_V(function(device.functions, 310, "vkCmdCopyGpaSessionResultsAMD"), handle, gpaSession.handle)

    /**
     * Sampler and resource heaps share the VkBindHeapInfoEXT struct type and differ only in slot
     * and name.
     */
    fun bindSamplerHeapEXT(bindInfo: VkBindHeapInfoEXT) =
        callJJ_V(function(device.functions, 313, "vkCmdBindSamplerHeapEXT"), handle, bindInfo.address)

    inline fun bindSamplerHeapEXT(
        stack: MemoryStack,
        block: VkBindHeapInfoEXT.() -> Unit,
    ) {
        with(VkBindHeapInfoEXT.allocate(stack)) {
            block()
            bindSamplerHeapEXT(this)
        }
    }

    /**
     * Same struct type as bindSamplerHeapEXT, recorded through the resource-heap entry.
     */
    fun bindResourceHeapEXT(bindInfo: VkBindHeapInfoEXT) =
        callJJ_V(function(device.functions, 314, "vkCmdBindResourceHeapEXT"), handle, bindInfo.address)

    inline fun bindResourceHeapEXT(
        stack: MemoryStack,
        block: VkBindHeapInfoEXT.() -> Unit,
    ) {
        with(VkBindHeapInfoEXT.allocate(stack)) {
            block()
            bindResourceHeapEXT(this)
        }
    }

    /**
     * The push data info is passed by address.
     */
    fun pushDataEXT(pushDataInfo: VkPushDataInfoEXT) =
        callJJ_V(function(device.functions, 315, "vkCmdPushDataEXT"), handle, pushDataInfo.address)

/*
 * Each command looks up its native entry point through device.functions by slot number and name
 * before calling it. Temporary arrays come from the caller's MemoryStack and are released when the
 * caller pops that stack.
 */
  // The block overloads allocate the info struct on the stack, let the block fill it in and
  // then record the command with it.
  inline fun pushDataEXT(stack: MemoryStack, block: VkPushDataInfoEXT.() -> Unit) {
    val pushDataInfo = VkPushDataInfoEXT.allocate(stack)
    block(pushDataInfo)
    pushDataEXT(pushDataInfo)
  }

  /**
   * The entry point is fetched into pointer first, then called with the struct address.
   */
  fun setSampleLocationsEXT(sampleLocationsInfo: VkSampleLocationsInfoEXT) {
    val pointer = function(device.functions, 320, "vkCmdSetSampleLocationsEXT")
    callJJ_V(pointer,
      handle,
      sampleLocationsInfo.address,
    )
  }

  inline fun setSampleLocationsEXT(stack: MemoryStack, block: VkSampleLocationsInfoEXT.() -> Unit) {
    val sampleLocationsInfo = VkSampleLocationsInfoEXT.allocate(stack)
    block(sampleLocationsInfo)
    setSampleLocationsEXT(sampleLocationsInfo)
  }

  /**
   * The geometry infos are copied into one contiguous array, but buildRangeInfos is a caller-built
   * address passed unchanged. It must already hold whatever the native side reads for each info.
   */
  fun buildAccelerationStructuresKHR(
    stack: MemoryStack,
    infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
    buildRangeInfos: Long,
  ) {
    val pointer = function(device.functions, 326, "vkCmdBuildAccelerationStructuresKHR")
    // One element per info, so two infos give an array of two
    // VkAccelerationStructureBuildGeometryInfoKHR structs.
    val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
    infos.forEachIndexed { i, info ->
      Memory.copy(
        info.address,
        infosArray.get(i).address,
        VkAccelerationStructureBuildGeometryInfoKHR.SIZE,
      )
    }
    // The count comes from infos.size, and the range-info address is passed last with no count of
    // its own.
    callJIJJ_V(pointer,
      handle,
      infos.size,
      infosArray.address,
      buildRangeInfos,
    )
  }

  /**
   * Three per-info arrays are sent under the single count infos.size, so indirectDeviceAddresses
   * and indirectStrides need one entry per info. maxPrimitiveCounts is a raw address.
   */
  fun buildAccelerationStructuresIndirectKHR(
    stack: MemoryStack,
    infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
    indirectDeviceAddresses: LongArray,
    indirectStrides: IntArray,
    maxPrimitiveCounts: Long,
  ) {
    val pointer = function(device.functions, 327, "vkCmdBuildAccelerationStructuresIndirectKHR")
    val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
    infos.forEachIndexed { i, info ->
      Memory.copy(
        info.address,
        infosArray.get(i).address,
        VkAccelerationStructureBuildGeometryInfoKHR.SIZE,
      )
    }
    // Device addresses take 8 bytes each, so two infos need a 16-byte block aligned to 8.
    val indirectDeviceAddressesArray = stack.allocate(indirectDeviceAddresses.size * Long.SIZE_BYTES.toLong(), 8L)
    indirectDeviceAddresses.forEachIndexed { i, address ->
      Memory.putLong(indirectDeviceAddressesArray + i * Long.SIZE_BYTES.toLong(), address)
    }
    // Strides are 4-byte Ints, so two strides use 8 bytes at offsets 0 and 4.
    val indirectStridesArray = stack.allocate(indirectStrides.size * Int.SIZE_BYTES.toLong(), 4L)
    indirectStrides.forEachIndexed { i, stride ->
      Memory.putInt(indirectStridesArray + i * Int.SIZE_BYTES.toLong(), stride)
    }
    // Arguments go count, infos array, address array, stride array, then maxPrimitiveCounts,
    // matching JIJJJJ.
    callJIJJJJ_V(pointer,
      handle,
      infos.size,
      infosArray.address,
      indirectDeviceAddressesArray,
      indirectStridesArray,
      maxPrimitiveCounts,
    )
  }

  /**
   * The copy info is passed by address.
   */
  fun copyAccelerationStructureKHR(info: VkCopyAccelerationStructureInfoKHR) {
    val pointer = function(device.functions, 333, "vkCmdCopyAccelerationStructureKHR")
    callJJ_V(pointer,
      handle,
      info.address,
    )
  }

  /**
   * The block fills the stack struct before copyAccelerationStructureKHR records it.
   */
  inline fun copyAccelerationStructureKHR(stack: MemoryStack, block: VkCopyAccelerationStructureInfoKHR.() -> Unit) {
    val info = VkCopyAccelerationStructureInfoKHR.allocate(stack)
    block(info)
    copyAccelerationStructureKHR(info)
  }

  /**
   * The info struct is passed by address.
   */
  fun copyAccelerationStructureToMemoryKHR(info: VkCopyAccelerationStructureToMemoryInfoKHR) {
    val pointer = function(device.functions, 334, "vkCmdCopyAccelerationStructureToMemoryKHR")
    callJJ_V(pointer,
      handle,
      info.address,
    )
  }

  inline fun copyAccelerationStructureToMemoryKHR(
    stack: MemoryStack,
    block: VkCopyAccelerationStructureToMemoryInfoKHR.() -> Unit,
  ) {
    val info = VkCopyAccelerationStructureToMemoryInfoKHR.allocate(stack)
    block(info)
    copyAccelerationStructureToMemoryKHR(info)
  }

  /**
   * The info struct is passed by address.
   */
  fun copyMemoryToAccelerationStructureKHR(info: VkCopyMemoryToAccelerationStructureInfoKHR) {
    val pointer = function(device.functions, 335, "vkCmdCopyMemoryToAccelerationStructureKHR")
    callJJ_V(pointer,
      handle,
      info.address,
    )
  }

  inline fun copyMemoryToAccelerationStructureKHR(
    stack: MemoryStack,
    block: VkCopyMemoryToAccelerationStructureInfoKHR.() -> Unit,
  ) {
    val info = VkCopyMemoryToAccelerationStructureInfoKHR.allocate(stack)
    block(info)
    copyMemoryToAccelerationStructureKHR(info)
  }

  /**
   * Acceleration structure handles are packed as 8-byte values. The query type and pool are typed
   * and unwrapped.
   */
  fun writeAccelerationStructuresPropertiesKHR(
    stack: MemoryStack,
    accelerationStructures: List<VkAccelerationStructureKHR>,
    queryType: VkQueryType,
    queryPool: VkQueryPool,
    firstQuery: Int,
  ) {
    val pointer = function(device.functions, 337, "vkCmdWriteAccelerationStructuresPropertiesKHR")
    // Three structures need a 24-byte block aligned to 8.
    val accelerationStructuresArray = stack.allocate(
      accelerationStructures.size * Long.SIZE_BYTES.toLong(),
      8L,
    )
    accelerationStructures.forEachIndexed { i, structure ->
      Memory.putLong(
        accelerationStructuresArray + i * Long.SIZE_BYTES.toLong(),
        structure.handle,
      )
    }
    // Arguments go count, array, query type value, pool handle, firstQuery, matching JIJIJI.
    callJIJIJI_V(pointer,
      handle,
      accelerationStructures.size,
      accelerationStructuresArray,
      queryType.value,
      queryPool.handle,
      firstQuery,
    )
  }

  /**
   * The four shader binding table regions go by address with no copy, followed by the three
   * dimensions as Ints.
   */
  fun traceRaysKHR(
    raygenShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    missShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    hitShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    callableShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    width: Int,
    height: Int,
    depth: Int,
  ) {
    val pointer = function(device.functions, 340, "vkCmdTraceRaysKHR")
    // The regions are passed in raygen, miss, hit, callable order, and swapping any two would bind
    // the wrong table.
    callJJJJJIII_V(pointer,
      handle,
      raygenShaderBindingTable.address,
      missShaderBindingTable.address,
      hitShaderBindingTable.address,
      callableShaderBindingTable.address,
      width,
      height,
      depth,
    )
  }

  /**
   * Same four region addresses as traceRaysKHR, but the dimensions come from memory at
   * indirectDeviceAddress.
   */
  fun traceRaysIndirectKHR(
    raygenShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    missShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    hitShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    callableShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    indirectDeviceAddress: Long,
  ) {
    val pointer = function(device.functions, 344, "vkCmdTraceRaysIndirectKHR")
    callJJJJJJ_V(pointer,
      handle,
      raygenShaderBindingTable.address,
      missShaderBindingTable.address,
      hitShaderBindingTable.address,
      callableShaderBindingTable.address,
      indirectDeviceAddress,
    )
  }

  /**
   * The stack size goes through as a single Int.
   */
  fun setRayTracingPipelineStackSizeKHR(pipelineStackSize: Int) {
    val pointer = function(device.functions, 346, "vkCmdSetRayTracingPipelineStackSizeKHR")
    callJI_V(pointer,
      handle,
      pipelineStackSize,
    )
  }

  /**
   * The image view is passed by handle and the layout by its Int value.
   */
  fun bindShadingRateImageNV(
    imageView: VkImageView,
    imageLayout: VkImageLayout,
  ) {
    val pointer = function(device.functions, 356, "vkCmdBindShadingRateImageNV")
    callJJI_V(pointer,
      handle,
      imageView.handle,
      imageLayout.value,
    )
  }

  /**
   * Palettes are copied whole into a contiguous array, and firstViewport selects where they start.
   */
  fun setViewportShadingRatePaletteNV(
    stack: MemoryStack,
    firstViewport: Int,
    shadingRatePalettes: List<VkShadingRatePaletteNV>,
  ) {
    val pointer = function(device.functions, 357, "vkCmdSetViewportShadingRatePaletteNV")
    val shadingRatePalettesArray = VkShadingRatePaletteNV.allocate(stack, shadingRatePalettes.size)
    shadingRatePalettes.forEachIndexed { i, palette ->
      Memory.copy(
        palette.address,
        shadingRatePalettesArray.get(i).address,
        VkShadingRatePaletteNV.SIZE,
      )
    }
    // The helper letters JIIJ fit firstViewport, the count and the array address.
    callJIIJ_V(pointer,
      handle,
      firstViewport,
      shadingRatePalettes.size,
      shadingRatePalettesArray.address,
    )
  }

  /**
   * The order type goes first as an Int, then the custom orders as a count and array.
   */
  fun setCoarseSampleOrderNV(
    stack: MemoryStack,
    sampleOrderType: VkCoarseSampleOrderTypeNV,
    customSampleOrders: List<VkCoarseSampleOrderCustomNV>,
  ) {
    val pointer = function(device.functions, 358, "vkCmdSetCoarseSampleOrderNV")
    val customSampleOrdersArray = VkCoarseSampleOrderCustomNV.allocate(stack, customSampleOrders.size)
    customSampleOrders.forEachIndexed { i, order ->
      Memory.copy(
        order.address,
        customSampleOrdersArray.get(i).address,
        VkCoarseSampleOrderCustomNV.SIZE,
      )
    }
    // An empty customSampleOrders list sends a count of 0 along with the type.
    callJIIJ_V(pointer,
      handle,
      sampleOrderType.value,
      customSampleOrders.size,
      customSampleOrdersArray.address,
    )
  }

  /**
   * instanceData and src default to their NULL constants but sit among required parameters, so
   * callers using them must name later arguments. update becomes 1 or 0.
   */
  fun buildAccelerationStructureNV(
    info: VkAccelerationStructureInfoNV,
    instanceData: VkBuffer = VkBuffer.NULL,
    instanceOffset: Long,
    update: Boolean,
    dst: VkAccelerationStructureNV,
    src: VkAccelerationStructureNV = VkAccelerationStructureNV.NULL,
    scratch: VkBuffer,
    scratchOffset: Long,
  ) {
    val pointer = function(device.functions, 363, "vkCmdBuildAccelerationStructureNV")
    // The arguments follow JJJJIJJJJ; the Int from update sits between instanceOffset and the dst
    // handle.
    callJJJJIJJJJ_V(pointer,
      handle,
      info.address,
      instanceData.handle,
      instanceOffset,
      if (update) 1 else 0,
      dst.handle,
      src.handle,
      scratch.handle,
      scratchOffset,
    )
  }

  /**
   * Destination comes before source, and the mode is unwrapped to its Int value.
   */
  fun copyAccelerationStructureNV(
    dst: VkAccelerationStructureNV,
    src: VkAccelerationStructureNV,
    mode: VkCopyAccelerationStructureModeKHR,
  ) {
    val pointer = function(device.functions, 364, "vkCmdCopyAccelerationStructureNV")
    callJJJI_V(pointer,
      handle,
      dst.handle,
      src.handle,
      mode.value,
    )
  }

  /**
   * Each of the miss, hit and callable tables has a buffer, offset and stride, while raygen has
   * only buffer and offset. Defaulted buffers pass through as the handle of VkBuffer.NULL.
   */
  fun traceRaysNV(
    raygenShaderBindingTableBuffer: VkBuffer,
    raygenShaderBindingOffset: Long,
    missShaderBindingTableBuffer: VkBuffer = VkBuffer.NULL,
    missShaderBindingOffset: Long,
    missShaderBindingStride: Long,
    hitShaderBindingTableBuffer: VkBuffer = VkBuffer.NULL,
    hitShaderBindingOffset: Long,
    hitShaderBindingStride: Long,
    callableShaderBindingTableBuffer: VkBuffer = VkBuffer.NULL,
    callableShaderBindingOffset: Long,
    callableShaderBindingStride: Long,
    width: Int,
    height: Int,
    depth: Int,
  ) {
    val pointer = function(device.functions, 365, "vkCmdTraceRaysNV")
    // The fifteen arguments are the handle, eleven Longs for buffers, offsets and strides, then
    // width, height and depth as Ints.
    callJJJJJJJJJJJJIII_V(pointer,
      handle,
      raygenShaderBindingTableBuffer.handle,
      raygenShaderBindingOffset,
      missShaderBindingTableBuffer.handle,
      missShaderBindingOffset,
      missShaderBindingStride,
      hitShaderBindingTableBuffer.handle,
      hitShaderBindingOffset,
      hitShaderBindingStride,
      callableShaderBindingTableBuffer.handle,
      callableShaderBindingOffset,
      callableShaderBindingStride,
      width,
      height,
      depth,
    )
  }

  /**
   * Same staging as writeAccelerationStructuresPropertiesKHR, with NV structure handles.
   */
  fun writeAccelerationStructuresPropertiesNV(
    stack: MemoryStack,
    accelerationStructures: List<VkAccelerationStructureNV>,
    queryType: VkQueryType,
    queryPool: VkQueryPool,
    firstQuery: Int,
  ) {
    val pointer = function(device.functions, 369, "vkCmdWriteAccelerationStructuresPropertiesNV")
    val accelerationStructuresArray = stack.allocate(
      accelerationStructures.size * Long.SIZE_BYTES.toLong(),
      8L,
    )
    accelerationStructures.forEachIndexed { i, structure ->
      Memory.putLong(
        accelerationStructuresArray + i * Long.SIZE_BYTES.toLong(),
        structure.handle,
      )
    }
    callJIJIJI_V(pointer,
      handle,
      accelerationStructures.size,
      accelerationStructuresArray,
      queryType.value,
      queryPool.handle,
      firstQuery,
    )
  }

  /**
   * Typed buffers unwrap to their handles, otherwise matching drawIndirectCount.
   */
  fun drawIndirectCountKHR(
    buffer: VkBuffer,
    offset: Long,
    countBuffer: VkBuffer,
    countBufferOffset: Long,
    maxDrawCount: Int,
    stride: Int,
  ) {
    val pointer = function(device.functions, 372, "vkCmdDrawIndirectCountKHR")
    callJJJJJII_V(pointer,
      handle,
      buffer.handle,
      offset,
      countBuffer.handle,
      countBufferOffset,
      maxDrawCount,
      stride,
    )
  }

  /**
   * Indexed counterpart with the same argument layout.
   */
  fun drawIndexedIndirectCountKHR(
    buffer: VkBuffer,
    offset: Long,
    countBuffer: VkBuffer,
    countBufferOffset: Long,
    maxDrawCount: Int,
    stride: Int,
  ) {
    val pointer = function(device.functions, 373, "vkCmdDrawIndexedIndirectCountKHR")
    callJJJJJII_V(pointer,
      handle,
      buffer.handle,
      offset,
      countBuffer.handle,
      countBufferOffset,
      maxDrawCount,
      stride,
    )
  }

  /**
   * pipelineStage defaults but comes before the required dstBuffer, so callers keeping it must
   * name the other arguments.
   */
  fun writeBufferMarkerAMD(
    pipelineStage: VkPipelineStageFlags = VkPipelineStageFlags.None,
    dstBuffer: VkBuffer,
    dstOffset: Long,
    marker: Int,
  ) {
    val pointer = function(device.functions, 375, "vkCmdWriteBufferMarkerAMD")
    callJIJJI_V(pointer,
      handle,
      pipelineStage.value,
      dstBuffer.handle,
      dstOffset,
      marker,
    )
  }

    /**
     * stage.value and dstOffset both go into J slots, and only the marker is an Int.
     */
    fun writeBufferMarker2AMD(
        stage: VkPipelineStageFlags2,
        dstBuffer: VkBuffer,
        dstOffset: VkDeviceSize,
        marker: Int,
    ) {
        callJJJJI_V(
            function(device.functions, 376, "vkCmdWriteBufferMarker2AMD"),
            handle, stage.value, dstBuffer.handle, dstOffset, marker
        )
    }

    /**
     * taskCount then firstTask, both Ints.
     */
    fun drawMeshTasksNV(taskCount: Int, firstTask: Int) {
        callJII_V(
            function(device.functions, 378, "vkCmdDrawMeshTasksNV"),
            handle, taskCount, firstTask
        )
    }

    /**
     * offset is a VkDeviceSize passed in a Long slot, and drawCount and stride follow as Ints.
     */
    fun drawMeshTasksIndirectNV(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        drawCount: Int,
        stride: Int,
    ) {
        callJJJII_V(
            function(device.functions, 379, "vkCmdDrawMeshTasksIndirectNV"),
            handle, buffer.handle, offset, drawCount, stride
        )
    }

    /**
     * The count buffer caps the number of draws at maxDrawCount, in the same layout as the other
     * count draws.
     */
    fun drawMeshTasksIndirectCountNV(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        countBuffer: VkBuffer,
        countBufferOffset: VkDeviceSize,
        maxDrawCount: Int,
        stride: Int,
    ) {
        callJJJJJII_V(
            function(device.functions, 380, "vkCmdDrawMeshTasksIndirectCountNV"),
            handle, buffer.handle, offset, countBuffer.handle, countBufferOffset, maxDrawCount, stride
        )
    }

    /**
     * Each Boolean is written as a 4-byte Int. [true, false, true] becomes a 12-byte block holding
     * 1, 0, 1.
     */
    fun setExclusiveScissorEnableNV(
        stack: MemoryStack,
        firstExclusiveScissor: Int,
        exclusiveScissorEnables: List<Boolean>,
    ) {
        val exclusiveScissorEnablesArray = stack.allocate(exclusiveScissorEnables.size * 4L, 4L)
        exclusiveScissorEnables.forEachIndexed { i, item ->
            Memory.putInt(exclusiveScissorEnablesArray + i * 4L, if (item) 1 else 0)
        }
        // firstExclusiveScissor and the count precede the raw block address.
        callJIIJ_V(
            function(device.functions, 381, "vkCmdSetExclusiveScissorEnableNV"),
            handle, firstExclusiveScissor, exclusiveScissorEnables.size, exclusiveScissorEnablesArray
        )
    }

    /**
     * The rectangles are copied as VkRect2D, as for the other scissor setters.
     */
    fun setExclusiveScissorNV(
        stack: MemoryStack,
        firstExclusiveScissor: Int,
        exclusiveScissors: List<VkRect2D>,
    ) {
        val exclusiveScissorsArray = VkRect2D.allocate(stack, exclusiveScissors.size)
        exclusiveScissors.forEachIndexed { i, item ->
            Memory.copy(item.address, exclusiveScissorsArray[i].address, VkRect2D.SIZE)
        }
        callJIIJ_V(
            function(device.functions, 382, "vkCmdSetExclusiveScissorNV"),
            handle, firstExclusiveScissor, exclusiveScissors.size, exclusiveScissorsArray.address
        )
    }

    /**
     * checkpointMarker is passed as an opaque Long value.
     */
    fun setCheckpointNV(checkpointMarker: Long) {
        callJJ_V(
            function(device.functions, 383, "vkCmdSetCheckpointNV"),
            handle, checkpointMarker
        )
    }

    /**
     * The method's value is whatever checkResult returns for the status of the native call.
     */
    fun setPerformanceMarkerINTEL(markerInfo: VkPerformanceMarkerInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 395, "vkCmdSetPerformanceMarkerINTEL"),
            handle, markerInfo.address
        ),
        "vkCmdSetPerformanceMarkerINTEL"
    )

    /**
     * Allocates the marker info, lets block fill it and then records it with the status check.
     */
    inline fun setPerformanceMarkerINTEL(stack: MemoryStack, block: (VkPerformanceMarkerInfoINTEL) -> Unit) {
        val info = VkPerformanceMarkerInfoINTEL.allocate(stack)
        block(info)
        setPerformanceMarkerINTEL(info)
    }

    /**
     * Same checked shape as setPerformanceMarkerINTEL, with the stream marker struct.
     */
    fun setPerformanceStreamMarkerINTEL(markerInfo: VkPerformanceStreamMarkerInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 396, "vkCmdSetPerformanceStreamMarkerINTEL"),
            handle, markerInfo.address
        ),
        "vkCmdSetPerformanceStreamMarkerINTEL"
    )

    /**
     * Stack-allocates the stream marker info, lets block fill it, then records.
     */
    inline fun setPerformanceStreamMarkerINTEL(stack: MemoryStack, block: (VkPerformanceStreamMarkerInfoINTEL) -> Unit) {
        val info = VkPerformanceStreamMarkerInfoINTEL.allocate(stack)
        block(info)
        setPerformanceStreamMarkerINTEL(info)
    }

    /**
     * The override info is passed by address and its status is checked.
     */
    fun setPerformanceOverrideINTEL(overrideInfo: VkPerformanceOverrideInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 397, "vkCmdSetPerformanceOverrideINTEL"),
            handle, overrideInfo.address
        ),
        "vkCmdSetPerformanceOverrideINTEL"
    )

    /**
     * Allocates the override info, lets block fill it, then records.
     */
    inline fun setPerformanceOverrideINTEL(stack: MemoryStack, block: (VkPerformanceOverrideInfoINTEL) -> Unit) {
        val info = VkPerformanceOverrideInfoINTEL.allocate(stack)
        block(info)
        setPerformanceOverrideINTEL(info)
    }

    /**
     * fragmentSize is passed by its struct address, not by value, and combinerOps is a raw
     * address.
     */
    fun setFragmentShadingRateKHR(fragmentSize: VkExtent2D, combinerOps: Long) {
        callJJJ_V(
            function(device.functions, 403, "vkCmdSetFragmentShadingRateKHR"),
            handle, fragmentSize.address, combinerOps
        )
    }

    /**
     * Shares VkRenderingAttachmentLocationInfo with setRenderingAttachmentLocations, with a
     * separate slot and name.
     */
    fun setRenderingAttachmentLocationsKHR(locationInfo: VkRenderingAttachmentLocationInfo) {
        callJJ_V(
            function(device.functions, 404, "vkCmdSetRenderingAttachmentLocationsKHR"),
            handle, locationInfo.address
        )
    }

    /**
     * block takes the info as a plain parameter here, not as a receiver.
     */
    inline fun setRenderingAttachmentLocationsKHR(stack: MemoryStack, block: (VkRenderingAttachmentLocationInfo) -> Unit) {
        val info = VkRenderingAttachmentLocationInfo.allocate(stack)
        block(info)
        setRenderingAttachmentLocationsKHR(info)
    }

    /**
     * Shares the input attachment index struct with setRenderingInputAttachmentIndices.
     */
    fun setRenderingInputAttachmentIndicesKHR(inputAttachmentIndexInfo: VkRenderingInputAttachmentIndexInfo) {
        callJJ_V(
            function(device.functions, 405, "vkCmdSetRenderingInputAttachmentIndicesKHR"),
            handle, inputAttachmentIndexInfo.address
        )
    }

    inline fun setRenderingInputAttachmentIndicesKHR(
        stack: MemoryStack,
        block: (VkRenderingInputAttachmentIndexInfo) -> Unit,
    ) {
        val info = VkRenderingInputAttachmentIndexInfo.allocate(stack)
        block(info)
        setRenderingInputAttachmentIndicesKHR(info)
    }

    /**
     * The pattern travels as a Short in the S slot.
     */
    fun setLineStippleEXT(lineStippleFactor: Int, lineStipplePattern: Short) {
        callJIS_V(
            function(device.functions, 414, "vkCmdSetLineStippleEXT"),
            handle, lineStippleFactor, lineStipplePattern
        )
    }

    /**
     * value is converted with toInt() before going into the Int slot.
     */
    fun setCullModeEXT(cullMode: VkCullModeFlags) {
        callJI_V(
            function(device.functions, 416, "vkCmdSetCullModeEXT"),
            handle, cullMode.value.toInt()
        )
    }

    /**
     * The typed front face is unwrapped to its Int value.
     */
    fun setFrontFaceEXT(frontFace: VkFrontFace) {
        callJI_V(
            function(device.functions, 417, "vkCmdSetFrontFaceEXT"),
            handle, frontFace.value
        )
    }

    /**
     * The typed topology is unwrapped to its Int value.
     */
    fun setPrimitiveTopologyEXT(primitiveTopology: VkPrimitiveTopology) {
        callJI_V(
            function(device.functions, 418, "vkCmdSetPrimitiveTopologyEXT"),
            handle, primitiveTopology.value
        )
    }

    /**
     * Same staging as setViewportWithCount, recorded through a different slot.
     */
    fun setViewportWithCountEXT(stack: MemoryStack, viewports: List<VkViewport>) {
        val viewportsArray = VkViewport.allocate(stack, viewports.size)
        viewports.forEachIndexed { i, item ->
            Memory.copy(item.address, viewportsArray[i].address, VkViewport.SIZE)
        }
        callJIJ_V(
            function(device.functions, 419, "vkCmdSetViewportWithCountEXT"),
            handle, viewports.size, viewportsArray.address
        )
    }

    /**
     * The rectangles are copied into one VkRect2D array and sent with their count.
     */
    fun setScissorWithCountEXT(stack: MemoryStack, scissors: List<VkRect2D>) {
        val scissorsArray = VkRect2D.allocate(stack, scissors.size)
        scissors.forEachIndexed { i, item ->
            Memory.copy(item.address, scissorsArray[i].address, VkRect2D.SIZE)
        }
        callJIJ_V(
            function(device.functions, 420, "vkCmdSetScissorWithCountEXT"),
            handle, scissors.size, scissorsArray.address
        )
    }

    /**
     * Builds four parallel 8-byte arrays, with buffers.size as the only count.
     */
    fun bindVertexBuffers2EXT(
        stack: MemoryStack,
        firstBinding: Int,
        buffers: List<VkBuffer>,
        offsets: LongArray,
        sizes: LongArray,
        strides: LongArray,
    ) {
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
        // The array addresses follow in buffers, offsets, sizes, strides order.
        callJIIJJJJ_V(
            function(device.functions, 421, "vkCmdBindVertexBuffers2EXT"),
            handle, firstBinding, buffers.size, buffersArray, offsetsArray, sizesArray, stridesArray
        )
    }

    /**
     * true becomes 1, false 0.
     */
    fun setDepthTestEnableEXT(depthTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 422, "vkCmdSetDepthTestEnableEXT"),
            handle, if (depthTestEnable) 1 else 0
        )
    }

    /**
     * true becomes 1, false 0.
     */
    fun setDepthWriteEnableEXT(depthWriteEnable: Boolean) {
        callJI_V(
            function(device.functions, 423, "vkCmdSetDepthWriteEnableEXT"),
            handle, if (depthWriteEnable) 1 else 0
        )
    }

    /**
     * The compare op is unwrapped to its Int value.
     */
    fun setDepthCompareOpEXT(depthCompareOp: VkCompareOp) {
        callJI_V(
            function(device.functions, 424, "vkCmdSetDepthCompareOpEXT"),
            handle, depthCompareOp.value
        )
    }

    /**
     * true becomes 1, false 0.
     */
    fun setDepthBoundsTestEnableEXT(depthBoundsTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 425, "vkCmdSetDepthBoundsTestEnableEXT"),
            handle, if (depthBoundsTestEnable) 1 else 0
        )
    }

    /**
     * true becomes 1, false 0.
     */
    fun setStencilTestEnableEXT(stencilTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 426, "vkCmdSetStencilTestEnableEXT"),
            handle, if (stencilTestEnable) 1 else 0
        )
    }

    fun setStencilOpEXT(
        faceMask: VkStencilFaceFlags,
        failOp: VkStencilOp,
        passOp: VkStencilOp,
        depthFailOp: VkStencilOp,
        compareOp: VkCompareOp,
    ) {
        // faceMask.value is converted with toInt(), and the four other values are passed as they
        // are.
        callJIIIII_V(
            function(device.functions, 427, "vkCmdSetStencilOpEXT"),
            handle, faceMask.value.toInt(), failOp.value, passOp.value, depthFailOp.value, compareOp.value
        )
    }

    /**
     * The generated-commands info is passed by address.
     */
    fun preprocessGeneratedCommandsNV(generatedCommandsInfo: VkGeneratedCommandsInfoNV) {
        callJJ_V(
            function(device.functions, 445, "vkCmdPreprocessGeneratedCommandsNV"),
            handle, generatedCommandsInfo.address
        )
    }

    inline fun preprocessGeneratedCommandsNV(stack: MemoryStack, block: (VkGeneratedCommandsInfoNV) -> Unit) {
        val info = VkGeneratedCommandsInfoNV.allocate(stack)
        block(info)
        preprocessGeneratedCommandsNV(info)
    }

    /**
     * isPreprocessed becomes 1 or 0 and goes before the info address.
     */
    fun executeGeneratedCommandsNV(isPreprocessed: Boolean, generatedCommandsInfo: VkGeneratedCommandsInfoNV) {
        callJIJ_V(
            function(device.functions, 446, "vkCmdExecuteGeneratedCommandsNV"),
            handle, if (isPreprocessed) 1 else 0, generatedCommandsInfo.address
        )
    }

    /**
     * The bind point is unwrapped to its Int value, the pipeline to its handle, and the group
     * index is passed as an Int.
     */
    fun bindPipelineShaderGroupNV(
        pipelineBindPoint: VkPipelineBindPoint,
        pipeline: VkPipeline,
        groupIndex: Int,
    ) {
        callJIJI_V(
            function(device.functions, 447, "vkCmdBindPipelineShaderGroupNV"),
            handle, pipelineBindPoint.value, pipeline.handle, groupIndex
        )
    }

    /**
     * All depth-bias values live inside the info struct, passed by address.
     */
    fun setDepthBias2EXT(depthBiasInfo: VkDepthBiasInfoEXT) {
        callJJ_V(
            function(device.functions, 450, "vkCmdSetDepthBias2EXT"),
            handle, depthBiasInfo.address
        )
    }

    /**
     * info.block() calls the receiver lambda on the stack struct before recording.
     */
    inline fun setDepthBias2EXT(stack: MemoryStack, block: VkDepthBiasInfoEXT.() -> Unit) {
        val info = VkDepthBiasInfoEXT.allocate(stack)
        info.block()
        setDepthBias2EXT(info)
    }

    /**
     * The encode parameters are all inside encodeInfo.
     */
    fun encodeVideoKHR(encodeInfo: VkVideoEncodeInfoKHR) =
        callJJ_V(function(device.functions, 456, "vkCmdEncodeVideoKHR"), handle, encodeInfo.address)

    /**
     * The block fills the stack struct before encodeVideoKHR records it.
     */
    inline fun encodeVideoKHR(stack: MemoryStack, block: VkVideoEncodeInfoKHR.() -> Unit) {
        val info = VkVideoEncodeInfoKHR.allocate(stack)
        info.block()
        encodeVideoKHR(info)
    }

    /**
     * The dispatch tile info is passed by address.
     */
    fun dispatchTileQCOM(dispatchTileInfo: VkDispatchTileInfoQCOM) =
        callJJ_V(function(device.functions, 458, "vkCmdDispatchTileQCOM"), handle, dispatchTileInfo.address)

    inline fun dispatchTileQCOM(stack: MemoryStack, block: VkDispatchTileInfoQCOM.() -> Unit) {
        val info = VkDispatchTileInfoQCOM.allocate(stack)
        info.block()
        dispatchTileQCOM(info)
    }

    /**
     * The per-tile begin info is passed by address.
     */
    fun beginPerTileExecutionQCOM(perTileBeginInfo: VkPerTileBeginInfoQCOM) =
        callJJ_V(function(device.functions, 459, "vkCmdBeginPerTileExecutionQCOM"), handle, perTileBeginInfo.address)

    inline fun beginPerTileExecutionQCOM(stack: MemoryStack, block: VkPerTileBeginInfoQCOM.() -> Unit) {
        val info = VkPerTileBeginInfoQCOM.allocate(stack)
        info.block()
        beginPerTileExecutionQCOM(info)
    }

    /**
     * The per-tile end info is passed by address.
     */
    fun endPerTileExecutionQCOM(perTileEndInfo: VkPerTileEndInfoQCOM) =
        callJJ_V(function(device.functions, 460, "vkCmdEndPerTileExecutionQCOM"), handle, perTileEndInfo.address)

    inline fun endPerTileExecutionQCOM(stack: MemoryStack, block: VkPerTileEndInfoQCOM.() -> Unit) {
        val info = VkPerTileEndInfoQCOM.allocate(stack)
        info.block()
        endPerTileExecutionQCOM(info)
    }

    /**
     * Same argument shape as setEvent2, with a different slot and name.
     */
    fun setEvent2KHR(event: VkEvent, dependencyInfo: VkDependencyInfo) =
        callJJJ_V(function(device.functions, 469, "vkCmdSetEvent2KHR"), handle, event.handle, dependencyInfo.address)

    /**
     * stageMask defaults to None and goes into a J slot.
     */
    fun resetEvent2KHR(event: VkEvent, stageMask: VkPipelineStageFlags2 = VkPipelineStageFlags2.None) =
        callJJJ_V(function(device.functions, 470, "vkCmdResetEvent2KHR"), handle, event.handle, stageMask.value)

    /**
     * Event handles are packed into 8-byte slots, and the dependency infos are copied whole into a
     * contiguous array.
     */
    fun waitEvents2KHR(stack: MemoryStack, events: List<VkEvent>, dependencyInfos: List<VkDependencyInfo>) {
        // Native array of 64-bit event handles
        val eventsArray = stack.allocate(events.size * 8L, 8L).apply {
            // Inside apply, `this` is the Long address from allocate, so this + index * 8L is the
            // address of slot index, and apply then yields that same address.
            events.forEachIndexed { index, item ->
                Memory.putLong(this + index * 8L, item.handle)
            }
        }
        val dependencyInfosArray =
            VkDependencyInfo.allocate(stack, dependencyInfos.size).apply {
                // Here `this` is the struct array, so this[index] is element index of the stack
                // copy.
                dependencyInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, VkDependencyInfo.SIZE)
                }
            }
        return callJIJJ_V(
            function(device.functions, 471, "vkCmdWaitEvents2KHR"),
            handle,
            events.size,
            eventsArray,
            dependencyInfosArray.address
        )
    }

    /**
     * A single address carries all barrier data.
     */
    fun pipelineBarrier2KHR(dependencyInfo: VkDependencyInfo) =
        callJJ_V(function(device.functions, 472, "vkCmdPipelineBarrier2KHR"), handle, dependencyInfo.address)

    /**
     * Fills a stack VkDependencyInfo through the receiver block, then records.
     */
    inline fun pipelineBarrier2KHR(stack: MemoryStack, block: VkDependencyInfo.() -> Unit) {
        val info = VkDependencyInfo.allocate(stack)
        info.block()
        pipelineBarrier2KHR(info)
    }

    /**
     * stage has a default but comes before the required queryPool, so callers keeping it must name
     * the later arguments.
     */
    fun writeTimestamp2KHR(stage: VkPipelineStageFlags2 = VkPipelineStageFlags2.None, queryPool: VkQueryPool, query: Int) =
        callJJJI_V(function(device.functions, 473, "vkCmdWriteTimestamp2KHR"), handle, stage.value, queryPool.handle, query)

    /**
     * The binding infos are copied whole into one stack array and sent with their count.
     */
    fun bindDescriptorBuffersEXT(stack: MemoryStack, bindingInfos: List<VkDescriptorBufferBindingInfoEXT>) {
        val bindingInfosArray =
            VkDescriptorBufferBindingInfoEXT.allocate(stack, bindingInfos.size).apply {
                bindingInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, VkDescriptorBufferBindingInfoEXT.SIZE)
                }
            }
        return callJIJ_V(
            function(device.functions, 478, "vkCmdBindDescriptorBuffersEXT"),
            handle,
            bindingInfos.size,
            bindingInfosArray.address
        )
    }

    /**
     * Only bufferIndices.size is sent, so offsets needs one entry per index. Indices [0, 1] with
     * offsets [0, 512] give an 8-byte and a 16-byte block.
     */
    fun setDescriptorBufferOffsetsEXT(
        stack: MemoryStack,
        pipelineBindPoint: VkPipelineBindPoint,
        layout: VkPipelineLayout,
        firstSet: Int,
        bufferIndices: IntArray,
        offsets: LongArray
    ) {
        // Buffer indices are 4-byte Ints, aligned to 4.
        val bufferIndicesArray = stack.allocate(bufferIndices.size * 4L, 4L).apply {
            bufferIndices.forEachIndexed { index, item ->
                Memory.putInt(this + index * 4L, item)
            }
        }
        // Offsets are 8-byte Longs, so offset i pairs with buffer index i.
        val offsetsArray = stack.allocate(offsets.size * 8L, 8L).apply {
            offsets.forEachIndexed { index, item ->
                Memory.putLong(this + index * 8L, item)
            }
        }
        return callJIJIIJJ_V(
            function(device.functions, 479, "vkCmdSetDescriptorBufferOffsetsEXT"),
            handle,
            pipelineBindPoint.value,
            layout.handle,
            firstSet,
            bufferIndices.size,
            bufferIndicesArray,
            offsetsArray
        )
    }

    /**
     * Sends the bind point value, the layout handle and the set number.
     */
    fun bindDescriptorBufferEmbeddedSamplersEXT(pipelineBindPoint: VkPipelineBindPoint, layout: VkPipelineLayout, set: Int) =
        callJIJI_V(
            function(device.functions, 480, "vkCmdBindDescriptorBufferEmbeddedSamplersEXT"),
            handle,
            pipelineBindPoint.value,
            layout.handle,
            set
        )

    /**
     * All index-buffer parameters are in the info struct.
     */
    fun bindIndexBuffer3KHR(info: VkBindIndexBuffer3InfoKHR) =
        callJJ_V(function(device.functions, 486, "vkCmdBindIndexBuffer3KHR"), handle, info.address)

    inline fun bindIndexBuffer3KHR(stack: MemoryStack, block: VkBindIndexBuffer3InfoKHR.() -> Unit) {
        val info = VkBindIndexBuffer3InfoKHR.allocate(stack)
        info.block()
        bindIndexBuffer3KHR(info)
    }

    /**
     * The binding infos are copied whole, and firstBinding and the count precede the array
     * address.
     */
    fun bindVertexBuffers3KHR(stack: MemoryStack, firstBinding: Int, bindingInfos: List<VkBindVertexBuffer3InfoKHR>) {
        val bindingInfosArray =
            VkBindVertexBuffer3InfoKHR.allocate(stack, bindingInfos.size).apply {
                bindingInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, VkBindVertexBuffer3InfoKHR.SIZE)
                }
            }
        return callJIIJ_V(
            function(device.functions, 487, "vkCmdBindVertexBuffers3KHR"),
            handle,
            firstBinding,
            bindingInfos.size,
            bindingInfosArray.address
        )
    }

    /**
     * The draw parameters are inside the info struct, passed by address.
     */
    fun drawIndirect2KHR(info: VkDrawIndirect2InfoKHR) =
        callJJ_V(function(device.functions, 488, "vkCmdDrawIndirect2KHR"), handle, info.address)

    inline fun drawIndirect2KHR(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val info = VkDrawIndirect2InfoKHR.allocate(stack)
        info.block()
        drawIndirect2KHR(info)
    }

    /**
     * Uses the same info type as drawIndirect2KHR, recorded through the indexed entry.
     */
    fun drawIndexedIndirect2KHR(info: VkDrawIndirect2InfoKHR) =
        callJJ_V(function(device.functions, 489, "vkCmdDrawIndexedIndirect2KHR"), handle, info.address)

    inline fun drawIndexedIndirect2KHR(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val info = VkDrawIndirect2InfoKHR.allocate(stack)
        info.block()
        drawIndexedIndirect2KHR(info)
    }

    /**
     * The dispatch parameters are inside the info struct.
     */
    fun dispatchIndirect2KHR(info: VkDispatchIndirect2InfoKHR) =
        callJJ_V(function(device.functions, 490, "vkCmdDispatchIndirect2KHR"), handle, info.address)

    inline fun dispatchIndirect2KHR(stack: MemoryStack, block: VkDispatchIndirect2InfoKHR.() -> Unit) {
        val info = VkDispatchIndirect2InfoKHR.allocate(stack)
        info.block()
        dispatchIndirect2KHR(info)
    }

    /**
     * copyMemoryInfo defaults to the NULL constant, whose address is passed like any other.
     */
    fun copyMemoryKHR(copyMemoryInfo: VkCopyDeviceMemoryInfoKHR = VkCopyDeviceMemoryInfoKHR.NULL) =
        callJJ_V(function(device.functions, 491, "vkCmdCopyMemoryKHR"), handle, copyMemoryInfo.address)

    /**
     * Defaults to NULL, like copyMemoryKHR.
     */
    fun copyMemoryToImageKHR(copyMemoryInfo: VkCopyDeviceMemoryImageInfoKHR = VkCopyDeviceMemoryImageInfoKHR.NULL) =
        callJJ_V(function(device.functions, 492, "vkCmdCopyMemoryToImageKHR"), handle, copyMemoryInfo.address)

    /**
     * Shares VkCopyDeviceMemoryImageInfoKHR with copyMemoryToImageKHR, in the opposite direction.
     */
    fun copyImageToMemoryKHR(copyMemoryInfo: VkCopyDeviceMemoryImageInfoKHR = VkCopyDeviceMemoryImageInfoKHR.NULL) =
        callJJ_V(function(device.functions, 493, "vkCmdCopyImageToMemoryKHR"), handle, copyMemoryInfo.address)

    // data is a raw native address that must point to at least dataSize bytes. dataSize is a
    // 64-bit VkDeviceSize already and is passed as it is.
    fun updateMemoryKHR(
        dstRange: VkDeviceAddressRangeKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        dataSize: VkDeviceSize,
        data: Long
    ) = callJJIJJ_V(
        function(device.functions, 494, "vkCmdUpdateMemoryKHR"),
        handle,
        dstRange.address,
        dstFlags.value,
        dataSize,
        data
    )

    /**
     * dstRange goes by address, then the flag value and the 32-bit fill pattern.
     */
    public fun fillMemoryKHR(
        dstRange: VkDeviceOrHostAddressKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        data: Int,
    ) {
        callJJII_V(
            function(device.functions, 495, "vkCmdFillMemoryKHR"),
            handle,
            dstRange.address,
            dstFlags.value,
            data,
        )
    }

    public fun copyQueryPoolResultsToMemoryKHR(
        queryPool: VkQueryPool,
        firstQuery: Int,
        queryCount: Int,
        dstRange: VkStridedDeviceAddressRangeKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        queryResultFlags: VkQueryResultFlags = VkQueryResultFlags.None,
    ) {
        // Arguments go pool handle, first query, count, range address, dstFlags value, result
        // flags value, matching JJIIJII.
        callJJIIJII_V(
            function(device.functions, 496, "vkCmdCopyQueryPoolResultsToMemoryKHR"),
            handle,
            queryPool.handle,
            firstQuery,
            queryCount,
            dstRange.address,
            dstFlags.value,
            queryResultFlags.value,
        )
    }

    /**
     * The info struct carries the buffers and counts.
     */
    public fun drawIndirectCount2KHR(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 497, "vkCmdDrawIndirectCount2KHR"),
            handle,
            info.address,
        )
    }
    /**
     * block(info) invokes the receiver lambda with info as its receiver.
     */
    public inline fun drawIndirectCount2KHR(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val info = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(info)
        drawIndirectCount2KHR(info)
    }

    /**
     * Shares VkDrawIndirectCount2InfoKHR with drawIndirectCount2KHR, recorded through the indexed
     * entry.
     */
    public fun drawIndexedIndirectCount2KHR(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 498, "vkCmdDrawIndexedIndirectCount2KHR"),
            handle,
            info.address,
        )
    }
    public inline fun drawIndexedIndirectCount2KHR(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val info = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(info)
        drawIndexedIndirectCount2KHR(info)
    }

    /**
     * The begin info is passed by address.
     */
    public fun beginConditionalRendering2EXT(conditionalRenderingBegin: VkConditionalRenderingBeginInfo2EXT) {
        callJJ_V(
            function(device.functions, 499, "vkCmdBeginConditionalRendering2EXT"),
            handle,
            conditionalRenderingBegin.address,
        )
    }
    public inline fun beginConditionalRendering2EXT(stack: MemoryStack, block: VkConditionalRenderingBeginInfo2EXT.() -> Unit) {
        val info = VkConditionalRenderingBeginInfo2EXT.allocate(stack)
        block(info)
        beginConditionalRendering2EXT(info)
    }

    /**
     * The binding infos are copied whole, and firstBinding and the count come first.
     */
    public fun bindTransformFeedbackBuffers2EXT(
        stack: MemoryStack,
        firstBinding: Int,
        bindingInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        val bindingInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            bindingInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        bindingInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, bindingInfosArray[i].address, VkBindTransformFeedbackBuffer2InfoEXT.SIZE)
        }
        // An empty list still sends firstBinding, with a count of 0.
        callJIIJ_V(
            function(device.functions, 500, "vkCmdBindTransformFeedbackBuffers2EXT"),
            handle,
            firstBinding,
            bindingInfos.size,
            bindingInfosArray.address,
        )
    }

    /**
     * Counter infos are staged as VkBindTransformFeedbackBuffer2InfoEXT elements, as in the bind
     * call.
     */
    public fun beginTransformFeedback2EXT(
        stack: MemoryStack,
        firstCounterRange: Int,
        counterInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        val counterInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            counterInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        counterInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, counterInfosArray[i].address, VkBindTransformFeedbackBuffer2InfoEXT.SIZE)
        }
        callJIIJ_V(
            function(device.functions, 501, "vkCmdBeginTransformFeedback2EXT"),
            handle,
            firstCounterRange,
            counterInfos.size,
            counterInfosArray.address,
        )
    }

    /**
     * Same staging as beginTransformFeedback2EXT, recorded at the end slot.
     */
    public fun endTransformFeedback2EXT(
        stack: MemoryStack,
        firstCounterRange: Int,
        counterInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        val counterInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            counterInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        counterInfos.forEachIndexed { i, item ->
            Memory.copy(item.address, counterInfosArray[i].address, VkBindTransformFeedbackBuffer2InfoEXT.SIZE)
        }
        callJIIJ_V(
            function(device.functions, 502, "vkCmdEndTransformFeedback2EXT"),
            handle,
            firstCounterRange,
            counterInfos.size,
            counterInfosArray.address,
        )
    }

    /**
     * The defaults come first again, so counterInfo and later arguments must be named when the
     * defaults are kept. The buffer goes by its handle.
     */
    public fun drawIndirectByteCount2EXT(
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        counterInfo: VkBuffer,
        counterOffset: Int,
        vertexStride: Int,
    ) {
        callJIIJII_V(
            function(device.functions, 503, "vkCmdDrawIndirectByteCount2EXT"),
            handle,
            instanceCount,
            firstInstance,
            counterInfo.handle,
            counterOffset,
            vertexStride,
        )
    }

    /**
     * Mesh-task indirect draws reuse VkDrawIndirect2InfoKHR.
     */
    public fun drawMeshTasksIndirect2EXT(info: VkDrawIndirect2InfoKHR) {
        callJJ_V(
            function(device.functions, 504, "vkCmdDrawMeshTasksIndirect2EXT"),
            handle,
            info.address,
        )
    }
    public inline fun drawMeshTasksIndirect2EXT(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val info = VkDrawIndirect2InfoKHR.allocate(stack)
        block(info)
        drawMeshTasksIndirect2EXT(info)
    }

    /**
     * Reuses the count-draw info type.
     */
    public fun drawMeshTasksIndirectCount2EXT(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 505, "vkCmdDrawMeshTasksIndirectCount2EXT"),
            handle,
            info.address,
        )
    }
    public inline fun drawMeshTasksIndirectCount2EXT(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val info = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(info)
        drawMeshTasksIndirectCount2EXT(info)
    }

    /**
     * The marker info is passed by address.
     */
    public fun writeMarkerToMemoryAMD(info: VkMemoryMarkerInfoAMD) {
        callJJ_V(
            function(device.functions, 506, "vkCmdWriteMarkerToMemoryAMD"),
            handle,
            info.address,
        )
    }
    public inline fun writeMarkerToMemoryAMD(stack: MemoryStack, block: VkMemoryMarkerInfoAMD.() -> Unit) {
        val info = VkMemoryMarkerInfoAMD.allocate(stack)
        block(info)
        writeMarkerToMemoryAMD(info)
    }

    public fun setFragmentShadingRateEnumNV(
        shadingRate: VkFragmentShadingRateNV,
        combinerOps: Long,
    ) {
        // The shading rate goes as its Int value; combinerOps is the address of two combiner ops.
        callJIJ_V(
            function(device.functions, 508, "vkCmdSetFragmentShadingRateEnumNV"),
            handle,
            shadingRate.value,
            combinerOps,
        )
    }

    /**
     * Three group counts as Ints.
     */
    public fun drawMeshTasksEXT(groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIII_V(
            function(device.functions, 509, "vkCmdDrawMeshTasksEXT"),
            handle,
            groupCountX,
            groupCountY,
            groupCountZ,
        )
    }

    /**
     * offset is a VkDeviceSize in a Long slot.
     */
    public fun drawMeshTasksIndirectEXT(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        drawCount: Int,
        stride: Int,
    ) {
        callJJJII_V(
            function(device.functions, 510, "vkCmdDrawMeshTasksIndirectEXT"),
            handle,
            buffer.handle,
            offset,
            drawCount,
            stride,
        )
    }

    /**
     * The count buffer supplies the draw count, capped by maxDrawCount.
     */
    public fun drawMeshTasksIndirectCountEXT(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        countBuffer: VkBuffer,
        countBufferOffset: VkDeviceSize,
        maxDrawCount: Int,
        stride: Int,
    ) {
        callJJJJJII_V(
            function(device.functions, 511, "vkCmdDrawMeshTasksIndirectCountEXT"),
            handle,
            buffer.handle,
            offset,
            countBuffer.handle,
            countBufferOffset,
            maxDrawCount,
            stride,
        )
    }

    /**
     * Same info type as copyBuffer2, sent through a separate slot and name.
     */
    public fun copyBuffer2KHR(copyBufferInfo: VkCopyBufferInfo2) {
        callJJ_V(
            function(device.functions, 512, "vkCmdCopyBuffer2KHR"),
            handle,
            copyBufferInfo.address,
        )
    }
    /**
     * block(info) runs the receiver lambda before the copy is recorded.
     */
    public inline fun copyBuffer2KHR(stack: MemoryStack, block: VkCopyBufferInfo2.() -> Unit) {
        val info = VkCopyBufferInfo2.allocate(stack)
        block(info)
        copyBuffer2KHR(info)
    }

    public fun copyImage2KHR(copyImageInfo: VkCopyImageInfo2) {
        callJJ_V(
            function(device.functions, 513, "vkCmdCopyImage2KHR"),
            handle,
            copyImageInfo.address,
        )
    }
    public inline fun copyImage2KHR(stack: MemoryStack, block: VkCopyImageInfo2.() -> Unit) {
        val info = VkCopyImageInfo2.allocate(stack)
        block(info)
        copyImage2KHR(info)
    }

    public fun copyBufferToImage2KHR(copyBufferToImageInfo: VkCopyBufferToImageInfo2) {
        callJJ_V(
            function(device.functions, 514, "vkCmdCopyBufferToImage2KHR"),
            handle,
            copyBufferToImageInfo.address,
        )
    }
    public inline fun copyBufferToImage2KHR(stack: MemoryStack, block: VkCopyBufferToImageInfo2.() -> Unit) {
        val info = VkCopyBufferToImageInfo2.allocate(stack)
        block(info)
        copyBufferToImage2KHR(info)
    }

    public fun copyImageToBuffer2KHR(copyImageToBufferInfo: VkCopyImageToBufferInfo2) {
        callJJ_V(
            function(device.functions, 515, "vkCmdCopyImageToBuffer2KHR"),
            handle,
            copyImageToBufferInfo.address,
        )
    }
    public inline fun copyImageToBuffer2KHR(stack: MemoryStack, block: VkCopyImageToBufferInfo2.() -> Unit) {
        val info = VkCopyImageToBufferInfo2.allocate(stack)
        block(info)
        copyImageToBuffer2KHR(info)
    }

    public fun blitImage2KHR(blitImageInfo: VkBlitImageInfo2) {
        callJJ_V(
            function(device.functions, 516, "vkCmdBlitImage2KHR"),
            handle,
            blitImageInfo.address,
        )
    }
    public inline fun blitImage2KHR(stack: MemoryStack, block: VkBlitImageInfo2.() -> Unit) {
        val info = VkBlitImageInfo2.allocate(stack)
        block(info)
        blitImage2KHR(info)
    }

    /**
     * Same info type as resolveImage2.
     */
    public fun resolveImage2KHR(resolveImageInfo: VkResolveImageInfo2) {
        callJJ_V(
            function(device.functions, 517, "vkCmdResolveImage2KHR"),
            handle,
            resolveImageInfo.address,
        )
    }

    public inline fun resolveImage2KHR(stack: MemoryStack, block: VkResolveImageInfo2.() -> Unit) {
        val info = VkResolveImageInfo2.allocate(stack)

        // Calls the receiver lambda with info.block(), so block fills the info before it is
        // recorded.
        info.block()
        resolveImage2KHR(info)
    }

    /**
     * Binding and attribute descriptions get separate arrays and counts.
     */
    public fun setVertexInputEXT(
        stack: MemoryStack,
        vertexBindingDescriptions: List<VkVertexInputBindingDescription2EXT>,
        vertexAttributeDescriptions: List<VkVertexInputAttributeDescription2EXT>,
    ): Unit {
        // Copy each struct into a contiguous array on the stack
        val vertexBindingDescriptionsArray =
            VkVertexInputBindingDescription2EXT.allocate(stack, vertexBindingDescriptions.size)
        vertexBindingDescriptions.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexBindingDescriptionsArray[i].address, VkVertexInputBindingDescription2EXT.SIZE)
        }
        val vertexAttributeDescriptionsArray =
            VkVertexInputAttributeDescription2EXT.allocate(stack, vertexAttributeDescriptions.size)
        vertexAttributeDescriptions.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexAttributeDescriptionsArray[i].address, VkVertexInputAttributeDescription2EXT.SIZE)
        }

        // Two count/pointer pairs, bindings first, then attributes.
        callJIJIJ_V(
            function(device.functions, 519, "vkCmdSetVertexInputEXT"),
            handle,
            vertexBindingDescriptions.size, vertexBindingDescriptionsArray.address,
            vertexAttributeDescriptions.size, vertexAttributeDescriptionsArray.address,
        )
    }

    /**
     * Takes only the handle.
     */
    public fun subpassShadingHUAWEI(): Unit = callJ_V(
        function(device.functions, 521, "vkCmdSubpassShadingHUAWEI"),
        handle,
    )

    /**
     * The image view and layout are raw values.
     */
    public fun bindInvocationMaskHUAWEI(
        imageView: Long,
        imageLayout: Int,
    ): Unit = callJJI_V(
        function(device.functions, 522, "vkCmdBindInvocationMaskHUAWEI"),
        handle,
        imageView,
        imageLayout,
    )

    /**
     * The control point count is a single Int.
     */
    public fun setPatchControlPointsEXT(
        patchControlPoints: Int,
    ): Unit = callJI_V(
        function(device.functions, 525, "vkCmdSetPatchControlPointsEXT"),
        handle,
        patchControlPoints,
    )

    /**
     * true becomes 1, false 0.
     */
    public fun setRasterizerDiscardEnableEXT(
        rasterizerDiscardEnable: Boolean,
    ): Unit = callJI_V(
        function(device.functions, 526, "vkCmdSetRasterizerDiscardEnableEXT"),
        handle,
        if (rasterizerDiscardEnable) 1 else 0,
    )

    public fun setDepthBiasEnableEXT(
        depthBiasEnable: Boolean,
    ): Unit = callJI_V(
        function(device.functions, 527, "vkCmdSetDepthBiasEnableEXT"),
        handle,
        if (depthBiasEnable) 1 else 0,
    )

    /**
     * logicOp is a raw Int, not a typed enum.
     */
    public fun setLogicOpEXT(
        logicOp: Int,
    ): Unit = callJI_V(
        function(device.functions, 528, "vkCmdSetLogicOpEXT"),
        handle,
        logicOp,
    )

    /**
     * true becomes 1, false 0.
     */
    public fun setPrimitiveRestartEnableEXT(
        primitiveRestartEnable: Boolean,
    ): Unit = callJI_V(
        function(device.functions, 529, "vkCmdSetPrimitiveRestartEnableEXT"),
        handle,
        if (primitiveRestartEnable) 1 else 0,
    )

    public fun setColorWriteEnableEXT(
        stack: MemoryStack,
        colorWriteEnables: List<Boolean>,
    ): Unit {
        // Booleans are passed as a 32-bit integer array
        val colorWriteEnablesArray = stack.allocate(4L * colorWriteEnables.size, 4L)
        // Entry i lands at byte 4 * i, so [true, true, false] becomes 1, 1, 0 in 12 bytes.
        colorWriteEnables.forEachIndexed { i, item ->
            Memory.putInt(colorWriteEnablesArray + 4L * i, if (item) 1 else 0)
        }

        callJIJ_V(
            function(device.functions, 530, "vkCmdSetColorWriteEnableEXT"),
            handle,
            colorWriteEnables.size, colorWriteEnablesArray,
        )
    }

    /**
     * Takes only the address of the indirect parameters.
     */
    public fun traceRaysIndirect2KHR(
        indirectDeviceAddress: Long,
    ): Unit = callJJ_V(
        function(device.functions, 531, "vkCmdTraceRaysIndirect2KHR"),
        handle,
        indirectDeviceAddress,
    )

    /**
     * instanceCount and firstInstance default but sit before the required stride, so stride must
     * be named when they are kept.
     */
    public fun drawMultiEXT(
        stack: MemoryStack,
        vertexInfo: List<VkMultiDrawInfoEXT>,
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        stride: Int,
    ): Unit {
        // Each VkMultiDrawInfoEXT is copied into a packed array with VkMultiDrawInfoEXT.SIZE bytes
        // per element.
        val vertexInfoArray = VkMultiDrawInfoEXT.allocate(stack, vertexInfo.size)
        vertexInfo.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexInfoArray[i].address, VkMultiDrawInfoEXT.SIZE)
        }

        // The array above is packed at VkMultiDrawInfoEXT.SIZE bytes per entry, so the stride
        // given should describe that packing.
        callJIJIII_V(
            function(device.functions, 532, "vkCmdDrawMultiEXT"),
            handle,
            vertexInfo.size, vertexInfoArray.address,
            instanceCount,
            firstInstance,
            stride,
        )
    }

    /**
     * vertexOffset is a Long passed in the final J slot.
     */
    public fun drawMultiIndexedEXT(
        stack: MemoryStack,
        indexInfo: List<VkMultiDrawIndexedInfoEXT>,
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        stride: Int,
        vertexOffset: Long,
    ): Unit {
        // Index infos are copied whole into a packed array.
        val indexInfoArray = VkMultiDrawIndexedInfoEXT.allocate(stack, indexInfo.size)
        indexInfo.forEachIndexed { i, item ->
            Memory.copy(item.address, indexInfoArray[i].address, VkMultiDrawIndexedInfoEXT.SIZE)
        }

        callJIJIIIJ_V(
            function(device.functions, 533, "vkCmdDrawMultiIndexedEXT"),
            handle,
            indexInfo.size, indexInfoArray.address,
            instanceCount,
            firstInstance,
            stride,
            vertexOffset,
        )
    }

    /**
     * The build infos are copied whole and sent with their count.
     */
    public fun buildMicromapsEXT(
        stack: MemoryStack,
        infos: List<VkMicromapBuildInfoEXT>,
    ): Unit {
        val infosArray = VkMicromapBuildInfoEXT.allocate(stack, infos.size)
        infos.forEachIndexed { i, item ->
            Memory.copy(item.address, infosArray[i].address, VkMicromapBuildInfoEXT.SIZE)
        }

        callJIJ_V(
            function(device.functions, 536, "vkCmdBuildMicromapsEXT"),
            handle,
            infos.size, infosArray.address,
        )
    }

    /**
     * Takes a raw address; the block overload below supplies a stack struct's address.
     */
    public fun copyMicromapEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 542, "vkCmdCopyMicromapEXT"),
        handle,
        info,
    )

    public inline fun copyMicromapEXT(stack: MemoryStack, block: VkCopyMicromapInfoEXT.() -> Unit) {
        val info = VkCopyMicromapInfoEXT.allocate(stack)

        info.block()
        // Passes info.address explicitly because this overload takes a Long.
        copyMicromapEXT(info.address)
    }

    /**
     * Raw address parameter, like copyMicromapEXT.
     */
    public fun copyMicromapToMemoryEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 543, "vkCmdCopyMicromapToMemoryEXT"),
        handle,
        info,
    )

    public inline fun copyMicromapToMemoryEXT(stack: MemoryStack, block: VkCopyMicromapToMemoryInfoEXT.() -> Unit) {
        val info = VkCopyMicromapToMemoryInfoEXT.allocate(stack)

        info.block()
        // The address of the block-filled struct is passed.
        copyMicromapToMemoryEXT(info.address)
    }

    /**
     * Raw address parameter.
     */
    public fun copyMemoryToMicromapEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 544, "vkCmdCopyMemoryToMicromapEXT"),
        handle,
        info,
    )

    public inline fun copyMemoryToMicromapEXT(stack: MemoryStack, block: VkCopyMemoryToMicromapInfoEXT.() -> Unit) {
        val info = VkCopyMemoryToMicromapInfoEXT.allocate(stack)

        info.block()
        copyMemoryToMicromapEXT(info.address)
    }

    /**
     * queryType and queryPool are raw values here.
     */
    public fun writeMicromapsPropertiesEXT(
        stack: MemoryStack,
        micromaps: List<VkMicromapEXT>,
        queryType: Int,
        queryPool: Long,
        firstQuery: Int,
    ): Unit {
        // Handles are passed as a 64-bit array
        val micromapsArray = stack.allocate(8L * micromaps.size, 8L)
        // Two micromaps fill 16 bytes, at offsets 0 and 8.
        micromaps.forEachIndexed { i, item ->
            Memory.putLong(micromapsArray + 8L * i, item.handle)
        }

        // Arguments follow JIJIJI, with the count, array, type, pool and first query after the
        // handle.
        callJIJIJI_V(
            function(device.functions, 545, "vkCmdWriteMicromapsPropertiesEXT"),
            handle,
            micromaps.size, micromapsArray,
            queryType,
            queryPool,
            firstQuery,
        )
    }

    /**
     * Three group counts as Ints.
     */
    public fun drawClusterHUAWEI(
        groupCountX: Int,
        groupCountY: Int,
        groupCountZ: Int,
    ): Unit = callJIII_V(
        function(device.functions, 548, "vkCmdDrawClusterHUAWEI"),
        handle,
        groupCountX,
        groupCountY,
        groupCountZ,
    )

    /**
     * buffer and offset are raw Longs.
     */
    public fun drawClusterIndirectHUAWEI(
        buffer: Long,
        offset: Long,
    ): Unit = callJJJ_V(
        function(device.functions, 549, "vkCmdDrawClusterIndirectHUAWEI"),
        handle,
        buffer,
        offset,
    )

    /**
     * Takes the parameters' address directly.
     */
    public fun setDispatchParametersARM(
        dispatchParameters: Long,
    ): Unit = callJJ_V(
        function(device.functions, 554, "vkCmdSetDispatchParametersARM"),
        handle,
        dispatchParameters,
    )

    public inline fun setDispatchParametersARM(stack: MemoryStack, block: VkDispatchParametersARM.() -> Unit) {
        val parameters = VkDispatchParametersARM.allocate(stack)

        parameters.block()
        // The address of the block-filled struct is passed.
        setDispatchParametersARM(parameters.address)
    }

    /**
     * copyBufferAddress is a device-side address, followed by the count and stride.
     */
    public fun copyMemoryIndirectNV(
        copyBufferAddress: Long,
        copyCount: Int,
        stride: Int,
    ): Unit = callJJII_V(
        function(device.functions, 557, "vkCmdCopyMemoryIndirectNV"),
        handle,
        copyBufferAddress,
        copyCount,
        stride,
    )

    /**
     * The subresources are staged into one array.
     */
    public fun copyMemoryToImageIndirectNV(
        stack: MemoryStack,
        copyBufferAddress: Long,
        stride: Int,
        dstImage: Long,
        dstImageLayout: Int,
        imageSubresources: List<VkImageSubresourceLayers>,
    ): Unit {
        val imageSubresourcesArray = VkImageSubresourceLayers.allocate(stack, imageSubresources.size)
        imageSubresources.forEachIndexed { i, item ->
            Memory.copy(item.address, imageSubresourcesArray[i].address, VkImageSubresourceLayers.SIZE)
        }

        // The count goes before stride in the call even though the method takes stride first, to
        // fit the JJIIJIJ order.
        callJJIIJIJ_V(
            function(device.functions, 558, "vkCmdCopyMemoryToImageIndirectNV"),
            handle,
            copyBufferAddress,
            imageSubresources.size,
            stride,
            dstImage,
            dstImageLayout,
            imageSubresourcesArray.address,
        )
    }

    /**
     * The regions are copied whole and sent with their count.
     */
    public fun decompressMemoryNV(
        stack: MemoryStack,
        decompressMemoryRegions: List<VkDecompressMemoryRegionNV>,
    ): Unit {
        val decompressMemoryRegionsArray = VkDecompressMemoryRegionNV.allocate(stack, decompressMemoryRegions.size)
        decompressMemoryRegions.forEachIndexed { i, item ->
            Memory.copy(item.address, decompressMemoryRegionsArray[i].address, VkDecompressMemoryRegionNV.SIZE)
        }

        callJIJ_V(
            function(device.functions, 559, "vkCmdDecompressMemoryNV"),
            handle,
            decompressMemoryRegions.size, decompressMemoryRegionsArray.address,
        )
    }

    /**
     * Two addresses and a stride, passed unchanged.
     */
    public fun decompressMemoryIndirectCountNV(
        indirectCommandsAddress: Long,
        indirectCommandsCountAddress: Long,
        stride: Int,
    ): Unit = callJJJI_V(
        function(device.functions, 560, "vkCmdDecompressMemoryIndirectCountNV"),
        handle,
        indirectCommandsAddress,
        indirectCommandsCountAddress,
        stride,
    )

/*
 * Wrappers that record extended dynamic state, color blend, coverage, shader
 * binding, tensor and data graph commands. Each wrapper resolves its vkCmd
 * function through the device and calls it with the command buffer handle.
 */
    /**
     * Wrap vkCmdUpdatePipelineIndirectBufferNV
     */
    fun updatePipelineIndirectBufferNV(pipelineBindPoint: VkPipelineBindPoint, pipeline: VkPipeline) {
        // The bind point value and the pipeline handle are sent.
        callJIJ_V(function(device.functions, 562, "vkCmdUpdatePipelineIndirectBufferNV"), handle, pipelineBindPoint.value, pipeline.handle)
    }

    /**
     * Wrap vkCmdSetDepthClampEnableEXT
     */
    fun setDepthClampEnableEXT(depthClampEnable: Boolean) {
        // true becomes 1, false 0.
        callJI_V(function(device.functions, 564, "vkCmdSetDepthClampEnableEXT"), handle, if (depthClampEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetPolygonModeEXT
     */
    fun setPolygonModeEXT(polygonMode: VkPolygonMode) {
        // The polygon mode is unwrapped to its Int value.
        callJI_V(function(device.functions, 565, "vkCmdSetPolygonModeEXT"), handle, polygonMode.value)
    }

    /**
     * Wrap vkCmdSetRasterizationSamplesEXT
     */
    fun setRasterizationSamplesEXT(rasterizationSamples: VkSampleCountFlagBits) {
        // The sample count bit is unwrapped to its Int value.
        callJI_V(function(device.functions, 566, "vkCmdSetRasterizationSamplesEXT"), handle, rasterizationSamples.value)
    }

    /**
     * Wrap vkCmdSetSampleMaskEXT
     */
    fun setSampleMaskEXT(samples: VkSampleCountFlagBits, sampleMask: Long) {
        // sampleMask is the address of the mask words, not the mask itself.
        callJIJ_V(function(device.functions, 567, "vkCmdSetSampleMaskEXT"), handle, samples.value, sampleMask)
    }

    /**
     * Wrap vkCmdSetAlphaToCoverageEnableEXT
     */
    fun setAlphaToCoverageEnableEXT(alphaToCoverageEnable: Boolean) {
        // true becomes 1, false 0.
        callJI_V(function(device.functions, 568, "vkCmdSetAlphaToCoverageEnableEXT"), handle, if (alphaToCoverageEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetAlphaToOneEnableEXT
     */
    fun setAlphaToOneEnableEXT(alphaToOneEnable: Boolean) {
        callJI_V(function(device.functions, 569, "vkCmdSetAlphaToOneEnableEXT"), handle, if (alphaToOneEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetLogicOpEnableEXT
     */
    fun setLogicOpEnableEXT(logicOpEnable: Boolean) {
        // true becomes 1, false 0.
        callJI_V(function(device.functions, 570, "vkCmdSetLogicOpEnableEXT"), handle, if (logicOpEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetColorBlendEnableEXT
     */
    fun setColorBlendEnableEXT(stack: MemoryStack, firstAttachment: Int, colorBlendEnables: List<Boolean>) {
        // Each Boolean becomes a 4-byte Int, so three flags use 12 bytes aligned to 4.
        val colorBlendEnablesArray = stack.allocate(colorBlendEnables.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        colorBlendEnables.forEachIndexed { i, it -> Memory.putInt(colorBlendEnablesArray + i.toLong() * Int.SIZE_BYTES, if (it) 1 else 0) }
        callJIIJ_V(function(device.functions, 571, "vkCmdSetColorBlendEnableEXT"), handle, firstAttachment, colorBlendEnables.size, colorBlendEnablesArray)
    }

    /**
     * Wrap vkCmdSetColorBlendEquationEXT
     */
    fun setColorBlendEquationEXT(stack: MemoryStack, firstAttachment: Int, colorBlendEquations: List<VkColorBlendEquationEXT>) {
        // The equations are copied whole, and firstAttachment selects where they start.
        val colorBlendEquationsArray = VkColorBlendEquationEXT.allocate(stack, colorBlendEquations.size)
        colorBlendEquations.forEachIndexed { i, it -> Memory.copy(it.address, colorBlendEquationsArray.get(i).address, VkColorBlendEquationEXT.SIZE) }
        callJIIJ_V(function(device.functions, 572, "vkCmdSetColorBlendEquationEXT"), handle, firstAttachment, colorBlendEquations.size, colorBlendEquationsArray.address)
    }

    /**
     * Wrap vkCmdSetColorWriteMaskEXT
     */
    fun setColorWriteMaskEXT(stack: MemoryStack, firstAttachment: Int, colorWriteMasks: List<VkColorComponentFlags>) {
        // Each mask's value is written as a 4-byte Int, at offset 4 * i.
        val colorWriteMasksArray = stack.allocate(colorWriteMasks.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        colorWriteMasks.forEachIndexed { i, it -> Memory.putInt(colorWriteMasksArray + i.toLong() * Int.SIZE_BYTES, it.value) }
        callJIIJ_V(function(device.functions, 573, "vkCmdSetColorWriteMaskEXT"), handle, firstAttachment, colorWriteMasks.size, colorWriteMasksArray)
    }

    /**
     * Wrap vkCmdSetTessellationDomainOriginEXT
     */
    fun setTessellationDomainOriginEXT(domainOrigin: VkTessellationDomainOrigin) {
        // The origin is unwrapped to its Int value.
        callJI_V(function(device.functions, 574, "vkCmdSetTessellationDomainOriginEXT"), handle, domainOrigin.value)
    }

    /**
     * Wrap vkCmdSetRasterizationStreamEXT
     */
    fun setRasterizationStreamEXT(rasterizationStream: Int) {
        // The stream index is a plain Int.
        callJI_V(function(device.functions, 575, "vkCmdSetRasterizationStreamEXT"), handle, rasterizationStream)
    }

    /**
     * Wrap vkCmdSetConservativeRasterizationModeEXT
     */
    fun setConservativeRasterizationModeEXT(conservativeRasterizationMode: VkConservativeRasterizationModeEXT) {
        callJI_V(function(device.functions, 576, "vkCmdSetConservativeRasterizationModeEXT"), handle, conservativeRasterizationMode.value)
    }

    /**
     * Wrap vkCmdSetExtraPrimitiveOverestimationSizeEXT
     */
    fun setExtraPrimitiveOverestimationSizeEXT(extraPrimitiveOverestimationSize: Float) {
        // The size is sent as a Float.
        callJF_V(function(device.functions, 577, "vkCmdSetExtraPrimitiveOverestimationSizeEXT"), handle, extraPrimitiveOverestimationSize)
    }

    /**
     * Wrap vkCmdSetDepthClipEnableEXT
     */
    fun setDepthClipEnableEXT(depthClipEnable: Boolean) {
        // true becomes 1, false 0.
        callJI_V(function(device.functions, 578, "vkCmdSetDepthClipEnableEXT"), handle, if (depthClipEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetSampleLocationsEnableEXT
     */
    fun setSampleLocationsEnableEXT(sampleLocationsEnable: Boolean) {
        callJI_V(function(device.functions, 579, "vkCmdSetSampleLocationsEnableEXT"), handle, if (sampleLocationsEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetColorBlendAdvancedEXT
     */
    fun setColorBlendAdvancedEXT(stack: MemoryStack, firstAttachment: Int, colorBlendAdvanced: List<VkColorBlendAdvancedEXT>) {
        // The advanced blend structs are copied whole into a contiguous array.
        val colorBlendAdvancedArray = VkColorBlendAdvancedEXT.allocate(stack, colorBlendAdvanced.size)
        colorBlendAdvanced.forEachIndexed { i, it -> Memory.copy(it.address, colorBlendAdvancedArray.get(i).address, VkColorBlendAdvancedEXT.SIZE) }
        callJIIJ_V(function(device.functions, 580, "vkCmdSetColorBlendAdvancedEXT"), handle, firstAttachment, colorBlendAdvanced.size, colorBlendAdvancedArray.address)
    }

    /**
     * Wrap vkCmdSetProvokingVertexModeEXT
     */
    fun setProvokingVertexModeEXT(provokingVertexMode: VkProvokingVertexModeEXT) {
        callJI_V(function(device.functions, 581, "vkCmdSetProvokingVertexModeEXT"), handle, provokingVertexMode.value)
    }

    /**
     * Wrap vkCmdSetLineRasterizationModeEXT
     */
    fun setLineRasterizationModeEXT(lineRasterizationMode: VkLineRasterizationModeEXT) {
        callJI_V(function(device.functions, 582, "vkCmdSetLineRasterizationModeEXT"), handle, lineRasterizationMode.value)
    }

    /**
     * Wrap vkCmdSetLineStippleEnableEXT
     */
    fun setLineStippleEnableEXT(stippledLineEnable: Boolean) {
        callJI_V(function(device.functions, 583, "vkCmdSetLineStippleEnableEXT"), handle, if (stippledLineEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetDepthClipNegativeOneToOneEXT
     */
    fun setDepthClipNegativeOneToOneEXT(negativeOneToOne: Boolean) {
        callJI_V(function(device.functions, 584, "vkCmdSetDepthClipNegativeOneToOneEXT"), handle, if (negativeOneToOne) 1 else 0)
    }

    /**
     * Wrap vkCmdSetViewportWScalingEnableNV
     */
    fun setViewportWScalingEnableNV(viewportWScalingEnable: Boolean) {
        callJI_V(function(device.functions, 585, "vkCmdSetViewportWScalingEnableNV"), handle, if (viewportWScalingEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetViewportSwizzleNV
     */
    fun setViewportSwizzleNV(stack: MemoryStack, firstViewport: Int, viewportSwizzles: List<VkViewportSwizzleNV>) {
        // The swizzles are copied whole, starting at firstViewport.
        val viewportSwizzlesArray = VkViewportSwizzleNV.allocate(stack, viewportSwizzles.size)
        viewportSwizzles.forEachIndexed { i, it -> Memory.copy(it.address, viewportSwizzlesArray.get(i).address, VkViewportSwizzleNV.SIZE) }
        callJIIJ_V(function(device.functions, 586, "vkCmdSetViewportSwizzleNV"), handle, firstViewport, viewportSwizzles.size, viewportSwizzlesArray.address)
    }

    /**
     * Wrap vkCmdSetCoverageToColorEnableNV
     */
    fun setCoverageToColorEnableNV(coverageToColorEnable: Boolean) {
        callJI_V(function(device.functions, 587, "vkCmdSetCoverageToColorEnableNV"), handle, if (coverageToColorEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetCoverageToColorLocationNV
     */
    fun setCoverageToColorLocationNV(coverageToColorLocation: Int) {
        callJI_V(function(device.functions, 588, "vkCmdSetCoverageToColorLocationNV"), handle, coverageToColorLocation)
    }

    /**
     * Wrap vkCmdSetCoverageModulationModeNV
     */
    fun setCoverageModulationModeNV(coverageModulationMode: VkCoverageModulationModeNV) {
        callJI_V(function(device.functions, 589, "vkCmdSetCoverageModulationModeNV"), handle, coverageModulationMode.value)
    }

    /**
     * Wrap vkCmdSetCoverageModulationTableEnableNV
     */
    fun setCoverageModulationTableEnableNV(coverageModulationTableEnable: Boolean) {
        callJI_V(function(device.functions, 590, "vkCmdSetCoverageModulationTableEnableNV"), handle, if (coverageModulationTableEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetCoverageModulationTableNV
     */
    fun setCoverageModulationTableNV(stack: MemoryStack, coverageModulationTable: FloatArray) {
        // Floats take 4 bytes each, so a 3-entry table uses 12 bytes aligned to 4.
        val coverageModulationTableArray = stack.allocate(coverageModulationTable.size.toLong() * Float.SIZE_BYTES, Float.SIZE_BYTES.toLong())
        // i is widened to Long before the offset is computed.
        coverageModulationTable.forEachIndexed { i, it -> Memory.putFloat(coverageModulationTableArray + i.toLong() * Float.SIZE_BYTES, it) }
        callJIJ_V(function(device.functions, 591, "vkCmdSetCoverageModulationTableNV"), handle, coverageModulationTable.size, coverageModulationTableArray)
    }

    /**
     * Wrap vkCmdSetShadingRateImageEnableNV
     */
    fun setShadingRateImageEnableNV(shadingRateImageEnable: Boolean) {
        callJI_V(function(device.functions, 592, "vkCmdSetShadingRateImageEnableNV"), handle, if (shadingRateImageEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetRepresentativeFragmentTestEnableNV
     */
    fun setRepresentativeFragmentTestEnableNV(representativeFragmentTestEnable: Boolean) {
        callJI_V(function(device.functions, 593, "vkCmdSetRepresentativeFragmentTestEnableNV"), handle, if (representativeFragmentTestEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetCoverageReductionModeNV
     */
    fun setCoverageReductionModeNV(coverageReductionMode: VkCoverageReductionModeNV) {
        callJI_V(function(device.functions, 594, "vkCmdSetCoverageReductionModeNV"), handle, coverageReductionMode.value)
    }

    /**
     * Wrap vkCmdCopyTensorARM
     */
    fun copyTensorARM(copyTensorInfo: VkCopyTensorInfoARM) {
        callJJ_V(function(device.functions, 602, "vkCmdCopyTensorARM"), handle, copyTensorInfo.address)
    }

    /**
     * Allocates a VkCopyTensorInfoARM on [stack], lets [block] fill it in and records the copy.
     */
    inline fun copyTensorARM(stack: MemoryStack, block: VkCopyTensorInfoARM.() -> Unit) {
        // block(copyTensorInfo) invokes the receiver lambda on the stack struct.
        val copyTensorInfo = VkCopyTensorInfoARM.allocate(stack)
        block(copyTensorInfo)
        copyTensorARM(copyTensorInfo)
    }

    /**
     * Wrap vkCmdOpticalFlowExecuteNV
     */
    fun opticalFlowExecuteNV(session: VkOpticalFlowSessionNV, executeInfo: VkOpticalFlowExecuteInfoNV) {
        // The session goes by handle and the execute info by address.
        callJJJ_V(function(device.functions, 610, "vkCmdOpticalFlowExecuteNV"), handle, session.handle, executeInfo.address)
    }

    /**
     * Wrap vkCmdBindIndexBuffer2KHR
     */
    fun bindIndexBuffer2KHR(buffer: VkBuffer, offset: Long, size: Long, indexType: VkIndexType) {
        // The buffer unwraps to its handle and the index type to its Int value.
        callJJJJI_V(function(device.functions, 611, "vkCmdBindIndexBuffer2KHR"), handle, buffer.handle, offset, size, indexType.value)
    }

    /**
     * Wrap vkCmdBindShadersEXT
     */
    fun bindShadersEXT(stack: MemoryStack, stages: List<VkShaderStageFlags>, shaders: List<VkShaderEXT>) {
        // Stage flags become 4-byte Ints and shader handles 8-byte Longs, both in list order. Only
        // stages.size is sent, so shaders needs one entry per stage.
        val stagesArray = stack.allocate(stages.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        stages.forEachIndexed { i, it -> Memory.putInt(stagesArray + i.toLong() * Int.SIZE_BYTES, it.value) }
        val shadersArray = stack.allocate(shaders.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        shaders.forEachIndexed { i, it -> Memory.putLong(shadersArray + i.toLong() * Long.SIZE_BYTES, it.handle) }
        // The count is followed by the stages array, then the shaders array.
        callJIJJ_V(function(device.functions, 620, "vkCmdBindShadersEXT"), handle, stages.size, stagesArray, shadersArray)
    }

    /**
     * Wrap vkCmdSetDepthClampRangeEXT
     */
    fun setDepthClampRangeEXT(depthClampMode: VkDepthClampModeEXT, depthClampRange: VkDepthClampRangeEXT = VkDepthClampRangeEXT.NULL) {
        // depthClampRange defaults to the NULL constant, whose address is passed.
        callJIJ_V(function(device.functions, 621, "vkCmdSetDepthClampRangeEXT"), handle, depthClampMode.value, depthClampRange.address)
    }

    /**
     * Wrap vkCmdConvertCooperativeVectorMatrixNV
     */
    fun convertCooperativeVectorMatrixNV(stack: MemoryStack, infos: List<VkConvertCooperativeVectorMatrixInfoNV>) {
        // The conversion infos are copied whole and sent with their count.
        val infosArray = VkConvertCooperativeVectorMatrixInfoNV.allocate(stack, infos.size)
        infos.forEachIndexed { i, it -> Memory.copy(it.address, infosArray.get(i).address, VkConvertCooperativeVectorMatrixInfoNV.SIZE) }
        callJIJ_V(function(device.functions, 631, "vkCmdConvertCooperativeVectorMatrixNV"), handle, infos.size, infosArray.address)
    }

    /**
     * Wrap vkCmdDispatchDataGraphARM
     */
    fun dispatchDataGraphARM(session: VkDataGraphPipelineSessionARM, info: VkDataGraphPipelineDispatchInfoARM) {
        // The session goes by handle and the dispatch info by address.
        callJJJ_V(function(device.functions, 643, "vkCmdDispatchDataGraphARM"), handle, session.handle, info.address)
    }

// This file shows the last part of the VkCommandBuffer class. It holds the
// command-recording wrappers for Vulkan command-buffer commands.
//
// Each command reads
//
//   fun cmdXxx(...) {
//       callJ..._V(function(device.functions, ID, "vkCmdXxx"), handle, ...)
//   }
//
// so command recording is just a shape call against the device command
// table slot, with struct arguments passed as their native addresses.
    // ──────────────────────────────────────────────────────────────────
    // VK_EXT attachment feedback loop
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdSetAttachmentFeedbackLoopEnableEXT() - Specify whether the current subpass has feedback loops on the corresponding attachments
     *
     * - `aspectMask` - the image aspects for which feedback loops will be set\<br>&emsp;See [VkImageAspectFlags]
     */
    public fun setAttachmentFeedbackLoopEnableEXT(aspectMask: VkImageAspectFlags = VkImageAspectFlags.None) {
        // The aspect mask value is passed as a single Int.
        callJI_V(function(device.functions, 646, "vkCmdSetAttachmentFeedbackLoopEnableEXT"), handle, aspectMask.value)
    }

    /**
     * vkCmdSetLineStippleKHR() - Select line stipple pattern to use for rasterizing lines
     *
     * - `lineStippleFactor`
     * - `lineStipplePattern`
     */
    public fun setLineStippleKHR(lineStippleFactor: Int, lineStipplePattern: Short) {
        // The pattern travels as a Short.
        callJIS_V(function(device.functions, 647, "vkCmdSetLineStippleKHR"), handle, lineStippleFactor, lineStipplePattern)
    }

    /**
     * Same info type as bindDescriptorSets2, through a separate slot and name.
     */
    public fun bindDescriptorSets2KHR(bindDescriptorSetsInfo: VkBindDescriptorSetsInfo) {
        callJJ_V(function(device.functions, 649, "vkCmdBindDescriptorSets2KHR"), handle, bindDescriptorSetsInfo.address)
    }

    public inline fun bindDescriptorSets2KHR(stack: MemoryStack, block: VkBindDescriptorSetsInfo.() -> Unit) {
        val bindDescriptorSetsInfo: VkBindDescriptorSetsInfo = VkBindDescriptorSetsInfo.allocate(stack)
        // bindDescriptorSetsInfo.block() fills the struct before recording.
        bindDescriptorSetsInfo.block()
        bindDescriptorSets2KHR(bindDescriptorSetsInfo)
    }

    /**
     * Shares VkPushConstantsInfo with pushConstants2.
     */
    public fun pushConstants2KHR(pushConstantsInfo: VkPushConstantsInfo) {
        callJJ_V(function(device.functions, 650, "vkCmdPushConstants2KHR"), handle, pushConstantsInfo.address)
    }

    public inline fun pushConstants2KHR(stack: MemoryStack, block: VkPushConstantsInfo.() -> Unit) {
        val pushConstantsInfo: VkPushConstantsInfo = VkPushConstantsInfo.allocate(stack)
        pushConstantsInfo.block()
        pushConstants2KHR(pushConstantsInfo)
    }

    /**
     * Shares VkPushDescriptorSetInfo with pushDescriptorSet2.
     */
    public fun pushDescriptorSet2KHR(pushDescriptorSetInfo: VkPushDescriptorSetInfo) {
        callJJ_V(function(device.functions, 651, "vkCmdPushDescriptorSet2KHR"), handle, pushDescriptorSetInfo.address)
    }

    public inline fun pushDescriptorSet2KHR(stack: MemoryStack, block: VkPushDescriptorSetInfo.() -> Unit) {
        val pushDescriptorSetInfo: VkPushDescriptorSetInfo = VkPushDescriptorSetInfo.allocate(stack)
        pushDescriptorSetInfo.block()
        pushDescriptorSet2KHR(pushDescriptorSetInfo)
    }

    public fun pushDescriptorSetWithTemplate2KHR(
        pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo,
    ) {
        // The template info is passed by address.
        callJJ_V(function(device.functions, 652, "vkCmdPushDescriptorSetWithTemplate2KHR"), handle, pushDescriptorSetWithTemplateInfo.address)
    }

    /**
     * The modifiers stand on their own line and apply to the fun declared on the next line.
     */
    public inline
    fun pushDescriptorSetWithTemplate2KHR(stack: MemoryStack, block: VkPushDescriptorSetWithTemplateInfo.() -> Unit) {
        val pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo = VkPushDescriptorSetWithTemplateInfo.allocate(stack)
        pushDescriptorSetWithTemplateInfo.block()
        pushDescriptorSetWithTemplate2KHR(pushDescriptorSetWithTemplateInfo)
    }

    /**
     * The offsets info is passed by address.
     */
    public fun setDescriptorBufferOffsets2EXT(setDescriptorBufferOffsetsInfo: VkSetDescriptorBufferOffsetsInfoEXT) {
        callJJ_V(function(device.functions, 653, "vkCmdSetDescriptorBufferOffsets2EXT"), handle, setDescriptorBufferOffsetsInfo.address)
    }

    public inline fun setDescriptorBufferOffsets2EXT(stack: MemoryStack, block: VkSetDescriptorBufferOffsetsInfoEXT.() -> Unit) {
        val setDescriptorBufferOffsetsInfo: VkSetDescriptorBufferOffsetsInfoEXT = VkSetDescriptorBufferOffsetsInfoEXT.allocate(stack)
        setDescriptorBufferOffsetsInfo.block()
        setDescriptorBufferOffsets2EXT(setDescriptorBufferOffsetsInfo)
    }

    public fun bindDescriptorBufferEmbeddedSamplers2EXT(
        bindDescriptorBufferEmbeddedSamplersInfo: VkBindDescriptorBufferEmbeddedSamplersInfoEXT,
    ) {
        // The info struct is passed by address.
        callJJ_V(function(device.functions, 654, "vkCmdBindDescriptorBufferEmbeddedSamplers2EXT"), handle, bindDescriptorBufferEmbeddedSamplersInfo.address)
    }

    public inline
    fun bindDescriptorBufferEmbeddedSamplers2EXT(stack: MemoryStack, block: VkBindDescriptorBufferEmbeddedSamplersInfoEXT.() -> Unit) {
        val bindDescriptorBufferEmbeddedSamplersInfo: VkBindDescriptorBufferEmbeddedSamplersInfoEXT = VkBindDescriptorBufferEmbeddedSamplersInfoEXT.allocate(stack)
        bindDescriptorBufferEmbeddedSamplersInfo.block()
        bindDescriptorBufferEmbeddedSamplers2EXT(bindDescriptorBufferEmbeddedSamplersInfo)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_QCOM tile memory
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdBindTileMemoryQCOM() - Bind tile memory to a command buffer
     *
     * - `tileMemoryBindInfo` - `NULL` or pointer to a [VkTileMemoryBindInfoQCOM] structure that contains information about the tile memory to bind with
     */
    public fun bindTileMemoryQCOM(tileMemoryBindInfo: VkTileMemoryBindInfoQCOM = VkTileMemoryBindInfoQCOM.NULL) {
        // tileMemoryBindInfo defaults to the NULL constant, passed by its address.
        callJJ_V(function(device.functions, 655, "vkCmdBindTileMemoryQCOM"), handle, tileMemoryBindInfo.address)
    }


    // ──────────────────────────────────────────────────────────────────
    // VK_KHR copy-memory-indirect
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdCopyMemoryIndirectKHR() - Initiate memory-to-memory transfers from a buffer of commands and parameters
     *
     * - `copyMemoryIndirectInfo` - a pointer to a [VkCopyMemoryIndirectInfoKHR] structure describing the parameters of the copies
     */
    public fun copyMemoryIndirectKHR(copyMemoryIndirectInfo: VkCopyMemoryIndirectInfoKHR) {
        callJJ_V(function(device.functions, 656, "vkCmdCopyMemoryIndirectKHR"), handle, copyMemoryIndirectInfo.address)
    }

    /**
     * Stack-allocates the info, lets the block fill it, then records.
     */
    public inline fun copyMemoryIndirectKHR(stack: MemoryStack, block: VkCopyMemoryIndirectInfoKHR.() -> Unit) {
        val copyMemoryIndirectInfo: VkCopyMemoryIndirectInfoKHR = VkCopyMemoryIndirectInfoKHR.allocate(stack)
        copyMemoryIndirectInfo.block()
        copyMemoryIndirectKHR(copyMemoryIndirectInfo)
    }

    /**
     * vkCmdCopyMemoryToImageIndirectKHR() - Initiate memory-to-image transfers from a buffer of commands and parameters
     *
     * - `copyMemoryToImageIndirectInfo` - a pointer to a [VkCopyMemoryToImageIndirectInfoKHR] structure describing the parameters of the copies
     */
    public fun copyMemoryToImageIndirectKHR(copyMemoryToImageIndirectInfo: VkCopyMemoryToImageIndirectInfoKHR) {
        callJJ_V(function(device.functions, 657, "vkCmdCopyMemoryToImageIndirectKHR"), handle, copyMemoryToImageIndirectInfo.address)
    }

    /**
     * Allocates the info, lets block fill it, then records.
     */
    public inline
    fun copyMemoryToImageIndirectKHR(stack: MemoryStack, block: VkCopyMemoryToImageIndirectInfoKHR.() -> Unit) {
        val copyMemoryToImageIndirectInfo: VkCopyMemoryToImageIndirectInfoKHR = VkCopyMemoryToImageIndirectInfoKHR.allocate(stack)
        copyMemoryToImageIndirectInfo.block()
        copyMemoryToImageIndirectKHR(copyMemoryToImageIndirectInfo)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_EXT memory-decompression
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdDecompressMemoryEXT() - Command to decompress GPU memory
     *
     * - `decompressMemoryInfoEXT` - parameter structure
     */
    public fun decompressMemoryEXT(decompressMemoryInfoEXT: VkDecompressMemoryInfoEXT) {
        callJJ_V(function(device.functions, 658, "vkCmdDecompressMemoryEXT"), handle, decompressMemoryInfoEXT.address)
    }

    /**
     * Stack-allocates the info, lets block fill it, then records.
     */
    public inline fun decompressMemoryEXT(stack: MemoryStack, block: VkDecompressMemoryInfoEXT.() -> Unit) {
        val decompressMemoryInfoEXT: VkDecompressMemoryInfoEXT = VkDecompressMemoryInfoEXT.allocate(stack)
        decompressMemoryInfoEXT.block()
        decompressMemoryEXT(decompressMemoryInfoEXT)
    }

    /**
     * vkCmdDecompressMemoryIndirectCountEXT() - Command to decompress GPU memory indirectly
     *
     * - `maxDecompressionCount` - upper bound of decompression count
     * - `stride` - byte stride between individual elements of decompression commands
     */
    public fun decompressMemoryIndirectCountEXT(
        decompressionMethod: VkMemoryDecompressionMethodFlagsEXT,
        indirectCommandsAddress: Long,
        indirectCommandsCountAddress: Long,
        maxDecompressionCount: Int,
        stride: Int,
    ) {
        // decompressionMethod.value goes in a J slot, and the count and stride are Ints.
        callJJJJII_V(function(device.functions, 659, "vkCmdDecompressMemoryIndirectCountEXT"), handle, decompressionMethod.value, indirectCommandsAddress, indirectCommandsCountAddress, maxDecompressionCount, stride)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_NV cluster-acceleration
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdBuildClusterAccelerationStructureIndirectNV() - Build cluster acceleration structures from indirect arguments
     *
     * - `commandInfos` - pointer to a [VkClusterAccelerationStructureCommandsInfoNV] structure
     */
    public fun buildClusterAccelerationStructureIndirectNV(commandInfos: VkClusterAccelerationStructureCommandsInfoNV) {
        callJJ_V(function(device.functions, 663, "vkCmdBuildClusterAccelerationStructureIndirectNV"), handle, commandInfos.address)
    }

    /**
     * Allocates the commands info, lets block fill it, then records.
     */
    public inline
    fun buildClusterAccelerationStructureIndirectNV(stack: MemoryStack, block: VkClusterAccelerationStructureCommandsInfoNV.() -> Unit) {
        val commandInfos: VkClusterAccelerationStructureCommandsInfoNV = VkClusterAccelerationStructureCommandsInfoNV.allocate(stack)
        commandInfos.block()
        buildClusterAccelerationStructureIndirectNV(commandInfos)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_NV partitioned-acceleration-structure
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdBuildPartitionedAccelerationStructuresNV() - Build partitioned acceleration structures
     *
     * - `buildInfo` - A pointer to the [VkBuildPartitionedAccelerationStructureInfoNV] structure
     */
    public fun buildPartitionedAccelerationStructuresNV(buildInfo: VkBuildPartitionedAccelerationStructureInfoNV) {
        callJJ_V(function(device.functions, 665, "vkCmdBuildPartitionedAccelerationStructuresNV"), handle, buildInfo.address)
    }

    /**
     * Allocates the build info, lets block fill it, then records.
     */
    public inline
    fun buildPartitionedAccelerationStructuresNV(stack: MemoryStack, block: VkBuildPartitionedAccelerationStructureInfoNV.() -> Unit) {
        val buildInfo: VkBuildPartitionedAccelerationStructureInfoNV = VkBuildPartitionedAccelerationStructureInfoNV.allocate(stack)
        buildInfo.block()
        buildPartitionedAccelerationStructuresNV(buildInfo)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_EXT device-generated-commands
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdPreprocessGeneratedCommandsEXT() - Performs preprocessing for generated commands
     *
     * - `generatedCommandsInfo` - pointer to a structure describing all parameters of the command generation.
     * - `stateCommandBuffer` - command buffer whose handle is passed along as the state command buffer.
     */
    public fun preprocessGeneratedCommandsEXT(
        generatedCommandsInfo: VkGeneratedCommandsInfoEXT,
        stateCommandBuffer: VkCommandBuffer,
    ) {
        // stateCommandBuffer is another wrapper, passed by its handle after the info address.
        callJJJ_V(function(device.functions, 667, "vkCmdPreprocessGeneratedCommandsEXT"), handle, generatedCommandsInfo.address, stateCommandBuffer.handle)
    }

    /**
     * vkCmdExecuteGeneratedCommandsEXT() - Initiate generated command execution
     *
     * - `isPreprocessed` - specifies if preprocessing has already taken place through [vkCmdPreprocessGeneratedCommandsEXT](vkCmdPreprocessGeneratedCommandsEXT.html).
     * - `generatedCommandsInfo` - pointer to a struct containing parameters for the generation.
     */
    public fun executeGeneratedCommandsEXT(isPreprocessed: Boolean, generatedCommandsInfo: VkGeneratedCommandsInfoEXT) {
        // isPreprocessed becomes 1 or 0.
        callJIJ_V(function(device.functions, 668, "vkCmdExecuteGeneratedCommandsEXT"), handle, if (isPreprocessed) 1 else 0, generatedCommandsInfo.address)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_ARM shader-instrumentation
    // ──────────────────────────────────────────────────────────────────

    public fun beginShaderInstrumentationARM(instrumentation: VkShaderInstrumentationARM) {
        // The instrumentation object goes by handle.
        callJJ_V(function(device.functions, 681, "vkCmdBeginShaderInstrumentationARM"), handle, instrumentation.handle)
    }

    public fun endShaderInstrumentationARM() {
        // Takes only the handle.
        callJ_V(function(device.functions, 682, "vkCmdEndShaderInstrumentationARM"), handle)
    }

    public fun endRendering2EXT(renderingEndInfo: VkRenderingEndInfoKHR = VkRenderingEndInfoKHR.NULL) {
        // Defaults to the NULL end info, passed by address.
        callJJ_V(function(device.functions, 685, "vkCmdEndRendering2EXT"), handle, renderingEndInfo.address)
    }
    public fun beginCustomResolveEXT(beginCustomResolveInfo: VkBeginCustomResolveInfoEXT = VkBeginCustomResolveInfoEXT.NULL) {
        // Defaults to the NULL begin info, passed by address.
        callJJ_V(function(device.functions, 686, "vkCmdBeginCustomResolveEXT"), handle, beginCustomResolveInfo.address)
    }
    public fun endRendering2KHR(renderingEndInfo: VkRenderingEndInfoKHR = VkRenderingEndInfoKHR.NULL) {
        // Same struct and default as endRendering2EXT, through a separate slot and name.
        callJJ_V(function(device.functions, 687, "vkCmdEndRendering2KHR"), handle, renderingEndInfo.address)
    }

    public fun setComputeOccupancyPriorityNV(parameters: VkComputeOccupancyPriorityParametersNV) {
        // The parameters struct is passed by address.
        callJJ_V(function(device.functions, 688, "vkCmdSetComputeOccupancyPriorityNV"), handle, parameters.address)
    }

    /**
     * Stack-allocates the parameters, lets block fill them, then records.
     */
    public inline
    fun setComputeOccupancyPriorityNV(stack: MemoryStack, block: VkComputeOccupancyPriorityParametersNV.() -> Unit) {
        val parameters: VkComputeOccupancyPriorityParametersNV = VkComputeOccupancyPriorityParametersNV.allocate(stack)
        parameters.block()
        setComputeOccupancyPriorityNV(parameters)
    }

    /**
     * vkCmdSetPrimitiveRestartIndexEXT() - Specify the index value that indicates the end of a strip in indexed draws.
     *
     * - `primitiveRestartIndex` - is the index value that indicates the end of a strip in indexed draws.
     */
    public fun setPrimitiveRestartIndexEXT(primitiveRestartIndex: Int) {
        // The restart index is a plain Int.
        callJI_V(function(device.functions, 689, "vkCmdSetPrimitiveRestartIndexEXT"), handle, primitiveRestartIndex)
    }
}
