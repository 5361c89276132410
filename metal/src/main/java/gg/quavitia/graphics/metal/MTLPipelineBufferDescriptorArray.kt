/*
 * Wraps a Metal array of pipeline buffer descriptors, getting and setting entries by index through
 * the Objective-C subscript selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLPipelineBufferDescriptorArray(val id: MetalId) {
  companion object {
    val NULL: MTLPipelineBufferDescriptorArray = MTLPipelineBufferDescriptorArray(0)

    fun new(): MTLPipelineBufferDescriptorArray =
        MTLPipelineBufferDescriptorArray(ObjC.create(Classes.MTLPipelineBufferDescriptorArray))
  }

  fun retain(): MTLPipelineBufferDescriptorArray = MTLPipelineBufferDescriptorArray(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)

  /**
   * Wraps whatever id the subscript getter returns for bufferIndex, and the Kotlin side does no
   * range check.
   */
  fun objectAtIndexedSubscript(bufferIndex: Long): MTLPipelineBufferDescriptor {
    val result: MetalId =
        callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, bufferIndex)
    return MTLPipelineBufferDescriptor(result)
  }

  /**
   * Sends the entry's id first and the index second, in the order the setter selector takes them.
   */
  fun setObject(buffer: MTLPipelineBufferDescriptor, atIndexedSubscript: Long): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, buffer.id, atIndexedSubscript)
}
