/*
 * Holds the VK_KHR_buffer_device_address extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrBufferDeviceAddress {
  const val NAME = "VK_KHR_buffer_device_address"
  const val SPEC_VERSION = 1
}
