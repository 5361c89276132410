/*
 * Ignores the given VkVideoEncodeUsageInfoKHR and returns Unit, doing nothing.
 */
package gg.quavitia.graphics.vulkan

object VkVideoEncodeUsageInfoKHRAction : (VkVideoEncodeUsageInfoKHR) -> Unit {
    override fun invoke(value: VkVideoEncodeUsageInfoKHR) = Unit
}
