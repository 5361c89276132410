/*
 * Holds the VK_KHR_device_fault extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDeviceFault {
  const val NAME = "VK_KHR_device_fault"
  const val SPEC_VERSION = 1
}
