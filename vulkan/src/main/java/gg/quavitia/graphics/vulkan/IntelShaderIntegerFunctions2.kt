/*
 * Holds the VK_INTEL_shader_integer_functions2 extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object IntelShaderIntegerFunctions2 {
  const val NAME = "VK_INTEL_shader_integer_functions2"
  const val SPEC_VERSION = 1
}
