/*
 * Wraps a raw Int bitmask of creation flags and offers set-style operators over it. or and plus
 * both merge bits, and keeps only the shared bits, minus clears bits, and contains tests that
 * every bit of the argument is present.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineViewportSwizzleStateCreateFlagsNV(val value: Int) {
  infix fun or(other: VkPipelineViewportSwizzleStateCreateFlagsNV): VkPipelineViewportSwizzleStateCreateFlagsNV =
      VkPipelineViewportSwizzleStateCreateFlagsNV(this.value or other.value)

  infix fun and(other: VkPipelineViewportSwizzleStateCreateFlagsNV): VkPipelineViewportSwizzleStateCreateFlagsNV =
      VkPipelineViewportSwizzleStateCreateFlagsNV(this.value and other.value)

  operator fun plus(other: VkPipelineViewportSwizzleStateCreateFlagsNV): VkPipelineViewportSwizzleStateCreateFlagsNV =
      VkPipelineViewportSwizzleStateCreateFlagsNV(this.value or other.value)

  /**
   * Clears the given bits: 0b0110 minus 0b0010 leaves 0b0100.
   */
  operator fun minus(other: VkPipelineViewportSwizzleStateCreateFlagsNV): VkPipelineViewportSwizzleStateCreateFlagsNV =
      VkPipelineViewportSwizzleStateCreateFlagsNV(this.value and other.value.inv())

  /**
   * None is contained in every value, since x and 0 equals 0.
   */
  operator fun contains(other: VkPipelineViewportSwizzleStateCreateFlagsNV): Boolean =
      (this.value and other.value) == other.value

  val isEmpty: Boolean get() = value == 0

  companion object {
    val None: VkPipelineViewportSwizzleStateCreateFlagsNV = VkPipelineViewportSwizzleStateCreateFlagsNV(
      0
    )
  }

  override fun toString(): String = when {
      value == 0 -> "None"
      else -> mutableListOf<String>().let {
        if (it.isEmpty()) "VkPipelineViewportSwizzleStateCreateFlagsNV(${value})"
        else it.joinToString(" | ")
      }
  }
}
