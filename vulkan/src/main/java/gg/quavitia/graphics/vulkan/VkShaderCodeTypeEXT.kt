/*
 * Wraps an Int shader code type with two named constants; toString prints their names and falls
 * back to the raw number.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
value class VkShaderCodeTypeEXT(val value: Int) {

  override fun toString(): String = when (value) {
    0 -> "Binary"
    1 -> "Spirv"
    else -> "VkShaderCodeTypeEXT($value)"
  }

  companion object {
    val Binary: VkShaderCodeTypeEXT = VkShaderCodeTypeEXT(0)

    val Spirv: VkShaderCodeTypeEXT = VkShaderCodeTypeEXT(1)

  }
}
