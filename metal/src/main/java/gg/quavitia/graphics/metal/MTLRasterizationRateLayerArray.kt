/*
 * Wraps a native rasterization rate layer array by id and reads and writes layer descriptors by
 * index through Objective-C messages.
 */
package gg.quavitia.graphics.metal

@JvmInline
public value class MTLRasterizationRateLayerArray(
  public val id: Long,
) {
  public fun retain(): MTLRasterizationRateLayerArray =
      MTLRasterizationRateLayerArray(ObjC.retain(id))

  public fun release(): Unit {
    ObjC.release(id)
  }

  public fun objectAtIndexedSubscript(layerIndex: Long): MTLRasterizationRateLayerDescriptor {
    // The returned id is wrapped as it is, with no retain call here.
    val result = callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, layerIndex)
    return MTLRasterizationRateLayerDescriptor(result)
  }

  /**
   * Arguments follow the order of the Objective-C setObject:atIndexedSubscript: message, with the
   * layer id first and then the index.
   */
  public fun setObject(layer: MTLRasterizationRateLayerDescriptor, atIndexedSubscript: Long): Unit
      = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, layer.id, atIndexedSubscript)

  public companion object {
    public val NULL: MTLRasterizationRateLayerArray = MTLRasterizationRateLayerArray(0L)

    public fun new(): MTLRasterizationRateLayerArray =
        MTLRasterizationRateLayerArray(ObjC.create(Classes.MTLRasterizationRateLayerArray))
  }
}
