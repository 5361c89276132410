/*
 * Holds the VK_GOOGLE_hlsl_functionality1 extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object GoogleHlslFunctionality1 {
  const val NAME = "VK_GOOGLE_hlsl_functionality1"
  const val SPEC_VERSION = 1
}
