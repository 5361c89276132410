/*
 * Wraps a handle to a counter heap descriptor, whose type and count are read and set by message
 * send, with new creating one and retain and release managing its lifetime.
 */
package gg.quavitia.graphics.metal

/** MTL4CounterHeapDescriptor — describes a [MTL4CounterHeap]. */
@JvmInline public value class MTL4CounterHeapDescriptor(public val id: Long) {
  public var type: MTL4CounterHeapType
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.type)
      return MTL4CounterHeapType(result)
    }
    set(value) {
      // The type is sent as its raw Long, for example 1 for Timestamp.
      callJJJ_V(ObjC.msgSend, id, Selectors.typeSetterSelector, value.value)
    }

  public var count: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.count)
    }
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setCountSelector, value)
    }

  public fun retain(): MTL4CounterHeapDescriptor = MTL4CounterHeapDescriptor(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  public companion object {
    public val NULL: MTL4CounterHeapDescriptor = MTL4CounterHeapDescriptor(0L)

    public fun new(): MTL4CounterHeapDescriptor = MTL4CounterHeapDescriptor(ObjC.create(Classes.MTL4CounterHeapDescriptor))
  }
}
