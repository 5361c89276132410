/*
 * Holds command buffer reset flags as an Int bit mask, combining them with bitwise operators and
 * naming the set bits in toString.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkCommandBufferResetFlags(
  public val `value`: Int
) {
  public infix fun or(other: VkCommandBufferResetFlags): VkCommandBufferResetFlags =
      VkCommandBufferResetFlags(this.value or other.value)

  public infix fun and(other: VkCommandBufferResetFlags): VkCommandBufferResetFlags =
      VkCommandBufferResetFlags(this.value and other.value)

  public operator fun plus(other: VkCommandBufferResetFlags): VkCommandBufferResetFlags = 
      VkCommandBufferResetFlags(this.value or other.value)

  /**
   * Clears other's bits: ReleaseResources minus ReleaseResources gives 0.
   */
  public operator fun minus(other: VkCommandBufferResetFlags): VkCommandBufferResetFlags =
      VkCommandBufferResetFlags(this.value and other.value.inv())

  /**
   * True only when every bit of other is set here, so None is contained in any value.
   */
  public fun contains(
    other: VkCommandBufferResetFlags
  ): Boolean = (value and other.value) == other.value

  public val isEmpty: Boolean
    get() = value == 0

  /**
   * Unknown bits are dropped when a known one is present: 3 prints as ReleaseResources, while 2
   * alone prints as VkCommandBufferResetFlags(2).
   */
  public override fun toString(): String = if (value == 0) {
      "None"
    } else {
      val result = mutableListOf<String>()
      if (this.contains(ReleaseResources) && ReleaseResources.value != 0) result.add("ReleaseResources")
      if (result.isEmpty()) "VkCommandBufferResetFlags($value)" else
          result.joinToString(" | ")
    }

  public companion object {
    public val None: VkCommandBufferResetFlags = VkCommandBufferResetFlags(0)

    public val ReleaseResources: VkCommandBufferResetFlags = VkCommandBufferResetFlags(1)
  }
}
