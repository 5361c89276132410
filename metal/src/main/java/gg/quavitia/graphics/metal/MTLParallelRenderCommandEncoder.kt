/*
 * Wraps a Metal parallel render command encoder handle and sends each Objective-C message through
 * ObjC.msgSend, passing the handle, a stored selector and raw long arguments. Typed values such as
 * MTLStoreAction and MTLStages are unwrapped to their value field before the call. Returned
 * handles are wrapped again in their Kotlin types. Lifetime is handled by hand: retain and release
 * go straight to the Objective-C reference count, and the getters wrap results without retaining
 * them.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLParallelRenderCommandEncoder(val id: MetalId) {
  companion object {
    /**
     * NULL wraps id 0, which stands for nil, and no member checks for it before sending.
     */
    val NULL: MTLParallelRenderCommandEncoder = MTLParallelRenderCommandEncoder(0)
  }

  val device: MTLDevice
    get() {
      val result: MetalId = callJJ_J(ObjC.msgSend, id, Selectors.deviceSelector)
      return MTLDevice(result)
    }

  var label: String?
    get() {
      val result: MetalId = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
      return ObjC.text(result)
    }
    set(`value`: String?) {
      // A null label is sent as 0 instead of being converted with ObjC.string, so no string object
      // is created for null.
      callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, (if (`value` == null) 0L else ObjC.string(`value`)))
    }

  fun retain(): MTLParallelRenderCommandEncoder {
    // Returns a new wrapper over the id that ObjC.retain gives back, and each such call needs one
    // matching release.
    return MTLParallelRenderCommandEncoder(ObjC.retain(id))
  }

  fun release() {
    ObjC.release(id)
  }

  fun renderCommandEncoder(): MTLRenderCommandEncoder {
    val result: MetalId = callJJ_J(ObjC.msgSend, id, Selectors.renderCommandEncoder)
    return MTLRenderCommandEncoder(result)
  }

  fun setColorStoreAction(storeAction: MTLStoreAction, atIndex: Long): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.setColorStoreActionAtIndexSelector, storeAction.value, atIndex)

  fun setDepthStoreAction(storeAction: MTLStoreAction): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStoreActionSelector, storeAction.value)

  fun setStencilStoreAction(storeAction: MTLStoreAction): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.setStencilStoreActionSelector, storeAction.value)

  fun setColorStoreActionOptions(storeActionOptions: MTLStoreActionOptions, atIndex: Long): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.setColorStoreActionOptionsAtIndexSelector, storeActionOptions.value, atIndex)

  fun setDepthStoreActionOptions(storeActionOptions: MTLStoreActionOptions): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.setDepthStoreActionOptionsSelector, storeActionOptions.value)

  fun setStencilStoreActionOptions(storeActionOptions: MTLStoreActionOptions): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.setStencilStoreActionOptionsSelector, storeActionOptions.value)

  fun endEncoding(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.endEncodingSelector)

  fun barrierAfterQueueStages(afterQueueStages: MTLStages, beforeStages: MTLStages): Unit =
      callJJJJ_V(ObjC.msgSend, id, Selectors.barrierAfterQueueStagesBeforeStagesSelector, afterQueueStages.value, beforeStages.value)

  fun insertDebugSignpost(string: String): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.insertDebugSignpostSelector, ObjC.string(string))

  fun pushDebugGroup(string: String): Unit =
      callJJJ_V(ObjC.msgSend, id, Selectors.pushDebugGroupSelector, ObjC.string(string))

  fun popDebugGroup(): Unit = callJJ_V(ObjC.msgSend, id, Selectors.popDebugGroupSelector)
}
