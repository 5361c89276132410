/*
 * Holds the VK_KHR_copy_memory_indirect extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrCopyMemoryIndirect {
  const val NAME = "VK_KHR_copy_memory_indirect"
  const val SPEC_VERSION = 1
}
