/*
 * Holds the VK_KHR_driver_properties extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDriverProperties {
  const val NAME = "VK_KHR_driver_properties"
  const val SPEC_VERSION = 1
}
