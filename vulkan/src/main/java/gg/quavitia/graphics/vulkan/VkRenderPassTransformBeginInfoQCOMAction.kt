/*
 * Ignores the given VkRenderPassTransformBeginInfoQCOM and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkRenderPassTransformBeginInfoQCOMAction : (VkRenderPassTransformBeginInfoQCOM) -> Unit {
    override fun invoke(value: VkRenderPassTransformBeginInfoQCOM) = Unit
}
