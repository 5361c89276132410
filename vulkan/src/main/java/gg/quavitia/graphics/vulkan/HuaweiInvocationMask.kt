/*
 * Holds the VK_HUAWEI_invocation_mask extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object HuaweiInvocationMask {
  const val NAME = "VK_HUAWEI_invocation_mask"
  const val SPEC_VERSION = 1
}
