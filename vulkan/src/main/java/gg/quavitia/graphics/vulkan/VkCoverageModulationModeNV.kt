/*
 * Wraps a raw Int coverage modulation mode in a distinct type, with the companion holding the four
 * named values 0 to 3.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCoverageModulationModeNV(
    public val `value`: Int,
) {
    /**
     * Unknown values such as 9 print as VkCoverageModulationModeNV(9) instead of failing.
     */
    override fun toString(): String = when (value) {
      0 -> "None"
      1 -> "Rgb"
      2 -> "Alpha"
      3 -> "Rgba"
      else -> "VkCoverageModulationModeNV($value)"
    }


    public companion object {
      public val None: VkCoverageModulationModeNV = VkCoverageModulationModeNV(0)

      public val Rgb: VkCoverageModulationModeNV = VkCoverageModulationModeNV(1)

      public val Alpha: VkCoverageModulationModeNV = VkCoverageModulationModeNV(2)

      public val Rgba: VkCoverageModulationModeNV = VkCoverageModulationModeNV(3)
    }
}
