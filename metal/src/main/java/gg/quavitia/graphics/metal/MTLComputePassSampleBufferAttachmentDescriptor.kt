/*
 * Wraps one sample buffer attachment of a compute pass descriptor. It reads and writes the
 * attachment's counter sample buffer and its two sample indices as Objective-C messages sent
 * through ObjC.msgSend, and it keeps no state besides the handle.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLComputePassSampleBufferAttachmentDescriptor(val id: Long) {
  var sampleBuffer: MTLCounterSampleBuffer
    get() = MTLCounterSampleBuffer(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferSelector))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.sampleBufferSetterSelector, value.id)

  /**
   * The start and end indices name slots in sampleBuffer where GPU counters are sampled as the
   * encoder begins and ends, so each index must lie within the buffer's sample count.
   */
  var startOfEncoderSampleIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.startOfEncoderSampleIndexSetterSelector, value)

  var endOfEncoderSampleIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSelector)
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.endOfEncoderSampleIndexSetterSelector, value)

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
