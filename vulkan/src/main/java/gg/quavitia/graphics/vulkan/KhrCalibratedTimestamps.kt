/*
 * Holds the VK_KHR_calibrated_timestamps extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrCalibratedTimestamps {
  const val NAME = "VK_KHR_calibrated_timestamps"
  const val SPEC_VERSION = 1
}
