/*
 * Ignores the given VkPipelineLibraryCreateInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkPipelineLibraryCreateInfoKHRAction : (VkPipelineLibraryCreateInfoKHR) -> Unit {
    override fun invoke(value: VkPipelineLibraryCreateInfoKHR) = Unit
}
