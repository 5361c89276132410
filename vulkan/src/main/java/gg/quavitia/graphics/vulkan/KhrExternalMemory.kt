/*
 * Holds the VK_KHR_external_memory extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExternalMemory {
  const val NAME = "VK_KHR_external_memory"
  const val SPEC_VERSION = 1
}
