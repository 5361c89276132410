/*
 * Holds the VK_KHR_display_swapchain extension name and spec revision 10 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDisplaySwapchain {
  const val NAME = "VK_KHR_display_swapchain"
  const val SPEC_VERSION = 10
}
