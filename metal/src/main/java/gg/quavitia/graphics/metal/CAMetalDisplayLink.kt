package gg.quavitia.graphics.metal

import gg.quavitia.graphics.runtime.MemoryStack

/** Metal display-link scheduler paced to the target display. */
@JvmInline
value class CAMetalDisplayLink(val id: Long) {
  /** Callback object notified when this display link should encode work. */
  var delegate: CAMetalDisplayLinkDelegate
    get() {
      // The result is a raw object id, and 0 gives a wrapper equal to NULL.
      val result: Long = callJJ_J(ObjC.msgSend, id, Selectors.delegateSelector)
      return CAMetalDisplayLinkDelegate(result)
    }
    set(value) {
      // Passing NULL sends id 0 as the argument.
      callJJJ_V(ObjC.msgSend, id, Selectors.setDelegateSelector, value.id)
    }

  /** Preferred number of frames to compute ahead of display. */
  var preferredFrameLatency: Float
    get() {
      return callJJ_F(ObjC.msgSend, id, Selectors.preferredFrameLatencySelector)
    }
    set(value) {
      callJJF_V(ObjC.msgSend, id, Selectors.setPreferredFrameLatencySelector, value)
    }

  /** Whether display-link callbacks are paused. */
  var isPaused: Boolean
    get() {
      val result: Byte = callJJ_B(ObjC.msgSend, id, Selectors.isPausedSelector)
      // Any nonzero byte reads as true, while the setter writes only 0 or 1.
      return result != 0.toByte()
    }
    set(value) {
      callJJB_V(ObjC.msgSend, id, Selectors.setPausedSelector, if (value) 1.toByte() else 0.toByte())
    }

  /** Increments the Objective-C reference count for this object and returns it. */
  fun retain(): CAMetalDisplayLink = CAMetalDisplayLink(ObjC.retain(id))

  /** Releases one Objective-C reference owned through this wrapper. */
  fun release(): Unit {
    ObjC.release(id)
  }

  /** Adds this object to a run loop. */
  fun addToRunLoop(runloop: Long, forMode: String? = null): Unit {
    // A null mode sends a 0 pointer instead of a string object.
    callJJJJ_V(ObjC.msgSend, id, Selectors.addToRunLoopForModeSelector, runloop,
        if (forMode == null) 0L else ObjC.string(forMode))
  }

  /** Removes this object from a run loop. */
  fun removeFromRunLoop(runloop: Long, forMode: String? = null): Unit {
    callJJJJ_V(ObjC.msgSend, id, Selectors.removeFromRunLoopForModeSelector, runloop,
        if (forMode == null) 0L else ObjC.string(forMode))
  }

  /** Invalidates and stops the display link. */
  fun invalidate(): Unit {
    callJJ_V(ObjC.msgSend, id, Selectors.invalidateSelector)
  }

  /** Returns the preferred frame-rate range for display-link callbacks. */
  fun preferredFrameRateRange(stack: MemoryStack): CAFrameRateRange {
    // The struct comes back through memory at result.address, so the returned value depends on the
    // caller's stack allocation.
    val result: CAFrameRateRange = CAFrameRateRange.allocate(stack)
    callJJ__TCAFrameRateRange_(ObjC.msgSend, id, Selectors.preferredFrameRateRangeSelector, result.address)
    return result
  }

  /** Sets the preferred frame-rate range for display-link callbacks. */
  fun setPreferredFrameRateRange(preferredFrameRateRange: CAFrameRateRange): Unit {
    // The struct is passed by its address and must already hold the three floats, for example from
    // CAFrameRateRange.of.
    callJJ_TCAFrameRateRange__V(ObjC.msgSend, id, Selectors.setPreferredFrameRateRangeSelector, preferredFrameRateRange.address)
  }

  companion object {
    /**
     * Wraps object id 0 (nil).
     */
    val NULL: CAMetalDisplayLink = CAMetalDisplayLink(0L)

    /** Creates a Metal display-link object. */
    fun new(): CAMetalDisplayLink = CAMetalDisplayLink(ObjC.create(Classes.CAMetalDisplayLink))
  }
}
