/*
 * Wraps a raw Int bitmask as a typed value with set-style operators: or and plus both merge bits,
 * and intersects, minus clears the other operand's bits, and in tests that every bit of the right
 * operand is set. toString names the set bits from the companion constants.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTileShadingRenderPassFlagsQCOM(val `value`: Int) {
  infix fun or(other: VkTileShadingRenderPassFlagsQCOM): VkTileShadingRenderPassFlagsQCOM =
      VkTileShadingRenderPassFlagsQCOM(value or other.value)

  infix fun and(other: VkTileShadingRenderPassFlagsQCOM): VkTileShadingRenderPassFlagsQCOM =
      VkTileShadingRenderPassFlagsQCOM(value and other.value)

  operator fun plus(other: VkTileShadingRenderPassFlagsQCOM): VkTileShadingRenderPassFlagsQCOM =
      VkTileShadingRenderPassFlagsQCOM(value or other.value)

  operator fun minus(other: VkTileShadingRenderPassFlagsQCOM): VkTileShadingRenderPassFlagsQCOM =
      VkTileShadingRenderPassFlagsQCOM(value and other.value.inv())

  /**
   * Bitwise and binds tighter than ==, so this reads (value and other.value) == other.value, and
   * None is therefore contained in every value.
   */
  operator fun contains(other: VkTileShadingRenderPassFlagsQCOM): Boolean = value and other.value ==
      other.value

  val isEmpty: Boolean
    get() = value == 0

  override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    if (Enable in this && Enable.value != 0) parts += "Enable"
    if (PerTileExecution in this && PerTileExecution.value != 0) parts += "PerTileExecution"
    // Bits with no named constant are dropped once a named bit matched: 5 prints "Enable", while 4
    // alone prints "VkTileShadingRenderPassFlagsQCOM(4)".
    return if (parts.isEmpty()) "VkTileShadingRenderPassFlagsQCOM($value)" else
        parts.joinToString(" | ")
  }

  companion object {
    val None: VkTileShadingRenderPassFlagsQCOM = VkTileShadingRenderPassFlagsQCOM(0)

    val Enable: VkTileShadingRenderPassFlagsQCOM = VkTileShadingRenderPassFlagsQCOM(1)

    val PerTileExecution: VkTileShadingRenderPassFlagsQCOM = VkTileShadingRenderPassFlagsQCOM(2)
  }
}
