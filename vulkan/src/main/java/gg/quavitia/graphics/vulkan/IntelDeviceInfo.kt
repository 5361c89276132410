/*
 * Holds the VK_INTEL_device_info extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object IntelDeviceInfo {
  const val NAME = "VK_INTEL_device_info"
  const val SPEC_VERSION = 1
}
