/*
 * Holds the VK_GOOGLE_surfaceless_query extension name and spec revision 2 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object GoogleSurfacelessQuery {
  const val NAME = "VK_GOOGLE_surfaceless_query"
  const val SPEC_VERSION = 2
}
