/*
 * Wraps an int allocation-scope code, with named constants for codes 0 to 4. toString maps those
 * codes to their names and prints any other value as VkSystemAllocationScope(n).
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkSystemAllocationScope(val value: Int) {
  override fun toString(): String = when (value) {
    0 -> "Command"
    1 -> "Object"
    2 -> "Cache"
    3 -> "Device"
    4 -> "Instance"
    else -> "VkSystemAllocationScope($value)"
  }

  companion object {
    val Command: VkSystemAllocationScope = VkSystemAllocationScope(0)
    val Object: VkSystemAllocationScope = VkSystemAllocationScope(1)
    val Cache: VkSystemAllocationScope = VkSystemAllocationScope(2)
    val Device: VkSystemAllocationScope = VkSystemAllocationScope(3)
    val Instance: VkSystemAllocationScope = VkSystemAllocationScope(4)
  }
}
