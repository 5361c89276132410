/*
 * Holds the VK_KHR_display extension name and spec revision 23 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDisplay {
  const val NAME = "VK_KHR_display"
  const val SPEC_VERSION = 23
}
