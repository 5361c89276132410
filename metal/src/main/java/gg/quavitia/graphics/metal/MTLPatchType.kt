/*
 * Wraps a Metal patch type number with bit operators, where plus is the same as or and minus
 * clears the other value's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLPatchType(val value: Long) {
  companion object {
    val None: MTLPatchType = MTLPatchType(0L)

    val Triangle: MTLPatchType = MTLPatchType(1L)

    val Quad: MTLPatchType = MTLPatchType(2L)
  }
  infix fun or(other: MTLPatchType): MTLPatchType = MTLPatchType(value or other.value)
  infix fun and(other: MTLPatchType): MTLPatchType = MTLPatchType(value and other.value)
  operator fun plus(other: MTLPatchType): MTLPatchType = MTLPatchType(value or other.value)

  operator fun minus(other: MTLPatchType): MTLPatchType = MTLPatchType(value and other.value.inv())

  /**
   * All of other's bits must be set, so Quad contains Triangle is (2 and 1) == 1, which is false,
   * while every value contains None.
   */
  operator fun contains(other: MTLPatchType): Boolean = (value and other.value) == other.value
}
