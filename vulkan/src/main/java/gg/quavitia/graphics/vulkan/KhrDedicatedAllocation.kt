/*
 * Holds the VK_KHR_dedicated_allocation extension name and spec revision 3 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDedicatedAllocation {
  const val NAME = "VK_KHR_dedicated_allocation"
  const val SPEC_VERSION = 3
}
