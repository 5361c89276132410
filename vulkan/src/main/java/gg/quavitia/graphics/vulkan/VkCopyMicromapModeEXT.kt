/*
 * Wraps a raw Int micromap copy mode in a distinct type, with the companion holding the four named
 * values 0 to 3.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCopyMicromapModeEXT(
    public val `value`: Int,
) {
    /**
     * Values outside 0..3 fall through to else and print with their raw number, so 7 gives
     * VkCopyMicromapModeEXT(7).
     */
    override fun toString(): String = when (value) {
      0 -> "Clone"
      1 -> "Serialize"
      2 -> "Deserialize"
      3 -> "Compact"
      else -> "VkCopyMicromapModeEXT($value)"
    }


    public companion object {
      public val Clone: VkCopyMicromapModeEXT = VkCopyMicromapModeEXT(0)

      public val Serialize: VkCopyMicromapModeEXT = VkCopyMicromapModeEXT(1)

      public val Deserialize: VkCopyMicromapModeEXT = VkCopyMicromapModeEXT(2)

      public val Compact: VkCopyMicromapModeEXT = VkCopyMicromapModeEXT(3)
    }
}
