/*
 * Holds the VK_KHR_device_group extension name and spec revision 4 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDeviceGroup {
  const val NAME = "VK_KHR_device_group"
  const val SPEC_VERSION = 4
}
