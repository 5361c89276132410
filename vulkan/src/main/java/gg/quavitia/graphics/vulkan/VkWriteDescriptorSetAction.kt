/*
 * A singleton (VkWriteDescriptorSet) -> Unit whose invoke returns immediately, leaving the
 * argument unchanged.
 */
package gg.quavitia.graphics.vulkan

object VkWriteDescriptorSetAction : Function1<VkWriteDescriptorSet, Unit> {
    override fun invoke(p1: VkWriteDescriptorSet) {}
}
