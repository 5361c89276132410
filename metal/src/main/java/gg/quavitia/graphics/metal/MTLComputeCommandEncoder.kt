/*
 * Wraps a Metal compute command encoder handle held as a Long. Each property and method is
 * forwarded to that handle as an Objective-C message through ObjC.msgSend, using a selector from
 * Selectors. Object arguments go by their id, enum-like types by their value, and NSRange, MTLSize
 * and MTLRegion structs by their address. Metal expects one order of calls on an encoder: bind the
 * pipeline state and resources, dispatch, then call endEncoding. The wrapper keeps no state of its
 * own, so the handle's lifetime is managed only through retain and release.
 */
package gg.quavitia.graphics.metal

/**
 * As an inline value class this is normally a bare Long at runtime, and two wrappers are equal
 * whenever their ids match.
 */
@JvmInline
value class MTLComputeCommandEncoder(val id: Long) {
  val dispatchType: MTLDispatchType
    get() = MTLDispatchType(callJJ_J(ObjC.msgSend, id, Selectors.dispatchType))

  val device: MTLDevice
    get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))

  /**
   * A null label is sent as 0L, a nil string; any other value is first turned into a native string
   * by ObjC.string.
   */
  var label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let { ObjC.string(it) } ?: 0L)

  /**
   * The wrapper counts no references itself, so each retain has to be balanced by exactly one
   * release on the same id.
   */
  fun retain(): MTLComputeCommandEncoder = MTLComputeCommandEncoder(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)

  fun setComputePipelineState(state: MTLComputePipelineState) {
    callJJJ_V(ObjC.msgSend, id, Selectors.setComputePipelineStateSelector, state.id)
  }

  /**
   * bytes is a raw native address from which length bytes are read into slot atIndex; Metal copies
   * the data during the call, so the memory may be reused once it returns.
   */
  fun setBytes(bytes: Long, length: Long, atIndex: Long) {
    callJJJJJ_V(ObjC.msgSend, id, Selectors.setBytesLengthAtIndex, bytes, length, atIndex)
  }

  fun setBuffer(buffer: MTLBuffer, offset: Long, atIndex: Long) {
    callJJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAtIndexSelector, buffer.id, offset, atIndex)
  }

  /**
   * This changes only the offset of the buffer already bound at atIndex, so a buffer must have
   * been bound there first, for example by setBuffer.
   */
  fun setBufferOffset(offset: Long, atIndex: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAtIndex2, offset, atIndex)
  }

  /**
   * buffers and offsets are addresses of native arrays with one entry per slot; the range picks
   * the slots, so location 2 and length 3 binds slots 2, 3 and 4 from the first three entries of
   * each array.
   */
  fun setBuffers(buffers: Long, offsets: Long, withRange: NSRange) {
    callJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setBuffersOffsetsWithRangeSelector, buffers, offsets, withRange.address)
  }

  /**
   * The attributeStride variants also pass the byte stride between elements, for pipelines whose
   * buffer layout takes its stride at bind time.
   */
  fun setBuffer(
    buffer: MTLBuffer,
    offset: Long,
    attributeStride: Long,
    atIndex: Long,
  ) {
    callJJJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAttributeStride, buffer.id, offset, attributeStride, atIndex)
  }

  fun setBuffers(
    buffers: Long,
    offsets: Long,
    attributeStrides: Long,
    withRange: NSRange,
  ) {
    callJJJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setBuffersOffsetsAttributeStrides, buffers, offsets, attributeStrides, withRange.address)
  }

  fun setBufferOffset(
    offset: Long,
    attributeStride: Long,
    atIndex: Long,
  ) {
    callJJJJJ_V(ObjC.msgSend, id, Selectors.setBufferOffsetAttributeStrideAtIndex, offset, attributeStride, atIndex)
  }

  fun setBytes(
    bytes: Long,
    length: Long,
    attributeStride: Long,
    atIndex: Long,
  ) {
    callJJJJJJ_V(ObjC.msgSend, id, Selectors.setBytesAttributeStride, bytes, length, attributeStride, atIndex)
  }

  fun setVisibleFunctionTable(visibleFunctionTable: MTLVisibleFunctionTable, atBufferIndex: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setVisibleFunctionTableAtBufferIndexSelector, visibleFunctionTable.id, atBufferIndex)
  }

  /**
   * Like setBuffers, this takes the address of an array with one table id for each slot in
   * withBufferRange.
   */
  fun setVisibleFunctionTables(
    visibleFunctionTables: Long,
    withBufferRange: NSRange,
  ) {
    callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setVisibleFunctionTablesWithBufferRangeSelector, visibleFunctionTables, withBufferRange.address)
  }

  fun setIntersectionFunctionTable(
    intersectionFunctionTable: MTLIntersectionFunctionTable,
    atBufferIndex: Long,
  ) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTable, intersectionFunctionTable.id, atBufferIndex)
  }

  fun setIntersectionFunctionTables(
    intersectionFunctionTables: Long,
    withBufferRange: NSRange,
  ) {
    callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setIntersectionFunctionTablesWithRange, intersectionFunctionTables, withBufferRange.address)
  }

  fun setAccelerationStructure(
    accelerationStructure: MTLAccelerationStructure,
    atBufferIndex: Long,
  ) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setAccelerationStructure, accelerationStructure.id, atBufferIndex)
  }

  fun setTexture(texture: MTLTexture, atIndex: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setTextureAtIndexSelector, texture.id, atIndex)
  }

  fun setTextures(textures: Long, withRange: NSRange) {
    callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setTexturesWithRangeSelector, textures, withRange.address)
  }

  fun setSamplerState(sampler: MTLSamplerState, atIndex: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setSamplerStateAtIndexSelector, sampler.id, atIndex)
  }

  fun setSamplerStates(samplers: Long, withRange: NSRange) {
    callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.setSamplerStatesWithRangeSelector, samplers, withRange.address)
  }

  /**
   * The clamps are passed as native floats and limit the mip levels the sampler may read; for
   * example, 0 and 2 restrict sampling to the first three levels.
   */
  fun setSamplerState(
    sampler: MTLSamplerState,
    lodMinClamp: Float,
    lodMaxClamp: Float,
    atIndex: Long,
  ) {
    callJJJFFJ_V(ObjC.msgSend, id, Selectors.setSamplerStateLodClamp, sampler.id, lodMinClamp, lodMaxClamp, atIndex)
  }

  /**
   * This takes three parallel native arrays, holding one sampler id and two float clamps for each
   * slot in withRange.
   */
  fun setSamplerStates(
    samplers: Long,
    lodMinClamps: Long,
    lodMaxClamps: Long,
    withRange: NSRange,
  ) {
    callJJJJJ_T_NSRange__V(
      ObjC.msgSend,
      id,
      Selectors.setSamplerStatesLodClampsWithRange,
      samplers,
      lodMinClamps,
      lodMaxClamps,
      withRange.address
    )
  }

  /**
   * This reserves length bytes of threadgroup memory for the kernel argument at atIndex; Metal
   * requires the length to be a multiple of 16.
   */
  fun setThreadgroupMemoryLength(length: Long, atIndex: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setThreadgroupMemoryLengthAtIndexSelector, length, atIndex)
  }

  fun setImageblockWidth(width: Long, height: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setImageblockWidthHeightSelector, width, height)
  }

  fun setStageInRegion(region: MTLRegion) {
    callJJ_TMTLRegion__V(ObjC.msgSend, id, Selectors.setStageInRegionSelector, region.address)
  }

  fun setStageInRegionWithIndirectBuffer(
    indirectBuffer: MTLBuffer,
    indirectBufferOffset: Long,
  ) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.setStageInRegionWithIndirectBuffer, indirectBuffer.id, indirectBufferOffset)
  }

  /**
   * The grid is counted in whole threadgroups: (4,1,1) groups of (64,1,1) threads launch 256
   * threads, so the kernel has to skip indices past the real data size.
   */
  fun dispatchThreadgroups(
    threadgroupsPerGrid: MTLSize,
    threadsPerThreadgroup: MTLSize,
  ) {
    callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.dispatchThreadgroups, threadgroupsPerGrid.address, threadsPerThreadgroup.address)
  }

  fun dispatchThreadgroupsWithIndirectBuffer(
    indirectBuffer: MTLBuffer,
    indirectBufferOffset: Long,
    threadsPerThreadgroup: MTLSize,
  ) {
    callJJJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.dispatchThreadgroupsWithIndirectBuffer, indirectBuffer.id, indirectBufferOffset, threadsPerThreadgroup.address)
  }

  /**
   * The grid is counted in threads: 250 threads in groups of 64 launch four groups, the last
   * holding 58 threads, which needs a device that supports non-uniform threadgroups.
   */
  fun dispatchThreads(threadsPerGrid: MTLSize, threadsPerThreadgroup: MTLSize) {
    callJJ_TMTLSize__TMTLSize__V(ObjC.msgSend, id, Selectors.dispatchThreads, threadsPerGrid.address, threadsPerThreadgroup.address)
  }

  /**
   * A fence updated here lets a later encoder in the same command buffer wait, through
   * waitForFence, until this encoder's work is done.
   */
  fun updateFence(fence: MTLFence) {
    callJJJ_V(ObjC.msgSend, id, Selectors.updateFence, fence.id)
  }

  fun waitForFence(fence: MTLFence) {
    callJJJ_V(ObjC.msgSend, id, Selectors.waitForFence, fence.id)
  }

  /**
   * This declares a resource the kernel reaches indirectly, such as through an argument buffer, so
   * that Metal makes it resident; usage says whether it is read, written or both.
   */
  fun useResource(resource: MTLResource, usage: MTLResourceUsage) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.useResourceUsage, resource.id, usage.value)
  }

  /**
   * resources is the address of a native array holding count resource ids.
   */
  fun useResources(resources: Long, count: Long, usage: MTLResourceUsage) {
    callJJJJJ_V(ObjC.msgSend, id, Selectors.useResourcesCountUsage, resources, count, usage.value)
  }

  fun useHeap(heap: MTLHeap) {
    callJJJ_V(ObjC.msgSend, id, Selectors.useHeap, heap.id)
  }

  fun useHeaps(heaps: Long, count: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.useHeapsCount, heaps, count)
  }

  /**
   * This runs the commands at the indices in withRange; the next overload reads the range from
   * indirectBuffer at indirectBufferOffset instead.
   */
  fun executeCommandsInBuffer(
    indirectCommandBuffer: MTLIndirectCommandBuffer,
    withRange: NSRange,
  ) {
    callJJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.executeCommandsInBufferWithRange, indirectCommandBuffer.id, withRange.address)
  }

  fun executeCommandsInBuffer(
    indirectCommandbuffer: MTLIndirectCommandBuffer,
    indirectBuffer: MTLBuffer,
    indirectBufferOffset: Long,
  ) {
    callJJJJJ_V(ObjC.msgSend, id, Selectors.executeCommandsInBufferIndirect, indirectCommandbuffer.id, indirectBuffer.id, indirectBufferOffset)
  }

  /**
   * This orders memory access between dispatches on this encoder for every resource of the kinds
   * in scope; the resources overload limits it to count ids at the given address.
   */
  fun memoryBarrierWithScope(scope: MTLBarrierScope) {
    callJJJ_V(ObjC.msgSend, id, Selectors.memoryBarrierWithScope, scope.value)
  }

  fun memoryBarrierWithResources(resources: Long, count: Long) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.memoryBarrierWithResources, resources, count)
  }

  fun sampleCountersInBuffer(
    sampleBuffer: MTLCounterSampleBuffer,
    atSampleIndex: Long,
    withBarrier: Boolean,
  ) {
    // The native call takes the flag as a byte
    callJJJJB_V(ObjC.msgSend, id, Selectors.sampleCountersInBuffer, sampleBuffer.id, atSampleIndex, if (withBarrier) 1.toByte() else 0.toByte())
  }

  /**
   * This must be the last call on the encoder: after it no setter or dispatch may be sent, and
   * more commands need a new encoder.
   */
  fun endEncoding(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

  fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages) {
    callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value)
  }

  fun insertDebugSignpost(string: String) {
    callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))
  }

  /**
   * Each push must be matched by a popDebugGroup before endEncoding; the string names the group in
   * GPU debugging tools.
   */
  fun pushDebugGroup(string: String) {
    callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))
  }

  fun popDebugGroup(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)

  public companion object {
    // NULL wraps id 0, the nil handle, for places where no encoder is meant.
    val NULL: MTLComputeCommandEncoder = MTLComputeCommandEncoder(0L)
  }
}
