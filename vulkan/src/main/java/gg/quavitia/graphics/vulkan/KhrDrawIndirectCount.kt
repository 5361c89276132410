/*
 * Holds the VK_KHR_draw_indirect_count extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDrawIndirectCount {
  const val NAME = "VK_KHR_draw_indirect_count"
  const val SPEC_VERSION = 1
}
