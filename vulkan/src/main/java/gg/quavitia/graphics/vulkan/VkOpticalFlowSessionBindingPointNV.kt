/*
 * Wraps an Int binding point code as a typed value, with the named codes 0 to 8 kept in the
 * companion. Unlike the flag types, it has no bit operators, so each value stands for one code.
 */
package gg.quavitia.graphics.vulkan

@Suppress("UNUSED", "EnumEntryName", "EnumNameCase")
@JvmInline
public value class VkOpticalFlowSessionBindingPointNV(public val `value`: Int) {
  /**
   * Maps each named code to its name. Any code outside 0 to 8, for example 9 or -1, prints as the
   * class name with the raw number, so unknown codes stay readable.
   */
  public override fun toString(): String = when (value) {
    0 -> "Unknown"
    1 -> "Input"
    2 -> "Reference"
    3 -> "Hint"
    4 -> "FlowVector"
    5 -> "BackwardFlowVector"
    6 -> "Cost"
    7 -> "BackwardCost"
    8 -> "GlobalFlow"
    else -> "VkOpticalFlowSessionBindingPointNV($value)"
  }

  public companion object {
    public val Unknown: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(0)

    public val Input: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(1)

    public val Reference: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(2)

    public val Hint: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(3)

    public val FlowVector: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(4)

    public val BackwardFlowVector: VkOpticalFlowSessionBindingPointNV =
        VkOpticalFlowSessionBindingPointNV(5)

    public val Cost: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(6)

    public val BackwardCost: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(7)

    public val GlobalFlow: VkOpticalFlowSessionBindingPointNV = VkOpticalFlowSessionBindingPointNV(8)
  }
}
