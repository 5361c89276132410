/*
 * Holds the VK_KHR_dynamic_rendering extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDynamicRendering {
  const val NAME = "VK_KHR_dynamic_rendering"
  const val SPEC_VERSION = 1
}
