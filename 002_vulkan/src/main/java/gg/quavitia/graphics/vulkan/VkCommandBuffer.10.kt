package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a command buffer handle together with its device. Every command resolves its entry point
 * through device.functions by a fixed index and name, so each index must stay paired with its
 * name.
 */
public class VkCommandBuffer(
    private val handle: Long,
    private val device: VkDevice,
) {
    /**
     * The struct is allocated on the caller's stack and filled by block before its address is
     * passed, so it lives only until that stack frame is popped.
     */
    public inline fun resolveImage2KHR(stack: MemoryStack, block: VkResolveImageInfo2.() -> Unit) {
        val ext = VkResolveImageInfo2(stack)

        ext.block()
        resolveImage2KHR(ext.address)
    }

    public fun setVertexInputEXT(
        stack: MemoryStack,
        vertexBindingDescriptions: List<VkVertexInputBindingDescription2EXT>,
        vertexAttributeDescriptions: List<VkVertexInputAttributeDescription2EXT>,
    ): Unit {
        // Copy each struct into a contiguous array on the stack
        val vertexBindingDescriptionsArray =
            VkVertexInputBindingDescription2EXT.allocate(stack, vertexBindingDescriptions.size)
        // Each element is copied as 32 raw bytes into a contiguous stack array, so this size must
        // match the struct layout. An empty list allocates nothing usable and passes a count of 0.
        vertexBindingDescriptions.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexBindingDescriptionsArray[i].address, 32L)
        }
        val vertexAttributeDescriptionsArray =
            VkVertexInputAttributeDescription2EXT.allocate(stack, vertexAttributeDescriptions.size)
        vertexAttributeDescriptions.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexAttributeDescriptionsArray[i].address, 32L)
        }

        // Each count travels as a 32-bit Int right before its array pointer, which matches the
        // JIJIJ signature: handle, count, pointer, count, pointer.
        callJIJIJ_V(
            function(device.functions, 519, "vkCmdSetVertexInputEXT"),
            handle,
            vertexBindingDescriptions.size, vertexBindingDescriptionsArray.address,
            vertexAttributeDescriptions.size, vertexAttributeDescriptionsArray.address,
        )
    }

    public fun subpassShadingHUAWEI(): Unit = callJ_V(
        function(device.functions, 521, "vkCmdSubpassShadingHUAWEI"),
        handle,
    )

    public fun bindInvocationMaskHUAWEI(
        imageView: Long,
        imageLayout: Int,
    ): Unit = callJJI_V(
        function(device.functions, 522, "vkCmdBindInvocationMaskHUAWEI"),
        handle,
        imageView,
        imageLayout,
    )

    public fun setPatchControlPointsEXT(
        patchControlPoints: Int,
    ): Unit = callJI_V(
        function(device.functions, 525, "vkCmdSetPatchControlPointsEXT"),
        handle,
        patchControlPoints,
    )

    /**
     * The Boolean is passed as a 32-bit 1 or 0.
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

    public fun setLogicOpEXT(
        logicOp: Int,
    ): Unit = callJI_V(
        function(device.functions, 528, "vkCmdSetLogicOpEXT"),
        handle,
        logicOp,
    )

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
        // Each Boolean takes a 4-byte slot, so [true, false, true] fills 12 bytes with 1, 0, 1.
        colorWriteEnables.forEachIndexed { i, item ->
            Memory.putInt(colorWriteEnablesArray + 4L * i, if (item) 1 else 0)
        }

        callJIJ_V(
            function(device.functions, 530, "vkCmdSetColorWriteEnableEXT"),
            handle,
            colorWriteEnables.size, colorWriteEnablesArray,
        )
    }

    public fun traceRaysIndirect2KHR(
        indirectDeviceAddress: Long,
    ): Unit = callJJ_V(
        function(device.functions, 531, "vkCmdTraceRaysIndirect2KHR"),
        handle,
        indirectDeviceAddress,
    )

    /**
     * Because stride has no default and follows defaulted parameters, a call that skips
     * instanceCount or firstInstance must name stride.
     */
    public fun drawMultiEXT(
        stack: MemoryStack,
        vertexInfo: List<VkMultiDrawInfoEXT>,
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        stride: Int,
    ): Unit {
        val vertexInfoArray = VkMultiDrawInfoEXT.allocate(stack, vertexInfo.size)
        // Each entry is 8 bytes. Three entries fill 24 contiguous bytes, and vertexInfo.size is
        // passed as the count.
        vertexInfo.forEachIndexed { i, item ->
            Memory.copy(item.address, vertexInfoArray[i].address, 8L)
        }

        callJIJIII_V(
            function(device.functions, 532, "vkCmdDrawMultiEXT"),
            handle,
            vertexInfo.size, vertexInfoArray.address,
            instanceCount,
            firstInstance,
            stride,
        )
    }

    public fun drawMultiIndexedEXT(
        stack: MemoryStack,
        indexInfo: List<VkMultiDrawIndexedInfoEXT>,
        instanceCount: Int = 1,
        firstInstance: Int = 0,
        stride: Int,
        vertexOffset: Long,
    ): Unit {
        // Each entry is 12 bytes, so two entries take 24 bytes.
        val indexInfoArray = VkMultiDrawIndexedInfoEXT.allocate(stack, indexInfo.size)
        indexInfo.forEachIndexed { i, item ->
            Memory.copy(item.address, indexInfoArray[i].address, 12L)
        }

        // vertexOffset is passed last as a 64-bit value, which matches the trailing J in
        // callJIJIIIJ_V.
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

    public fun buildMicromapsEXT(
        stack: MemoryStack,
        infos: List<VkMicromapBuildInfoEXT>,
    ): Unit {
        val infosArray = VkMicromapBuildInfoEXT.allocate(stack, infos.size)
        // Each build info is copied as 96 bytes, so the copy length must track the struct size.
        infos.forEachIndexed { i, item ->
            Memory.copy(item.address, infosArray[i].address, 96L)
        }

        callJIJ_V(
            function(device.functions, 536, "vkCmdBuildMicromapsEXT"),
            handle,
            infos.size, infosArray.address,
        )
    }

    public fun copyMicromapEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 542, "vkCmdCopyMicromapEXT"),
        handle,
        info,
    )

    /**
     * This overload builds the info struct on the stack and forwards its address to the
     * raw-pointer overload above.
     */
    public inline fun copyMicromapEXT(stack: MemoryStack, block: VkCopyMicromapInfoEXT.() -> Unit) {
        val ext = VkCopyMicromapInfoEXT(stack)

        ext.block()
        copyMicromapEXT(ext.address)
    }

    public fun copyMicromapToMemoryEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 543, "vkCmdCopyMicromapToMemoryEXT"),
        handle,
        info,
    )

    public inline fun copyMicromapToMemoryEXT(stack: MemoryStack, block: VkCopyMicromapToMemoryInfoEXT.() -> Unit) {
        val ext = VkCopyMicromapToMemoryInfoEXT(stack)

        ext.block()
        copyMicromapToMemoryEXT(ext.address)
    }

    public fun copyMemoryToMicromapEXT(
        info: Long,
    ): Unit = callJJ_V(
        function(device.functions, 544, "vkCmdCopyMemoryToMicromapEXT"),
        handle,
        info,
    )

    public inline fun copyMemoryToMicromapEXT(stack: MemoryStack, block: VkCopyMemoryToMicromapInfoEXT.() -> Unit) {
        val ext = VkCopyMemoryToMicromapInfoEXT(stack)

        ext.block()
        copyMemoryToMicromapEXT(ext.address)
    }

    public fun writeMicromapsPropertiesEXT(
        stack: MemoryStack,
        micromaps: List<VkMicromapEXT>,
        queryType: Int,
        queryPool: Long,
        firstQuery: Int,
    ): Unit {
        // Handles are passed as a 64-bit array
        val micromapsArray = stack.allocate(8L * micromaps.size, 8L)
        // Only vkHandle is stored from each micromap, 8 bytes apart. For example, 3 micromaps take
        // 24 bytes.
        micromaps.forEachIndexed { i, item ->
            Memory.putLong(micromapsArray + 8L * i, item.vkHandle)
        }

        // The argument order is count, array, queryType, queryPool, firstQuery, which fits JIJIJI.
        // Reordering these would mismatch the native signature.
        callJIJIJI_V(
            function(device.functions, 545, "vkCmdWriteMicromapsPropertiesEXT"),
            handle,
            micromaps.size, micromapsArray,
            queryType,
            queryPool,
            firstQuery,
        )
    }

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

    public fun drawClusterIndirectHUAWEI(
        buffer: Long,
        offset: Long,
    ): Unit = callJJJ_V(
        function(device.functions, 549, "vkCmdDrawClusterIndirectHUAWEI"),
        handle,
        buffer,
        offset,
    )

    public fun setDispatchParametersARM(
        dispatchParameters: Long,
    ): Unit = callJJ_V(
        function(device.functions, 554, "vkCmdSetDispatchParametersARM"),
        handle,
        dispatchParameters,
    )

    public inline fun setDispatchParametersARM(stack: MemoryStack, block: VkDispatchParametersARM.() -> Unit) {
        val ext = VkDispatchParametersARM(stack)

        ext.block()
        setDispatchParametersARM(ext.address)
    }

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

    public fun copyMemoryToImageIndirectNV(
        stack: MemoryStack,
        copyBufferAddress: Long,
        stride: Int,
        dstImage: Long,
        dstImageLayout: Int,
        imageSubresources: List<VkImageSubresourceLayers>,
    ): Unit {
        val imageSubresourcesArray = VkImageSubresourceLayers.allocate(stack, imageSubresources.size)
        // Each subresource entry is copied as 16 bytes.
        imageSubresources.forEachIndexed { i, item ->
            Memory.copy(item.address, imageSubresourcesArray[i].address, 16L)
        }

        // The native order differs from the Kotlin parameter order. The count comes right after
        // copyBufferAddress, and the array pointer comes last, to match callJJIIJIJ_V.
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

    public fun decompressMemoryNV(
        stack: MemoryStack,
        decompressMemoryRegions: List<VkDecompressMemoryRegionNV>,
    ): Unit {
        val decompressMemoryRegionsArray = VkDecompressMemoryRegionNV.allocate(stack, decompressMemoryRegions.size)
        // Each region is copied as 40 bytes.
        decompressMemoryRegions.forEachIndexed { i, item ->
            Memory.copy(item.address, decompressMemoryRegionsArray[i].address, 40L)
        }

        callJIJ_V(
            function(device.functions, 559, "vkCmdDecompressMemoryNV"),
            handle,
            decompressMemoryRegions.size, decompressMemoryRegionsArray.address,
        )
    }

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
}
