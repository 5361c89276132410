/*
 * Wraps a Vulkan handle-type bit mask in an Int-backed value class so masks can be combined,
 * intersected, reduced and tested as typed values. The companion getters build the bit constants
 * 1, 2, 4 and 8, which toString maps back to names.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkExternalMemoryHandleTypeFlagsNV(public val value: Int) {
  public infix fun or(other: VkExternalMemoryHandleTypeFlagsNV): VkExternalMemoryHandleTypeFlagsNV =
      VkExternalMemoryHandleTypeFlagsNV(value or other.value)

  public infix fun and(other: VkExternalMemoryHandleTypeFlagsNV): VkExternalMemoryHandleTypeFlagsNV
      = VkExternalMemoryHandleTypeFlagsNV(value and other.value)

  public operator fun plus(other: VkExternalMemoryHandleTypeFlagsNV):
      VkExternalMemoryHandleTypeFlagsNV = VkExternalMemoryHandleTypeFlagsNV(value or other.value)

  /**
   * Clears the bits of other from this mask: 11 minus 2 gives 9, and bits of other that are not
   * set here change nothing.
   */
  public operator fun minus(other: VkExternalMemoryHandleTypeFlagsNV):
      VkExternalMemoryHandleTypeFlagsNV = VkExternalMemoryHandleTypeFlagsNV(value and (other.value
      .inv()))

  /**
   * True when every bit of other is set here, so any mask contains None; 3 contains 1, but 1 does
   * not contain 3.
   */
  public operator fun contains(other: VkExternalMemoryHandleTypeFlagsNV): Boolean =
      (value and other.value) == other.value

  public fun isEmpty(): Boolean = value == 0

  public override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    if (OpaqueWin32 in this && OpaqueWin32.value != 0) parts.add("OpaqueWin32")
    if (OpaqueWin32Kmt in this && OpaqueWin32Kmt.value != 0) parts.add("OpaqueWin32Kmt")
    if (D3D11Image in this && D3D11Image.value != 0) parts.add("D3D11Image")
    if (D3D11ImageKmt in this && D3D11ImageKmt.value != 0) parts.add("D3D11ImageKmt")
    // Unnamed bits are left out of the names: 16 alone prints the raw number, while 17 prints only
    // OpaqueWin32.
    return if (parts.isEmpty()) "VkExternalMemoryHandleTypeFlagsNV($value)" else parts.joinToString(" | ")
  }

  public companion object {
    public val None: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(0)

    public val OpaqueWin32: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(1)

    public val OpaqueWin32Kmt: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(2)

    public val D3D11Image: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(4)

    public val D3D11ImageKmt: VkExternalMemoryHandleTypeFlagsNV
        get() = VkExternalMemoryHandleTypeFlagsNV(8)
  }
}
