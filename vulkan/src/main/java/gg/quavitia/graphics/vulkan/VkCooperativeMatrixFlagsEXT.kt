/*
 * Wraps a cooperative matrix flag mask as an inline value class, with bitwise union, intersection,
 * bit removal and subset tests on the raw Int and a readable name list for printing.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkCooperativeMatrixFlagsEXT(val value: Int) {
  infix fun or(other: VkCooperativeMatrixFlagsEXT): VkCooperativeMatrixFlagsEXT =
      VkCooperativeMatrixFlagsEXT(value or other.value)
  infix fun and(other: VkCooperativeMatrixFlagsEXT): VkCooperativeMatrixFlagsEXT =
      VkCooperativeMatrixFlagsEXT(value and other.value)
  operator fun plus(other: VkCooperativeMatrixFlagsEXT): VkCooperativeMatrixFlagsEXT =
      VkCooperativeMatrixFlagsEXT(value or other.value)
  operator fun minus(other: VkCooperativeMatrixFlagsEXT): VkCooperativeMatrixFlagsEXT =
      VkCooperativeMatrixFlagsEXT(value and other.value.inv())
  /**
   * True when every bit of other is set here, so None, being 0, is contained in any mask.
   */
  operator fun contains(other: VkCooperativeMatrixFlagsEXT): Boolean =
      (value and other.value) == other.value
  val isEmpty: Boolean get() = value == 0
  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    if (contains(SaturatingAccumulation) && SaturatingAccumulation.value != 0) parts.add("SaturatingAccumulation")
    // Unnamed bits give the numeric form, e.g. 4 prints VkCooperativeMatrixFlagsEXT(4).
    return if (parts.isEmpty()) "VkCooperativeMatrixFlagsEXT(${value})" else parts.joinToString(" | ")
  }
  companion object {
    val None = VkCooperativeMatrixFlagsEXT(0x00000000)
    val SaturatingAccumulation = VkCooperativeMatrixFlagsEXT(0x00000001)
  }
}
