/*
 * Wraps a full-screen exclusivity mode as a plain Int with named constants for 0 to 3; toString
 * prints those names and falls back to the raw number otherwise.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkFullScreenExclusiveEXT(val value: Int) {
  override fun toString(): String = when (value) {
    0 -> "Default"
    1 -> "Allowed"
    2 -> "Disallowed"
    3 -> "ApplicationControlled"
    else -> "VkFullScreenExclusiveEXT($value)"
  }

  companion object {
    val Default: VkFullScreenExclusiveEXT = VkFullScreenExclusiveEXT(0)
    val Allowed: VkFullScreenExclusiveEXT = VkFullScreenExclusiveEXT(1)
    val Disallowed: VkFullScreenExclusiveEXT = VkFullScreenExclusiveEXT(2)
    val ApplicationControlled: VkFullScreenExclusiveEXT = VkFullScreenExclusiveEXT(3)
  }
}
