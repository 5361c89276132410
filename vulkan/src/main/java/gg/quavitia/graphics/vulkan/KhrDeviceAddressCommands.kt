/*
 * Holds the VK_KHR_device_address_commands extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDeviceAddressCommands {
  const val NAME = "VK_KHR_device_address_commands"
  const val SPEC_VERSION = 1
}
