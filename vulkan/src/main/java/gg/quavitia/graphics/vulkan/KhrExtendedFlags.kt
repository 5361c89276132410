/*
 * Holds the VK_KHR_extended_flags extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrExtendedFlags {
  const val NAME = "VK_KHR_extended_flags"
  const val SPEC_VERSION = 1
}
