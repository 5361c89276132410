/*
 * Holds the VK_INTEL_performance_query extension name and spec revision 2 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object IntelPerformanceQuery {
  const val NAME = "VK_INTEL_performance_query"
  const val SPEC_VERSION = 2
}
