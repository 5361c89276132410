/*
 * Ignores the given VkQueryLowLatencySupportNV and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkQueryLowLatencySupportNVAction : (VkQueryLowLatencySupportNV) -> Unit {
    override fun invoke(value: VkQueryLowLatencySupportNV) = Unit
}
