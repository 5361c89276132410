/*
 * Holds the VK_KHR_acceleration_structure extension name and spec revision 13 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrAccelerationStructure {
  const val NAME = "VK_KHR_acceleration_structure"
  const val SPEC_VERSION = 13
}
