/*
 * Holds the VK_KHR_depth_clamp_zero_one extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDepthClampZeroOne {
  const val NAME = "VK_KHR_depth_clamp_zero_one"
  const val SPEC_VERSION = 1
}
