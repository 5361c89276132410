/*
 * Wraps a native indexed array of sample objects, created through ObjC.create, whose elements are
 * read and written by index through subscript selectors.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLRasterizationRateSampleArray(val id: Long) {
  companion object {
    val NULL: MTLRasterizationRateSampleArray = MTLRasterizationRateSampleArray(0L)
    fun new(): MTLRasterizationRateSampleArray = MTLRasterizationRateSampleArray(ObjC.create(Classes.MTLRasterizationRateSampleArray))
  }
  fun retain(): MTLRasterizationRateSampleArray = MTLRasterizationRateSampleArray(ObjC.retain(id))
  fun release() { ObjC.release(id) }
  fun objectAtIndexedSubscript(index: Long): NSObject = NSObject(callJJJ_J(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSelector, index))
  /**
   * Sends the element handle first and the index second.
   */
  fun setObject(value: NSObject, atIndexedSubscript: Long): Unit = callJJJJ_V(ObjC.msgSend, id, Selectors.objectAtIndexedSubscriptSetterSelector, value.id, atIndexedSubscript)
}
