/*
 * Holds the VK_KHR_depth_stencil_resolve extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDepthStencilResolve {
  const val NAME = "VK_KHR_depth_stencil_resolve"
  const val SPEC_VERSION = 1
}
