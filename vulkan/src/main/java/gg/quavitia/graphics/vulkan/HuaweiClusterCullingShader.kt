/*
 * Holds the VK_HUAWEI_cluster_culling_shader extension name and spec revision 3 as compile-time
 * constants.
 */
package gg.quavitia.graphics.vulkan

object HuaweiClusterCullingShader {
  const val NAME = "VK_HUAWEI_cluster_culling_shader"
  const val SPEC_VERSION = 3
}
