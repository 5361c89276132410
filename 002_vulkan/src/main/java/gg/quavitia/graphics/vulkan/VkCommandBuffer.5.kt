package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/*
 * Wrappers for command buffer commands. Each command looks up its device-level
 * function by table index and name and calls it through a typed invoker.
 */
class VkCommandBuffer internal constructor(
    internal val handle: Long,
    private val device: VkDevice,
) {

    /**
     * flags has a default but comes before index, so a caller that omits flags must pass index by
     * name.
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
     * The defaulted instanceCount and firstInstance come before required parameters, so callers
     * that rely on them must name the rest.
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

    fun cuLaunchKernelNVX(launchInfo: VkCuLaunchInfoNVX) =
        callJJ_V(function(device.functions, 239, "vkCmdCuLaunchKernelNVX"), handle, launchInfo.address)

    /**
     * The struct is allocated on the caller's stack and filled by block before the call. Its
     * memory must not be used after that stack frame is popped. The other inline builder overloads
     * follow the same pattern.
     */
    inline fun cuLaunchKernelNVX(
        stack: MemoryStack,
        block: VkCuLaunchInfoNVX.() -> Unit,
    ) {
        with(VkCuLaunchInfoNVX.allocate(stack)) {
            block()
            cuLaunchKernelNVX(this)
        }
    }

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

    fun beginRenderingKHR(renderingInfo: VkRenderingInfo) =
        callJJ_V(function(device.functions, 247, "vkCmdBeginRenderingKHR"), handle, renderingInfo.address)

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
     * Every command looks up its function by a fixed table index together with its name, so the
     * index and the name string must change together.
     */
    fun endRenderingKHR() = callJ_V(function(device.functions, 248, "vkCmdEndRenderingKHR"), handle)

    fun setDeviceMaskKHR(deviceMask: Int) =
        callJI_V(function(device.functions, 251, "vkCmdSetDeviceMaskKHR"), handle, deviceMask)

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
     * The native array comes from the given stack, so it is only valid while that stack frame is
     * live. An empty list allocates nothing and passes a count of 0.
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
        // Each element copies 64 bytes, which must equal the VkWriteDescriptorSet stride used by
        // allocate, or neighbouring entries overlap or are cut short. The structs themselves are
        // copied, but any pointers inside them still point to the caller's memory.
        descriptorWrites.forEachIndexed { index, item ->
            Memory.copy(item.address, descriptorWritesArray[index].address, 64L)
        }
        // The count comes from the list size, so it always matches the number of structs copied
        // above.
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
     * data is passed through as a raw address. Its layout must match the update template.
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

    fun beginConditionalRenderingEXT(conditionalRenderingBegin: VkConditionalRenderingBeginInfoEXT) =
        callJJ_V(
            function(device.functions, 264, "vkCmdBeginConditionalRenderingEXT"),
            handle,
            conditionalRenderingBegin.address,
        )

    inline fun beginConditionalRenderingEXT(
        stack: MemoryStack,
        block: VkConditionalRenderingBeginInfoEXT.() -> Unit,
    ) {
        with(VkConditionalRenderingBeginInfoEXT.allocate(stack)) {
            block()
            beginConditionalRenderingEXT(this)
        }
    }

    fun endConditionalRenderingEXT() =
        callJ_V(function(device.functions, 265, "vkCmdEndConditionalRenderingEXT"), handle)

    fun setViewportWScalingNV(
        stack: MemoryStack,
        firstViewport: Int,
        viewportWScalings: List<VkViewportWScalingNV>,
    ) {
        // Copy the structs into one contiguous array for the native call.
        val viewportWScalingsArray = VkViewportWScalingNV.allocate(stack, viewportWScalings.size)
        // Each element copies 8 bytes, which must match the VkViewportWScalingNV stride.
        viewportWScalings.forEachIndexed { index, item ->
            Memory.copy(item.address, viewportWScalingsArray[index].address, 8L)
        }
        callJIIJ_V(
            function(device.functions, 269, "vkCmdSetViewportWScalingNV"),
            handle,
            firstViewport,
            viewportWScalings.size,
            viewportWScalingsArray.address,
        )
    }

    fun setDiscardRectangleEXT(
        stack: MemoryStack,
        firstDiscardRectangle: Int,
        discardRectangles: List<VkRect2D>,
    ) {
        // Copy the structs into one contiguous array for the native call.
        val discardRectanglesArray = VkRect2D.allocate(stack, discardRectangles.size)
        // Each element copies 16 bytes, which must match the VkRect2D stride.
        discardRectangles.forEachIndexed { index, item ->
            Memory.copy(item.address, discardRectanglesArray[index].address, 16L)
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
     * Kotlin Boolean is sent to native code as 1 or 0.
     */
    fun setDiscardRectangleEnableEXT(discardRectangleEnable: Boolean) =
        callJI_V(
            function(device.functions, 277, "vkCmdSetDiscardRectangleEnableEXT"),
            handle,
            if (discardRectangleEnable) 1 else 0,
        )

    fun setDiscardRectangleModeEXT(discardRectangleMode: VkDiscardRectangleModeEXT) =
        callJI_V(
            function(device.functions, 278, "vkCmdSetDiscardRectangleModeEXT"),
            handle,
            discardRectangleMode.value,
        )

    fun beginRenderPass2KHR(
        renderPassBegin: VkRenderPassBeginInfo,
        subpassBeginInfo: VkSubpassBeginInfo,
    ) = callJJJ_V(
        function(device.functions, 281, "vkCmdBeginRenderPass2KHR"),
        handle,
        renderPassBegin.address,
        subpassBeginInfo.address,
    )

    fun nextSubpass2KHR(
        subpassBeginInfo: VkSubpassBeginInfo,
        subpassEndInfo: VkSubpassEndInfo,
    ) = callJJJ_V(
        function(device.functions, 282, "vkCmdNextSubpass2KHR"),
        handle,
        subpassBeginInfo.address,
        subpassEndInfo.address,
    )

    fun endRenderPass2KHR(subpassEndInfo: VkSubpassEndInfo) =
        callJJ_V(function(device.functions, 283, "vkCmdEndRenderPass2KHR"), handle, subpassEndInfo.address)

    inline fun endRenderPass2KHR(
        stack: MemoryStack,
        block: VkSubpassEndInfo.() -> Unit,
    ) {
        with(VkSubpassEndInfo.allocate(stack)) {
            block()
            endRenderPass2KHR(this)
        }
    }

    fun beginDebugUtilsLabelEXT(labelInfo: VkDebugUtilsLabelEXT) =
        callJJ_V(function(device.functions, 296, "vkCmdBeginDebugUtilsLabelEXT"), handle, labelInfo.address)

    inline fun beginDebugUtilsLabelEXT(
        stack: MemoryStack,
        block: VkDebugUtilsLabelEXT.() -> Unit,
    ) {
        with(VkDebugUtilsLabelEXT.allocate(stack)) {
            block()
            beginDebugUtilsLabelEXT(this)
        }
    }

    fun endDebugUtilsLabelEXT() = callJ_V(function(device.functions, 297, "vkCmdEndDebugUtilsLabelEXT"), handle)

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
     * Unlike most commands here, this one returns a result code, which goes through checkResult
     * with the command name.
     */
    fun beginGpaSessionAMD(gpaSession: VkGpaSessionAMD) =
        checkResult(
            callJJ_I(function(device.functions, 303, "vkCmdBeginGpaSessionAMD"), handle, gpaSession.handle),
            "vkCmdBeginGpaSessionAMD",
        )

    fun endGpaSessionAMD(gpaSession: VkGpaSessionAMD) =
        checkResult(
            callJJ_I(function(device.functions, 304, "vkCmdEndGpaSessionAMD"), handle, gpaSession.handle),
            "vkCmdEndGpaSessionAMD",
        )

    /**
     * The 4-byte stack slot holds the returned sample ID. Pass that ID to endGpaSampleAMD with the
     * same session.
     */
    fun beginGpaSampleAMD(
        stack: MemoryStack,
        gpaSession: VkGpaSessionAMD,
        gpaSampleBeginInfo: VkGpaSampleBeginInfoAMD,
    ): Int {
        // Receives the sample ID written by the driver.
        val out = stack.allocate(4L)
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
        // The output slot is read only after checkResult has returned for this call.
        return Memory.getInt(out)
    }

    fun endGpaSampleAMD(
        gpaSession: VkGpaSessionAMD,
        sampleID: Int,
    ) = callJJI_V(function(device.functions, 306, "vkCmdEndGpaSampleAMD"), handle, gpaSession.handle, sampleID)

    fun copyGpaSessionResultsAMD(gpaSession: VkGpaSessionAMD) =
        callJJ_V(function(device.functions, 310, "vkCmdCopyGpaSessionResultsAMD"), handle, gpaSession.handle)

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

    fun pushDataEXT(pushDataInfo: VkPushDataInfoEXT) =
        callJJ_V(function(device.functions, 315, "vkCmdPushDataEXT"), handle, pushDataInfo.address)
}
