/*
 * Holds a 32-bit flag mask with set-style operators: plus and or merge bits, minus clears them,
 * and contains checks that every bit of the argument is set.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderCorePropertiesFlagsAMD(val value: Int) {
  infix fun or(other: VkShaderCorePropertiesFlagsAMD): VkShaderCorePropertiesFlagsAMD = VkShaderCorePropertiesFlagsAMD(value or other.value)
  infix fun and(other: VkShaderCorePropertiesFlagsAMD): VkShaderCorePropertiesFlagsAMD = VkShaderCorePropertiesFlagsAMD(value and other.value)
  operator fun plus(other: VkShaderCorePropertiesFlagsAMD): VkShaderCorePropertiesFlagsAMD = VkShaderCorePropertiesFlagsAMD(value or other.value)
  operator fun minus(other: VkShaderCorePropertiesFlagsAMD): VkShaderCorePropertiesFlagsAMD = VkShaderCorePropertiesFlagsAMD(value and other.value.inv())
  operator fun contains(other: VkShaderCorePropertiesFlagsAMD): Boolean = (value and other.value) == other.value
  fun isEmpty(): Boolean = value == 0

  /**
   * Zero prints as None; no named flags are checked here, so the parts list stays empty and any
   * nonzero mask, such as 3, prints as VkShaderCorePropertiesFlagsAMD(3).
   */
  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    return if (parts.isEmpty()) "VkShaderCorePropertiesFlagsAMD($value)"
    else parts.joinToString(" | ")
  }

  companion object {
    val None: VkShaderCorePropertiesFlagsAMD = VkShaderCorePropertiesFlagsAMD(0)
  }
}
