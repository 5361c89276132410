package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.MemoryStack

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

class VkCommandBuffer internal constructor(
    internal val handle: Long,
    /** The parent `VkDevice` - selects the device command table on the recording path. */
    private val device: VkDevice,
) {
    // ──────────────────────────────────────────────────────────────────
    // VK_EXT attachment feedback loop
    // ──────────────────────────────────────────────────────────────────

    /**
     * vkCmdSetAttachmentFeedbackLoopEnableEXT() - Specify whether the current subpass has feedback loops on the corresponding attachments
     *
     * - `aspectMask` - the image aspects for which feedback loops will be set\<br>&emsp;See [VkImageAspectFlags]
     */
    public fun setAttachmentFeedbackLoopEnableEXT(aspectMask: VkImageAspectFlags = VkImageAspectFlags.none) {
        // The default empty mask turns feedback loops off for every aspect of the attachments.
        callJI_V(function(device.functions, 646, "vkCmdSetAttachmentFeedbackLoopEnableEXT"), handle, aspectMask.bits)
    }

    /**
     * vkCmdSetLineStippleKHR() - Select line stipple pattern to use for rasterizing lines
     *
     * - `lineStippleFactor`
     * - `lineStipplePattern`
     */
    public fun setLineStippleKHR(lineStippleFactor: Int, lineStipplePattern: Short) {
        // lineStipplePattern carries an unsigned 16-bit pattern in a signed Short. A pattern with
        // the top bit set reads as negative; for example, all ones is 0xFFFF.toShort() == -1.
        callJIS_V(function(device.functions, 647, "vkCmdSetLineStippleKHR"), handle, lineStippleFactor, lineStipplePattern)
    }

    public fun bindDescriptorSets2KHR(bindDescriptorSetsInfo: VkBindDescriptorSetsInfo) {
        // Only the struct's native address is passed. The struct must stay allocated until this
        // call returns.
        callJJ_V(function(device.functions, 649, "vkCmdBindDescriptorSets2KHR"), handle, bindDescriptorSetsInfo.value)
    }

    /**
     * The info struct is allocated from the caller's stack and filled by block before the command
     * is recorded. Its memory lasts only until the caller pops that stack frame.
     */
    public inline fun bindDescriptorSets2KHR(stack: MemoryStack, block: VkBindDescriptorSetsInfo.() -> Unit) {
        val bindDescriptorSetsInfo: VkBindDescriptorSetsInfo = VkBindDescriptorSetsInfo.allocate(stack)
        bindDescriptorSetsInfo.block()
        bindDescriptorSets2KHR(bindDescriptorSetsInfo)
    }

    public fun pushConstants2KHR(pushConstantsInfo: VkPushConstantsInfo) {
        callJJ_V(function(device.functions, 650, "vkCmdPushConstants2KHR"), handle, pushConstantsInfo.value)
    }

    /**
     * As with the other builder overloads, block runs first on a stack-allocated struct. Any field
     * it leaves unset is passed as allocate left it.
     */
    public inline fun pushConstants2KHR(stack: MemoryStack, block: VkPushConstantsInfo.() -> Unit) {
        val pushConstantsInfo: VkPushConstantsInfo = VkPushConstantsInfo.allocate(stack)
        pushConstantsInfo.block()
        pushConstants2KHR(pushConstantsInfo)
    }

    public fun pushDescriptorSet2KHR(pushDescriptorSetInfo: VkPushDescriptorSetInfo) {
        callJJ_V(function(device.functions, 651, "vkCmdPushDescriptorSet2KHR"), handle, pushDescriptorSetInfo.value)
    }

    /**
     * The struct is allocated on the stack, so it does not outlive the caller's frame. Keeping a
     * reference to it after that frame is popped points at reused memory.
     */
    public inline fun pushDescriptorSet2KHR(stack: MemoryStack, block: VkPushDescriptorSetInfo.() -> Unit) {
        val pushDescriptorSetInfo: VkPushDescriptorSetInfo = VkPushDescriptorSetInfo.allocate(stack)
        pushDescriptorSetInfo.block()
        pushDescriptorSet2KHR(pushDescriptorSetInfo)
    }

    public fun pushDescriptorSetWithTemplate2KHR(
        pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo,
    ) {
        callJJ_V(function(device.functions, 652, "vkCmdPushDescriptorSetWithTemplate2KHR"), handle, pushDescriptorSetWithTemplateInfo.value)
    }

    public inline
    /**
     * Being inline, this lets block reach locals and return from the enclosing function. In that
     * case the command is never recorded.
     */
    fun pushDescriptorSetWithTemplate2KHR(stack: MemoryStack, block: VkPushDescriptorSetWithTemplateInfo.() -> Unit) {
        val pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo = VkPushDescriptorSetWithTemplateInfo.allocate(stack)
        pushDescriptorSetWithTemplateInfo.block()
        pushDescriptorSetWithTemplate2KHR(pushDescriptorSetWithTemplateInfo)
    }

    public fun setDescriptorBufferOffsets2EXT(setDescriptorBufferOffsetsInfo: VkSetDescriptorBufferOffsetsInfoEXT) {
        callJJ_V(function(device.functions, 653, "vkCmdSetDescriptorBufferOffsets2EXT"), handle, setDescriptorBufferOffsetsInfo.value)
    }

    public inline fun setDescriptorBufferOffsets2EXT(stack: MemoryStack, block: VkSetDescriptorBufferOffsetsInfoEXT.() -> Unit) {
        val setDescriptorBufferOffsetsInfo: VkSetDescriptorBufferOffsetsInfoEXT = VkSetDescriptorBufferOffsetsInfoEXT.allocate(stack)
        setDescriptorBufferOffsetsInfo.block()
        setDescriptorBufferOffsets2EXT(setDescriptorBufferOffsetsInfo)
    }

    public fun bindDescriptorBufferEmbeddedSamplers2EXT(
        bindDescriptorBufferEmbeddedSamplersInfo: VkBindDescriptorBufferEmbeddedSamplersInfoEXT,
    ) {
        callJJ_V(function(device.functions, 654, "vkCmdBindDescriptorBufferEmbeddedSamplers2EXT"), handle, bindDescriptorBufferEmbeddedSamplersInfo.value)
    }

    public inline
    /**
     * The struct is allocated from the given stack, filled by block, then passed by address. It is
     * only good while that stack frame is live.
     */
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
        // With the default NULL wrapper, the optional pointer parameter receives NULL's value.
        callJJ_V(function(device.functions, 655, "vkCmdBindTileMemoryQCOM"), handle, tileMemoryBindInfo.value)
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
        callJJ_V(function(device.functions, 656, "vkCmdCopyMemoryIndirectKHR"), handle, copyMemoryIndirectInfo.value)
    }

    /**
     * This follows the same pattern of stack allocation, then block, then the call. The struct's
     * address is only valid inside the caller's stack frame.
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
        callJJ_V(function(device.functions, 657, "vkCmdCopyMemoryToImageIndirectKHR"), handle, copyMemoryToImageIndirectInfo.value)
    }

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
        callJJ_V(function(device.functions, 658, "vkCmdDecompressMemoryEXT"), handle, decompressMemoryInfoEXT.value)
    }

    /**
     * Fields set in block are the ones the command sees, because the call happens after block
     * returns.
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
        // The argument order must match the JJJJII shape: handle, the flag bits, the commands
        // address, the count address, maxDecompressionCount, then stride. Both addresses are raw
        // device addresses carried as Long.
        callJJJJII_V(function(device.functions, 659, "vkCmdDecompressMemoryIndirectCountEXT"), handle, decompressionMethod.bits, indirectCommandsAddress, indirectCommandsCountAddress, maxDecompressionCount, stride)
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
        // Each slot number must pair with the entry name beside it. Changing one without the other
        // makes the two disagree about which command is called.
        callJJ_V(function(device.functions, 663, "vkCmdBuildClusterAccelerationStructureIndirectNV"), handle, commandInfos.value)
    }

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
        callJJ_V(function(device.functions, 665, "vkCmdBuildPartitionedAccelerationStructuresNV"), handle, buildInfo.value)
    }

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
        // The receiver's handle is the command buffer being recorded into. The second handle comes
        // from stateCommandBuffer, which may be a different buffer, so the two must not be
        // swapped.
        callJJJ_V(function(device.functions, 667, "vkCmdPreprocessGeneratedCommandsEXT"), handle, generatedCommandsInfo.value, stateCommandBuffer.handle)
    }

    /**
     * vkCmdExecuteGeneratedCommandsEXT() - Initiate generated command execution
     *
     * - `isPreprocessed` - specifies if preprocessing has already taken place through [vkCmdPreprocessGeneratedCommandsEXT](vkCmdPreprocessGeneratedCommandsEXT.html).
     * - `generatedCommandsInfo` - pointer to a struct containing parameters for the generation.
     */
    public fun executeGeneratedCommandsEXT(isPreprocessed: Boolean, generatedCommandsInfo: VkGeneratedCommandsInfoEXT) {
        // VkBool32 is a 32-bit integer in which only 1 and 0 are valid, so the Kotlin Boolean is
        // mapped by hand rather than passed through.
        callJIJ_V(function(device.functions, 668, "vkCmdExecuteGeneratedCommandsEXT"), handle, if (isPreprocessed) 1 else 0, generatedCommandsInfo.value)
    }

    // ──────────────────────────────────────────────────────────────────
    // VK_ARM shader-instrumentation
    // ──────────────────────────────────────────────────────────────────

    public fun beginShaderInstrumentationARM(instrumentation: VkShaderInstrumentationARM) {
        // The instrumentation struct is passed by address. It must stay allocated until this call
        // returns.
        callJJ_V(function(device.functions, 681, "vkCmdBeginShaderInstrumentationARM"), handle, instrumentation.value)
    }

    public fun endShaderInstrumentationARM() {
        // There are no arguments beyond the handle. It closes the instrumentation scope opened by
        // beginShaderInstrumentationARM.
        callJ_V(function(device.functions, 682, "vkCmdEndShaderInstrumentationARM"), handle)
    }

    /**
     * This takes the same info type and NULL default as endRendering2KHR. Only the table slot and
     * entry name differ, so each pair must stay matched.
     */
    public fun endRendering2EXT(renderingEndInfo: VkRenderingEndInfoKHR = VkRenderingEndInfoKHR.NULL) {
        callJJ_V(function(device.functions, 685, "vkCmdEndRendering2EXT"), handle, renderingEndInfo.value)
    }
    /**
     * The default NULL wrapper's value is forwarded as the pointer, so calling with no argument
     * passes no resolve info.
     */
    public fun beginCustomResolveEXT(beginCustomResolveInfo: VkBeginCustomResolveInfoEXT = VkBeginCustomResolveInfoEXT.NULL) {
        callJJ_V(function(device.functions, 686, "vkCmdBeginCustomResolveEXT"), handle, beginCustomResolveInfo.value)
    }
    /**
     * This is the KHR entry for the same operation as endRendering2EXT, found at its own slot.
     */
    public fun endRendering2KHR(renderingEndInfo: VkRenderingEndInfoKHR = VkRenderingEndInfoKHR.NULL) {
        callJJ_V(function(device.functions, 687, "vkCmdEndRendering2KHR"), handle, renderingEndInfo.value)
    }

    public fun setComputeOccupancyPriorityNV(parameters: VkComputeOccupancyPriorityParametersNV) {
        // The parameters struct is passed by address only. Its lifetime is the caller's concern.
        callJJ_V(function(device.functions, 688, "vkCmdSetComputeOccupancyPriorityNV"), handle, parameters.value)
    }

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
        // The index is an unsigned 32-bit value held in an Int. For example, the all-ones restart
        // index 0xFFFFFFFF is passed as -1.
        callJI_V(function(device.functions, 689, "vkCmdSetPrimitiveRestartIndexEXT"), handle, primitiveRestartIndex)
    }

}
