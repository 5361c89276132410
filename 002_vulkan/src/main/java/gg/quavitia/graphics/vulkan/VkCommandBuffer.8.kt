package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

class VkCommandBuffer
private constructor(private val handle: Long, private val device: VkDevice) {

    // The struct is allocated on the caller's stack, filled by block, then recorded. It must not
    // be kept after the stack frame is popped. The other block overloads follow the same order.
    inline fun setDepthBias2EXT(stack: MemoryStack, block: VkDepthBiasInfoEXT.() -> Unit) {
        val info = VkDepthBiasInfoEXT.allocate(stack)
        info.block()
        setDepthBias2EXT(info)
    }

    // Each command looks up its entry point by table slot and name, then passes the command buffer
    // handle first.
    fun encodeVideoKHR(encodeInfo: VkVideoEncodeInfoKHR) =
        callJJ_V(device.functions.function(456, "vkCmdEncodeVideoKHR"), handle, encodeInfo.address)

    inline fun encodeVideoKHR(stack: MemoryStack, block: VkVideoEncodeInfoKHR.() -> Unit) {
        val info = VkVideoEncodeInfoKHR.allocate(stack)
        info.block()
        encodeVideoKHR(info)
    }

    fun dispatchTileQCOM(dispatchTileInfo: VkDispatchTileInfoQCOM) =
        callJJ_V(device.functions.function(458, "vkCmdDispatchTileQCOM"), handle, dispatchTileInfo.address)

    inline fun dispatchTileQCOM(stack: MemoryStack, block: VkDispatchTileInfoQCOM.() -> Unit) {
        val info = VkDispatchTileInfoQCOM.allocate(stack)
        info.block()
        dispatchTileQCOM(info)
    }

    fun beginPerTileExecutionQCOM(perTileBeginInfo: VkPerTileBeginInfoQCOM) =
        callJJ_V(device.functions.function(459, "vkCmdBeginPerTileExecutionQCOM"), handle, perTileBeginInfo.address)

    inline fun beginPerTileExecutionQCOM(stack: MemoryStack, block: VkPerTileBeginInfoQCOM.() -> Unit) {
        val info = VkPerTileBeginInfoQCOM.allocate(stack)
        info.block()
        beginPerTileExecutionQCOM(info)
    }

    fun endPerTileExecutionQCOM(perTileEndInfo: VkPerTileEndInfoQCOM) =
        callJJ_V(device.functions.function(460, "vkCmdEndPerTileExecutionQCOM"), handle, perTileEndInfo.address)

    inline fun endPerTileExecutionQCOM(stack: MemoryStack, block: VkPerTileEndInfoQCOM.() -> Unit) {
        val info = VkPerTileEndInfoQCOM.allocate(stack)
        info.block()
        endPerTileExecutionQCOM(info)
    }

    fun setEvent2KHR(event: VkEvent, dependencyInfo: VkDependencyInfo) =
        callJJJ_V(device.functions.function(469, "vkCmdSetEvent2KHR"), handle, event.handle, dependencyInfo.address)

    // With no stage mask given, VkPipelineStageFlags2.None is sent.
    fun resetEvent2KHR(event: VkEvent, stageMask: VkPipelineStageFlags2 = VkPipelineStageFlags2.None) =
        callJJJ_V(device.functions.function(470, "vkCmdResetEvent2KHR"), handle, event.handle, stageMask.value)

    // One count, events.size, is passed for both arrays, so dependencyInfos must hold exactly as
    // many entries as events.
    fun waitEvents2KHR(stack: MemoryStack, events: List<VkEvent>, dependencyInfos: List<VkDependencyInfo>) {
        // Native array of 64-bit event handles
        val eventsArray = stack.allocate(events.size * 8L, 8L).apply {
            events.forEachIndexed { index, item ->
                Memory.putLong(this + index * 8L, item.handle)
            }
        }
        // Each struct is copied byte for byte (64 bytes), so pointers inside it still refer to the
        // caller's memory. That memory must stay live until the native call returns.
        val dependencyInfosArray =
            VkDependencyInfo.allocate(stack, dependencyInfos.size).apply {
                dependencyInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, 64L)
                }
            }
        // Both arrays live on the caller's MemoryStack and are invalid once that stack frame is
        // popped.
        return callJIJJ_V(
            device.functions.function(471, "vkCmdWaitEvents2KHR"),
            handle,
            events.size,
            eventsArray,
            dependencyInfosArray.address
        )
    }

    fun pipelineBarrier2KHR(dependencyInfo: VkDependencyInfo) =
        callJJ_V(device.functions.function(472, "vkCmdPipelineBarrier2KHR"), handle, dependencyInfo.address)

    inline fun pipelineBarrier2KHR(stack: MemoryStack, block: VkDependencyInfo.() -> Unit) {
        val info = VkDependencyInfo.allocate(stack)
        info.block()
        pipelineBarrier2KHR(info)
    }

    // The stage defaults to None. Named arguments are needed to omit it, because queryPool and
    // query follow it.
    fun writeTimestamp2KHR(stage: VkPipelineStageFlags2 = VkPipelineStageFlags2.None, queryPool: VkQueryPool, query: Int) =
        callJJJI_V(device.functions.function(473, "vkCmdWriteTimestamp2KHR"), handle, stage.value, queryPool.handle, query)

    // Copies each 32-byte binding info into one contiguous array. Pointers inside the structs are
    // not followed.
    fun bindDescriptorBuffersEXT(stack: MemoryStack, bindingInfos: List<VkDescriptorBufferBindingInfoEXT>) {
        val bindingInfosArray =
            VkDescriptorBufferBindingInfoEXT.allocate(stack, bindingInfos.size).apply {
                bindingInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, 32L)
                }
            }
        return callJIJ_V(
            device.functions.function(478, "vkCmdBindDescriptorBuffersEXT"),
            handle,
            bindingInfos.size,
            bindingInfosArray.address
        )
    }

    fun setDescriptorBufferOffsetsEXT(
        stack: MemoryStack,
        pipelineBindPoint: VkPipelineBindPoint,
        layout: VkPipelineLayout,
        firstSet: Int,
        bufferIndices: IntArray,
        offsets: LongArray
    ) {
        // Only bufferIndices.size is passed as the count, so offsets must have at least that many
        // entries. The native side reads that many from offsetsArray.
        val bufferIndicesArray = stack.allocate(bufferIndices.size * 4L, 4L).apply {
            bufferIndices.forEachIndexed { index, item ->
                Memory.putInt(this + index * 4L, item)
            }
        }
        // Offsets are 8 bytes each, so two offsets fill 16 bytes.
        val offsetsArray = stack.allocate(offsets.size * 8L, 8L).apply {
            offsets.forEachIndexed { index, item ->
                Memory.putLong(this + index * 8L, item)
            }
        }
        return callJIJIIJJ_V(
            device.functions.function(479, "vkCmdSetDescriptorBufferOffsetsEXT"),
            handle,
            pipelineBindPoint.value,
            layout.handle,
            firstSet,
            bufferIndices.size,
            bufferIndicesArray,
            offsetsArray
        )
    }

    fun bindDescriptorBufferEmbeddedSamplersEXT(pipelineBindPoint: VkPipelineBindPoint, layout: VkPipelineLayout, set: Int) =
        callJIJI_V(
            device.functions.function(480, "vkCmdBindDescriptorBufferEmbeddedSamplersEXT"),
            handle,
            pipelineBindPoint.value,
            layout.handle,
            set
        )

    fun bindIndexBuffer3KHR(info: VkBindIndexBuffer3InfoKHR) =
        callJJ_V(device.functions.function(486, "vkCmdBindIndexBuffer3KHR"), handle, info.address)

    inline fun bindIndexBuffer3KHR(stack: MemoryStack, block: VkBindIndexBuffer3InfoKHR.() -> Unit) {
        val info = VkBindIndexBuffer3InfoKHR.allocate(stack)
        info.block()
        bindIndexBuffer3KHR(info)
    }

    // Entries are copied as 56-byte structs into a contiguous array. firstBinding is passed
    // through unchanged, so entry i goes to binding firstBinding + i.
    fun bindVertexBuffers3KHR(stack: MemoryStack, firstBinding: Int, bindingInfos: List<VkBindVertexBuffer3InfoKHR>) {
        val bindingInfosArray =
            VkBindVertexBuffer3InfoKHR.allocate(stack, bindingInfos.size).apply {
                bindingInfos.forEachIndexed { index, item ->
                    Memory.copy(item.address, this[index].address, 56L)
                }
            }
        return callJIIJ_V(
            device.functions.function(487, "vkCmdBindVertexBuffers3KHR"),
            handle,
            firstBinding,
            bindingInfos.size,
            bindingInfosArray.address
        )
    }

    fun drawIndirect2KHR(info: VkDrawIndirect2InfoKHR) =
        callJJ_V(device.functions.function(488, "vkCmdDrawIndirect2KHR"), handle, info.address)

    inline fun drawIndirect2KHR(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val info = VkDrawIndirect2InfoKHR.allocate(stack)
        info.block()
        drawIndirect2KHR(info)
    }

    fun drawIndexedIndirect2KHR(info: VkDrawIndirect2InfoKHR) =
        callJJ_V(device.functions.function(489, "vkCmdDrawIndexedIndirect2KHR"), handle, info.address)

    inline fun drawIndexedIndirect2KHR(stack: MemoryStack, block: VkDrawIndirect2InfoKHR.() -> Unit) {
        val info = VkDrawIndirect2InfoKHR.allocate(stack)
        info.block()
        drawIndexedIndirect2KHR(info)
    }

    fun dispatchIndirect2KHR(info: VkDispatchIndirect2InfoKHR) =
        callJJ_V(device.functions.function(490, "vkCmdDispatchIndirect2KHR"), handle, info.address)

    inline fun dispatchIndirect2KHR(stack: MemoryStack, block: VkDispatchIndirect2InfoKHR.() -> Unit) {
        val info = VkDispatchIndirect2InfoKHR.allocate(stack)
        info.block()
        dispatchIndirect2KHR(info)
    }

    fun copyMemoryKHR(copyMemoryInfo: VkCopyDeviceMemoryInfoKHR = VkCopyDeviceMemoryInfoKHR.NULL) =
        callJJ_V(device.functions.function(491, "vkCmdCopyMemoryKHR"), handle, copyMemoryInfo.address)

    fun copyMemoryToImageKHR(copyMemoryInfo: VkCopyDeviceMemoryImageInfoKHR = VkCopyDeviceMemoryImageInfoKHR.NULL) =
        callJJ_V(device.functions.function(492, "vkCmdCopyMemoryToImageKHR"), handle, copyMemoryInfo.address)

    fun copyImageToMemoryKHR(copyMemoryInfo: VkCopyDeviceMemoryImageInfoKHR = VkCopyDeviceMemoryImageInfoKHR.NULL) =
        callJJ_V(device.functions.function(493, "vkCmdCopyImageToMemoryKHR"), handle, copyMemoryInfo.address)

    // data is a raw native address that must point to at least dataSize bytes. dataSize is widened
    // to a 64-bit value for the call.
    fun updateMemoryKHR(
        dstRange: VkDeviceAddressRangeKHR,
        dstFlags: VkAddressCommandFlagsKHR = VkAddressCommandFlagsKHR.None,
        dataSize: VkDeviceSize,
        data: Long
    ) = callJJIJJ_V(
        device.functions.function(494, "vkCmdUpdateMemoryKHR"),
        handle,
        dstRange.address,
        dstFlags.value,
        dataSize.toLong(),
        data
    )
}
