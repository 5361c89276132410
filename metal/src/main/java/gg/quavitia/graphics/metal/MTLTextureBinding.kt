package gg.quavitia.graphics.metal

/**
 * Wraps a binding object id. It reuses MTLTexture's selectors for texture type and array length
 * because the message is the same. getName throws if the name is nil.
 */
@JvmInline
value class MTLTextureBinding(val id: Long) {
  /**
   * The type of the texture.
   */
  fun getTextureType(): MTLTextureType =
    MTLTextureType(callJJ_J(ObjC.msgSend, id, Selectors.textureType))

  /**
   * The texel data type.
   */
  fun getTextureDataType(): MTLDataType = MTLDataType(
    callJJ_J(ObjC.msgSend, id, Selectors.textureDataType)
  )

  /**
   * A Boolean value that indicates if the texture is a depth texture.
   */
  fun isDepthTexture(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isDepthTexture) != 0.toByte()

  /**
   * The number of texture array elements.
   */
  fun getArrayLength(): Long = callJJ_J(ObjC.msgSend, id, Selectors.arrayLength)

  /**
   * The name of the binding.
   */
  fun getName(): String = ObjC.text(callJJ_J(ObjC.msgSend, id, Selectors.nameSelector))!!

  /**
   * The type of binding.
   */
  fun getType(): MTLBindingType = MTLBindingType(callJJ_J(ObjC.msgSend, id, Selectors.type))

  /**
   * The expected access to the binding.
   */
  fun getAccess(): MTLBindingAccess = MTLBindingAccess(callJJ_J(ObjC.msgSend, id, Selectors.access))

  /**
   * The binding location or slot within the function argument table.
   */
  fun getIndex(): Long = callJJ_J(ObjC.msgSend, id, Selectors.index)

  /**
   * A Boolean value that indicates whether the binding is used by the function.
   */
  fun isUsed(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isUsed) != 0.toByte()

  /**
   * A Boolean value that indicates whether the binding is passed as an argument to a function.
   */
  fun isArgument(): Boolean = callJJ_B(ObjC.msgSend, id, Selectors.isArgument) != 0.toByte()

  /**
   * Each retain() needs one matching release().
   */
  fun retain(): MTLTextureBinding = MTLTextureBinding(ObjC.retain(id))

  fun release() {
    ObjC.release(id)
  }

  companion object {
    /**
     * The nil binding, with id 0.
     */
    val NULL: MTLTextureBinding = MTLTextureBinding(0L)
  }
}
