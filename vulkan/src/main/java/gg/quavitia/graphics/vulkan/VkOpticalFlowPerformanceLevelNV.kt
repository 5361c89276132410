/*
 * Wraps an Int level code as a typed value whose companion names codes 0 to 3. toString prints
 * that name, or the class name with the number, such as VkOpticalFlowPerformanceLevelNV(7), for
 * any other code.
 */
package gg.quavitia.graphics.vulkan

@Suppress("UNUSED", "EnumEntryName", "EnumNameCase")
@JvmInline
public value class VkOpticalFlowPerformanceLevelNV(public val `value`: Int) {
  public override fun toString(): String = when (value) {
    0 -> "Unknown"
    1 -> "Slow"
    2 -> "Medium"
    3 -> "Fast"
    else -> "VkOpticalFlowPerformanceLevelNV($value)"
  }

  public companion object {
    public val Unknown: VkOpticalFlowPerformanceLevelNV = VkOpticalFlowPerformanceLevelNV(0)

    public val Slow: VkOpticalFlowPerformanceLevelNV = VkOpticalFlowPerformanceLevelNV(1)

    public val Medium: VkOpticalFlowPerformanceLevelNV = VkOpticalFlowPerformanceLevelNV(2)

    public val Fast: VkOpticalFlowPerformanceLevelNV = VkOpticalFlowPerformanceLevelNV(3)
  }
}
