/*
 * Wraps an Int as a typed shader-group slot code. Four named constants, 0 to 3, are paired with a
 * toString that prints their names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkShaderGroupShaderKHR(public val value: Int) {
  public companion object {
    public val General: VkShaderGroupShaderKHR = VkShaderGroupShaderKHR(0)
    public val ClosestHit: VkShaderGroupShaderKHR = VkShaderGroupShaderKHR(1)
    public val AnyHit: VkShaderGroupShaderKHR = VkShaderGroupShaderKHR(2)
    public val Intersection: VkShaderGroupShaderKHR = VkShaderGroupShaderKHR(3)
  }

  /**
   * Codes outside 0..3 still print, as the wrapped number; for example, 7 gives
   * VkShaderGroupShaderKHR(7).
   */
  public override fun toString(): String = when (value) {
    0 -> "General"
    1 -> "ClosestHit"
    2 -> "AnyHit"
    3 -> "Intersection"
    else -> "VkShaderGroupShaderKHR($value)"
  }
}
