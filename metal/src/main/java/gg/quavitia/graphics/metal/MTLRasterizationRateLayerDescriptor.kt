/*
 * Wraps a native rasterization rate layer descriptor by id and exposes its sample data for reading
 * only. The two storage fields come back as raw Long values, and the sample arrays come back as
 * MTLRasterizationRateSampleArray wrappers. The two sample-count queries fill an MTLSize that is
 * allocated on the caller's MemoryStack.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

@JvmInline
public value class MTLRasterizationRateLayerDescriptor(
  public val id: Long,
) {
  /**
   * This getter returns a bare Long with no wrapper, unlike horizontal below.
   */
  public val horizontalSampleStorage: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.horizontalSampleStorageSelector)
    }

  public val verticalSampleStorage: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.verticalSampleStorageSelector)
    }

  public val horizontal: MTLRasterizationRateSampleArray
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.horizontalSelector)
      return MTLRasterizationRateSampleArray(result)
    }

  public val vertical: MTLRasterizationRateSampleArray
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.verticalSelector)
      return MTLRasterizationRateSampleArray(result)
    }

  public fun retain(): MTLRasterizationRateLayerDescriptor =
      MTLRasterizationRateLayerDescriptor(ObjC.retain(id))

  public fun release(): Unit {
    ObjC.release(id)
  }

  /**
   * Allocates the MTLSize on the given stack, passes its address to the call and returns that same
   * struct, so its fields hold whatever the call stores at that address.
   */
  public fun sampleCount(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.sampleCount, result.address)
    return result
  }

  public fun maxSampleCount(stack: MemoryStack): MTLSize {
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.maxSampleCountSelector, result.address)
    return result
  }

  public companion object {
    public val NULL: MTLRasterizationRateLayerDescriptor = MTLRasterizationRateLayerDescriptor(0L)

    public fun new(): MTLRasterizationRateLayerDescriptor =
        MTLRasterizationRateLayerDescriptor(ObjC.create(Classes.MTLRasterizationRateLayerDescriptor))
  }
}
