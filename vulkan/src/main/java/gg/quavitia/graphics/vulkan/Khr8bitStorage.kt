/*
 * Holds the VK_KHR_8bit_storage extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object Khr8bitStorage {
  const val NAME = "VK_KHR_8bit_storage"
  const val SPEC_VERSION = 1
}
