/*
 * Holds the VK_KHR_external_fence_fd extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExternalFenceFd {
  const val NAME = "VK_KHR_external_fence_fd"
  const val SPEC_VERSION = 1
}
