/*
 * Ignores the given VkVideoEncodeCapabilitiesKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeCapabilitiesKHRAction : (VkVideoEncodeCapabilitiesKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeCapabilitiesKHR) = Unit
}
