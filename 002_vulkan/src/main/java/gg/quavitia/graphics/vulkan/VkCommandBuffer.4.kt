package gg.quavitia.graphics.vulkan

import gg.quavitia.graphics.runtime.Memory
import gg.quavitia.graphics.runtime.MemoryStack

/**
 * Wraps a native command buffer handle; every command is looked up in the owning device's function
 * table and called with this handle first.
 */
public class VkCommandBuffer(
  public val handle: Long,
  private val device: VkDevice,
) {
  public fun pushDescriptorSet(
    stack: MemoryStack,
    pipelineBindPoint: VkPipelineBindPoint,
    layout: Long,
    set: Int,
    descriptorWrites: List<VkWriteDescriptorSet>,
  ): Unit {
    // Each write is copied into one contiguous stack array of 64-byte structs
    val descriptorWritesArray = VkWriteDescriptorSet.allocate(stack, descriptorWrites.size)
    // The native call takes one pointer to a contiguous array, so writes held at scattered
    // addresses are copied in order; an empty list passes a count of 0.
    descriptorWrites.forEachIndexed { i, item ->
      Memory.copy(item.address, descriptorWritesArray.get(i).address, 64L)
    }
    callJIJIIJ_V(function(device.functions, 193, "vkCmdPushDescriptorSet"), handle,
        pipelineBindPoint.value,
        layout,
        set,
        descriptorWrites.size,
        descriptorWritesArray.address)
  }

  public fun pushDescriptorSetWithTemplate(
    descriptorUpdateTemplate: Long,
    layout: Long,
    set: Int,
    `data`: Long,
  ): Unit {
    // `data` is a raw address whose layout the update template defines; nothing here checks it
    // against the template.
    callJJJIJ_V(function(device.functions, 194, "vkCmdPushDescriptorSetWithTemplate"), handle,
        descriptorUpdateTemplate,
        layout,
        set,
        `data`)
  }

  public fun bindDescriptorSets2(bindDescriptorSetsInfo: VkBindDescriptorSetsInfo): Unit {
    callJJ_V(function(device.functions, 195, "vkCmdBindDescriptorSets2"), handle,
        bindDescriptorSetsInfo.address)
  }

  /**
   * The info struct comes from the caller's stack and is only valid while that frame is live, so
   * block should not keep it after returning.
   */
  public inline fun bindDescriptorSets2(stack: MemoryStack, noinline block: DSL<VkBindDescriptorSetsInfo>): Unit {
    val info = VkBindDescriptorSetsInfo.allocate(stack)
    block(info)
    bindDescriptorSets2(info)
  }

  public fun pushConstants2(pushConstantsInfo: VkPushConstantsInfo): Unit {
    callJJ_V(function(device.functions, 196, "vkCmdPushConstants2"), handle,
        pushConstantsInfo.address)
  }

  public inline fun pushConstants2(stack: MemoryStack, noinline block: DSL<VkPushConstantsInfo>): Unit {
    val info = VkPushConstantsInfo.allocate(stack)
    block(info)
    pushConstants2(info)
  }

  public fun pushDescriptorSet2(pushDescriptorSetInfo: VkPushDescriptorSetInfo): Unit {
    callJJ_V(function(device.functions, 197, "vkCmdPushDescriptorSet2"), handle,
        pushDescriptorSetInfo.address)
  }

  public inline fun pushDescriptorSet2(stack: MemoryStack, noinline block: DSL<VkPushDescriptorSetInfo>): Unit {
    val info = VkPushDescriptorSetInfo.allocate(stack)
    block(info)
    pushDescriptorSet2(info)
  }

  public fun pushDescriptorSetWithTemplate2(pushDescriptorSetWithTemplateInfo: VkPushDescriptorSetWithTemplateInfo): Unit {
    callJJ_V(function(device.functions, 198, "vkCmdPushDescriptorSetWithTemplate2"), handle,
        pushDescriptorSetWithTemplateInfo.address)
  }

  public inline fun pushDescriptorSetWithTemplate2(stack: MemoryStack,
      noinline block: DSL<VkPushDescriptorSetWithTemplateInfo>): Unit {
    val info = VkPushDescriptorSetWithTemplateInfo.allocate(stack)
    block(info)
    pushDescriptorSetWithTemplate2(info)
  }

  public fun setLineStipple(lineStippleFactor: Int, lineStipplePattern: Short): Unit {
    // The 16 pattern bits are passed as they are, so patterns above 0x7FFF are given as negative
    // Shorts, e.g. 0xFFFF is (-1).toShort().
    callJIS_V(function(device.functions, 199, "vkCmdSetLineStipple"), handle, lineStippleFactor,
        lineStipplePattern)
  }

  public fun bindIndexBuffer2(
    buffer: Long,
    offset: Long,
    size: Long,
    indexType: VkIndexType,
  ): Unit {
    callJJJJI_V(function(device.functions, 200, "vkCmdBindIndexBuffer2"), handle, buffer, offset, size,
        indexType.value)
  }

  public fun setRenderingAttachmentLocations(locationInfo: VkRenderingAttachmentLocationInfo):
      Unit {
    callJJ_V(function(device.functions, 202, "vkCmdSetRenderingAttachmentLocations"), handle,
        locationInfo.address)
  }

  public inline fun setRenderingAttachmentLocations(stack: MemoryStack, noinline block:
      DSL<VkRenderingAttachmentLocationInfo>): Unit {
    val info = VkRenderingAttachmentLocationInfo.allocate(stack)
    block(info)
    setRenderingAttachmentLocations(info)
  }

  public fun setRenderingInputAttachmentIndices(inputAttachmentIndexInfo: VkRenderingInputAttachmentIndexInfo):
      Unit {
    callJJ_V(function(device.functions, 203, "vkCmdSetRenderingInputAttachmentIndices"), handle,
        inputAttachmentIndexInfo.address)
  }

  public inline fun setRenderingInputAttachmentIndices(stack: MemoryStack, noinline block:
      DSL<VkRenderingInputAttachmentIndexInfo>): Unit {
    val info = VkRenderingInputAttachmentIndexInfo.allocate(stack)
    block(info)
    setRenderingInputAttachmentIndices(info)
  }

  /**
   * Each begin should be matched by debugMarkerEndEXT on this same command buffer.
   */
  public fun debugMarkerBeginEXT(markerInfo: VkDebugMarkerMarkerInfoEXT): Unit {
    callJJ_V(function(device.functions, 215, "vkCmdDebugMarkerBeginEXT"), handle, markerInfo.address)
  }

  public inline fun debugMarkerBeginEXT(stack: MemoryStack, noinline block: DSL<VkDebugMarkerMarkerInfoEXT>): Unit {
    val info = VkDebugMarkerMarkerInfoEXT.allocate(stack)
    block(info)
    debugMarkerBeginEXT(info)
  }

  public fun debugMarkerEndEXT(): Unit {
    callJ_V(function(device.functions, 216, "vkCmdDebugMarkerEndEXT"), handle)
  }

  public fun debugMarkerInsertEXT(markerInfo: VkDebugMarkerMarkerInfoEXT): Unit {
    callJJ_V(function(device.functions, 217, "vkCmdDebugMarkerInsertEXT"), handle, markerInfo.address)
  }

  public inline fun debugMarkerInsertEXT(stack: MemoryStack, noinline block: DSL<VkDebugMarkerMarkerInfoEXT>): Unit {
    val info = VkDebugMarkerMarkerInfoEXT.allocate(stack)
    block(info)
    debugMarkerInsertEXT(info)
  }

  /**
   * Video commands are recorded between this call and endVideoCodingKHR.
   */
  public fun beginVideoCodingKHR(beginInfo: VkVideoBeginCodingInfoKHR): Unit {
    callJJ_V(function(device.functions, 225, "vkCmdBeginVideoCodingKHR"), handle, beginInfo.address)
  }

  public inline fun beginVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoBeginCodingInfoKHR>): Unit {
    val info = VkVideoBeginCodingInfoKHR.allocate(stack)
    block(info)
    beginVideoCodingKHR(info)
  }

  public fun endVideoCodingKHR(endCodingInfo: VkVideoEndCodingInfoKHR): Unit {
    callJJ_V(function(device.functions, 226, "vkCmdEndVideoCodingKHR"), handle, endCodingInfo.address)
  }

  public inline fun endVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoEndCodingInfoKHR>): Unit {
    val info = VkVideoEndCodingInfoKHR.allocate(stack)
    block(info)
    endVideoCodingKHR(info)
  }

  public fun controlVideoCodingKHR(codingControlInfo: VkVideoCodingControlInfoKHR): Unit {
    callJJ_V(function(device.functions, 227, "vkCmdControlVideoCodingKHR"), handle,
        codingControlInfo.address)
  }

  public inline fun controlVideoCodingKHR(stack: MemoryStack, noinline block: DSL<VkVideoCodingControlInfoKHR>): Unit {
    val info = VkVideoCodingControlInfoKHR.allocate(stack)
    block(info)
    controlVideoCodingKHR(info)
  }

  public fun decodeVideoKHR(decodeInfo: VkVideoDecodeInfoKHR): Unit {
    callJJ_V(function(device.functions, 228, "vkCmdDecodeVideoKHR"), handle, decodeInfo.address)
  }

  public inline fun decodeVideoKHR(stack: MemoryStack, noinline block: DSL<VkVideoDecodeInfoKHR>): Unit {
    val info = VkVideoDecodeInfoKHR.allocate(stack)
    block(info)
    decodeVideoKHR(info)
  }

  public fun bindTransformFeedbackBuffersEXT(
    stack: MemoryStack,
    firstBinding: Int,
    buffers: List<VkBuffer>,
    offsets: LongArray,
    sizes: LongArray,
  ): Unit {
    // Byte counts are computed in Long, so a large list cannot overflow Int; each handle takes an
    // 8-byte slot, e.g. the third buffer sits at offset 16.
    val buffersArray = stack.allocate(buffers.size * 8L, 8L)
    buffers.forEachIndexed { i, item ->
      Memory.putLong(buffersArray + i * 8L, item.handle)
    }
    // Only buffers.size is passed as the count, so the native side reads that many entries here
    // and in sizes; both arrays must hold at least buffers.size values.
    val offsetsArray = stack.allocate(offsets.size * 8L, 8L)
    for (i in offsets.indices) {
      Memory.putLong(offsetsArray + i * 8L, offsets[i])
    }
    val sizesArray = stack.allocate(sizes.size * 8L, 8L)
    for (i in sizes.indices) {
      Memory.putLong(sizesArray + i * 8L, sizes[i])
    }
    // The three stack arrays are read during this call, so they must stay allocated until it
    // returns.
    callJIIJJJ_V(function(device.functions, 229, "vkCmdBindTransformFeedbackBuffersEXT"), handle,
        firstBinding,
        buffers.size,
        buffersArray,
        offsetsArray,
        sizesArray)
  }

  public fun beginTransformFeedbackEXT(
    stack: MemoryStack,
    firstCounterBuffer: Int,
    counterBuffers: List<VkBuffer>,
    counterBufferOffsets: LongArray,
  ): Unit {
    // Only counterBuffers.size is passed as the count, so counterBufferOffsets must hold at least
    // that many entries.
    val counterBuffersArray = stack.allocate(counterBuffers.size * 8L, 8L)
    counterBuffers.forEachIndexed { i, item ->
      Memory.putLong(counterBuffersArray + i * 8L, item.handle)
    }
    val counterBufferOffsetsArray = stack.allocate(counterBufferOffsets.size * 8L, 8L)
    for (i in counterBufferOffsets.indices) {
      Memory.putLong(counterBufferOffsetsArray + i * 8L, counterBufferOffsets[i])
    }
    callJIIJJ_V(function(device.functions, 230, "vkCmdBeginTransformFeedbackEXT"), handle,
        firstCounterBuffer,
        counterBuffers.size,
        counterBuffersArray,
        counterBufferOffsetsArray)
  }

  public fun endTransformFeedbackEXT(
    stack: MemoryStack,
    firstCounterBuffer: Int,
    counterBuffers: List<VkBuffer>,
    counterBufferOffsets: LongArray,
  ): Unit {
    // The counter buffer range should match the one passed to beginTransformFeedbackEXT, and the
    // offsets must cover counterBuffers.size entries.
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
}
