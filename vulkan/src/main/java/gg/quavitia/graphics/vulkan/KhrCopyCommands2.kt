/*
 * Holds the VK_KHR_copy_commands2 extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrCopyCommands2 {
  const val NAME = "VK_KHR_copy_commands2"
  const val SPEC_VERSION = 1
}
