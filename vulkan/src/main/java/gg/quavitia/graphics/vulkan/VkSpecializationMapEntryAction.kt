/*
 * A stateless (VkSpecializationMapEntry) -> Unit; invoke is empty, so calls change nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSpecializationMapEntryAction : Function1<VkSpecializationMapEntry, Unit> {
    override fun invoke(p1: VkSpecializationMapEntry) {}
}
