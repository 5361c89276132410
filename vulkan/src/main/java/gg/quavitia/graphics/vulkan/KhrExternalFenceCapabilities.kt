/*
 * Holds the VK_KHR_external_fence_capabilities extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExternalFenceCapabilities {
  const val NAME = "VK_KHR_external_fence_capabilities"
  const val SPEC_VERSION = 1
}
