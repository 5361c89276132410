/*
 * Holds the VK_KHR_compute_shader_derivatives extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrComputeShaderDerivatives {
  const val NAME = "VK_KHR_compute_shader_derivatives"
  const val SPEC_VERSION = 1
}
