/*
 * Wraps an Int bitmask of message severities and combines masks with bitwise operators. Membership
 * is tested as a bit subset, and toString renders the set named bits as names joined by " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkDebugUtilsMessageSeverityFlagsEXT(
  public val value: Int,
) {
  public infix fun or(other: VkDebugUtilsMessageSeverityFlagsEXT): VkDebugUtilsMessageSeverityFlagsEXT =
    VkDebugUtilsMessageSeverityFlagsEXT(value or other.value)

  public infix fun and(other: VkDebugUtilsMessageSeverityFlagsEXT): VkDebugUtilsMessageSeverityFlagsEXT =
    VkDebugUtilsMessageSeverityFlagsEXT(value and other.value)

  public operator fun plus(other: VkDebugUtilsMessageSeverityFlagsEXT): VkDebugUtilsMessageSeverityFlagsEXT =
    VkDebugUtilsMessageSeverityFlagsEXT(value or other.value)

  /**
   * Clears the other mask's bits: Warning | Error (4352) minus Error gives 256, which prints as
   * "Warning".
   */
  public operator fun minus(other: VkDebugUtilsMessageSeverityFlagsEXT): VkDebugUtilsMessageSeverityFlagsEXT =
    VkDebugUtilsMessageSeverityFlagsEXT(value and other.value.inv())

  /**
   * True when every bit of other is set here, so None (0) is contained in any mask, including None
   * itself.
   */
  public operator fun contains(other: VkDebugUtilsMessageSeverityFlagsEXT): Boolean =
    (value and other.value) == other.value

  public fun isEmpty(): Boolean = value == 0

  /**
   * Bits outside the four named flags are dropped from the text, so 4098 prints "Error". A value
   * of 2 alone leaves parts empty and falls back to "VkDebugUtilsMessageSeverityFlagsEXT(2)".
   */
  public override fun toString(): String {
    if (value == 0) return "None"
    val parts = ArrayList<String>()
    if (Verbose in this && Verbose.value != 0) parts.add("Verbose")
    if (Info in this && Info.value != 0) parts.add("Info")
    if (Warning in this && Warning.value != 0) parts.add("Warning")
    if (Error in this && Error.value != 0) parts.add("Error")
    return if (parts.isEmpty()) "VkDebugUtilsMessageSeverityFlagsEXT($value)" else parts.joinToString(" | ")
  }

  public companion object {
    public val None: VkDebugUtilsMessageSeverityFlagsEXT = VkDebugUtilsMessageSeverityFlagsEXT(0)

    public val Verbose: VkDebugUtilsMessageSeverityFlagsEXT = VkDebugUtilsMessageSeverityFlagsEXT(1)

    public val Info: VkDebugUtilsMessageSeverityFlagsEXT = VkDebugUtilsMessageSeverityFlagsEXT(16)

    public val Warning: VkDebugUtilsMessageSeverityFlagsEXT = VkDebugUtilsMessageSeverityFlagsEXT(256)

    public val Error: VkDebugUtilsMessageSeverityFlagsEXT = VkDebugUtilsMessageSeverityFlagsEXT(4096)
  }
}
