/*
 * Builds and edits a descriptor for a rasterization rate map. Instances come from one of two
 * places. The class-level factories send a selector to the MTLRasterizationRateMapDescriptor class
 * object with the screen size and optional layer arguments, and new() goes through ObjC.create.
 * Per-layer descriptors are read and replaced by index. The screen size is read into a struct
 * allocated on the caller's MemoryStack and written back from an MTLSize address.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
value class MTLRasterizationRateMapDescriptor(val id: Long) {
  companion object {
    val NULL: MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(0L)
    fun rasterizationRateMapDescriptorWithScreenSize(screenSize: Long): MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(callJJ_TMTLSize__J(ObjC.msgSend, Classes.MTLRasterizationRateMapDescriptor, Selectors.rasterizationRateMapDescriptorWithScreenSizeSelector, screenSize))
    fun rasterizationRateMapDescriptorWithScreenSize(screenSize: Long, layer: Long): MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(callJJ_TMTLSize_J_J(ObjC.msgSend, Classes.MTLRasterizationRateMapDescriptor, Selectors.rasterizationRateMapDescriptorWithScreenSizeLayerSelector, screenSize, layer))
    fun rasterizationRateMapDescriptorWithScreenSize(screenSize: Long, layerCount: Long, layers: Long): MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(callJJ_TMTLSize_JJ_J(ObjC.msgSend, Classes.MTLRasterizationRateMapDescriptor, Selectors.rasterizationRateMapDescriptorWithScreenSizeLayerCountLayersSelector, screenSize, layerCount, layers))
    fun new(): MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(ObjC.create(Classes.MTLRasterizationRateMapDescriptor))
  }
  val layers: MTLRasterizationRateLayerArray
    get() = MTLRasterizationRateLayerArray(callJJ_J(ObjC.msgSend, id, Selectors.layersSelector))
  var label: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.labelSelector))
    set(value) { callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, if (value == null) 0L else ObjC.string(value)) }
  val layerCount: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.layerCount)
  fun retain(): MTLRasterizationRateMapDescriptor = MTLRasterizationRateMapDescriptor(ObjC.retain(id))
  fun release() { ObjC.release(id) }
  fun layerAtIndex(layerIndex: Long): MTLRasterizationRateLayerDescriptor = MTLRasterizationRateLayerDescriptor(callJJJ_J(ObjC.msgSend, id, Selectors.layerAtIndexSelector, layerIndex))
  fun setLayer(layer: MTLRasterizationRateLayerDescriptor, atIndex: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.setLayerAtIndexSelector, layer.id, atIndex)
  fun screenSize(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.screenSize, result.address)
    return result
  }
  /**
   * Passes only the struct's address, so the MTLSize must still be allocated when this call runs;
   * the factories instead take the screen size as a raw Long.
   */
  fun setScreenSize(screenSize: MTLSize): Unit = callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.screenSizeSetterSelector, screenSize.address)
}
