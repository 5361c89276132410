/*
 * Holds the VK_IMG_format_pvrtc extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object ImgFormatPvrtc {
  const val NAME = "VK_IMG_format_pvrtc"
  const val SPEC_VERSION = 1
}
