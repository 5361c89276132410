/*
 * Wraps a raw Int subpass contents value, with named constants and a readable toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSubpassContents(val value: Int) {
  /**
   * Unknown values print with the raw number, so 7 gives VkSubpassContents(7).
   */
  override fun toString(): String = when (value) {
    0 -> "Inline"
    1 -> "SecondaryCommandBuffers"
    1000451000 -> "InlineAndSecondaryCommandBuffersKHR"
    else -> "VkSubpassContents($value)"
  }

  companion object {
    val Inline = VkSubpassContents(0)
    val SecondaryCommandBuffers = VkSubpassContents(1)
    val InlineAndSecondaryCommandBuffersKHR = VkSubpassContents(1000451000)
  }
}
