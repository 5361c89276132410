/*
 * Holds the VK_KHR_deferred_host_operations extension name and spec revision 4 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object KhrDeferredHostOperations {
  const val NAME = "VK_KHR_deferred_host_operations"
  const val SPEC_VERSION = 4
}
