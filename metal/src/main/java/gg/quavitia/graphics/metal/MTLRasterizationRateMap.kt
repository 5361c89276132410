/*
 * Wraps a native rasterization rate map handle held as a Long and reads it by sending selectors
 * through ObjC.msgSend. Scalar and object properties come straight back from the call. Each method
 * that returns a struct first allocates it on the caller's MemoryStack, then passes its address so
 * the native call writes the result there. Those structs therefore stay valid only while that
 * stack frame is live.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLRasterizationRateMap(val id: Long) {
  companion object {
    val NULL: MTLRasterizationRateMap = MTLRasterizationRateMap(0L)
  }
  val device: MTLDevice
    get() = MTLDevice(callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector))
  val label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
  val layerCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.layerCount)
  /**
   * Returns a new wrapper around whatever ObjC.retain yields; release leaves id unchanged, so a
   * released wrapper still holds the old handle.
   */
  fun retain(): MTLRasterizationRateMap = MTLRasterizationRateMap(ObjC.retain(id))
  fun release() { ObjC.release(id) }
  fun copyParameterDataToBuffer(buffer: MTLBuffer, offset: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.copyParameterDataToBuffer, buffer.id, offset)
  fun physicalSizeForLayer(stack: MemoryStack, layerIndex: Long): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJJ__TMTLSize_(ObjC.msgSend, id, Selectors.physicalSizeForLayer, layerIndex, result.address)
    return result
  }
  fun mapScreenToPhysicalCoordinates(stack: MemoryStack, screenCoordinates: Long, forLayer: Long): MTLSamplePosition {
    val result = MTLSamplePosition.allocate(stack)
    // The screen-to-physical and physical-to-screen mappings share one call helper and differ only
    // in selector. The coordinate goes in as a raw Long, and the mapped position is written into
    // the stack-allocated result.
    callJJ_TMTLSamplePosition_J__TMTLSamplePosition_(ObjC.msgSend, id, Selectors.mapScreenToPhysicalCoordinates, screenCoordinates, forLayer, result.address)
    return result
  }
  fun mapPhysicalToScreenCoordinates(stack: MemoryStack, physicalCoordinates: Long, forLayer: Long): MTLSamplePosition {
    val result = MTLSamplePosition.allocate(stack)
    callJJ_TMTLSamplePosition_J__TMTLSamplePosition_(ObjC.msgSend, id, Selectors.mapPhysicalToScreenCoordinates, physicalCoordinates, forLayer, result.address)
    return result
  }
  fun screenSize(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.screenSize, result.address)
    return result
  }
  fun physicalGranularity(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.physicalGranularity, result.address)
    return result
  }
  fun parameterBufferSizeAndAlign(stack: MemoryStack): MTLSizeAndAlign {
    val result = MTLSizeAndAlign.allocate(stack)
    callJJ__TMTLSizeAndAlign_(ObjC.msgSend, id, Selectors.parameterBufferSizeAndAlign, result.address)
    return result
  }
}
