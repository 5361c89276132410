/*
 * Wraps an Int bit mask and combines values with bitwise or, and and inverted-and, so plus and or
 * give the same result.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkPipelineMultisampleStateCreateFlags(val value: Int) {
  infix fun or(other: VkPipelineMultisampleStateCreateFlags): VkPipelineMultisampleStateCreateFlags = VkPipelineMultisampleStateCreateFlags(value or other.value)
  infix fun and(other: VkPipelineMultisampleStateCreateFlags): VkPipelineMultisampleStateCreateFlags = VkPipelineMultisampleStateCreateFlags(value and other.value)
  operator fun plus(other: VkPipelineMultisampleStateCreateFlags): VkPipelineMultisampleStateCreateFlags = VkPipelineMultisampleStateCreateFlags(value or other.value)
  /**
   * Clears the other value's bits, so 0b0110 minus 0b0010 gives 0b0100.
   */
  operator fun minus(other: VkPipelineMultisampleStateCreateFlags): VkPipelineMultisampleStateCreateFlags = VkPipelineMultisampleStateCreateFlags(value and other.value.inv())
  /**
   * True only when every bit of other is set; None is contained in any value because x and 0
   * equals 0.
   */
  operator fun contains(other: VkPipelineMultisampleStateCreateFlags): Boolean = (value and other.value) == other.value

  val isEmpty: Boolean
    get() = value == 0

  override fun toString(): String {
    // Zero prints as None, and a nonzero value such as 5 prints as
    // VkPipelineMultisampleStateCreateFlags(5).
    if (value == 0) return "None"
    val nameParts = mutableListOf<String>()
    return if (nameParts.isEmpty()) "VkPipelineMultisampleStateCreateFlags($value)" else nameParts.joinToString(" | ")
  }

  companion object {
    val None: VkPipelineMultisampleStateCreateFlags = VkPipelineMultisampleStateCreateFlags(0)
  }
}
