/*
 * Holds the VK_IMG_filter_linear_2d extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object ImgFilterLinear2d {
  const val NAME = "VK_IMG_filter_linear_2d"
  const val SPEC_VERSION = 1
}
