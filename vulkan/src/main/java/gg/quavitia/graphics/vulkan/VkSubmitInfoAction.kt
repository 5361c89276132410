/*
 * A single shared no-op function taking VkSubmitInfo, usable wherever (VkSubmitInfo) -> Unit fits.
 */
package gg.quavitia.graphics.vulkan

object VkSubmitInfoAction : Function1<VkSubmitInfo, Unit> {
    override fun invoke(p1: VkSubmitInfo) {}
}
