package gg.quavitia.graphics.metal

/**
 * MTL4CounterHeap — Metal 4 counter heap for GPU counter queries such as timestamps.
 */
@JvmInline public value class MTL4CounterHeap(public val id: Long) {
  public var label: String?
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.labelSelector)
      return ObjC.text(result)
    }
    set(value) {
      // A null label is sent as nil (0L), clearing it.
      callJJJ_V(ObjC.msgSend, id, Selectors.setLabelSelector, value?.let(ObjC::string) ?: 0L)
    }

  /** Total capacity (number of counters allocated). */
  public val count: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.count)
    }

  public val type: MTL4CounterHeapType
    get() {
      val result = callJJ_J(ObjC.msgSend, id, Selectors.type)
      return MTL4CounterHeapType(result)
    }

  public fun retain(): MTL4CounterHeap = MTL4CounterHeap(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  /**
   * Resolves the counter values in [range] into a data object.
   */
  public fun resolveCounterRange(range: _NSRange): NSObject {
    val result = callJJ_T_NSRange__J(ObjC.msgSend, id, Selectors.resolveCounterRangeSelector, range.address)
    return NSObject(result)
  }

  public fun invalidateCounterRange(range: _NSRange) {
    // This resets the counters in the range so stale values are not resolved later.
    callJJ_T_NSRange__V(ObjC.msgSend, id, Selectors.invalidateCounterRange, range.address)
  }

  public companion object {
    /**
     * Wraps a nil id, for a heap that is absent.
     */
    public val NULL: MTL4CounterHeap = MTL4CounterHeap(0L)
  }
}
