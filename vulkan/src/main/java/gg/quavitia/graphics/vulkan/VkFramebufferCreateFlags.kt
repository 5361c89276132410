/*
 * Wraps framebuffer creation flag bits in an Int. plus and or set bits, minus clears them, and
 * contains requires every bit of its argument to be set.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFramebufferCreateFlags(val value: Int) {
  fun or(other: VkFramebufferCreateFlags) = VkFramebufferCreateFlags(value or other.value)

  infix fun and(other: VkFramebufferCreateFlags) = VkFramebufferCreateFlags(value and other.value)

  operator fun plus(other: VkFramebufferCreateFlags) = VkFramebufferCreateFlags(value or other.value)

  operator fun minus(other: VkFramebufferCreateFlags) = VkFramebufferCreateFlags(value and other.value.inv())

  operator fun contains(other: VkFramebufferCreateFlags) = (value and other.value) == other.value

  val isEmpty: Boolean
    get() = value == 0

  override fun toString(): String {
    if (isEmpty) return "None"
    val parts = mutableListOf<String>()
    // Only named bits are listed, so value 3 prints Imageless and drops bit 2, while value 2 falls
    // back to VkFramebufferCreateFlags(2).
    if (Imageless in this && Imageless.value != 0) {
      parts += "Imageless"
    }
    return parts.ifEmpty { listOf("VkFramebufferCreateFlags($value)") }.joinToString(" | ")
  }

  companion object {
    val None = VkFramebufferCreateFlags(0)
    val Imageless = VkFramebufferCreateFlags(0x00000001)
  }
}
