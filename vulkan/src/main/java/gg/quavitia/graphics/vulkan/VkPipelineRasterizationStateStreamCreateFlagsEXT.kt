/*
 * Wraps a raw Int as a bit mask of rasterization-stream create flags, combined with bitwise
 * operators and tested with membership and emptiness checks. All operators return new wrappers and
 * never change the receiver, and no named flag exists apart from None, which is zero.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineRasterizationStateStreamCreateFlagsEXT(public val `value`: Int) {
  override fun toString(): String {
    // Zero prints as "None"; since nothing is ever added to the list, any nonzero mask prints in
    // the numeric form, for example "VkPipelineRasterizationStateStreamCreateFlagsEXT(4)".
    if (value == 0) return "None"
    val list = mutableListOf<Any>()
    return if (list.isEmpty()) "VkPipelineRasterizationStateStreamCreateFlagsEXT($value)" else
        list.joinToString(" | ")
  }

  public infix fun or(other: VkPipelineRasterizationStateStreamCreateFlagsEXT):
      VkPipelineRasterizationStateStreamCreateFlagsEXT =
      VkPipelineRasterizationStateStreamCreateFlagsEXT(value or other.value)

  public infix fun and(other: VkPipelineRasterizationStateStreamCreateFlagsEXT):
      VkPipelineRasterizationStateStreamCreateFlagsEXT =
      VkPipelineRasterizationStateStreamCreateFlagsEXT(value and other.value)

  public operator fun plus(other: VkPipelineRasterizationStateStreamCreateFlagsEXT):
      VkPipelineRasterizationStateStreamCreateFlagsEXT =
      VkPipelineRasterizationStateStreamCreateFlagsEXT(value or other.value)

  /**
   * Clears every bit of other from this mask: for example 0b0111 minus 0b0010 gives 0b0101, and
   * removing bits that are not set changes nothing.
   */
  public operator fun minus(other: VkPipelineRasterizationStateStreamCreateFlagsEXT):
      VkPipelineRasterizationStateStreamCreateFlagsEXT =
      VkPipelineRasterizationStateStreamCreateFlagsEXT(value and other.value.inv())

  /**
   * The infix and binds tighter than ==, so this is true when every bit of other is set here; None
   * is therefore contained in any mask.
   */
  public operator fun contains(other: VkPipelineRasterizationStateStreamCreateFlagsEXT): Boolean =
      value and other.value == other.value

  public fun isEmpty(): Boolean = value == 0

  public companion object {
    public val None: VkPipelineRasterizationStateStreamCreateFlagsEXT =
        VkPipelineRasterizationStateStreamCreateFlagsEXT(0)
  }
}
