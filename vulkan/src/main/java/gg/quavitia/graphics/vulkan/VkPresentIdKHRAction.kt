/*
 * Ignores the given VkPresentIdKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkPresentIdKHRAction : (VkPresentIdKHR) -> Unit {
    override fun invoke(value: VkPresentIdKHR) = Unit
}
