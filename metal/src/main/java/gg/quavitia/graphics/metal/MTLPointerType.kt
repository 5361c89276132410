/*
 * Wraps a Metal pointer type reflection handle with read-only properties. Each property sends one
 * selector through ObjC.msgSend and wraps the raw result in its Kotlin type. Nothing is cached, so
 * every read makes a new native call. Handles returned for element types are wrapped without a
 * retain.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLPointerType(val id: MetalId) {
  companion object {
    val NULL: MTLPointerType = MTLPointerType(0)

    fun new(): MTLPointerType = MTLPointerType(ObjC.create(Classes.MTLPointerType))
  }

  val elementStructType: MTLStructType
    get() {
      val result: MetalId = callJJ_J(ObjC.msgSend, id, Selectors.elementStructType)
      return MTLStructType(result)
    }

  val elementArrayType: MTLArrayType
    get() {
      val result: MetalId = callJJ_J(ObjC.msgSend, id, Selectors.elementArrayType)
      return MTLArrayType(result)
    }

  val elementType: MTLDataType
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, id, Selectors.elementType)
      return MTLDataType(result)
    }

  val access: MTLBindingAccess
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, id, Selectors.access)
      return MTLBindingAccess(result)
    }

  val alignment: Long
    get() {
      // The long result is returned as it is, with no conversion.
      return callJJ_J(ObjC.msgSend, id, Selectors.alignmentSelector)
    }

  val dataSize: Long
    get() {
      return callJJ_J(ObjC.msgSend, id, Selectors.dataSize)
    }

  val elementIsArgumentBuffer: Boolean
    get() {
      // The answer comes back as a byte, and any non-zero byte counts as true, not only 1.
      val result: Byte = callJJ_B(ObjC.msgSend, id, Selectors.elementIsArgumentBuffer)
      return (result != 0.toByte())
    }

  val dataType: MTLDataType
    get() {
      val result: Long = callJJ_J(ObjC.msgSend, id, Selectors.dataType)
      return MTLDataType(result)
    }

  fun retain(): MTLPointerType = MTLPointerType(ObjC.retain(id))

  fun release(): Unit = ObjC.release(id)
}
