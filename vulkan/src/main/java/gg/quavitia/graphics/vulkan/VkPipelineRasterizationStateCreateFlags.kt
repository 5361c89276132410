/*
 * Holds a bitmask of rasterization state create flags as a plain Int and combines masks with
 * bitwise operations. No named flag bits are defined beyond None.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineRasterizationStateCreateFlags(val value: Int) {
  // -------------------------------------------------------------------------
  // Bitwise Operators
  // -------------------------------------------------------------------------

  infix fun or(other: VkPipelineRasterizationStateCreateFlags): VkPipelineRasterizationStateCreateFlags =

    VkPipelineRasterizationStateCreateFlags(value or other.value)

  /**
   * Keeps only the bits set in both masks, e.g. 0b0110 and 0b0011 gives 0b0010.
   */
  infix fun and(other: VkPipelineRasterizationStateCreateFlags): VkPipelineRasterizationStateCreateFlags =

    VkPipelineRasterizationStateCreateFlags(value and other.value)

  operator fun plus(other: VkPipelineRasterizationStateCreateFlags): VkPipelineRasterizationStateCreateFlags =

    VkPipelineRasterizationStateCreateFlags(value or other.value)

  /**
   * Clears every bit of other from this mask, e.g. 0b0110 minus 0b0100 gives 0b0010. plus gives
   * the same result as or.
   */
  operator fun minus(other: VkPipelineRasterizationStateCreateFlags): VkPipelineRasterizationStateCreateFlags =

    VkPipelineRasterizationStateCreateFlags(value and other.value.inv())

  // -------------------------------------------------------------------------
  // Inspection
  // -------------------------------------------------------------------------

  operator fun contains(other: VkPipelineRasterizationStateCreateFlags): Boolean = (value and other.value) == other.value

  fun isEmpty(): Boolean = value == 0

  /**
   * Zero prints as None, and any other value falls through to the raw integer form, e.g.
   * VkPipelineRasterizationStateCreateFlags(4).
   */
  override fun toString(): String {
    if (value == 0) return "None"

    val flags = mutableListOf<String>()

    return if (flags.isEmpty()) "VkPipelineRasterizationStateCreateFlags($value)" else flags.joinToString(" | ")
  }

  companion object {
    val None = VkPipelineRasterizationStateCreateFlags(0)
  }
}
