/*
 * A no-op callback singleton taking VkSparseImageOpaqueMemoryBindInfo and returning Unit without
 * reading it.
 */
package gg.quavitia.graphics.vulkan

object VkSparseImageOpaqueMemoryBindInfoAction : Function1<VkSparseImageOpaqueMemoryBindInfo, Unit> {

    override fun invoke(p1: VkSparseImageOpaqueMemoryBindInfo) {}
}
