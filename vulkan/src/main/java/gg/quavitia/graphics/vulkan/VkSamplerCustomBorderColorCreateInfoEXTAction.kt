/*
 * Ignores the given VkSamplerCustomBorderColorCreateInfoEXT and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkSamplerCustomBorderColorCreateInfoEXTAction : (VkSamplerCustomBorderColorCreateInfoEXT) -> Unit {
    override fun invoke(value: VkSamplerCustomBorderColorCreateInfoEXT) = Unit
}
