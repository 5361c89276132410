/*
 * Wraps a native Objective-C object handle, held as a Long id, in a zero-overhead inline class.
 * Every member forwards to ObjC.msgSend with a selector from Selectors and passes id as the
 * receiver. retain and release adjust the native reference count, and NULL wraps id 0.
 */
package gg.quavitia.graphics.metal

/**
 * A MTLFunctionStitchingInputNode describes an argument to a function. This argument can be an input
 */
@JvmInline
value class MTLFunctionStitchingInputNode(val id: Long) {
  public fun retain(): MTLFunctionStitchingInputNode =
    MTLFunctionStitchingInputNode(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  companion object {
    public val NULL: MTLFunctionStitchingInputNode = MTLFunctionStitchingInputNode(0L)

    /**
     * Allocates a fresh native instance of the class taken from Classes and wraps its handle.
     */
    public fun new(): MTLFunctionStitchingInputNode =
      MTLFunctionStitchingInputNode(ObjC.create(Classes.MTLFunctionStitchingInputNode))
  }


  /**
   * Boolean answers come back as a byte, and any nonzero byte maps to true, so 1 gives true and 0
   * gives false.
   */
  public fun isKindOfClass(aClass: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.isKindOfClassSelector, aClass.id) != 0.toByte()

  public fun isMemberOfClass(aClass: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.isMemberOfClassSelector, aClass.id) != 0.toByte()

  public fun conformsToProtocol(aProtocol: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.conformsToProtocolSelector, aProtocol.id) != 0.toByte()

  public fun respondsToSelector(aSelector: Long): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.respondsToSelectorSelector, aSelector) != 0.toByte()

  public val `class`: NSObject
    get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.classSelector))

  public val isProxy: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.isProxySelector) != 0.toByte()

  public val hash: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.hashSelector)

  public val superclass: NSObject
    get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.superclassSelector))

  public val description: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.descriptionSelector))

  public val debugDescription: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.debugDescriptionSelector))

  /**
   * Reads and writes the index through two separate selectors, and the setter passes value as the
   * extra Long argument.
   */
  public var argumentIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.argumentIndex)
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.setArgumentIndexSelector, value)
    }
}
