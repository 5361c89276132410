package gg.quavitia.graphics.metal

/** Delegate protocol for Metal display-link callbacks. */
@JvmInline
value class CAMetalDisplayLinkDelegate(val id: Long) {
  /** Increments the Objective-C reference count for this object and returns it. */
  fun retain(): CAMetalDisplayLinkDelegate = CAMetalDisplayLinkDelegate(ObjC.retain(id))

  /** Releases one Objective-C reference owned through this wrapper. */
  fun release(): Unit {
    ObjC.release(id)
  }

  /** Notifies the delegate that updated Metal display-link timing is available. */
  fun metalDisplayLink(link: Long, needsUpdate: Long): Unit {
    // link and needsUpdate are raw object ids passed unchanged as the two message arguments.
    callJJJJ_V(ObjC.msgSend, id, Selectors.metalDisplayLinkNeedsUpdateSelector, link, needsUpdate)
  }

  companion object {
    /**
     * Wraps id 0, the value the delegate getter yields when it gets 0 back.
     */
    val NULL: CAMetalDisplayLinkDelegate = CAMetalDisplayLinkDelegate(0L)
  }
}
