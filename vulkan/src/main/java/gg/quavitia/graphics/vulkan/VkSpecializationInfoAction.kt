/*
 * Singleton function object that accepts a VkSpecializationInfo and does nothing with it.
 */
package gg.quavitia.graphics.vulkan

object VkSpecializationInfoAction : Function1<VkSpecializationInfo, Unit> {
    override fun invoke(p1: VkSpecializationInfo) {}
}
