package gg.quavitia.graphics.metal

@JvmInline
value class MTLComputePassSampleBufferAttachmentDescriptor(val id: Long) {
  var sampleBuffer: MTLCounterSampleBuffer
    get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.s824))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s825, value.id)

  /**
   * Index in sampleBuffer where counters are written when the encoder starts. It must lie within
   * the sample buffer's capacity.
   */
  var startOfEncoderSampleIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s836)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s837, value)

  /**
   * Sampled when the encoder ends. It needs an index different from startOfEncoderSampleIndex, or
   * the end sample overwrites the start sample.
   */
  var endOfEncoderSampleIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s838)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.s839, value)

  fun retain(): MTLComputePassSampleBufferAttachmentDescriptor =
      MTLComputePassSampleBufferAttachmentDescriptor(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)

  public companion object {
    val NULL: MTLComputePassSampleBufferAttachmentDescriptor =
        MTLComputePassSampleBufferAttachmentDescriptor(0L)

    fun new(): MTLComputePassSampleBufferAttachmentDescriptor =
        MTLComputePassSampleBufferAttachmentDescriptor(ObjC.create(Classes.MTLComputePassSampleBufferAttachmentDescriptor))
  }
}
