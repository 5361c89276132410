/*
 * Wraps a raw Int bitmask of tool purposes with set-style operators: or and plus merge bits, and
 * intersects, minus clears bits, and in checks that all of the right operand's bits are set.
 * toString walks the seven named flags in declaration order.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkToolPurposeFlags(val `value`: Int) {
  infix fun or(other: VkToolPurposeFlags): VkToolPurposeFlags = VkToolPurposeFlags(value or
      other.value)

  infix fun and(other: VkToolPurposeFlags): VkToolPurposeFlags = VkToolPurposeFlags(value and
      other.value)

  operator fun plus(other: VkToolPurposeFlags): VkToolPurposeFlags = VkToolPurposeFlags(value or
      other.value)

  /**
   * Clears only the bits set in other, so (Validation or Tracing) - Tracing leaves Validation,
   * value 1.
   */
  operator fun minus(other: VkToolPurposeFlags): VkToolPurposeFlags = VkToolPurposeFlags(value and
      other.value.inv())

  operator fun contains(other: VkToolPurposeFlags): Boolean = value and other.value == other.value

  val isEmpty: Boolean
    get() = value == 0

  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    if (Validation in this && Validation.value != 0) parts += "Validation"
    if (Profiling in this && Profiling.value != 0) parts += "Profiling"
    if (Tracing in this && Tracing.value != 0) parts += "Tracing"
    if (AdditionalFeatures in this && AdditionalFeatures.value != 0) parts += "AdditionalFeatures"
    if (ModifyingFeatures in this && ModifyingFeatures.value != 0) parts += "ModifyingFeatures"
    if (DebugReportingEXT in this && DebugReportingEXT.value != 0) parts += "DebugReportingEXT"
    if (DebugMarkersEXT in this && DebugMarkersEXT.value != 0) parts += "DebugMarkersEXT"
    // Named parts join with " | ", so 5 prints "Validation | Tracing". 129 prints only
    // "Validation" because bit 128 has no name, and 128 alone falls back to
    // "VkToolPurposeFlags(128)".
    return if (parts.isEmpty()) "VkToolPurposeFlags($value)" else parts.joinToString(" | ")
  }

  companion object {
    val None: VkToolPurposeFlags = VkToolPurposeFlags(0)

    val Validation: VkToolPurposeFlags = VkToolPurposeFlags(1)

    val Profiling: VkToolPurposeFlags = VkToolPurposeFlags(2)

    val Tracing: VkToolPurposeFlags = VkToolPurposeFlags(4)

    val AdditionalFeatures: VkToolPurposeFlags = VkToolPurposeFlags(8)

    val ModifyingFeatures: VkToolPurposeFlags = VkToolPurposeFlags(16)

    val DebugReportingEXT: VkToolPurposeFlags = VkToolPurposeFlags(32)

    val DebugMarkersEXT: VkToolPurposeFlags = VkToolPurposeFlags(64)
  }
}
