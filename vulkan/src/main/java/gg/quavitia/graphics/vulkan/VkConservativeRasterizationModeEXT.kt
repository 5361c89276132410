/*
 * Wraps a conservative rasterization mode Int, naming values 0, 1 and 2 and printing any other in
 * numeric form, e.g. 5 prints VkConservativeRasterizationModeEXT(5).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkConservativeRasterizationModeEXT(val value: Int) {
  override fun toString(): String = when (value) {
    0 -> "Disabled"
    1 -> "Overestimate"
    2 -> "Underestimate"
    else -> "VkConservativeRasterizationModeEXT($value)"
  }
  companion object {
    val Disabled = VkConservativeRasterizationModeEXT(0)
    val Overestimate = VkConservativeRasterizationModeEXT(1)
    val Underestimate = VkConservativeRasterizationModeEXT(2)
  }
}
