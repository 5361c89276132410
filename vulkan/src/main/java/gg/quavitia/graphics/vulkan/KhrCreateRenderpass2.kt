/*
 * Holds the VK_KHR_create_renderpass2 extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrCreateRenderpass2 {
  const val NAME = "VK_KHR_create_renderpass2"
  const val SPEC_VERSION = 1
}
