/*
 * Ignores the given VkVideoEncodeRateControlInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeRateControlInfoKHRAction : (VkVideoEncodeRateControlInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeRateControlInfoKHR) = Unit
}
