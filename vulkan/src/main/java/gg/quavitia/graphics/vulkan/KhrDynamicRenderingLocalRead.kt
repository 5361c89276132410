/*
 * Holds the VK_KHR_dynamic_rendering_local_read extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDynamicRenderingLocalRead {
  const val NAME = "VK_KHR_dynamic_rendering_local_read"
  const val SPEC_VERSION = 1
}
