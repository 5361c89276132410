/*
 * Wraps a raw Int enumeration value as a distinct type, with companion constants for the known
 * values and a toString that names them.
 */
package gg.quavitia.graphics.vulkan

@JvmInline
value class VkTimeDomainKHR(val `value`: Int) {
  /**
   * A value matching none of the listed cases falls to the else branch, so 7 prints as
   * "VkTimeDomainKHR(7)".
   */
  override fun toString(): String = when (value) {
    0 -> "Device"
    1 -> "ClockMonotonic"
    2 -> "ClockMonotonicRaw"
    3 -> "QueryPerformanceCounter"
    1000208000 -> "PresentStageLocalEXT"
    1000208001 -> "SwapchainLocalEXT"
    else -> "VkTimeDomainKHR($value)"
  }

  companion object {
    val Device: VkTimeDomainKHR = VkTimeDomainKHR(0)

    val ClockMonotonic: VkTimeDomainKHR = VkTimeDomainKHR(1)

    val ClockMonotonicRaw: VkTimeDomainKHR = VkTimeDomainKHR(2)

    val QueryPerformanceCounter: VkTimeDomainKHR = VkTimeDomainKHR(3)

    val PresentStageLocalEXT: VkTimeDomainKHR = VkTimeDomainKHR(1000208000)

    val SwapchainLocalEXT: VkTimeDomainKHR = VkTimeDomainKHR(1000208001)
  }
}
