/*
 * Holds the VK_KHR_device_group_creation extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDeviceGroupCreation {
  const val NAME = "VK_KHR_device_group_creation"
  const val SPEC_VERSION = 1
}
