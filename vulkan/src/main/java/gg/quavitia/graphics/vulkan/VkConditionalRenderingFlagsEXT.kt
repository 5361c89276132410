/*
 * Wraps a conditional rendering flag mask in an inline value class, giving bitwise union,
 * intersection, bit removal and subset tests on the raw Int, plus a readable name list for
 * printing.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkConditionalRenderingFlagsEXT(val value: Int) {
  infix fun or(other: VkConditionalRenderingFlagsEXT): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(value or other.value)
  infix fun and(other: VkConditionalRenderingFlagsEXT): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(value and other.value)
  operator fun plus(other: VkConditionalRenderingFlagsEXT): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(value or other.value)
  operator fun minus(other: VkConditionalRenderingFlagsEXT): VkConditionalRenderingFlagsEXT =
      VkConditionalRenderingFlagsEXT(value and other.value.inv())
  operator fun contains(other: VkConditionalRenderingFlagsEXT): Boolean =
      (value and other.value) == other.value
  val isEmpty: Boolean get() = value == 0
  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    // Bits without a name fall through to the numeric form, e.g. value 2 prints
    // VkConditionalRenderingFlagsEXT(2).
    if (contains(Inverted) && Inverted.value != 0) parts.add("Inverted")
    return if (parts.isEmpty()) "VkConditionalRenderingFlagsEXT(${value})" else parts.joinToString(" | ")
  }
  companion object {
    val None = VkConditionalRenderingFlagsEXT(0x00000000)
    val Inverted = VkConditionalRenderingFlagsEXT(0x00000001)
  }
}
