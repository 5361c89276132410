/*
 * Holds the VK_KHR_cooperative_matrix extension name and spec revision 2 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrCooperativeMatrix {
  const val NAME = "VK_KHR_cooperative_matrix"
  const val SPEC_VERSION = 2
}
