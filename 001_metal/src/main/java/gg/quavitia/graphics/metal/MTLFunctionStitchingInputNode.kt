package gg.quavitia.graphics.metal

/**
 * A MTLFunctionStitchingInputNode describes an argument to a function. This argument can be an input
 */
@JvmInline
value class MTLFunctionStitchingInputNode(val id: Long) {
  /**
   * Returns a wrapper for the same object with its retain count raised, so each call needs one
   * matching release.
   */
  public fun retain(): MTLFunctionStitchingInputNode =
    MTLFunctionStitchingInputNode(ObjC.retain(id))

  public fun release() {
    ObjC.release(id)
  }

  companion object {
    /**
     * Wraps id 0, the Objective-C nil value.
     */
    public val NULL: MTLFunctionStitchingInputNode = MTLFunctionStitchingInputNode(0L)

    public fun new(): MTLFunctionStitchingInputNode =
      MTLFunctionStitchingInputNode(ObjC.create(Classes.MTLFunctionStitchingInputNode))
  }


  /**
   * Objective-C BOOL arrives as a byte, and any nonzero byte reads as true.
   */
  public fun isKindOfClass(aClass: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.s1349, aClass.id) != 0.toByte()

  public fun isMemberOfClass(aClass: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.s1350, aClass.id) != 0.toByte()

  public fun conformsToProtocol(aProtocol: NSObject): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.s1351, aProtocol.id) != 0.toByte()

  public fun respondsToSelector(aSelector: Long): Boolean =
    callJJJ_B(ObjC.msgSend, id, Selectors.s1352, aSelector) != 0.toByte()

  public val `class`: NSObject
    get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1344))

  public val isProxy: Boolean
    get() = callJJ_B(ObjC.msgSend, id, Selectors.s1345) != 0.toByte()

  public val hash: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s1346)

  public val superclass: NSObject
    get() = NSObject(callJJ_J(ObjC.msgSend, id, Selectors.s1347))

  public val description: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s1348))

  public val debugDescription: String?
    get() = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.s317))

  /**
   * The getter and setter use separate selectors, so both must change together.
   */
  public var argumentIndex: Long
    get() = callJJ_J(ObjC.msgSend, id, Selectors.s741)
    set(value) {
      callJJJ_V(ObjC.msgSend, id, Selectors.s1353, value)
    }
}
