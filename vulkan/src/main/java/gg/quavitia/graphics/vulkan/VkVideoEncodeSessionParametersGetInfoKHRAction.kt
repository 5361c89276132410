/*
 * Ignores the given VkVideoEncodeSessionParametersGetInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeSessionParametersGetInfoKHRAction : (VkVideoEncodeSessionParametersGetInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeSessionParametersGetInfoKHR) = Unit
}
