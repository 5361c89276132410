/*
 * Treats the read-write texture tier as bit flags: or and plus merge two values, and keeps only
 * the shared bits, and minus clears the other value's bits.
 */
package gg.quavitia.graphics.metal

@JvmInline
value class MTLReadWriteTextureTier(val value: Long) {
  companion object {
    val None: MTLReadWriteTextureTier = MTLReadWriteTextureTier(0L)
    val Tier1: MTLReadWriteTextureTier = MTLReadWriteTextureTier(1L)
    val Tier2: MTLReadWriteTextureTier = MTLReadWriteTextureTier(2L)
  }

  infix fun or(other: MTLReadWriteTextureTier) = MTLReadWriteTextureTier(value or other.value)
  infix fun and(other: MTLReadWriteTextureTier) = MTLReadWriteTextureTier(value and other.value)
  operator fun plus(other: MTLReadWriteTextureTier) = MTLReadWriteTextureTier(value or other.value)
  operator fun minus(other: MTLReadWriteTextureTier) = MTLReadWriteTextureTier(value and other.value.inv())
  /**
   * True when every bit of other is set; Tier2 in (Tier1 or Tier2) gives 3 and 2 = 2, so true, and
   * None is in any value.
   */
  operator fun contains(other: MTLReadWriteTextureTier) = (value and other.value) == other.value
}
