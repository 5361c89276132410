/*
 * Holds the VK_GOOGLE_decorate_string extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object GoogleDecorateString {
  const val NAME = "VK_GOOGLE_decorate_string"
  const val SPEC_VERSION = 1
}
