/*
 * Holds the VK_HUAWEI_subpass_shading extension name and spec revision 3 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object HuaweiSubpassShading {
  const val NAME = "VK_HUAWEI_subpass_shading"
  const val SPEC_VERSION = 3
}
