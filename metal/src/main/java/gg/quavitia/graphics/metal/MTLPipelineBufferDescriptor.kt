/*
 * Wraps a Metal pipeline buffer descriptor handle whose only property, mutability, is read and
 * written by sending its selectors through ObjC.msgSend.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLPipelineBufferDescriptor(val id: MetalId) {
  companion object {
    val NULL: MTLPipelineBufferDescriptor = MTLPipelineBufferDescriptor(0)

    /**
     * new wraps the handle that ObjC.create returns for the descriptor class and adds no retain of
     * its own.
     */
    fun new(): MTLPipelineBufferDescriptor =
        MTLPipelineBufferDescriptor(ObjC.create(Classes.MTLPipelineBufferDescriptor))
  }

  var mutability: MTLMutability
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, id, Selectors.mutabilitySelector)
      return MTLMutability(result)
    }
    set(`value`: MTLMutability) = callJJJ_V(ObjC.msgSend, id, Selectors.mutabilitySetterSelector, `value`.value)

  fun retain(): MTLPipelineBufferDescriptor = MTLPipelineBufferDescriptor(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)
}
