/*
 * Wraps a Metal compute pass descriptor handle and sends each property access to it as an
 * Objective-C message through ObjC.msgSend. The descriptor's dispatch type and sample buffer
 * attachments are set first, and the descriptor is then used to create a compute encoder.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLComputePassDescriptor(val id: Long) {
  var dispatchType: MTLDispatchType
    get() = MTLDispatchType(callJJ_J(ObjC.msgSend, id, Selectors.dispatchType))
    set(value) = callJJJ_V(ObjC.msgSend, id, Selectors.dispatchTypeSetterSelector, value.value)

  val sampleBufferAttachments:
      MTLComputePassSampleBufferAttachmentDescriptorArray
    get() = MTLComputePassSampleBufferAttachmentDescriptorArray(callJJ_J(ObjC.msgSend, id, Selectors.sampleBufferAttachmentsSelector))

  fun retain(): MTLComputePassDescriptor = MTLComputePassDescriptor(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)

  public companion object {
    val NULL: MTLComputePassDescriptor = MTLComputePassDescriptor(0L)

    // This factory sends its message to the class object itself, while new builds the object
    // through ObjC.create.
    fun computePassDescriptor(): MTLComputePassDescriptor =
        MTLComputePassDescriptor(callJJ_J(ObjC.msgSend, Classes.MTLComputePassDescriptor,
            Selectors.computePassDescriptorSelector))

    fun new(): MTLComputePassDescriptor =
        MTLComputePassDescriptor(ObjC.create(Classes.MTLComputePassDescriptor))
  }
}
