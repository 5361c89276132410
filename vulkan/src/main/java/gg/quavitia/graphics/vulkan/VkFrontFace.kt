/*
 * Wraps a front-face winding as an Int, naming 0 and 1 and printing any other value raw.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFrontFace(val value: Int) {
  override fun toString(): String = when (value) {
    0 -> "CounterClockwise"
    1 -> "Clockwise"
    else -> "VkFrontFace($value)"
  }

  companion object {
    val CounterClockwise: VkFrontFace = VkFrontFace(0)
    val Clockwise: VkFrontFace = VkFrontFace(1)
  }
}
