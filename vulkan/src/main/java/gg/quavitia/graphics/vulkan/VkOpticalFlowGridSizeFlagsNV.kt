/*
 * Wraps an Int bit mask of grid sizes in a typed value, so masks can be combined, tested and
 * printed without being mixed up with other Int flags. Every operator works on the raw bits and
 * returns a new value.
 */
package gg.quavitia.graphics.vulkan

@Suppress("UNUSED", "EnumEntryName", "EnumNameCase")
@JvmInline
public value class VkOpticalFlowGridSizeFlagsNV(public val `value`: Int) {
  public infix fun or(other: VkOpticalFlowGridSizeFlagsNV): VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(this.value or other.value)

  public infix fun and(other: VkOpticalFlowGridSizeFlagsNV): VkOpticalFlowGridSizeFlagsNV =
      VkOpticalFlowGridSizeFlagsNV(this.value and other.value)

  public operator fun plus(other: VkOpticalFlowGridSizeFlagsNV): VkOpticalFlowGridSizeFlagsNV =
      VkOpticalFlowGridSizeFlagsNV(this.value or other.value)

  /**
   * Clears each bit of other from this mask, so 7 minus Size2X2 (2) gives 5.
   */
  public operator fun minus(other: VkOpticalFlowGridSizeFlagsNV): VkOpticalFlowGridSizeFlagsNV =
      VkOpticalFlowGridSizeFlagsNV(this.value and other.value.inv())

  /**
   * True when all bits of other are set here, which makes any zero-valued mask, such as None or
   * Unknown, contained in every mask.
   */
  public operator fun contains(other: VkOpticalFlowGridSizeFlagsNV): Boolean =
      (this.value and other.value) == other.value

  public val isEmpty: Boolean
    get() = this.value == 0

  /**
   * Zero prints as None. Otherwise each named flag whose bits are present is listed, so 3 prints
   * as Size1X1 | Size2X2. When no named flag matches, as for 32, the raw number is shown. Unnamed
   * bits are dropped whenever a named flag matches, so 35 also prints as Size1X1 | Size2X2.
   */
  public override fun toString(): String = if (this.value == 0) "None" else buildList<String> {
    // Unknown has value 0 and so passes contains for every mask; the nonzero test keeps it out of
    // the list.
    if (this@VkOpticalFlowGridSizeFlagsNV.contains(VkOpticalFlowGridSizeFlagsNV.Unknown) &&
        VkOpticalFlowGridSizeFlagsNV.Unknown.value != 0)
      add("Unknown")
    if (this@VkOpticalFlowGridSizeFlagsNV.contains(VkOpticalFlowGridSizeFlagsNV.Size1X1) &&
        VkOpticalFlowGridSizeFlagsNV.Size1X1.value != 0)
      add("Size1X1")
    if (this@VkOpticalFlowGridSizeFlagsNV.contains(VkOpticalFlowGridSizeFlagsNV.Size2X2) &&
        VkOpticalFlowGridSizeFlagsNV.Size2X2.value != 0)
      add("Size2X2")
    if (this@VkOpticalFlowGridSizeFlagsNV.contains(VkOpticalFlowGridSizeFlagsNV.Size4X4) &&
        VkOpticalFlowGridSizeFlagsNV.Size4X4.value != 0)
      add("Size4X4")
    if (this@VkOpticalFlowGridSizeFlagsNV.contains(VkOpticalFlowGridSizeFlagsNV.Size8X8) &&
        VkOpticalFlowGridSizeFlagsNV.Size8X8.value != 0)
      add("Size8X8")
  }.ifEmpty { return "VkOpticalFlowGridSizeFlagsNV($value)" }.joinToString(separator = " | ")

  public companion object {
    public val None: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(0)

    public val Unknown: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(0)

    public val Size1X1: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(1)

    public val Size2X2: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(2)

    public val Size4X4: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(4)

    public val Size8X8: VkOpticalFlowGridSizeFlagsNV = VkOpticalFlowGridSizeFlagsNV(8)
  }
}
