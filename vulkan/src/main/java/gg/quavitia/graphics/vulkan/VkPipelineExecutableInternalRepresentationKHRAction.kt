/*
 * Ignores its VkPipelineExecutableInternalRepresentationKHR argument and returns Unit, acting as
 * an empty block.
 */
package gg.quavitia.graphics.vulkan

object VkPipelineExecutableInternalRepresentationKHRAction : (VkPipelineExecutableInternalRepresentationKHR) -> Unit {
    override fun invoke(value: VkPipelineExecutableInternalRepresentationKHR) = Unit
}
