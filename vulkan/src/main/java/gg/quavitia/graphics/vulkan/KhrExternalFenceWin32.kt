/*
 * Holds the VK_KHR_external_fence_win32 extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExternalFenceWin32 {
  const val NAME = "VK_KHR_external_fence_win32"
  const val SPEC_VERSION = 1
}
