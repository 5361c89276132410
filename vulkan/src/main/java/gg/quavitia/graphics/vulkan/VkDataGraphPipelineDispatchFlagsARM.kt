/*
 * Wraps a 64-bit flag mask. or and plus take the union, and takes the intersection, minus clears
 * the other value's bits, and contains checks that all of the other value's bits are set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline value class VkDataGraphPipelineDispatchFlagsARM(val value: Long) {
  infix fun or(other: VkDataGraphPipelineDispatchFlagsARM) = VkDataGraphPipelineDispatchFlagsARM(value or other.value)
  infix fun and(other: VkDataGraphPipelineDispatchFlagsARM) = VkDataGraphPipelineDispatchFlagsARM(value and other.value)
  operator fun plus(other: VkDataGraphPipelineDispatchFlagsARM) = VkDataGraphPipelineDispatchFlagsARM(value or other.value)
  /**
   * Example: 0b110 minus 0b010 gives 0b100, and bits that are absent in this value stay cleared.
   */
  operator fun minus(other: VkDataGraphPipelineDispatchFlagsARM) = VkDataGraphPipelineDispatchFlagsARM(value and other.value.inv())
  /**
   * The infix and binds tighter than ==, so this is (value and other) == other. As a result, None
   * is contained in every value.
   */
  operator fun contains(other: VkDataGraphPipelineDispatchFlagsARM) = value and other.value == other.value
  fun isEmpty() = value == 0L
  // No named bits exist for this type, so any non-zero value is printed numerically.
  override fun toString(): String { if (value == 0L) return "None"; val names = ArrayList<String>(); return if (names.isEmpty()) "VkDataGraphPipelineDispatchFlagsARM($value)" else names.joinToString(" | ") }
  companion object { val None: VkDataGraphPipelineDispatchFlagsARM = VkDataGraphPipelineDispatchFlagsARM(0x0L) }
}
