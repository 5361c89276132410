/*
 * Ignores the given VkRenderPassTileShadingCreateInfoQCOM and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkRenderPassTileShadingCreateInfoQCOMAction : (VkRenderPassTileShadingCreateInfoQCOM) -> Unit {
    override fun invoke(value: VkRenderPassTileShadingCreateInfoQCOM) = Unit
}
