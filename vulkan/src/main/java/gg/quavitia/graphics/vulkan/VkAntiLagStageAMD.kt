/*
 * Wraps an Int as a frame stage, with 0 for Input and 1 for Present. toString gives those names
 * and shows any other value as the raw number.
 */
package gg.quavitia.graphics.vulkan

/**
 * Stage of a frame reported to Anti-Lag
 */
@JvmInline
public value class VkAntiLagStageAMD(public val `value`: Int) {
  override fun toString(): String = when(value) {
    0 -> "Input"
    1 -> "Present"
    else -> "VkAntiLagStageAMD($value)"
  }

  public companion object {
    public val Input: VkAntiLagStageAMD = VkAntiLagStageAMD(0)

    public val Present: VkAntiLagStageAMD = VkAntiLagStageAMD(1)
  }
}
