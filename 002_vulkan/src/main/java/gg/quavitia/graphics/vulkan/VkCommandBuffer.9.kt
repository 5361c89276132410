package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each method passes handle first and finds its entry point in device.functions by a fixed slot
 * number paired with the command name. Keep each slot number with its own name when adding or
 * moving a command.
 */
public class VkCommandBuffer(
    public val handle: Long,
    public val device: VkDevice,
) {
    public fun fillMemoryKHR_ZdXiZRA(
        dstRange: VkDeviceOrHostAddressKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        data: Int,
    ) {
        callJJII_V(
            function(device.functions, 495, "vkCmdFillMemoryKHR"),
            handle,
            dstRange.handle,
            dstFlags.value,
            data,
        )
    }

    public fun copyQueryPoolResultsToMemoryKHR_PBfe9EQ(
        queryPool: VkQueryPool,
        firstQuery: Int,
        queryCount: Int,
        dstRange: VkStridedDeviceAddressRangeKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        queryResultFlags: VkQueryResultFlags = VkQueryResultFlags.None,
    ) {
        callJJIIJII_V(
            function(device.functions, 496, "vkCmdCopyQueryPoolResultsToMemoryKHR"),
            handle,
            queryPool.handle,
            firstQuery,
            queryCount,
            dstRange.handle,
            dstFlags.value,
            queryResultFlags.value,
        )
    }

    public fun drawIndirectCount2KHR_vqQAnUQ(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 497, "vkCmdDrawIndirectCount2KHR"),
            handle,
            info.handle,
        )
    }
    /**
     * The struct is allocated on the caller's stack and filled by block before the call. It stays
     * valid only until that stack frame is popped, so block must not keep a reference to it.
     */
    public inline fun drawIndirectCount2KHR(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val khr = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(khr)
        drawIndirectCount2KHR_vqQAnUQ(khr)
    }

    public fun drawIndexedIndirectCount2KHR_vqQAnUQ(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 498, "vkCmdDrawIndexedIndirectCount2KHR"),
            handle,
            info.handle,
        )
    }
    public inline fun drawIndexedIndirectCount2KHR(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val khr = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(khr)
        drawIndexedIndirectCount2KHR_vqQAnUQ(khr)
    }

    public fun beginConditionalRendering2EXT_6V7Ciw4(conditionalRenderingBegin: VkConditionalRenderingBeginInfo2EXT) {
        callJJ_V(
            function(device.functions, 499, "vkCmdBeginConditionalRendering2EXT"),
            handle,
            conditionalRenderingBegin.handle,
        )
    }
    public inline fun beginConditionalRendering2EXT(stack: MemoryStack, block: VkConditionalRenderingBeginInfo2EXT.() -> Unit) {
        val ext = VkConditionalRenderingBeginInfo2EXT.allocate(stack)
        block(ext)
        beginConditionalRendering2EXT_6V7Ciw4(ext)
    }

    public fun bindTransformFeedbackBuffers2EXT(
        stack: MemoryStack,
        firstBinding: Int,
        bindingInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        // The native command reads one contiguous array, but the list items may sit anywhere in
        // memory, so each is copied into a block allocated on stack. That block is only valid
        // until the stack frame is popped. An empty list gives a zero-length array and a count of
        // zero.
        val bindingInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            bindingInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        bindingInfos.forEachIndexed { i, item ->
            Memory.copy(item.handle, bindingInfosArray[i].handle, 40)
        }
        // The count comes from the same list that sized the array, so the count and the array
        // length always agree.
        callJIIJ_V(
            function(device.functions, 500, "vkCmdBindTransformFeedbackBuffers2EXT"),
            handle,
            firstBinding,
            bindingInfos.size,
            bindingInfosArray.handle,
        )
    }

    public fun beginTransformFeedback2EXT(
        stack: MemoryStack,
        firstCounterRange: Int,
        counterInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        // This is the same contiguous copy as in bindTransformFeedbackBuffers2EXT. If the 40-byte
        // struct size changes, all three copies must change with it.
        val counterInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            counterInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        counterInfos.forEachIndexed { i, item ->
            Memory.copy(item.handle, counterInfosArray[i].handle, 40)
        }
        callJIIJ_V(
            function(device.functions, 501, "vkCmdBeginTransformFeedback2EXT"),
            handle,
            firstCounterRange,
            counterInfos.size,
            counterInfosArray.handle,
        )
    }

    public fun endTransformFeedback2EXT(
        stack: MemoryStack,
        firstCounterRange: Int,
        counterInfos: List<VkBindTransformFeedbackBuffer2InfoEXT>,
    ) {
        // This is the same stack-backed copy as in beginTransformFeedback2EXT. The array dies with
        // the caller's stack frame.
        val counterInfosArray = VkBindTransformFeedbackBuffer2InfoEXT.allocate(
            stack,
            counterInfos.size,
        )
        // Copy each 40-byte struct into the contiguous native array.
        counterInfos.forEachIndexed { i, item ->
            Memory.copy(item.handle, counterInfosArray[i].handle, 40)
        }
        callJIIJ_V(
            function(device.functions, 502, "vkCmdEndTransformFeedback2EXT"),
            handle,
            firstCounterRange,
            counterInfos.size,
            counterInfosArray.handle,
        )
    }

    /**
     * instanceCount and firstInstance have defaults but come before the required parameters. A
     * caller that leaves them out has to name counterInfo, counterOffset and vertexStride.
     */
    public fun drawIndirectByteCount2EXT_RLiRhhs(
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

    public fun drawMeshTasksIndirect2EXT_5cp6Y5g(info: VkDrawIndirect2InfoKHR) {
        callJJ_V(
            function(device.functions, 504, "vkCmdDrawMeshTasksIndirect2EXT"),
            handle,
            info.handle,
        )
    }
    /**
     * The struct is stack-allocated and filled by block before the call, the same as the other
     * builder overloads.
     */
    public inline fun drawMeshTasksIndirect2EXT(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val khr = VkDrawIndirect2InfoKHR.allocate(stack)
        block(khr)
        drawMeshTasksIndirect2EXT_5cp6Y5g(khr)
    }

    public fun drawMeshTasksIndirectCount2EXT_vqQAnUQ(info: VkDrawIndirectCount2InfoKHR) {
        callJJ_V(
            function(device.functions, 505, "vkCmdDrawMeshTasksIndirectCount2EXT"),
            handle,
            info.handle,
        )
    }
    public inline fun drawMeshTasksIndirectCount2EXT(stack: MemoryStack, block: VkDrawIndirectCount2InfoKHR.() -> Unit) {
        val khr = VkDrawIndirectCount2InfoKHR.allocate(stack)
        block(khr)
        drawMeshTasksIndirectCount2EXT_vqQAnUQ(khr)
    }

    public fun writeMarkerToMemoryAMD_wADXvgE(info: VkMemoryMarkerInfoAMD) {
        callJJ_V(
            function(device.functions, 506, "vkCmdWriteMarkerToMemoryAMD"),
            handle,
            info.handle,
        )
    }
    public inline fun writeMarkerToMemoryAMD(stack: MemoryStack, block: VkMemoryMarkerInfoAMD.() -> Unit) {
        val amd = VkMemoryMarkerInfoAMD.allocate(stack)
        block(amd)
        writeMarkerToMemoryAMD_wADXvgE(amd)
    }

    public fun setFragmentShadingRateEnumNV_9pXyh5w(
        shadingRate: VkFragmentShadingRateNV,
        combinerOps: VkFragmentShadingRateCombinerOpKHR,
    ) {
        // Both enum arguments go as their Int values rather than as handles.
        callJII_V(
            function(device.functions, 508, "vkCmdSetFragmentShadingRateEnumNV"),
            handle,
            shadingRate.value,
            combinerOps.value,
        )
    }

    public fun drawMeshTasksEXT(groupCountX: Int, groupCountY: Int, groupCountZ: Int) {
        callJIII_V(
            function(device.functions, 509, "vkCmdDrawMeshTasksEXT"),
            handle,
            groupCountX,
            groupCountY,
            groupCountZ,
        )
    }

    public fun drawMeshTasksIndirectEXT_G4t_Yjg(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        drawCount: Int,
        stride: Int,
    ) {
        // The offset goes as a 64-bit value, and drawCount and stride go as 32-bit values,
        // matching JJJII.
        callJJJII_V(
            function(device.functions, 510, "vkCmdDrawMeshTasksIndirectEXT"),
            handle,
            buffer.handle,
            offset,
            drawCount,
            stride,
        )
    }

    public fun drawMeshTasksIndirectCountEXT_htoBf0A(
        buffer: VkBuffer,
        offset: VkDeviceSize,
        countBuffer: VkBuffer,
        countBufferOffset: VkDeviceSize,
        maxDrawCount: Int,
        stride: Int,
    ) {
        // Buffer offsets go as 64-bit values, while maxDrawCount and stride go as 32-bit. The
        // helper letters follow that mix: five J, then two I.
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

    public fun copyBuffer2KHR_RUcmqD0(copyBufferInfo: VkCopyBufferInfo2) {
        callJJ_V(
            function(device.functions, 512, "vkCmdCopyBuffer2KHR"),
            handle,
            copyBufferInfo.handle,
        )
    }
    public inline fun copyBuffer2KHR(stack: MemoryStack, block: VkCopyBufferInfo2.() -> Unit) {
        val info = VkCopyBufferInfo2.allocate(stack)
        block(info)
        copyBuffer2KHR_RUcmqD0(info)
    }

    public fun copyImage2KHR_U_hFB4Y(copyImageInfo: VkCopyImageInfo2) {
        callJJ_V(
            function(device.functions, 513, "vkCmdCopyImage2KHR"),
            handle,
            copyImageInfo.handle,
        )
    }
    public inline fun copyImage2KHR(stack: MemoryStack, block: VkCopyImageInfo2.() -> Unit) {
        val info = VkCopyImageInfo2.allocate(stack)
        block(info)
        copyImage2KHR_U_hFB4Y(info)
    }

    public fun copyBufferToImage2KHR_6_o_DMg(copyBufferToImageInfo: VkCopyBufferToImageInfo2) {
        callJJ_V(
            function(device.functions, 514, "vkCmdCopyBufferToImage2KHR"),
            handle,
            copyBufferToImageInfo.handle,
        )
    }
    public inline fun copyBufferToImage2KHR(stack: MemoryStack, block: VkCopyBufferToImageInfo2.() -> Unit) {
        val info = VkCopyBufferToImageInfo2.allocate(stack)
        block(info)
        copyBufferToImage2KHR_6_o_DMg(info)
    }

    public fun copyImageToBuffer2KHR_T04IMeY(copyImageToBufferInfo: VkCopyImageToBufferInfo2) {
        callJJ_V(
            function(device.functions, 515, "vkCmdCopyImageToBuffer2KHR"),
            handle,
            copyImageToBufferInfo.handle,
        )
    }
    public inline fun copyImageToBuffer2KHR(stack: MemoryStack, block: VkCopyImageToBufferInfo2.() -> Unit) {
        val info = VkCopyImageToBufferInfo2.allocate(stack)
        block(info)
        copyImageToBuffer2KHR_T04IMeY(info)
    }

    public fun blitImage2KHR_dKZT6To(blitImageInfo: VkBlitImageInfo2) {
        callJJ_V(
            function(device.functions, 516, "vkCmdBlitImage2KHR"),
            handle,
            blitImageInfo.handle,
        )
    }
    public inline fun blitImage2KHR(stack: MemoryStack, block: VkBlitImageInfo2.() -> Unit) {
        val info = VkBlitImageInfo2.allocate(stack)
        block(info)
        blitImage2KHR_dKZT6To(info)
    }

    public fun resolveImage2KHR_HUNstvE(resolveImageInfo: VkResolveImageInfo2) {
        callJJ_V(
            function(device.functions, 517, "vkCmdResolveImage2KHR"),
            handle,
            resolveImageInfo.handle,
        )
    }
}
