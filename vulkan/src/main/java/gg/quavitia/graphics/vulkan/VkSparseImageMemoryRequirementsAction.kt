/*
 * Stateless object usable as a (VkSparseImageMemoryRequirements) -> Unit; calling it has no
 * effect.
 */
package gg.quavitia.graphics.vulkan

object VkSparseImageMemoryRequirementsAction : Function1<VkSparseImageMemoryRequirements, Unit> {

    override fun invoke(p1: VkSparseImageMemoryRequirements) {}
}
