package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Each command looks up its native entry point through device.functions by slot number and name
 * before calling it. Temporary arrays come from the caller's MemoryStack and are released when the
 * caller pops that stack.
 */
class VkCommandBuffer internal constructor(
  private val handle: Long,
  private val device: VkDevice,
) {
  // The block overloads allocate the info struct on the stack, let the block fill it in and
  // then record the command with it.
  inline fun pushDataEXT(stack: MemoryStack, block: VkPushDataInfoEXT.() -> Unit) {
    val pushDataInfo = VkPushDataInfoEXT.allocate(stack)
    block(pushDataInfo)
    pushDataEXT(pushDataInfo)
  }

  fun setSampleLocationsEXT(sampleLocationsInfo: VkSampleLocationsInfoEXT) {
    val pointer = device.functions.function(320, "vkCmdSetSampleLocationsEXT")
    pointer.callJJ_V(
      handle,
      sampleLocationsInfo.pointer,
    )
  }

  inline fun setSampleLocationsEXT(stack: MemoryStack, block: VkSampleLocationsInfoEXT.() -> Unit) {
    val sampleLocationsInfo = VkSampleLocationsInfoEXT.allocate(stack)
    block(sampleLocationsInfo)
    setSampleLocationsEXT(sampleLocationsInfo)
  }

  fun buildAccelerationStructuresKHR(
    stack: MemoryStack,
    infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
    buildRangeInfos: Long,
  ) {
    val pointer = device.functions.function(326, "vkCmdBuildAccelerationStructuresKHR")
    val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
    // Each 80-byte struct is copied into one contiguous stack array because the native call takes
    // a single pointer to packed infos. For example, 3 infos take 240 bytes, with info i starting
    // at byte i * 80. The 80 must match the struct's native size.
    infos.forEachIndexed { i, info ->
      Memory.copy(
        info.pointer,
        infosArray.get(i).pointer,
        80L,
      )
    }
    // buildRangeInfos is a raw native pointer and is passed through unchanged.
    pointer.callJIJJ_V(
      handle,
      infos.size,
      infosArray.pointer,
      buildRangeInfos,
    )
  }

  fun buildAccelerationStructuresIndirectKHR(
    stack: MemoryStack,
    infos: List<VkAccelerationStructureBuildGeometryInfoKHR>,
    indirectDeviceAddresses: LongArray,
    indirectStrides: IntArray,
    maxPrimitiveCounts: Long,
  ) {
    val pointer = device.functions.function(327, "vkCmdBuildAccelerationStructuresIndirectKHR")
    val infosArray = VkAccelerationStructureBuildGeometryInfoKHR.allocate(stack, infos.size)
    infos.forEachIndexed { i, info ->
      Memory.copy(
        info.pointer,
        infosArray.get(i).pointer,
        80L,
      )
    }
    // Only infos.size is passed as the count, so indirectDeviceAddresses and indirectStrides need
    // one entry per info. Addresses are packed as 8-byte values with 8-byte alignment, so 3
    // addresses take 24 bytes at offsets 0, 8 and 16.
    val indirectDeviceAddressesArray = stack.allocate(indirectDeviceAddresses.size * Long.SIZE_BYTES.toLong(), 8L)
    indirectDeviceAddresses.forEachIndexed { i, address ->
      Memory.putLong(indirectDeviceAddressesArray + i * Long.SIZE_BYTES.toLong(), address)
    }
    // Strides are packed as 4-byte ints. For example, 3 strides take 12 bytes at offsets 0, 4 and
    // 8.
    val indirectStridesArray = stack.allocate(indirectStrides.size * Int.SIZE_BYTES.toLong(), 4L)
    indirectStrides.forEachIndexed { i, stride ->
      Memory.putInt(indirectStridesArray + i * Int.SIZE_BYTES.toLong(), stride)
    }
    // maxPrimitiveCounts is a raw native pointer and is passed through unchanged.
    pointer.callJIJJJJ_V(
      handle,
      infos.size,
      infosArray.pointer,
      indirectDeviceAddressesArray,
      indirectStridesArray,
      maxPrimitiveCounts,
    )
  }

  fun copyAccelerationStructureKHR(info: VkCopyAccelerationStructureInfoKHR) {
    val pointer = device.functions.function(333, "vkCmdCopyAccelerationStructureKHR")
    pointer.callJJ_V(
      handle,
      info.pointer,
    )
  }

  inline fun copyAccelerationStructureKHR(stack: MemoryStack, block: VkCopyAccelerationStructureInfoKHR.() -> Unit) {
    val info = VkCopyAccelerationStructureInfoKHR.allocate(stack)
    block(info)
    copyAccelerationStructureKHR(info)
  }

  fun copyAccelerationStructureToMemoryKHR(info: VkCopyAccelerationStructureToMemoryInfoKHR) {
    val pointer = device.functions.function(334, "vkCmdCopyAccelerationStructureToMemoryKHR")
    pointer.callJJ_V(
      handle,
      info.pointer,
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

  fun copyMemoryToAccelerationStructureKHR(info: VkCopyMemoryToAccelerationStructureInfoKHR) {
    val pointer = device.functions.function(335, "vkCmdCopyMemoryToAccelerationStructureKHR")
    pointer.callJJ_V(
      handle,
      info.pointer,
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

  fun writeAccelerationStructuresPropertiesKHR(
    stack: MemoryStack,
    accelerationStructures: List<VkAccelerationStructureKHR>,
    queryType: VkQueryType,
    queryPool: VkQueryPool,
    firstQuery: Int,
  ) {
    val pointer = device.functions.function(337, "vkCmdWriteAccelerationStructuresPropertiesKHR")
    // Only the Long handles are written, 8 bytes apart. For example, 2 structures give 16 bytes at
    // offsets 0 and 8. An empty list allocates 0 bytes and passes a count of 0.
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
    pointer.callJIJIJI_V(
      handle,
      accelerationStructures.size,
      accelerationStructuresArray,
      queryType.value,
      queryPool.handle,
      firstQuery,
    )
  }

  fun traceRaysKHR(
    raygenShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    missShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    hitShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    callableShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    width: Int,
    height: Int,
    depth: Int,
  ) {
    val pointer = device.functions.function(340, "vkCmdTraceRaysKHR")
    // The four regions are passed by pointer to their native structs, not by value.
    pointer.callJJJJJIII_V(
      handle,
      raygenShaderBindingTable.pointer,
      missShaderBindingTable.pointer,
      hitShaderBindingTable.pointer,
      callableShaderBindingTable.pointer,
      width,
      height,
      depth,
    )
  }

  fun traceRaysIndirectKHR(
    raygenShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    missShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    hitShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    callableShaderBindingTable: VkStridedDeviceAddressRegionKHR,
    indirectDeviceAddress: Long,
  ) {
    val pointer = device.functions.function(344, "vkCmdTraceRaysIndirectKHR")
    // indirectDeviceAddress is a raw device address; it is passed through without any check.
    pointer.callJJJJJJ_V(
      handle,
      raygenShaderBindingTable.pointer,
      missShaderBindingTable.pointer,
      hitShaderBindingTable.pointer,
      callableShaderBindingTable.pointer,
      indirectDeviceAddress,
    )
  }

  fun setRayTracingPipelineStackSizeKHR(pipelineStackSize: Int) {
    val pointer = device.functions.function(346, "vkCmdSetRayTracingPipelineStackSizeKHR")
    pointer.callJI_V(
      handle,
      pipelineStackSize,
    )
  }

  fun bindShadingRateImageNV(
    imageView: VkImageView,
    imageLayout: VkImageLayout,
  ) {
    val pointer = device.functions.function(356, "vkCmdBindShadingRateImageNV")
    // The layout enum is passed as its Int value.
    pointer.callJJI_V(
      handle,
      imageView.handle,
      imageLayout.value,
    )
  }

  fun setViewportShadingRatePaletteNV(
    stack: MemoryStack,
    firstViewport: Int,
    shadingRatePalettes: List<VkShadingRatePaletteNV>,
  ) {
    val pointer = device.functions.function(357, "vkCmdSetViewportShadingRatePaletteNV")
    // Palettes are copied as 16-byte structs into one stack array, so palette i sits at byte i *
    // 16.
    val shadingRatePalettesArray = VkShadingRatePaletteNV.allocate(stack, shadingRatePalettes.size)
    shadingRatePalettes.forEachIndexed { i, palette ->
      Memory.copy(
        palette.pointer,
        shadingRatePalettesArray.get(i).pointer,
        16L,
      )
    }
    pointer.callJIIJ_V(
      handle,
      firstViewport,
      shadingRatePalettes.size,
      shadingRatePalettesArray.pointer,
    )
  }

  fun setCoarseSampleOrderNV(
    stack: MemoryStack,
    sampleOrderType: VkCoarseSampleOrderTypeNV,
    customSampleOrders: List<VkCoarseSampleOrderCustomNV>,
  ) {
    val pointer = device.functions.function(358, "vkCmdSetCoarseSampleOrderNV")
    // Custom orders are copied as 24-byte structs, so order i sits at byte i * 24. An empty list
    // passes a count of 0.
    val customSampleOrdersArray = VkCoarseSampleOrderCustomNV.allocate(stack, customSampleOrders.size)
    customSampleOrders.forEachIndexed { i, order ->
      Memory.copy(
        order.pointer,
        customSampleOrdersArray.get(i).pointer,
        24L,
      )
    }
    pointer.callJIIJ_V(
      handle,
      sampleOrderType.value,
      customSampleOrders.size,
      customSampleOrdersArray.pointer,
    )
  }

  /**
   * instanceData and src default to null handles, but the parameters after them have no defaults.
   * Omitting either one therefore needs named arguments.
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
    val pointer = device.functions.function(363, "vkCmdBuildAccelerationStructureNV")
    // The Boolean is passed as 1 or 0 because the native parameter is a 32-bit integer flag, not a
    // JVM boolean.
    pointer.callJJJJIJJJJ_V(
      handle,
      info.pointer,
      instanceData.handle,
      instanceOffset,
      if (update) 1 else 0,
      dst.handle,
      src.handle,
      scratch.handle,
      scratchOffset,
    )
  }

  fun copyAccelerationStructureNV(
    dst: VkAccelerationStructureNV,
    src: VkAccelerationStructureNV,
    mode: VkCopyAccelerationStructureModeKHR,
  ) {
    val pointer = device.functions.function(364, "vkCmdCopyAccelerationStructureNV")
    pointer.callJJJI_V(
      handle,
      dst.handle,
      src.handle,
      mode.value,
    )
  }

  /**
   * Only the raygen buffer is required. The miss, hit and callable buffers default to
   * VkBuffer.NULL, but their offsets and strides must still be given, by name.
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
    val pointer = device.functions.function(365, "vkCmdTraceRaysNV")
    pointer.callJJJJJJJJJJJJIII_V(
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

  fun writeAccelerationStructuresPropertiesNV(
    stack: MemoryStack,
    accelerationStructures: List<VkAccelerationStructureNV>,
    queryType: VkQueryType,
    queryPool: VkQueryPool,
    firstQuery: Int,
  ) {
    val pointer = device.functions.function(369, "vkCmdWriteAccelerationStructuresPropertiesNV")
    val accelerationStructuresArray = stack.allocate(
      accelerationStructures.size * Long.SIZE_BYTES.toLong(),
      8L,
    )
    // This packs handles the same way as the KHR variant: 8 bytes per handle, with the list size
    // as the count.
    accelerationStructures.forEachIndexed { i, structure ->
      Memory.putLong(
        accelerationStructuresArray + i * Long.SIZE_BYTES.toLong(),
        structure.handle,
      )
    }
    pointer.callJIJIJI_V(
      handle,
      accelerationStructures.size,
      accelerationStructuresArray,
      queryType.value,
      queryPool.handle,
      firstQuery,
    )
  }

  /**
   * The count read from countBuffer at countBufferOffset is capped by maxDrawCount. stride is the
   * byte distance between draw records in buffer.
   */
  fun drawIndirectCountKHR(
    buffer: VkBuffer,
    offset: Long,
    countBuffer: VkBuffer,
    countBufferOffset: Long,
    maxDrawCount: Int,
    stride: Int,
  ) {
    val pointer = device.functions.function(372, "vkCmdDrawIndirectCountKHR")
    pointer.callJJJJJII_V(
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
   * This follows the same count and stride rules as drawIndirectCountKHR, but reads indexed draw
   * records.
   */
  fun drawIndexedIndirectCountKHR(
    buffer: VkBuffer,
    offset: Long,
    countBuffer: VkBuffer,
    countBufferOffset: Long,
    maxDrawCount: Int,
    stride: Int,
  ) {
    val pointer = device.functions.function(373, "vkCmdDrawIndexedIndirectCountKHR")
    pointer.callJJJJJII_V(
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
   * pipelineStage defaults to None, so dstBuffer and the later parameters must be named when it is
   * omitted. Flags are passed as their Int value.
   */
  fun writeBufferMarkerAMD(
    pipelineStage: VkPipelineStageFlags = VkPipelineStageFlags.None,
    dstBuffer: VkBuffer,
    dstOffset: Long,
    marker: Int,
  ) {
    val pointer = device.functions.function(375, "vkCmdWriteBufferMarkerAMD")
    pointer.callJIJJI_V(
      handle,
      pipelineStage.value,
      dstBuffer.handle,
      dstOffset,
      marker,
    )
  }

}
