/*
 * Wraps the feature bits reported for external semaphores in an Int-backed value class with
 * set-style operators. or and plus both merge bits, minus removes them, and contains asks whether
 * all given bits are present. toString lists Exportable and Importable by name, joined with " | ".
 */
package gg.quavitia.graphics.vulkan

@JvmInline
public value class VkExternalSemaphoreFeatureFlags(public val value: Int) {
  public infix fun or(other: VkExternalSemaphoreFeatureFlags): VkExternalSemaphoreFeatureFlags =
      VkExternalSemaphoreFeatureFlags(value or other.value)

  public infix fun and(other: VkExternalSemaphoreFeatureFlags): VkExternalSemaphoreFeatureFlags =
      VkExternalSemaphoreFeatureFlags(value and other.value)

  public operator fun plus(other: VkExternalSemaphoreFeatureFlags): VkExternalSemaphoreFeatureFlags
      = VkExternalSemaphoreFeatureFlags(value or other.value)

  /**
   * Removes the bits of other: Exportable plus Importable, which is 3, minus Importable leaves 1,
   * which is Exportable.
   */
  public operator fun minus(other: VkExternalSemaphoreFeatureFlags):
      VkExternalSemaphoreFeatureFlags = VkExternalSemaphoreFeatureFlags(value and (other.value
      .inv()))

  public operator fun contains(other: VkExternalSemaphoreFeatureFlags): Boolean =
      (value and other.value) == other.value

  public fun isEmpty(): Boolean = value == 0

  public override fun toString(): String {
    if (value == 0) return "None"
    val parts = mutableListOf<String>()
    if (Exportable in this && Exportable.value != 0) parts.add("Exportable")
    if (Importable in this && Importable.value != 0) parts.add("Importable")
    // The list is empty here only when the mask holds bits other than 1 and 2, so 4 prints
    // VkExternalSemaphoreFeatureFlags(4), while 5 prints just Exportable.
    return if (parts.isEmpty()) "VkExternalSemaphoreFeatureFlags($value)" else parts.joinToString(" |"
         + " ")
  }

  public companion object {
    public val None: VkExternalSemaphoreFeatureFlags
        get() = VkExternalSemaphoreFeatureFlags(0)

    public val Exportable: VkExternalSemaphoreFeatureFlags
        get() = VkExternalSemaphoreFeatureFlags(1)

    public val Importable: VkExternalSemaphoreFeatureFlags
        get() = VkExternalSemaphoreFeatureFlags(2)
  }
}
