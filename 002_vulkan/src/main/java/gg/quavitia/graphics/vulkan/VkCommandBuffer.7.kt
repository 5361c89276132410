package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Every method resolves its entry point through device.functions and passes handle as the first
 * native argument.
 */
actual class VkCommandBuffer internal actual constructor(
    internal actual val handle: Long,
    actual val device: VkDevice,
) {
    actual fun writeBufferMarker2AMD(
        stage: VkPipelineStageFlags2,
        dstBuffer: VkBuffer,
        dstOffset: VkDeviceSize,
        marker: Int,
    ) {
        // The stage flags travel in a 64-bit slot, since VkPipelineStageFlags2 is wider than the
        // 32-bit flags used elsewhere in this class.
        callJJJJI_V(
            function(device.functions, 376, "vkCmdWriteBufferMarker2AMD"),
            handle, stage.unbox_impl(), dstBuffer.unbox_impl(), dstOffset.unbox_impl(), marker
        )
    }

    actual fun drawMeshTasksNV(taskCount: Int, firstTask: Int) {
        callJII_V(
            function(device.functions, 378, "vkCmdDrawMeshTasksNV"),
            handle, taskCount, firstTask
        )
    }

    actual fun drawMeshTasksIndirectNV(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        drawCount: Int,
        stride: Int,
    ) {
        callJJJII_V(
            function(device.functions, 379, "vkCmdDrawMeshTasksIndirectNV"),
            handle, buffer.unbox_impl(), offset.unbox_impl(), drawCount, stride
        )
    }

    actual fun drawMeshTasksIndirectCountNV(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        countBuffer: VkBuffer,
        countBufferOffset: VkDeviceSize,
        maxDrawCount: Int,
        stride: Int,
    ) {
        // At execution time Vulkan reads the real draw count from countBuffer at countBufferOffset
        // and clamps it to maxDrawCount.
        callJJJJJII_V(
            function(device.functions, 380, "vkCmdDrawMeshTasksIndirectCountNV"),
            handle, buffer.unbox_impl(), offset.unbox_impl(), countBuffer.unbox_impl(), countBufferOffset.unbox_impl(), maxDrawCount, stride
        )
    }

    actual fun setExclusiveScissorEnableNV(
        stack: MemoryStack,
        firstExclusiveScissor: Int,
        exclusiveScissorEnables: List<Boolean>,
    ) {
        // Each Boolean is written in list order as a 4-byte VkBool32, 1 or 0, so three enables
        // take 12 bytes. The array is taken from stack, so this must run while the caller's stack
        // frame is open.
        val exclusiveScissorEnablesArray = stack.allocate(exclusiveScissorEnables.size * 4L, 4L)
        exclusiveScissorEnables.forEachIndexed { i, item ->
            Memory.putInt(exclusiveScissorEnablesArray + i * 4L, if (item) 1 else 0)
        }
        callJIIJ_V(
            function(device.functions, 381, "vkCmdSetExclusiveScissorEnableNV"),
            handle, firstExclusiveScissor, exclusiveScissorEnables.size, exclusiveScissorEnablesArray
        )
    }

    actual fun setExclusiveScissorNV(
        stack: MemoryStack,
        firstExclusiveScissor: Int,
        exclusiveScissors: List<VkRect2D>,
    ) {
        // Each rect is copied by value as 16 bytes: two 32-bit offset fields and two 32-bit extent
        // fields. Two scissors fill 32 bytes.
        val exclusiveScissorsArray = VkRect2D.allocate_exFSsLo(stack, exclusiveScissors.size)
        exclusiveScissors.forEachIndexed { i, item ->
            Memory.copy(item.unbox_impl(), VkRect2D.get_kdItqE4(exclusiveScissorsArray, i), 16L)
        }
        callJIIJ_V(
            function(device.functions, 382, "vkCmdSetExclusiveScissorNV"),
            handle, firstExclusiveScissor, exclusiveScissors.size, exclusiveScissorsArray
        )
    }

    actual fun setCheckpointNV(checkpointMarker: Long) {
        callJJ_V(
            function(device.functions, 383, "vkCmdSetCheckpointNV"),
            handle, checkpointMarker
        )
    }

    /**
     * Unlike most commands here, this one returns a VkResult. checkResult receives that result
     * together with the entry-point name.
     */
    actual fun setPerformanceMarkerINTEL(markerInfo: VkPerformanceMarkerInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 395, "vkCmdSetPerformanceMarkerINTEL"),
            handle, markerInfo.unbox_impl()
        ),
        "vkCmdSetPerformanceMarkerINTEL"
    )

    /**
     * The info struct is allocated on stack, block fills it, and then it is recorded. Because the
     * function is inline, the allocation lands in the caller's current frame and lives only as
     * long as that frame.
     */
    actual inline fun setPerformanceMarkerINTEL(stack: MemoryStack, block: (VkPerformanceMarkerInfoINTEL) -> Unit) {
        val intel = VkPerformanceMarkerInfoINTEL.box_impl(VkPerformanceMarkerInfoINTEL.allocate_OkxQTF0(stack))
        block(intel)
        setPerformanceMarkerINTEL(intel)
    }

    actual fun setPerformanceStreamMarkerINTEL(markerInfo: VkPerformanceStreamMarkerInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 396, "vkCmdSetPerformanceStreamMarkerINTEL"),
            handle, markerInfo.unbox_impl()
        ),
        "vkCmdSetPerformanceStreamMarkerINTEL"
    )

    /**
     * Same allocate, fill and record order as the stack overload of setPerformanceMarkerINTEL.
     */
    actual inline fun setPerformanceStreamMarkerINTEL(stack: MemoryStack, block: (VkPerformanceStreamMarkerInfoINTEL) -> Unit) {
        val intel = VkPerformanceStreamMarkerInfoINTEL.box_impl(VkPerformanceStreamMarkerInfoINTEL.allocate_PqaPR4g(stack))
        block(intel)
        setPerformanceStreamMarkerINTEL(intel)
    }

    actual fun setPerformanceOverrideINTEL(overrideInfo: VkPerformanceOverrideInfoINTEL) = checkResult(
        callJJ_I(
            function(device.functions, 397, "vkCmdSetPerformanceOverrideINTEL"),
            handle, overrideInfo.unbox_impl()
        ),
        "vkCmdSetPerformanceOverrideINTEL"
    )

    /**
     * Same allocate, fill and record order as the stack overload of setPerformanceMarkerINTEL.
     */
    actual inline fun setPerformanceOverrideINTEL(stack: MemoryStack, block: (VkPerformanceOverrideInfoINTEL) -> Unit) {
        val intel = VkPerformanceOverrideInfoINTEL.box_impl(VkPerformanceOverrideInfoINTEL.allocate_6rfV6Z0(stack))
        block(intel)
        setPerformanceOverrideINTEL(intel)
    }

    actual fun setFragmentShadingRateKHR(fragmentSize: VkExtent2D, combinerOps: Int) {
        callJJI_V(
            function(device.functions, 403, "vkCmdSetFragmentShadingRateKHR"),
            handle, fragmentSize.unbox_impl(), combinerOps
        )
    }

    actual fun setRenderingAttachmentLocationsKHR(locationInfo: VkRenderingAttachmentLocationInfo) {
        callJJ_V(
            function(device.functions, 404, "vkCmdSetRenderingAttachmentLocationsKHR"),
            handle, locationInfo.unbox_impl()
        )
    }

    /**
     * The struct is filled by block before it is recorded, so every field must be set inside
     * block.
     */
    actual inline fun setRenderingAttachmentLocationsKHR(stack: MemoryStack, block: (VkRenderingAttachmentLocationInfo) -> Unit) {
        val info = VkRenderingAttachmentLocationInfo.box_impl(VkRenderingAttachmentLocationInfo.allocate_sx5Wqek(stack))
        block(info)
        setRenderingAttachmentLocationsKHR(info)
    }

    actual fun setRenderingInputAttachmentIndicesKHR(inputAttachmentIndexInfo: VkRenderingInputAttachmentIndexInfo) {
        callJJ_V(
            function(device.functions, 405, "vkCmdSetRenderingInputAttachmentIndicesKHR"),
            handle, inputAttachmentIndexInfo.unbox_impl()
        )
    }

    /**
     * The struct is filled by block before it is recorded, so every field must be set inside
     * block.
     */
    actual inline fun setRenderingInputAttachmentIndicesKHR(
        stack: MemoryStack,
        block: (VkRenderingInputAttachmentIndexInfo) -> Unit,
    ) {
        val info = VkRenderingInputAttachmentIndexInfo.box_impl(VkRenderingInputAttachmentIndexInfo.allocate_FKdDy7g(stack))
        block(info)
        setRenderingInputAttachmentIndicesKHR(info)
    }

    /**
     * The pattern is the 16-bit stipple mask. As a Kotlin Short, a pattern with bit 15 set looks
     * negative, but its bits pass through unchanged.
     */
    actual fun setLineStippleEXT(lineStippleFactor: Int, lineStipplePattern: Short) {
        callJIS_V(
            function(device.functions, 414, "vkCmdSetLineStippleEXT"),
            handle, lineStippleFactor, lineStipplePattern
        )
    }

    /**
     * The flags value is narrowed with toInt because the native parameter is a 32-bit VkFlags.
     */
    actual fun setCullModeEXT(cullMode: VkCullModeFlags) {
        callJI_V(
            function(device.functions, 416, "vkCmdSetCullModeEXT"),
            handle, cullMode.unbox_impl().toInt()
        )
    }

    actual fun setFrontFaceEXT(frontFace: VkFrontFace) {
        callJI_V(
            function(device.functions, 417, "vkCmdSetFrontFaceEXT"),
            handle, frontFace.unbox_impl()
        )
    }

    actual fun setPrimitiveTopologyEXT(primitiveTopology: VkPrimitiveTopology) {
        callJI_V(
            function(device.functions, 418, "vkCmdSetPrimitiveTopologyEXT"),
            handle, primitiveTopology.unbox_impl()
        )
    }

    actual fun setViewportWithCountEXT(stack: MemoryStack, viewports: List<VkViewport>) {
        // A VkViewport is six 32-bit floats, so 24 bytes are copied per entry. For example, three
        // viewports need 72 bytes.
        val viewportsArray = VkViewport.allocate_WxPlk4U(stack, viewports.size)
        viewports.forEachIndexed { i, item ->
            Memory.copy(item.unbox_impl(), VkViewport.get_LUbpCaE(viewportsArray, i), 24L)
        }
        callJIJ_V(
            function(device.functions, 419, "vkCmdSetViewportWithCountEXT"),
            handle, viewports.size, viewportsArray
        )
    }

    actual fun setScissorWithCountEXT(stack: MemoryStack, scissors: List<VkRect2D>) {
        val scissorsArray = VkRect2D.allocate_exFSsLo(stack, scissors.size)
        scissors.forEachIndexed { i, item ->
            Memory.copy(item.unbox_impl(), VkRect2D.get_kdItqE4(scissorsArray, i), 16L)
        }
        callJIJ_V(
            function(device.functions, 420, "vkCmdSetScissorWithCountEXT"),
            handle, scissors.size, scissorsArray
        )
    }

    actual fun bindVertexBuffers2EXT(
        stack: MemoryStack,
        firstBinding: Int,
        buffers: List<VkBuffer>,
        offsets: LongArray,
        sizes: LongArray,
        strides: LongArray,
    ) {
        // Only buffers.size is passed as the binding count. Vulkan reads that many entries from
        // offsets, sizes and strides, so each array should hold at least buffers.size values.
        // Every slot is a 64-bit handle or device size, so it takes 8 bytes. For example, two
        // buffers give four arrays of 16 bytes each.
        val buffersArray = stack.allocate(buffers.size * 8L, 8L)
        buffers.forEachIndexed { i, item ->
            Memory.putLong(buffersArray + i * 8L, item.unbox_impl())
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
        callJIIJJJJ_V(
            function(device.functions, 421, "vkCmdBindVertexBuffers2EXT"),
            handle, firstBinding, buffers.size, buffersArray, offsetsArray, sizesArray, stridesArray
        )
    }

    /**
     * Booleans here and in the following setters are sent as VkBool32, 1 or 0.
     */
    actual fun setDepthTestEnableEXT(depthTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 422, "vkCmdSetDepthTestEnableEXT"),
            handle, if (depthTestEnable) 1 else 0
        )
    }

    actual fun setDepthWriteEnableEXT(depthWriteEnable: Boolean) {
        callJI_V(
            function(device.functions, 423, "vkCmdSetDepthWriteEnableEXT"),
            handle, if (depthWriteEnable) 1 else 0
        )
    }

    actual fun setDepthCompareOpEXT(depthCompareOp: VkCompareOp) {
        callJI_V(
            function(device.functions, 424, "vkCmdSetDepthCompareOpEXT"),
            handle, depthCompareOp.unbox_impl()
        )
    }

    actual fun setDepthBoundsTestEnableEXT(depthBoundsTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 425, "vkCmdSetDepthBoundsTestEnableEXT"),
            handle, if (depthBoundsTestEnable) 1 else 0
        )
    }

    actual fun setStencilTestEnableEXT(stencilTestEnable: Boolean) {
        callJI_V(
            function(device.functions, 426, "vkCmdSetStencilTestEnableEXT"),
            handle, if (stencilTestEnable) 1 else 0
        )
    }

    actual fun setStencilOpEXT(
        faceMask: VkStencilFaceFlags,
        failOp: VkStencilOp,
        passOp: VkStencilOp,
        depthFailOp: VkStencilOp,
        compareOp: VkCompareOp,
    ) {
        // faceMask is narrowed to 32 bits for the same reason as the cull mode flags. The four ops
        // follow in the native parameter order.
        callJIIIII_V(
            function(device.functions, 427, "vkCmdSetStencilOpEXT"),
            handle, faceMask.unbox_impl().toInt(), failOp.unbox_impl(), passOp.unbox_impl(), depthFailOp.unbox_impl(), compareOp.unbox_impl()
        )
    }

    actual fun preprocessGeneratedCommandsNV(generatedCommandsInfo: VkGeneratedCommandsInfoNV) {
        callJJ_V(
            function(device.functions, 445, "vkCmdPreprocessGeneratedCommandsNV"),
            handle, generatedCommandsInfo.unbox_impl()
        )
    }

    /**
     * The struct is filled by block before it is recorded, so every field must be set inside
     * block.
     */
    actual inline fun preprocessGeneratedCommandsNV(stack: MemoryStack, block: (VkGeneratedCommandsInfoNV) -> Unit) {
        val nv = VkGeneratedCommandsInfoNV.box_impl(VkGeneratedCommandsInfoNV.allocate_iRKrkhI(stack))
        block(nv)
        preprocessGeneratedCommandsNV(nv)
    }

    /**
     * When isPreprocessed is true, Vulkan expects the same generated-commands info to have been
     * recorded through preprocessGeneratedCommandsNV first.
     */
    actual fun executeGeneratedCommandsNV(isPreprocessed: Boolean, generatedCommandsInfo: VkGeneratedCommandsInfoNV) {
        callJIJ_V(
            function(device.functions, 446, "vkCmdExecuteGeneratedCommandsNV"),
            handle, if (isPreprocessed) 1 else 0, generatedCommandsInfo.unbox_impl()
        )
    }

    actual fun bindPipelineShaderGroupNV(
        pipelineBindPoint: VkPipelineBindPoint,
        pipeline: VkPipeline,
        groupIndex: Int,
    ) {
        callJIJI_V(
            function(device.functions, 447, "vkCmdBindPipelineShaderGroupNV"),
            handle, pipelineBindPoint.unbox_impl(), pipeline.unbox_impl(), groupIndex
        )
    }

    actual fun setDepthBias2EXT(depthBiasInfo: VkDepthBiasInfoEXT) {
        callJJ_V(
            function(device.functions, 450, "vkCmdSetDepthBias2EXT"),
            handle, depthBiasInfo.unbox_impl()
        )
    }

}
