/*
 * Holds the VK_KHR_bind_memory2 extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrBindMemory2 {
  const val NAME = "VK_KHR_bind_memory2"
  const val SPEC_VERSION = 1
}
