package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wrappers that record extended dynamic state, color blend, coverage, shader
 * binding, tensor and data graph commands. Each wrapper resolves its vkCmd
 * function through the device and calls it with the command buffer handle.
 */
class VkCommandBuffer internal constructor(internal val handle: Long, internal val device: VkDevice) {

    /**
     * Wrap vkCmdUpdatePipelineIndirectBufferNV
     */
    fun updatePipelineIndirectBufferNV(pipelineBindPoint: VkPipelineBindPoint, pipeline: VkPipeline) {
        callJIJ_V(function(device.functions, 562, "vkCmdUpdatePipelineIndirectBufferNV"), handle, pipelineBindPoint.value, pipeline.handle)
    }

    /**
     * Wrap vkCmdSetDepthClampEnableEXT
     */
    fun setDepthClampEnableEXT(depthClampEnable: Boolean) {
        // Vulkan takes booleans as 32-bit VkBool32, so true becomes 1 and false becomes 0.
        callJI_V(function(device.functions, 564, "vkCmdSetDepthClampEnableEXT"), handle, if (depthClampEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetPolygonModeEXT
     */
    fun setPolygonModeEXT(polygonMode: VkPolygonMode) {
        callJI_V(function(device.functions, 565, "vkCmdSetPolygonModeEXT"), handle, polygonMode.value)
    }

    /**
     * Wrap vkCmdSetRasterizationSamplesEXT
     */
    fun setRasterizationSamplesEXT(rasterizationSamples: VkSampleCountFlagBits) {
        callJI_V(function(device.functions, 566, "vkCmdSetRasterizationSamplesEXT"), handle, rasterizationSamples.value)
    }

    /**
     * Wrap vkCmdSetSampleMaskEXT
     */
    fun setSampleMaskEXT(samples: VkSampleCountFlagBits, sampleMask: Long) {
        // sampleMask is passed through unchanged as a 64-bit value; the memory it refers to
        // belongs to the caller.
        callJIJ_V(function(device.functions, 567, "vkCmdSetSampleMaskEXT"), handle, samples.value, sampleMask)
    }

    /**
     * Wrap vkCmdSetAlphaToCoverageEnableEXT
     */
    fun setAlphaToCoverageEnableEXT(alphaToCoverageEnable: Boolean) {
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
        callJI_V(function(device.functions, 570, "vkCmdSetLogicOpEnableEXT"), handle, if (logicOpEnable) 1 else 0)
    }

    /**
     * Wrap vkCmdSetColorBlendEnableEXT
     */
    fun setColorBlendEnableEXT(stack: MemoryStack, firstAttachment: Int, colorBlendEnables: List<Boolean>) {
        // The array lives on the caller's stack frame and is only valid until that frame is
        // popped; the command reads it during recording, so it must not be freed earlier. An empty
        // list gives a zero-byte block and a count of 0.
        val colorBlendEnablesArray = stack.allocate(colorBlendEnables.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        // Each Boolean is written as a 32-bit VkBool32, 1 or 0, at offset i * 4 (element 3 at byte
        // 12); i is widened to Long before multiplying, so the offset arithmetic stays in Long.
        colorBlendEnables.forEachIndexed { i, it -> Memory.putInt(colorBlendEnablesArray + i.toLong() * Int.SIZE_BYTES, if (it) 1 else 0) }
        callJIIJ_V(function(device.functions, 571, "vkCmdSetColorBlendEnableEXT"), handle, firstAttachment, colorBlendEnables.size, colorBlendEnablesArray)
    }

    /**
     * Wrap vkCmdSetColorBlendEquationEXT
     */
    fun setColorBlendEquationEXT(stack: MemoryStack, firstAttachment: Int, colorBlendEquations: List<VkColorBlendEquationEXT>) {
        val colorBlendEquationsArray = VkColorBlendEquationEXT.allocate(stack, colorBlendEquations.size)
        // Copies 24 bytes per element, the size of VkColorBlendEquationEXT (six 32-bit fields),
        // into a contiguous array the command can read as a C array. A different struct layout
        // would need a different byte count here.
        colorBlendEquations.forEachIndexed { i, it -> Memory.copy(it.contents, colorBlendEquationsArray.get(i).contents, 24L) }
        callJIIJ_V(function(device.functions, 572, "vkCmdSetColorBlendEquationEXT"), handle, firstAttachment, colorBlendEquations.size, colorBlendEquationsArray.contents)
    }

    /**
     * Wrap vkCmdSetColorWriteMaskEXT
     */
    fun setColorWriteMaskEXT(stack: MemoryStack, firstAttachment: Int, colorWriteMasks: List<VkColorComponentFlags>) {
        val colorWriteMasksArray = stack.allocate(colorWriteMasks.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        // Each mask is stored as its raw 32-bit flags value.
        colorWriteMasks.forEachIndexed { i, it -> Memory.putInt(colorWriteMasksArray + i.toLong() * Int.SIZE_BYTES, it.flags) }
        callJIIJ_V(function(device.functions, 573, "vkCmdSetColorWriteMaskEXT"), handle, firstAttachment, colorWriteMasks.size, colorWriteMasksArray)
    }

    /**
     * Wrap vkCmdSetTessellationDomainOriginEXT
     */
    fun setTessellationDomainOriginEXT(domainOrigin: VkTessellationDomainOrigin) {
        callJI_V(function(device.functions, 574, "vkCmdSetTessellationDomainOriginEXT"), handle, domainOrigin.value)
    }

    /**
     * Wrap vkCmdSetRasterizationStreamEXT
     */
    fun setRasterizationStreamEXT(rasterizationStream: Int) {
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
        // The float goes through a float-typed native call rather than being converted to an Int.
        callJF_V(function(device.functions, 577, "vkCmdSetExtraPrimitiveOverestimationSizeEXT"), handle, extraPrimitiveOverestimationSize)
    }

    /**
     * Wrap vkCmdSetDepthClipEnableEXT
     */
    fun setDepthClipEnableEXT(depthClipEnable: Boolean) {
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
        val colorBlendAdvancedArray = VkColorBlendAdvancedEXT.allocate(stack, colorBlendAdvanced.size)
        // 20 bytes per element is the size of VkColorBlendAdvancedEXT (five 32-bit fields: two
        // enums and three VkBool32).
        colorBlendAdvanced.forEachIndexed { i, it -> Memory.copy(it.contents, colorBlendAdvancedArray.get(i).contents, 20L) }
        callJIIJ_V(function(device.functions, 580, "vkCmdSetColorBlendAdvancedEXT"), handle, firstAttachment, colorBlendAdvanced.size, colorBlendAdvancedArray.contents)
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
        val viewportSwizzlesArray = VkViewportSwizzleNV.allocate(stack, viewportSwizzles.size)
        // 16 bytes per element is the size of VkViewportSwizzleNV (four 32-bit enums).
        viewportSwizzles.forEachIndexed { i, it -> Memory.copy(it.contents, viewportSwizzlesArray.get(i).contents, 16L) }
        callJIIJ_V(function(device.functions, 586, "vkCmdSetViewportSwizzleNV"), handle, firstViewport, viewportSwizzles.size, viewportSwizzlesArray.contents)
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
        val coverageModulationTableArray = stack.allocate(coverageModulationTable.size.toLong() * Float.SIZE_BYTES, Float.SIZE_BYTES.toLong())
        // Floats are stored in 4-byte slots in list order, and the table length is passed as the
        // count.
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
        callJJ_V(function(device.functions, 602, "vkCmdCopyTensorARM"), handle, copyTensorInfo.contents)
    }

    /**
     * Allocates a VkCopyTensorInfoARM on [stack], lets [block] fill it in and records the copy.
     */
    inline fun copyTensorARM(stack: MemoryStack, block: VkCopyTensorInfoARM.() -> Unit) {
        // The struct is taken from [stack], so it is only valid while that stack frame is live.
        // The call below records the copy before this function returns.
        val copyTensorInfo = VkCopyTensorInfoARM.allocate(stack)
        // [block] runs before the copy is recorded, so every field it sets is in place when the
        // command reads the struct.
        block(copyTensorInfo)
        copyTensorARM(copyTensorInfo)
    }

    /**
     * Wrap vkCmdOpticalFlowExecuteNV
     */
    fun opticalFlowExecuteNV(session: VkOpticalFlowSessionNV, executeInfo: VkOpticalFlowExecuteInfoNV) {
        callJJJ_V(function(device.functions, 610, "vkCmdOpticalFlowExecuteNV"), handle, session.handle, executeInfo.contents)
    }

    /**
     * Wrap vkCmdBindIndexBuffer2KHR
     */
    fun bindIndexBuffer2KHR(buffer: VkBuffer, offset: Long, size: Long, indexType: VkIndexType) {
        callJJJJI_V(function(device.functions, 611, "vkCmdBindIndexBuffer2KHR"), handle, buffer.handle, offset, size, indexType.value)
    }

    /**
     * Wrap vkCmdBindShadersEXT
     */
    fun bindShadersEXT(stack: MemoryStack, stages: List<VkShaderStageFlags>, shaders: List<VkShaderEXT>) {
        val stagesArray = stack.allocate(stages.size.toLong() * Int.SIZE_BYTES, Int.SIZE_BYTES.toLong())
        // Each stage is stored as its 32-bit flags value, at the same index as the shader it pairs
        // with.
        stages.forEachIndexed { i, it -> Memory.putInt(stagesArray + i.toLong() * Int.SIZE_BYTES, it.flags) }
        // Shader handles are 64-bit, so this array uses 8-byte slots and 8-byte alignment, unlike
        // the 4-byte stage flags above.
        val shadersArray = stack.allocate(shaders.size.toLong() * Long.SIZE_BYTES, Long.SIZE_BYTES.toLong())
        shaders.forEachIndexed { i, it -> Memory.putLong(shadersArray + i.toLong() * Long.SIZE_BYTES, it.handle) }
        // Only stages.size is passed as the count, so shaders must have at least as many entries
        // as stages, paired by index.
        callJIJJ_V(function(device.functions, 620, "vkCmdBindShadersEXT"), handle, stages.size, stagesArray, shadersArray)
    }

    /**
     * Wrap vkCmdSetDepthClampRangeEXT
     */
    fun setDepthClampRangeEXT(depthClampMode: VkDepthClampModeEXT, depthClampRange: VkDepthClampRangeEXT = VkDepthClampRangeEXT.NULL) {
        // With the default NULL, no range struct is supplied; a mode that reads the range needs a
        // real VkDepthClampRangeEXT.
        callJIJ_V(function(device.functions, 621, "vkCmdSetDepthClampRangeEXT"), handle, depthClampMode.value, depthClampRange.contents)
    }

    /**
     * Wrap vkCmdConvertCooperativeVectorMatrixNV
     */
    fun convertCooperativeVectorMatrixNV(stack: MemoryStack, infos: List<VkConvertCooperativeVectorMatrixInfoNV>) {
        val infosArray = VkConvertCooperativeVectorMatrixInfoNV.allocate(stack, infos.size)
        // Each VkConvertCooperativeVectorMatrixInfoNV is copied as a 96-byte block; this count has
        // to match the struct's size or the array elements will be misaligned.
        infos.forEachIndexed { i, it -> Memory.copy(it.contents, infosArray.get(i).contents, 96L) }
        callJIJ_V(function(device.functions, 631, "vkCmdConvertCooperativeVectorMatrixNV"), handle, infos.size, infosArray.contents)
    }

    /**
     * Wrap vkCmdDispatchDataGraphARM
     */
    fun dispatchDataGraphARM(session: VkDataGraphPipelineSessionARM, info: VkDataGraphPipelineDispatchInfoARM) {
        callJJJ_V(function(device.functions, 643, "vkCmdDispatchDataGraphARM"), handle, session.handle, info.contents)
    }

}
