/*
 * Holds the VK_KHR_external_fence extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExternalFence {
  const val NAME = "VK_KHR_external_fence"
  const val SPEC_VERSION = 1
}
