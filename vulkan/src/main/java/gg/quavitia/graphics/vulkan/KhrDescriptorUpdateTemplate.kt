/*
 * Holds the VK_KHR_descriptor_update_template extension name and spec revision 1 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDescriptorUpdateTemplate {
  const val NAME = "VK_KHR_descriptor_update_template"
  const val SPEC_VERSION = 1
}
