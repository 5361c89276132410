/*
 * Holds the VK_IMG_filter_cubic extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object ImgFilterCubic {
  const val NAME = "VK_IMG_filter_cubic"
  const val SPEC_VERSION = 1
}
