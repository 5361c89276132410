/*
 * Holds the VK_HUAWEI_hdr_vivid extension name and spec revision 1 as compile-time constants.
 */
package gg.quavitia.graphics.vulkan

object HuaweiHdrVivid {
  const val NAME = "VK_HUAWEI_hdr_vivid"
  const val SPEC_VERSION = 1
}
