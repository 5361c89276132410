/*
 * Ignores the given VkVideoEncodeRateControlLayerInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeRateControlLayerInfoKHRAction : (VkVideoEncodeRateControlLayerInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeRateControlLayerInfoKHR) = Unit
}
