/*
 * Wraps an Int bit mask of instrumentation value flags with set-style operators. or and plus join
 * bits, and intersects them, minus clears the other operand's bits, and contains checks that every
 * bit of the operand is present.
 */
package gg.quavitia.graphics.vulkan

import java.util.ArrayList

@JvmInline
public value class VkShaderInstrumentationValuesFlagsARM(public val value: Int) {
  public infix fun or(other: VkShaderInstrumentationValuesFlagsARM): VkShaderInstrumentationValuesFlagsARM =
      VkShaderInstrumentationValuesFlagsARM(value or other.value)

  public infix fun and(other: VkShaderInstrumentationValuesFlagsARM): VkShaderInstrumentationValuesFlagsARM =
      VkShaderInstrumentationValuesFlagsARM(value and other.value)

  public operator fun plus(other: VkShaderInstrumentationValuesFlagsARM): VkShaderInstrumentationValuesFlagsARM =
      VkShaderInstrumentationValuesFlagsARM(value or other.value)

  /**
   * Clears bits by masking with the inverse; for example, 0b0111 minus 0b0010 gives 0b0101.
   */
  public operator fun minus(other: VkShaderInstrumentationValuesFlagsARM): VkShaderInstrumentationValuesFlagsARM =
      VkShaderInstrumentationValuesFlagsARM(value and other.value.inv())

  /**
   * True only if all of other's bits are set, so None is contained in every value.
   */
  public operator fun contains(other: VkShaderInstrumentationValuesFlagsARM): Boolean =
      (value and other.value) == other.value

  public val isEmpty: Boolean get() = value == 0

  public override fun toString(): String {
    // A zero mask prints as None.
    if (value == 0) return "None"
    val parts = ArrayList<String>()
    return if (parts.isEmpty()) "VkShaderInstrumentationValuesFlagsARM($value)" else
        parts.joinToString(separator = " | ")
  }

  public companion object {
    public val None: VkShaderInstrumentationValuesFlagsARM = VkShaderInstrumentationValuesFlagsARM(0)
  }
}
