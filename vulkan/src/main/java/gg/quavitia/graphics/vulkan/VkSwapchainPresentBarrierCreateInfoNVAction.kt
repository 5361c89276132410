/*
 * Ignores the given VkSwapchainPresentBarrierCreateInfoNV and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSwapchainPresentBarrierCreateInfoNVAction : (VkSwapchainPresentBarrierCreateInfoNV) -> Unit {
    override fun invoke(value: VkSwapchainPresentBarrierCreateInfoNV) = Unit
}
