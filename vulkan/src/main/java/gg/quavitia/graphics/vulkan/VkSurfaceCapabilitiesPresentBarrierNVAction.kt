/*
 * Ignores the given VkSurfaceCapabilitiesPresentBarrierNV and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSurfaceCapabilitiesPresentBarrierNVAction : (VkSurfaceCapabilitiesPresentBarrierNV) -> Unit {
    override fun invoke(value: VkSurfaceCapabilitiesPresentBarrierNV) = Unit
}
