/*
 * Holds session creation options as an Int bit mask in a typed value, with one bit per named
 * option from 1 to 16. plus and or both set bits, minus clears them, and contains tests them, each
 * returning a new value and leaving the old one as it was. toString rebuilds a readable list from
 * the same named masks.
 */
package gg.quavitia.graphics.vulkan

@Suppress("UNUSED", "EnumEntryName", "EnumNameCase")
@JvmInline
public value class VkOpticalFlowSessionCreateFlagsNV(public val `value`: Int) {
  public infix fun or(other: VkOpticalFlowSessionCreateFlagsNV): VkOpticalFlowSessionCreateFlagsNV =
      VkOpticalFlowSessionCreateFlagsNV(this.value or other.value)

  public infix fun and(other: VkOpticalFlowSessionCreateFlagsNV): VkOpticalFlowSessionCreateFlagsNV =
      VkOpticalFlowSessionCreateFlagsNV(this.value and other.value)

  public operator fun plus(other: VkOpticalFlowSessionCreateFlagsNV):
      VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(this.value or
      other.value)

  /**
   * Keeps only the bits not in other, so 7 minus EnableCost (2) gives 5; removing a bit that is
   * not set changes nothing.
   */
  public operator fun minus(other: VkOpticalFlowSessionCreateFlagsNV):
      VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(this.value and
      other.value.inv())

  /**
   * Requires every bit of other, so 3 contains EnableHint but 1 does not contain 3; None is
   * contained in every mask.
   */
  public operator fun contains(other: VkOpticalFlowSessionCreateFlagsNV): Boolean =
      (this.value and other.value) == other.value

  public val isEmpty: Boolean
    get() = this.value == 0

  /**
   * Zero prints as None. Otherwise the named options whose bits are set are joined with " | ", so
   * 5 prints as EnableHint | EnableGlobalFlow and 31 lists all five. A mask with only unnamed
   * bits, such as 32, falls back to the class name and raw number; unnamed bits mixed with named
   * ones are left out.
   */
  public override fun toString(): String = if (this.value == 0) "None" else buildList<String> {
    // Every option here is nonzero, so the zero test never removes one.
    if (this@VkOpticalFlowSessionCreateFlagsNV.contains(VkOpticalFlowSessionCreateFlagsNV.EnableHint)
        && VkOpticalFlowSessionCreateFlagsNV.EnableHint.value != 0) add("EnableHint")
    if (this@VkOpticalFlowSessionCreateFlagsNV.contains(VkOpticalFlowSessionCreateFlagsNV.EnableCost)
        && VkOpticalFlowSessionCreateFlagsNV.EnableCost.value != 0) add("EnableCost")
    if (this@VkOpticalFlowSessionCreateFlagsNV.contains(VkOpticalFlowSessionCreateFlagsNV.EnableGlobalFlow)
        && VkOpticalFlowSessionCreateFlagsNV.EnableGlobalFlow.value != 0) add("EnableGlobalFlow")
    if (this@VkOpticalFlowSessionCreateFlagsNV.contains(VkOpticalFlowSessionCreateFlagsNV.AllowRegions)
        && VkOpticalFlowSessionCreateFlagsNV.AllowRegions.value != 0) add("AllowRegions")
    if (this@VkOpticalFlowSessionCreateFlagsNV.contains(VkOpticalFlowSessionCreateFlagsNV.BothDirections)
        && VkOpticalFlowSessionCreateFlagsNV.BothDirections.value != 0) add("BothDirections")
  }.ifEmpty { return "VkOpticalFlowSessionCreateFlagsNV($value)" }.joinToString(separator = " | ")

  public companion object {
    public val None: VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(0)

    public val EnableHint: VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(1)

    public val EnableCost: VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(2)

    public val EnableGlobalFlow: VkOpticalFlowSessionCreateFlagsNV =
        VkOpticalFlowSessionCreateFlagsNV(4)

    public val AllowRegions: VkOpticalFlowSessionCreateFlagsNV = VkOpticalFlowSessionCreateFlagsNV(8)

    public val BothDirections: VkOpticalFlowSessionCreateFlagsNV =
        VkOpticalFlowSessionCreateFlagsNV(16)
  }
}
