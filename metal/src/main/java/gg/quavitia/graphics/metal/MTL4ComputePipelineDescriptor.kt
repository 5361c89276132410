/*
 * Wraps an Objective-C handle for a Metal 4 compute pipeline descriptor and exposes its settings
 * as Kotlin properties. Each property accessor makes one call through ObjC.msgSend with the stored
 * id and a selector from Selectors. Results are converted on the way out: object handles are
 * rewrapped in their value classes, enum-like values travel as their raw Long, booleans as a byte
 * and strings through ObjC helpers. The two thread-size calls pass the address of a native MTLSize
 * instead of a value, so the caller supplies that memory. Lifetime is handled by hand through
 * retain and release, and new builds a fresh instance.
 */
package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/**
 * MTL4ComputePipelineDescriptor — Metal 4 compute pipeline descriptor.
 */
@JvmInline public value class MTL4ComputePipelineDescriptor(public val id: Long) {
  public var computeFunctionDescriptor: MTL4FunctionDescriptor
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.computeFunctionDescriptorSelector)
      return MTL4FunctionDescriptor(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setComputeFunctionDescriptorSelector, value.id)
    }

  public var threadGroupSizeIsMultipleOfThreadExecutionWidth: Boolean
    get() {
      // Any nonzero byte reads as true, while the setter below only ever writes 1 or 0.
      val result = callJJ_B(ObjC.msgSend, id, Selectors.threadGroupSizeIsMultipleOfThreadExecutionWidthSelector)
      return result != 0.toByte()
    }
    set(value) {
      callJJB_V(ObjC.msgSend, id, Selectors.threadGroupSizeIsMultipleOfThreadExecutionWidthSetterSelector, if (value) 1.toByte() else 0.toByte())
    }

  public var maxTotalThreadsPerThreadgroup: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroup)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.maxTotalThreadsPerThreadgroupSetterSelector, value)
    }

  public var supportBinaryLinking: Boolean
    get() {
      val result = callJJ_B(ObjC.msgSend, id, Selectors.supportBinaryLinkingSelector)
      return result != 0.toByte()
    }
    set(value) {
      callJJB_V(ObjC.msgSend, id, Selectors.setSupportBinaryLinkingSelector, if (value) 1.toByte() else 0.toByte())
    }

  public var staticLinkingDescriptor: MTL4StaticLinkingDescriptor
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.staticLinkingDescriptorSelector)
      return MTL4StaticLinkingDescriptor(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setStaticLinkingDescriptorSelector, value.id)
    }

  public var supportIndirectCommandBuffers: MTL4IndirectCommandBufferSupportState
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffers)
      return MTL4IndirectCommandBufferSupportState(result)
    }
    set(value) {
      // The support state is sent as its raw Long value, not as an object handle.
      callJJJ_V(ObjC.msgSend, id, Selectors.supportIndirectCommandBuffersSetterSelector, value.value)
    }

  public var label: String?
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
      return ObjC.text(result)
    }
    set(value) {
      // A null label is sent as the 0L handle; otherwise the text is first turned into an object
      // with ObjC.string.
      callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)
    }

  public var options: MTL4PipelineOptions
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.optionsSelector)
      return MTL4PipelineOptions(result)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setOptions, value.id)
    }

  /**
   * Returns a new wrapper around the handle ObjC.retain gives back; each retain must be balanced
   * by a release.
   */
  public fun retain(): MTL4ComputePipelineDescriptor = MTL4ComputePipelineDescriptor(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  public fun reset() {
    callJJ_V(ObjC.msgSend, id, Selectors.reset)
  }

  /** Writes the required threads per threadgroup into a size struct allocated on [stack]. */
  public fun requiredThreadsPerThreadgroup(stack: MemoryStack): MTLSize {
    // The struct is taken from stack and filled in by the message, so the returned MTLSize refers
    // to memory owned by that stack.
    val result = MTLSize.allocate(stack)
    callJJ__TMTLSize_(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSelector, result.address)
    return result
  }

  public fun setRequiredThreadsPerThreadgroup(requiredThreadsPerThreadgroup: MTLSize): Unit {
    // Only the struct's address is passed, so the MTLSize must already hold the width, height and
    // depth to apply.
    callJJ_TMTLSize__V(ObjC.msgSend, id, Selectors.requiredThreadsPerThreadgroupSetterSelector, requiredThreadsPerThreadgroup.address)
  }

  public companion object {
    /**
     * Wraps the 0L handle, which Objective-C treats as nil.
     */
    public val NULL: MTL4ComputePipelineDescriptor = MTL4ComputePipelineDescriptor(0L)

    public fun new(): MTL4ComputePipelineDescriptor = MTL4ComputePipelineDescriptor(ObjC.create(Classes.MTL4ComputePipelineDescriptor))
  }
}
