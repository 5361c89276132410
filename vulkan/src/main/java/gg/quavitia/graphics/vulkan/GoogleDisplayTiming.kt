/*
 * Holds the VK_GOOGLE_display_timing extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object GoogleDisplayTiming {
  const val NAME = "VK_GOOGLE_display_timing"
  const val SPEC_VERSION = 1
}
