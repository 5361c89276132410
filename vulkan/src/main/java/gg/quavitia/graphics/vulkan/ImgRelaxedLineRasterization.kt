/*
 * Holds the VK_IMG_relaxed_line_rasterization extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object ImgRelaxedLineRasterization {
  const val NAME = "VK_IMG_relaxed_line_rasterization"
  const val SPEC_VERSION = 1
}
