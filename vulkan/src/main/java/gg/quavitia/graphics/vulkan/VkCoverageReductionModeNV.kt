/*
 * Wraps a raw Int coverage reduction mode in a distinct type, with two named values, 0 and 1.
 */
package gg.quavitia.graphics.vulkan

import kotlin.jvm.JvmInline

@JvmInline
public value class VkCoverageReductionModeNV(
    public val `value`: Int,
) {
    /**
     * Any other value prints with its raw number.
     */
    override fun toString(): String = when (value) {
      0 -> "Merge"
      1 -> "Truncate"
      else -> "VkCoverageReductionModeNV($value)"
    }


    public companion object {
      public val Merge: VkCoverageReductionModeNV = VkCoverageReductionModeNV(0)

      public val Truncate: VkCoverageReductionModeNV = VkCoverageReductionModeNV(1)
    }
}
