/*
 * Wraps an Int code and names codes 0 through 7 as companion constants. toString maps those eight
 * codes back to their names and prints any other code in wrapped numeric form, so values read from
 * memory still display.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkViewportCoordinateSwizzleNV(public val `value`: Int) {
  public override fun toString(): String = when (value) {
    0 -> "PositiveX"
    1 -> "NegativeX"
    2 -> "PositiveY"
    3 -> "NegativeY"
    4 -> "PositiveZ"
    5 -> "NegativeZ"
    6 -> "PositiveW"
    7 -> "NegativeW"
    else -> "VkViewportCoordinateSwizzleNV($value)"
  }

  public companion object {
    /**
     * Equality between value classes compares the wrapped Int, so a code read from memory matches
     * these constants.
     */
    public val PositiveX: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(0)

    public val NegativeX: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(1)

    public val PositiveY: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(2)

    public val NegativeY: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(3)

    public val PositiveZ: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(4)

    public val NegativeZ: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(5)

    public val PositiveW: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(6)

    public val NegativeW: VkViewportCoordinateSwizzleNV = VkViewportCoordinateSwizzleNV(7)
  }
}
