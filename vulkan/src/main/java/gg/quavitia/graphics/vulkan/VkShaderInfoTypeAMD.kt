/*
 * Wraps an Int as a typed shader-info kind, with three named constants numbered 0 to 2.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkShaderInfoTypeAMD(public val value: Int) {
  public companion object {
    public val Statistics: VkShaderInfoTypeAMD = VkShaderInfoTypeAMD(0)
    public val Binary: VkShaderInfoTypeAMD = VkShaderInfoTypeAMD(1)
    public val Disassembly: VkShaderInfoTypeAMD = VkShaderInfoTypeAMD(2)
  }

  /**
   * Unknown codes print as VkShaderInfoTypeAMD(n) rather than failing.
   */
  public override fun toString(): String = when (value) {
    0 -> "Statistics"
    1 -> "Binary"
    2 -> "Disassembly"
    else -> "VkShaderInfoTypeAMD($value)"
  }
}
