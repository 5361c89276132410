/*
 * Holds the VK_GOOGLE_user_type extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object GoogleUserType {
  const val NAME = "VK_GOOGLE_user_type"
  const val SPEC_VERSION = 1
}
